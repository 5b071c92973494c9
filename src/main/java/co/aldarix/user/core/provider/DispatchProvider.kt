/*
 * Abstracts the coroutine dispatchers for background IO and main-thread work.
 */
package co.aldarix.user.core.provider

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchProvider {

  fun io(): CoroutineDispatcher

  fun ui(): CoroutineDispatcher
}
