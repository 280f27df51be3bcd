package app.ui.compose;

import app.text.font.FontWeight;
import com.veltadex.ring.domain.model.DreamSymbol;
import standin.ui.Units;

/**
 * The pieces of the dream reading card (StructuredPayload.Dream shown in a SectionCard column): a section
 * title, bullet lines, emotion chips, symbol cards, context readings and plain body lines, each one or two
 * lines of text in the column. Text defaults masks name the arguments given: text, color, size, weight, line height.
 */
public final class DreamComponentsKt {
    private DreamComponentsKt() {
    }

    private static int defaultsExcept(int... given) {
        int mask = 0x1FFFF;
        for (int i : given) {
            mask &= ~(1 << i);
        }
        return mask;
    }

    /** A section's title, emphasized. */
    public static void sectionTitle(String title, Object composer, int changed) {
        ScreenHelper.text(title, null, 0L, Units.sp(15), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, changed & 0xe, 0, defaultsExcept(0, 3, 4));
    }

    /** One line of a list, as given (callers put its bullet or number in front). */
    public static void bulletLine(String line, Object composer, int changed) {
        ScreenHelper.text(line, null, 0L, Units.sp(15), null, null, 0L, null, null, Units.sp(24), 0, false, 0, 0,
                null, null, composer, changed & 0xe, 0, defaultsExcept(0, 3, 9));
    }

    /** An emotion word as a chip. */
    public static void emotionChip(String emotion, Object composer, int changed) {
        ScreenHelper.text(emotion, null, 0L, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, changed & 0xe, 0, defaultsExcept(0, 3, 12));
    }

    /** A dream symbol: the symbol emphasized, then its note. */
    public static void symbolCard(DreamSymbol symbol, Object composer, int changed) {
        ScreenHelper.text(symbol.symbol, null, 0L, Units.sp(15), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, defaultsExcept(0, 3, 4));
        ScreenHelper.text(symbol.note, null, 0L, Units.sp(14), null, null, 0L, null, null, Units.sp(21), 0, false, 0, 0,
                null, null, composer, 0, 0, defaultsExcept(0, 3, 9));
    }

    /** A context reading: the situation emphasized, then what it reads as. */
    public static void contextReading(String context, String reading, Object composer, int changed) {
        ScreenHelper.text(context, null, 0L, Units.sp(15), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, changed & 0xe, 0, defaultsExcept(0, 3, 4));
        ScreenHelper.text(reading, null, 0L, Units.sp(14), null, null, 0L, null, null, Units.sp(21), 0, false, 0, 0,
                null, null, composer, (changed >> 3) & 0xe, 0, defaultsExcept(0, 3, 9));
    }

    /** A plain line of body text. */
    public static void bodyLine(String line, Object composer, int changed) {
        ScreenHelper.text(line, null, 0L, Units.sp(15), null, null, 0L, null, null, Units.sp(22), 0, false, 0, 0,
                null, null, composer, changed & 0xe, 0, defaultsExcept(0, 3, 9));
    }
}
