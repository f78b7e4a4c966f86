/*
 * Holds a random progress value and builds a group of three actions. Each action waits 700 ms and
 * then lowers progress to a fixed share of the value read when the group was built. Observers of
 * progress see each new value as the actions run.
 */
package app.cooldown.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * CoolDown视图的ViewModel
 * 管理视图状态并提供模拟的任务数据列表
 */
class CoolDownViewModel : BaseViewModel() {

    /**
     * 当前数值，初始为24到48之间的随机数
     */
    val progress = MutableLiveData<Int>()

    init {
        // The range is inclusive, so the start value is any integer from 24 to 48.
        progress.setValue((24..48).random(Random.Default))
    }

    /**
     * 获取模式的固定任务数据
     * @return ItemGroup 包含3个模拟任务
     */
    fun getTaskData(): ItemGroup {
        // p is read once here, so every action scales this snapshot instead of the latest value.
        // With p = 40 the actions set 38, 36 and 34; a null progress makes all three set 0.
        val p = progress.value ?: 0
        val items: MutableList<ActionBinding> = mutableListOf()
        System.currentTimeMillis()

        items.add(
            ActionBinding(
                ByteStringDecoder.decodeString(byteArrayOf(), 63),
            ) {
                delay(700)
                val percent = (p  * 0.95f).toInt()
                progress.setValue(percent)
                true
            }
        )
        items.add(
            ActionBinding(
                StringDecoder.decodeString(byteArrayOf(), 81),
            ) {
                delay(700)
                val percent = (p  * 0.90f).toInt()
                progress.setValue(percent)
                true
            }
        )
        items.add(
            ActionBinding(
                StringDecoder.decodeString(byteArrayOf(), 48),
            ) {
                delay(700)
                val percent = (p  * 0.85f).toInt()
                progress.setValue(percent)
                true
            }
        )
        return ItemGroup(StringDecoder.decodeString(byteArrayOf(), 48), subtitle = "", items = items)
    }

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 244)
        }
    }
}
