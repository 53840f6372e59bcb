/*
 * Exposes the settings-detail call as a suspend function that returns the raw Retrofit response,
 * leaving status and body checks to the caller.
 */
package app.repository

import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.SettingsDraftUser
import app.network.DraftApiService

import retrofit2.Response

class SettingsDraftRepository(private val apiService: DraftApiService) {

    suspend fun getSettingsDetail(): Response<WrapperResponse<SettingsDraftUser?>> {
        return apiService.getSettingsDetail()
    }
}
