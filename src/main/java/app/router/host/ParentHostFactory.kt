package app.router.host

import android.view.ViewGroup

/**
 * 创建父容器宿主
 * @param group 父容器
 */
fun createHost(group: ViewGroup): ViewGroupHost {
    return ViewGroupHost(group)
}
