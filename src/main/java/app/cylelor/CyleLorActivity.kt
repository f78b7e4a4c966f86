/*
 * Hosts one of three cleanup fragments in a single container, chosen by an integer media type read
 * from the launching intent. All setup happens in initViews: it adjusts the window, copies a
 * position and a shared entry from ParamStore into the ItemViewModel, sets the toolbar title and
 * action view visibility, then commits the chosen fragment. onActivityResult later uses that same
 * fragment reference to pass results to the image or video fragment's helper. The action view
 * opens another route, the navigation icon closes the screen, and destroying the activity clears
 * the shared SelectionManager.
 */
package app.cylelor

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.cyleLor.VideoCleanFragment
import app.util.text.StringBuilderHelper as ReflectCalls
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.common.route.store.ParamStore as AppRouterHolder
import com.app.selection.model.SelectionManager
import app.clean.ui.ImgCleanFragment as CleanFragment
import app.clean.ui.CleanPageFragment as DocumentCleanFragment
import com.app.selection.viewmodel.ItemViewModel
import app.autosize.model.MenuItem as MediaFileEntry
import app.module.resource.R
import app.module.resource.databinding.CleanupActivityCyleLorBinding
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingActivity

@Route(path = "/mc/activity/cyleLor")
class CyleLorActivity : BindingActivity<CleanupActivityCyleLorBinding, ItemViewModel>(){
    /**
     * Stays null when the intent is missing or its media type is not 2, 3 or 4; then no fragment
     * is added and onActivityResult passes nothing on.
     */
    var currentFragment: Fragment? = null

    /**
     * Defaults to IMG and is updated together with currentFragment in each handled branch.
     */
    private var currentMediaType: ChildFragment = ChildFragment.IMG

    override fun getLayoutId(): Int {
        return R.layout.cleanup_activity_media_clean
    }

    /**
     * Left empty because all setup runs in initViews.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        val view = ReflectCalls.invokeForView(byteArrayOf(), 73, window, 0)
        ReflectCalls.invokeWithInt(byteArrayOf(), 125, view, 1280)
        // The display cutout field only exists from API 28, so older devices skip this block;
        // reassigning the attributes makes the window apply the change.
        if (Build.VERSION.SDK_INT >= 28) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = 1
            window.attributes = layoutParams
        }
        intent?.run {
            // Both extras default to 0 when absent, so a missing media type matches no branch
            // below.
            viewModel.position = getIntExtra(StringDecoder.decode(byteArrayOf(), 233), 0)
            val mediaType = getIntExtra(ByteStringDecoder.decodeString(byteArrayOf(), 46), 0)
            // Creates the shared ParamStore lazily, so the forced get below cannot hit a null
            // instance.
            if (AppRouterHolder.instance == null) {
                AppRouterHolder.instance = AppRouterHolder()
            }
            val key = StringDecoder.decode(byteArrayOf(), 135)
            // The safe cast leaves mediaItem null when the key is absent or holds a value of
            // another type.
            val fileInfo = AppRouterHolder.instance!!.get(key) as? MediaFileEntry
            viewModel.mediaItem = fileInfo
            // For example, mediaType 3 selects VIDEO, shows the action view and builds a
            // VideoCleanFragment, while 4 hides the action view.
            when (mediaType) {
                2 -> {
                    currentMediaType = ChildFragment.IMG
                    binding.toolbarLayout.toolbar.title = StringDecoder.decode(byteArrayOf(), 176)
                    binding.actionView.visibility = View.VISIBLE
                    currentFragment = CleanFragment()
                }
                3 -> {
                    currentMediaType = ChildFragment.VIDEO
                    binding.toolbarLayout.toolbar.title = ByteStringDecoder.decodeString(byteArrayOf(), 233)
                    binding.actionView.visibility = View.VISIBLE
                    currentFragment = VideoCleanFragment()
                }
                4 -> {
                    currentMediaType = ChildFragment.DOCUMENT
                    binding.toolbarLayout.toolbar.title = ByteStringDecoder.decodeString(byteArrayOf(), 46)
                    binding.actionView.visibility = View.GONE
                    currentFragment = DocumentCleanFragment()
                }
            }
            // Uses replace rather than add, so any fragment already in the container is swapped
            // out.
            currentFragment?.run {
                val transaction =  supportFragmentManager.beginTransaction()
                transaction.replace(R.id.container,  this)
                transaction.commit()
            }
        }
        // One shared listener instance is reused for every click, since it holds no state.
        binding.actionView.setOnClickListener( NavigateClickListener.instance )
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun createViewModel(): ItemViewModel {
        val factory = ItemViewModel.Factory()
        // 如果viewModel存在则不创建新的
        return ViewModelProvider(this, factory).get(ItemViewModel::class.java)
    }

    /**
     * Only the image and video fragments get the result; a document fragment or a null fragment
     * falls through to super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        currentFragment?.run {
            if( this is CleanFragment ){
                this.mediaAdapter?.onActivityResult(requestCode, resultCode);
            }else if( this is VideoCleanFragment ){
                this.removeManager?.onActivityResult(requestCode, resultCode);
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the process-wide SelectionManager singleton, so selections are not carried into
        // the next screen that uses it.
        SelectionManager.instance.clear()
    }

    /**
     * Its companion singleton is the instance used above; each click builds a fresh ARouter
     * navigation to one fixed path.
     */
    class NavigateClickListener : View.OnClickListener {
        companion object {
            val instance: NavigateClickListener = NavigateClickListener()
        }

        override fun onClick( view: View) {
            ARouter.getInstance().build(ByteStringDecoder.decodeString(byteArrayOf(), 101)).navigation()
        }
    }

}
