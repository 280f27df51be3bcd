// Stand-in for RxJava 1's rx.exceptions.CompositeException under the decompiler's name app.errors.CombinedException:
// several errors reported together.
package app.errors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CombinedException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CombinedException(Throwable... errors) {
        // This counts the arguments before nested ones are flattened, and keeps duplicates;
        // RxJava's CompositeException removes duplicates and counts what is left.
        super(errors.length + " exceptions occurred. ");
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            if (error instanceof CombinedException) {
                list.addAll(((CombinedException) error).getExceptions());
            } else if (error != null) {
                list.add(error);
            } else {
                list.add(new NullPointerException("Throwable was null!"));
            }
        }
        this.exceptions = Collections.unmodifiableList(list);
        if (!list.isEmpty()) {
            initCause(list.get(0));
        }
        for (int i = 1; i < list.size(); i++) {
            addSuppressed(list.get(i));
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
