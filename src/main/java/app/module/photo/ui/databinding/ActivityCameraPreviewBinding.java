// Generated as the data-binding compiler makes it, for layout photo_activity_camera_preview.xml; it holds the layout's
// root only, as no caller reads a view or variable through it (the photo preview activity sets the layout as its content
// through DataBindingUtil, and the app's mapper binds it).
package app.module.photo.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class ActivityCameraPreviewBinding extends RootOnlyBinding {

  public ActivityCameraPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
