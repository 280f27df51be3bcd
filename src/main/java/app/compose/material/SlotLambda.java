package app.compose.material;

/**
 * The app's slot lambdas of one merged class, told apart by id. Id 7 is the time picker dialog's icon slot
 * (TimePickerContent): the icon content it was given, composed with the dialog's changed flags.
 */
public final class SlotLambda extends app.util2.Lambda implements app.functions.Function2 {
    public final app.compose.runtime.ComposableLambda content;
    public final int flags;
    public final int id;

    public SlotLambda(app.compose.runtime.ComposableLambda content, int flags, int id) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 7:
                if ((((Number) changed).intValue() & 11) == 2 && ((app.compose.runtime.Composer) composer).getSkipping()) {
                    ((app.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    this.content.invoke(composer, Integer.valueOf((this.flags >> 12) & 14));
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SlotLambda has no lambda " + this.id);
        }
    }
}
