/*
 * Observer on a NewsTtFragment that uses an emitted Boolean to decide whether to mount a DPSdk
 * news widget. When FlagDecoder.isEnabled is false, it only starts the SDK through
 * DpSdkInitializer with the view model's news token. When it is true, it hides the ad container,
 * builds a widget from the view model's params, and places the widget's fragment into
 * container_layout through the child FragmentManager.
 */
package app.feed.tabs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.feed.R;
import app.feed.databinding.FragmentThumbnailBinding;
import ads.sdk.callback.DpSdkInitializer;
import app.prefs.FragmentNavigator;
import app.protect.flags.codec.FlagDecoder;
import app.util.codec.ByteStringDecoder;

// Shows the news widget in the container when enabled, otherwise initializes the SDK.
public final class TabsVisibilityObserver implements Observer {
    public final NewsTtFragment presenter;

    public TabsVisibilityObserver(NewsTtFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsTtFragment newsTtFragment = this.presenter;
        Boolean bool = (Boolean) obj;
        NewsTtFragment.Companion companion = NewsTtFragment.Companion;
        Intrinsics.checkNotNullParameter(newsTtFragment, ByteStringDecoder.decodeString(new byte[]{}, 138));
        boolean areEqual = FlagDecoder.isEnabled(new byte[]{}, 224, bool);
        // This path returns right after initSdk, so nothing is added to the container on this
        // emission.
        if (!areEqual) {
            DpSdkInitializer dpSdkInitializer = DpSdkInitializer.instance;
            Context requireContext = newsTtFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decodeString(new byte[]{}, 141));
            DpSdkInitializer.initSdk(requireContext, ((NewsTtViewModel) newsTtFragment.getViewModel()).getNewsToken());
            return;
        }
        ((FragmentThumbnailBinding) newsTtFragment.getBinding()).adContainer.setVisibility(8);
        NewsTtViewModel newsTtViewModel = (NewsTtViewModel) newsTtFragment.getViewModel();
        int i = newsTtFragment.position;
        Objects.requireNonNull(newsTtViewModel);
        IDPWidget iDPWidget;
        // position chooses the widget kind. Position 1 builds a single-tab widget through
        // createNewsOneTab; any other value, such as 0 or 2, builds the multi-tab widget through
        // createNewsTabs.
        if (i == 1) {
            iDPWidget = DPSdk.factory().createNewsOneTab(newsTtViewModel.buildParams());
            Intrinsics.checkNotNullExpressionValue(iDPWidget, ByteStringDecoder.decode(new byte[]{}, 168));
        } else {
            iDPWidget = DPSdk.factory().createNewsTabs(newsTtViewModel.buildParams());
            Intrinsics.checkNotNullExpressionValue(iDPWidget, ByteStringDecoder.decodeString(new byte[]{}, 75));
        }
        Fragment fragment = iDPWidget.getFragment();
        Intrinsics.checkNotNullExpressionValue(fragment, ByteStringDecoder.decode(new byte[]{}, 173));
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        // The child FragmentManager nests the widget's fragment inside this fragment, so it is
        // destroyed along with this fragment.
        FragmentManager childFragmentManager = newsTtFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decodeString(new byte[]{}, 63));
        fragmentNavigator.showFragment(childFragmentManager, fragment, R.id.container_layout, "");
    }
}
