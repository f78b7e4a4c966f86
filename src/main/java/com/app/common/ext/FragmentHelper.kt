package com.app.common.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentHelper {
    /** Adds [fragment] into the container [containerId] under [tag]. */
    fun addFragment(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
