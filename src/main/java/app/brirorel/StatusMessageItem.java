package app.brirorel;

/**
 * A message line of a lazy list (arity 3: item scope, composer, changed) under the name the second compiled form of
 * the import panel list gives it; kind picks the style, as NoteLabelLambda's kinds, which draws it (kind 2: the
 * import's status line, 13 sp at the list's 16 padding).
 */
public final class StatusMessageItem extends x6.j implements w6.f_2 {
    public final String text;
    public final int kind;

    public StatusMessageItem(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        return new NoteLabelLambda(this.text, this.kind).I(obj, obj2, obj3);
    }
}
