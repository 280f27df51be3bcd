// Stand-in for androidx.lifecycle.ViewModelProvider under the minified name androidx.lifecycle.Z_2: the real
// provider; m(modelClass) and n(key, modelClass) are get. R8 merged Compose's PathParser into it as well (the
// no-argument constructor, w, b) and Tink's PrimitiveSet (c, d, t).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.compose.PathNode;

public class Z_2 {
    public final ViewModelProvider a;
    /** PathParser's nodes, as PathBuilder records them (see M.W0_2). */
    public final java.util.List<PathNode> b = new ArrayList<>();
    /** Tink's PrimitiveSet (R8 merged it in too): its primary entry (a t3.k_2) and its monitoring annotations (a D3.a_2). */
    public Object c;
    public Object d;
    /** The set's entries by output prefix (PrimitiveSet's primitives), as getPrimitive reads them. */
    public final java.util.concurrent.ConcurrentHashMap<String, java.util.List<Object>> entries = new java.util.concurrent.ConcurrentHashMap<>();
    private static final String COMMANDS = "ZzMmLlTtHhVvCcSsQqAa";
    private static final Pattern COMMAND = Pattern.compile("([" + COMMANDS + "])([^" + COMMANDS + "]*)");
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** PathParser() */
    public Z_2() {
        this.a = null;
    }

    /** parsePathString(pathData): each command with its numbers into b; more numbers repeat the command (after a
     *  moveTo as a lineTo). */
    public Z_2 w(String pathData) {
        Matcher command = COMMAND.matcher(pathData);
        while (command.find()) {
            String letter = command.group(1).equals("z") ? "Z" : command.group(1);
            int arity = "0222116447".charAt(COMMANDS.indexOf(letter) / 2) - '0';
            float[] args = new float[command.group(2).length()];
            int count = 0;
            for (Matcher number = NUMBER.matcher(command.group(2)); number.find(); ) {
                args[count++] = Float.parseFloat(number.group());
            }
            int i = 0;
            do {
                b.add(new PathNode(letter, Arrays.copyOfRange(args, i, i + arity)));
                letter = letter.equals("M") ? "L" : letter.equals("m") ? "l" : letter;
                i += arity;
            } while (arity > 0 && i + arity <= count);
        }
        return this;
    }

    /** PrimitiveSet.getPrimitive(identifier): the entries whose output prefix is identifier (none: an empty list). */
    public java.util.List<Object> t(byte[] identifier) {
        java.util.List<Object> found = entries.get(java.util.Base64.getEncoder().encodeToString(identifier));
        return found != null ? found : java.util.Collections.emptyList();
    }

    public Z_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.a = new ViewModelProvider(store, factory, extras);
    }

    public Z_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.a = new ViewModelProvider(owner, factory);
    }

    /** get(modelClass) */
    public <T extends ViewModel> T m(Class<T> modelClass) {
        return a.get(modelClass);
    }

    /** get(key, modelClass) */
    public <T extends ViewModel> T n(String key, Class<T> modelClass) {
        return a.get(key, modelClass);
    }
}
