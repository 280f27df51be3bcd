// Stand-in for androidx.activity.result.contract.ActivityResultContract under the decompiler's name
// app.contract.ContractHolder.
package app.contract;

public abstract class ContractHolder extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
