/*
 * Checks whether the bundled embedding model asset opens and reports bytes available, and returns
 * the answer as a Boolean from g. J builds a fresh copy through b and runs it at once with the
 * unit value, so owner is the only state passed from one copy to the next.
 */
package app.embedding;

import java.io.InputStream;

public final class ModelAssetCheck extends p6.i_2 implements w6.e_2 {
    public final TextEmbedder owner;

    public ModelAssetCheck(TextEmbedder textEmbedder, n6.d_2 completion) {
        super(2, completion);
        this.owner = textEmbedder;
    }

    @Override
    public final Object J(Object object, Object object2) {
        return ((ModelAssetCheck) b((I6.y_2) object, (n6.d_2) object2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        return new ModelAssetCheck(owner, completion);
    }

    @Override
    public final Object g(Object object) {
        try {
            Object coroutineSuspended = o6.a_2.COROUTINE_SUSPENDED;
            app.ui.compose.F0_2.J(object);
            // If open fails there is no stream to close, and the exception leaves through
            // rethrowUnchecked.
            InputStream stream = owner.context.getAssets().open("embedding/bge-small-zh-int8.onnx");
            Boolean hasData;
            try {
                hasData = stream.available() > 0;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // The stream goes to F0_2.t together with the pending error before that error
                    // is rethrown; on success the same call gets null instead.
                    app.ui.compose.F0_2.t(stream, error);
                }
            }
            app.ui.compose.F0_2.t(stream, null);
            return hasData;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
