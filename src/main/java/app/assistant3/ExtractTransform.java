/*
 * One Kotlin function class whose behavior is picked by a kind number fixed at construction, with
 * five shared instances, one per kind. Kinds 3 and 4 build spoken Chinese temperature text and are
 * handed to TemperatureNormalizer as its range and single-value transforms.
 */
package app.assistant3;

import R7.Q2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractTransform extends Lambda implements Function1 {
    public static final ExtractTransform firstGroup = new ExtractTransform(1, 0);
    public static final ExtractTransform firstGroupAlt = new ExtractTransform(1, 1);
    public static final ExtractTransform nonBlankCheck = new ExtractTransform(1, 2);
    public static final ExtractTransform rangeToCelsius = new ExtractTransform(1, 3);
    public static final ExtractTransform celsiusSuffix = new ExtractTransform(1, 4);
    public final int switching_field;

    public ExtractTransform(int arity, int kind) {
        super(arity);
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run the same code and both return it.c(); the default branch handles kind
        // 4 and any other number.
        switch (this.switching_field) {
            case 0:
                F6.h_2 it = (F6.h_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.c();
            case 1:
                F6.h_2 it2 = (F6.h_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.c();
            case 2:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                // Returns the negation of F6.u_2.X for the string.
                return Boolean.valueOf(!F6.u_2.X(v));
            case 3:
                F6.h_2 match = (F6.h_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                F6.j textPattern = TemperatureNormalizer.dataSourcePattern;
                // Items 1 and 2 of match.a() each go through normalizeNegativeSign and are joined
                // as low到high, followed by 摄氏度.
                return TemperatureNormalizer.normalizeNegativeSign((String) ((F6.f_2) match.a()).get(1)) + "到" + TemperatureNormalizer.normalizeNegativeSign((String) ((F6.f_2) match.a()).get(2)) + "摄氏度";
            default:
                F6.h_2 match2 = (F6.h_2) obj;
                Intrinsics.checkNotNullParameter(match2, "it");
                F6.j textPattern2 = TemperatureNormalizer.dataSourcePattern;
                // Uses only item 1 of match.a(), sign-normalized, combined with 摄氏度 by Q2_2.B.
                return Q2_2.B(TemperatureNormalizer.normalizeNegativeSign((String) ((F6.f_2) match2.a()).get(1)), "摄氏度");
        }
    }
}
