package app.text

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GalleryAdapterHost {
    /**
     * 属性观察回调：属性值变化后，把新值写入宿主的文本控件。
     */
    class TextSetterCallback(
        val tag: Any?,
        key: Any?,
        val host: GalleryAdapterHost
    ) : ObservableProperty<Any?>(key) {
        public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            val v = newValue as String?
            val o = oldValue as String?
            host.holder.textView.text = v
        }
    }
}
