package app.network

import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.StateDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The location lookups of the address forms (countries, then the states of one country). */
interface KotlinApiService {

    @GET("/location/getAllCounry/draft_user/")
    suspend fun getCountries(): Response<WrapperResponseKotlin<List<CountryDataModel>>>

    @GET("/location/getStateByCountryIds/draft_user/{country_id}")
    suspend fun getStates(@Path("country_id") countryId: String): Response<WrapperResponseKotlin<List<StateDataModel>>>
}
