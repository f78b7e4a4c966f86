/*
 * Fixes the setup order for activities: after the framework's onCreate, subclasses initialise
 * window, data, view, then listeners, once per creation.
 */
package app.api.base

import android.os.Bundle
import com.qq.e.base.IBase
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), IBase {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        // savedInstanceState is null on a fresh start and non-null when recreated.
        initData(savedInstanceState)
        initView()
        initListener()
    }

    abstract fun initWindow()
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initView()
    abstract fun initListener()
}
