package app.category;

/** Click handler of a category chip: hands the chip's category to the selection callback. */
public final class CategorySelectLambda extends x6.j implements w6.a_2 {
    public final w6.c_2 onSelect;
    public final Object category;
    public final int kind;

    public CategorySelectLambda(w6.c_2 onSelect, Object category, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.onSelect.k(this.category);
        return j6.v_2.a;
    }
}
