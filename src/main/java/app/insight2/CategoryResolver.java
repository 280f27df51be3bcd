package app.insight2;

import iteration.EntryIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryResolver {

    public static final RecordCategory fromValue(String value) {
        Object obj;
        if (Intrinsics.areEqual(value, "schedule")) {
            return RecordCategory.TODO;
        }
        EntryIterator it = new EntryIterator(6, RecordCategory.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            RecordCategory candidate = (RecordCategory) next;
            if (candidate.value.equals(value)) {
                obj = next;
                break;
            }
        }
        RecordCategory category = (RecordCategory) obj;
        // The OTHER fallback means callers never receive null from this method.
        return category == null ? RecordCategory.OTHER : category;
    }
}
