// Stand-in for okhttp3.RequestBody.Companion under the decompiler's name httpclient.RequestBodyCompanion.
package httpclient;

public final class RequestBodyCompanion {
    public static RequestBody create(ContentType mediaType, String content) {
        return RequestBody.create(mediaType, content);
    }

    /** create(mediaType, content) with OkHttp's own media type, as ShareApi keeps it. */
    public static RequestBody create(okhttp3.MediaType mediaType, String content) {
        return RequestBody.create(mediaType == null ? null : new ContentType(mediaType), content);
    }
}
