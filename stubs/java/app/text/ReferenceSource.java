// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name app.text.ReferenceSource (the text
// app.ui.ScheduleEffect hands to ScreenHelper.SurfaceRow); another name of AnnotatedText.
package app.text;

public class ReferenceSource extends AnnotatedText {
    public ReferenceSource(String text, java.util.List<z0.c_2> spanStyles, java.util.List<z0.c_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
