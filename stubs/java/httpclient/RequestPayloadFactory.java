// Stand-in for okhttp3.RequestBody.Companion under the decompiler's name httpclient.RequestPayloadFactory.
package httpclient;

public final class RequestPayloadFactory {
    public static BuiltPayload create(ContentType mediaType, String content) {
        return RequestBody.create(mediaType, content);
    }
}
