/*
 * Abstract holder for the photo picker's views, filled once by a subclass constructor. The
 * constructor arguments run in a different order from the field declarations, so callers must pass
 * views by parameter position. The ad frame becomes container, the drop-down image becomes image,
 * and the top bar and folder row keep their own fields.
 */
package app.changebg.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoPickerBaseBinding extends ViewDataBinding {

	public final AppCompatImageButton backButton;
	public static final int DEFAULT_ID = 0;
	public final ImageView image;
	public final LinearLayout folderLayout;
	public final RelativeLayout topBar;
	public final TextView title;
	public final RecyclerView photoList;
	public final FrameLayout container;
	public PhotoPickerBaseBinding(Object bindingComponent, View root, int localFieldCount,
		AppCompatImageButton btnBack, FrameLayout changeBgPhotoAd, ImageView downImage,
		LinearLayout llFolder, RecyclerView photoList, RelativeLayout rlTopBar, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.backButton = btnBack;
		this.container = changeBgPhotoAd;
		this.image = downImage;
		this.folderLayout = llFolder;
		this.photoList = photoList;
		this.topBar = rlTopBar;
		this.title = title;
	}
}
