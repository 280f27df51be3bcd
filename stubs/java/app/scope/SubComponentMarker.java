// Stand-in for a Hilt generated marker of the activity-retained component under the name app.scope.SubComponentMarker.
package app.scope;

public interface SubComponentMarker {
}
