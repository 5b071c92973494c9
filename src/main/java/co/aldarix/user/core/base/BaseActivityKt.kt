/*
 * Adds the animation-type extra that BaseActivity reads in onCreate to pick its enter transition.
 */
@file:JvmName("BaseActivityKt")

package co.aldarix.user.core.base

import android.content.Intent

fun Intent.putExtraActivityAnimationType(animationType: Int){
    putExtra(BaseActivity.ARG_ANIMATION_TYPE, animationType)
}
