package app.feed.tabs;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import o00O0oOO.oo00OOO.oO0000O0.oooOOO0o;
import o00O0oOO.oooOoOO.o0oooOO0;

import app.main.client.reader.R;
import app.main.client.reader.databinding.FragmentThumbnailBinding;
import ads.sdk.callback.DpSdkInitializer;
import app.prefs.FragmentNavigator;
import app.protect.flags.codec.FlagDecoder;
import app.protect.strings.codec.core.StringDecoder;
import support.text.StringDecoderTools;

// Shows the news widget in the container when enabled, otherwise initializes the SDK.
public final class TabsVisibilityObserver implements o0oooOO0 {
    public final NewsTtFragment presenter;

    public TabsVisibilityObserver(NewsTtFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsTtFragment newsTtFragment = this.presenter;
        Boolean bool = (Boolean) obj;
        NewsTtFragment.Companion companion = NewsTtFragment.Companion;
        o0O0oO0o.oo0o0Oo0(newsTtFragment, StringDecoder.decodeString(new byte[]{}, 138));
        boolean areEqual = FlagDecoder.isEnabled(new byte[]{}, 224, bool);
        if (!areEqual) {
            DpSdkInitializer dpSdkInitializer = DpSdkInitializer.instance;
            Context requireContext = newsTtFragment.requireContext();
            o0O0oO0o.oO0000O0(requireContext, StringDecoder.decodeString(new byte[]{}, 141));
            DpSdkInitializer.initSdk(requireContext, ((NewsTtViewModel) newsTtFragment.getViewModel()).newsToken);
            return;
        }
        ((FragmentThumbnailBinding) newsTtFragment.getBinding()).adContainer.setVisibility(8);
        NewsTtViewModel newsTtViewModel = (NewsTtViewModel) newsTtFragment.getViewModel();
        int i = newsTtFragment.position;
        Objects.requireNonNull(newsTtViewModel);
        IDPWidget iDPWidget;
        if (i == 1) {
            iDPWidget = DPSdk.factory().createNewsOneTab(newsTtViewModel.buildParams());
            o0O0oO0o.oO0000O0(iDPWidget, StringDecoderTools.decode(new byte[]{}, 168));
        } else {
            iDPWidget = DPSdk.factory().createNewsTabs(newsTtViewModel.buildParams());
            o0O0oO0o.oO0000O0(iDPWidget, StringDecoder.decodeString(new byte[]{}, 75));
        }
        Fragment fragment = iDPWidget.getFragment();
        o0O0oO0o.oO0000O0(fragment, StringDecoderTools.decode(new byte[]{}, 173));
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        oooOOO0o childFragmentManager = newsTtFragment.getChildFragmentManager();
        o0O0oO0o.oO0000O0(childFragmentManager, StringDecoder.decodeString(new byte[]{}, 63));
        fragmentNavigator.showFragment(childFragmentManager, fragment, R.id.container_layout, "");
    }
}
