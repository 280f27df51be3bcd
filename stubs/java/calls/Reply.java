// Stand-in for retrofit2.Response under the decompiler's name calls.Reply.
package calls;

public class Reply extends app.http.ExistingRecordsEvent {
    public Reply(okhttp3.Response rawResponse, Object body, okhttp3.ResponseBody errorBody) {
        super(rawResponse, body, errorBody);
    }
}
