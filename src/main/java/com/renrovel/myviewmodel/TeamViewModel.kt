/*
 * Exposes contest, tour, player, standing and season data to the UI as MediatorLiveData streams of
 * Resource values, each set to an IDEL Resource when the ViewModel is built. Each request method
 * asks TeamRepository for a LiveData, attaches it as a source to the matching mediator, and
 * forwards every emission with postValue. Contest and tour list results first pass through
 * reArrengeContestmodelData, which copies the response's image base URL onto each contest. Both
 * the getter functions and the properties return the same mediator instances, and repo must be set
 * before any request method runs.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestPlayersListModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.SeasonListModel
import com.renrovel.data.source.TeamRepository

import javax.inject.Inject

class TeamViewModel () : ViewModel() {

    /**
     * Set by the injected constructor; every request method reads it, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var repo: TeamRepository
    private val contestListDataLiveData = MediatorLiveData<Resource<ContestListResponseModel>>()
    /**
     * Remembers the LiveData last attached by getContestListData so the next call can detach it.
     */
    private var contestListSource: LiveData<*>? = null
    private val tourListDataLiveData = MediatorLiveData<Resource<ContestListResponseModel>>()
    private val contestPlayersListDataLiveData = MediatorLiveData<Resource<ContestPlayersListModel>>()

    private val contestStandingDataLiveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
    private val contestTopStandingDataLiveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()
    private val contestActiveStandingDataLiveData = MediatorLiveData<Resource<List<ContestStandingModel>>>()


    private val seasonListLiveData = MediatorLiveData<Resource<List<SeasonListModel>>>()
    /**
     * JvmName gives these functions JVM names that differ from the getters Kotlin generates for
     * the same-named properties below (contestDataObserver compiles to getContestDataObserver),
     * which would otherwise clash.
     */
    @JvmName("contestDataObserverOf") fun getContestDataObserver() = contestListDataLiveData
    @JvmName("tourListingDataObserverOf") fun getTourListingDataObserver() = tourListDataLiveData
    @JvmName("seasonListDataObserverOf") fun getSeasonListDataObserver() = seasonListLiveData


    fun getContestListData(request: ContestLIstRequest) {
        // When this branch runs, an ERROR Resource with no data is published and the method
        // returns without touching the repository.
        if (repo == null) {
            contestListDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Each call replaces the previous contest list source on the mediator. postValue hands results to the
        // main thread, and if several arrive before it runs, only the last is delivered.
        contestListSource?.let { contestListDataLiveData.removeSource(it) }
        val source = repo!!.getContestData(request)
        contestListSource = source
        // Each emission is reshaped by reArrengeContestmodelData before posting; the it!! throws
        // NullPointerException if the source emits null.
        contestListDataLiveData.addSource(source, { contestListDataLiveData!!.postValue(reArrengeContestmodelData(it!!)) })
    }

    fun getPlayerSearchData(request: ContestLIstRequest) {
        if (repo == null) {
            contestListDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Search results go into the contest list mediator, so observers of contestDataObserver
        // receive them too; no earlier source is removed before this one is added.
        contestListDataLiveData.addSource(repo!!.getPlayerSearchData(request), { contestListDataLiveData!!.postValue(reArrengeContestmodelData(it!!)) })
    }

    fun getContestPlayerData(request: BaseRequest) {
        if (repo == null) {
            contestPlayersListDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Player list emissions are forwarded unchanged.
        contestPlayersListDataLiveData.addSource(repo!!.getContestPlayerListData(request), { contestPlayersListDataLiveData.postValue(it) })
    }

    fun getContestStandingData(request: ContestStandingRequestModel) {
        if (repo == null) {
            contestStandingDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Standings are forwarded unchanged to the standings mediator.
        contestStandingDataLiveData.addSource(repo!!.getContestStandingsData(request) ) { contestStandingDataLiveData.postValue(it) }
    }

    fun getTopContestStandingData(request: ContestStandingRequestModel) {
        if (repo == null) {
            contestTopStandingDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Top standings have their own mediator, read through contestTopStandingDataObserver.
        contestTopStandingDataLiveData.addSource(repo!!.getTopContestStandingsData(request) ) { contestTopStandingDataLiveData.postValue(it) }
    }

    fun getContestMyStandingData(request: ContestStandingRequestModel) {
        if (repo == null) {
            contestStandingDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Shares the mediator with getContestStandingData, so contestStandingDataObserver holds
        // whichever of the two sources posted last.
        contestStandingDataLiveData.addSource(repo!!.getContestMyStandingsData(request) ) { contestStandingDataLiveData.postValue(it) }
    }


    fun getTourListing(request: TourListingRequest) {
        if (repo == null) {
            tourListDataLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Tour results get the same reshaping as contest lists, so each contest receives the
        // response's image base URL.
        tourListDataLiveData.addSource(repo!!.getTourListing(request), { tourListDataLiveData!!.postValue(reArrengeContestmodelData(it!!)) })
    }

    fun getSeasonListing() {
        if (repo == null) {
            seasonListLiveData.value = Resource(
                Status.ERROR,
                null,
                "Error"
            )
            return
        }
        // Season lists are forwarded without reshaping; a null emission throws at it!!.
        seasonListLiveData.addSource(repo!!.getSeasonListing(), { seasonListLiveData!!.postValue(it!!) })
    }

    /**
     * The properties return the same mutable mediators as the getter functions, so holders of
     * either can add sources or set values.
     */
    val contestDataObserver: MediatorLiveData<Resource<ContestListResponseModel>>
        get() = contestListDataLiveData
    val tourListingDataObserver: MediatorLiveData<Resource<ContestListResponseModel>>
        get() = tourListDataLiveData
    val contestPlayersListDataObserver: MediatorLiveData<Resource<ContestPlayersListModel>>
        get() = contestPlayersListDataLiveData
    val contestStandingDataObserver: MediatorLiveData<Resource<List<ContestStandingModel>>>
        get() = contestStandingDataLiveData
    val contestTopStandingDataObserver: MediatorLiveData<Resource<List<ContestStandingModel>>>
        get() = contestTopStandingDataLiveData

    val seasonListDataObserver: MediatorLiveData<Resource<List<SeasonListModel>>>
        get() = seasonListLiveData

    /**
     * Runs as part of the primary constructor, before the secondary constructor's body, so
     * observers see IDEL before any request is made.
     */
    init {
        contestListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        tourListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        contestPlayersListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        contestStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        contestTopStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        contestActiveStandingDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        seasonListLiveData.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * The injection constructor delegates to the no-arg primary, so all mediators exist and hold
     * IDEL before repo is stored.
     */
    @Inject
    constructor(repo: TeamRepository) : this() {
        this.repo = repo
    }

    /**
     * Mutates the contest models inside t in place and returns the same Resource. Only a SUCCESS
     * with a non-null, non-empty contests list is touched: three contests each get baseImageUrl
     * set to imageBaseUrl, while any other status or an empty list returns t unchanged. A null
     * imageBaseUrl with contests present throws at the !!.
     */
    fun reArrengeContestmodelData(t: Resource<ContestListResponseModel>): Resource<ContestListResponseModel> {
        if (t!!.status == Status.SUCCESS) {
            if (t!!.data != null && t!!.data!!.contests != null && t!!.data!!.contests.size != 0) {
                for (item in t!!.data!!.contests) {
                    item.baseImageUrl = t!!.data!!.imageBaseUrl!!
                }
                var arrengedList = ArrayList<ContestListModel>()
                if (arrengedList.size > 0) {
                    t.data?.contests = arrengedList
                }
            }
        }
        return t
    }

}
