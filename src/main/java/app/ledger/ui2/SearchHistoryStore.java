/*
 * Reads one user's search history from a private SharedPreferences file named search_history.
 * loadHistory splits each stored string at a '|' separator into a numeric timestamp and a query,
 * and drops entries that fail either part. It then sorts the pairs with ComparatorHolder(25) and
 * returns their queries after k6.m_2.s0 and k6.m_2.V0 with 12; historyFor returns the same list.
 */
package app.ledger.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import K3.ComparatorHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchHistoryStore {
    private static final ServiceLock Companion = new ServiceLock();
    public final SharedPreferences prefs;

    public SearchHistoryStore(Context context) {
        this.prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    // Entries are stored per user as "<timestamp>|<query>".
    public final List loadHistory(long userId) {
        String key = A1.l_2.l(userId, "user_");
        Set empty = k6.w_2.a;
        // A missing key yields the empty set, and a null result is also replaced by it, so the
        // loop always has a set to walk.
        Set<String> stringSet = this.prefs.getStringSet(key, empty);
        Iterable iterable = (Iterable) (stringSet != null ? stringSet : empty);
        ArrayList entries = new ArrayList<>();
        for (String entry : (Iterable<String>) iterable) {
            x6.i_2.c(entry);
            int separator = F6.m_2.o0(entry, '|', 0, 6);
            j6.g_2 parsed = null;
            // Requiring a position above 0 leaves at least one character for the timestamp, so an
            // entry with a leading separator is dropped.
            if (separator > 0) {
                String timestampText = entry.substring(0, separator);
                x6.i_2.e(timestampText, "substring(...)");
                Long timestamp = F6.t_2.U(timestampText);
                // An entry whose timestamp F6.t_2.U gives back as null is dropped.
                if (timestamp != null) {
                    String rest = entry.substring(separator + 1);
                    x6.i_2.e(rest, "substring(...)");
                    String query = F6.m_2.N0(rest).toString();
                    // A query left empty after F6.m_2.N0 becomes null, and the entry is skipped.
                    if (query.length() <= 0) {
                        query = null;
                    }
                    if (query != null) {
                        parsed = new j6.g_2(timestamp, query);
                    }
                }
            }
            if (parsed != null) {
                entries.add(parsed);
            }
        }
        Iterable sorted = k6.m_2.S0(entries, new ComparatorHolder(25));
        ArrayList queries = new ArrayList<>(k6.o_2.h0(sorted, 10));
        for (j6.g_2 pair : (Iterable<j6.g_2>) sorted) {
            queries.add((String) pair.b);
        }
        return k6.m_2.V0(k6.m_2.s0(queries), 12);
    }

    /** The user's search history, as the search screen's state shows it: the same list as loadHistory. */
    public final List historyFor(long userId) {
        return loadHistory(userId);
    }
}
