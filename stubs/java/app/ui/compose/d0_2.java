// Stand-in for the R8-merged static class d1.d0_2 under the name app.ui.compose.d0_2 (material3 Text l,
// materializerOf I, Spacer k, viewModel R...): the members are d1.d0_2's.
package app.ui.compose;

public final class d0_2 extends d1.d0_2 {
    private d0_2() {
    }
}
