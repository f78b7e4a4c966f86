/*
 * Shows a search box above a wrapping list of hot keywords. On activity creation it binds the
 * shared view model, fills the query from a process-wide holder, and sends hotword results to the
 * adapter before starting the load. The keyboard search action, the search button, the clear
 * button and keyword taps all go through openSearchResult, which is passed the hosting
 * SearchActivity.
 */
package app.search.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.binding.HotInputBinding
import app.search.SearchActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import app.autosize.model.ResultCallback as ItemAction
import hotspot.adapter.ResultAdapter
import com.common.arch.ui.base.page.BaseBindingFragment
import app.util.screen.ScreenMetrics
import com.common.arch.ui.base.page.SearchHost
import app.common.route.store.ParamStore as AppRouterHolder
import app.base.data.Resource as SearchState
import app.baselib.core.android.support.widget.drawable.SpaceDrawable
import kotlinx.coroutines.launch
import app.util.codec.ByteStringDecoder as StringDecoder

class SearchFragment : BaseBindingFragment<HotInputBinding>() {

  /**
   * The view model is scoped to the hosting activity, so other fragments in that activity share it
   * and its query. It is resolved lazily because requireActivity throws before the fragment is
   * attached.
   */
  val viewModel: SearchViewModel by lazy {
    val provider = ViewModelProvider(requireActivity())
    provider.get(SearchViewModel::class.java)
  }

  val adapter = ResultAdapter()

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HotInputBinding {
    return HotInputBinding.inflate(inflater, container, false)
  }

  override fun onFirstInitialize() {
    // Posted so it runs after layout. Any existing text gets its cursor at the end before the
    // keyboard is shown: for "cat" the selection is 3.
    binding.input.post {
      binding.input.text?.length?.takeIf { it > 0 }?.let {
        binding.input.setSelection(it)
      }

      binding.input.requestFocus()
      with(binding.input) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
          .showSoftInput(this, 0)
      }

    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.keyword = viewModel

    // The holder is created on first use, so the forced non-null read below cannot fail.
    if (AppRouterHolder.instance == null) {
      AppRouterHolder.instance = AppRouterHolder()
    }
    val holder = AppRouterHolder.instance!!
    // Prefill the query with a non-empty keyword kept in the shared holder
    (holder.get(StringDecoder.decode(byteArrayOf(), 213)) as? CharSequence)
      ?.takeIf {
        it.isNotEmpty()
      }?.let {
        viewModel.searchQueryEvent.value = it
      }

    // Only Success replaces the list. Loading and Error leave the current items showing.
    viewModel.hotwords.observe(viewLifecycleOwner, Observer { value ->
      when (value) {
        is SearchState.Success -> {
          adapter.submitList(value.data)
        }

        is SearchState.Loading -> {

        }

        is SearchState.Error -> {

        }
      }
    })
    val model = viewModel
    // Launched in the view model's scope, so the load is tied to the view model rather than to
    // this view.
    model.viewModelScope.launch { model.loadHotwords() }
  }

  override fun onInitialize() {
    // Enter (IME_NULL), search and done are all handled like a search-button tap. Returning true
    // consumes every action, including ones that are ignored.
    binding.input.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
        binding.searchButton.performClick()
      }
      return@setOnEditorActionListener true
    }

    binding.backButton.setOnClickListener {
      (activity as? SearchHost)?.goBack()
    }

    binding.searchButton.setOnClickListener {
      // The query is trimmed, so a blank query such as "  " becomes null and the click does
      // nothing.
      val keyword = viewModel.searchQueryEvent.value?.trim().takeIf { it?.isNotEmpty() == true }
      if (keyword.isNullOrEmpty()) {
        return@setOnClickListener
      }
      (activity as? SearchActivity)?.let {
        viewModel.openSearchResult(keyword.toString(), it)
      }
    }
    binding.clearButton.setOnClickListener {
      (activity as? SearchActivity)?.let {
        // Clearing passes an empty keyword to openSearchResult instead of editing the input here.
        viewModel.openSearchResult("", it)
      }
    }

    // SearchKey items are drawn by SearchKeysAdapter, and tapping one opens results for that
    // item's keyword.
    adapter.register(
      SearchKey::class,
      SearchKeysAdapter(object : ItemAction<SearchKey> {
        override fun accept(key: SearchKey) {
          (activity as? SearchActivity)?.let {
            viewModel.openSearchResult(key.keyword, it)
          }
        }
      })
    )
    // Items run in rows that wrap. The decoration inserts spacing between them, and with
    // clipToPadding off, content scrolls into the padding.
    binding.keysList.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
    val decoration = FlexboxItemDecoration(requireContext())
    decoration.setDrawable(SpaceDrawable(ScreenMetrics.spacing))
    binding.keysList.addItemDecoration(decoration)
    binding.keysList.clipToPadding = false
    binding.keysList.adapter = adapter
  }

  override fun onViewDestroyed() {}

  companion object

}
