/*
 * Holds contentLambda, made by h7.d_2.F from FeedbackContactPromptContent.instance, -690594206 and
 * false.
 */
package app.feedback;

public abstract class FeedbackComposables {

    public static final T.a_2 contentLambda = h7.d_2.F(-690594206, FeedbackContactPromptContent.instance, false);
}
