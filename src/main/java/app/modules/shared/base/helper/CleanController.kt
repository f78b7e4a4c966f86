package app.modules.shared.base.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the wallpaper module's pages: the view is the root of the binding that [createBinding] makes; the
 * retry button is set up in [setupButton]; the view model's events reach [onDataReady] (load done) and
 * [showMessage] (load failed).
 */
abstract class CleanController : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun getFragmentViewModel(): CommonViewModel

    abstract fun showMessage(msg: String)

    abstract fun onDataReady()

    abstract fun setupButton()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        setupButton()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFragmentViewModel().eventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is HideLoadingEvent -> onDataReady()
                is ErrorEvent -> showMessage(event.message)
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
