// Stand-in for androidx.compose.material3.TypographyKt under the minified name K.x3_2: LocalTypography (a).
package K;

public final class x3_2 {
    public static final standin.compose.Local a = M.x_2.a0((kotlin.jvm.functions.Function0<Object>) w3_2::new);

    private x3_2() {
    }
}
