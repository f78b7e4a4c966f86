package app.photo.media

import android.content.Context
import app.base.di.AppComponentHolder
import app.ui.adapter.base.BaseViewModel
import photo.ui.PhotoKey
import photo.ui.PhotoListAdapter

/** The app's context, for view models that save pictures. */
fun BaseViewModel.getContext(): Context = AppComponentHolder.baseAppComponent.context()

/** Shows [list] in the photo list. */
fun PhotoListAdapter.setData(list: List<PhotoKey>) = setList(list)
