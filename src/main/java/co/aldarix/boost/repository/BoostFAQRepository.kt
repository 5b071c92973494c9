/*
 * Supplies the boost FAQ as a flow of question-and-answer entries.
 */
package co.aldarix.boost.repository

import co.aldarix.user.model.FAQ
import kotlinx.coroutines.flow.Flow

interface BoostFAQRepository {

    fun loadFAQList(): Flow<List<FAQ>>
}
