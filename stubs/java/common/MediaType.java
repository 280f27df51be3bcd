// Stand-in for okhttp3.MediaType (its constructor and parsing patterns, which the app's own parser uses) under the name common.MediaType.
package common;

import java.util.regex.Pattern;

public class MediaType extends Z6.v_2 {
    public static final Pattern TYPE_SUBTYPE = httpclient.ContentType.PATTERN;
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        super(mediaType);
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }
}
