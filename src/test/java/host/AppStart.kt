package host

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import server.ApiBase
import server.LocalApiServer

/**
 * The host's part, not a test (the test command doesn't run it): starts the app under Robolectric as a tap on
 * its launcher icon would, follows the activities it starts, runs the main looper for a while, writes a picture
 * of the screen and prints the texts on it. Options, in -Dstart="...":
 *   -n <activity class>   start this activity instead of the launcher one (as `am start -n`)
 *   -b <receiver class>   send the intent to this receiver (as `am broadcast -n`), with -a <action>
 *   -a <action>           the intent's action
 *   --battery <level>     the battery's level in percent (its sticky ACTION_BATTERY_CHANGED, as a device keeps it)
 *   -e <key> <value>      a string extra (repeatable; '' is the empty key)
 *   --tap <id>[,<id>...]  view ids to tap in turn, by their names; <id>:<n> taps a TabLayout's n-th tab
 *   --time <seconds>      how long the main looper runs after each step (default 5)
 *   --out <file.png>      the picture (default target/screen.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var current: ActivityController<out Activity>? = null
    private var before = emptySet<View>()

    @Test
    fun start() {
        // a device names the app's process after its package when the manifest names none (WorkManager runs its
        // work only in that process)
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        // the device is on a working network, as a phone is (WorkManager waits for a validated one)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        ))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // and has storage, partly used (the speed-up scene shows its used share)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400)
        val args = (System.getProperty("start") ?: "").split(" ").filter { it.isNotEmpty() }
        var component: String? = null
        var receiver: String? = null
        var action: String? = null
        val extras = LinkedHashMap<String, String>()
        val taps = ArrayList<String>()
        var seconds = 5L
        var out = "target/screen.png"
        var battery: Int? = null
        var i = 0
        while (i < args.size) {
            when (args[i]) {
                "-n" -> component = args[++i]
                "-b" -> receiver = args[++i]
                "-a" -> action = args[++i]
                "-e" -> { extras[args[i + 1].removeSurrounding("'")] = args[i + 2]; i += 2 }
                "--tap" -> taps += args[++i].split(",")
                "--time" -> seconds = args[++i].toLong()
                "--out" -> out = args[++i]
                "--battery" -> battery = args[++i].toInt()
            }
            i++
        }
        val intent = Intent(action)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        battery?.let { app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, it).putExtra(BatteryManager.EXTRA_SCALE, 100)) }
        var widget: Int? = null
        if (receiver != null) {
            intent.component = ComponentName(app, receiver)
            val instance = Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver
            if (instance is AppWidgetProvider && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                // a widget placed on the home screen, as a launcher binds it: the update names its id
                widget = 1
                shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widget, intent.component)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widget))
            }
            // an explicit broadcast reaches the manifest's receiver only (a new instance), not the registered ones
            try { instance.onReceive(app, intent) } catch (e: RuntimeException) { println("crash: $e") }
        } else {
            if (component == null) {
                val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                intent.action = launcher.action
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                component = launcher.component!!.className
            }
            intent.component = ComponentName(app, component)
            launch(intent)
        }
        run(seconds)
        for (tap in taps) {
            // <id>:<n> taps the n-th tab of a TabLayout (tabs have no ids of their own)
            val id = app.resources.getIdentifier(tap.substringBefore(":"), "id", app.packageName)
            var view = roots().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
            if (view is TabLayout && ":" in tap) view = view.getTabAt(tap.substringAfter(":").toInt())?.view
            println("tap $tap: " + if (view == null) "not on the screen" else "clicked=" + view.performClick())
            run(seconds)
        }
        val activity = current?.get()
        println("activity: " + (activity?.javaClass?.name ?: "none"))
        if (activity != null) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (view in roots()) {
                // windows over the activity (dialogs) are drawn centred, as they show
                val dx = if (view === root) 0f else (root.width - view.width) / 2f
                val dy = if (view === root) 0f else (root.height - view.height) / 2f
                canvas.save(); canvas.translate(dx, dy); view.draw(canvas); canvas.restore()
            }
            File(out).parentFile?.mkdirs()
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: $out")
            roots().flatMap { texts(it) }.forEach { println("text: $it") }
        }
        // the placed widget as the home screen shows it (the views its provider gave it)
        widget?.let { id -> val view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)
            println("widget $id: " + if (view == null) "no views" else "views set")
            view?.let { texts(it) }?.forEach { println("widget $id text: $it") } }
        // the app's background works and where they stand (a work's tags name its class)
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.Builder.fromStates(WorkInfo.State.values().toList()).build())
            .get().forEach { println("work: ${it.tags.joinToString()} ${it.state}") }
        // the calls that reached the local server, when the base-URL setting ("local") started it
        if (System.getProperty(ApiBase.PROPERTY).orEmpty().startsWith("http://127.0.0.1:")) {
            LocalApiServer.start().hits().forEach { println("server: ${it.method} ${it.path}") }
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("start: ${cls.name}")
        current?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
        before = windowViews().toSet()
        current = Robolectric.buildActivity(cls, intent)
        // a crash is printed as a device's log would show it, and the run goes on with what is on the screen
        try { current!!.setup() } catch (e: RuntimeException) { println("crash: $e") }
    }

    /** Runs the main looper, following the activities that the app starts. */
    private fun run(seconds: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(seconds.toInt().coerceAtLeast(1) * 10) {
            try { looper.idleFor(Duration.ofMillis(100)) } catch (e: RuntimeException) { println("crash: $e") }
            Thread.sleep(20) // the app's background threads run in real time
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) launch(next)
        }
    }

    /** The root views of the windows shown, bottom first (the activity, then its dialogs). */
    private fun roots(): List<View> {
        val views = windowViews()
        val decor = current?.get()?.window?.decorView
        return (listOfNotNull(decor) + views.filter { it !== decor && it !in before }).filter { it.isShown }
    }

    /** Every window's root view, in the order the windows were added. */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
