// Stand-in for library functions in the R8-merged class A1.n_2: media3's ColorInfo.isoTransferCharacteristicsToColorTransfer
// (f) and isoColorPrimariesToColorSpace (e); -1 for values without a media3 constant. (The class also holds other
// families' members.)
package A1;

public final class n_2 {
    private n_2() {
    }

    /** isoColorPrimariesToColorSpace: 1 BT709, 4..7 BT601, 9 BT2020. */
    public static int e(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** isoTransferCharacteristicsToColorTransfer: 1, 6, 7 SDR; 4 gamma 2.2; 13 sRGB; 16 ST2084; 18 HLG. */
    public static int f(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
