/*
 * Gson type token that keeps the full generic type JsonArrayResponse<ActiveDraftListDataModel> at
 * runtime so that response can be deserialized.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class `HomeActivity$ActiveDraftListTypeToken` : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()
