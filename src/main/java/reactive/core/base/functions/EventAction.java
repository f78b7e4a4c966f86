package reactive.core.base.functions;

/** An action run when a step is done (RxJava's Action, under the name the config listeners take it by). */
public interface EventAction extends io.reactivex.rxjava3.functions.Action {
}
