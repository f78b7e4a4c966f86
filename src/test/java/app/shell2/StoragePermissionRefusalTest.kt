package app.shell2

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.tbruyelle.rxpermissions3.RxPermissionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ui.permission.dialog.PermissionDialogFragment

/** J41: the storage request that the scans make; a lasting refusal answers "no" and opens the permission guide dialog. */
@RunWith(RobolectricTestRunner::class)
class StoragePermissionRefusalTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aLastingRefusalAnswersNoAndShowsTheGuideDialog() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val answers = ArrayList<Boolean>()
        PermissionHelper.request(activity) { answers.add(it) }

        // the system's answer: both refused, and no "ask again" (the rationale flag stays off)
        val request = activity.supportFragmentManager.fragments.filterIsInstance<RxPermissionsFragment>().single()
        val asked = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        request.onRequestPermissionsResult(42, asked, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(false), answers)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PermissionDialogFragment })
    }
}
