package app.camera.viewmodel

import lib.live.LiveDataHolder
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer
import app.camera.config.ImageItem
import app.camera.config.ImageList
import app.camera.config.repository.ImageNetDataRepository
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder as StringDecoder
import coroutine.context.AppDispatchers as AppComponent2
import com.mc.cpyr.base.ui.CleanContainer as LoadFailed
import com.mc.cpyr.base.ui.CleanViewHolder as Loaded
import com.mc.cpyr.base.ui.ConfirmDialog as Loading

class ChangeBgViewModel : CleanContainer() {
    /** 懒加载的图像数据 Repository，在协程中使用 */
    val imageNetDataRepository: Lazy<ImageNetDataRepository> = lazy { ImageNetDataRepository() }

    /** 加载得到的图像列表 LiveData */
    val selectedItem = LiveDataHolder<ImageList>()

    /** 去重并排序后的图像类型列表 LiveData */
    val selectedTypes = LiveDataHolder<List<String>>()

    /** The load's state: [Loading], [Loaded] or [LoadFailed] (no pictures came). */
    val state = LiveDataHolder<Any>()

    // 初始化时，启动获取背景图片
    init {
        loadBackgrounds()
    }

    /**
     * 按类型去重，再按 typeSort 排序，提取图像列表中的类型。
     * @param imageList 包含背景图片项的 ImageList 对象实例。
     */
    fun collectTypes(imageList: ImageList) {
        // 定义用于存放类型的列表
        val list = ArrayList<String>()

        // 按类型去重，保留每种类型的第一项
        (imageList.images!!.distinctBy { it.type }
            // 使用 BackgroundIdComparator 按 typeSort 排序
            .sortedWith(BackgroundIdComparator()).forEach {
            // 将排序后的图片类型加入到列表中
            list.add(it.type!!)
        })
        // 更新 selectedTypes 的值
        selectedTypes.postValue(list)
    }

    /**
     * 加载背景图片列表，使用协程进行异步调用，
     * 成功获取数据后，更新 selectedItem 并提取背景类型列表。
     */
    fun loadBackgrounds() {
        state.postValue(Loading)
        launch(AppComponent2.dispatcher) {
            // 获取数据仓库的实例，异步获取背景数据
            val result = imageNetDataRepository.value.getImageDataFromNet()
            // 更新图像列表
            selectedItem.postValue(result)
            state.postValue(if (result.images.isNullOrEmpty()) LoadFailed else Loaded)
            // 记录日志
            DownloadLog.getLogger().log(StringDecoder.decodeString(byteArrayOf(), 45) + result.images?.firstOrNull())
            // 如果返回数据非空，则提取类型列表
            if (!result.images.isNullOrEmpty()) {
                collectTypes(result)
            }
        }
    }


    /**
     * 自定义比较器，根据背景项的 typeSort 数值进行排序，
     * 用于在提取背景类型时排序。
     */
    class BackgroundIdComparator<T> : Comparator<T>  {
        override fun compare(first: T, second: T): Int {
            // 将字符串类型的 typeSort 转换为整数进行比较
            return compareValues((first as ImageItem).typeSort!!.toInt(), (second as ImageItem).typeSort!!.toInt())
        }
    }
}
