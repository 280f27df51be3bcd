package app.portrait;

/**
 * One-argument lambdas of the portrait (the minified build merged them; the arity is passed first, then the id).
 * Id 5 is the semantics block of the portrait's box (PortraitFrames.drawPortrait): the portrait is decorative and
 * sets no semantics properties.
 */
public final class PortraitLambdas extends x6.j implements w6.c_2 {
    public final int id;

    public PortraitLambdas(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object k(Object receiver) {
        return j6.v_2.a;
    }
}
