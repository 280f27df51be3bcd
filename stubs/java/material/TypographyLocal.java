// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name
// material.TypographyLocal; the local is K.x3_2.a, whose value is a material.Typography (K.w3_2).
package material;

public final class TypographyLocal {
    public static final standin.compose.Local TYPOGRAPHY = K.x3_2.a;
    public static final standin.compose.Local key = K.x3_2.a;

    private TypographyLocal() {
    }
}
