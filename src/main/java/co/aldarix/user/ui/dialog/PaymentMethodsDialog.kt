package co.aldarix.user.ui.dialog

/**
 * Two type codes that must stay distinct so the types can be told apart.
 */
const val TYPE_CARD = 1
const val TYPE_ADD_CARD = 2
