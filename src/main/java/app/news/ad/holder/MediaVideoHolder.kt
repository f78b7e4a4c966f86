package app.news.ad.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.news.ui.main.databinding.NewsAdMediaVideoBinding

class MediaVideoHolder : AdViewBinder() {

    @JvmField
    var binding: NewsAdMediaVideoBinding? = null

    override val descriptionView: TextView?
        get() = binding?.adDescription

    override val container: ViewGroup?
        get() = binding?.adContainer

    override val mediaView: View?
        get() = binding?.adMedia

    override val imageView: ImageView?
        get() = binding?.adImage

    override fun onCreateView(context: Context, group: ViewGroup, ad: AdDisplayInfo): View {
        binding = NewsAdMediaVideoBinding.inflate(LayoutInflater.from(context), group, false)
        return binding!!.root
    }
}
