/*
 * Shows four bundled sample pictures in a list and opens an editor route for the tapped one. On
 * first initialization it picks a storage folder and has the view model write each drawable there
 * as a PNG file. It then publishes the four file paths through the view model's photos LiveData,
 * which an observer feeds into the adapter. A tap resets the shared EditState and navigates
 * through ARouter, passing the tapped picture's path as a string extra.
 */
package app.photo.media

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import app.util.CoroutineUtils as AdListRepository
import com.common.arch.ui.base.page.BaseBindingFragment
import com.base.core.common.util.log.logcatLogcat
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import com.photoapp.feature.model.R
import com.photoapp.feature.model.databinding.PhotoFragmentModelPictureBinding
import photo.ui.PhotoKey
import photo.ui.PhotoListAdapter
import com.photoapp.feature.state.EditState

import java.io.File


/**
 * 使用模型图展示
 */
class PhotoModelFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * The view model is scoped to this fragment and is obtained through a ViewModelProvider inside
     * createLazy.
     */
    val viewModel by AdListRepository.createLazy { ViewModelProvider(this)[PhotoViewModel2::class.java] }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PhotoFragmentModelPictureBinding.inflate(inflater, container, false)
    }

    override fun onFirstInitialize() {
        // Prefer a folder named after the app in external media, otherwise fall back to internal files
        val photoFilePath = (context?.externalMediaDirs?.firstOrNull()?.run {
            File(this, getString(R.string.app_name)).apply { mkdir() }
        }?.takeIf { it.exists() }
            ?: context?.filesDir)!!.path
        // Each savePhoto call returns early when its file already exists, so later runs reuse the
        // files already written.
        val path1 = File(photoFilePath, StringCipher.decrypt(byteArrayOf(), 95))
        viewModel.savePhoto(path1, R.drawable.photo_model_nan1)
        val path2 = File(photoFilePath, ByteStringDecoder.decodeString(byteArrayOf(), 156))
        viewModel.savePhoto(path2, R.drawable.photo_model_nv1)
        val path3 = File(photoFilePath, ByteStringDecoder.decodeString(byteArrayOf(), 252))
        viewModel.savePhoto(path3, R.drawable.photo_model_nv2)
        val path4 = File(photoFilePath, ByteStringDecoder.decodeString(byteArrayOf(), 133))
        viewModel.savePhoto(path4, R.drawable.photo_model_nan2)
        // The list order matches path1 to path4, so adapter position 0 is the first picture.
        viewModel.photos.value = mutableListOf(
            PhotoKey(path1.path),
            PhotoKey(path2.path),
            PhotoKey(path3.path),
            PhotoKey(path4.path),
        )

        val photoAdapter = PhotoListAdapter()
        (getBinding() as PhotoFragmentModelPictureBinding).recyclerView.adapter = photoAdapter
        // Because photos already holds a value, the observer receives the four keys as soon as the
        // view lifecycle is active.
        viewModel.photos.observe(viewLifecycleOwner, PhotoListObserver(photoAdapter))
        photoAdapter.setOnItemClickListener { _, _, position ->
            logcatLogcat(StringCipher.decrypt(byteArrayOf(), 165) + position)

            // The position indexes the current list, and a null key value becomes an empty string.
            val photoKey = viewModel.photos.value!![position].value.orEmpty()
            // The shared edit state is reset before navigating, so the next screen starts in mode
            // 0 with no selected index.
            EditState.mode = 0
            EditState.selectedIndex = -1
            ARouter.getInstance()
                .build(ByteStringDecoder.decodeString(byteArrayOf(), 130))
                .withString(StringCipher.decrypt(byteArrayOf(), 55), photoKey).navigation()
        }
    }

    companion object {
        internal const val DEFAULT_POSITION = 0
    }

    class PhotoListObserver<T>(val adapter: PhotoListAdapter) : Observer<T> {
        override fun onChanged(value: T) {
            // Each emitted value is cast to a list of PhotoKey and replaces the adapter's data.
            adapter.setData(value as List<PhotoKey>)
        }
    }

    override fun onViewDestroyed() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
