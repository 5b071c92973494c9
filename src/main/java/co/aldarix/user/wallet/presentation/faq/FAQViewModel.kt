/*
 * Loads FAQ entries into screen state: collection runs in viewModelScope, and each emitted list
 * replaces the stored one through a copy of the state.
 */
package co.aldarix.user.wallet.presentation.faq

import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FAQViewModel @Inject constructor(
    private val getFAQListUseCase: GetFAQListUseCase,
) : TamaraViewModel<FAQState, Unit>() {

    /**
     * Single default instance, holding an empty list until the first emission arrives.
     */
    private val initialState = FAQState()

    override fun getInitialState() = initialState

    fun getFAQList() {
        viewModelScope.launch {
            getFAQListUseCase.execute().collect { list ->
                updateState {
                    copy(faqList = list)
                }
            }
        }
    }
}
