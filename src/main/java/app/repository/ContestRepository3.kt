/*
 * Serves contest lists, standings, rankings, seasons, standings pages and tour listings to callers
 * as LiveData of Resource. Each public method copies apiService_two into a local and, when it is
 * present, passes it with the shared executor and any request to the matching
 * ContestRemoteDataSource fetch, returning that data source's LiveData as it is. When the service
 * is null, the method instead returns its own MediatorLiveData, which receives a LOADING value and
 * then an ERROR value.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.network.DraftApiService
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.ContestStandingRequestModel
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.SeasonListModel
import com.renrovel.data.source.remote.ContestRemoteDataSource
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.Executor

@Instrumented
class ContestRepository3(
    apiService_one: DraftApiService,
    apiService_two: DraftApiService,
    private var executor: Executor,
    private var remoteDataModule: ContestRemoteDataSource
) {
    private var apiService_one: DraftApiService? = apiService_one
    /**
     * Declared as a nullable var although the constructor argument is non-null, so every method
     * copies it into a local before the null check to let Kotlin smart-cast it.
     */
    private var apiService_two: DraftApiService? = apiService_two

    fun getContestList(request: ContestLIstRequest): LiveData<Resource<ContestListResponseModel>> {
        val data = MediatorLiveData<Resource<ContestListResponseModel>>()
        // postValue hands the value to the main thread. When ERROR is posted right after it,
        // LiveData dispatches only the latest pending value, so an observer may see ERROR without
        // ever seeing LOADING.
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        val service = apiService_two
        if (service == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // The caller gets the data source's own LiveData, so the LOADING value posted into data
        // above never reaches it on this path, and every state it observes comes from
        // fetchContests.
        return remoteDataModule.fetchContests(service, executor, request)
    }

    fun getContestStandings(request: ContestStandingRequestModel): LiveData<Resource<List<ContestStandingModel>>> {
        val data = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        val service = apiService_two
        if (service == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // Follows the same flow as getContestList, with fetchStandings producing the result.
        return remoteDataModule.fetchStandings(service, executor, request)
    }

    fun getContestRanking(request: ContestStandingRequestModel): LiveData<Resource<List<ContestStandingModel>>> {
        val data = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        val service = apiService_two
        if (service == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // getContestRanking and getStandingsDetail take the same request type as
        // getContestStandings but route to fetchCutlineStandings and fetchStandingsPage
        // respectively.
        return remoteDataModule.fetchCutlineStandings(service, executor, request)
    }

    fun getSeasons(): LiveData<Resource<List<SeasonListModel>>> {
        val data = MediatorLiveData<Resource<List<SeasonListModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        val service = apiService_two
        if (service == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // fetchSeasons takes no request, so only the service and the executor are passed.
        return remoteDataModule.fetchSeasons(service, executor)
    }

    fun getStandingsDetail(request: ContestStandingRequestModel): LiveData<Resource<List<ContestStandingModel>>> {
        val data = MediatorLiveData<Resource<List<ContestStandingModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        val service = apiService_two
        if (service == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDataModule.fetchStandingsPage(service, executor, request)
    }

    fun getTourContests(request: TourListingRequest): LiveData<Resource<ContestListResponseModel>> {
        val data = MediatorLiveData<Resource<ContestListResponseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))
        val service = apiService_two
        if (service == null) {
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // Returns the same response type as getContestList, but the request is a
        // TourListingRequest routed to fetchTourListing.
        return remoteDataModule.fetchTourListing(service, executor, request)
    }
}
