/*
 * Sort choices, each naming a field and a direction; Default_PCT_Desc is the one marked as
 * default.
 */
package com.renrovel.utils

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
enum class SortOrder {
    Default_PCT_Desc,
    PCT_Asc,
    TOT_desc,
    TOT_Asc,
    Fee_Asc,
    Fee_desc,
    My_ADP_Asc,
    My_ADP_Desc,
    ADP_asc,
    ADP_desc
}
