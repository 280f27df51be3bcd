/*
 * Immutable value for one chat attachment: id, kind, display name, MIME type, byte size, local
 * URI, state, progress and error text. The full constructor hands the state to the
 * model.Attachment base and also keeps it locally. The mask constructor fills in progress and
 * error, and copy$default builds a new instance with a changed state. equals, hashCode and
 * toString work on the nine value fields and leave out path.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import compose.ComposerExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class AiAttachment extends model.Attachment {
    public final String id;
    public final AttachmentKind kind;
    public final String displayName;
    public final String mimeType;
    public final long sizeBytes;
    public final String localUri;
    public final AttachmentState state;
    /**
     * The mask constructor only ever sets 0.0 or 1.0 here. Any other value has to come through the
     * full constructor or copy$default.
     */
    public final float progress;
    public final String error;
    /** The id under which the attachment store uploads it (app.ai.chat AiPendingItemsSender). */
    public final String path;

    public AiAttachment(String id, AttachmentKind kind, String displayName, String mimeType, long sizeBytes, String localUri, AttachmentState state, float progress, String error) {
        super(state);
        // Only id, kind and localUri are null-checked. displayName, mimeType and error may be
        // null; equals compares them with the null-aware areEqual, and toString appends them as
        // text.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        // path always mirrors id. copy$default passes the old id along, so a copy keeps the same
        // path.
        this.path = id;
        this.id = id;
        this.kind = kind;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.localUri = localUri;
        this.state = state;
        this.progress = progress;
        this.error = error;
    }

    // Bit 128 of the mask picks the starting progress; the error starts out as null.
    public AiAttachment(String id, AttachmentKind kind, String displayName, String mimeType, long sizeBytes, String localUri, AttachmentState state, int mask) {
        // Example: a mask of 128 gives progress 0.0 and a mask of 0 gives 1.0. No other bit of the
        // mask is read.
        this(id, kind, displayName, mimeType, sizeBytes, localUri, state, (mask & 128) != 0 ? 0.0f : 1.0f, null);
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; path is skipped
     * because it always equals id. Because progress goes through Float.compare, two NaN progresses
     * count as equal, while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAttachment)) {
            return false;
        }
        AiAttachment aiAttachment = (AiAttachment) obj;
        if (!Intrinsics.areEqual(this.id, aiAttachment.id)) {
            return false;
        }
        if (this.kind != aiAttachment.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, aiAttachment.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, aiAttachment.mimeType)) {
            return false;
        }
        if (this.sizeBytes != aiAttachment.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUri, aiAttachment.localUri)) {
            return false;
        }
        if (this.state != aiAttachment.state) {
            return false;
        }
        if (Float.compare(this.progress, aiAttachment.progress) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.error, aiAttachment.error);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // attachments get equal hashes. error is the only field guarded for null here, and it adds
        // 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int c = HashCombiner.mixString(ComposerExtensions.mixLong(HashCombiner.mixString(HashCombiner.mixString((this.kind.hashCode() + hashCode) * 31, 31, this.displayName), 31, this.mimeType), 31, this.sizeBytes), 31, this.localUri);
        int stateHash = (this.state.hashCode() + c) * 31;
        int c1 = ComposerExtensions.mixFloat(this.progress, stateHash, 31);
        String str2 = this.error;
        return c1 + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiAttachment(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", localUri=");
        sb.append(this.localUri);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        return DBUtil.finishWithString(sb, this.error, ")");
    }

    // Copies the attachment with a new state; bits 128 and 256 of the mask keep the old progress and error.
    public static AiAttachment copy$default(AiAttachment aiAttachment, AttachmentState state, float progress, String error, int mask) {
        // Example: a mask of 384 (128 + 256) keeps both the old progress and the old error. A mask
        // of 0 takes both arguments, so passing a null error with mask 0 clears it. Bits other
        // than 128 and 256 are ignored, and state is always taken from the argument.
        if ((mask & 128) != 0) {
            progress = aiAttachment.progress;
        }
        if ((mask & 256) != 0) {
            error = aiAttachment.error;
        }
        return new AiAttachment(aiAttachment.id, aiAttachment.kind, aiAttachment.displayName, aiAttachment.mimeType, aiAttachment.sizeBytes, aiAttachment.localUri, state, progress, error);
    }
}
