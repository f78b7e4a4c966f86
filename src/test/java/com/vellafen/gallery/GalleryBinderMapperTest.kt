package com.vellafen.gallery

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.baandroidgtq.nuctswifi.R
import com.cleanup.gallery.databinding.NewsSingleBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The gallery module's data-binding mapper (with the kits, pipe and open-source modules' mappers it names) is merged
 * with the app's, as a generated app mapper collects its modules' mappers: a gallery layout inflated through
 * DataBindingUtil still comes back with the binding that the app's mapper makes, and the module's own mapper, whose
 * layout tags are hidden strings, finds no layout for the layout's real tag.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryBinderMapperTest {

    @Test
    fun galleryLayoutBindsThroughTheMergedMappers() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cleanupx_item_bucket, null, false)
        assertTrue(binding is NewsSingleBindingImpl)

        val mapper = DataBinderMapperImpl()
        assertEquals(0, mapper.getLayoutId("layout/cleanupx_item_bucket_0"))
        assertTrue(mapper.collectDependencies().any { it is com.tz.gg.kits.DataBinderMapperImpl })
    }
}
