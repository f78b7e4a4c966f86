/*
 * Shows the photos held by PhotoViewModel in a RecyclerView and opens an ARouter route for the
 * tapped one. observeData starts loading on the view model's scope and binds a PhotoListAdapter.
 * ListObserver pushes every emission of viewModel.images into that adapter. A tap first resets
 * FaceTypeDispatcher's counter and pending index. It then shows a toast if the item's path is null
 * or empty, or otherwise navigates with the path as a string extra.
 */
package app.photo.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.logging.AppLogger
import app.base.di.AppComponentHolder
import app.base.ui.CleanPageFragment
import app.cache.AnalyticsDispatcher
import app.camera.face.FaceTypeDispatcher
import app.photo.adapter.PhotoItem
import photo.ui.PhotoListAdapter
import app.photo.databinding.PhotoFragmentBinding
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.launch

class PhotoFragment : CleanPageFragment<PhotoFragmentBinding>() {

    /**
     * On first access this creates, or reuses, the view model scoped to this fragment.
     */
    val viewModel: PhotoViewModel by lazy {
        (ViewModelProvider(this).get(PhotoViewModel::class.java))
    }

    /**
     * Left empty; the adapter is created and attached in observeData.
     */
    override fun setupAdapter() {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PhotoFragmentBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return PhotoFragmentBinding.inflate(inflater, container, false)
    }

    override fun observeData() {
        // Loading runs in viewModelScope, so it is cancelled only when the view model is cleared,
        // not when the view is.
        viewModel.viewModelScope.launch { viewModel.loadImages() }
        val adapter = PhotoListAdapter()
        requireBinding().recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops list updates once the view is destroyed.
        viewModel.images.observe(viewLifecycleOwner, ListObserver(adapter))
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                AppLogger.debug(TextDecoder.decode(byteArrayOf(), 250) + position)
                AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 25))

                // Requires images to already hold a list; the position indexes the same list the
                // adapter was given.
                val image = viewModel.images.value!![position]
                val path = image.value
                FaceTypeDispatcher.counter = 0
                FaceTypeDispatcher.pendingIndex = -1
                // A null path and an empty path both lead to the toast instead of navigation.
                if (path == null || path.isEmpty()) {
                    val context = AppComponentHolder.baseAppComponent.context()
                    Toast.makeText(context, TextDecoder.decode(byteArrayOf(), 21), 0).show()
                } else {
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 229))
                        .withString(StringDecoder.decode(byteArrayOf(), 99), path)
                        .navigation()
                }
            }
        })
    }

    /**
     * onChanged casts each value to List<PhotoItem> and replaces the adapter's whole list with it.
     */
    class ListObserver<T>(
        private val adapter: PhotoListAdapter
    ) : Observer<T> {
        override fun onChanged(value: T) {
            val list = value as List<PhotoItem>
            adapter.setList(list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
