// Stand-in for preferencesDataStore's default produceMigrations (minified m1.a_2): no migrations; b is the
// instance.
package m1;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Context, List<Object>> {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public List<Object> invoke(Context context) {
        return Collections.emptyList();
    }
}
