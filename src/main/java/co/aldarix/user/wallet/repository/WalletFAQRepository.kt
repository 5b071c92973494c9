/*
 * Supplies wallet FAQ entries as a flow of question-answer lists.
 */
package co.aldarix.user.wallet.repository

import co.aldarix.user.model.FAQ
import kotlinx.coroutines.flow.Flow

interface WalletFAQRepository {

    fun loadFAQList(): Flow<List<FAQ>>
}
