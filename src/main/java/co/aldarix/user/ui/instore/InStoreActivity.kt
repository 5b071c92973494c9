/*
 * Shows the in-store screen. The activity fills the shared base container layout with an
 * InStoreFragment, but only on its first creation, and attaches swipe-back and the app's UI
 * visibility settings.
 */
package co.aldarix.user.ui.instore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.ui.main.InStoreFragment
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout

class InStoreActivity : BindingActivity<ActivityBaseContainerBinding>() {
    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, InStoreActivity::class.java).apply {
                // NEW_TASK lets start be called with a context that is not an Activity, such as
                // the application context, which Android rejects without this flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activityContext.startActivity(intent)
        }
    }

    /**
     * The inflated binding supplies fragment_container_view, which onCreate fills with the
     * fragment.
     */
    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityBaseContainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)

        applyAppUiVisibility()

        // Runs only on the first creation. After recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, InStoreFragment.newInstance())
                .commit()
        }
    }
}
