// Stand-in for Compose's placement lambda of a layout modifier ({ placeable.placeRelative(0, 0) }) under the
// name app.text.PlacementAction, an id-taking merged lambda; run by the placement pass, which the stand-in
// (drawing nothing) does not hold.
package app.text;

public class PlacementAction implements app.functions.Function1 {
    public final app.layout.measure.Placeable placeable;
    public final int id;

    public PlacementAction(app.layout.measure.Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
