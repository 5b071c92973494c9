/*
 * Contract for analytics setup, lifecycle-based screen tracking and rolling session ids.
 */
package co.aldarix.user.segment.service

import android.app.Application

interface SegmentService {
    fun initialize()
    fun registerActivityLifecycleCallback(app: Application)
    fun getSessionId(): String
    fun getReferrerScreenName(): String?
}
