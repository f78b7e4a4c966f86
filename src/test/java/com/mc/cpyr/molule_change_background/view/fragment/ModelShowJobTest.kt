package com.mc.cpyr.molule_change_background.view.fragment

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.model.parcel.ParcelRecord
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J18: the model pager shows the background models that the background list hands it; paging shows the next model's name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModelShowJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
    }

    @Test
    fun pagerShowsTheModelsAndPagingShowsTheNextName() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // the models as the background list hands them on (its keys are hidden strings, so all of them are "")
        val models = arrayListOf(
            ParcelRecord("1", "1", "", "Sunrise", "12", "3", 0, 0),
            ParcelRecord("1", "2", "", "Sea", "8", "1", 0, 0),
        )
        val page = ModelShowFragment().apply { arguments = Bundle().apply { putParcelableArrayList("", models) } }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = page.binding()
        assertEquals("Sunrise", binding.tvName.text.toString())
        assertEquals(2, binding.vpAvatarShowpager.adapter!!.itemCount)
        binding.vpAvatarShowpager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sea", binding.tvName.text.toString())
    }
}
