package app.reminder2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The spoken SOS phrases (as the SOS guide lists them: SOS求救, SOS救命, SOS呼救, SOS打电话, SOSSOS),
 * lower case with letters and digits only, as the planner compares them.
 */
public abstract class SosPhrases {
    public static final Set<String> phrases = new HashSet<>(Arrays.asList("sos求救", "sos救命", "sos呼救", "sos打电话", "sossos"));
}
