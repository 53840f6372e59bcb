package storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local SQLite store, opened under the given name and schema version. */
class CacheStore private constructor(context: Context, name: String, version: Int) :
    SQLiteOpenHelper(context, name, null, version) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    object CacheStoreFactory {
        fun create(context: Context, name: String, version: Int): CacheStore =
            CacheStore(context.applicationContext, name, version)
    }
}
