/*
 * Scans KeywordCategory.entries in order and returns the first category having a keyword for which
 * F6.m_2.e0 holds against the question, or null when no category qualifies.
 */
package app.assistant3;

import java.util.Iterator;
import java.util.List;

public final class CategoryMatcher {
    public static KeywordCategory findMatchingCategory(String normalizedQuestion) {
        Object obj;
        Iterator it = KeywordCategory.entries.iterator();
        outer:
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Iterable iterable = ((KeywordCategory) obj).keywords;
            // Categories with no keywords are skipped.
            if (!((List) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (F6.m_2.e0(normalizedQuestion, (String) it2.next(), false)) {
                        // Breaking the outer loop leaves obj on the current category, which is
                        // what gets returned.
                        break outer;
                    }
                }
            }
        }
        return (KeywordCategory) obj;
    }
}
