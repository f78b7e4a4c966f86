/*
 * Makes the base container activity reachable under another router path, with no behaviour of its
 * own.
 */
package app.fullscreen

import app.container3.ContainerActivity as BaseContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/page/fullscreen/container")
class FullScreenContainerActivity : BaseContainerActivity()
