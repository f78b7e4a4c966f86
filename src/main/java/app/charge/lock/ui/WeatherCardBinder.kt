/*
 * Fills the charge screen's weather card from an observed value. It takes the first weather item,
 * shows the card, picks a small icon from the weather code, and writes a temperature range into
 * the text view.
 */
package app.charge.lock.ui

import android.view.View
import androidx.lifecycle.Observer
import app.lib.weather.R
import app.lib.weather.data.model.WeatherResult
import app.lockscreen.databinding.ChargeBinding
import app.util.codec.ByteStringDecoder

/**
 * 绑定天气卡片
 */
internal class WeatherCardBinder<T>(private val holder: AppComponent) : Observer<T> {

    /**
     * The text becomes the minimum and maximum joined by '~' plus a decoded suffix; for example,
     * min 12 and max 20 give "12~20" followed by that suffix.
     */
    override fun onChanged(receiver: T) {
        // A value that is not a WeatherResult fails the cast, and a null items list fails the !!
        // check; an empty list throws on index 0.
        val weather = (receiver as WeatherResult).items!![0]
        // The card is made visible on every update.
        with((holder.binding() as ChargeBinding).view) {
            visibility = View.VISIBLE
        }
        // The code's string form is matched by name. For example, "LIGHT_RAIN" gives
        // ic_light_rain_small, and any unlisted code gets the sunny icon.
        val iconId = when (weather.weatherCode().toString()) {
            // 晴天
            "CLEAR_DAY", "CLEAR_NIGHT" -> R.drawable.ic_sunny_small
            // 雨天
            "LIGHT_RAIN" -> R.drawable.ic_light_rain_small
            "MODERATE_RAIN" -> R.drawable.ic_moderate_rain_small
            "HEAVY_RAIN" -> R.drawable.ic_heavy_rain_small
            "STORM_RAIN" -> R.drawable.ic_rainstorm_small
            // 雪天
            "LIGHT_SNOW" -> R.drawable.ic_light_snow_small
            "MODERATE_SNOW" -> R.drawable.ic_moderate_snow_small
            "HEAVY_SNOW" -> R.drawable.ic_heavy_snow_small
            "STORM_SNOW" -> R.drawable.ic_blizzard_small
            // 雾霾
            "LIGHT_HAZE" -> R.drawable.ic_mild_haze_small
            "MODERATE_HAZE" -> R.drawable.ic_moderate_haze_small
            "HEAVY_HAZE" -> R.drawable.ic_severe_haze_small
            // 沙尘
            "DUST" -> R.drawable.ic_floating_dust_small
            "SAND" -> R.drawable.ic_sand_dust_small
            // 大风
            "WIND" -> R.drawable.ic_gale_small
            // 雾
            "FOG" -> R.drawable.ic_fog_small
            // 阴天
            "CLOUDY" -> R.drawable.ic_overcast_small
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> R.drawable.ic_cloudy_small
            else -> R.drawable.ic_sunny_small // 默认的
        }
        (holder.binding() as ChargeBinding).textView.text = StringBuilder().append(weather.minTemp()).append('~')
            .append(weather.maxTemp())
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 157))
            .toString()
        (holder.binding() as ChargeBinding).imageView.setImageResource(iconId)
    }
}
