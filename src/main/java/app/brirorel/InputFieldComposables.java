package app.brirorel;

public abstract class InputFieldComposables {

    public static final T.a_2 aiMemoryField;

    public static final T.a_2 backButtonItem;

    public static final T.a_2 nicknameField;

    public static final T.a_2 nicknameHintItem;

    /** The AI memory page's title (aiMemoryField) as its top bar (SectionHeader) names it. */
    public static final T.a_2 titleContent;

    static {
        aiMemoryField = h7.d_2.F(-1515890566, FormFieldLambda.aiMemory, false);
        backButtonItem = h7.d_2.F(1884581593, FormFieldLambda.backButton, false);
        nicknameField = h7.d_2.F(794296485, ItemListState.NICKNAME_FIELD_CONTENT, false);
        // nicknameHintItem wraps ItemListState.DELETE_WITHOUT_INFERENCE_BUTTON, not
        // FormFieldLambda.nicknameHint; go by the wrapped instance, not the field name.
        nicknameHintItem = h7.d_2.F(1938591008, ItemListState.DELETE_WITHOUT_INFERENCE_BUTTON, false);
        titleContent = aiMemoryField;
    }
}
