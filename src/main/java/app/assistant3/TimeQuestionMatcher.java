/*
 * Holds two shared constants. One is a pattern whose text is a character class of whitespace and
 * of ASCII or full-width punctuation. The other is a set of fourteen fixed phrases.
 */
package app.assistant3;

import java.util.Set;
import strings.TextPattern;

public abstract class TimeQuestionMatcher {
    public static final TextPattern splitPattern = new TextPattern("[\\s，。！？?、,.！]");
    public static final Set timeQuestions = kotlin.collections.ArraysKt.toSet(new String[]{"现在时间是多少", "当前时间是多少", "现在是几点", "现在几点", "现在几点了", "现在几点啦", "现在是几点了", "现在几点钟了", "现在几点钟", "当前是几点", "当前几点", "几点", "几点了", "几点钟了"});
}
