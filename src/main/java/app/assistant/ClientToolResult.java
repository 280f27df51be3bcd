/*
 * Holds the outcome of one client-side tool call: the call id and tool name, the arguments JSON, a
 * continuation token, a success flag and the output text. Instances compare and hash by all six
 * fields.
 */
package app.assistant;

import app.db.DBUtil;
import app.hash.HashCombiner;

public final /* data */ class ClientToolResult {
    public final String argumentsJson;
    public final String callId;
    public final String continuationToken;
    public final String name;
    public final String output;
    public final boolean success;

    /**
     * Only callId and name go through x6.i_2.f; argumentsJson, continuationToken and output are
     * stored as given.
     */
    public ClientToolResult(String callId, String name, String argumentsJson, String continuationToken, boolean success, String output) {
        x6.i_2.f(callId, "callId");
        x6.i_2.f(name, "name");
        this.callId = callId;
        this.name = name;
        this.argumentsJson = argumentsJson;
        this.continuationToken = continuationToken;
        this.success = success;
        this.output = output;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientToolResult)) {
            return false;
        }
        ClientToolResult clientToolResult = (ClientToolResult) obj;
        if (!x6.i_2.a(this.callId, clientToolResult.callId) || !x6.i_2.a(this.name, clientToolResult.name) || !x6.i_2.a(this.argumentsJson, clientToolResult.argumentsJson) || !x6.i_2.a(this.continuationToken, clientToolResult.continuationToken) || this.success != clientToolResult.success || !x6.i_2.a(this.output, clientToolResult.output)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // callId, name, argumentsJson and continuationToken are folded in that order through
        // HashCombiner.combine with 31. success then adds 1 or 0 before one more multiply by 31,
        // and the output hash is added last. Two results that differ only in success therefore
        // differ in hash by exactly 31.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.callId.hashCode() * 31, 31, this.name), 31, this.argumentsJson), 31, this.continuationToken);
        return this.output.hashCode() + ((hash + (this.success ? 1 : 0)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ClientToolResult(callId=");
        sb.append(this.callId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", argumentsJson=");
        sb.append(this.argumentsJson);
        sb.append(", continuationToken=");
        sb.append(this.continuationToken);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", output=");
        return DBUtil.appendTail(sb, this.output, ")");
    }
}
