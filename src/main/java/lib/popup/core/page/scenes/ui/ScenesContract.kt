package lib.popup.core.page.scenes.ui

/** What a pop-up scenes page offers its host: set its views up, read its data, and leave (exit ad). */
interface ScenesContract {
    fun initView()
    fun initData()
    fun onPageExit()
}
