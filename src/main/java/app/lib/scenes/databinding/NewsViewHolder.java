// Written as the data-binding compiler makes it, for layout scenes_fragment_landing_content_news.xml
package app.lib.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewsViewHolder extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout landingContentNews;

  protected NewsViewHolder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout landingContentNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingContentNews = landingContentNews;
  }
}
