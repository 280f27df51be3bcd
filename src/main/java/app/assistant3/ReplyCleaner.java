/*
 * Post-processes assistant reply text with fixed Chinese patterns. prefixSuggestionIfMatched
 * checks the answer against recommendation texts and may put 可以考虑 in front; cleanLeadingPhrase
 * runs the reply through leadingPhrasePattern, which is anchored at the start and lists filler
 * openings such as 好的 and 让我看看.
 */
package app.assistant3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ReplyCleaner {
    public static final F6.j noRecordPattern = new F6.j("(?:没有|未|查不到|找不到|暂无)(?:找到|检索到|查到|发现)?.{0,10}?(?:记录|内容|信息|数据|安排|日程|待办)");
    public static final F6.j leadingPhrasePattern = new F6.j("^(?:好的|好，|嗯，|让我(?:来)?(?:看看|查查|找找)|根据(?:你的|您的)?(?:记录|资料|信息)[，,：:]?|我(?:来|帮你)?(?:看|查|找)(?:一下|下)?[，,：:]?)");
    public static final F6.j sentencePattern = new F6.j("[^。！？!?\\n]+[。！？!?]?");
    public static final F6.j datePattern = new F6.j("\\d{1,2}月\\d{1,2}[日号]|\\d{4}年\\d{1,2}月\\d{1,2}[日号]");
    public static final F6.j suggestionPattern = new F6.j("可以考虑|建议|也许|或许|不妨|要不要");

    // Prefixes the answer with a suggestion phrase when it shares a four-character window with any recommendation text.
    public static String prefixSuggestionIfMatched(String answer, List arrayList) {
        Collection windows;
        // With no recommendations there is nothing to compare, so the answer comes back unchanged.
        if (arrayList.isEmpty() || arrayList.isEmpty()) {
            return answer;
        }
        Iterator it = arrayList.iterator();
        outer:
        while (it.hasNext()) {
            String str = (String) it.next();
            // Texts for which F6.u_2.X holds are skipped without building windows.
            if (!F6.u_2.X(str)) {
                StringBuilder filterNotTo = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Characters accepted by Y2.B_2.O, or found by F6.m_2.f0 in the listed Chinese
                    // and ASCII punctuation string, are dropped before windows are cut.
                    if (!Y2.B_2.O(charAt) && !F6.m_2.f0("，,。、；;！!？?", charAt)) {
                        filterNotTo.append(charAt);
                    }
                }
                String sb = filterNotTo.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "filterNotTo(StringBuilder(), predicate).toString()");
                // With fewer than four remaining characters no window can be cut, so k6.u_2.a is
                // used as the collection.
                if (sb.length() < 4) {
                    windows = k6.u_2.a;
                } else {
                    C6.e_2 range = new C6.g_2(0, sb.length() - 4, 1);
                    ArrayList arrayList2 = new ArrayList(k6.o_2.h0(range, 10));
                    C6.f_2 it2 = range.iterator();
                    while (it2.c) {
                        int start = it2.a();
                        String substring = sb.substring(start, start + 4);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        arrayList2.add(substring);
                    }
                    windows = arrayList2;
                }
                if (!windows.isEmpty()) {
                    Iterator it3 = windows.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            String str2 = (String) it3.next();
                            // Windows for which F6.u_2.X holds never count as a match.
                            if (!F6.u_2.X(str2) && F6.m_2.e0(answer, str2, false)) {
                                break;
                            }
                        } else {
                            // No window of this text matched, so the next recommendation is tried.
                            continue outer;
                        }
                    }
                    // An answer that suggestionPattern already accepts, such as one using 建议, is
                    // returned as is so the hedge is never doubled.
                    if (suggestionPattern.a(answer)) {
                        return answer;
                    }
                    // The first recommendation with a matching window decides; later ones are not
                    // examined.
                    return "可以考虑".concat(answer);
                }
                continue;
            }
        }
        return answer;
    }

    public static String cleanLeadingPhrase(String str) {
        String trimmed = F6.m_2.S0(leadingPhrasePattern.g(str, ""), (char) 65292, ',', (char) 65306, ':', ' ');
        // The original string is returned whenever F6.u_2.X holds for the result or the two steps
        // changed nothing.
        return (F6.u_2.X(trimmed) || trimmed.equals(str)) ? str : trimmed;
    }
}
