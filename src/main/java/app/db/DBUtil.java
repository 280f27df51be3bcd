/*
 * Static helpers that finish strings and fold values into hash codes for other classes. Each
 * string finisher appends a value and then a suffix to the caller's StringBuilder and returns the
 * whole built string; pairs differ only in name and in whether the suffix is passed first or last.
 * Each hash helper adds one value's contribution to a running hash and multiplies by the caller's
 * multiplier, so chained calls build the hash one field at a time. A few helpers join plain
 * strings, start a builder, or place a spacer on a compose composer. The class holds no fields, so
 * its calls need no particular order.
 */
package app.db;

/**
 * Shared helpers that the minified build outlined from many classes: the tails of data-class
 * toString and hashCode, and small string joins. Every other DBUtil and HashCombiner name extends
 * this class, so each static call reaches the same code.
 */
public class DBUtil {
    /** Room's cancellation signal for a query (androidx.room.util.DBUtil.createCancellationSignal). */
    public static android.os.CancellationSignal createCancellationSignal() {
        // No logic of its own: the result is exactly what Room's helper returns.
        return androidx.room.util.DBUtil.createCancellationSignal();
    }

    public static String concatClose(StringBuilder builder, Object value, String suffix) {
        // The caller's builder is changed in place, so the value and suffix stay appended after
        // the call. A null value is written as "null" by StringBuilder.append(Object). Example: a
        // builder holding "Item(id=", with 5 and ")", gives "Item(id=5)".
        return builder.append(value).append(suffix).toString();
    }

    public static String concatClose(String suffix, StringBuilder builder, Object value) {
        // Java picks the overload by the first argument's type, StringBuilder or String. The two
        // calls concatClose(b, v, s) and concatClose(s, b, v) give the same string.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        // Field step of a toString: a builder holding "User(id=3", with ", name=" as the value and
        // "Ann" as the suffix, gives "User(id=3, name=Ann".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendField(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String endWithBoolean(StringBuilder builder, Object value, String suffix) {
        // A Boolean value prints as "true" or "false": "Flags(on=" with true and ")" gives
        // "Flags(on=true)".
        return builder.append(value).append(suffix).toString();
    }

    public static String endWithBoolean(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String endWithLong(StringBuilder builder, Object value, String suffix) {
        // A long arrives boxed as Object and prints in decimal: "Size(bytes=" with 4096L and ")"
        // gives "Size(bytes=4096)".
        return builder.append(value).append(suffix).toString();
    }

    public static String endWithLong(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        // Same append-then-suffix result as every builder form in this class; only the name
        // differs.
        return builder.append(value).append(suffix).toString();
    }

    public static String o(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        // Nothing is reset afterwards, so reusing the builder keeps appending after the returned
        // text.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndSuffix(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        // An empty suffix returns the builder's text with only the value added: "n=" with 7 and ""
        // gives "n=7".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFlag(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFlag(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWith(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWithBoolean(StringBuilder builder, Object value, String suffix) {
        // A null suffix is appended as "null", just like a null value.
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWithBoolean(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String q(StringBuilder builder, Object value, String suffix) {
        // The value's own toString decides the text: a list value prints as its toString, such as
        // "[a, b]".
        return builder.append(value).append(suffix).toString();
    }

    public static String q(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String r(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLong(StringBuilder builder, Object value, String suffix) {
        // "count=" with 12L and "}" gives "count=12}".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLong(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        // A String value is appended unchanged, with no quotes added: "title=" with "Notes" and
        // ")" gives "title=Notes)".
        return builder.append(value).append(suffix).toString();
    }

    public static String appendString(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishBoolean(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishLong(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishLong(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        // The returned string is a copy; later appends to the builder do not change it.
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWith(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinParts(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinParts(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendOptional(StringBuilder builder, Object value, String suffix) {
        // A null value prints "null" here too; nothing is skipped for a missing value.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendOptional(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndSuffix(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeLong(StringBuilder builder, Object value, String suffix) {
        // Any suffix text is allowed, including several characters such as ")]".
        return builder.append(value).append(suffix).toString();
    }

    public static String closeLong(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeString(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithString(String suffix, StringBuilder builder, Object value) {
        // Last string finisher; the hash helpers below work on ints instead.
        return builder.append(value).append(suffix).toString();
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        // Hash step: (hash + value.hashCode()) * multiplier. The value is not checked for null, so
        // a null value throws NullPointerException. Example: hash 0, multiplier 31 and "a"
        // (hashCode 97) give 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        // Int arithmetic wraps silently on overflow, so results can turn negative; the same inputs
        // still give the same result on every call.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        // Chaining works field by field: start 0, step "a" with 31 gives 3007, then step "b" (98)
        // with 31 gives (3007+98)*31 = 96255.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        // A list value contributes its own hashCode, so equal lists give equal steps.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        // The multiplier is applied after the addition, so a multiplier of 1 makes this a plain
        // sum and 0 always yields 0.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        // Here the value comes first and the hash second: addInt(3, 10, 31) is (10+3)*31 = 403.
        return (hash + value) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        // With three int arguments Java picks this all-int overload without boxing, reading them
        // as value, hash, multiplier: combine(5, 31, 7) is (31+5)*7 = 252, not the Object form's
        // (5+7)*31 = 372.
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        // True adds 1 and false adds 0: combine(true, 2, 31) is (2+1)*31 = 93, and combine(false,
        // 2, 31) is 62.
        return (hash + (value ? 1 : 0)) * multiplier;
    }

    /** The prefix goes first: concat(5, "scan_failed_") is "scan_failed_5". */
    public static String concat(Object value, String prefix) {
        // A null value gives the prefix plus "null", and a null prefix prints as "null" in front
        // of the value.
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        // The three parts are joined with nothing in between; any null part prints as "null".
        return first + second + third;
    }

    /** A message followed by a class: concat("Found: ", c) is "Found: " plus c's toString ("class a.B"). */
    public static String concat(String prefix, Class<?> value) {
        // Only this overload takes a Class second, so the prefix is passed first here, unlike
        // concat(Object, String).
        return prefix + value;
    }

    public static String formatLabel(Object value, String prefix) {
        // The prefix is the second argument but comes first in the text: formatLabel(3, "page_")
        // is "page_3".
        return prefix + value;
    }

    public static String prefixed(String prefix, String value) {
        // Here the prefix is the first argument and also comes first in the text.
        return prefix + value;
    }

    public static StringBuilder prefixed(String value) {
        // Returns a builder, not a string, for the caller to keep appending to; a null value
        // starts it as "null".
        return new StringBuilder().append(value);
    }

    public static StringBuilder newStringBuilder(String start) {
        // Unlike prefixed(String), a null start throws NullPointerException in the
        // StringBuilder(String) constructor.
        return new StringBuilder(start);
    }

    public static StringBuilder joinPath(String first, String second) {
        // No separator is added: joinPath("a", "b") holds "ab", so any slash must already be in
        // one of the parts.
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        // Builds the same builder as joinPath for the same two strings.
        return new StringBuilder().append(first).append(second);
    }

    public static String joinWith(String first, String separator, String second) {
        // joinWith("x", ", ", "y") is "x, y".
        return first + separator + second;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        // The int prints in decimal between the two strings: concatInt("retry ", 3, "/5") is
        // "retry 3/5".
        return prefix + value + suffix;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        // Same output as concatInt for the same arguments.
        return prefix + value + suffix;
    }

    public static String appendSuffix(String text, String suffix) {
        // A null text or suffix prints as "null".
        return text + suffix;
    }

    public static String joinCounts(int first, int second, String prefix, String middle, String suffix) {
        // The two numbers come first in the arguments but go between the strings in the text:
        // joinCounts(2, 7, "(", " of ", ")") is "(2 of 7)".
        return prefix + first + middle + second + suffix;
    }

    /**
     * An R8 outline of compose code merged here: Spacer(modifier.height(height)) on the composer, then size.sp as a
     * packed TextUnit (the spacing above a text line and the line's font size).
     */
    public static long alphaColor(Object modifier, float height, Object composer, int size) {
        // The spacer is placed on the composer first, as a side effect, so a call adds UI even
        // when the returned value is ignored.
        standin.foundation.Ui.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        // The returned long depends only on size, not on the modifier, height or composer.
        return standin.ui.Units.sp(size);
    }
}
