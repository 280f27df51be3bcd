package app.brirorel;

/**
 * Result callback of the avatar photo picker in ProfileEditUi.GenderSelectItem: a picked image's Uri is handed to
 * onSelect; a cancelled pick (null result) is dropped.
 */
public final class PickedUriCallback implements kotlinfunctions.Function1 {
    private final kotlin.jvm.functions.Function1 onSelect;

    public PickedUriCallback(kotlin.jvm.functions.Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onSelect.invoke(uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
