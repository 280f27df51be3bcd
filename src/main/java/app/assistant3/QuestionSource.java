package app.assistant3;

/** What a question asks for, as the local rules classify it (a statistics query, a lookup...). */
public interface QuestionSource {
    /** A local system command. */
    QuestionSource SYSTEM = new QuestionSource() {
        @Override
        public String toString() {
            return "SYSTEM";
        }
    };

    /** The question answers the assistant's question about the user's company. */
    QuestionSource ASK_COMPANY = new ASK_COMPANY();

    /** Classifies question by the local rules. */
    static QuestionSource check(String question) {
        return AiIntentRules.classifyQuestion(question);
    }

    /** The question is about the company rather than the user's records; a plan tests for it with instanceof. */
    final class ASK_COMPANY implements QuestionSource {
        private ASK_COMPANY() {
        }

        @Override
        public String toString() {
            return "ASK_COMPANY";
        }
    }
}
