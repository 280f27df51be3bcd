package app.detail;

/**
 * The minified name (R8's app.detail.E_2) of MeetingPanelLambda, under which UiUtils.TagsRow stores its restart lambda:
 * id 0 composes the tags row again with the same tags. The body is MeetingPanelLambda's; this name hands on to it.
 */
public final class E_2 extends x6.j implements w6.e_2 {
    private final MeetingPanelLambda lambda;

    public E_2(int changed, int id, java.util.List tags) {
        super(2);
        this.lambda = new MeetingPanelLambda(changed, id, tags);
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        return this.lambda.invoke(composer, ignored);
    }
}
