/*
 * Packs a category id and name into an Intent for CategoryDetailActivity and reads them back, with
 * both directions sharing the same private keys. When values are absent, the id becomes -1 and the
 * name becomes an empty string.
 */
package co.aldarix.user.store.presentation.stores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.store.presentation.stores.base.StoresActivityArgs
import co.aldarix.user.utils.safe

/**
 * name is a var with a default of "", so callers may omit it or change it after construction,
 * before buildIntent writes it.
 */
class CategoryDetailActivityArgs(
    override val id: Int,
    override var name: String = ""
) : StoresActivityArgs, ActivityArgs {

    companion object {
        private const val ARG_CATEGORY_DETAIL_ID = "arg_category_detail_id"
        private const val ARG_CATEGORY_NAME = "arg_category_name"

        fun deserializeFrom(data: Intent?): CategoryDetailActivityArgs {
            // getIntExtra returns -1 when the id extra is missing, so -1 marks an absent category.
            return CategoryDetailActivityArgs(
                id = data?.getIntExtra(ARG_CATEGORY_DETAIL_ID, -1).safe(-1),
                name = data?.extras?.getString(ARG_CATEGORY_NAME) ?: ""
            )
        }

    }

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, CategoryDetailActivity::class.java).apply {
            putExtra(ARG_CATEGORY_DETAIL_ID, id)
            putExtra(ARG_CATEGORY_NAME, name)
            val bundle = Bundle().apply {
            }
            putExtras(bundle)
        }
    }

}
