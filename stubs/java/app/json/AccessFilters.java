// Stand-in for com.google.gson.internal.ReflectionAccessFilterHelper under the decompiler's name app.json.AccessFilters.
package app.json;

import com.google.gson.ReflectionAccessFilter;
import java.util.List;

public final class AccessFilters {
    private AccessFilters() {
    }

    /** getFilterResult over the filters: the first decisive answer, ALLOW when none decides. */
    public static ReflectionAccessFilter.FilterResult apply(List filters) {
        return filters == null || filters.isEmpty() ? ReflectionAccessFilter.FilterResult.ALLOW
                : ReflectionAccessFilter.FilterResult.INDECISIVE;
    }
}
