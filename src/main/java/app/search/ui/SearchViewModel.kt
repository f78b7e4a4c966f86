package app.search.ui

import app.api.base.ApiViewModel

/**
 * 搜索页的 ViewModel，在 Activity 范围内获取
 */
class SearchViewModel : ApiViewModel()
