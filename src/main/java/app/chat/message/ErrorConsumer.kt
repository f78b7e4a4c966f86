package app.chat.message

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T>(val viewModel: LotteryViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val item = t
        viewModel.dialog.showError(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 104) + item.message)
        viewModel.recordLiveData.value = viewModel.defaultConfig()

    }
}
