// Stand-in for androidx.work's WorkGenerationalId (the work spec id) under the name holders.WorkId.
package holders;

public class WorkId {
    public final String id;

    public WorkId(String id) {
        this.id = id;
    }
}
