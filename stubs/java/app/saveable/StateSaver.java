// Stand-in for Compose's Saver under the name app.saveable.StateSaver.
package app.saveable;

public class StateSaver extends U.l_2 {
    public StateSaver(Object save, Object restore) {
        super(save, restore);
    }
}
