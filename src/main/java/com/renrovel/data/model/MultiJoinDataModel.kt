/*
 * Holds one league or tournament record whose fields map from snake_case JSON keys through Gson's
 * SerializedName, almost all kept as raw strings. It also carries a join-limit flag for list
 * items. checkJoinLimitReachStatus works out that flag from the comma-separated leagueJoinedUsers
 * list and maxEntries, then writes it through isJoinLimitReach. That setter stores the value in
 * joinedCountStatus and raises a change notification, so observers see the result only after the
 * check has been called for the current user.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Collections

@Instrumented
data class MultiJoinDataModel(
    @SerializedName("buy_in")
    val buyIn: String = "",
    @SerializedName("buy_in_amount")
    val buyInAmount: String = "",
    @SerializedName("color_code")
    val colorCode: String = "",
    @SerializedName("created")
    val created: String = "",
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("delete_status")
    val deleteStatus: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("draft_size")
    val draftSize: String = "",
    @SerializedName("draft_time")
    val draftTime: String = "",
    @SerializedName("draft_time_type")
    val draftTimeType: String = "",
    @SerializedName("drafttype_id")
    val drafttypeId: String = "",
    @SerializedName("duration_id")
    val durationId: String = "",
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("entrants")
    val entrants: String = "",
    @SerializedName("game_id")
    val gameId: String = "",
    @SerializedName("gametype_id")
    val gametypeId: String = "",
    @SerializedName("gpp_leagues")
    val gppLeagues: String = "",
    @SerializedName("gpp_payout")
    val gppPayout: String = "",
    @SerializedName("hide_entrant")
    val hideEntrant: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("invalid_pick")
    val invalidPick: String = "",
    @SerializedName("is_freeroll")
    val isFreeroll: String = "",
    @SerializedName("is_guaranteed")
    val isGuaranteed: String = "",
    @SerializedName("is_jersey")
    val isJersey: String = "",
    @SerializedName("is_mode")
    val isMode: String = "",
    @SerializedName("is_rebuild")
    val isRebuild: String = "",
    @SerializedName("joined_entrants")
    val joinedEntrants: String = "",
    @SerializedName("league_joined_entrants")
    val leagueJoinedEntrants: String = "",
    @SerializedName("league_joined_users")
    val leagueJoinedUsers: String? = "",
    @SerializedName("league_type")
    val leagueType: String = "",
    @SerializedName("lg_bold")
    val lgBold: String = "",
    @SerializedName("lgm_entries")
    val lgmEntries: String = "",
    @SerializedName("lgm_id")
    val lgmId: Any = Any(),
    @SerializedName("lobby_banner")
    val lobbyBanner: String = "",
    @SerializedName("max_entries")
    val maxEntries: String = "",
    @SerializedName("modified")
    val modified: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("number_of_winner")
    val numberOfWinner: String = "",
    @SerializedName("position_set")
    val positionSet: String = "",
    @SerializedName("prize")
    val prize: String = "",
    @SerializedName("prize_description")
    val prizeDescription: String = "",
    @SerializedName("prize_img")
    val prizeImg: String = "",
    @SerializedName("pro_game_start_time")
    val proGameStartTime: String = "",
    @SerializedName("re_entrants")
    val reEntrants: String = "",
    @SerializedName("re_joined_entrants")
    val reJoinedEntrants: String = "",
    @SerializedName("round_weeks")
    val roundWeeks: String = "",
    @SerializedName("rounds")
    val rounds: String = "",
    @SerializedName("season_id")
    val seasonId: String = "",
    @SerializedName("seconds_per_pick")
    val secondsPerPick: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("total_players")
    val totalPlayers: String = "",
    @SerializedName("tour_status")
    val tourStatus: String = "",
    @SerializedName("tour_visibility")
    val tourVisibility: String = "",
    @SerializedName("league_code")
    val leagueCode: String = "",
    @SerializedName("tournament_code")
    val tournamentCode: String = "",
    @SerializedName("when_publish_to_lobby")
    val whenPublishToLobby: String = "",
    @SerializedName("league_id")
    val leagueId: String = "",
) : SelectableItem() {

    // Backing store for isJoinLimitReach. Assigning it directly changes the getter's result but
    // sends no change notification.
    var joinedCountStatus = false

    // The limit is reached once the user appears in the joined list at least maxEntries times.
    fun checkJoinLimitReachStatus(user_id: String) {
        // leagueJoinedUsers is the only nullable list field here. A null value clears the flag
        // rather than being split.
        if(leagueJoinedUsers!=null) {
            // Matching is by exact string equality on the pieces, so "5,7,5" gives ["5","7","5"],
            // but a piece with surrounding spaces such as " 5" would not count for user "5".
            val oldList: List<String> = leagueJoinedUsers.split(",")
            // Both values must be non-empty before counting. An empty joined list or an empty
            // maxEntries leaves the user below the limit.
            if(leagueJoinedUsers.isNotEmpty() && maxEntries.isNotEmpty()) {
                // Worked example: with joined users "5,7,5", user_id "5" and maxEntries "2", the
                // frequency is 2, and 2 >= 2 sets the flag to true. maxEntries must hold a decimal
                // integer, because toInt throws on any other text.
                isJoinLimitReach = Collections.frequency(oldList, user_id) >= maxEntries.toInt()
            }else{
                // Written through the property setter, so observers are notified even when the
                // flag was already false.
                isJoinLimitReach = false
            }
        }else{
            isJoinLimitReach = false
        }
    }

    // The getter only reads the stored value and does no counting. Its value is current only after
    // checkJoinLimitReachStatus has run.
    var isJoinLimitReach: Boolean
        get() = joinedCountStatus
        set(value) {
            // The value is stored before the notification so that observers reading the getter
            // during the callback get the new value.
            joinedCountStatus = value
            // Uses the inherited notifyPropertyChanged, passing the fixed id 72 so bound observers
            // refresh.
            notifyPropertyChanged(72)
        }

}
