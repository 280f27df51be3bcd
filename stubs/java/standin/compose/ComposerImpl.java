// Stand-in for Compose's ComposerImpl: the one composer object, a subtype of every name the code gives the composer.
package standin.compose;

public final class ComposerImpl extends androidx.compose.runtime.Composer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
