// Stand-in for retrofit2.Call under the decompiler's name app.http.Call.
package app.http;

import java.io.IOException;

public interface Call extends Cloneable {
    ExistingRecordsEvent execute() throws IOException;

    void enqueue(calls.ResponseCallback callback);

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    Call clone();

    okhttp3.Request request();
}
