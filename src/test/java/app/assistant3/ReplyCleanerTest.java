/*
 * Checks ReplyCleaner's two reply edits: dropping a lead-in phrase, and prefixing a suggestion
 * when the answer overlaps a recommendation.
 */
package app.assistant3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ReplyCleanerTest {
    @Test
    public void leadInPhraseIsStrippedUnlessNothingWouldRemain() {
        assertEquals("明天下午三点开会。", ReplyCleaner.cleanLeadingPhrase("好的，明天下午三点开会。"));
        assertEquals("明天下午三点开会。", ReplyCleaner.cleanLeadingPhrase("根据你的记录：明天下午三点开会。"));
        // Stripping "好的，" would leave nothing, so the text is kept whole.
        assertEquals("好的，", ReplyCleaner.cleanLeadingPhrase("好的，"));
        assertEquals("明天见。", ReplyCleaner.cleanLeadingPhrase("明天见。"));
    }

    @Test
    public void answerSharingFourCharactersWithARecommendationIsPrefixedOnce() {
        ArrayList<String> recommendations = new ArrayList<>(Arrays.asList("早点休息，别熬夜"));
        // The answer shares 早点休息 with the recommendation, so 可以考虑 goes in front.
        assertEquals("可以考虑今晚早点休息吧", ReplyCleaner.prefixSuggestionIfMatched("今晚早点休息吧", recommendations));
        // Already beginning with 建议, the answer gets no second prefix.
        assertEquals("建议今晚早点休息", ReplyCleaner.prefixSuggestionIfMatched("建议今晚早点休息", recommendations));
        assertEquals("明天去跑步", ReplyCleaner.prefixSuggestionIfMatched("明天去跑步", recommendations));
        // No overlap or no recommendations leaves the answer unchanged.
        assertEquals("明天去跑步", ReplyCleaner.prefixSuggestionIfMatched("明天去跑步", new ArrayList<>()));
    }
}
