/*
 * Finds ViewPager2 pages by the tag FragmentStateAdapter assigns, "f" plus the item id. That tag
 * equals the position while item ids keep their defaults, and the lookup returns null before the
 * page is created.
 */
@file:JvmName("ExtensionsKt")

package co.aldarix.boost.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? =
    fragmentManager.findFragmentByTag("f${currentItem}")

fun ViewPager2.findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? =
    fragmentManager.findFragmentByTag("f$position")
