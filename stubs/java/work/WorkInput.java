// Stand-in for androidx.work.Data under the name work.WorkInput: a is the real data.
package work;

import androidx.work.Data;

public class WorkInput {
    public final Data a;

    public WorkInput(Data data) {
        this.a = data;
    }

    /** The real data of a value held as input (this name, or real Data). */
    public static Data of(Object input) {
        return input instanceof WorkInput ? ((WorkInput) input).a : (Data) input;
    }
}
