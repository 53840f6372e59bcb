/*
 * Loads a player's summary, news and game log into three LiveData holders. Each loader runs at
 * most once per instance, because a flag is set before any work is done. A blank `playerSrId`
 * gives SUCCESS with null data and skips the repository. Otherwise `repo` must already be set,
 * since it is lateinit. Responses are posted as they arrive.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.GaltaZaGameLogResponseV2
import com.renrovel.data.model.GaltaZaNewsItemV2
import com.renrovel.data.model.GaltaZaSummaryResponseV2
import app.repository.GaltaZaRepository

class GaltaZaViewModel() : ViewModel() {
    /**
     * These flags are set even when the id is blank, so a later call with a valid id does not
     * fetch.
     */
    private var gameLogRequested = false
    private var newsRequested = false
    private var summaryRequested = false
    lateinit var repo: GaltaZaRepository

    private val summaryResult = MediatorLiveData<Resource<GaltaZaSummaryResponseV2.Data>>()
    private val newsResult = MediatorLiveData<Resource<List<GaltaZaNewsItemV2>>>()
    private val gameLogResult = MediatorLiveData<Resource<GaltaZaGameLogResponseV2.Data>>()

    val summaryState = summaryResult
    val newsState = newsResult
    val gameLogState = gameLogResult

    constructor(repo: GaltaZaRepository) : this() {
        this.repo = repo
    }

    fun fetchSummary(request: GaltaZaRequestV2) {
        if (summaryRequested) return
        summaryRequested = true
        if (request.playerSrId.isBlank()) {
            summaryResult.value = Resource(Status.SUCCESS, null, "")
            return
        }
        // `postValue` lets the repository emit from a background thread.
        summaryResult.addSource(repo.getGaltaZaSummary(request)) { response ->
            summaryResult.postValue(response)
        }
    }

    fun fetchNews(request: GaltaZaRequestV2) {
        if (newsRequested) return
        newsRequested = true
        if (request.playerSrId.isBlank()) {
            newsResult.value = Resource(Status.SUCCESS, null, "")
            return
        }
        newsResult.addSource(repo.getGaltaZaNews(request)) { response ->
            newsResult.postValue(response)
        }
    }

    fun fetchGameLog(request: GaltaZaRequestV2) {
        if (gameLogRequested) return
        gameLogRequested = true
        if (request.playerSrId.isBlank()) {
            gameLogResult.value = Resource(Status.SUCCESS, null, "")
            return
        }
        gameLogResult.addSource(repo.getGaltaZaGameLog(request)) { response ->
            gameLogResult.postValue(response)
        }
    }
}
