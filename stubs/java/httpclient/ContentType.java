// Stand-in for okhttp3.MediaType under the decompiler's name httpclient.ContentType (root of the media-type names).
package httpclient;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public ContentType(String mediaType) {
        this.real = okhttp3.MediaType.get(mediaType);
    }

    public ContentType(okhttp3.MediaType real) {
        this.real = real;
    }

    public final okhttp3.MediaType toOkHttp() {
        return real;
    }

    public final Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
