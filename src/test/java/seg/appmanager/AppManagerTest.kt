package seg.appmanager

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import android.text.format.Formatter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import host.waitFor
import org.robolectric.RuntimeEnvironment
import app.R
import app.appmanager.installtime.AppSizeFragment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * J11: the app manager lists the apps installed through the package manager with their apk sizes;
 * uninstalling the selected one asks the system to uninstall it, and the package broadcast
 * that follows reloads the list and the total size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppManagerTest.ShadowHiddenColor::class])
class AppManagerTest {

    /** The toolbar's colour string is hidden (decodes to ""): parsed as no colour instead of failing. */
    @Implements(Color::class)
    class ShadowHiddenColor {
        companion object {
            @JvmStatic
            @Implementation
            fun parseColor(colorString: String): Int =
                if (colorString.isEmpty()) Color.TRANSPARENT
                else Shadow.directlyOn(Color::class.java, "parseColor", ReflectionHelpers.ClassParameter.from(String::class.java, colorString))
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    private fun install(packageName: String, label: String, apkBytes: Int): File {
        val apk = File(app.cacheDir, "$packageName.apk").apply { writeBytes(ByteArray(apkBytes)) }
        val info = PackageInfo().apply {
            this.packageName = packageName
            firstInstallTime = 1_000L
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                sourceDir = apk.path
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        return apk
    }

    @Test
    fun listsInstalledAppsAndUninstallShrinksListAndSize() {
        install("com.example.alpha", "Alpha", 300_000)
        install("com.example.beta", "Beta", 120_000)

        // The activity's onResume checks an app-op whose name is hidden; the pages load once started and shown.
        val controller = Robolectric.buildActivity(AppManagerActivity::class.java).create().start().postCreate(null).visible()
        val activity = controller.get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<AppSizeFragment>().singleOrNull() }
        val list = { page()?.view?.findViewById<RecyclerView>(R.id.rv_appList) }
        waitFor { list()?.childCount == 2 }
        val count = activity.findViewById<TextView>(R.id.soft_number)
        val total = activity.findViewById<TextView>(R.id.occupy)
        assertEquals(2, list()!!.adapter!!.itemCount)
        assertEquals("2", count.text.toString())
        assertEquals(Formatter.formatShortFileSize(app, 420_000), total.text.toString())

        // Select Alpha and press uninstall: the system's uninstall screen is asked for that package.
        val alpha = (0 until 2).first { i ->
            list()!!.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_appName).text == "Alpha"
        }
        list()!!.findViewHolderForAdapterPosition(alpha)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.unInstall_btn).performClick()
        val uninstall = shadowOf(activity).nextStartedActivity
        assertTrue(uninstall.dataString!!.endsWith("com.example.alpha"))

        // The system removes it and broadcasts the package change the page registered for.
        shadowOf(app.packageManager).removePackage("com.example.alpha")
        val filter = shadowOf(app).registeredReceivers.first { it.broadcastReceiver === page()!!.packageReceiver }.intentFilter
        app.sendBroadcast(Intent(filter.getAction(0), Uri.parse(filter.getDataScheme(0) + ":com.example.alpha")))
        waitFor { list()?.adapter?.itemCount == 1 }
        assertEquals(1, list()!!.adapter!!.itemCount)
        assertEquals("1", count.text.toString())
        assertEquals(Formatter.formatShortFileSize(app, 120_000), total.text.toString())
    }
}
