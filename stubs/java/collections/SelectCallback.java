// Stand-in for the inline-content map of Compose's Text (Map<String, InlineTextContent>) under the invented name
// collections.SelectCallback, as app.ui.ScheduleEffect hands it to ScreenHelper.SurfaceRow.
package collections;

public interface SelectCallback extends java.util.Map {
}
