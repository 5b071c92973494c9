package co.aldarix.user.core.util
