/*
 * Runs a daily check in the background that keeps a counter under AppAliveWork.STATE_KEY in
 * CountCache and sends an analytics event whenever the counter starts or grows. It then schedules
 * the next run for 01:00:01 on the day after today. AppAliveWork.startWork hands this object to
 * CallbackToFutureAdapter, which calls attachCompleter, and the coroutine completes the work after
 * the counter step.
 */
package com.tz.gg.appproxy.wk

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.appkit.core.base.cache.state.CountCache
import app.cache.AnalyticsDispatcher
import app.sync.work.WorkScheduler
import com.tz.gg.appproxy.wk.AppAliveWork.Companion.logger
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object AliveCheckStarter : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    /**
     * Returns WORK_NAME at once as the adapter's debug label, while the IO coroutine does the work
     * and sets the completer itself.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any? {
        GlobalScope.launch(Dispatchers.IO) {
            logger().info(StringDecoder.decodeString(byteArrayOf(), 30))
            val cache = CountCache
            val oldState = cache.read(AppAliveWork.STATE_KEY)
            val nowST = Calendar.getInstance() // n此刻
            if (oldState == null || oldState.count == 0) {
                logger().info(ByteStringDecoder.decodeBytes(byteArrayOf(), 244) + oldState?.count + ")")
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 153))
                cache.write(AppAliveWork.STATE_KEY, 1)
            } else {
                val oldSt = Calendar.getInstance()
                oldSt.timeInMillis = oldState.timestamp
                // The count may grow only after 01:00:01 on the day after the stored timestamp: a
                // timestamp at 23:30 on day D gives a target of D+1 01:00:01, so a run at D+1
                // 00:30 keeps the count and a run at 01:05 adds one.
                val targetSt = Calendar.getInstance()
                targetSt.timeInMillis = oldState.timestamp
                targetSt.add(Calendar.DAY_OF_MONTH, 1)
                targetSt.set(Calendar.HOUR_OF_DAY, 1)
                targetSt.set(Calendar.MINUTE, 0)
                targetSt.set(Calendar.SECOND, 1)
                targetSt.set(Calendar.MILLISECOND, 0)

                logger().debug("${WorkScheduler.formatCalendar(oldSt)}${ByteStringDecoder.decodeBytes(byteArrayOf(), 208)}${WorkScheduler.formatCalendar(targetSt)}${ByteStringDecoder.decodeBytes(byteArrayOf(), 152)}${WorkScheduler.formatCalendar(nowST)}")
                if (nowST.after(targetSt)) {
                    logger().info(StringDecoder.decodeString(byteArrayOf(), 230) + oldState.count + ByteStringDecoder.decodeBytes(byteArrayOf(), 196) + (oldState.count + 1) + ")")
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeBytes(byteArrayOf(), 105))
                    cache.write(AppAliveWork.STATE_KEY, oldState.count + 1)
                } else {
                    logger().warn(StringDecoder.decodeString(byteArrayOf(), 241) + oldState.count + ")")
                }
            }
            // Success is reported on every branch and before rescheduling, so the scheduling step
            // cannot change the work result.
            completer.set(ListenableWorker.Result.success())

            val tomorrow = Calendar.getInstance()
            // Built from nowST's date rather than the stored timestamp, so the next run falls at
            // 01:00:01 on the following day.
            tomorrow.set(
                nowST.get(Calendar.YEAR),
                nowST.get(Calendar.MONTH),
                nowST.get(Calendar.DAY_OF_MONTH),
                1,
                0,
                1
            ) // 今天凌晨1点
            tomorrow.add(Calendar.DAY_OF_MONTH, 1)
            // For a diff of 5,430,000 ms, diffSec is 5430, diffMin 90 and diffHour 1, so diffStr
            // reads 1:30:30.
            val diff = tomorrow.timeInMillis - System.currentTimeMillis()
            val diffSec = diff / 1000
            val diffMin = diffSec / 60
            val diffHour = diffMin / 60
            val diffStr = "$diffHour:${diffMin - diffHour * 60}:${diffSec - diffMin * 60}"
            logger().info("${StringDecoder.decodeString(byteArrayOf(), 5)}${WorkScheduler.formatCalendar(tomorrow)}${ByteStringDecoder.decodeBytes(byteArrayOf(), 94)}$diffStr)")
            // The delay is passed in whole seconds, and the leftover milliseconds are dropped.
            WorkScheduler.scheduleAliveSt(diffSec)
        }
        return AppAliveWork.WORK_NAME
    }


}
