// Stand-in for Compose's ComposerImpl: the one composer object, a subtype of every name the code gives the composer.
package standin.compose;

public final class ComposerImpl extends M.w_2 {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
