// Stand-in for okhttp3.MediaType under the decompiler's name httpclient.MediaType (its Companion's
// String.toMediaType() is in MediaTypeCompanion.kt).
package httpclient;

public class MediaType extends ContentType {
    public MediaType(String mediaType) {
        super(mediaType);
    }

    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
