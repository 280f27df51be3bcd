// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name app.lifecycle.extras.CreationExtras (a
// real CreationExtras; w1.b_2 extends it).
package app.lifecycle.extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
