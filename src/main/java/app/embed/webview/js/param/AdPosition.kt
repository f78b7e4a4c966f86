package app.embed.webview.js.param

/** Where the page put its ad element, as the page's script reports it (CSS pixels from the page's top left). */
class AdPosition {
    var top: Int = 0
    var left: Int = 0
}
