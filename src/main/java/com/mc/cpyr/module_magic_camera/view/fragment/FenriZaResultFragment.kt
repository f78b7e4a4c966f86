/*
 * Shows the result screen for a face effect: it waits for a face sample from FaceTypeDispatcher,
 * shows a blurred copy of the original as a placeholder, and asks the view model for the effect
 * image of the selected style. A horizontal list of ResultItem entries lets the user switch style.
 * The click handler keeps at most one entry selected and caches each returned bitmap on the entry
 * that was selected when it arrived, so returning to that entry shows it without a new request.
 * Effect images arrive from the view model's LiveData as Base64 strings and are decoded into
 * bitmaps. Buttons and back press open edit, preview, tip and ad dialogs through
 * NetworkRetryController, and clicks are logged to analytics.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsdk.lib.core.dialog.AdDialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.base.di.AppComponentHolder
import com.basic.library.android.core.glide.GlideRequests
import com.bumptech.glide.Glide
import app.camera.face.FaceTypeDispatcher
import app.model.parcel.FaceSample
import app.dialog2.TipsDialogFragment
import com.mc.cpyr.camera.session.ResultSession
import app.camera.viewmodel.FenriZaResultViewModel
import app.ad.callback.AdLoader
import app.ui.animation.ViewAnimator
import com.mc.cpyr.common.base.CleanContainer
import com.mc.cpyr.common.base.CleanController
import app.award.dialog.NetworkRetryController
import com.mc.cpyr.lib_camera.FaceType
import com.mc.cpyr.module_magic_camera.R
import com.mc.cpyr.module_magic_camera.databinding.AdItem
import com.mc.cpyr.module_magic_camera.model.ResultItem
import app.magic.ui.adapter.MagicResultAdapter
import app.fenriza.tabs.AdClosedConsumer
import com.mc.cpyr.module_magic_camera.view.fragment.FinishOnNegative
import com.mc.cpyr.module_magic_camera.ui.callback.PreviewClosedCallback
import com.mc.cpyr.module_magic_camera.ui.callback.ViewDialog
import com.mc.cpyr.module_magic_camera.ui.dialog.EditFragment
import com.mc.cpyr.module_magic_camera.ui.dialog.PreviewFragment
import com.mc.cpyr.module_magic_camera.util.PixelTask
import com.mc.cpyr.module_magic_camera.util.PixelTask.BlurProcess.BlurJob
import app.fenriza.result.ResultListBuilder
import com.tencent.mmkv.MMKV
import app.util.text.StringBuilderHelper as OutlineSupport
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import es.dmoral.toasty.Toasty
import app.photo.widget.oO0OOOO0

/**
 * Registered under this ARouter path; initView injects route arguments into the instance after the
 * session has started.
 */
@Route(path = "/magic/camera/result")
class FenriZaResultFragment:CleanController<CleanContainer, AdItem>(){

    /**
     * Null until a successful dispatcher callback delivers a sample with a non-null image, so
     * generateResult and openEditFragment must cope with null.
     */
    private var magicResult:FaceSample? = null

    private val mmkv: MMKV = MMKV.defaultMMKV()

    private lateinit var adapter: MagicResultAdapter

    /**
     * Starts at 1 but is only read inside the item click handler, after that handler has set it.
     */
    internal var selectedIndex = 1

    /**
     * Replaced wholesale when a new sample arrives; the entries' isSelected and result fields are
     * then changed in place by the click handler and the image observer.
     */
    internal var items: List<ResultItem> = ArrayList()

    private val presenter: NetworkRetryController by lazy {
        NetworkRetryController(this)
    }

    /**
     * Scoped to this fragment; the same instance is also handed out by createPresenter.
     */
    private val viewModel: FenriZaResultViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(FenriZaResultViewModel::class.java)
    }

    /**
     * The dispatcher observer uses adapter, which is assigned further down in this method, so its
     * body must not run before that assignment.
     */
    override fun initView() {
        ResultSession.start()
        FaceTypeDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 185))
        ARouter.getInstance().inject(this)
        if (AppProxy.isGoToBack) {
            binding.content.actionButton.text = StringDecoder.decode(byteArrayOf(), 44)
        } else {
            binding.content.actionButton.text = StringDecoder.decode(byteArrayOf(), 132)
        }
        ViewAnimator.startAnimation(binding.content.actionButton, this, 1f, 1.3f, 800)
        // Only a successful callback carrying both data and an image is acted on; anything else is
        // ignored without touching the UI.
        FaceTypeDispatcher.callbacks.observe(this, Observer {
            if (it != null && it.isSuccess()) {
                val result = it.data ?: return@Observer
                result.image ?: return@Observer
                magicResult = result
                // The blurred original fills the result area until the real effect image arrives.
                processBitmap(result.image)
                items = ResultListBuilder.buildResultList(magicResult)
                adapter.setList(items)
                binding.content.typeText.text = result.type?.value
                // The dialog is gated by an MMKV boolean that defaults to false, so it shows
                // whenever that key was never written.
                if(!mmkv.decodeBool(ByteStringDecoder.decodeString(byteArrayOf(), 36),false)){
                    FenriZaResultFragment.showDialog(this, ByteStringDecoder.decodeString(byteArrayOf(), 84), ViewDialog)
                }
                // Requests the effect for the current selection only after items has been rebuilt
                // for the new sample.
                generateResult()
            }
        })

        binding.content.backButton.setOnClickListener {
            openEditFragment()
        }

        // magicResult is still null here, so the first list is built without a sample.
        items = ResultListBuilder.buildResultList(magicResult)
        adapter = MagicResultAdapter(items)
        binding.content.resultList.adapter = adapter
        binding.content.resultList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)

        // Example: with item 0 selected, clicking item 2 clears item 0 and selects item 2. If item
        // 2 holds a successful result with a bitmap, it is shown at once and loading is hidden.
        // Otherwise the result group is hidden and the blurred original is redrawn.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            logItemClick(FaceTypeDispatcher.type,i)
            selectedIndex = i
            binding.content.loadingGroup.visibility = View.VISIBLE
            items.indexOfFirst { itemResult -> itemResult.isSelected}.apply {
                if(this != -1){
                    items[this].isSelected = false
                }
            }
            items[i].isSelected = true

            if(items[selectedIndex].result?.success != true){
                binding.content.resultGroup.visibility = View.GONE
                processBitmap(magicResult?.image)
            } else{
                val bitmap = items[selectedIndex].result?.bitmap
                if(bitmap != null){
                    binding.content.resultGroup.visibility = View.VISIBLE
                    binding.content.resultImage.setImageBitmap(bitmap)
                    binding.content.loadingGroup.visibility = View.GONE
                }else{
                    processBitmap(magicResult?.image)
                }
            }
            // A null isVip counts as not VIP, so the save button stays enabled.
            if(items[selectedIndex].isVip == true){
                binding.content.saveButton.isEnabled = false
                binding.content.saveButton.text = StringDecoder.decode(byteArrayOf(), 91)
            } else{
                binding.content.saveButton.isEnabled = true
                binding.content.saveButton.text = ByteStringDecoder.decodeString(byteArrayOf(), 171)
            }

            // The whole list is rebound so that both the old and the new selection redraw.
            baseQuickAdapter.notifyDataSetChanged()
        }
        binding.content.saveButton.setOnClickListener(com.mc.cpyr.module_magic_camera.view.fragment.SaveButtonClickListener(this))
        // The toast appears only when some item is selected; the application context keeps it
        // independent of this fragment's view.
        binding.content.cancelButton.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 244))
            FaceTypeDispatcher.dispatch(ByteStringDecoder.decodeString(byteArrayOf(), 118))
            val index = items.indexOfFirst { itemResult -> itemResult.isSelected }
            if(index != -1){
                items[index].result?.bitmap
                val tips = getString(R.string.result_fail_tips)
                val application = AppComponentHolder.baseAppComponent.application()
                Toasty.custom(application, tips,
                    AppCompatResources.getDrawable(application, es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp),
                    ContextCompat.getColor(application, es.dmoral.toasty.R.color.infoColor),
                    ContextCompat.getColor(application, es.dmoral.toasty.R.color.defaultTextColor),
                    Toast.LENGTH_SHORT, true, true).show()
            }
        }
        binding.content.actionButton.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 246))
            FaceTypeDispatcher.dispatch(ByteStringDecoder.decodeString(byteArrayOf(), 10))
            // The request is sent before the ad dialog opens; the close callback does nothing.
            generateResult()
            FenriZaResultFragment.showDialog(this, ByteStringDecoder.decodeString(byteArrayOf(), 148)) {}
        }
        // An empty or null payload only shows the loading state. A non-empty one is decoded,
        // stored as a successful result on the selected item, and displayed.
        viewModel.imageLiveData.observe(this, Observer {
            if(it.isNullOrEmpty()){
                binding.content.loadingGroup.visibility = View.VISIBLE
            }else{
                val decodeArray = Base64.decode(it, Base64.DEFAULT)
                // BitmapFactory returns null for bytes that are not an image. That null is cached
                // as a successful result, so a later click on the item falls back to the blurred
                // original.
                val bitmap = BitmapFactory.decodeByteArray(decodeArray,0, decodeArray.size)
                items.indexOfFirst {res ->
                    res.isSelected
                }.apply {
                    if(this != -1){
                        items[this].result = ResultItem.ResultImage(true,bitmap)
                    }
                }
                binding.content.resultImage.setImageBitmap(bitmap)
                binding.content.resultGroup.visibility = View.VISIBLE
            }
        })
        AdLoader.showBanner(ByteStringDecoder.decodeString(byteArrayOf(), 139),binding.content.bannerContainer,this,oO0OOOO0()) {}
        // The callback is bound to this fragment's lifecycle, so back press opens the edit dialog
        // only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                openEditFragment()
            }
        })
    }

    /**
     * The container is passed only for layout parameters; the base class attaches the view.
     */
    override fun inflateBinding(inflater: LayoutInflater,container:ViewGroup?): AdItem {
        return AdItem.inflate(inflater,container,false)
    }

    /**
     * The view model doubles as the CleanContainer that the base class expects.
     */
    override fun createPresenter(): CleanContainer {
        return viewModel
    }

    /**
     * The source is passed in both the bundle helper and a separate key, together with canGoBack;
     * closing is handled by PreviewClosedCallback.
     */
    internal fun openPreviewFragment(source: String, canGoBack: Boolean) {
        val bundle = OutlineSupport.bundleWith(byteArrayOf(), 74, source)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 118), source)
        bundle.putBoolean(ByteStringDecoder.decodeString(byteArrayOf(), 82), canGoBack)
        val previewFragment = PreviewFragment()
        previewFragment.arguments = bundle
        presenter.showFragment(previewFragment,parentFragmentManager,StringDecoder.decode(byteArrayOf(), 102),PreviewClosedCallback)
    }

    /**
     * Loading is hidden before the tips dialog opens. A result of -3 finishes the host activity;
     * any other value leaves the screen open.
     */
    override fun onLoadFailed(source: String) {
        binding.content.loadingGroup.visibility = View.GONE
        val string1 = getString(R.string.loading_check_face_tips_title)
        val string2 = getString(R.string.loading_check_face_tips_sub_title)
        val tipsDialog = TipsDialogFragment.newInstance(string1,string2)
        presenter.showFragment(tipsDialog,parentFragmentManager,ByteStringDecoder.decodeString(byteArrayOf(), 100)) { value: Int ->
            if(value == -3) requireActivity().finish()
        }
    }

    /**
     * A null image returns at once and leaves the loading state untouched. For a 1080x1440 image
     * the pixel buffer holds 1,555,200 ints, which both passes blur in place.
     */
    private fun processBitmap(image: Bitmap?) {
        if(image == null) return
        binding.content.loadingGroup.visibility = View.VISIBLE
        val pixelTask = PixelTask(image)
        val requests = Glide.with(binding.content.resultImage) as GlideRequests
        val source = pixelTask.image
        val radius = 40f
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        // 按线程数拆分，先横向后纵向两轮模糊
        val threadCount = PixelTask.THREAD_COUNT
        val horizontalJobs = ArrayList<BlurJob>(threadCount)
        val verticalJobs = ArrayList<BlurJob>(threadCount)
        // Each job gets its slice index i out of threadCount; the last argument selects the pass.
        for (i in 0 until threadCount) {
            horizontalJobs.add(BlurJob(pixels, width, height, radius.toInt(), threadCount, i, 1))
            verticalJobs.add(BlurJob(pixels, width, height, radius.toInt(), threadCount, i, 2))
        }
        // 被中断时不生成结果图
        val blurred: Bitmap? = try {
            val executor = PixelTask.EXECUTOR
            // invokeAll blocks until every horizontal job is done, so the vertical pass reads
            // finished rows; running the two passes together would mix blurred and unblurred
            // pixels.
            executor.invokeAll(horizontalJobs)
            executor.invokeAll(verticalJobs)
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: InterruptedException) {
            null
        }
        pixelTask.result = blurred
        // When the blur was interrupted, Glide is given a null model.
        requests.asBitmap()
            .load(blurred)
            .into(binding.content.resultImage)
    }


    /**
     * Picks an analytics event by face type ordinal and list position; combinations not listed,
     * such as type 2 with position 0, log nothing.
     */
    private fun logItemClick(faceType: FaceType, position: Int) {
        when(faceType.ordinal){
            0 -> {
                when(position){
                    0 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 137))
                    1 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 92))
                    2 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 180))
                    3 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 125))
                    4 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 21))
                }
            }
            1 -> {
                when(position){
                    0 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 167))
                    1 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 70))
                    2 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 225))
                    3 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 140))
                }
            }
            2 -> {
                if(position == 1){
                    AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 214))
                }
            }
            3 -> {
                when(position){
                    1 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 44))
                    2 -> AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 143))
                }
            }
        }
    }

    /**
     * faceType is null when no sample has arrived yet; closing is handled by FinishOnNegative.
     */
    private fun openEditFragment() {
        val faceType = magicResult?.type?.value
        val bundle = Bundle()
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 158),faceType)
        val editFragment = EditFragment()
        editFragment.arguments = bundle
        presenter.showFragment(editFragment,parentFragmentManager,StringDecoder.decode(byteArrayOf(), 144),FinishOnNegative)
    }

    /**
     * Logs the save click and sends the save command through the face-type dispatcher; the outer
     * fragment reference is not read.
     */
    private inner class SaveButtonClickListener(private val outerInstance: FenriZaResultFragment) : View.OnClickListener
    {
        override fun onClick(v: View) {
            AnalyticsDispatcher.log("MAGIC_CAMERA_RESULT_SAVE_CLICK")
            FaceTypeDispatcher.dispatch("SAVE_IMG")
        }
    }




    /**
     * Example: with the entry whose id is 5 selected and ordinal 3, genderSwap(5, path) is called.
     * With nothing selected the key is -1. The result comes back through imageLiveData.
     */
    private fun generateResult() {
        // Before any sample arrives, the request is made with an empty path and the BACK_CHILDHOOD
        // fallback type.
        val imagePath = magicResult?.path ?: ""
        val faceType = magicResult?.type ?: FaceType.BACK_CHILDHOOD
        // 有选中项时取其 id，否则为 -1
        val key = items.indexOfFirst { result ->
            result.isSelected
        }.let {
            if(it != -1){
                items[it].id
            }else{
                -1L
            }
        }

        // Ordinals 0 and 1 share the age request, and the cartoon request takes no key. Any other
        // ordinal sends no request.
        when(faceType.ordinal) {
            0,
            1 -> viewModel.changeAgePic(key,imagePath)
            2 -> viewModel.reqCartoonPic(imagePath)
            3 -> viewModel.genderSwap(key,imagePath)
        }
        // Loading is hidden as soon as the request is issued; the image observer shows it again if
        // the payload is empty.
        binding.content.loadingGroup.visibility = View.GONE
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object{
        /**
         * The ad dialog is placed on the fragment's child manager, so it is tied to this fragment,
         * and onClosed runs through AdClosedConsumer.
         */
        fun showDialog(fragment: FenriZaResultFragment, adName: String, onClosed: () -> Unit) {
            AdDialogManager.showAd(adName,fragment.childFragmentManager,listener = AdClosedConsumer(onClosed))
        }
    }
}
