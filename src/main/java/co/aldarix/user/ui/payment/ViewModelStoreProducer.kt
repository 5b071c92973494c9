/*
 * Returns the view model store of the owner produced at call time.
 */
package co.aldarix.user.ui.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Throws `ClassCastException` if the owner is not a `ViewModelStoreOwner`.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
