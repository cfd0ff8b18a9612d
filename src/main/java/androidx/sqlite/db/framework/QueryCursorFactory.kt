/*
 * Serves as the framework cursor factory, so SQLiteDatabase calls newCursor while building a
 * query's cursor. The type expected of target depends on kind. A mismatch surfaces only at query
 * time, as a ClassCastException from the cast.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import functions.CursorFactoryFunction

// Kind 0 binds a SupportSQLiteQuery to the cursor's program; any other kind delegates to a factory function.
class QueryCursorFactory : SQLiteDatabase.CursorFactory {
    @JvmField
    val target: Any
    @JvmField
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor? = when (kind) {
        0 -> {
            val supportQuery = target as SupportSQLiteQuery
            // Arguments are bound to the compiled query before the cursor wraps it, so the cursor
            // runs with them. The query must be non-null here.
            supportQuery.bindTo(FrameworkSQLiteProgram(query!!))
            SQLiteCursor(masterQuery, editTable, query)
        }

        else -> {
            val factoryFunction = target as CursorFactoryFunction
            factoryFunction.invoke(db, masterQuery, editTable, query) as Cursor?
        }
    }
}
