// Stand-in for okhttp3.RequestBody.Companion under the decompiler's name httpclient.RequestBodyCompanion.
package httpclient;

public final class RequestBodyCompanion {
    public static RequestBody create(ContentType mediaType, String content) {
        return RequestBody.create(mediaType, content);
    }
}
