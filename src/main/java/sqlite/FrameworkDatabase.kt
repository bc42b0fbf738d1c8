@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/** androidx.sqlite.db.framework.FrameworkSQLiteDatabase (internal in the library): the real one and the database it wraps. */
class FrameworkDatabase(val database: SQLiteDatabase) {
    private val real: SupportSQLiteDatabase = FrameworkSQLiteDatabase(database)

    fun real(): SupportSQLiteDatabase = real
}
