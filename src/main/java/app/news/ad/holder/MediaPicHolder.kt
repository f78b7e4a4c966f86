package app.news.ad.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.news.ui.main.databinding.NewsAdMediaPicBinding

class MediaPicHolder : AdViewBinder() {

    @JvmField
    var binding: NewsAdMediaPicBinding? = null

    override val titleView: TextView?
        get() = binding?.adTitle

    override val descriptionView: TextView?
        get() = binding?.adDescription

    override val container: ViewGroup?
        get() = binding?.adContainer

    override val imageView: ImageView?
        get() = binding?.adImage

    override val mediaView: View?
        get() = binding?.adMedia

    override fun onCreateView(context: Context, group: ViewGroup, ad: AdDisplayInfo): View {
        binding = NewsAdMediaPicBinding.inflate(LayoutInflater.from(context), group, false)
        return binding!!.root
    }
}
