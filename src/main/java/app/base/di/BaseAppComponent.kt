package app.base.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson

/**
 * The app-wide component: the application and what the whole app shares.
 */
class BaseAppComponent(private val application: Application) {

    private val gson: Gson by lazy { Gson() }

    fun application(): Application = application

    fun context(): Context = application

    fun gson(): Gson = gson

    /** The application's callbacks; a caller checks the interface it needs. */
    fun callback(): Any = application
}
