/*
 * Holds only the year, as a string, for a financial report request.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GetFinReportRequest(val year: String)
