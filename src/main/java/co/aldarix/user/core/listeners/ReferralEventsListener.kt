/*
 * Contract to register two separate callbacks, one receiving RefereeAward data and one receiving
 * ReferrerAward data.
 */
package co.aldarix.user.core.listeners

import co.aldarix.user.core.model.RefereeAward
import co.aldarix.user.core.model.ReferrerAward

interface ReferralEventsListener {
    fun registerRefereeAwardEvent(event: (RefereeAward) -> Unit)
    fun registerReferrerAwardEvent(event: (ReferrerAward) -> Unit)
}
