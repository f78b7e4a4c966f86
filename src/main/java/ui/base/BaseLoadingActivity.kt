/*
 * Base activity that splits setup into hooks: initParams hands the saved state to initData, and
 * initContentView sets the layout and then calls initViews, with a loading dialog exposed to
 * subclasses.
 */
package ui.base

import android.os.Bundle
import com.vellafen.baselib.view.loading.LoadingDialog
import app.util.CoroutineUtils
import com.common.arch.ui.base.page.SearchHost

abstract class BaseLoadingActivity : SearchHost() {

    private val loadingDialog by CoroutineUtils.createLazy {
        LoadingDialog(this)
    }

    protected val loading: LoadingDialog get() = loadingDialog

    override fun initParams(savedInstanceState: Bundle?) {
        initData(savedInstanceState)
    }

    override fun initContentView() {
        setupContentView()
        initViews()
    }

    /**
     * This is open so subclasses can set the view another way, and initViews still runs after it.
     */
    protected open fun setupContentView() {
        setContentView(getLayoutId())
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initViews()

    protected abstract fun initData(savedInstanceState: Bundle?)
}
