// Stand-in for retrofit2.Callback under the decompiler's name calls.ResponseCallback.
package calls;

public interface ResponseCallback {
    void onResponse(app.http.Call call, app.http.ExistingRecordsEvent response);

    void onFailure(app.http.Call call, Throwable t);
}
