/*
 * Holds the rule table that links each RecordCategory to the detectors that vote for it, plus a
 * built-in default set covering dreams, to-dos, quotes, ideas and notes. Equality, hashing and
 * printing all go through that table alone.
 */
package app.ai.structure;

import java.util.Map;

import k6.A_2;

import app.insight2.RecordCategory;

/**
 * 按类别分组的分类规则。
 */
public final class ClassifyRules {
    public static final Object Companion = new AiMessage();
    public final Object byCategory;
    public static final ClassifyRules defaultRules;

    public ClassifyRules(Map byCategory) {
        this.byCategory = byCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClassifyRules)) {
                return false;
            }

            ClassifyRules otherItem = (ClassifyRules) other;
            if (!this.byCategory.equals(otherItem.byCategory)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.byCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassifyRules(byCategory=" + this.byCategory + ")";
    }

    static {
        j6.g_2[] entries = new j6.g_2[5];
        RecordCategory category = RecordCategory.DREAM;
        // A dream report must open the sentence, with an optional 我 and time word before the dream
        // verb, and it scores the top weight of 1.0.
        entries[0] = new j6.g_2(category, d1.l_2.G(new RegexPattern(new F6.j("^(我)?(昨晚|昨天|刚才|今早|夜里)?(做了个梦|做了一个梦|梦见|梦到|在梦里)"), 1.0F)));
        category = RecordCategory.TODO;
        // To-dos have four detectors: a day word followed by an event within 12 characters, a day
        // or date followed by a clock time, a bare event word at the lower weight 0.7, and the
        // request parser. For example, 明天下午3点开会 hits both the second and third.
        entries[1] = new j6.g_2(
                category,
                k6.n_2.b0(new Detector[]{
                        new RegexPattern(new F6.j("(今天|明天|后天|下周[一二三四五六日天]?|周[一二三四五六日天]).{0,12}(看电影|看个电影|看演出|看展|聚餐|吃饭|见面|开会|体检|面试|出发)"), 0.9F),
                        new RegexPattern(new F6.j("(今天|明天|后天|下周[一二三四五六日天]?|周[一二三四五六日天]|\\d{1,2}[月号日]).{0,8}(上午|下午|晚上|早上)?\\s*\\d{1,2}[点:：]"), 0.9F),
                        new RegexPattern(new F6.j("(开会|会议|面谈|约了|见面|聚餐|航班|火车|体检|面试)"), 0.7F),
                        new ActionUtterance()
                })
        );
        category = RecordCategory.QUOTE;
        entries[2] = new j6.g_2(category, k6.n_2.b0(new Detector[]{new WrappedInQuotes(), new AphoristicQuestion(), new RegexPattern(new F6.j("(有句话说|说过一句|看到一句|听到一句)"), 0.85F)}));
        category = RecordCategory.IDEA;
        entries[3] = new j6.g_2(category, d1.l_2.G(new RegexPattern(new F6.j("(突然想到|有个想法|有个点子|如果.{0,20}会不会|要是能|我在想|不如)"), 0.85F)));
        category = RecordCategory.NOTE;
        // Notes rely only on CompletedFact, so a past-tense sentence like 我买了牛奶 lands here at
        // 0.95.
        entries[4] = new j6.g_2(category, d1.l_2.G(new CompletedFact()));
        defaultRules = new ClassifyRules(A_2.d0(entries));
    }
}
