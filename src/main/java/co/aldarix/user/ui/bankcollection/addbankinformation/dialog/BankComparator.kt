/*
 * Tells the list diff which banks are the same item, decided by `id` alone. Contents count as
 * unchanged when `id`, `swiftCode` and `nameEN` all match, so a change in any other field does not
 * cause a rebind.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation.dialog

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.model.apiresponse.Bank

object BankComparator : ItemComparator<Bank> {
    override fun areItemsTheSame(
        item1: Bank,
        item2: Bank,
    ): Boolean = item1.id == item2.id

    override fun areContentsTheSame(
        item1: Bank,
        item2: Bank,
    ): Boolean = item1.id == item2.id && item1.swiftCode == item2.swiftCode &&
        item1.nameEN == item2.nameEN
}
