/*
 * Data-binding holder for a tabbed pager layout. The constructor passes the binding arguments and
 * root view to ViewDataBinding. It keeps final references to the empty-state sub-binding, progress
 * bar, view pager, content layout and tab layout, so callers can reach these views straight from
 * the binding.
 */
package app.news.ui.main.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public TabbedPagerBinding(
            Object obj,
            View view,
            int number,
            EmptyStateBinding binding,
            ProgressBar progressBar,
            ViewPager viewPager,
            ConstraintLayout constraintLayout,
            TabLayout tabLayout) {
        super(obj, view, number);
        // emptyState holds a nested binding rather than a view, so its own fields give access to
        // the empty-state views.
        this.emptyState = binding;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.contentLayout = constraintLayout;
        this.tabLayout = tabLayout;
    }

    public final ConstraintLayout contentLayout;

    public final EmptyStateBinding emptyState;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
}
