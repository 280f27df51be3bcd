package app.assistant3;

/** What a memory question asks the assistant to do. */
public enum QueryTask {
    ANSWER,
    LIST,
    COUNT,
    VERBATIM,
    COMPOSE,
    ACT
}
