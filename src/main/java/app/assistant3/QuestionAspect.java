package app.assistant3;

/** The aspect of life a question asks about. */
public enum QuestionAspect {
    FOOD,
    SLEEP,
    MOOD,
    COST,
    DURATION,
    PERSON,
    PLACE,
    TIME
}
