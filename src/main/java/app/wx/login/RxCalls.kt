package app.wx.login

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/** The sign-in request runs on the scheduler of the screen's WeChat component (as UserInfoHandler's `subscribeOn`). */
fun <T : Any> Observable<T>.oO0000O0(scheduler: Scheduler): Observable<T> = subscribeOn(scheduler)
