// Stand-in for protobuf's ByteString under the minified name h_2, over the real protobuf ByteString (Tink's protobuf-java)
// (size(), a = byteAt).
package com.google.crypto.tink.shaded.protobuf;

public class h_2 {
    public final com.google.protobuf.ByteString value;

    public h_2(com.google.protobuf.ByteString value) {
        this.value = value;
    }

    public int size() {
        return value.size();
    }

    /** byteAt(index). */
    public byte a(int index) {
        return value.byteAt(index);
    }
}
