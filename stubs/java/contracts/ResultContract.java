// Stand-in for androidx.activity.result.contract.ActivityResultContract under the name contracts.ResultContract
// (androidx.fragment.app.n_2, a real contract, implements it).
package contracts;

public interface ResultContract {
}
