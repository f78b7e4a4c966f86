/*
 * Abstract data-binding base for a scan screen with two content states. A scanning layout holds a
 * Lottie animation frame, a size and unit readout and a description. A normal layout holds a
 * smart-button label, a description and a divider line. It also exposes two selector title icons
 * and the binding of an included header, and every view is stored in a public final field by the
 * single constructor.
 */
package app.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.view.selector.SelectorImageView;

import app.lifecycle2.databinding.WatchTipBinding;

public abstract class ScanContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentSmartBtnNor;

    @NonNull
    public final View lineNor;

    @NonNull
    public final TextView norDescTv;

    @NonNull
    public final ConstraintLayout normalLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout scanFrame;

    @NonNull
    public final LottieAnimationView scanAnimView;

    @NonNull
    public final TextView scanningDescTv;

    @NonNull
    public final ConstraintLayout scanningLayout;

    @NonNull
    public final TextView scanningSizeTv;

    @NonNull
    public final TextView scanningUnitTv;

    @NonNull
    public final SelectorImageView titleRemindIv;

    @NonNull
    public final SelectorImageView titleSettingIv;


    /**
     * The implementing class casts its bindings array in exactly this parameter order, so
     * reordering parameters here requires the same change there. Each view kept as a field is
     * assigned to the field of the same name.
     */
    public ScanContentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentLayout, ImageView contentSmartBtnIv,
            TextView contentSmartBtnNor, View lineNor, TextView norDescTv,
            ConstraintLayout normalLayout, ConstraintLayout rootLayout, FrameLayout scanFrame,
            LottieAnimationView scanAnimView, LinearLayout scanSizeLayout, TextView scanningDescTv,
            ConstraintLayout scanningLayout, TextView scanningSizeTv, TextView scanningUnitTv,
            WatchTipBinding headerBinding,
            SelectorImageView titleRemindIv, SelectorImageView titleSettingIv) {
        super(bindingComponent, root, localFieldCount);
        this.contentSmartBtnNor = contentSmartBtnNor;
        this.lineNor = lineNor;
        this.norDescTv = norDescTv;
        this.normalLayout = normalLayout;
        this.rootLayout = rootLayout;
        this.scanFrame = scanFrame;
        this.scanAnimView = scanAnimView;
        this.scanningDescTv = scanningDescTv;
        this.scanningLayout = scanningLayout;
        this.scanningSizeTv = scanningSizeTv;
        this.scanningUnitTv = scanningUnitTv;
        this.headerBinding = headerBinding;
        this.titleRemindIv = titleRemindIv;
        this.titleSettingIv = titleSettingIv;
    }

    /**
     * Binding of the included header layout; the implementing class links it back, invalidates and
     * executes it together with this binding, and forwards the lifecycle owner to it.
     */
    public final WatchTipBinding headerBinding;


}
