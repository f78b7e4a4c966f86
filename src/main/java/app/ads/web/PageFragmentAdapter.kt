/*
 * Supplies ViewPager2 pages, one per PageEntry in items. For each position, the entry's name and
 * the constructor settings go into a PageConfig, which is wrapped in a ValueHolder and resolved to
 * a PageState through AdViewModel. A non-empty state.lastName sends the page to a fragment fetched
 * from RouteNavigator. Otherwise a PageHost is built and bound to one of four request managers,
 * and it may also receive a click listener.
 */
package app.ads.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.config.AppConfig2
import ad.cpu.feed.ChainedClickListener
import app.util.CoroutineUtils
import app.platform.fragment.BaseFragment
import app.web.host.RouteNavigator
import async.internal.single.AdViewModel
import core.ui.dialog.AdDialog

class PageFragmentAdapter(
  activity: AdDialog,
  lifecycle: Lifecycle,
  private val items: List<PageEntry>,
  private val host: BaseFragment,
  private val config: AppConfig2,
  private val enabled: Boolean
) : FragmentStateAdapter(activity, lifecycle) {

  override fun getItemCount(): Int = items.size

  override fun createFragment(position: Int): Fragment {
    val name = items[position].getName()
    val pageConfig = PageConfig(host.context, name, config, enabled)
    val container = ValueHolder(pageConfig)
    val viewModel = AdViewModel(container)
    // A result that is not a PageState throws ClassCastException here.
    val state = viewModel.get() as PageState
    val lastName = state.lastName
    // A null or empty lastName takes the local PageHost path; any other value goes to the route
    // lookup at the end.
    if (lastName == null || lastName.isEmpty()) {
      val flag = state.connected
      val ts = state.client
      val hasClient = ts != null
      // connected with a client gives SecondaryCacheModule, connected alone gives CacheModule, a
      // client alone gives ContextCacheModule, and neither gives AdListRepository. The connected
      // branches use DataHolder and the others use EmptyHolder.
      val requestManager: FragmentThumbnailBinding = if (flag) {
        if (hasClient) {
          val store = DataHolder()
          val slotId = state.lastId
          val ctx = CoroutineUtils.fromContext(state.context)
          // hasClient is true here, so ts is non-null.
          val key = ts!!.getText()
          val params = AdSlot(slotId, ctx, key)
          CoroutineUtils.registerType(params, AdSlot::class.java)
          SecondaryCacheModule(params, store)
        } else {
          val store = DataHolder()
          val slotId = state.lastId
          val ctx = CoroutineUtils.fromContext(state.context)
          val params = NamedConfig(slotId, ctx)
          CoroutineUtils.registerType(params, NamedConfig::class.java)
          CacheModule(params, store)
        }
      } else if (hasClient) {
        val store = EmptyHolder()
        val slotId = state.lastId
        val ctx = CoroutineUtils.fromContext(state.context)
        val key = ts!!.getText()
        val params = AdSlot(slotId, ctx, key)
        CoroutineUtils.registerType(params, AdSlot::class.java)
        ContextCacheModule(params, store)
      } else {
        val store = EmptyHolder()
        val slotId = state.lastId
        val ctx = CoroutineUtils.fromContext(state.context)
        val params = NamedConfig(slotId, ctx)
        CoroutineUtils.registerType(params, NamedConfig::class.java)
        AdListRepository(params, store)
      }
      // With a client, state.config is wrapped in ChainedClickListener; otherwise it is used as is
      // and may be null.
      val click: ClickListener? = if (hasClient) {
        ChainedClickListener(state.config)
      } else {
        state.config
      }
      val fragment = PageHost()
      requestManager.bind(fragment)
      // A null listener leaves the fragment's listener unassigned.
      if (click != null) {
        fragment.listener = click
      }
      return fragment
    }
    val params = RouteNavigator.RouteParams(lastName)
    return RouteNavigator.fetchService(params)
  }
}
