/*
 * Runs two junk scans in turn, over all apps with limit 1 and over installed apps with limit 16,
 * then flattens the children of every entry from both results into one list for the view model.
 */
package app.junk.viewmodel

import app.autosize.model.MediaItem as MediaFile
import app.autosize.model.MediaSection
import app.cleanup.JunkScanner
import app.cleanup.JunkScanner.JunkScannerBuilder
import app.api.request.RequestManager
import app.media.files.AllAppsScanner
import app.media.files.InstalledAppsScanner

public class LoadJunkAction(public val viewModel: JunkViewModel) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val items = ArrayList<MediaFile>()
        var mediaSection = MediaSection()
        val requestManager = RequestManager.instance
        val arrayList = ArrayList<AllAppsScanner>()
        arrayList.add(AllAppsScanner())
        val junkScannerBuilder = JunkScannerBuilder()
        junkScannerBuilder.setLimit(1)
        junkScannerBuilder.setItems(arrayList)
        junkScannerBuilder.listener = null
        // The callback replaces the default section; if it is never called, the default
        // MediaSection stays and is what gets read below.
        requestManager.awaitTask(JunkScanner(junkScannerBuilder)) { obj -> mediaSection = obj }
        var mediaSection2 = MediaSection()
        val requestManager2 = RequestManager.instance
        val arrayList2 = ArrayList<InstalledAppsScanner>()
        arrayList2.add(InstalledAppsScanner())
        val junkScannerBuilder2 = JunkScannerBuilder()
        junkScannerBuilder2.setLimit(16)
        junkScannerBuilder2.setItems(arrayList2)
        junkScannerBuilder2.listener = null
        requestManager2.awaitTask(JunkScanner(junkScannerBuilder2)) { obj -> mediaSection2 = obj }
        // Collect the children of every entry from both scans
        val entries = mediaSection.entries
        // Null entries or null children are skipped, so either scan may add nothing to the list.
        if (entries != null) {
            for (mediaItem in entries) {
                val children = mediaItem.children
                if (children != null) {
                    items.addAll(children)
                }
            }
        }
        val entries2 = mediaSection2.entries
        if (entries2 != null) {
            for (mediaItem2 in entries2) {
                val children2 = mediaItem2.children
                if (children2 != null) {
                    items.addAll(children2)
                }
            }
        }
        // The list may be empty, and setItems is still called with it.
        viewModel.setItems(items)
        // Every completed run returns true, whatever the scans found.
        return true
    }
}
