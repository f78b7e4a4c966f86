package app.scenes.tools.menu

internal suspend fun ToolsViewModel.updateMenuConfig() {
    // Passes the current tool items to repository.isSupported, and returns without calling it when
    // toolsData or its items are null.
    val toolsGroup = toolsData.value ?: return
    val list = toolsGroup.items ?: return
    repository.isSupported(list)
}
