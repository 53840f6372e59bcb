/*
 * Gson type token that keeps the generic type JsonObjectResponse<DraftDataModel> at runtime for
 * deserializing that response.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.DraftDataModel
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class `HomeActivity$DraftDataTypeToken` : TypeToken<JsonObjectResponse<DraftDataModel>>()
