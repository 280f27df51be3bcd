// Stand-in for androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt (seekToStartTag) under the
// invented name vectorxml.XmlParserHelpers.
package vectorxml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserHelpers {
    private XmlParserHelpers() {
    }

    /** Moves the parser to the first start tag. */
    public static XmlPullParser seekToStartTag(XmlPullParser parser) {
        try {
            int type = parser.next();
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException("No start tag found");
            }
            return parser;
        } catch (java.io.IOException | XmlPullParserException e) {
            // Kotlin declares no checked exceptions: the caller does not catch these.
            throw new IllegalStateException(e);
        }
    }
}
