// Stand-in for the mapper that the data-binding compiler generates for BaseRecyclerViewAdapterHelper (com.chad.library);
// the served AAR doesn't carry it. That library has no binding layouts of its own, so it binds none, as the
// data-binding adapters' mapper (stubs/androidx/databinding/library/baseAdapters) does.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
