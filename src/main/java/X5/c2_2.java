package X5;

/**
 * The minified name (R8's X5.c2_2) of app.brirorel.LabelTextContent, small composable lambdas chosen by kind: 2 and 5
 * the restart lambdas of UiUtils.RecordAudioLostNotice and InsightScreens.renderPlaceholderCard, 3 the label of the
 * todo editor's text field of the given index. The bodies are LabelTextContent's; this name hands on to it.
 */
public final class c2_2 implements w6.e_2 {
    private final app.brirorel.LabelTextContent lambda;

    public c2_2(int a, int kind) {
        this.lambda = new app.brirorel.LabelTextContent(a, kind);
    }

    @Override
    public final Object J(Object composerObj, Object changedObj) {
        return this.lambda.invoke(composerObj, changedObj);
    }
}
