package storage

/** A pooled read query (Room's RoomSQLiteQuery, K2.B_2), under the name the record list job holds it. */
typealias SqlStatement = K2.B_2
