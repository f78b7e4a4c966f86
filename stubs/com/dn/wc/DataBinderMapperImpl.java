// Stands in for the data-binding mapper of the maker's library com.dn.wc, which is not served: the library's layouts
// are built with the app's resources, so the app's mapper is the one that binds them.
package com.dn.wc;

public class DataBinderMapperImpl extends com.baandroidgtq.nuctswifi.DataBinderMapperImpl {
}
