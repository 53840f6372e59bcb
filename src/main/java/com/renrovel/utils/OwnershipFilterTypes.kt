/*
 * Sort choices for an ownership list: ascending or descending by PCT, TOT, fee, my ADP or ADP.
 */
package com.renrovel.utils

enum class OwnershipFilterTypes {
    Default_PCT_Desc,
    PCT_Asc,
    TOT_desc,
    TOT_Asc,
    Fee_Asc,
    Fee_desc,
    My_ADP_Asc,
    My_ADP_Desc,
    ADP_asc,
    ADP_desc,

}
