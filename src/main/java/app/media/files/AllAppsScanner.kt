package app.media.files

import app.autosize.model.MenuItem
import app.base.di.AppComponentHolder
import app.cache.size.CacheSizeCalculator
import app.cleanup.AppPackageGrouper
import app.prefs.StoragePaths
import app.sources.base.Source2
import io.reactivex.rxjava3.functions.Consumer

/** Source for the cache folders of every app on the device: one [MenuItem] per app, its files of type 1. */
open class AllAppsScanner : Source2() {

    private val loader = CacheSizeCalculator()

    open fun packages(): List<String> = AppComponentHolder.baseAppComponent.context().packageManager
        .getInstalledPackages(0).map { it.packageName }

    override fun fetch(callback: Consumer<MenuItem>): Boolean {
        loader.load(AppPackageGrouper.groupByPackage(packages(), emptyList()), 0, callback)
        return true
    }

    override fun store(entry: MenuItem): Boolean {
        entry.children?.forEach { StoragePaths.delete(it.path) }
        return true
    }
}
