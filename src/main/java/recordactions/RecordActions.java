package recordactions;

/** What a record list row does when tapped: open the record. */
public interface RecordActions {
    void open(Object record);
}
