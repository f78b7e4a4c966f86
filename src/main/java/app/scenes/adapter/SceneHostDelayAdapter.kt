/*
 * Binds ranked host rows in a RecyclerView, showing each row's delay as a bucket label, a color
 * and a number. The adapter-wide delayEnabled flag is read by every holder at bind time, and while
 * it is false every row shows the progress spinner. When it is true, the item's state chooses
 * between the spinner, the bucketed delay and the red error view. All labels come from a companion
 * table that is decoded once.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ColorIds
import app.LayoutIds
import app.cleanup.databinding.SceneHostDelayBinding
import app.data.parcel.RankedItem
import app.ui.adapter.base.BindingAdapter
import androidx.core.content.res.ResourcesCompat as ColorCompat
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher

class SceneHostDelayAdapter : BindingAdapter<RankedItem>() {

    /**
     * Setting this does not redraw rows by itself; each holder picks up the new value on its next
     * bind.
     */
    @JvmField
    var delayEnabled = false

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val view = inflater.inflate(LayoutIds.scenes_item_host_delay, parent, false)
        return DelayHostViewHolder(view)
    }


    inner class DelayHostViewHolder(
        root: View
    ) : BindingViewHolder<RankedItem>(root) {
        override fun bind(item: RankedItem) {
            // The cast assumes the base holder's binding was built from the host-delay layout
            // inflated in createViewHolder.
            val binding = this.binding as SceneHostDelayBinding

            // rank is used directly as a drawable resource id.
            binding.rankIcon.setImageResource(item.rank)
            binding.label.text = item.label



            // Checked before state so that nothing measured is shown while delay display is off.
            if (!delayEnabled) {
                showLoading()
                return
            }

            // 1 keeps the progress shown, 2 shows the measured delay, any other state is an error
            when (item.state) {
                1 -> showLoading()
                2 -> {
                    // Under state 2, a negative order is shown as a failed measurement rather than
                    // as a delay.
                    if (item.order <= -1) {
                        showDelayState(item)
                    } else {
                        // The bounds are inclusive and match getDelayColor. For example, order 45
                        // falls in 31..50, so the row gets that bucket's label and the
                        // green_60c48b color.
                        binding.delayView.text = when (item.order) {
                            in Int.MIN_VALUE..-1 -> STR_NEGATIVE
                            in 0..30 -> STR_00_30
                            in 31..50 -> STR_31_50
                            in 51..100 -> STR_51_100
                            in 101..200 -> STR_101_200
                            in 201..500 -> STR_201_500
                            else -> STR_OVER_500
                        }
                        binding.delayView.visibility = View.VISIBLE
                        binding.delayView.setTextColor(getDelayColor(item.order, binding.delayView))
                        // Holders are recycled, so the properties that other paths change are
                        // reset explicitly here, down to orderView's color and visibility.
                        binding.delayView.background = null
                        binding.progress.visibility = View.GONE
                        binding.orderView.text = item.order.toString()
                        binding.orderView.setTextColor(ColorCompat.getColor(binding.orderView.resources, ColorIds.primaryTextColor, null))
                        binding.orderView.visibility = View.VISIBLE
                    }
                }
                else -> showDelayState(item)
            }
        }


        /**
         * INVISIBLE rather than GONE keeps delayView's space, so the row layout does not shift
         * while loading. orderView's visibility is left as it was.
         */
        fun showLoading() {
            val binding = this.binding as SceneHostDelayBinding
            binding.delayView.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE

            binding.orderView.text = STR_LOADING
            binding.orderView.setTextColor(ColorCompat.getColor(binding.orderView.resources, ColorIds.primaryTextColor, null))
        }


        /**
         * In the error view, delayView's color still comes from order. For example, order -1
         * misses every bucket in getDelayColor and resolves to textRed.
         */
        fun showDelayState(item: RankedItem) {
            val binding = this.binding as SceneHostDelayBinding
            if (delayEnabled) {
                binding.delayView.text = STR_ERROR_DELAY
                binding.delayView.visibility = View.VISIBLE
                binding.delayView.setTextColor(getDelayColor(item.order, binding.delayView))
            } else {
                binding.delayView.visibility = View.GONE
            }

            binding.progress.visibility = View.GONE
            binding.orderView.text = STR_ERROR_ORDER
            binding.orderView.setTextColor(ColorCompat.getColor(binding.orderView.resources, ColorIds.textRed, null))
            binding.orderView.visibility = View.VISIBLE
        }

    }

    /**
     * Each label is decoded once, when the companion initializes, from a byte array and an integer
     * passed to the decoder.
     */
    companion object {
        private val STR_NEGATIVE = ByteCipher.decode(byteArrayOf(), 84)
        private val STR_00_30 = ByteCipher.decode(byteArrayOf(), 43)
        private val STR_31_50 = StringCipher.decode(byteArrayOf(), 20)
        private val STR_51_100 = StringCipher.decode(byteArrayOf(), 209)
        private val STR_101_200 = StringCipher.decode(byteArrayOf(), 255)
        private val STR_201_500 = ByteCipher.decode(byteArrayOf(), 133)
        private val STR_OVER_500 = ByteCipher.decode(byteArrayOf(), 88)
        private val STR_LOADING = StringCipher.decode(byteArrayOf(), 213)
        private val STR_ERROR_DELAY = StringCipher.decode(byteArrayOf(), 41)
        private val STR_ERROR_ORDER = ByteCipher.decode(byteArrayOf(), 61)

        /**
         * Resolves the color through the view's context resources. Anything below 0 or above 500
         * falls to textRed, and 250 lands in 201..500, which gives red_f47f6f.
         */
        private fun getDelayColor(delay: Int, view: View): Int {
            val res = view.context.resources
            return when (delay) {
                in 0..30 -> ColorCompat.getColor(res, ColorIds.green_15b464, null)
                in 31..50 -> ColorCompat.getColor(res, ColorIds.green_60c48b, null)
                in 51..100 -> ColorCompat.getColor(res, ColorIds.green_7acc9c, null)
                in 101..200 -> ColorCompat.getColor(res, ColorIds.red_f59285, null)
                in 201..500 -> ColorCompat.getColor(res, ColorIds.red_f47f6f, null)
                else -> ColorCompat.getColor(res, ColorIds.textRed, null)
            }
        }

    }
}
