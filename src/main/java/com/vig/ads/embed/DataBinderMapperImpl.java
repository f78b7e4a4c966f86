// The data-binding mapper of module com.vig.ads.embed, which the data-binding compiler generates and the first commit
// doesn't hold: the module's layouts are built with the app's resources, so the app's mapper is the one that binds them.
package com.vig.ads.embed;

public class DataBinderMapperImpl extends com.baandroidgtq.nuctswifi.DataBinderMapperImpl {
}
