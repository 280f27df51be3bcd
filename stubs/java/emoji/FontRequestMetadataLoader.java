// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader under the invented name
// emoji.FontRequestMetadataLoader (emoji2 is not on the class path): the context and the font request it loads from.
package emoji;

import android.content.Context;

public class FontRequestMetadataLoader {
    public final Context context;
    public final fonts.FontRequest request;

    public FontRequestMetadataLoader(Context context, fonts.FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
