package co.aldarix.user.utils
