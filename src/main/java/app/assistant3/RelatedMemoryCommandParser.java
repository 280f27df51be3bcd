/*
 * Turns a related-memory command string into a RelatedMemoryLaunch, or returns null as soon as one
 * part is malformed. The head word picks schema version 1 or 2. Each later part is then checked
 * against its own pattern in order.
 */
package app.assistant3;

import app.util2.i_2;
import collections.CollectionUtils;
import strings.StringUtils2;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 解析 `/related-memory` 与 `/related-memory-v2` 命令：按空格分成 5 或 6 段，
 * 第 2 段为标识，第 3 段为正整数，第 4、5 段为 64 位小写十六进制；
 * 缺第 6 段时由第 5 段派生。
 */
public final class RelatedMemoryCommandParser {

    public static RelatedMemoryLaunch parse(String value) {
        i_2.f(value, "value");
        List parts = StringUtils2.split(value, new char[]{' '}, 6);
        int schemaVersion;
        String head = (String) kotlin.collections.CollectionsKt.first(parts);
        if (i_2.a(head, "/related-memory")) {
            schemaVersion = 1;
        } else if (i_2.a(head, "/related-memory-v2")) {
            schemaVersion = 2;
        } else {
            return null;
        }
        int partSize = parts.size();
        // Only 5 or 6 parts pass. With 5 parts, the operation id is derived further down.
        if (!(5 <= partSize && partSize < 7)) {
            return null;
        }
        Pattern globalIdPattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
        i_2.e(globalIdPattern, "compile(...)");
        if (!globalIdPattern.matcher((CharSequence) parts.get(1)).matches()) {
            return null;
        }
        Long revisionOrNull = kotlin.text.StringsKt.toLongOrNull((String) parts.get(2));
        // Rejects non-numeric, zero and negative revisions. A number beyond the long range also
        // makes toLongOrNull return null.
        if (revisionOrNull == null || revisionOrNull.longValue() <= 0L) {
            return null;
        }
        long revision = revisionOrNull.longValue();
        Pattern hexPattern = Pattern.compile("[0-9a-f]{64}");
        i_2.e(hexPattern, "compile(...)");
        if (!hexPattern.matcher((CharSequence) parts.get(3)).matches()) {
            return null;
        }
        Pattern hexPattern2 = Pattern.compile("[0-9a-f]{64}");
        i_2.e(hexPattern2, "compile(...)");
        if (!hexPattern2.matcher((CharSequence) parts.get(4)).matches()) {
            return null;
        }
        String providedOperationId = (String) CollectionUtils.getOrNull(5, parts);
        if (providedOperationId == null) {
            // Without a sixth part, the first 32 of the fifth part's 64 hex characters become the
            // operation id. That id then passes the pattern check below, since hex characters are
            // in its allowed set.
            providedOperationId = StringUtils2.take(32, (String) parts.get(4));
        }
        Pattern operationPattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
        i_2.e(operationPattern, "compile(...)");
        if (!operationPattern.matcher(providedOperationId).matches()) {
            return null;
        }
        // The argument order differs from the part order: version, revision, then the identifier,
        // the two hex parts and the operation id.
        return new RelatedMemoryLaunch(schemaVersion, revision, (String) parts.get(1), (String) parts.get(3), (String) parts.get(4), providedOperationId);
    }
}
