/*
 * Room builds SQL against the userdetails table for each annotated method: reads look only at the
 * row with id 1, while writes replace rows or clear the whole table.
 */
package com.renrovel.data.source.local.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renrovel.data.model.UserDetailModel

@Dao
interface UserDao {

    /**
     * A model saved with any id other than 1 is never returned here.
     */
    @Query("select * from userdetails where id = 1 limit 1")
    fun getUserDetail(): UserDetailModel

    @Query("SELECT COUNT(id) FROM userdetails")
    fun getUserCount(): Int

    /**
     * REPLACE deletes a conflicting row before inserting, so saving again overwrites rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(userDetail: UserDetailModel)

    @Query("DELETE FROM userdetails")
    fun removeDetail()
}
