package co.aldarix.user.core.provider

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A class that houses the default set of
 * [CoroutineDispatcher] to be used throughout
 * the application.
 */
class DispatchProvidersImpl @Inject constructor() : DispatchProvider {

  /**
   * Returns the dispatcher to be used...
   * ... for blocking IO tasks.
   */
  override fun io(): CoroutineDispatcher = Dispatchers.IO

  /**
   * Returns the dispatcher to be used...
   * ... for tasks that have to be performed on the main
   * thread such as UI updates.
   */
  override fun ui(): MainCoroutineDispatcher = Dispatchers.Main
}
