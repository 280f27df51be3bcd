// Stand-in for androidx.navigation.NavType under the minified name D2.K_2: how an argument's text is read.
package D2;

public class K_2 {
    public final String name;
    public final boolean nullableAllowed;

    public K_2(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** Parses the text of a route argument into the value kept in the entry's arguments. */
    public Object parse(String value) {
        switch (name) {
            case "integer":
                return Integer.valueOf(value);
            case "long":
                return Long.valueOf(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case "boolean":
                return Boolean.valueOf(value);
            case "float":
                return Float.valueOf(value);
            default:
                return "@null".equals(value) ? null : value;
        }
    }

    /** Puts the value into the bundle under name. */
    public void put(android.os.Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
