// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the minified name
// androidx.lifecycle.k_2 (on a view model store owner).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory, h0_2 {
    @Override
    d0_2 getDefaultViewModelProviderFactory();

    @Override
    w1.b_2 getDefaultViewModelCreationExtras();
}
