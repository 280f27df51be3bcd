// Stand-in for okhttp3.RequestBody under the decompiler's name httpclient.BuiltPayload (root of the request-body names).
package httpclient;

public abstract class BuiltPayload {
    /** The real body OkHttp sends. */
    public abstract okhttp3.RequestBody toOkHttp();
}
