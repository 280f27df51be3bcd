package app.meeting.ui;

/**
 * Shared pieces of the app's screens: the title bar with a back button that tops the settings and
 * detail pages (TitledSection, TitleBar), the full-width action button of the import pages
 * (ActionButton), and painterResource under the names those screens call it by.
 */
public final class AppHelpers {
    /** Drawable of the back arrow. */
    private static final int IC_BACK = 2131165336;

    private AppHelpers() {
    }

    /**
     * The distance, in px, from the snap position (the viewport's start) to an item starting at
     * offset px: the pager snaps items to its start, so the offset itself.
     */
    public static float intToFloat(app.unit.Density density, int offset) {
        return (float) offset;
    }

    /**
     * The full-text query words of a text, joined by spaces (the search index's tokenizer, as in
     * d6.AppHelpers): letter and digit words lower-cased, each run of ideographs or kana as its
     * single chars followed by its overlapping pairs; everything else separates.
     */
    public static String tokenizeToQuery(String text) {
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        StringBuilder word = new StringBuilder();
        StringBuilder cjkRun = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (('\u4e00' <= c && c < '\ua000') || ('\u3400' <= c && c < '\u4dc0')
                    || ('\uf900' <= c && c < '\ufb00') || ('\u3040' <= c && c < '\u3100')) {
                flushWord(word, tokens);
                cjkRun.append(c);
            } else if (Character.isLetterOrDigit(c)) {
                flushRun(cjkRun, tokens);
                word.append(c);
            } else {
                flushWord(word, tokens);
                flushRun(cjkRun, tokens);
            }
        }
        flushWord(word, tokens);
        flushRun(cjkRun, tokens);
        return String.join(" ", tokens);
    }

    private static void flushWord(StringBuilder word, java.util.List<String> tokens) {
        if (word.length() > 0) {
            tokens.add(word.toString().toLowerCase(java.util.Locale.ROOT));
            word.setLength(0);
        }
    }

    private static void flushRun(StringBuilder run, java.util.List<String> tokens) {
        if (run.length() == 1) {
            tokens.add(run.toString());
        } else if (run.length() > 1) {
            for (int i = 0; i < run.length(); i++) {
                tokens.add(String.valueOf(run.charAt(i)));
            }
            for (int i = 0; i < run.length() - 1; i++) {
                tokens.add(run.substring(i, i + 2));
            }
        }
        run.setLength(0);
    }

    /**
     * The full-text query of a search text (d6.AppHelpers.buildSearchQuery): its words split on
     * spaces, tabs, newlines and the ideographic space, each expanded without the single chars of
     * longer ideograph runs, the distinct tokens quoted and joined by OR; null when nothing is left.
     */
    public static String toSearchQuery(String query) {
        String trimmed = query.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        java.util.LinkedHashSet<String> tokens = new java.util.LinkedHashSet<>();
        for (String part : trimmed.split("[ \t\n\u3000]")) {
            if (!part.isBlank()) {
                tokens.addAll(expandToken(part, false));
            }
        }
        if (tokens.isEmpty()) {
            return null;
        }
        java.util.ArrayList<String> quoted = new java.util.ArrayList<>();
        for (String token : tokens) {
            quoted.add(app.search.SearchTokenTransforms.formatToken.invoke(token).toString());
        }
        return String.join(" OR ", quoted);
    }

    /**
     * The search tokens of one word (d6.AppHelpers.tokenize): letter and digit words lower-cased,
     * each run of ideographs or kana as its overlapping pairs, preceded by its single chars when
     * includeSingleChars (a one-char run always gives its char); everything else separates.
     */
    public static java.util.List<String> expandToken(String text, boolean includeSingleChars) {
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        StringBuilder word = new StringBuilder();
        StringBuilder cjkRun = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (('\u4e00' <= c && c < '\ua000') || ('\u3400' <= c && c < '\u4dc0')
                    || ('\uf900' <= c && c < '\ufb00') || ('\u3040' <= c && c < '\u3100')) {
                flushWord(word, tokens);
                cjkRun.append(c);
            } else if (Character.isLetterOrDigit(c)) {
                flushRun(cjkRun, tokens, includeSingleChars);
                word.append(c);
            } else {
                flushWord(word, tokens);
                flushRun(cjkRun, tokens, includeSingleChars);
            }
        }
        flushWord(word, tokens);
        flushRun(cjkRun, tokens, includeSingleChars);
        return tokens;
    }

    private static void flushRun(StringBuilder run, java.util.List<String> tokens, boolean includeSingleChars) {
        if (run.length() == 1 || includeSingleChars) {
            flushRun(run, tokens);
            return;
        }
        for (int i = 0; i < run.length() - 1; i++) {
            tokens.add(run.substring(i, i + 2));
        }
        run.setLength(0);
    }

    /**
     * Title bar of a page: a back button that runs onBack, then the title (and the actions, if any). Bit 4 of defaults leaves
     * actions out, bit 8 the modifier.
     */
    public static void TitledSection(String title, Object onBack, Object actions, Object modifier, Object composer, int changed,
            int defaults) {
        M.w_2 c = (M.w_2) composer;
        K.n0_2.g(onBack, null, true, null, null, new T.a_2(-2, true, (w6.e_2) (c2, ch2) -> {
            K.D0_2.a(painterResource(IC_BACK, c2), "返回", null, 0L, (M.w_2) c2, 48, 8);
            return j6.v_2.a;
        }), c, 196608, 30);
        d1.d0_2.l(title, (defaults & 8) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0,
                131070);
        if ((defaults & 4) == 0 && actions != null) {
            ((w6.e_2) actions).J(c, Integer.valueOf(0));
        }
    }

    /**
     * LazyColumn as compiled code calls it (changed, defaults, composer, horizontalAlignment, modifier, flingBehavior,
     * verticalArrangement, contentPadding, content, state, reverseLayout): the items content adds, in order.
     */
    public static void ContentContainer(int changed, int defaults, Object composer, Object horizontalAlignment, Object modifier,
            Object flingBehavior, Object verticalArrangement, Object contentPadding, Object content, Object state,
            boolean reverseLayout) {
        standin.foundation.Lazy.list(composer, "lazyColumn", modifier, state instanceof x.u_2 ? (x.u_2) state : null, content);
    }

    /** The same title bar under the name the onboarding and settings pages use. */
    public static void TitleBar(String title, Object onBack, Object actions, Object modifier, Object composer, int changed, int defaults) {
        TitledSection(title, onBack, actions, modifier, composer, changed, defaults);
    }

    /** A button labelled text that runs onClick. Bit 4 of defaults leaves the modifier out. */
    public static void ActionButton(String text, Object onClick, Object modifier, Object enabled, Object composer, int changed,
            int defaults) {
        Object buttonModifier = (defaults & 4) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled == null || Boolean.TRUE.equals(enabled);
        K.n0_2.a(onClick, buttonModifier, isEnabled, null, null, null, null, null, null, new T.a_2(-3, true, (w6.e_2) (c2, ch) -> {
            d1.d0_2.l(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (M.w_2) c2, 0, 0, 131070);
            return j6.v_2.a;
        }), (M.w_2) composer, 0, 508);
    }

    /** painterResource(id): the drawable with that resource id. */
    public static standin.ui.ResourcePainter painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** The same, under the name the label slots call it by. */
    public static standin.ui.ResourcePainter painter(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
