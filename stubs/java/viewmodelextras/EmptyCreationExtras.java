// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name viewmodelextras.EmptyCreationExtras (the
// instance is w1.a_2.b).
package viewmodelextras;

public final class EmptyCreationExtras {
    public static final w1.a_2 INSTANCE = w1.a_2.b;

    private EmptyCreationExtras() {
    }
}
