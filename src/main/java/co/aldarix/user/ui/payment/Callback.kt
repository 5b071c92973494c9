/*
 * A single-method contract; each implementer decides what dismiss does.
 */
package co.aldarix.user.ui.payment

interface Callback {
    fun dismiss()
}
