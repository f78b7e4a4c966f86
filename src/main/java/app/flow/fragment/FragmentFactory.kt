/*
 * Contract for factories: setup receives an activity launcher, createFragment may return null.
 */
package app.flow.fragment

import androidx.fragment.app.Fragment
import app.ads.config.AppConfig
import app.nav.launch.ActivityLauncher
import app.task.Task

interface FragmentFactory {

    fun setup(launcher: ActivityLauncher)

    fun createFragment(item: AppConfig.ConfigItem, task: Task): Fragment?

}
