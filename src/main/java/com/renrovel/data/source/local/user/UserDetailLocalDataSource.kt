/*
 * Keeps every UserDao call off the calling thread: reads run on the injected Executor and arrive
 * through LiveData, while saves and deletes launch on the IO dispatcher. Reads and writes use
 * separate threads, so a read started right after a save may run before the save completes.
 */
package com.renrovel.data.source.local.user

import androidx.lifecycle.MutableLiveData
import com.renrovel.data.model.UserDetailModel
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class UserDetailLocalDataSource @Inject
constructor(appExecutors: Executor, private val userDetailDao: UserDao) {

    private val executor: Executor

    // Each access makes a new LiveData and starts a new query, so callers should keep and observe
    // the returned object.
    val userDetails: MutableLiveData<UserDetailModel>
        get() {
            val userDetailLiveData = MutableLiveData<UserDetailModel>()
            executor.execute {
                // Query the data source and post the result.
                val userDetail = userDetailDao.getUserDetail()
                userDetailDao.getUserCount()
                // postValue hands the value over from this worker thread; until it lands,
                // observers see no value.
                userDetailLiveData.postValue(userDetail)
            }
            return userDetailLiveData
        }

    init {
        this.executor = appExecutors
    }

    fun saveUserDetail(data: UserDetailModel) {
        // Callers get no completion signal, and each call creates its own scope that nothing
        // cancels.
        CoroutineScope(Dispatchers.IO).launch {
            userDetailDao.save(data)
        }
    }

    fun logoutUserDetail() {
        CoroutineScope(Dispatchers.IO).launch {
            // Deletes every row, not only the row with id 1.
            userDetailDao.removeDetail()
        }
    }
}
