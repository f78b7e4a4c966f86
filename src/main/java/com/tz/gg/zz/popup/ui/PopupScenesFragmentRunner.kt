package com.tz.gg.zz.popup.ui

import app.content.news.data.source.repository.NewsRepository

suspend fun NewsRepository.runOnFirstVisible() {
    loadNews()
}
