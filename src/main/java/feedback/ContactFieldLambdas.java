package feedback;

/** The feedback form's contact field lambdas: its placeholder. */
public final class ContactFieldLambdas {
    private ContactFieldLambdas() {
    }

    /** The contact field's placeholder: the first commit's FeedbackComposables.contentLambda. */
    public static final T.a_2 placeholder = app.feedback.FeedbackComposables.contentLambda;
}
