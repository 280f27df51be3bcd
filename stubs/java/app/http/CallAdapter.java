// Stand-in for retrofit2.CallAdapter under the decompiler's name app.http.CallAdapter.
package app.http;

import java.lang.reflect.Type;

public interface CallAdapter {
    Type getResponseType();

    Object adapt(Call call);
}
