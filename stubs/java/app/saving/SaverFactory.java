// Stand-in for Compose runtime SaverFactory (skeleton).
package app.saving;

public class SaverFactory {
}
