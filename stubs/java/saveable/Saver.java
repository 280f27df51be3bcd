// Stand-in for Compose's Saver under the name saveable.Saver.
package saveable;

public class Saver extends app.saveable.StateSaver {
    public Saver(Object save, Object restore) {
        super(save, restore);
    }
}
