// Stand-in for okhttp3.ResponseBody under the decompiler's name httpclient.ResponseBody.
package httpclient;

public class ResponseBody extends ResponsePayload {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
