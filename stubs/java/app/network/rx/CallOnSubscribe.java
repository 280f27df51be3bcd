// Stand-in for Retrofit's RxJava 1 adapter CallExecuteOnSubscribe (kind 0) and CallEnqueueOnSubscribe (other kinds)
// under the decompiler's name app.network.rx.CallOnSubscribe: emits the call's one response, or its error.
package app.network.rx;

import app.http.Call;
import app.http.ExistingRecordsEvent;
import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

/**
 * Emits the response as soon as it arrives and ignores how much the subscriber has requested,
 * unlike Retrofit's adapter, which holds the response until a request arrives.
 */
public final class CallOnSubscribe implements Observable.OnSubscribe<Object> {
    public final int kind;
    public final Call originalCall;

    public CallOnSubscribe(int kind, Call originalCall) {
        this.kind = kind;
        this.originalCall = originalCall;
    }

    @Override
    public void call(final Subscriber<? super Object> subscriber) {
        final Call call = originalCall.clone();
        subscriber.add(Subscriptions.create(call::cancel));
        if (kind == 0) {
            ExistingRecordsEvent response;
            try {
                response = call.execute();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(t);
                }
                return;
            }
            emit(subscriber, response);
            return;
        }
        call.enqueue(new calls.ResponseCallback() {
            @Override
            public void onResponse(Call c, ExistingRecordsEvent response) {
                emit(subscriber, response);
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                Exceptions.throwIfFatal(t);
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(t);
                }
            }
        });
    }

    private static void emit(Subscriber<? super Object> subscriber, ExistingRecordsEvent response) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        try {
            subscriber.onNext(response);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            subscriber.onError(t);
            return;
        }
        if (!subscriber.isUnsubscribed()) {
            subscriber.onCompleted();
        }
    }
}
