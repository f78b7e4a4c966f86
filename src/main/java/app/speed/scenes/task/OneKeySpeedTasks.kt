/*
 * Defines a one-tap speed-up landing scene with an icon, a default SceneInfo using id 27, and
 * three ActionBinding steps that run as an ordered list. The first step reads memory info, calls
 * ProcessUtils.killBackgroundApps, then reads memory info again. The next two steps each pause for
 * 700 ms, and every step returns true.
 */
package app.speed.scenes.task

import android.app.ActivityManager
import app.util.CoroutineUtils
import app.speed.scenes.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import scenes.landing.SceneLanding
import app.crashreport.ProcessUtils
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher

internal class OneKeySpeedTasks : SceneLanding() {

    override fun getIconRes(): Int = CleanupDrawableIds.ic__mobilacceleration_function

    /**
     * The id 27 here is also one of the ids added in getIgnoredIds.
     */
    override fun createDefaultConfig(): SceneInfo =
        SceneInfo(27, ByteCipher.decode(byteArrayOf(), 172)
            , ByteCipher.decode(byteArrayOf(), 48), ByteCipher.decode(byteArrayOf(), 161)
            , ByteCipher.decode(byteArrayOf(), 114), ByteCipher.decode(byteArrayOf(), 79)
            , StringCipher.decode(byteArrayOf(), 61), StringCipher.decode(byteArrayOf(), 104)
            , StringCipher.decode(byteArrayOf(), 165))


    override fun createExtra(): ItemGroup = ItemGroup(
            ByteCipher.decode(byteArrayOf(), 166),
            "",
            ArrayList<ActionBinding>().apply {
                //1 获取内存信息并清理后台
                add(ActionBinding(
                        StringCipher.decode(byteArrayOf(), 199),
                        suspend {
                            ProcessUtils.getActivityManager().getMemoryInfo(ActivityManager.MemoryInfo())
                            // Placed between the two memory reads, so the second read comes after
                            // the background kill.
                            ProcessUtils.killBackgroundApps()
                            ProcessUtils.getActivityManager().getMemoryInfo(ActivityManager.MemoryInfo())
                            true
                        }
                ))
                //2 延迟700ms
                add(ActionBinding(ByteCipher.decode(byteArrayOf(), 235), suspend {
                    CoroutineUtils.delay(700L)
                    true
                }))
                //3 延迟700ms
                add(ActionBinding(ByteCipher.decode(byteArrayOf(), 75), suspend {
                    CoroutineUtils.delay(700L)
                    true
                }))
            }
    )

        override fun getIgnoredIds(): MutableList<Int> {
            // Appends 27, 12 and 26 after the ids from super without checking for duplicates.
            return (super.getIgnoredIds() as MutableList<Int>).apply {
                // 额外忽略的场景 id
                addAll(listOf(27, 12, 26))
            }
        }
    }
