package app.assistant3;

import java.util.Set;

/** The "what time is it" questions (TimeQuestionMatcher's lists under the planner's names). */
public abstract class TimeQuestion extends TimeQuestionMatcher {
    /** Whitespace and punctuation, removed before the question is compared. */
    public static final strings.TextPattern noisePattern = splitPattern;
    /** The questions, whole, that ask for the time. */
    public static final Set phrases = timeQuestions;
}
