package app.ads.web

import oo0o0Oo0.oooOoOO.oO0000O0.oo0o0O0o.o0o0O00o

/**
 * 接口返回结果
 *
 * @param T 数据类型
 */
class Result2<T> {
    @o0o0O00o("errno")
    private var errno: Int = -1

    @o0o0O00o("data")
    var data: T? = null

}
