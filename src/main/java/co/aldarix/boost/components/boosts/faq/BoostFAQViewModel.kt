/*
 * Loads the help-center FAQ items through a use case and exposes them as screen state.
 */
package co.aldarix.boost.components.boosts.faq

import androidx.lifecycle.viewModelScope
import co.aldarix.boost.domain.usecase.GetFAQListUseCase
import co.aldarix.user.core.arch.TamaraViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BoostFAQViewModel @Inject constructor(
    private val getFAQListUseCase: GetFAQListUseCase
) : TamaraViewModel<BoostFAQState, Unit>() {

    override fun getInitialState() = BoostFAQState()


    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared. Each list the
     * use case emits replaces faqList in the state, and repeated calls start parallel collections.
     */
    fun getFAQList() {
        viewModelScope.launch {
            getFAQListUseCase
                .execute()
                .collect { faqList ->
                    updateState { copy(faqList = faqList) }
                }
        }
    }
}
