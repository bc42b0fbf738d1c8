package sqlite

/** FrameworkSQLiteOpenHelper.DBRefHolder (internal in the library): the cached wrapper of the open database. */
class DatabaseRefHolder(var wrapper: FrameworkDatabase?)
