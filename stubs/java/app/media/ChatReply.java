// Stand-in for androidx.media3.common.Format.Builder under the decompiler's name app.media.ChatReply.
package app.media;

import java.util.List;

public final class ChatReply {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}
