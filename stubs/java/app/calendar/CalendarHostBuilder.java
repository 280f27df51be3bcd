// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under the decompiler's name app.calendar.CalendarHostBuilder.
package app.calendar;

import android.content.Context;

public final class CalendarHostBuilder {
    private final Context context;

    public CalendarHostBuilder(Context context) {
        this.context = context;
    }

    public CalendarHostImpl build() {
        return new I1.A_2(context);
    }
}
