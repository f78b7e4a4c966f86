package com.mc.cpyr.module_lottery.mvvm.viewmodel

import app.chat.message.ErrorConsumer
import app.chat.message.LotteryViewModel
import io.reactivex.rxjava3.functions.Consumer

/** The lottery's record request error: handled as [ErrorConsumer] does. */
class ChatErrorConsumer(viewModel: LotteryViewModel) : Consumer<Throwable> by ErrorConsumer<Any>(viewModel)
