package app.container3

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page that only the test routes to. */
@Route(path = "/test/container/page")
class RoutedPage : Fragment()

@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    @Test
    fun routeInTheExtrasOpensThatFragmentAndNoRouteClosesThePage() {
        // Register the test page with the router, as its route list does for the app's pages.
        val routes = ARouter::class.java.getDeclaredField("routes").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (routes.get(ARouter.getInstance()) as MutableMap<String, Class<*>>)["/test/container/page"] = RoutedPage::class.java

        // The route's extra key is one of the app's hidden strings (it decodes to "").
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra("", "/test/container/page")
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is RoutedPage)

        val plain = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        assertTrue(plain.isFinishing)
    }
}
