// The data-binding mapper of module com.vellafen.datalib, which the data-binding compiler generates and the first commit
// doesn't hold: the module's layouts are built with the app's resources, so the app's mapper is the one that binds them.
package com.vellafen.datalib;

public class DataBinderMapperImpl extends com.baandroidgtq.nuctswifi.DataBinderMapperImpl {
}
