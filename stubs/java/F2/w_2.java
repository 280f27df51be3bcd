// Stand-in for paging's page event buffer (CachedPageEventFlow's history) under the minified name F2.w_2: b lists the
// events kept so far, oldest first.
package F2;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    private final List<Object> events = new ArrayList<>();

    public void add(Object event) {
        events.add(event);
    }

    public List<Object> b() {
        return new ArrayList<>(events);
    }
}
