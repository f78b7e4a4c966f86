/*
 * Base binding that passes the root and a zero observable count to ViewDataBinding and keeps only
 * the progress bar from the views it is given.
 */
package ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressItemBindingBase(Object dataBindingComponent, View view, int viewCount, TextView fullDataTotal, ImageView infoLogo, TextView usedDataTotal, ProgressBar progressBar2, TextView usedDataTitle) {
        super(dataBindingComponent, view, viewCount);
        this.progressBar = progressBar2;
    }
}
