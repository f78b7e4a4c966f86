package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CpuAdItem extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView infoText;

    public CpuAdItem(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView infoText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.infoText = infoText;
    }

}
