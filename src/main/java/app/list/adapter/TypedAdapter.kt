package app.list.adapter

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter

/** A MultiTypeAdapter that the list pages fill by registering one binder per item class. */
open class TypedAdapter : MultiTypeAdapter() {
    fun <T> registerClass(clazz: Class<T>, binder: ItemViewDelegate<T, *>) {
        register(clazz, binder)
    }
}
