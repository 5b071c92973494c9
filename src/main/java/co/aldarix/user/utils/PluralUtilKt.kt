/*
 * Holds the count threshold PluralUtil uses to split the "few" and "many" plural forms.
 */
@file:JvmName("PluralUtilKt")

package co.aldarix.user.utils

const val ARABIC_PLURAL_LENGTH = 10
