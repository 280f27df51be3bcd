// Stand-in for the R8 outlines of Compose boilerplate (compositeKeyHash update, materializer call, group ends)
// and of data-class hashCode/toString pieces, under the names the code gives them in its ComposerExtensions,
// GroupOps and g7.b_2 classes (which extend this one, so the static methods are found under each name).
package standin.compose;

public class Outlines {
    protected Outlines() {
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void n(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateIfChanged(int hash, Object composer, int value, Object block) {
        n(hash, composer, value, block);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void wrapNodeContent(int changed, Object content, Object updater, Object composer, int key) {
        o(changed, content, updater, composer, key);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateCompoundKey(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateHashKey(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void updateNode(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void setKeyHash(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void reconcileNode(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** compositeKeyHash update: remembers hash and applies block(node, hash) to the current node. */
    public static void rememberedScopeState(int hash, Object composer, int value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void o(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void materializeAndStart(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void startContent(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void invokeContent(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void invokeMaterializer(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void startSkippableContent(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void applyMaterializer(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void materializeContent(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void applyModifier(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void collectComposableContent(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void emitComposable(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void emitContent(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void emitNodeGroup(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void invokeComposable(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void materialize(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void materializeComposable(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void materializeModifier(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void readComposable(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void renderChild(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void renderWith(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void skeletonNode(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void startMaterialized(int changed, Object content, Object updater, Object composer, int key) {
        Fn.call3(content, updater, composer, Integer.valueOf(changed));
        ((ComposerCore) composer).startReplaceableGroup(key);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void q(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endBoxNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endColumn(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endContainer(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endContent(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endFlagged(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endGroupState(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endGroupWithFlags(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endNodeGroup(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endNodes(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void endRow(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void finishGroup(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Four group ends in a row: end(a), end(b), end(c), end(d) (true ends a node). */
    public static void closeNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addLong(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWithLong(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addString(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String g(String a, float f, String b) {
        return a + f + b;
    }

    public static String concat(String a, float f, String b) {
        return a + f + b;
    }

    public static String concatMessage(String a, float f, String b) {
        return a + f + b;
    }

    public static String buildMessage(String a, float f, String b) {
        return a + f + b;
    }

    public static String join(String a, float f, String b) {
        return a + f + b;
    }

    public static String i(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String i(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String i(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendInt(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendInt(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Two replaceable groups started, then the remembered value read. */
    public static Object f(Object composer, int key1, int key2) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        return c.rememberedValue();
    }

    /** Two replaceable groups started, then the remembered value read. */
    public static Object rememberedInGroups(Object composer, int key1, int key2) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        return c.rememberedValue();
    }

    /** Stores value in the slot just found empty and returns it (the tail of remember). */
    public static Object rememberNew(Object composer, Object value) {
        ((ComposerCore) composer).updateRememberedValue(value);
        return value;
    }

    public static Object checkNotNullValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
