/*
 * Writes a collection id and name into an Intent for CollectionDetailActivity and restores them on
 * the receiving side through the same private keys. A missing id becomes -1 and a missing name
 * becomes an empty string, so deserializeFrom always returns usable args, even for a null Intent.
 */
package co.aldarix.user.store.presentation.stores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.store.presentation.stores.base.StoresActivityArgs
import co.aldarix.user.utils.safe

/**
 * name defaults to "" and is mutable, so it can be set after construction and before buildIntent
 * copies it into the Intent.
 */
class CollectionDetailActivityArgs(
    override val id: Int,
    override var name: String = ""
) : StoresActivityArgs, ActivityArgs {

    companion object {

        private const val ARG_COLLECTION_DETAIL_ID = "arg_collection_detail_id"
        private const val ARG_COLLECTION_NAME = "arg_collection_name"

        fun deserializeFrom(data: Intent?): CollectionDetailActivityArgs {
            // getIntExtra yields -1 when the id extra is absent, matching the fallback used for a
            // null Intent.
            return CollectionDetailActivityArgs(
                id = data?.getIntExtra(ARG_COLLECTION_DETAIL_ID, -1).safe(-1),
                name = data?.extras?.getString(ARG_COLLECTION_NAME) ?: ""
            )
        }

    }

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, CollectionDetailActivity::class.java).apply {
            putExtra(ARG_COLLECTION_DETAIL_ID, id)
            putExtra(ARG_COLLECTION_NAME, name)
            val bundle = Bundle().apply {

            }
            putExtras(bundle)
        }
    }

}
