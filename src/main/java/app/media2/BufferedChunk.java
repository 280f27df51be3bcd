/*
 * Adds a mutable long position to the G1.g_2 base, which receives the int argument.
 */
package app.media2;

public class BufferedChunk extends G1.g_2 {

    public long position;

    public BufferedChunk(int i) {
        super(i);
    }
}
