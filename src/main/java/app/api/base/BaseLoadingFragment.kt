/*
 * Defers data loading and view and listener setup from view creation to the following resume,
 * running them once per created view, and dismisses the lazily built loading dialog when the view
 * goes away.
 */
package app.api.base

import android.os.Bundle
import android.view.View
import com.vellafen.baselib.view.loading.LoadingDialog
import androidx.fragment.app.Fragment

abstract class BaseLoadingFragment : Fragment() {

    protected val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    /**
     * Cleared on the first resume, so later resumes do not reload.
     */
    private var pendingLoad = false

    abstract fun loadData()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingLoad = true
    }

    abstract fun setupListeners()

    abstract fun setupViews()

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading isShowing forces the lazy dialog to be built even if it was never shown.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingLoad) {
            pendingLoad = false
            loadData()
            setupViews()
            setupListeners()
        }
    }
}
