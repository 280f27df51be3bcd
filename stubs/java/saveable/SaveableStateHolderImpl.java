// Stand-in for Compose's SaveableStateHolderImpl under the name saveable.SaveableStateHolderImpl.
package saveable;

public class SaveableStateHolderImpl extends U.f_2 {
    public SaveableStateHolderImpl() {
    }
}
