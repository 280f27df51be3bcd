// Stand-in for okhttp3.RequestBody under the decompiler's name httpclient.RequestBody.
package httpclient;

public class RequestBody extends BuiltPayload {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public final okhttp3.RequestBody toOkHttp() {
        return real;
    }

    /** RequestBody.create(mediaType, content): the string's bytes in the media type's charset (UTF-8 by default). */
    public static RequestBody create(ContentType mediaType, String content) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }
}
