/*
 * Adapts a single F6.j pattern and a fixed weight to Detector, so rule tables can declare simple
 * pattern rules inline.
 */
package app.ai.structure;

import java.util.Objects;

public final class RegexPattern implements Detector {
    public final F6.j regex;
    public final float weight;

    public RegexPattern(F6.j regex, float weight) {
        this.regex = regex;
        this.weight = weight;
    }

    @Override
    public final boolean matches(String text) {
        // Passes the text straight to the pattern without the F6.m_2.N0 step used by the other
        // detectors here.
        return this.regex.a(text);
    }

    @Override
    public final float weight() {
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegexPattern)) {
            return false;
        } else {
            RegexPattern otherItem = (RegexPattern) other;
            if (!Objects.equals(this.regex, otherItem.regex)) {
                return false;
            } else {
                // Float.compare treats NaN weights as equal to each other and keeps 0.0 apart from
                // -0.0, matching Float.hashCode.
                return Float.compare(this.weight, otherItem.weight) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.regex.hashCode() * 31 + Float.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "RegexPattern(regex=" + this.regex + ", weight=" + this.weight + ")";
    }
}
