package search;

import kotlin.jvm.functions.Function1;

/** Mappings over regex matches (F6.h_2) for sequence map calls. */
public final class MatchMappers {
    /** A match to its matched text. */
    public static final Function1 VALUE = match -> ((F6.h_2) match).value();

    private MatchMappers() {
    }
}
