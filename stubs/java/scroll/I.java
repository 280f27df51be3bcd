// Stand-in for the save lambda of Compose foundation's LazySaveableStateHolder.Saver under the minified name scroll.I:
// b saves a holder's values (performSave).
package scroll;

public class I implements w6.e_2 {
    public static final I b = new I();

    @Override
    public Object J(Object scope, Object holder) {
        return ((J_2) holder).performSave();
    }
}
