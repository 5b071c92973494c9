package co.aldarix.user

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Disk work runs one task at a time in order; main-thread work is posted to the main looper.
 */
@Singleton
class AppExecutors @Inject constructor() {

    private val diskExecutor: Executor = Executors.newSingleThreadExecutor()

    private val mainHandler = Handler(Looper.getMainLooper())

    private val mainExecutor = Executor { mainHandler.post(it) }

    fun diskIO(): Executor = diskExecutor

    fun mainThread(): Executor = mainExecutor
}
