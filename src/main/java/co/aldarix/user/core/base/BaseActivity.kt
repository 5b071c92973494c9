/*
 * Base activity that injects its dependencies, applies the selected language to its context, and
 * runs enter and exit transitions chosen by an animation-type extra. It can also hide the soft
 * keyboard on taps outside a focused EditText. It stays subscribed to the network event bus from
 * onCreate to onDestroy and routes those callbacks to overridable handle methods on the UI thread.
 * Its register methods bind caller lambdas to shared LiveData streams, scoped to this activity's
 * lifecycle.
 */
package co.aldarix.user.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View.LAYOUT_DIRECTION_RTL
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.aldarix.user.core.events.AppRatingEvent
import co.aldarix.user.core.events.FCMEvents
import co.aldarix.user.core.listeners.AppRatingEventListener
import co.aldarix.user.core.listeners.PayNextMonthEventListener
import co.aldarix.user.core.listeners.ReferralEventsListener
import co.aldarix.user.core.listeners.WalletEventListener
import co.aldarix.user.core.model.RefereeAward
import co.aldarix.user.core.model.ReferrerAward
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.SupportLanguageContextWrapper
import co.aldarix.user.core.util.secureEnterBackground
import co.aldarix.user.nav.Navigator
import co.aldarix.user.network.NetworkCallback
import co.aldarix.user.network.NetworkEventBus
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.widget.utils.enterScaleAnimation
import co.aldarix.user.widget.utils.exitScaleAnimation
import co.aldarix.user.widget.utils.popAnimation
import co.aldarix.user.widget.utils.pushAnimation
import co.aldarix.user.widget.utils.slideDownAnimation
import co.aldarix.user.widget.utils.slideUpAnimation
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(),
		HasAndroidInjector,
		ReferralEventsListener,
		AppRatingEventListener,
		PayNextMonthEventListener,
		WalletEventListener,
		NetworkCallback {

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	override fun androidInjector(): AndroidInjector<Any> = androidInjector

	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var configProvider: AppConfigProvider

	protected open var overrideAnimationType = PUSH_ANIMATION

	protected open var autoHideSoftKeyboard = false

	override fun onCreate(savedInstanceState: Bundle?) {
		// Must run first: configProvider, read on the next line, is lateinit and would throw if
		// accessed before injection.
		AndroidInjection.inject(this)
		if (configProvider.isSecureEnabled()) {
			secureEnterBackground()
		}
		super.onCreate(savedInstanceState)
		// An intent extra, if present, overrides the subclass default; e.g. an intent carrying
		// SLIDE_ANIMATION (2) gives slide up on enter and slide down on finish.
		overrideAnimationType = intent.getIntExtra(ARG_ANIMATION_TYPE, overrideAnimationType)
		overridePendingEnterTransition()
		FCMEvents.receiveIntentData(intent)
		NetworkEventBus.instance().subscribe(this)
	}

	override fun finish() {
		super.finish()
		// Runs after super.finish and reads overrideAnimationType, which finish(animationType) may
		// have just set.
		overridePendingExitTransition()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Pairs with the subscribe in onCreate so the bus stops calling a destroyed activity.
		NetworkEventBus.instance().unsubscribe(this)
	}

	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(SupportLanguageContextWrapper.wrap(newBase, LanguageProvider.of(newBase).selectedLanguage()))
	}

	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

		// Dispatches first, so views still get the touch; keyboard hiding only adds to normal
		// handling, and the original result is returned.
		val dispatchResult = super.dispatchTouchEvent(ev)

		if (this.autoHideSoftKeyboard && ev?.action == MotionEvent.ACTION_DOWN) {
			val view = this.currentFocus
			if (view != null && view is EditText) {
				val w = view
				val scrcoords = IntArray(2)
				w.getLocationOnScreen(scrcoords)
				// Maps the raw screen point into the view's left/top coordinate space, e.g. view
				// left 10 at screen x 100 with raw x 150 gives x = 150 + 10 - 100 = 60.
				val x = ev.rawX + w.left - scrcoords[0]
				val y = ev.rawY + w.top - scrcoords[1]
				// A tap outside the field hides the keyboard and drops focus; taps inside leave it
				// open.
				if (x < w.left || x >= w.right || y < w.top || y > w.bottom) {
					hideKeyboard()
					w.clearFocus()
			    }
			}
		}

		return dispatchResult
	}

	override fun onUnauthorized() {
		// runOnUiThread lets bus callbacks from any thread reach the handle methods on the main
		// thread.
		runOnUiThread {
			handleUnauthorized()
		}
	}

	override fun onNoConnection() {
		runOnUiThread {
			handleNoConnection()
		}
	}

	override fun onNoResponse() {
    		runOnUiThread {
			handleNetworkError()
		}
	}

	protected open fun handleNoConnection() { }
	protected open fun handleNetworkError() { }

	protected open fun handleUnauthorized() {
		finish()
	}

	/**
	 * Stores the type as an extra so the launched BaseActivity picks its enter transition in
	 * onCreate.
	 */
	open fun startActivity(intent: Intent, animationType: Int) {
		intent.putExtraActivityAnimationType(animationType)
		startActivity(intent)
	}

	/**
	 * Sets the type before finish so the exit transition in finish() uses it.
	 */
	open fun finish(animationType: Int) {
		overrideAnimationType = animationType
		finish()
	}

	override fun registerRefereeAwardEvent(event: (RefereeAward) -> Unit) {
		FCMEvents.refereeAwardLiveData.observe(this) {
			event.invoke(it)
		}
	}

	override fun registerReferrerAwardEvent(event: (ReferrerAward) -> Unit) {
		FCMEvents.referrerAwardLiveData.observe(this) {
			event.invoke(it)
		}
	}

	override fun registerPayNextMonthEvent(event: (String) -> Unit) {
		FCMEvents.payNextMonthLiveData.observe(this) {
			event.invoke(it)
		}
	}

	override fun registerAppRatingEvent(event: () -> Unit) {
		AppRatingEvent.ratingLiveData.observe(this) {
			event.invoke()
		}
	}

	override fun registerWalletEvent(event: (Unit) -> Unit) {
		FCMEvents.walletLiveData.observe(this) {
			event.invoke(it)
		}
	}

	private fun isRTL(): Boolean {
		return LAYOUT_DIRECTION_RTL == resources.configuration.layoutDirection
	}

	private fun overridePendingEnterTransition() {
		// Values outside the three constants match no branch, so no transition is overridden.
		when(overrideAnimationType) {
			PUSH_ANIMATION -> pushAnimation(isRTL())
			SLIDE_ANIMATION -> slideUpAnimation()
			SCALE_ANIMATION -> enterScaleAnimation()
		}
	}

	private fun overridePendingExitTransition() {
		when(overrideAnimationType) {
			PUSH_ANIMATION -> popAnimation(isRTL())
			SLIDE_ANIMATION -> slideDownAnimation()
			SCALE_ANIMATION -> exitScaleAnimation()
		}
	}

	companion object {
		const val ARG_ANIMATION_TYPE = "arg_animation_type"
		const val SCALE_ANIMATION = 0
		const val PUSH_ANIMATION = 1
		const val SLIDE_ANIMATION = 2
	}
}
