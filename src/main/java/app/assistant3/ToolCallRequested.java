/*
 * Chat event for a requested tool call: call id, tool name, JSON arguments text and a continuation
 * token. callId and name are null-checked, the other two are not. Equality compares all four
 * null-safely.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ToolCallRequested implements ChatEvent {
    public final String argumentsJson;
    public final String callId;
    public final String continuationToken;
    public final String name;

    public ToolCallRequested(String callId, String name, String argumentsJson, String continuationToken) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.callId = callId;
        this.name = name;
        this.argumentsJson = argumentsJson;
        this.continuationToken = continuationToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallRequested)) {
            return false;
        }
        ToolCallRequested toolCallRequested = (ToolCallRequested) obj;
        // Compares in constructor order and stops at the first field that differs.
        return Intrinsics.areEqual(this.callId, toolCallRequested.callId)
                && Intrinsics.areEqual(this.name, toolCallRequested.name)
                && Intrinsics.areEqual(this.argumentsJson, toolCallRequested.argumentsJson)
                && Intrinsics.areEqual(this.continuationToken, toolCallRequested.continuationToken);
    }

    public final int hashCode() {
        // Folds callId, name and argumentsJson with multiplier 31, then adds
        // continuationToken.hashCode() as a plain sum. This call needs a non-null token, and
        // changing only the token shifts the hash by the difference between the two token hashes.
        return this.continuationToken.hashCode()
                + HashCombiner.mixString(HashCombiner.mixString(this.callId.hashCode() * 31, 31, this.name), 31, this.argumentsJson);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCallRequested(callId=");
        sb.append(this.callId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", argumentsJson=");
        sb.append(this.argumentsJson);
        sb.append(", continuationToken=");
        return DBUtil.finishWithString(sb, this.continuationToken, ")");
    }
}
