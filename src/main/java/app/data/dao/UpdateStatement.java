package app.data.dao;

import K2.x_2;

/**
 * DeviceStore's shared statements over the device table: the app's SqlStatement under the name
 * DeviceStore declares (kind 8 removes one ring of a user, 9 all of them, 10 hands the rows written
 * before sign-in to the user).
 */
public final class UpdateStatement extends SqlStatement {
    public UpdateStatement(x_2 database, int kind) {
        super(database, kind);
    }
}
