// Stand-in for a Compose layout node holder under the decompiler's name app.ring.ui.LayoutHost: it keeps the
// density it is given.
package app.ring.ui;

public class LayoutHost {
    public app.unit.DensityScope density;
}
