package app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding

/**
 * Page base: makes its binding in [createBinding], then sets up its adapter and starts observing its data.
 */
abstract class CleanPageFragment<B : ViewDataBinding> : Fragment() {
    private var binding: B? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun setupAdapter()

    abstract fun observeData()

    fun requireBinding(): B = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = createBinding(inflater, container)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
