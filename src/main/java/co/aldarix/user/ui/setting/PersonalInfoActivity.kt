/*
 * Hosts PersonalInfoFragment in the shared base container layout, with swipe-back attached and the
 * app UI visibility applied. start launches the activity from any context. The fragment is added
 * only on first creation, since after recreation the fragment manager restores it.
 */
package co.aldarix.user.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import android.view.LayoutInflater

class PersonalInfoActivity  : BindingActivity<ActivityBaseContainerBinding>(){

    override fun initializeBinding(inflater: LayoutInflater): ActivityBaseContainerBinding {
        return ActivityBaseContainerBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(activityContext: Context) {
            val i =  Intent(activityContext, PersonalInfoActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the given context is not an
            // Activity.
            i.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            activityContext.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this)
            .attachToActivity(this)
        applyAppUiVisibility()
        // Replacing again on recreation would stack a second fresh fragment over the restored one.
        if (savedInstanceState == null) {
            val fragment = PersonalInfoFragment.newInstance()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container_view, fragment)
                .commit()
        }
    }
}
