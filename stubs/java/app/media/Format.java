// Stand-in for androidx.media3.common.Format under the decompiler's name app.media.Format (built from a ChatReply builder).
package app.media;

import java.util.Collections;
import java.util.List;

public class Format extends A1.y_2 {
    public final String id;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public Format(ChatReply builder) {
        super(builder.sampleMimeType);
        this.id = builder.id;
        this.selectionFlags = builder.selectionFlags;
        // Stored as given here, while media3's Format normalizes the language code.
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
