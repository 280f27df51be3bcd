package externalnote;

/** The online query's submit: hands the query text to the callback (id 0). */
public final class T_2 extends x6.j implements w6.a_2 {
    public final w6.c_2 callback;
    public final M.d0_2 query;
    public final int id;

    public T_2(w6.c_2 callback, M.d0_2 query, int id) {
        super(0);
        this.callback = callback;
        this.query = query;
        this.id = id;
    }

    @Override
    public final Object m() {
        this.callback.k(this.query.getValue());
        return j6.v_2.a;
    }
}
