/*
 * Rewrites weather text through dataSourcePattern, then a temperature-range step, then a
 * single-temperature step, giving 摄氏度 wording with 零下 for negatives.
 */
package app.assistant3;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureNormalizer {
    public static final F6.j dataSourcePattern = new F6.j("\\s*数据来源[：:]\\s*(和风天气|Open-Meteo)[。.]?\\s*$");
    public static final F6.j temperatureRangePattern = new F6.j("([−-]?\\d+(?:\\.\\d+)?)\\s*(?:℃|°\\s*C|摄氏度)?\\s*[~～〜至到–—-]\\s*([−-]?\\d+(?:\\.\\d+)?)\\s*(?:℃|°\\s*C|摄氏度)");
    public static final F6.j temperaturePattern = new F6.j("([−-]?\\d+(?:\\.\\d+)?)\\s*(?:℃|°\\s*C)");

    public static final String normalizeNegativeSign(String str) {
        // Tests the ASCII hyphen and the Unicode minus sign (8722) with F6.m_2.E0; if either
        // holds, 零下 is joined to F6.m_2.h0(1, str).
        return (F6.m_2.E0(str, '-') || F6.m_2.E0(str, (char) 8722)) ? "零下".concat(F6.m_2.h0(1, str)) : str;
    }

    public static String normalizeTemperatures(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String g = dataSourcePattern.g(text, "");
        // Ranges run before singles because the 8℃ ending a range like 3~8℃ also fits
        // temperaturePattern.
        g = temperatureRangePattern.h(g, ExtractTransform.rangeToCelsius);
        return F6.m_2.N0(temperaturePattern.h(g, ExtractTransform.celsiusSuffix)).toString();
    }
}
