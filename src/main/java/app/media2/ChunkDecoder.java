/*
 * Decodes a byte range into an output. The default decodeToSeekMap decodes from offset 0 with
 * DecodeOptions.DEFAULT into an AiMessage around an L_2, then wraps collector.f() in a
 * ListSeekMap.
 */
package app.media2;

import app.dispatch2.AiMessage;

import app.compare.D_2;
import app.compare.L_2;
import app.compare.N_2;

public interface ChunkDecoder {

    void decode(byte[] data, int offset, int length, DecodeOptions options, D1.d_2 output);

    default SeekMap decodeToSeekMap(int i, byte[] data, int length) {
        D_2 ignored = N_2.b;
        L_2 collector = new L_2();
        decode(data, 0, length, DecodeOptions.DEFAULT, new AiMessage(26, collector));
        return new ListSeekMap(collector.f());
    }

    default void reset() {
    }
}
