/*
 * Immutable record pairing a prompt with a tool call: call id, tool name, JSON arguments text and
 * a continuation token. It holds the same four call fields as ToolCallRequested, plus the prompt.
 * Equality, hashing and text output cover all five fields.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAgentTool {
    public final String argumentsJson;
    public final String callId;
    public final String continuationToken;
    public final String name;
    public final String prompt;

    public PendingAgentTool(String prompt, String callId, String name, String argumentsJson, String continuationToken) {
        // prompt, callId and name are required. argumentsJson and continuationToken are not
        // checked here, but hashCode calls hashCode on continuationToken, so the token must be
        // non-null whenever the object is hashed.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.prompt = prompt;
        this.callId = callId;
        this.name = name;
        this.argumentsJson = argumentsJson;
        this.continuationToken = continuationToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAgentTool)) {
            return false;
        }
        PendingAgentTool pendingAgentTool = (PendingAgentTool) obj;
        // Compares null-safely in constructor order and stops at the first mismatch.
        return Intrinsics.areEqual(this.prompt, pendingAgentTool.prompt)
                && Intrinsics.areEqual(this.callId, pendingAgentTool.callId)
                && Intrinsics.areEqual(this.name, pendingAgentTool.name)
                && Intrinsics.areEqual(this.argumentsJson, pendingAgentTool.argumentsJson)
                && Intrinsics.areEqual(this.continuationToken, pendingAgentTool.continuationToken);
    }

    public final int hashCode() {
        // Folds prompt, callId, name and argumentsJson with multiplier 31, then adds the token's
        // hash without a final multiply. Changing only the token therefore shifts the result by
        // exactly the difference between the two token hashes.
        return this.continuationToken.hashCode()
                + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.prompt.hashCode() * 31, 31, this.callId), 31, this.name), 31, this.argumentsJson);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingAgentTool(prompt=");
        sb.append(this.prompt);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", argumentsJson=");
        sb.append(this.argumentsJson);
        sb.append(", continuationToken=");
        return DBUtil.finishWithString(sb, this.continuationToken, ")");
    }
}
