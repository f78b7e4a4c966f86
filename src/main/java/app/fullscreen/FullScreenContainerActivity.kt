package app.fullscreen

import app.container.BaseContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/page/fullscreen/container")
class FullScreenContainerActivity : BaseContainerActivity()
