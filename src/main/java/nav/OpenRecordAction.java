package nav;

/** Opens a record's detail screen; called with the record's local id. */
public interface OpenRecordAction extends w6.c_2 {
}
