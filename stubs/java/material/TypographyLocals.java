// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name
// material.TypographyLocals; the local is K.x3_2.a.
package material;

public final class TypographyLocals {
    public static final standin.compose.Local LOCAL_TYPOGRAPHY = K.x3_2.a;

    private TypographyLocals() {
    }
}
