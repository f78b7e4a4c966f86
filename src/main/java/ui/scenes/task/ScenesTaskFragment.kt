/*
 * Runs a task screen: on first initialization it sends an analytics event with the view model's
 * request parameters, sets an initial status text, and launches a RotationCoroutine in the view
 * model's scope. The coroutine gets a PendingCallbackInvoker, which passes a Boolean to
 * pendingCallback once. Three LiveData streams then drive the UI: results rewrite the status text,
 * item lists replace the adapter content, and a position value refreshes a single row. Observers
 * are bound to viewLifecycleOwner, so they stop when the view goes away.
 */
package ui.scenes.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.AnalyticsDispatcher
import app.ads.web.databinding.ScenesTaskBinding
import app.autosize.model.FragmentCallback
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import com.common.arch.ui.base.page.BaseBindingFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import ads.callback.PopupScenesViewModel
import ads.callback.RotationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scene task page
 * Shows the task list and a status text
 */
class ScenesTaskFragment : BaseBindingFragment<ScenesTaskBinding>() {
    /**
     * Scoped to the hosting activity, so it outlives this fragment's view; requireActivity throws
     * if this is first read before the fragment is attached.
     */
    val viewModel: PopupScenesViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(PopupScenesViewModel::class.java)
    }

    val adapter: AdItemAdapter by lazy(
        initializer = ViewModelInitializer
    )

    /**
     * PendingCallbackInvoker calls this with the Boolean it receives and then sets it to null, so
     * each assignment fires at most once.
     */
    var pendingCallback: FragmentCallback<Fragment, Boolean>? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScenesTaskBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return ScenesTaskBinding.inflate(inflater, container, false)
    }

    override fun onFirstInitialize() {
        val eventBytes = byteArrayOf()
        // Walking from the last index down means each byte is XORed with its predecessor before
        // that predecessor is itself changed; afterwards the first byte is XORed with a fixed key.
        for (index in eventBytes.size - 1 downTo 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 51).toByte()
        AnalyticsDispatcher.dispatchEvent(String(eventBytes, Charsets.UTF_8), viewModel.getRequestParams())
        binding.statusText.text = buildString {
            val prefixBytes = byteArrayOf()
            for (index in prefixBytes.size - 1 downTo 1) {
                prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
            }
            if (prefixBytes.isNotEmpty()) prefixBytes[0] = (prefixBytes[0].toInt() xor 54).toByte()
            append(String(prefixBytes, Charsets.UTF_8))
            // The status text is the decoded prefix followed by a string from ByteStringDecoder
            // called with argument 99.
            append(StringDecoder.decodeString(byteArrayOf(), 99))
        }

        // 在 ViewModel 作用域中启动任务协程
        val taskViewModel = viewModel
        val callback = PendingCallbackInvoker<Boolean>(this@ScenesTaskFragment)
        // viewModelScope ties the coroutine to the view model's lifetime rather than to this view,
        // so it keeps running if the view is recreated.
        @Suppress("UNCHECKED_CAST")
        taskViewModel.viewModelScope.launch(
            block = RotationCoroutine(taskViewModel, callback, null) as suspend CoroutineScope.() -> Unit
        )

        // RecyclerView 初始化
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // 任务结果监听
        viewModel.resultLiveData.observe(viewLifecycleOwner, StatusTextObserver(this@ScenesTaskFragment) )

        // 任务列表监听
        viewModel.itemsLiveData.observe(viewLifecycleOwner, ListObserver(this@ScenesTaskFragment) )

        // 单条任务项更新监听
        viewModel.countLiveData.observe(viewLifecycleOwner, ItemChangeObserver(this@ScenesTaskFragment) )
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 211)
        }
    }

}
