/*
 * Zero-argument action that hands a request to the stored c.h_2 according to kind, then returns
 * j6.v_2.a in every branch.
 */
package app.feedback;

public final class PermissionRequestAction extends x6.j implements w6.a_2 {
    public final int kind;
    public final c.h_2 permissionRequester;

    public PermissionRequestAction(c.h_2 apiService, int kind) {
        super(0);
        this.kind = kind;
        this.permissionRequester = apiService;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 build the same e.l_2 request and differ only in the value put in
                // its field a: f.c_2.a or f.d_2.a.
                f.c_2 mediaType = f.c_2.a;
                e.l_2 request = new e.l_2();
                request.a = mediaType;
                this.permissionRequester.a(request);
                return j6.v_2.a;
            }
            case 1: {
                f.d_2 mediaType = f.d_2.a;
                e.l_2 request = new e.l_2();
                request.a = mediaType;
                this.permissionRequester.a(request);
                return j6.v_2.a;
            }
            default:
                // Any kind other than 0 or 1 passes the WRITE_CALENDAR permission name as a plain
                // string instead of an e.l_2.
                this.permissionRequester.a("android.permission.WRITE_CALENDAR");
                return j6.v_2.a;
        }
    }
}
