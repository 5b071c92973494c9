/*
 * Checks whether a lifecycle owner is STARTED or RESUMED, using the state enum's ordering.
 */
package co.aldarix.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.isAtLeastStarted(): Boolean =
    lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
