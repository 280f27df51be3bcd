// Stand-in for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall under the decompiler's name calls.RequestCall:
// a call whose callbacks run on the callback executor (control = the delegate call).
package calls;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class RequestCall implements app.http.Call {
    public final Executor callbackExecutor;
    public final app.http.Call control;

    public RequestCall(Executor callbackExecutor, app.http.Call control) {
        this.callbackExecutor = callbackExecutor;
        this.control = control;
    }

    @Override
    public void enqueue(final ResponseCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback == null");
        }
        final RequestCall self = this;
        control.enqueue(new ResponseCallback() {
            @Override
            public void onResponse(app.http.Call call, app.http.ExistingRecordsEvent response) {
                callbackExecutor.execute(() -> {
                    if (control.isCanceled()) {
                        callback.onFailure(self, new IOException("Canceled"));
                    } else {
                        callback.onResponse(self, response);
                    }
                });
            }

            @Override
            public void onFailure(app.http.Call call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(self, t));
            }
        });
    }

    @Override
    public app.http.ExistingRecordsEvent execute() throws IOException {
        return control.execute();
    }

    @Override
    public boolean isExecuted() {
        return control.isExecuted();
    }

    @Override
    public void cancel() {
        control.cancel();
    }

    @Override
    public boolean isCanceled() {
        return control.isCanceled();
    }

    @Override
    public RequestCall clone() {
        return new RequestCall(callbackExecutor, control.clone());
    }

    @Override
    public okhttp3.Request request() {
        return control.request();
    }
}
