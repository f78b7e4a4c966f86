/*
 * Hosts a news tab that shows its container and, if the news SDK's init-state flag is not yet
 * active, starts a coroutine in NewsTtViewModel to fetch a config token and then initializes the
 * SDK with it. The fetched token is also stored on the view model. Separately, the same flag is
 * observed for the view's lifecycle through a TabsVisibilityObserver bound to this fragment.
 */
package app.feed.tabs

import ads.sdk.callback.DpSdkInitializer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.feed.R
import app.feed.databinding.FragmentThumbnailBinding
import app.log.LogHelper
import app.prefs.ApplicationHolder
import app.ui.base.BaseBindingFragment
import app.util.codec.ByteStringDecoder

class NewsTtFragment : BaseBindingFragment<FragmentThumbnailBinding, NewsTtViewModel>() {

    /**
     * Exposed as a plain field to Java callers; it stays 0 unless the arguments supply a value.
     */
    @JvmField
    var position = 0

    override fun getLayoutId(): Int = R.layout.news_fragment_tt


    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 102)
            ByteStringDecoder.decodeString(byteArrayOf(), 87)
            ByteStringDecoder.decodeString(byteArrayOf(), 168)
        }
    }



    override fun setupListeners() {
        // 使用 DpSdkInitializer.initStateFlag 监听初始化状态
        DpSdkInitializer.initStateFlag.observe(viewLifecycleOwner, TabsVisibilityObserver(this))
    }

    override fun loadData() {
        // 从 Bundle 中获取传入的参数
        position = arguments?.getInt(ByteStringDecoder.decodeString(byteArrayOf(), 125), position) ?: position
        arguments?.getString(ByteStringDecoder.decodeString(byteArrayOf(), 92), "")

        binding.newsContainer.visibility = View.VISIBLE

        val newsViewModel = viewModel
        // 检查 SDK 是否已经初始化，如果没有则执行配置获取和初始化
        if (DpSdkInitializer.initStateFlag.isActive() != true) {
            // 使用 viewModel.launch 启动协程
            newsViewModel.launch {
                val configKey = ConfigRegistry.getInstance().currentEntry()?.summary
                var newsToken: String? = null
                // With a missing or empty summary, only a warning is logged and newsToken stays
                // null, yet initSdk below still runs with that null.
                if (configKey.isNullOrEmpty()){
                    TagProvider.warn(ByteStringDecoder.decodeString(byteArrayOf(), 58),
                        ByteStringDecoder.decodeString(byteArrayOf(), 87))
                } else {
                    // 从仓库获取配置
                    newsToken = newsViewModel.repositoryLazy.value.getTTConfig(configKey)
                    // 存入 ViewModel
                    newsViewModel.newsToken = newsToken
                }


                DpSdkInitializer.initSdk(ApplicationHolder.getContext(),newsToken)
            }
        }
    }

    override fun setupViews() {}

    override fun createViewModel(): NewsTtViewModel {
        // Scoped to this fragment, so the same view model, and its newsToken, survives
        // configuration changes.
        return ViewModelProvider(this).get(NewsTtViewModel::class.java)
    }
}
