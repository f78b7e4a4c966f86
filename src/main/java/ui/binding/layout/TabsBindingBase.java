/*
 * Base binding that stores the tab layout and the view pager; the plain view given as the fourth
 * constructor argument is not stored in any field.
 */
package ui.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBindingBase extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabsBindingBase(Object dataBindingComponent, View view, int viewCount, TabLayout tabLayout2, View oToolbar, ViewPager viewPager2) {
        super(dataBindingComponent, view, viewCount);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
