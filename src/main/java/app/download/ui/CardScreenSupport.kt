package app.download.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ad.loader.AdLoader
import app.ad.event.handler.click.AdViewBinder
import app.ad.loader.AdContainer
import app.autosize.model.ResultCallback
import app.base.network.okhttp.client.factory.HttpClientFactory
import app.battery.lifecycle.BatteryMonitor
import app.battery.lifecycle.BatteryState
import app.logging.AppLogger
import okhttp3.OkHttpClient

/** The battery state the card screen shows (level in percent). */
val BatteryMonitor.batteryTemperatureLiveData: LiveData<BatteryState> get() = stateHolder

/** Shows the battery level on the card screen. */
typealias GravityBalancer<T> = ProgressObserver<T>

/** Where the card screen downloads its animation with. */
internal val dataSourceLazy = lazy { DataSource() }

internal class DataSource {
    fun client(): OkHttpClient = HttpClientFactory.create(false, true)
}

/** The card screen's ad listener: the ad container shows only while an ad is in it. */
class MainEventConsumer(private val fragment: EmptyScreenFragment) : ResultCallback<Boolean> {
    override fun accept(loaded: Boolean) {
        fragment.requireBinding().container.visibility = if (loaded) View.VISIBLE else View.GONE
    }
}

/** Loads the ad for [key] into [container] (rendered by [binder]); [listener] hears whether one came. */
fun AdLoader.loadAdWithListeners(
    key: String, container: AdContainer, owner: LifecycleOwner, binder: AdViewBinder, listener: ResultCallback<Boolean>
) {
    val found = preloadAd(key)
    listener.accept(found && container.group.childCount > 0)
}

fun AppLogger.Logger.logEvent(message: String) = log(message)

/** The dialog's confirm and cancel buttons. */
fun AlertDialog.Builder.ooOOooOo(text: CharSequence, listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setPositiveButton(text, listener)

fun AlertDialog.Builder.oo0o0Oo0(text: CharSequence, listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setNegativeButton(text, listener)

/** A short toast over [fragment]'s page. */
fun app.util.CoroutineUtils.showText(fragment: androidx.fragment.app.Fragment, text: CharSequence) =
    android.widget.Toast.makeText(fragment.requireContext(), text, android.widget.Toast.LENGTH_SHORT).show()
