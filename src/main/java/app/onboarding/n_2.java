/*
 * Click handler that takes a character offset. It calls text.a with the offset as both bounds and
 * the tag "URL", and if the returned list has entries, it starts an ACTION_VIEW intent on the
 * first entry's string value through uriHandler.
 */
package app.onboarding;

import java.util.List;

/** Click-offset lambdas: 1 opens the "URL" annotation under the clicked offset of a changelog body. */
public final class n_2 extends x6.j implements w6.c_2 {
    public final z0.d_2 text;
    public final int id;
    public final app.recall.ui.O_2 uriHandler;

    public n_2(z0.d_2 text, int id, app.recall.ui.O_2 uriHandler) {
        super(1);
        this.text = text;
        this.id = id;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object k(Object offset) {
        // The offset arrives untyped, so it is read as a Number and narrowed to int.
        int at = ((Number) offset).intValue();
        List<z0.c_2> urls = this.text.a(at, at, "URL");
        // With an empty list the click does nothing and returns normally.
        if (!urls.isEmpty()) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse((String) urls.get(0).a));
            // Android needs this flag to start an activity from a context that is not an Activity.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            this.uriHandler.a.startActivity(intent);
        }
        return j6.v_2.a;
    }
}
