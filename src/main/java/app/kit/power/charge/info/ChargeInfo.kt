package app.kit.power.charge.info

import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import app.base.di.AppComponentHolder
import app.base.core.strings.table.StringTable
import app.battery.lifecycle.BatteryMonitor
import app.battery.lifecycle.BatteryState
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/** The charge info (battery level) that the charging lock screen shows: the battery monitor's state. */
object ChargeInfoStore {
    val liveData: LiveData<BatteryState> get() = BatteryMonitor.stateHolder
}

/** The load request: the battery's last (sticky) state broadcast, if there is one. */
enum class LoadRequestMapper : Function<Int, Publisher<Intent>> {
    INSTANCE;

    override fun apply(t: Int): Publisher<Intent> = Flowable.fromIterable(listOfNotNull(
        AppComponentHolder.baseAppComponent.application().registerReceiver(null, IntentFilter(StringTable.chargeStateAction()))))
}

/** A state broadcast's battery level. */
enum class LoadItemMapper : Function<Intent, Observable<Int>> {
    INSTANCE;

    override fun apply(t: Intent): Observable<Int> = Observable.just(t.getIntExtra(StringTable.levelExtra(), 0))
}

/** The latest level wins. */
enum class LoadResultReducer : BiFunction<Int, Int, Int> {
    INSTANCE;

    override fun apply(t1: Int, t2: Int): Int = t2
}

/** The loaded level goes into the battery monitor's state, which the screen observes. */
enum class LoadResultConsumer : Consumer<Int> {
    INSTANCE;

    override fun accept(t: Int) {
        val state = BatteryMonitor.stateHolder.value ?: BatteryState()
        state.level = t
        BatteryMonitor.updateState(state)
    }
}
