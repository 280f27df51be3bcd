// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name app.extras.EmptyCreationExtras (the
// instance is w1.a_2.b).
package app.extras;

public final class EmptyCreationExtras {
    public static final w1.a_2 Empty = w1.a_2.b;

    private EmptyCreationExtras() {
    }
}
