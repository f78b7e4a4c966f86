/*
 * A mutable type, index, key and value record with an optional menu item, where every field has a
 * default.
 */
package app.model.data

import app.autosize.model.MenuItem

data class SessionKey(
    var type: Int = 0,
    var index: Int = 0,
    var key: String = "",
    var value: String = "",
    //菜单选项
    var extra: MenuItem? = null
)
