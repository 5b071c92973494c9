/*
 * Bottom sheet variant whose only change is the dark dimmed-background dialog theme.
 */
package co.aldarix.user.core.base

import androidx.viewbinding.ViewBinding
import co.aldarix.user.core.R

abstract class DimmingBottomSheet<Binding: ViewBinding>
    : BaseBottomSheet<Binding>() {

    override val dialogTheme: Int
        get() = R.style.CustomBottomSheetDialogTheme_DarkDimBackground

}
