/*
 * Inflates the toolbar layout into this ConstraintLayout and reads two styled attributes that
 * choose the container background and whether the wallet view and the right button are shown. Taps
 * on either view go to an optional listener, with wallet taps reported as left clicks. Callers
 * attach the listener through setToolbarListener and push balances through setWalletBalance, which
 * hands them to the wallet view.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.cpyr.lib_common.R
import com.mc.cpyr.lib_common.databinding.ToolbarBinding
import androidx.databinding.DataBindingUtil

/**
 * Header toolbar with a wallet view and a right button
 */
class CommonHeaderToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {
  private lateinit var toolbarBackground: Drawable
  
  /**
   * Theme
   * 0 wallet hidden
   * any other value shows the wallet
   * 2 also hides the right button
   */
  private var theme: Int = 0
  private lateinit var binding: ToolbarBinding
  var toolbarListener: ToolbarListener? = null
    private set
  
  
  init {
    // Inflate layout
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.libcommon_view_toolbar, this, true)
    val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderToolbar)
    // A missing background attribute falls back to plain white.
    toolbarBackground =
      styledAttrs.getDrawable(R.styleable.CommonHeaderToolbar_common_toolbar_bg) ?: ColorDrawable(Color.WHITE)
    theme = styledAttrs.getInt(R.styleable.CommonHeaderToolbar_common_toolbar_theme, 0)
    // Theme 0 hides the wallet and shows the button, 1 shows both, and 2 shows the wallet and
    // hides the button.
    binding.walletView.visibility = if (theme != 0) VISIBLE else GONE
    binding.rightButton.visibility = if (theme == 2) GONE else VISIBLE
    binding.container.background = toolbarBackground
    // Recycled only after both attributes and the background have been read, since a recycled
    // TypedArray must not be read again.
    styledAttrs.recycle()
    // Init event listener
    binding.rightButton.setOnClickListener { toolbarListener?.onRightClick() }
    binding.walletView.setOnClickListener { toolbarListener?.onLeftClick() }
  }
  
  fun setToolbarListener(listener: ToolbarListener) {
    this.toolbarListener = listener
  }
  
  /**
   * Delegates to the wallet view, which animates from the number currently shown rather than
   * jumping to it.
   */
  fun setWalletBalance(balance: Float) {
    binding.walletView.setUserGold(balance)
  }
  
  fun getWalletView(): CommonUserWalletView {
    return binding.walletView
  }
  
  interface ToolbarListener {
    fun onLeftClick()
    fun onRightClick()
  }
}
