/*
 * Exposes three reads (summary, game log and news), each taking the same GaltaZaRequestV2. Each
 * returns the remote source's LiveData directly, with no LOADING seed or null check in between.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.GaltaZaApi
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.data.model.GaltaZaGameLogResponseV2
import com.renrovel.data.model.GaltaZaNewsItemV2
import com.renrovel.data.model.GaltaZaSummaryResponseV2
import com.renrovel.data.source.remote.GaltaZaRemoteSource
import java.util.concurrent.Executor

/**
 * Holds the GaltaZaApi and executor only to pass them, unchanged, into each GaltaZaRemoteSource
 * fetch.
 */
class GaltaZaRepository(
    private val apiService: GaltaZaApi,
    private val executor: Executor,
    private val remote: GaltaZaRemoteSource
) {
    fun getGaltaZaSummary(request: GaltaZaRequestV2): LiveData<Resource<GaltaZaSummaryResponseV2.Data>> =
        remote.fetchSummary(apiService, executor, request)

    fun getGaltaZaGameLog(request: GaltaZaRequestV2): LiveData<Resource<GaltaZaGameLogResponseV2.Data>> =
        remote.fetchGameLog(apiService, executor, request)

    fun getGaltaZaNews(request: GaltaZaRequestV2): LiveData<Resource<List<GaltaZaNewsItemV2>>> =
        remote.fetchNews(apiService, executor, request)
}
