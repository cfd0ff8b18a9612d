package functions

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

// A cursor factory as a Kotlin function type: database, driver, edit table and query give the cursor.
typealias CursorFactoryFunction = (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Any?
