/*
 * Loads account history pages for the Paging library by zero-based page index. Each repository
 * response becomes a page or an error, and user-facing messages are pushed into the caller's
 * empty-message flow. getRefreshKey picks the page to reload around the scroll anchor.
 */
package app.accounthistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.state.ErrorAction
import app.repository.FinanceRepository
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AppMessageDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.HttpException
import kotlinx.coroutines.flow.MutableStateFlow

@Instrumented
class AccountHistoryPagingSource(
    private val repository: FinanceRepository,
    private val accessToken: String,
    private val userId: String,
    private val filter: String,
    private val _emptyMessage: MutableStateFlow<AppMessageDataModel>
) :
    PagingSource<Int, AccountHistoryModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccountHistoryModel> {
        return try {
            // A null key marks the first load, so it fetches page 0.
            val page = params.key ?: 0
            val pageSize = params.loadSize.takeIf { it > 0 } ?: 10
            val response =
                repository.getAccountHistory(accessToken, userId, filter, page, pageSize)
            if (response.isSuccessful) {
                val data = response.body()?.data?.entities ?: listOf()
                val message = response.body()?.data?.message

                //Check if there is no account available then get message and show to UI
                if (data.isEmpty() && !message.isNullOrEmpty()) {
                    _emptyMessage.value = AppMessageDataModel(message, ErrorAction.MESSAGE)
                }

                // Page 0 has no previous key, and an empty page ends appending, so data on page 2
                // gives keys 1 and 3.
                return LoadResult.Page(
                    data = data,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (data.isNotEmpty()) page + 1 else null
                    //If the data is empty whether it's because there is
                    //truly no data under this key or because the key is out of bounds of all the
                    //data in data source.
                )
            } else {
                // A failed HTTP response surfaces its status message as a snackbar before the
                // error is returned.
                _emptyMessage.value = AppMessageDataModel(response.message(), ErrorAction.SNACK_BAR, true)
                LoadResult.Error(HttpException(response))
            }
        } catch (e: Exception) {
            // Exceptions such as network failures become error results instead of escaping load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AccountHistoryModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own index from a neighbour key: prevKey 4 gives 5, or on
            // page 0, nextKey 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
