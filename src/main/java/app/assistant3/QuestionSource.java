package app.assistant3;

/** What a question asks for, as the local rules classify it (a statistics query, a lookup...). */
public interface QuestionSource {
    /** Classifies question by the local rules. */
    static QuestionSource check(String question) {
        return AiIntentRules.classifyQuestion(question);
    }
}
