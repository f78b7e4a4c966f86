/*
 * Hosts content in a data-bound layout topped by a toolbar and tells the base container class
 * which view holds that content. initView must run first, because containerId and both setTitle
 * overrides read the binding it assigns. Each title change is applied to the activity and then
 * copied onto the toolbar.
 */
package app.container

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import app.container3.ContainerActivity
import module.open.core.R
import module.open.core.databinding.ContainerTitleBinding

@Route(path = "/open/activity/container_title")
class ContainerTitleActivity : ContainerActivity() {

    /**
     * Assigned in initView; it is lateinit, so reading it before that throws.
     */
    lateinit var binding: ContainerTitleBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.open_activity_container_title)
        with(window) {
            val view = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0O(byteArrayOf(), 73, this, 0)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0OoO(byteArrayOf(), 125, view, 1280)
        }
        // Cutout mode exists only from API 28; the value 1 is the platform's short-edges mode.
        if (Build.VERSION.SDK_INT >= 28) {
            with(window) {
                val attributes = window.attributes
                attributes.layoutInDisplayCutoutMode = 1
                window.attributes = attributes
            }
        }

        binding.titleBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Reads the binding, so it is only valid after initView has run.
     */
    override val containerId: Int
        get() = binding.container.id

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.titleBar.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.titleBar.toolbar.setTitle(titleId)
    }
}
