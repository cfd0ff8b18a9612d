package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import functions.CursorFactoryFunction

// Kind 0 binds a SupportSQLiteQuery to the cursor's program; any other kind delegates to a factory function.
class a_2 : SQLiteDatabase.CursorFactory {
    @JvmField
    val b: Any
    @JvmField
    val a: Int

    constructor(b: Any, a: Int) {
        this.a = a
        this.b = b
    }

    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor? = when (a) {
        0 -> {
            val supportQuery = b as SupportSQLiteQuery
            supportQuery.bindTo(FrameworkSQLiteProgram(query!!))
            SQLiteCursor(masterQuery, editTable, query)
        }

        else -> {
            val factoryFunction = b as CursorFactoryFunction
            factoryFunction.invoke(db, masterQuery, editTable, query) as Cursor?
        }
    }
}
