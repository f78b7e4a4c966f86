/*
 * Makes the shared container activity full-screen by adjusting the window's decor view during view
 * setup. On API 28 and later it also sets a display-cutout layout mode.
 */
package app.container2

import android.os.Build
import android.os.Bundle
import app.util.text.StringBuilderHelper as ViewInvoker
import app.container3.ContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/open/activity/container_full")
class FullscreenContainerActivity : ContainerActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        window.apply {
            ViewInvoker.callOnView(byteArrayOf(), 195, decorView, 5638)

            // The attributes object is reassigned so the window picks up the changed cutout mode.
            // Older releases lack this field.
            if (Build.VERSION.SDK_INT >= 28) attributes = attributes.apply { layoutInDisplayCutoutMode = 1 }
        }
    }
}
