/*
 * Adapts a three-argument payment result into the fragment's result dialog.
 */
package co.aldarix.user.ui.payment

internal class PaymentResultCallback(private val fragment: PaymentDetailFragment) : Function3<Boolean, String, String, Unit> {
    public override fun invoke(success: Boolean, message: String, card: String) {
        // Results whose card string is empty are dropped whatever `success` says.
        if(card.length > 0){
            fragment.showPaymentResultDialog(success, message)
        }
    }
}
