// Stand-in for androidx.compose.runtime.Composer; the code is in standin.compose.ComposerCore. It is the lowest
// of the composer names, so a composer typed this way can be passed wherever any other name is expected.
package androidx.compose.runtime;

public abstract class Composer extends app.compose.runtime.Composer {
    /** Composer.Empty. */
    public static final standin.compose.Empty Empty = standin.compose.Empty.INSTANCE;

    protected Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
