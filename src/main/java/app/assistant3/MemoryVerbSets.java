package app.assistant3;

/** Day and time-of-day words that point back at something the user did or said. */
final class MemoryVerbSets {
    /** A pattern whose source is spliced into larger patterns as alternatives. */
    static final class WordPattern extends strings.TextPattern {
        WordPattern(String pattern) {
            super(pattern);
        }

        /** The pattern text. */
        String source() {
            return d();
        }
    }

    static final WordPattern verbs = new WordPattern("昨天|前天|昨晚|今天|今早|今晚|早上|上午|中午|下午|晚上|刚才|刚刚|上周[一二三四五六日天]?|周[一二三四五六日天]");

    private MemoryVerbSets() {
    }
}
