/*
 * Shows the permission guide layout, and a tap on its empty view closes the screen.
 */
package app.permission

import android.os.Bundle
import android.view.View
import app.helper.throttleClicks
import ui.base.BaseLoadingActivity
import ui.data.R

class PermissionGuideActivity : BaseLoadingActivity() {

    /**
     * Assigned in initViews, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emptyView: View

    override fun getLayoutId(): Int {
        return R.layout.data_activity_permission_guide
    }

    override fun initViews() {
        emptyView = findViewById(R.id.permission_guide_empty_view)
        emptyView.throttleClicks {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
