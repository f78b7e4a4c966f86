package app.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's way into ARouter: builds the postcard for a path and fills a page's @Autowired fields.
 */
class Router private constructor() {

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun inject(target: Any) {
        ARouter.getInstance().inject(target)
    }

    companion object {
        private val INSTANCE = Router()

        @JvmStatic
        fun getInstance(): Router = INSTANCE
    }
}
