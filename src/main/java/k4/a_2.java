package k4;

/**
 * Category colour palette under its minified name; app.theme.CategoryColors extends it. Letters follow the
 * constructor order: a todo, b idea, c quote, d dream, e note, f meeting, g bookkeeping, h expenseAmount,
 * i incomeAmount; a(type) is CategoryColors.colorFor.
 */
public abstract class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    protected a_2(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public abstract long a(String type);
}
