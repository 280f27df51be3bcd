package app.ai.chat;

/**
 * Change handler of the custom API form's service address (id 0) and API key (id 1) fields: writes the new text and
 * drops the model list fetched for the old address or key.
 */
public final class FieldChangeHandler extends x6.j implements w6.c_2 {
    public final M.d0_2 valueState;
    public final M.d0_2 modelListState;
    public final int id;

    public FieldChangeHandler(M.d0_2 valueState, M.d0_2 modelListState, int id) {
        super(1);
        this.valueState = valueState;
        this.modelListState = modelListState;
        this.id = id;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        x6.i_2.f(text, "it");
        this.valueState.setValue(text);
        this.modelListState.setValue(java.util.Collections.emptyList());
        return j6.v_2.a;
    }
}
