/*
 * Keeps a TextView's text size equal to a base size times an app-wide scale. The constructor reads
 * the base pixel size from the TextScale attributes and builds an observer that stores each new
 * scale and applies it again. attach ties that observer to the shared scale LiveData for the
 * hosting FragmentActivity's lifecycle, and detach removes it. setTextSize replaces the base but
 * keeps the last scale.
 */
package ui.textscale

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.scale.AppGraph
import com.baandroidgtq.nuctswifi.R.styleable as AdBase
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 文本框大小缩放
 */
class TextScaler(
  val textView: TextView,
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) {
  /**
   * The unscaled size in pixels.
   */
  var baseTextSize = 1f

  var scale: Float = 1f
  /**
   * This stays pixels because getDimension already gives a pixel value.
   */
  var unit: Int = TypedValue.COMPLEX_UNIT_PX

  val scaleObserver: Observer<Float>

  init {
    val typedArray = context.obtainStyledAttributes(
      attrs,
      AdBase.TextScale,
      defStyleAttr,
      0
    )
    baseTextSize = typedArray.getDimension(AdBase.TextScale_android_textSize, 0f)
    unit = TypedValue.COMPLEX_UNIT_PX
    typedArray.recycle()
    // The attribute defaults to 0 when it is missing. Anything below 1px falls back to the view's
    // current size, which is also in pixels.
    if (baseTextSize < 1f) {
      baseTextSize = textView.textSize
    }
    scaleObserver = object : Observer<Float> {
      override fun onChanged(newScale: Float) {
        scale = newScale
        // For example, a base of 28px and a scale of 1.5 give 42px.
        textView.setTextSize(unit, baseTextSize * scale)
      }
    }
  }

  /**
   * attach自动观察页面的缩放变化
   */
  fun attach() {
    val context = textView.context
    // Only an activity reached directly or through one ContextWrapper level is found. A deeper
    // wrapper yields null.
    val lifecycleOwner = when (context) {
      is FragmentActivity -> {
        context as LifecycleOwner
      }
      is ContextWrapper -> {
        val baseContext = context.baseContext
        if (baseContext is FragmentActivity) {
          baseContext as LifecycleOwner
        } else null
      }
      else -> null
    }
    if (lifecycleOwner !== null) {
      // A lifecycle-bound observer is removed when the activity is destroyed. It gets the latest
      // scale once it becomes active.
      AppGraph.component().getScaleLiveData().observe(lifecycleOwner, scaleObserver)
    } else {
      // With no activity, the view keeps its current size.
      AppGraph.component().getScaleLiveData().removeObserver(scaleObserver)
    }
  }

  fun detach() = AppGraph.component().getScaleLiveData().removeObserver(scaleObserver)

  fun setTextSize(size: Float) {
    baseTextSize = size
    // This uses the last scale received, or 1 if none has arrived yet.
    textView.setTextSize(unit, baseTextSize * scale)
  }

  companion object {
    init {
      // Decodes one string when the class is loaded; the result is not used.
      StringDecoder.decode(byteArrayOf(), 222)
    }
  }
}
