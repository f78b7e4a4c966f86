package com.vellafen.sceneslib.ui.zenroRex

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.core.data.bean.JunkDetail
import app.core.data.bean.JunkInfo
import app.toolkit.lib.common.cache.memory.MemoryCache
import com.alibaba.android.arouter.launcher.ARouter
import com.baandroidgtq.nuctswifi.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J5: the junk detail page (route /scene/fragment/junk_detail) lists the scan's junk handed over in memory in one
 * checked group per junk type; unchecking a group takes its size off the clean button, and clean hands the
 * checked files on. The memory keys are hidden strings, which decode to "".
 */
@RunWith(RobolectricTestRunner::class)
class ZenroRexFragmentJobTest {

    @After
    fun tearDown() {
        MemoryCache.instance.remove("")
    }

    @Test
    fun listsJunkGroupsAndCleansTheCheckedOnes() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val cache = JunkDetail(1, "Browser", "/sdcard/a.cache", 1000)
        val apk = JunkDetail(2, "Browser", "/sdcard/b.apk", 2048)
        MemoryCache.instance.put("", mutableListOf(JunkInfo(1, 0, "Browser", "com.browser", 3048, null, mutableListOf(cache, apk))))

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val page = ARouter.getInstance().build("/scene/fragment/junk_detail").navigation() as ZenroRexFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // two groups (cache file, APK file), both checked and folded
        val list = page.binding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("3.0KB", page.binding.cleanButton.text.toString())

        // unchecking the first group takes its 1000 bytes off
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).findViewById<View>(R.id.item_check_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2.0KB", page.binding.cleanButton.text.toString())

        // clean hands the checked group's files on
        page.binding.cleanButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(apk), MemoryCache.instance.get(""))
        assertEquals(true, page.viewModel.cleanData.value)
    }
}
