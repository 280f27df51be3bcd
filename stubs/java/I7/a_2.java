// Stand-in for org.jsoup.parser.CharacterReader under the minified name I7.a_2: holds the input's reader for the real
// parser; j a cache the parse clears, close closes the reader.
package I7;

public class a_2 {
    public final java.io.Reader reader;
    public Object j;

    public a_2(java.io.Reader reader) {
        this.reader = reader;
    }

    public void close() {
        try {
            reader.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
