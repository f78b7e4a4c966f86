/*
 * Runnable that wires the fragment's ViewPager and TabLayout together. It also logs a tracking
 * event for each selected page. It assumes owner.binding is an NfLayoutTabNewsFeedListBinding;
 * otherwise each cast throws ClassCastException.
 */
package app.ads.web

import app.ads.web.databinding.NfLayoutTabNewsFeedListBinding
import app.core.EventTracker
import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.functions.Consumer

class TabSetupTask(@JvmField val owner: NewsFeedFragment) : Runnable {
    override fun run() {
        // The adapter is read once here, so later changes to owner.adapter do not affect the
        // installed pager or the tracking lambda.
        val adapter = owner.adapter
        val viewPager = (owner.binding as NfLayoutTabNewsFeedListBinding).viewPager
        viewPager.adapter = adapter
        val tabLayout = (owner.binding as NfLayoutTabNewsFeedListBinding).tabLayout
        // Reports the tab at the selected position
        val onTabSelected = Consumer<Int?> { position ->
            if (position != null) {
                // With a null adapter, selections are not tracked.
                if (adapter != null) {
                    // Position must be a valid index into items, or this lookup throws.
                    val item = adapter.items[position]
                    // Each event carries the item's tab id and tab name under two fixed keys.
                    EventTracker.track(
                        ByteStringDecoder.decodeString(byteArrayOf(), 72),
                        mapOf(
                            ByteStringDecoder.decodeString(byteArrayOf(), 93) to item.tabId(),
                            ByteStringDecoder.decodeString(byteArrayOf(), 136) to item.tabName()
                        )
                    )
                }
            }
        }
        (owner.binding as NfLayoutTabNewsFeedListBinding).viewPager
            .registerOnPageChangeCallback(TabPageChangeCallback(tabLayout, onTabSelected))
        // Tab selections are linked back to the same ViewPager.
        tabLayout.addOnTabSelectedListener(ViewPagerTabListener((owner.binding as NfLayoutTabNewsFeedListBinding).viewPager))
    }
}
