/*
 * Inflates the wallet layout and hides itself when AppProxy.shouldStart() returns true. It paints
 * its container with a rounded rectangle filled from a color attribute. The corner radius of 16dp
 * is scaled by the display density of an Application kept in a shared static slot, which is filled
 * by reflection on first need and reused by later instances. setUserGold animates the displayed
 * number from its current value to the new balance over one second.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder
import app.util.CoroutineUtils
import com.mc.cpyr.lib_common.R
import com.mc.cpyr.lib_common.databinding.LandingHeaderBinding
import androidx.databinding.DataBindingUtil
import oo0o0Oo0.oo00OOO.oo0o0O0o.oo0o0O0o.o00o0
import oo0o0Oo0.oo00OOO.oo0o0O0o.oo0o0O0o.oo0o0O0o

/**
 * Shows the user's gold balance on a rounded background
 */
class CommonUserWalletView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * User wallet color
   */
  private var walletColor: String = ""
  
  
  val binding: LandingHeaderBinding
  
  
  init {
    // Inflate layout
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.libcommon_view_user_wallet, this, true)
    // Visibility is decided once at construction, so a later change in shouldStart() does not show
    // or hide an existing view.
    visibility = if (!AppProxy.shouldStart()) VISIBLE else GONE
    
    val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CommonUserWalletView)
    // The attribute value wins, and the decoder's result is used only when the attribute is
    // absent.
    walletColor = styledAttrs.getString(R.styleable.CommonUserWalletView_common_wallet_color)
      ?: ByteStringDecoder.decodeString(byteArrayOf(), 240)
    val container = binding.container
    // Rounded rectangle filled with the wallet color
    val builder = o00o0()
    builder.o00o0 = GradientDrawable.RECTANGLE
    val colorString = walletColor
    // An empty or unparseable string gives a transparent fill. For example, "#FF8800" parses,
    // while "nope" makes parseColor throw, and that exception is caught here.
    builder.o0o0O00o = if (colorString.isNotEmpty()) {
      try {
        Color.parseColor(colorString.trim())
      } catch (e: Exception) {
        e.printStackTrace()
        Color.TRANSPARENT
      }
    } else {
      Color.TRANSPARENT
    }
    // Cached application, resolved by reflection when not set yet
    var application: Application? = oo0o0O0o.oo0o0O0o
    if (application == null) {
      Log.w("DrawableBuilder", "reflectContext called")
      application = try {
        // Tries ActivityThread first and then AppGlobals. If both fail, construction throws
        // IllegalStateException and the view cannot be created.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
      } catch (e: Exception) {
        e.printStackTrace()
        try {
          Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
        } catch (e1: Exception) {
          e1.printStackTrace()
          throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
        }
      }
      // Stored back so later instances skip the reflection.
      oo0o0O0o.oo0o0O0o = application
    }
    // For example, a density of 3.0 gives a 48px radius.
    builder.oo0o0O0o = 16f * application.resources.displayMetrics.density
    val drawable = GradientDrawable()
    drawable.setColor(builder.o0o0O00o)
    val cornerRadius = builder.oo0o0O0o
    if (cornerRadius != 0f) {
      drawable.cornerRadius = cornerRadius
    }
    // The builder only carries the shape, color and radius from the steps above into this
    // GradientDrawable.
    drawable.shape = builder.o00o0
    container.background = drawable
    styledAttrs.recycle()
  }
  
  fun setUserGold(gold: Float) {
    // Text that is empty or not numeric makes the animation start at 0. For example, if the text
    // shows "12.5" and gold is 20, the shown value runs from 12.5 to 20.
    val currentGold = CoroutineUtils.parseFloatOrNull(binding.goldText.text.toString()) ?: 0f
    val animator = ValueAnimator.ofFloat(currentGold, gold)
    //动画时长
    animator.duration = 1000
    //动画更新回调监听
    animator.addUpdateListener { binding.goldText.text = it.animatedValue.toString() }
    //启动动画
    animator.start()
  }
}
