// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): kotlinx.coroutines.CoroutineScope under
// every name the code uses for it (I6.y_2 extends them all), so that a scope the stand-ins hand out holds every cast.
package I6;

public interface Scopes extends y_2 {
}
