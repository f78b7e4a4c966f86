package com.tz.gg.zz.nfs.baidu.api

/** A Baidu content-ad request that failed (the SDK's error message and code). */
class BaiduAdException(message: String) : Exception(message)
