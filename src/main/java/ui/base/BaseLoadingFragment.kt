/*
 * Base fragment that runs initView and then initData from the host's onInitialize, and wraps one
 * loading dialog with show and dismiss helpers that are safe to call again.
 */
package ui.base

import com.vellafen.baselib.view.loading.LoadingDialog
import app.util.CoroutineUtils
import com.common.arch.ui.base.page.ServiceHandle

abstract class BaseLoadingFragment : ServiceHandle() {

    private val loadingDialog by CoroutineUtils.createLazy {
        // requireContext throws if the dialog is first read while the fragment is not attached.
        LoadingDialog(requireContext())
    }

    protected val mLoadingDialog: LoadingDialog get() = loadingDialog


    override fun onViewDestroyed() {
    }

    override fun onInitialize() {
        initView()
        initData()
    }

    override fun onPrepare() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visibilityRunnable.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This gives subclasses a teardown hook that runs after the view is destroyed.
        onViewDestroyed()
    }

    protected abstract fun initView()
    protected abstract fun initData()

    fun showLoading(message: String) {
        // The message changes even when the dialog is already showing, so repeated calls only
        // replace the text.
        mLoadingDialog.updateMessage(message)
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    fun dismissLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        // Because BackKeyListener is attached, first back presses are swallowed whatever the
        // cancelable value is.
        mLoadingDialog.setOnKeyListener(BackKeyListener)
        mLoadingDialog.setCanceledOnTouchOutside(cancelable)
    }

}
