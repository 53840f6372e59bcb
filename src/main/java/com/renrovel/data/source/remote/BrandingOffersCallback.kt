/*
 * Maps a Retrofit call for branding offers onto a Resource set into the given MediatorLiveData,
 * which observers read as the result. A call that gets no response gives ERROR with the network
 * text, and a response gives SUCCESS only for code 200 with isSuccess() true.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.BrandingListResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.BrandingOfferModel
import util.ListUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrandingOffersCallback (private val result: MediatorLiveData<Resource<List<BrandingOfferModel>>>) :
    Callback<BrandingListResponse > {

    override fun onFailure(call: Call<BrandingListResponse>, t: Throwable) {
        result.setValue(
            Resource(
                Status.ERROR, null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(call: Call<BrandingListResponse>, response: Response<BrandingListResponse>) {
        if (response.code() == 200 && response.body()?.isSuccess() == true) {
            // Offers are copied into a new ArrayList, with ListUtils.emptyList() used when
            // entities or brandingOffers is absent.
            result.setValue(
                Resource(
                    Status.SUCCESS,
                    ArrayList(response.body()?.entities?.brandingOffers ?: ListUtils.emptyList()),
                    "",
                    ""
                )
            )
        } else {
            // Codes such as 201 or 404, or a body whose isSuccess() is false, also end here with
            // an empty message.
            result.setValue(
                Resource(
                    Status.ERROR, null,
                    ""
                )
            )
        }
    }

}
