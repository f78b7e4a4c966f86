/*
 * Shows one bottom-bar tab with an icon, a label and either a count badge or a dot badge. Setters
 * store values in the m-fields and only touch views once the binding exists. onAttachedToWindow
 * inflates the layout, applies TabDefaults text size and color, then replays the stored icon,
 * text, selection and badge values. The two setBadge overloads from Badgeable each hide the
 * other's badge view, so the last call wins.
 */
package app.ui.tabs.factory

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.kits.ui.tabbar.KitsLayouts
import app.kits.ui.tabbar.databinding.KitsItemTabBinding
import app.ui.tabs.model.TabDefaults
import androidx.databinding.DataBindingUtil as AdConfig

/**
 * @Desc : 底部导航栏的按钮，可显示徽标
 *
 */
class BadgeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, null, defStyleAttr), Badgeable {

    private lateinit var binding: KitsItemTabBinding
    /**
     * Cached state, kept so that setters called before attachment still take effect when the
     * layout is inflated.
     */
    var mResId = 0
    var mName: CharSequence = ""
    var mBadgeNumber = 0
    var mBadgeShow = false
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        /**
         * 加载布局
         */
        binding = AdConfig.inflate<KitsItemTabBinding>(
            LayoutInflater.from(context), KitsLayouts.kits_item_tab, this, true
        )
        // A negative bottomTextSize leaves the layout's own text size in place.
        if (TabDefaults.bottomTextSize >= 0) {
            binding.tvName.textSize = TabDefaults.bottomTextSize
        }
        // Zero means no color resource was set, so the layout's text color stays.
        if (TabDefaults.bottomTextRes != 0) {
            val csl = ContextCompat.getColorStateList(context, TabDefaults.bottomTextRes)
            binding.tvName.setTextColor(csl)
        }
        /**
         * 初始化文字和图片
         */
        binding.tvName.typeface = Typeface.DEFAULT
        binding.ivIcon.setImageResource(mResId)
        binding.tvName.text = mName

        /**
         * 同步选中状态
         */
        binding.root.isSelected = isSelected

        /**
         * 初始化徽标的状态
         */
        setBadge(mBadgeNumber)
        // Runs after the count call and hides the number view, so the dot flag decides the final
        // badge state.
        setBadge(mBadgeShow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    override fun setBadge(badgeNumber: Int) {
        mBadgeNumber = badgeNumber

        //避免setBadge方法提前调用
        if (!::binding.isInitialized) {
            // Before attachment only the stored value changes, and onAttachedToWindow applies it
            // later.
            return
        }
        binding.vBadgeDot.visibility = GONE
        // Zero or negative counts hide the number; for example, 5 shows "5".
        if (badgeNumber > 0) {
            binding.tvBadgeNumber.visibility = VISIBLE
            binding.tvBadgeNumber.text = badgeNumber.toString()
        } else {
            binding.tvBadgeNumber.visibility = GONE
        }
    }

    override fun setBadge(badgeShow: Boolean) {
        mBadgeShow = badgeShow

        //避免setBadge方法提前调用
        if (!::binding.isInitialized) {
            return
        }
        binding.tvBadgeNumber.visibility = GONE
        if (badgeShow) {
            binding.vBadgeDot.visibility = VISIBLE
        } else {
            binding.vBadgeDot.visibility = GONE
        }
    }

    fun setImageResource(resId: Int) {
        mResId = resId
        //避免setImageResource方法提前调用
        if (!::binding.isInitialized) {
            return
        }
        binding.ivIcon.setImageResource(resId)
    }

    fun setText(text: CharSequence) {
        mName = text
        //避免setText方法提前调用
        if (!::binding.isInitialized) {
            return
        }
        binding.tvName.text = text
    }
}
