/*
 * A compound progress button made of a text label, a progress bar and a play image, all inflated
 * from one layout. Construction reads the default label and the maximum from XML attributes and
 * starts the bar full, with both primary and secondary progress at the maximum. Later calls either
 * replace the label or, through setProgress, show a percentage text and move the bar.
 */
package com.mc.cpyr.lib_camera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.camera.face.R
import app.camera.face.databinding.PreviewViewProgressBtnBinding
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class PreviewProgressBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is inflated in the property initializer, which runs before the init block below,
     * so init can already use it.
     */
    private var binding: PreviewViewProgressBtnBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.preview_view_progress_btn,
            this,
            true
        )

    /**
     * Only init and showContent update this field. setDefaultContent changes the label without
     * touching it, and getDefaultContent reads the label, not this field.
     */
    internal var defaultContent = ""

    private var progressMax = 100



    init {


        //找到样式值。
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.PreviewProgressBtn
        )

        // 从typedArray从取出text ->> text样式
        defaultContent = typedArray.getString(
            R.styleable.PreviewProgressBtn_progress_default_content
        ) ?: TextDecoder.decode(byteArrayOf(), 53)

        // Falls back to 100 when the attribute is absent.
        progressMax = typedArray.getInt(R.styleable.PreviewProgressBtn_progress_max, 100)



        //样式释放功件
        typedArray.recycle()


        binding.textView.text = defaultContent
        //设置最大值
        binding.progressBar.max = progressMax

        //缓冲区设为满
        binding.progressBar.secondaryProgress = progressMax

        //设为满值
        binding.progressBar.progress = progressMax
    }
    fun getDefaultContent() = binding.textView.text.toString()
    fun setDefaultContent(text : String){
        binding.textView.text = text
    }

    fun showContent(text: String) {
        defaultContent = text
        binding.textView.text = text
    }

    /**
     * INVISIBLE rather than GONE keeps the image's space in the layout, so hiding it does not
     * shift the other views.
     */
    fun setPlayImgVisible( visible:Boolean){
        if(visible){
            binding.playImg.visibility = View.VISIBLE
        }else{
            binding.playImg.visibility = View.INVISIBLE
        }
    }


    /**
     * The value is shown unscaled with a percent sign and overwrites the label without changing
     * defaultContent. For example, 40 with a max of 200 ends the text in 40% while the bar is one
     * fifth full.
     */
    fun setProgress( progress:Int){
        binding.textView.text = "${StringDecoder.decode(byteArrayOf(), 91)}$progress%"
        binding.progressBar.progress = progress
    }
}
