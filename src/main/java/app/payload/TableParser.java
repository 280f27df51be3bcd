/*
 * Both branches read the buffer's backing array up to its limit, so the buffer must be
 * array-backed. Kind 0 walks nested length-prefixed blocks: each application, then each tag inside
 * that application's descriptor area. It keeps an application only when both a base URL and a path
 * were found. Other kinds make one sequential read pass that fills a single e2.a_2. Each result is
 * wrapped in an X_2.
 */
package app.payload;

import A1.W_2;
import A1.X_2;

import D1.u_2;
import D1.v_2;

import androidx.room.coroutines.e_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import n3.d_2;

/**
 * 按 kind 解码一段原始字节：
 * - **0** → 表号 116 的 AIT，析出各应用的控制码与 URL；无应用或表号不符时返 null；
 * - **其它** → 单条事件消息。
 */
public final class  TableParser extends e_2 {
    public final int kind;

    public TableParser(int kind) {
        this.kind = kind;
    }

    @Override
    public X_2 x(c2.a_2 scope, ByteBuffer result) {
        switch (kind) {
            case 0: {
                var buf = result;
                // get() also advances the buffer position. Any first byte other than 116 ends
                // parsing with null.
                if (buf.get() != 116) return null;
                // array() throws for a buffer without an accessible backing array.
                byte[] bytesBuf = buf.array();
                int bufLength = buf.limit();
                u_2 b = new u_2(bytesBuf, bufLength);
                b.s(12);
                int sectionBodyLength = b.i(12);
                int sectionBodyBytePosition = b.f();
                // The last four bytes of the section body are left outside the loop bound. For
                // example, a body starting at byte 3 with length 40 gives endBytePos 39.
                final int endBytePos = sectionBodyBytePosition + sectionBodyLength - 4;

                b.s(44);

                b.t(b.i(12));
                b.s(16);

                // 逐个应用收集控制码与 URL
                List<W_2> applications = new ArrayList<>();
                while (b.f() < endBytePos) {
                    b.s(48);
                    final int applicationType = b.i(8);
                    b.s(4);
                    final int applicationDescriptorLength = b.i(12);
                    final int endApplicationDescriptor = b.f() + applicationDescriptorLength;
                    // Reset for every application, so a URL part never carries over from the
                    // previous one.
                    String baseUrl = null;
                    String urlPath = null;
                    while (b.f() < endApplicationDescriptor) {
                        final int applicationDescriptorTag = b.i(8);
                        final int applicationDescriptorLengthTag = b.i(8);
                        final int endApplicationDescriptorTag = b.f() + applicationDescriptorLengthTag;
                        // Tag 2 with protocol id 3 supplies the base URL, and tag 21 supplies the
                        // path as its entire payload. Any other tag is only stepped past.
                        if (applicationDescriptorTag == 2) {
                            final int protocolId = b.i(16);
                            b.s(8);
                            if (protocolId == 3) {
                                // If one tag holds several entries, the last entry's URL wins
                                // because baseUrl is overwritten each time.
                                while (b.f() < endApplicationDescriptorTag) {
                                    final int urlByteLength = b.i(8);
                                    final byte[] urlByteBuf = new byte[urlByteLength];
                                    b.k(urlByteLength, urlByteBuf);
                                    baseUrl = new String(urlByteBuf, d_2.a);
                                    final int urlPathCount = b.i(8);
                                    // 跳过其后的各段扩展字符串
                                    for (int i = 0; i < urlPathCount; i++) {
                                        final int urlPathLength = b.i(8);
                                        b.t(urlPathLength);
                                    }
                                }
                            }
                        } else if (applicationDescriptorTag == 21) {
                            final byte[] urlPathBuf = new byte[applicationDescriptorLengthTag];
                            b.k(applicationDescriptorLengthTag, urlPathBuf);
                            urlPath = new String(urlPathBuf, d_2.a);
                        }
                        // After every tag, whichever branch ran, the end computed from the
                        // declared tag length is passed on multiplied by eight.
                        b.p(endApplicationDescriptorTag * 8);
                    }
                    b.p(endApplicationDescriptor * 8);
                    // An application missing either part is dropped. For example, base "x/" and
                    // path "y" give the URL "x/y", with the application type used as the control
                    // code.
                    if (baseUrl != null && urlPath != null) {
                        final String packageUrl = baseUrl + urlPath;
                        applications.add(new ControlCodeUrl(applicationType, packageUrl));
                    }
                }
                // Returns null rather than an empty table when no application qualified.
                if (applications.isEmpty()) return null;
                return new X_2(applications);
            }
            default: {
                // The scope argument is not used. Java evaluates constructor arguments left to
                // right, so the two b.p() calls and then the two b.o() calls read the input in
                // that order.
                v_2 b = new v_2(result.array(), result.limit());
                // A null from either b.p() throws NullPointerException. The last argument copies
                // b.a from index b.b inclusive to b.c exclusive.
                var eit = new e2.a_2(
                        Objects.requireNonNull(b.p()),
                        Objects.requireNonNull(b.p()),
                        b.o(),
                        b.o(),
                        Arrays.copyOfRange(b.a, b.b, b.c)
                );
                // The single message is returned as a one-element array.
                return new X_2(new W_2[]{ eit });
            }
        }
    }
}
