/*
 * Pairs a text with the list of ValidationRule entries recorded against it, with comparison and
 * hashing over both fields.
 */
package app.assistant3;

import app.util2.i_2;

import java.util.List;

public final class ValidationResult {

    public final String text;
    public final List<ValidationRule> violations;

    public ValidationResult(String text, List<ValidationRule> violations) {
        i_2.f(text, "text");

        this.text = text;
        this.violations = violations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValidationResult)) return false;
        ValidationResult other = (ValidationResult) obj;
        if (!i_2.a(this.text, other.text)) return false;
        if (!i_2.a(this.violations, other.violations)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both fields, so a null violations list makes it throw. The
        // result is text's hash times 31 plus the list's hash.
        int result = this.text.hashCode() * 31;
        result = result + this.violations.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Result(text=" + this.text + ", violations=" + this.violations + ")";
    }
}
