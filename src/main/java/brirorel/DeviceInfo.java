package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.UUID;
import providers.ProviderConnection;

/**
 * One outside-notes connection as the server lists it: the id of the imported-notes source (null when nothing was
 * imported), the provider connection with its state and counts, the methods in use ("notion_online",
 * "notion_import") and the id of the online connection (null when not online). Callers read the two ids under
 * several names: id, accountId and account are the source id; rootId, deviceId and boundDevice are the connection id; connection, status, entry and providerGroup the provider connection.
 */
public final class DeviceInfo {
    public final UUID sourceId;
    public final UUID id;
    public final UUID accountId;
    public final UUID account;
    public final ProviderConnection connection;
    public final ProviderConnection status;
    public final ProviderConnection entry;
    public final ProviderConnection providerGroup;
    public final List<String> methods;
    public final UUID connectionId;
    public final UUID rootId;
    public final UUID deviceId;
    public final UUID boundDevice;

    public DeviceInfo(UUID sourceId, ProviderConnection connection, List methods, UUID connectionId) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(methods, "methods");
        this.sourceId = sourceId;
        this.id = sourceId;
        this.accountId = sourceId;
        this.account = sourceId;
        this.connection = connection;
        this.status = connection;
        this.entry = connection;
        this.providerGroup = connection;
        this.methods = methods;
        this.connectionId = connectionId;
        this.rootId = connectionId;
        this.deviceId = connectionId;
        this.boundDevice = connectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        return Intrinsics.areEqual(this.sourceId, other.sourceId) && Intrinsics.areEqual(this.connection, other.connection)
                && Intrinsics.areEqual(this.methods, other.methods) && Intrinsics.areEqual(this.connectionId, other.connectionId);
    }

    @Override
    public final int hashCode() {
        int result = this.sourceId == null ? 0 : this.sourceId.hashCode();
        result = (result * 31 + this.connection.hashCode()) * 31 + this.methods.hashCode();
        return result * 31 + (this.connectionId == null ? 0 : this.connectionId.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceInfo(sourceId=" + this.sourceId + ", connection=" + this.connection + ", methods=" + this.methods
                + ", connectionId=" + this.connectionId + ")";
    }
}
