/*
 * Ties an hourly schedule to a fractional config value read through ConfigReader. That value times
 * 3600 marks a second within the hour, and progressIntoHour gives the current second of the hour;
 * delayMillis and awaitReady both compare the two. awaitReady sets the PrivacyManager opt-out flag
 * to whether the mark is still ahead, and delayMillis waits until the mark, or until the hour ends
 * once it has passed.
 */
package app.logging.task

import app.api.client.ConfigReader
import app.log.LogHelper
import app.prefs.ApplicationHolder
import app.prefs.ExternalDirName
import app.privacy.PrivacyManager
import app.service.api.policy.BasePolicy
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import java.util.Calendar

class ReportScheduler : BasePolicy() {
    companion object {
        init {
            ByteDecoder.decode(byteArrayOf(), 205)
        }
    }

    /**
     * Clamps the config value into 0..1, so -0.2 becomes 0 and 1.5 becomes 1.
     */
    val progress: Float
        get() {
            val v = ConfigReader.getFloat()
            return when {
                v < 0 -> 0F
                v > 1 -> 1F
                else -> v
            }
        }

    /**
     * True only strictly between 0 and 1, so the clamped extremes disable the policy.
     */
    override val isEnabled: Boolean get() = progress.let { it > 0 && it < 1 }

    override fun delayMillis(attempt: Int): Long {
        val config = ConfigReader.getFloat()
        // Holds seconds into the hour, taken from the raw config value rather than the clamped
        // progress.
        val configMinuteOfHour = (config * 60F * 60F).toInt()
        val individualMinuteOfHour = progressIntoHour

        // For config 0.5 the mark is 1800. At 20:00 past the hour (1200) the delay is 600 s; at
        // 40:00 (2400) it is 3600 - 2400 = 1200 s.
        val delaySeconds = if (configMinuteOfHour > individualMinuteOfHour)
            (configMinuteOfHour - individualMinuteOfHour)
        else
            (3600 - individualMinuteOfHour)

        val tag = ByteDecoder.decode(byteArrayOf(), 247)
        val message = StringBuilder()
        message.append(StringDecoder.decode(byteArrayOf(), 130))
        message.append(config)
        StringBuilderHelper.appendLabeled(byteArrayOf(), 143, message, configMinuteOfHour)
        StringBuilderHelper.appendLabeled(byteArrayOf(), 253, message, individualMinuteOfHour)
        ExternalDirName.warn(tag,
            message.append(ByteDecoder.decode(byteArrayOf(), 80)).append(delaySeconds).toString()
        )

        return delaySeconds * 1000L
    }

    override suspend fun awaitReady(): Boolean {
        var changed = false
        // A failed read counts as not opted out.
        val status = try {
            PrivacyManager.shared.worker.isOptedOut(ApplicationHolder.context)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        ExternalDirName.warn(ByteDecoder.decode(byteArrayOf(), 121),
            ByteDecoder.decode(byteArrayOf(), 33) + status
        )
        // For progress 0.25 the mark is 900, so at 05:00 past the hour (300) this is true, and
        // from 15:00 on it is false.
        val newStatus = (progress * 60F * 60F).toInt() > progressIntoHour

        ExternalDirName.warn(ByteDecoder.decode(byteArrayOf(), 169),
            StringDecoder.decode(byteArrayOf(), 182) + status +
                    ByteDecoder.decode(byteArrayOf(), 21) + newStatus
        )
        if (status != newStatus) {
            // setOptOut runs only when the state differs. Its result, or false on exception,
            // becomes the return value.
            changed = try {
                PrivacyManager.shared.worker.setOptOut(
                    ApplicationHolder.context,
                    newStatus
                )
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            ExternalDirName.warn(ByteDecoder.decode(byteArrayOf(), 190),
                ByteDecoder.decode(byteArrayOf(), 105) + changed
            )

        }
        ExternalDirName.warn(StringDecoder.decode(byteArrayOf(), 53),
            StringDecoder.decode(byteArrayOf(), 171) + changed
        )
        return changed
    }

    val progressIntoHour: Int
        get() {
            val calendar = Calendar.getInstance()
            // Minutes are scaled to seconds, so the sum ranges over 0..3599.
            val minute = (calendar.get(Calendar.MINUTE) * 60)
            val seconds = calendar.get(Calendar.SECOND)
            return minute + seconds
        }
}
