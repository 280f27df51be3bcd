// Stand-in for a Hilt generated marker of the activity component under the name app.entry.ViewModelMarker.
package app.entry;

public interface ViewModelMarker {
}
