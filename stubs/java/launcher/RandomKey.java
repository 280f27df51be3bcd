// Stand-in for activity-compose's key factory of rememberLauncherForActivityResult under the decompiler's name
// launcher.RandomKey: a new random UUID string.
package launcher;

public final class RandomKey implements kotlin.jvm.functions.Function0<String> {
    public static final RandomKey INSTANCE = new RandomKey();

    private RandomKey() {
    }

    @Override
    public String invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
