/*
 * Sums durations from a per-second usage map into three buckets: all seconds, seconds above 16 and
 * seconds above 700. Totals holds the sums, and subtract gives the change between two snapshots.
 */
package app.usage;

import android.util.SparseIntArray;

public class UsageSummary {
    public static Totals summarize(SparseIntArray[] usage) {
        int total = 0;
        int over16 = 0;
        int over700 = 0;

        if (usage != null) {
            // Only the first element of the array is read, and any others are ignored.
            SparseIntArray oneProcess = usage[0];
            if (oneProcess != null) {
                int size = oneProcess.size();
                for (int i = 0; i < size; i++) {
                    int second = oneProcess.keyAt(i);
                    int duration = oneProcess.valueAt(i);
                    total += duration;
                    // The comparisons are strict: key 16 adds only to total, while key 701 adds to
                    // all three sums.
                    if (second > 16) {
                        over16 += duration;
                    }
                    if (second > 700) {
                        over700 += duration;
                    }
                }
            }
        }
        return new Totals(total, over16, over700);
    }

    public static class Totals {

        int total;
        int over16;
        int over700;

        public Totals(int total, int over16, int over700) {
            this.total = total;
            this.over16 = over16;
            this.over700 = over700;
        }

        /**
         * Subtracts field by field, so (10,4,1) minus (3,1,0) gives (7,3,1).
         */
        public Totals subtract(Totals other) {
            return new Totals(
                    this.total - other.getTotal(),
                    this.over16 - other.getOver16(),
                    this.over700 - other.getOver700()
            );
        }

        public int getOver700() {
            return this.over700;
        }

        public int getOver16() {
            return this.over16;
        }

        public int getTotal() {
            return this.total;
        }
    }
}
