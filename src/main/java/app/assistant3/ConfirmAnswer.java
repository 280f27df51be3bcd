package app.assistant3;

/** The user's answer to a yes/no confirmation question: yes, no, or neither. */
public enum ConfirmAnswer {
    YES,
    NO,
    OTHER
}
