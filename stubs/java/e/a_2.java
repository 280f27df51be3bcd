// Stand-in for androidx.activity.result.ActivityResult under the minified name e.a_2: a is the result code, b the
// returned data.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + ActivityResult.resultCodeToString(a) + ", data=" + b + '}';
    }
}
