// Stand-in for retrofit2.Response under the decompiler's name app.http.ExistingRecordsEvent: the raw OkHttp response
// with its converted body (on success) or its error body.
package app.http;

public class ExistingRecordsEvent {
    public final okhttp3.Response rawResponse;
    public final Object body;
    public final okhttp3.ResponseBody errorBody;

    public ExistingRecordsEvent(okhttp3.Response rawResponse, Object body, okhttp3.ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public okhttp3.Response raw() {
        return rawResponse;
    }

    public int code() {
        return rawResponse.code();
    }

    public String message() {
        return rawResponse.message();
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    public Object body() {
        return body;
    }

    public okhttp3.ResponseBody errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
