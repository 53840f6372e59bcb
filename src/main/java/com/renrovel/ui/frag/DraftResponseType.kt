/*
 * Gives Gson the full generic type JsonObjectResponse<DraftDataModel>, which type erasure would
 * otherwise lose.
 */
package com.renrovel.ui.frag

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.DraftDataModel
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DraftResponseType : TypeToken<JsonObjectResponse<DraftDataModel>>()
