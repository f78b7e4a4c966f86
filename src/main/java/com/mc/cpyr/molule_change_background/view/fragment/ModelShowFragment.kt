/*
 * Shows a horizontally paged list of items passed in through the fragment arguments, opens it at a
 * given position, and keeps a title label and the download controls in step with the selected
 * page. initView reads the arguments into modelIndex, currentPosition and models, fills a
 * MultiItemAdapter attached to a ViewPager2, and registers a page callback that updates
 * currentPosition. The download button reads that shared currentPosition after a permission check,
 * routes to a fragment carrying the index, position and the selected item's type and source, and
 * swaps it into the activity's content area. The arguments must be read before any item is
 * indexed.
 */
package com.mc.cpyr.molule_change_background.view.fragment

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.library.core.common.adapter.MultiItemAdapter
import app.base.di.baseAppComponent
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.ui.animation.dpToPx as dp2px
import com.mc.cpyr.base.ui.BaseFragment
import app.model.parcel.ParcelRecord as ModelBean
import com.mc.cpyr.common.item.ExtraItem
import ads.ui.list.ChangeBgAdapter as ModelItemBinder
import com.mc.cpyr.common.util.LogUtil
import app.camera.image.PermissionRequester as PermissionHelper
import com.mc.cpyr.molule_change_background.databinding.ChangeBgFragmentModelShowBinding
import com.mc.cpyr.molule_change_background.viewmodel.model.ModelShowViewModel
import app.analytics2.EventReporter

/**
 * Registered with ARouter under this path so other screens can build it through navigation.
 */
@Route(path = "/change/background/model/show")
class ModelShowFragment : BaseFragment<ModelShowViewModel, ChangeBgFragmentModelShowBinding> () {

    /**
     * Passed on unchanged to the next screen; currentPosition starts from the arguments and is
     * then overwritten on every page selection, so the download button uses the page last shown.
     */
    private var modelIndex: Int =0
    private var currentPosition = 0
    private val pagerAdapter = MultiItemAdapter()
    /**
     * Holds mixed element types: ModelBean pages show the download controls, ExtraItem pages hide
     * them.
     */
    private var models: List<Any> = ArrayList()
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, and the lazy
     * delegate creates it only on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ModelShowViewModel::class.java)
    }

    override fun createViewModel(): ModelShowViewModel {
        return viewModel
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ChangeBgFragmentModelShowBinding {
        return ChangeBgFragmentModelShowBinding.inflate(inflater,parent,false)
    }

    override fun initData() {
    }

    override fun initView() {

        // 初始化返回按钮
        binding().btnBack.setOnClickListener {
            // Finishes the host activity, closing the whole screen rather than just popping this
            // fragment.
            EventReporter.report(StringDecoder.decode(byteArrayOf(), 17))
            requireActivity().finish()
        }

        // 获取导航数据
        arguments?.let {
            // With null arguments the defaults stay: models is empty and the lookup below throws.
            // The !! on the list throws if its key is missing.
            modelIndex = it.getInt(StringDecoder.decode(byteArrayOf(), 95))
            currentPosition = it.getInt(StringDecoder.decode(byteArrayOf(), 11))
            models = it.getParcelableArrayList<Parcelable>(StringDecoder.decode(byteArrayOf(), 239))!!
        }

        LogUtil.get().d(StringDecoder.decode(byteArrayOf(), 87)+models.size)

        LogUtil.get().d(ByteStringDecoder.decodeString(byteArrayOf(), 48)+currentPosition.toString())
        LogUtil.get().d(StringDecoder.decode(byteArrayOf(), 75)+modelIndex.toString())

        // 获取当前模型名称
        val model0 = models[currentPosition] as ModelBean

        // The cast above assumes the starting entry is a ModelBean; an ExtraItem there would throw
        // ClassCastException.
        binding().tvName.text=model0.source

        // 初始化ViewPager适配器
        pagerAdapter.register(ModelBean::class, ModelItemBinder())
        // The binder is registered before the items are set, so the adapter can bind each
        // ModelBean row.
        pagerAdapter.updateItems(models)

        // 设置ViewPager
        binding().vpAvatarShowpager.apply {
            adapter = pagerAdapter
            // One page is kept alive on each side. The 40dp side padding with clipToPadding off
            // lets neighbouring pages peek in at the edges, and the margin transformer adds a 14dp
            // gap between them.
            offscreenPageLimit = 1
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.setPadding(40.dp2px(), 0, 40.dp2px(), 0)
            recyclerView.clipToPadding = false

            setPageTransformer(CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(14.dp2px()))
            })

            // Deferred until after layout so the jump to the starting page lands without
            // animation. requestTransform applies the margin transformer to that first layout.
            post{
                setCurrentItem(currentPosition, false)
                requestTransform()
                // 设置页面切换监听器
                binding().vpAvatarShowpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        LogUtil.get()
                            .d(ByteStringDecoder.decodeString(byteArrayOf(), 51)+position)
                        currentPosition = position

                        // Items of any other type leave the label and controls as they were.
                        if (models[position] is ModelBean) {
                            binding().tvName.text = (models[position] as ModelBean).source
                            binding().tvDownload.visibility = View.VISIBLE
                            binding().btnDownload.visibility = View.VISIBLE
                            binding().ivDownload.visibility = View.VISIBLE
                        }else if (models[position] is ExtraItem){
                            LogUtil.get().d(ByteStringDecoder.decodeString(byteArrayOf(), 15)+position)
                            binding().tvDownload.visibility = View.INVISIBLE
                            binding().btnDownload.visibility = View.INVISIBLE
                            binding().ivDownload.visibility = View.INVISIBLE
                        }

                    }
                })

            }
        }

        // 添加下载按钮点击事件
        binding().btnDownload.setOnClickListener {
            EventReporter.report(StringDecoder.decode(byteArrayOf(), 1))
            // The callback receives whether the permission was granted. Denial shows a toast and
            // starts an activity by action instead of navigating.
            PermissionHelper.request(this, arrayOf<String>()) { isGranted ->
                if (isGranted) {
                    // The casts assume the current page is a ModelBean. The button is only visible
                    // on such pages, and invisible views get no clicks.
                    val fragment = ARouter.getInstance()
                        .build(ByteStringDecoder.decodeString(byteArrayOf(), 97))
                        .withInt(ByteStringDecoder.decodeString(byteArrayOf(), 20), modelIndex)
                        .withInt(StringDecoder.decode(byteArrayOf(), 38), currentPosition)
                        .withString(ByteStringDecoder.decodeString(byteArrayOf(), 111), (models[currentPosition] as ModelBean).type)
                        .withString(ByteStringDecoder.decodeString(byteArrayOf(), 30), (models[currentPosition] as ModelBean).source)
                        .navigation() as? Fragment
                    // The as? cast turns a null or non-Fragment navigation result into null, so
                    // nothing happens.
                    fragment?.let {
                        val transaction = requireActivity().supportFragmentManager.beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            .addToBackStack(null)
                            .replace(android.R.id.content, it, it.javaClass.simpleName)
                        // Because the replace is on the back stack, Back restores this fragment.
                        // commitAllowingStateLoss avoids the exception a plain commit throws once
                        // the activity state is saved.
                        transaction.commitAllowingStateLoss()
                    }
                } else {
                    // The application context is used rather than the fragment's own.
                    Toast.makeText(
                        baseAppComponent.context(),
                        StringDecoder.decode(byteArrayOf(), 41),
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent(ByteStringDecoder.decodeString(byteArrayOf(), 29))
                    startActivity(intent)
                }
            }
        }
    }

}
