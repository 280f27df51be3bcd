/*
 * Wraps one successfully parsed AiRequest as a ParseResult; ToolCallParser returns one for each
 * accepted call. Equality and hashing delegate to the wrapped request, so wrappers of equal
 * requests are equal.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

/** 已解析的请求。 */
public final class ParsedCall implements ParseResult {
    public final AiRequest call;

    public ParsedCall(AiRequest call) {
        this.call = call;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedCall)) return false;
        ParsedCall other = (ParsedCall) obj;
        return Intrinsics.areEqual(call, other.call);
    }

    @Override public final int hashCode() {
        return call.hashCode();
    }

    @Override public final String toString() {
        return "Parsed(call=" + call + ")";
    }
}
