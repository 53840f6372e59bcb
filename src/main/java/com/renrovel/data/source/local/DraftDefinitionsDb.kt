package com.renrovel.data.source.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.InputStream

/**
 * The SQLite draft's local database: the league's draft file as the server sends it, with its
 * players table. It is replaced whole each time a new file is downloaded.
 */
class DraftDefinitionsDb(private val context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Closes the open database, then writes the downloaded file in its place. */
    @Synchronized
    fun replaceWith(stream: InputStream) {
        close()
        val file = context.getDatabasePath(NAME)
        file.parentFile?.mkdirs()
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    companion object {
        const val NAME = "draft_definitions.db"
    }
}
