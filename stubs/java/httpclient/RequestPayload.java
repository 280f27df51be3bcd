// Stand-in for okhttp3.RequestBody (holder of its Companion) under the decompiler's name httpclient.RequestPayload.
package httpclient;

public abstract class RequestPayload extends BuiltPayload {
    public static final RequestPayloadFactory Companion = new RequestPayloadFactory();
}
