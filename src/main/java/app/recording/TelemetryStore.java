/*
 * Static holder for telemetry metadata: a one-element property descriptor array, and a store
 * created by L under the name kongling_telemetry_meta.
 */
package app.recording;

public abstract class TelemetryStore {
    public static final D6.d_2[] properties;
    public static final m1.b_2 telemetryMetaStore;

    static {
        x6.m_2 property = new x6.m_2(TelemetryStore.class, "telemetryMeta", "getTelemetryMeta(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x6.t_2.a.getClass();
        properties = new D6.d_2[]{property};
        telemetryMetaStore = com.google.crypto.tink.shaded.protobuf.p0_2.L("kongling_telemetry_meta");
    }
}
