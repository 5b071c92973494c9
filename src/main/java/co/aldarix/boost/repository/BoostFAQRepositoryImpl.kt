/*
 * Builds the boost FAQ from two string-array resources resolved in the selected language and emits
 * the list once when collected. Each question is paired with the answer at the same index.
 */
package co.aldarix.boost.repository

import android.content.Context
import co.aldarix.boost.R
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.SupportLanguageContextWrapper
import co.aldarix.user.model.FAQ
import co.aldarix.user.util.SoftErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BoostFAQRepositoryImpl @Inject constructor(
    private val context: Context,
    private val languageProvider: LanguageProvider
) : BoostFAQRepository {

    override fun loadFAQList() = getWalletFAQList()

    private fun getWalletFAQList() = flow {
        // The language is read when the flow is collected, so a later language change needs a new
        // collection.
        val localizedContext = SupportLanguageContextWrapper.wrap(context, languageProvider.selectedLanguage())
        val questions = localizedContext.resources.getStringArray(R.array.boost_faq_questions)
        val answers = localizedContext.resources.getStringArray(R.array.boost_faq_answers)
        val data = try {
            val faq: MutableList<FAQ> = mutableListOf()
            // If answers is shorter than questions the indexing throws, the error is recorded and
            // an empty list is emitted instead; extra answers are ignored.
            questions.forEachIndexed { index, question ->
                faq.add(FAQ(question, answers[index]))
            }
            faq
        } catch (throwable: Throwable) {
            SoftErrorReporter.recordException(throwable)
            listOf()
        }
        emit(data)
    }
}
