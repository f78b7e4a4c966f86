/*
 * Declares a DiskKvFactory whose two stores are built lazily, only on first access.
 */
package com.tz.gg.zz.nfs

import android.content.Context
import app.base.core.storage.kv.DiskKvFactory
import app.base.core.storage.kv.Storage

/**
 * Creates default disk KeyValueStore.
 */
class DefaultDiskKvFactory(private val context: Context) : DiskKvFactory() {
    /**
     * Bound to the constructor's context.
     */
    private val fileKvLazy = lazy { FileDiskKv(context) }
    private val providerLazy = lazy(::Storage)
}
