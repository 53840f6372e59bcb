/*
 * Declares the Room database, at schema version 2, whose only table is UserDetailModel; it hands
 * out UserDao for access.
 */
package com.renrovel.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.source.local.user.UserDao

/**
 * Changing entities or version means Room must find a matching migration when it opens an older
 * database file.
 */
@Database(entities = arrayOf(UserDetailModel::class), version = 2)
abstract class MyDatabase : RoomDatabase() {
    abstract fun UserDao(): UserDao
    companion object {
        private var INSTANCE: MyDatabase? = null
        private val lock = Any()
    }

}
