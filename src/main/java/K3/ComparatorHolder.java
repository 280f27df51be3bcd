package K3;

import java.io.File;
import java.util.Comparator;

/**
 * The app's comparator lambdas, one body per id. 19: client log files oldest first, by their name,
 * which starts with the time the log occurred ("<millis>_<hex>.json"), so ClientLogWriter trims the
 * oldest.
 */
public final class ComparatorHolder implements Comparator<Object> {
    public final int id;

    public ComparatorHolder(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 19:
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
            default:
                throw new IllegalStateException("no comparator with id " + this.id);
        }
    }
}
