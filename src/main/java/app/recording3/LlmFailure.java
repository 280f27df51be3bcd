/*
 * Immutable value pairing an optional message with a diagnostic string that must not be null.
 * equals and hashCode compare both fields, and toString prints them.
 */
package app.recording3;

import app.data.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LlmFailure {
    public final String diagnostic;
    public final String message;

    public LlmFailure(String str, String str2) {
        // A null diagnostic throws here. A null message is allowed and counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(str2, "diagnostic");
        this.message = str;
        this.diagnostic = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmFailure)) {
            return false;
        }
        LlmFailure llmFailure = (LlmFailure) obj;
        if (!Intrinsics.areEqual(this.message, llmFailure.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.diagnostic, llmFailure.diagnostic);
    }

    @Override
    public final int hashCode() {
        // The hash is message hash × 31 plus diagnostic hash. With a null message the hash is just
        // diagnostic.hashCode(), so two failures that differ only by a null versus a non-null
        // message usually hash differently.
        return this.diagnostic.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistantLlmFailure(message=");
        sb.append(this.message);
        sb.append(", diagnostic=");
        return DBUtil.concat(sb, this.diagnostic, ")");
    }
}
