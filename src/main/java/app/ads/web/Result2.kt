/*
 * Generic response wrapper with a private errno that defaults to -1 and nullable data.
 */
package app.ads.web

import com.google.gson.annotations.SerializedName

/**
 * 接口返回结果
 *
 * @param T 数据类型
 */
open class Result2<T> {
    @SerializedName("errno")
    private var errno: Int = -1

    @SerializedName("data")
    var data: T? = null

}
