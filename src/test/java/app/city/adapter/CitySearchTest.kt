package app.city.adapter

import android.os.Parcel
import app.db.model.CityInfo
import host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The city picker's search list and the city it hands on. */
@RunWith(RobolectricTestRunner::class)
class CitySearchTest {

    private fun city(name: String) = CityInfo().apply { cityName = name; altName = "$name alt"; fullName = "$name full" }

    @Test
    fun clearingTheSearchLeavesAnEmptyListAndNoCrash() {
        val adapter = CityListAdapter(RuntimeEnvironment.getApplication(), mutableListOf(city("Hangzhou")), null)
        var done = false
        adapter.filter.filter("", { done = true })
        assertEquals(true, waitFor { done })
        assertEquals(0, adapter.count)
    }

    @Test
    fun aCityKeepsItsNamesThroughAParcel() {
        val parcel = Parcel.obtain()
        city("Suzhou").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = CityInfo.CREATOR.createFromParcel(parcel)
        assertEquals("Suzhou", back.cityName)
        assertEquals("Suzhou alt", back.altName)
        assertEquals("Suzhou full", back.fullName)
    }
}
