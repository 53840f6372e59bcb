/*
 * Exposes contest and game requests as LiveData of Resource, and each method hands off to one
 * ContestGameRemoteSource call. Every method has the same shape: a local LiveData is set to
 * LOADING, then the method either returns the remote source's LiveData or, when the checked
 * service is null, sets the local one to ERROR and returns it. Only createContest uses
 * apiService_one; the other methods pass apiService_two. The shared executor is passed to every
 * remote call.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.GetPositionSetRequest
import com.renrovel.api.request.GetScoringSetRequest
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.data.source.remote.ContestGameRemoteSource
import com.newrelic.agent.android.instrumentation.Instrumented
import app.network.DraftApiService
import java.util.concurrent.Executor

@Instrumented
class ContestRepository(
    private var apiService_one: DraftApiService,
    private var apiService_two: DraftApiService,
    private var executor: Executor, private var remoteDataModule: ContestGameRemoteSource) {


    fun createContest(request: CreateContestRequest): LiveData<Resource<CreateContestResponse>> {
        // Under androidx, assigning value to a new LiveData needs the main thread, so callers must
        // be on it.
        val createContest: MutableLiveData<Resource<CreateContestResponse>> = MediatorLiveData()
        createContest.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_one == null) {
            createContest.value = Resource(Status.ERROR, null, "Error")
        } else {
            // On this path the LOADING placeholder is dropped, and the caller sees only what the
            // remote source posts.
            return remoteDataModule.createContest(apiService_one, executor, request)
        }
        return createContest
    }

    /**
     * Hands off to lookupGame; getGameDetails below returns the same model type but goes through
     * getGameByCode.
     */
    fun getGame(request: BaseRequest): LiveData<Resource<CreateGameModel>> {
        val getGame: MutableLiveData<Resource<CreateGameModel>> = MediatorLiveData()
        getGame.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getGame.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.lookupGame(apiService_two, executor, request)
        }
        return getGame
    }


    /**
     * Same flow as getGame, but the remote call is getGameByCode.
     */
    fun getGameDetails(request: BaseRequest): LiveData<Resource<CreateGameModel>> {
        val getGame: MutableLiveData<Resource<CreateGameModel>> = MediatorLiveData()
        getGame.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getGame.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.getGameByCode(apiService_two, executor, request)
        }
        return getGame
    }


    /**
     * Sends the CreateGameRequest through createGame and returns a CreateGameModel, the same type
     * the two lookup methods produce.
     */
    fun createGame(request: CreateGameRequest): LiveData<Resource<CreateGameModel>> {
        val getGame: MutableLiveData<Resource<CreateGameModel>> = MediatorLiveData()
        getGame.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getGame.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.createGame(apiService_two, executor, request)
        }
        return getGame
    }

    /**
     * Hands off to fetchPositionSet with apiService_two and returns a PositionSetResponse.
     */
    fun getPositionSet(request: GetPositionSetRequest): LiveData<Resource<PositionSetResponse>> {
        val getGame: MutableLiveData<Resource<PositionSetResponse>> = MediatorLiveData()
        getGame.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getGame.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.fetchPositionSet(apiService_two, executor, request)
        }
        return getGame
    }

    /**
     * Hands off to fetchPrizeDistribution with apiService_two and the shared executor.
     */
    fun getPrizeDistribution(request: PrizeDistributionRequest): LiveData<Resource<PrizeDistrubutionResponse>> {
        val getGame: MutableLiveData<Resource<PrizeDistrubutionResponse>> = MediatorLiveData()
        getGame.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getGame.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.fetchPrizeDistribution(apiService_two, executor, request)
        }
        return getGame
    }


    /**
     * Hands off to fetchScoringSet; as with every method here, the returned LiveData is either the
     * remote one or the local ERROR one, never both.
     */
    fun getScoringSet(request: GetScoringSetRequest): LiveData<Resource<ScoringSetResponse>> {
        val getGame: MutableLiveData<Resource<ScoringSetResponse>> = MediatorLiveData()
        getGame.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            getGame.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.fetchScoringSet(apiService_two, executor, request)
        }
        return getGame
    }

}
