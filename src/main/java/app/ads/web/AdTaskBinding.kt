/*
 * RxJava consumer that ignores the given disposable and logs a chain-decoded message through
 * AppServices.openKeyHandle().
 */
package app.ads.web

import app.dialog.actions.AppServices
import io.reactivex.rxjava3.functions.Consumer

object AdTaskBinding : Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    override fun accept(t: io.reactivex.rxjava3.disposables.Disposable) {
        AppServices.openKeyHandle().log(chainDecode(byteArrayOf(), 11, 26))
    }
}
