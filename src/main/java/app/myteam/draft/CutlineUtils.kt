package app.myteam.draft

import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.MyTeamDataModel

/** Rank and cut-line helpers for the standings list. */
object CutlineUtils {

    /**
     * Whether the rank of [item] (see [getRank]) is greater than the cutline
     * ([MyTeamDataModel.Cutline.cutLine]). False when there is no positive cutline or no rank.
     */
    fun isAboveCutline(item: ContestStandingModel, cutline: MyTeamDataModel.Cutline?, tourId: String): Boolean {
        // A cutline of zero or less counts as no cutline, so no row is ever highlighted.
        if (cutline == null || cutline.cutLine <= 0) return false
        val rank = getRank(item, tourId) ?: return false
        return rank > cutline.cutLine
    }

    /**
     * Whether the row at [position] is the last one within the cutline: its rank does not
     * exceed the cutline while the next row's rank does, or there is no next rank.
     * False when there is no positive cutline, no row at [position] or no rank for it.
     */
    fun isOnBubble(
        standings: List<ContestStandingModel>,
        position: Int,
        cutline: MyTeamDataModel.Cutline?,
        tourId: String,
    ): Boolean {
        if (cutline == null || cutline.cutLine <= 0) return false
        val rank = standings.getOrNull(position)?.let { getRank(it, tourId) } ?: return false
        if (rank > cutline.cutLine) return false // this row is past the cutline
        val nextRank = standings.getOrNull(position + 1)?.let { getRank(it, tourId) }
        // With cutline 10 and ranks 9, 10, 12, only the rank-10 row is on the bubble; an unranked
        // or missing next row also closes the band here.
        return nextRank == null || nextRank > cutline.cutLine
    }

    /** Rank of [item]: the team rank when [tourId] is `"0"`, otherwise the tour rank. */
    fun getRank(item: ContestStandingModel, tourId: String): Int? =
        if (tourId == "0") item.teamRankvalu.toIntOrNull() else item.tourRank
}
