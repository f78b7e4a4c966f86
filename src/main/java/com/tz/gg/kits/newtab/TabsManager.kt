/*
 * Keeps a tab strip and its pager in step with the tab items that tabHelper supplies, and shows
 * badges on those tabs. refreshTabs gets a fragment for each enabled item and drops the items that
 * end up with none. It then passes the rest to the shared adapter and builds a custom view for
 * each tab. A selection listener and selectTab look tabs up through the same adapter items, so tab
 * positions must match adapter2.items. ON_CREATE registers badgeReceiver for local broadcasts and
 * ON_DESTROY unregisters it; the receiver looks up a tab and sets its badge to a count or a flag.
 */
package com.tz.gg.kits.newtab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import app.logging2.Log2
import ui.tabs.TabsView as TabHelper
import ui.tabs.TabHelper as TabUtils
import app.ui.tabs.pager.TabPagerAdapter
import app.ui.tabs.factory.BadgeTabView
import app.ui.tabs.factory.TabViewFactory
import com.common.arch.ui.base.page.SearchHost
import app.lib.base.ext.delegate.holder.LazyExt
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCipher
import app.util.text.StringBuilderHelper as StringAppender

/**
 * 标签页管理器
 */
class TabsManager (
    val activity: SearchHost,
    val tabHelper: TabHelper
) : LifecycleObserver {

    /**
     * Built on first read with the host's supportFragmentManager. The listener, refreshTabs,
     * selectTab and the receiver all share this one instance through adapter2.
     */
    val adapterLazy : Lazy<TabPagerAdapter> = LazyExt.lazyValue {
        TabPagerAdapter(activity.supportFragmentManager)
    }
    val adapter2: TabPagerAdapter
        get() {
            return adapterLazy.value
        }

    /**
     * Only a new selection does anything; unselect and reselect events are ignored.
     */
    val tabSelectedListener = object: TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // no-op
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // no-op
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return

            val index = tab.position
            // Uses the tab position as a list index, so it is only correct after refreshTabs has
            // made the tabs match adapter2.items one to one.
            val item = adapter2.items[index]

            // 选中标签
            tabHelper.selectTab(index, item)
        }
    }


    /**
     * Runs only if this object has been added as an observer of a lifecycle; it must run before
     * badge broadcasts can arrive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Log2.info(ByteStringDecoder.decode(byteArrayOf(), 6), ByteStringDecoder.decode(byteArrayOf(), 98))

        // 注册广播接收器，用于更新标签页的徽章
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode(byteArrayOf(), 252))

        // LocalBroadcastManager delivers only broadcasts sent inside this process; the same
        // receiver instance is removed in onDestroy.
        LocalBroadcastManager.getInstance(activity).registerReceiver(badgeReceiver, filter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log2.info(StringDecoder.decode(byteArrayOf(), 234), StringDecoder.decode(byteArrayOf(), 70))

        LocalBroadcastManager.getInstance(activity).unregisterReceiver(badgeReceiver)
    }

    /**
     * 刷新TAB标签
     */
    fun refreshTabs() {
        Log2.info(ByteStringDecoder.decode(byteArrayOf(), 253), ByteStringDecoder.decode(byteArrayOf(), 49))

        // The list may be null, so the null check below is needed as well as the empty check.
        val items = tabHelper.getTabs()

        // 如果TAB列表为空，则直接返回
        if (items == null || items.isEmpty()) {
            Log2.warn(ByteStringDecoder.decode(byteArrayOf(), 107), ByteStringDecoder.decode(byteArrayOf(), 222))
            return
        }

        Log2.info(ByteStringDecoder.decode(byteArrayOf(), 232), ByteStringDecoder.decode(byteArrayOf(), 199))
        for (item in items) {
            // A disabled item gets no fragment here and is removed again in the filtering pass
            // below.
            if (item.isEnabled() == false) {
                Log2.info(
                    TextCipher.decode(byteArrayOf(), 120),
                    ByteStringDecoder.decode(byteArrayOf(), 147) + item.title + ByteStringDecoder.decode(byteArrayOf(), 58)
                )
                continue
            }

            // 如果这个TAB标签具有fragment，则不需要创建，直接跳过
            if (item.fragment != null) {
                continue
            }

            var fragment: Fragment? = null
            // createFragment is tried first, and getFragmentAsync only when it returns null.
            // blockingFirst holds the calling thread until the first value arrives. Any Throwable
            // is printed and leaves fragment null.
            try {
                val createdFragment = item.createFragment()
                if (createdFragment == null) {
                    // 尝试使用备用方式获取fragment
                    val create = item.getFragmentAsync()
                    if (create != null) {
                        fragment = create.blockingFirst()
                    }
                } else {
                    fragment = createdFragment
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // A null here makes the item drop out of the tab list below; the next refresh tries to
            // create its fragment again.
            item.fragment = fragment
        }

        Log2.info(ByteStringDecoder.decode(byteArrayOf(), 114), ByteStringDecoder.decode(byteArrayOf(), 26))
        // The copy is filtered, so the list from tabHelper keeps all its items.
        val tmp = items.toMutableList()

        // 遍历tmp，如果fragment为空或者“isEnabled”为false，则移除
        val iterator = tmp.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // For example, items [A enabled with a fragment, B disabled, C enabled whose creation
            // threw] leave tmp as [A].
            if (item.isEnabled() == false || item.fragment == null) {
                iterator.remove()
            }
        }

        Log2.info(ByteStringDecoder.decode(byteArrayOf(), 93), ByteStringDecoder.decode(byteArrayOf(), 233) + tmp.size)

        val adapter = tabHelper.getTabLayoutPager()
        // The adapter is attached to the pager only once; later refreshes only update its items.
        if (adapter.getAdapter() == null) {
            adapter.setAdapter(adapter2)
        }
        // From here on, adapter2.items holds the filtered list that tab positions are matched
        // against.
        adapter2.update(tmp)

        Log2.info(
            TextCipher.decode(byteArrayOf(), 81),
            TextCipher.decode(byteArrayOf(), 5) + tabHelper.getTabLayout().tabCount
        )
        val tabLayout = tabHelper.getTabLayout()
        // The tab count is read after the update, so it should equal tmp.size when the pager has
        // rebuilt its tabs.
        val tabsCount = tabLayout.tabCount
        for (i in 0 until tabsCount) {
            val tab = tabLayout.getTabAt(i)
            // null check
            tab ?: continue

            val item = adapter2.items[i]
            // The factory result is cast to View; it becomes the tab's custom view, which the
            // receiver later checks for BadgeTabView.
            val holder = TabViewFactory.invoke(activity, tab, item) as View

            val tag = StringDecoder.decode(byteArrayOf(), 19)
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 58, builder, i)
            Log2.info(tag, builder.append(TextCipher.decode(byteArrayOf(), 9)).append(item.title).toString())

            tab.text = item.title
            tab.customView = holder
        }

        // Tells tabHelper once all tab views have been set.
        tabHelper.onTabsUpdated()

        Log2.info(StringDecoder.decode(byteArrayOf(), 153), StringDecoder.decode(byteArrayOf(), 192))
    }

    /**
     * 选择TAB
     * @param index 标签索引
     */
    fun selectTab(index: Int) {
        // The index is passed to findTabByType as its third argument. When no tab matches, the
        // null result makes select a no-op.
        val tab = TabUtils.findTabByType(
            tabHelper.getTabLayout(),
            adapter2.items,
            index
        )
        tab?.select()
    }

    /**
     * 广播接收器，用于更新标签页的徽章
     */
    val badgeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored; so is any action other than the one handled below.
            intent ?: return

            val action = intent.action

            Log2.info(ByteStringDecoder.decode(byteArrayOf(), 214), ByteStringDecoder.decode(byteArrayOf(), 86) + action)

            when (action) {
                StringDecoder.decode(byteArrayOf(), 230) -> {
                    // Missing extras fall back to -1 for type and count, and to false for
                    // isEnabled.
                    val type = intent.getIntExtra(
                        StringDecoder.decode(byteArrayOf(), 64),
                        -1
                    )
                    val isEnabled = intent.getBooleanExtra(
                        TextCipher.decode(byteArrayOf(), 75),
                        false
                    )
                    val count = intent.getIntExtra(
                        TextCipher.decode(byteArrayOf(), 93),
                        -1
                    )

                    Log2.info(
                        StringDecoder.decode(byteArrayOf(), 173),
                        ByteStringDecoder.decode(byteArrayOf(), 57) + isEnabled + ByteStringDecoder.decode(byteArrayOf(), 167) + count
                    )

                    // A positive count shows a number badge. Otherwise, including a missing count
                    // of -1, the boolean overload gets isEnabled: count 3 calls setBadge(3), while
                    // a missing count with isEnabled true calls setBadge(true).
                    if (count > 0) {
                        val tabLayout = tabHelper.getTabLayout()
                        val items = adapter2.items
                        val tab = TabUtils.findTabByType(
                            tabLayout, items, type
                        )

                        if (tab == null) {
                            Log2.info(ByteStringDecoder.decode(byteArrayOf(), 244), ByteStringDecoder.decode(byteArrayOf(), 127) + type)
                            // When no tab matches the type, it logs and stops without touching any
                            // view.
                            return
                        }

                        val view = tab.customView
                        // Only a custom view of type BadgeTabView shows a badge; any other view is
                        // left unchanged.
                        if (view is BadgeTabView) {
                            view.setBadge(count)
                        }
                    } else {
                        val tabLayout = tabHelper.getTabLayout()
                        val items = adapter2.items
                        val tab = TabUtils.findTabByType(
                            tabLayout, items, type
                        )

                        if (tab == null) {
                            Log2.info(ByteStringDecoder.decode(byteArrayOf(), 131), ByteStringDecoder.decode(byteArrayOf(), 161) + type)
                            return
                        }

                        val view = tab.customView
                        if (view is BadgeTabView) {
                            view.setBadge(isEnabled)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Runs once, when the class is first initialized; the decoded value is not stored.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 124)
        }
    }
}
