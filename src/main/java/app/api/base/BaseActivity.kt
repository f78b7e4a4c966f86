package app.api.base

import android.os.Bundle
import com.qq.e.base.IBase
import o00O0oOO.o00o0.oOoOoOo0.o00O0oOO_2

abstract class BaseActivity : o00O0oOO_2(), IBase {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        initData(savedInstanceState)
        initView()
        initListener()
    }

    abstract fun initWindow()
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initView()
    abstract fun initListener()
}
