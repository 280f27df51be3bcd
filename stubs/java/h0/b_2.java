// Stand-in for androidx.compose.ui.graphics.vector.compat.XmlVectorParser's seekToStartTag under the minified
// name h0.b_2.a: moves the parser to the first start tag.
package h0;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class b_2 {
    private b_2() {
    }

    public static XmlPullParser a(XmlPullParser parser) throws XmlPullParserException, IOException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser;
    }
}
