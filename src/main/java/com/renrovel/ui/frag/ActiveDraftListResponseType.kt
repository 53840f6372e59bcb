/*
 * Subclassing TypeToken captures the generic type JsonArrayResponse<ActiveDraftListDataModel> at
 * runtime, so Gson can deserialize it despite type erasure.
 */
package com.renrovel.ui.frag

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ActiveDraftListResponseType : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()
