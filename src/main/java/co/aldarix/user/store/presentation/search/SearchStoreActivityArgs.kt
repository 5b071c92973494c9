/*
 * Carries a list of categories into the search screen by writing it to an Intent as a serialized
 * array and reading it back. buildIntent and deserializeFrom must use the same extra key for the
 * list to survive the round trip.
 */
package co.aldarix.user.store.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.store.domain.model.CategoryV2

class SearchStoreActivityArgs(val category: List<CategoryV2>) : ActivityArgs {

    companion object {
        private const val ARG_POPULAR_CATEGORIES = "arg_popular_categories"

        fun deserializeFrom(data: Intent?): SearchStoreActivityArgs {
            // A null Intent or a missing extra leaves category null, so the args then hold an
            // empty list.
            val category = data?.extras?.getSerializable(ARG_POPULAR_CATEGORIES) as? Array<CategoryV2>
            return SearchStoreActivityArgs(category = category?.toMutableList() ?: emptyList())
        }

    }

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, SearchStoreActivity::class.java).apply {
            val bundle = Bundle().apply {
               // The list is stored as an array because putSerializable takes a Serializable, and
               // Kotlin's List type is not declared as one.
               putSerializable(ARG_POPULAR_CATEGORIES, category.toTypedArray())
            }
            putExtras(bundle)
        }
    }

}
