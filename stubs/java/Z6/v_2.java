// Stand-in for okhttp3.MediaType under the minified name Z6.v_2.
package Z6;

import java.util.regex.Pattern;

public class v_2 extends httpclient.MediaType {
    public static final Pattern e = httpclient.ContentType.PATTERN;

    public v_2(String mediaType) {
        super(mediaType);
    }

    public v_2(okhttp3.MediaType real) {
        super(real);
    }

    /** MediaType.get(string): parses or throws IllegalArgumentException. */
    public static v_2 get(String mediaType) {
        return new v_2(mediaType);
    }

    /** MediaType.parse(string): null when the string is not a media type. */
    public static v_2 parse(String mediaType) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(mediaType);
        return parsed == null ? null : new v_2(parsed);
    }
}
