package app.home.viewmodel

import android.app.Application
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.home.repository.HomeRepository
import com.baandroidgtq.nuctswifi.R
import home.data.impl.HomeDataImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeDataJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun homeLoadsItsItemsSectionsAndIconsFromItsDataSource() = runBlocking<Unit> {
        val source = HomeDataImpl()
        val viewModel = BaseHomeViewModel(HomeRepository(source))
        LoadHomeDataLambda(viewModel).invoke()

        val data = viewModel.homeData.value!!
        // the header items (power save, speed-up, cooling) and the saved scene sections, none stored yet
        assertEquals(listOf(22, 1, 2), data.items!!.map { it.type })
        assertEquals(listOf(21, 6, 12, 18, 17, 25, 8, 20, 26, 16, 24, 4, 23, 19), data.sections!!.map { it.type })
        assertTrue(data.banners!!.isEmpty())
        // the tool ids are filled in on first use; scene ids get their card icons, unknown ids the residue icon
        assertEquals(listOf(511, 111, 311, 211, 811, 711, 611, 411), source.ids)
        assertEquals(R.drawable.ic_func_phone_speed, source.mapType(1))
        assertEquals(R.drawable.ic_func_qq, source.mapType(25))
        assertEquals(R.drawable.ic_func_esidual_clean, source.mapType(99))
    }
}
