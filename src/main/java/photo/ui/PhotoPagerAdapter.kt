/*
 * A ViewPager2 adapter with two pages, each built on demand by a factory keyed by its position.
 * Page 0 yields a PhotoFragment and page 1 yields a PhotoModelFragment, and the item count equals
 * the number of map entries.
 */
package photo.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.photo.media.PhotoFragment
import app.photo.media.PhotoModelFragment

class PhotoPagerAdapter(
    activity: FragmentActivity,
) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
    private val fragmentFactories = mapOf(
        0 to PageFactory.firstPageFactory,
        1 to PageFactory.secondPageFactory,
    )

    override fun getItemCount(): Int = fragmentFactories.size

    override fun createFragment(position: Int): Fragment =
        fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()

    //region #internal

    /**
     * 按页面位置创建对应的 Fragment
     */
    private class PageFactory private constructor(
        private val index: Int,
    ) : () -> Fragment {
        // Each call builds a fresh fragment; any index other than 0 gives a PhotoModelFragment.
        override fun invoke(): Fragment = if (index == 0) PhotoFragment() else PhotoModelFragment()

        internal companion object {
            internal val firstPageFactory = PageFactory(0)

            internal val secondPageFactory = PageFactory(1)
        }
    }

    //endregion internal
}
