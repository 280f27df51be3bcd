/*
 * Converts between playback time and byte position using a 100-entry percentage table, or marks
 * the stream as unseekable when the table is null. g interpolates a time into a byte position, and
 * e interpolates a byte position back into a time over the same table.
 */
package media.seek;

import D1.C_2;

import U1.w_2;
import U1.y_2;

import media.seek.f_2;

public final class TableSeekMap implements f_2 {
    public final long dataStart;
    public final long dataEndPosition;
    public final int headerSize;
    public final long dataSize;
    public final long[] seekTable;
    public final long durationUs;

    @Override
    public final long b() {
        return this.dataEndPosition;
    }

    public TableSeekMap(long dataStart, int headerSize, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        long endPosition;
        // dataSize -1 marks an unknown size. The end position is then -1 as well, and b returns
        // that value.
        if (dataSize != -1) {
            endPosition = dataStart + dataSize;
        } else {
            endPosition = -1;
        }
        this.dataEndPosition = endPosition;
    }

    @Override
    public final boolean d() {
        return this.seekTable != null;
    }

    @Override
    public final w_2 g(long timeUs) {
        if (!d()) {
            // Without a table, every time maps to time 0 at the first byte after the header.
            y_2 seekPoint = new y_2(0L, this.dataStart + ((long) this.headerSize));
            return new w_2(seekPoint, seekPoint);
        }
        long clampedTimeUs = C_2.h(timeUs, 0L, this.durationUs);
        double percent = (((double) clampedTimeUs) * 100.0d) / ((double) this.durationUs);
        // Table entries give the byte position for each percent of the duration, scaled to 0..256.
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                // Example: percent 25.5 with table[25]=60 and table[26]=70 gives 65, and with
                // dataSize 25600 that is byte 6500. Index 99 uses 256 as its upper neighbour, so
                // only indices 0 to 99 are read.
                int index = (int) percent;
                long[] table = this.seekTable;
                D1.a_2.m(table);
                double lower = (double) table[index];
                scaledPosition = ((percent - ((double) index)) * (((double) (index == 99 ? 256 : table[index + 1])) - lower)) + lower;
            }
        }
        double bytePosition = (scaledPosition / 256.0d) * ((double) this.dataSize);
        // The rounded byte offset passes through C_2.h with bounds headerSize and dataSize-1
        // before dataStart is added.
        long position = this.dataStart + C_2.h(Math.round(bytePosition), (long) this.headerSize, this.dataSize - 1);
        y_2 seekPoint = new y_2(clampedTimeUs, position);
        return new w_2(seekPoint, seekPoint);
    }

    @Override
    public final long i() {
        return this.durationUs;
    }

    @Override
    public final long e(long position) {
        long offset = position - this.dataStart;
        // Any position inside the header, and any position when there is no table, gives time 0.
        if (d() && offset > ((long) this.headerSize)) {
            long[] table = this.seekTable;
            D1.a_2.m(table);
            double scaledPosition = (((double) offset) * 256.0d) / ((double) this.dataSize);
            int index = C_2.d(table, (long) scaledPosition, true);
            // Reverses g: with durationUs 1,000,000, index 25 spans 250,000 to 260,000 us. Scaled
            // 65 between entries 60 and 70 is fraction 0.5, which gives 255,000.
            long lowerTimeUs = (((long) index) * this.durationUs) / 100;
            long lowerPosition = table[index];
            long upperTimeUs = (((long) (index + 1)) * this.durationUs) / 100;
            long upperPosition = index == 99 ? 256 : table[index + 1];
            // Equal neighbouring entries would divide by zero, so the lower time is used.
            double fraction = lowerPosition == upperPosition
                    ? 0.0d
                    : (scaledPosition - ((double) lowerPosition)) / ((double) (upperPosition - lowerPosition));
            return lowerTimeUs + Math.round(fraction * ((double) (upperTimeUs - lowerTimeUs)));
        }
        return 0L;
    }
}
