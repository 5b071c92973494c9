/*
 * Builds the wallet FAQ list from two string-array resources, read in the user's selected language
 * by wrapping the context with that language. The flow emits at most one list per collection and
 * then completes.
 */
package co.aldarix.user.wallet.repository

import android.content.Context
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.SupportLanguageContextWrapper
import co.aldarix.user.model.FAQ
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.wallet.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletFAQRepositoryImpl @Inject constructor(
    private val context: Context,
    private val languageProvider: LanguageProvider,
) : WalletFAQRepository {
    override fun loadFAQList(): Flow<List<FAQ>> {
        return getWalletFAQList()
    }

    private fun getWalletFAQList(): Flow<List<FAQ>> = flow {
        // Resources are read through the wrapper and not through the plain context, so the arrays
        // match the selected language.
        val wrapper = SupportLanguageContextWrapper.wrap(
            context,
            languageProvider.selectedLanguage()
        )
        val questions = wrapper.resources.getStringArray(R.array.wallet_faq_questions)
        val answers = wrapper.resources.getStringArray(R.array.wallet_faq_answers)

        emit(
            try {
                // Questions and answers are paired by index. If answers is shorter than questions,
                // answers[i] throws, and the catch emits an empty list instead.
                questions.mapIndexed { i, question ->
                    FAQ(
                        question = question,
                        answer = answers[i]
                    )
                }
            } catch (throwable: Throwable) {
                SoftErrorReporter.recordException(throwable)
                emptyList()
            }
        )
    }
}
