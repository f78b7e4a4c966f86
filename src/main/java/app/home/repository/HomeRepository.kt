package app.home.repository

import app.home.state.HomeDataSource
import app.model3.HomeData

/** The home's data: what its source holds (tool and scene items, banners, saved sections, history records). */
open class HomeRepository(val dataSource: HomeDataSource) {

    suspend fun loadHomeData(): HomeData = HomeData(
        items = dataSource.loadItems(),
        sections = dataSource.loadSavedSections(),
        banners = dataSource.loadBanners(),
        records = dataSource.loadRecords()
    )
}
