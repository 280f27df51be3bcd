// Stand-in for Compose's CompositionLocal (b = provides); the one class is standin.compose.Local under the name M.r0_2.
package M;

public interface r0_2 extends app.compose.runtime.CompositionLocal {
    default standin.compose.Provided b(Object value) {
        return provides(value);
    }
}
