/*
 * Drives a boost detail screen: it loads one boost, activates or deactivates it, and reports each
 * outcome to the view as BoostDetailEvent values. getBoostDetail caches the fetched boost in
 * boostDetail, and the activate, deactivate and confirm-button paths read that cache, so their
 * events carry the default Boost() until a load has emitted. Each request sends Loading(true) when
 * it starts and Loading(false) when it ends, and turns failures into error events. Failures go
 * through an HTTP conversion first, then a generic conversion, with an empty GenericError as the
 * last fallback.
 */
package co.aldarix.boost.components.boosts

import androidx.lifecycle.viewModelScope
import co.aldarix.boost.domain.usecase.ActivateBoostUseCase
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCase
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCase
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.isActivatedBoostExpired
import co.aldarix.boost.integration.model.isAvailableBoostRunOut
import co.aldarix.boost.integration.model.isBoostVoucher
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.core.provider.DispatchProvider
import co.aldarix.user.error.toGenericError
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.model.GenericError
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.util.onException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BoostsDetailViewModel @Inject constructor(
    private val dispatchProvider: DispatchProvider,
    private val getBoostDetailUseCase: GetBoostDetailUseCase,
    private val activateBoostUseCase: ActivateBoostUseCase,
    private val deactivateBoostUseCase: DeactivateBoostUseCase,
) : TamaraViewModel<BoostDetailState, BoostDetailEvent>() {

    /**
     * Replaced by every item getBoostDetail emits; events from other calls carry whatever is
     * cached at that moment.
     */
    private var boostDetail: Boost = Boost()
    override fun getInitialState() = BoostDetailState()

    internal fun getBoostDetail(id: String) {
        viewModelScope.launch {
            // The first flowOn moves the use case onto the io dispatcher, and the second runs
            // onStart, onException and onCompletion on the ui dispatcher. onCompletion fires after
            // success or failure, so Loading(false) follows either outcome.
            getBoostDetailUseCase.execute(id)
                .flowOn(dispatchProvider.io())
                .onStart { event(BoostDetailEvent.Loading(true)) }
                .onException { e -> event(BoostDetailEvent.Error(e.message.orEmpty())) }
                .onCompletion { event(BoostDetailEvent.Loading(false)) }
                .flowOn(dispatchProvider.ui())
                .collect { item ->
                    boostDetail = item
                    // If the flow emits several items, each one overwrites the cache and the state
                    // and sends its own Success event.
                    updateState { copy(boost = item) }
                    event(BoostDetailEvent.Success(item))
                }
        }
    }

    internal fun activateBoost(id: String) {
        viewModelScope.launch {
            activateBoostUseCase.execute(id).flowOn(dispatchProvider.io())
                .onStart { event(BoostDetailEvent.Loading(true)) }
                .onException { e ->
                    val errorBody = when (e) {
                        is HttpException -> e.toGenericError()
                        else -> try {
                            // A non-HTTP exception is converted here; if the conversion itself
                            // throws, the error is recorded and an empty GenericError is used, so
                            // the event fields take that object's defaults.
                            e.toGenericErrorException().data
                        } catch (ex: Exception) {
                            SoftErrorReporter.recordException(ex)
                            GenericError()
                        }
                    }
                    // Only the activate error carries errorCode, along with the cached boost; the
                    // deactivate error sends just a title and a message.
                    event(
                        BoostDetailEvent.ActivateBoostErrorEvent(
                            errorCode = errorBody.errorCode,
                            title = errorBody.title,
                            message = errorBody.message,
                            boost = boostDetail
                        )
                    )
                }
                .onCompletion { event(BoostDetailEvent.Loading(false)) }
                .flowOn(dispatchProvider.ui())
                .collect {
                    // The emitted value is ignored; the event pairs the requested id with the
                    // cached boost.
                    event(BoostDetailEvent.ActivateBoostSuccessEvent(id, boostDetail))
                }
        }
    }

    internal fun deactivateBoost(id: String, txId: String?) {
        viewModelScope.launch {
            // txId may be null and is passed to the use case as given.
            deactivateBoostUseCase.execute(id, txId).flowOn(dispatchProvider.io())
                .onStart { event(BoostDetailEvent.Loading(true)) }
                .onException { e ->
                    val errorObj = when (e) {
                        is HttpException -> e.toGenericError()
                        else -> try {
                            e.toGenericErrorException().data
                        } catch (ex: Exception) {
                            SoftErrorReporter.recordException(ex)
                            GenericError()
                        }
                    }
                    event(BoostDetailEvent.DeactivateBoostErrorEvent(errorObj.title, errorObj.message))
                }
                .onCompletion { event(BoostDetailEvent.Loading(false)) }
                .flowOn(dispatchProvider.ui())
                .collect {
                    event(BoostDetailEvent.DeactivateBoostSuccessEvent(boost = boostDetail))
                }
        }
    }

    /**
     * isRunOutOrExpired is true when the cached boost can no longer be used.
     */
    internal fun updateConfirmButtonStatus() {
        // Reads only the cache, so if it is called before a load has emitted, it reports the
        // default Boost's status and code.
        event(
            BoostDetailEvent.ConfirmButtonStatus(
                status = boostDetail.status,
                isRunOutOrExpired = isBoostRunOutOrExpired(),
                voucherCode = when {
                    // The code is sent only for a voucher with a non-empty code; a voucher whose
                    // code is "" yields "", the same as a non-voucher.
                    boostDetail.isBoostVoucher() && boostDetail.code.isNotEmpty() -> boostDetail.code
                    else -> ""
                }
            )
        )
    }

    // Any status other than available or activated counts as unusable
    private fun isBoostRunOutOrExpired(): Boolean = when (boostDetail.status) {
        "AVAILABLE" -> boostDetail.isAvailableBoostRunOut()
        "ACTIVATED" -> boostDetail.isActivatedBoostExpired()
        else -> true
    }
}
