package app.ui.preinstall

import ads.callback.PopupScenesViewModel
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.autosize.model.FragmentCallback
import app.data.list.AppInfo
import app.feed.sections.SettingsPanelProvider
import app.module.feature.nf.base.databinding.NfFragmentScenesPreAppInstallBinding
import app.popup.flow.scene.PopupArgs
import app.ui.preinstall.scenes.PreAppInstallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreInstallPageJobTest {

    @Test
    fun newAppScenePrePageShowsTheInstallerAndItsButtonGoesOn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        // the new-app scene as the pop-up flow holds it, with the installer APK its check found
        val scene = SettingsPanelProvider()
        scene.panelRef.set(AppInfo("demo.apk", "com.demo", "/sdcard/demo.apk", 0, null, 2048, "2 KB"))
        val flow = ViewModelProvider(activity).get(PopupScenesViewModel::class.java)
        flow.requestData = PopupArgs(20, false)
        flow.session = scene

        val results = ArrayList<Boolean>()
        val page = scene.findFragment(FragmentCallback<Fragment, Boolean> { _, go -> results.add(go) })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = (page as PreAppInstallFragment).requireBinding() as NfFragmentScenesPreAppInstallBinding
        assertEquals("demo.apk", binding.tvAppName.text.toString())
        assertEquals(emptyList<Boolean>(), results)

        // its button hands "go on" to the scene once
        binding.btnAction.performClick()
        binding.btnAction.performClick()
        assertEquals(listOf(true), results)
        assertNull(page.pendingResult)
    }
}
