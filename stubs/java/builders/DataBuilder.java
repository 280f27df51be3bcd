// Stand-in for androidx.work.Data.Builder under the name builders.DataBuilder: the real builder does the work.
package builders;

import androidx.work.Data;

public final class DataBuilder {
    public final Data.Builder a = new Data.Builder();

    /** The int is R8's merged-class id; it selects nothing here. */
    public DataBuilder(int kind) {
    }

    public DataBuilder put(String key, Object value) {
        a.put(key, value);
        return this;
    }

    public work.WorkInput build() {
        return new work.WorkInput(a.build());
    }
}
