/*
 * Maps a number to its int value doubled, for example 4 to 8; AvatarStore uses it to generate
 * candidate sample sizes.
 */
package avatar;

public final class Doubler extends x6.j implements w6.c_2 {
    public static final Doubler DOUBLER = new Doubler(1);

    @Override
    public final Object k(Object obj) {
        return Integer.valueOf(((Number) obj).intValue() * 2);
    }

    public Doubler(int i) {
        super(i);
    }
}
