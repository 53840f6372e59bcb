/*
 * Gathers the app's shared ids, keys, formats and socket names as compile-time constants and small
 * getters, plus date, number, text and URL helpers built on java.text, URLDecoder and Regex. Many
 * names are aliases of one base value, so changing that constant changes every alias. TokenKeys
 * and apis add further names, some of them reading helpers' values rather than copying literals.
 * Nothing is stored between calls; each formatter, regex and map is built per call.
 */
package com.renrovel.utils

import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * App-wide keys, codes, formats and socket event names (the values of StringUtils' constants
 * under the names the newer screens use), reachable both as `AppConstants.x` and
 * `AppConstants.helpers.x`.
 */
class AppConstants {

    companion object helpers {
        // game ids
        const val tabZero = "0"
        const val tabOne = "1"
        const val tabTwo = "2"
        const val tabThree = "3"
        const val tabFour = "4"
        const val tabFive = "5"
        const val tabSix = "6"
        const val tabSeven = "7"
        /**
         * College basketball, its tab and the cbb key all resolve to "7", the id that gameNames
         * maps to ("cbb", "College Basketball").
         */
        const val cbbTab = tabSeven
        const val collegeBasketballId = tabSeven
        const val mlbGameId = tabThree
        const val SPORT_ALL = "all"
        /**
         * The SPORT_ ids reuse the tab strings, so a sport's filter value, its tab index and its
         * gameNames key agree as text: SPORT_NFL is "2", and gameNames()[2] is ("nfl",
         * "Football").
         */
        const val SPORT_NHL = tabOne
        const val SPORT_NFL = tabTwo
        const val SPORT_MLB = tabThree
        const val SPORT_NBA = tabFour
        const val SPORT_GOLF = tabFive
        const val defaultGameIdValue = 0
        fun getTabZero() = tabZero
        fun getTabOne() = tabOne
        fun getTabTwo() = tabTwo
        fun getTabThree() = tabThree
        fun getTabFour() = tabFour
        fun getTabFive() = tabFive
        fun getTabSix() = tabSix
        fun getTabSeven() = tabSeven
        fun getCbbKey() = cbbTab
        fun getCbbGameId() = cbbTab
        fun getNflGameId() = tabTwo
        fun getMlbGameId() = tabThree
        fun getNcaafGameId() = "10"
        fun defaultGameId() = defaultGameIdValue
        fun getPromoType() = "PROMO"
        fun getAssetIconBasePath() = "assets/default/game-icon/"

        /** Game id -> (short name, full name). */
        fun gameNames(): Map<Int, Pair<String, String>> = mapOf(
            1 to Pair("nhl", "Hockey"), 2 to Pair("nfl", "Football"), 3 to Pair("mlb", "Baseball"),
            4 to Pair("nba", "Basketball"), 5 to Pair("pga", "Golf"), 6 to Pair("mma", "MMA"),
            7 to Pair("cbb", "College Basketball")
        )
        fun getGameNames() = gameNames()

        /** The game id of a league type ("NFL" -> 2), 0 for an unknown one. */
        fun getSportIndex(leagueType: String): Int = when (leagueType.uppercase()) {
            "NHL" -> 1; "NFL" -> 2; "MLB" -> 3; "NBA" -> 4; "PGA" -> 5; "MMA" -> 6; "CBB" -> 7
            else -> 0
        }

        // urls
        const val addFundsUrl = "https://sportsapp.example/add-funds-app/"
        const val payPalAddFundsUrl = addFundsUrl
        const val draftsLobbyUrl = "https://sportsapp.example/lobby/all"
        const val draftsLobbyV2Url = "https://sportsapp.example/login"
        const val gamblerHelplineUrl = "https://www.1800gambler.net/"
        const val playerInfoboxUrl = "https://sportsapp.example/player/app-infobox/"
        fun resDesc1Url() = "https://www.800gambler.org/"
        fun resDesc2Url() = gamblerHelplineUrl
        fun resDesc3Url() = "https://www.ncpgambling.org/programs-resources/responsible-gaming/"

        // server statuses and values
        const val successStatus = "success"
        /**
         * Server values are compared as text: trueValue is the string "true" and oneValue the
         * string "1", not a Boolean or an Int.
         */
        const val trueValue = "true"
        const val loadingStatus = "loading"
        const val upcomingStatus = "upcoming"
        const val liveStatus = "live"
        const val completedStatus = "completed"
        const val pushType = "push"
        const val cancelledStatus = "cancelled"
        const val oneValue = "1"
        fun getOneValue() = oneValue
        fun getPushType() = pushType
        fun getCompletedStatus() = completedStatus

        // passing-value, bundle and tracking keys
        const val keyName = "key"
        const val sqliteExtraKey = "flag"
        /**
         * typeKey and passingTypeKey share the string "TYPE", as do TokenKeys.typeKey and
         * swapStateKey, so a bundle entry written under any of these names is read under the
         * others.
         */
        const val typeKey = "TYPE"
        const val tourIdKey = "TOUR_ID"
        const val userIdKey = "USER_ID"
        const val userImageKey = "user_image"
        const val playerBaseUrlKey = "player_base_url"
        const val gameIdKey = "game_id"
        const val KEY_GAME_ID = gameIdKey
        const val leagueIdKey = "league_id"
        const val durationIdKey = "duration_id"
        const val showByeWeekKey = "SHOW_BYE_WEEK"
        const val headshotBasepathKey = "HEADSHOT_BASEURL"
        const val headshotBaseUrlKey = "base_image_url_key"
        const val passingTypeKey = "TYPE"
        const val allTabKey = "all"
        const val allLabel = "All"
        fun getKeyName() = keyName
        fun getSqliteExtraKey() = sqliteExtraKey
        fun getUserIdKey() = userIdKey
        fun getGameIdKey() = gameIdKey
        fun getLeagueIdKey() = leagueIdKey
        fun getSludIdKey() = "SludID"
        fun getDurationIdKey() = durationIdKey
        fun getShowByeWeekKey() = showByeWeekKey
        fun getTourIdKey() = tourIdKey
        fun getVoteAllowKey() = "VOTE_ALLOW"
        fun getTotalVoteKey() = "total_vote"
        fun getTotalDraftKey() = "TOTAL_DRAFT"
        fun getAllTabKey() = allTabKey
        fun getPickLabel() = "Pick"
        /**
         * The region comes from the default locale: "GB" gives "+44", and any other country,
         * including an empty one, gives "+1".
         */
        fun getCountryCode(): String =
            if (Locale.getDefault().country.uppercase() in setOf("GB", "GBR")) "+44" else "+1"

        // create-game change keys
        const val leagueNameKey = "name"
        const val entrantsKey = "entrants"
        const val numberOfWinnersKey = "number_of_winner"
        const val maxSwapKey = "max_swap"
        const val speedKey = "draft_speed"
        const val prizeDistKey = "prize_distribution"
        const val dateTimeKey = "schedule_time_date"
        const val draftTimeKey = dateTimeKey
        fun rosterKey() = "position_set"
        fun scoringKey() = "scoring_set"
        fun getRosterChangeKey() = rosterKey()
        fun getScoringChangeKey() = scoringKey()
        fun getPrizeChangeKey() = prizeDistKey
        /** Kotlin callers write `AppConstants.Helpers.speedKey`. */
        val Helpers get() = helpers

        // request codes
        const val cameraRequestCode = 0b1101111
        const val galleryRequestCode = 0b1110000
        /**
         * captureRequestCode equals cameraRequestCode, so a result handler sees camera and capture
         * results under one code; galleryRequestCode differs from both.
         */
        const val captureRequestCode = cameraRequestCode
        fun cameraRequestCode() = cameraRequestCode
        fun galleryRequestCode() = galleryRequestCode
        fun storagePermissionRequestCode() = 13
        fun getStoragePermissionRequestCode() = storagePermissionRequestCode()
        fun screenshotPermissionRequestCode() = StringUtils.PERMISSIONS_REQUEST_STORAGEScreenshot

        // sorting and filters
        const val sortAsc = "ASC"
        const val sortDesc = "DESC"
        /**
         * Every sort and order alias resolves to sortAsc or sortDesc, the strings "ASC" and
         * "DESC".
         */
        const val SORT_ASC = sortAsc
        const val SORT_DESC = sortDesc
        const val ORDER_ASC = sortAsc
        const val ORDER_DESC = sortDesc
        const val CONTEST_TYPE_ALL = "All"
        const val CONTEST_TYPE_CLASS_TIER = "5"
        const val CONTEST_TYPE_RANKEM = "4"
        const val CONTEST_TYPE_SNAKE_DRAFT = "1"
        const val filterAll = "all"
        const val pickPostType = "pick_post"
        const val leagueMessageType = "league_message"
        const val hitterPosition = "hitter"
        const val pitchersPosition = "pitchers"

        // socket names and events
        const val SOCKET_ACTIVE_DRAFT = "active_draft"
        /**
         * These four names are the keys WebSocketService keeps its sockets under and the payload
         * of its connection events, so a listener compares that payload with them; SOCKET_LOBBY is
         * "appInit" and NOTIFICATION_SOCKET is "chat".
         */
        const val ACTIVE_DRAFT_SOCKET = SOCKET_ACTIVE_DRAFT
        const val SOCKET_LOBBY = "appInit"
        const val APP_INIT_SOCKET = SOCKET_LOBBY
        const val SOCKET_PROPS = "props"
        const val NOTIFICATION_SOCKET = "chat"
        const val sessionIdKey = "active_draft"
        const val I_AM_READY_EVENT = "i_am_ready"
        /**
         * The same event name that WebSocketService listens for on the lobby socket and posts as
         * SEVENT_APP_INIT.
         */
        const val INIT_DRAFT_EVENT = "init_draft_data"
        const val ENABLE_AUTO_PICK_EVENT = "enableMAutoPick"
        const val DISABLE_AUTO_PICK_EVENT = "disableMAutoPick"
        const val pickPlayerEvent = "pick player"
        const val draftActiveAppEvent = "draft_active_app"
        const val postDraftMessagesEvent = "post_draft_messages"
        fun getPickPlayerEvent() = pickPlayerEvent
        fun getAutoDraftFalseEvent() = "ang_autodraftfalse"
        /**
         * Join and leave names for the event rooms; WebSocketService sends SEMIT_JOIN_EVENT_ROOM
         * and SEMIT_Leave_EVENT_ROOM requests to the props socket as array payloads.
         */
        fun joinEventRoomEmitter() = "join_event_room"
        fun leaveEventRoomEmitter() = "leave_event_room"

        // date formats
        const val isoDateFormat = "yyyy-MM-dd"
        /**
         * In these patterns hh is the 12-hour clock with a for AM/PM, and HH the 24-hour clock;
         * longDateTimeFormat has two spaces before the time.
         */
        const val monthDayYearTimeFormat = "MM/dd/yyyy, hh:mm a"
        const val longDateTimeFormat = "MMM dd, yyyy  hh:mm a"
        fun getIsoDateFormat() = isoDateFormat
        fun getDateFormat() = isoDateFormat
        fun getPipeDateFormat() = "dd | MM | yyyy"
        fun getDateTimeFormat() = "yyyy-MM-dd HH:mm:ss"
        fun getMonthDayYearTimeFormat() = monthDayYearTimeFormat
        fun getSlashDateTimeFormat() = monthDayYearTimeFormat
        fun getMonthDayYearFormat() = "MMM dd, yyyy"
        fun getSlashDateFormat() = "MM/dd/yyyy"
        fun getDayMonthYearFormat() = "dd/MM/yyyy"
        fun getShortMonthDayFormat() = "MMM d"
        fun getTimeFormat() = "hh:mm a"

        /**
         * A new SimpleDateFormat per call, in the default locale and time zone, means no formatter
         * instance is shared between threads.
         */
        fun formatDate(format: String, date: Date): String = SimpleDateFormat(format).format(date)

        /** Re-formats [value] from [inputFormat] to [outputFormat]; "" for an empty value. */
        fun reformatDate(inputFormat: String, outputFormat: String, value: String): String {
            if (value.isEmpty()) return ""
            // parse throws ParseException when value does not fit inputFormat; reformatting from
            // yyyy-MM-dd to dd/MM/yyyy, for example, only reorders the fields.
            return SimpleDateFormat(outputFormat).format(SimpleDateFormat(inputFormat).parse(value)!!)
        }

        /** Milliseconds as "mm:ss", or "hh:mm:ss" from one hour on. */
        fun formatDuration(millis: Long): String {
            val seconds = millis / 1000
            val df = DecimalFormat("00")
            val hours = seconds / 3600
            // Minutes wrap at 60 once hours are split off: 3,725,000 ms is 3725 s, so 1 hour, 62 %
            // 60 = 2 minutes and 5 seconds, giving "01:02:05"; 65,000 ms gives "01:05".
            val mmss = df.format(seconds / 60 % 60) + ":" + df.format(seconds % 60)
            return if (hours == 0L) mmss else df.format(hours) + ":" + mmss
        }

        /** Amount without zero decimals ("12.00" -> "12"), else with at most two. */
        fun formatTrimmedNumber(number: String): String {
            if (!number.contains(".")) return number
            val formatter = DecimalFormat()
            // Zero digits are shown when every decimal is 0: "12.00" leaves "" after removing
            // zeros, so the result is "12"; "12.50" leaves "5", so up to two digits are shown,
            // giving "12.5". DecimalFormat() follows the default locale, so "1234.5" gains a
            // grouping separator.
            formatter.maximumFractionDigits = if (number.substringAfter(".").replace("0", "").isEmpty()) 0 else 2
            return try { formatter.format(number.toDouble()) } catch (e: Exception) { "" }
        }
        fun formatDecimalNumber(number: String) = formatTrimmedNumber(number)
        fun formatMoney(money: String?) = formatTrimmedNumber(money ?: "")

        fun countChar(s: String, ch: Char): Int? = s.count { it == ch }

        /** True when any char is half of a surrogate pair (an emoji). */
        fun containsEmoji(chars: CharArray): Boolean = chars.any { it.isSurrogate() }

        fun isValidEmail(email: String): Boolean =
            Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matches(email)

        /**
         * Null is false; the scheme must be http or https, and the host needs at least one dot, so
         * a bare host without a scheme, or a host with no dot, fails.
         */
        fun isValidUrl(url: String?): Boolean = url != null &&
            Regex("^https?://(?:www\\.)?[\\w-]+(?:\\.[\\w-]+)+[\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-]?$").matches(url)

        /** "a=1&b" -> {a=1, b=""}; null for an empty query. */
        fun parseQueryString(query: String): HashMap<String, Any?>? {
            if (query.isEmpty()) return null
            val params = HashMap<String, Any?>()
            query.split("&").forEach {
                // Only the text up to a second "=" is kept: "a=b=c" stores a = "b".
                val pair = it.split("=")
                // URLDecoder turns "+" into a space and decodes %XX; a repeated key keeps its last
                // value, and an empty segment from "&&" stores key "" with value "".
                params[URLDecoder.decode(pair[0], "UTF-8")] = if (pair.size > 1) URLDecoder.decode(pair[1], "UTF-8") else ""
            }
            return params
        }

        /** The label of an account-history transaction code with no fixed label. */
        fun transactionLabel(txnAction: String): String =
            txnAction.split('_', '-', ',').filter { it.isNotEmpty() }
                .joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }

        // notification types (the `key` of a push bundle)
        fun getNotiTypeNoAction() = "other"
        fun getNotiTypeSilent() = "update_badge"
        fun getNotiTypeNotifications() = "invite"
        fun getNotiTypeChat() = "chat"
        fun getNotiTypeLobbyDetail() = "lobby"
        fun getNotiTypeDraft() = "draft"
        fun getNotiTypeFeed() = "feed"
        fun getNotiTypeHomeSecondTab() = "winning"
        fun getNotiTypeProps() = "props"
        fun getNotiTypeAddFund() = "add_fund"
        fun getNotiTypeKyc() = "kyc"
    }

    /** Keys and checks the newer screens reach as `AppConstants.TokenKeys.x`. */
    object TokenKeys {
        fun tokenKey() = "FCMToken"
        /**
         * These delegate to helpers and stay in step with it; getPostBanValue is helpers.oneValue,
         * "1".
         */
        fun typeKey() = helpers.typeKey
        fun swapStateKey() = helpers.typeKey
        fun getPostBanValue() = helpers.oneValue
        fun firstTabMode() = "1"
        fun secondTabMode() = "2"
        fun thirdTabMode() = "3"
        fun fourthTabMode() = "4"
        fun isValidEmail(email: String) = helpers.isValidEmail(email)
        /**
         * The * makes an empty string count as alphanumeric; only ASCII letters and digits match.
         */
        fun isAlphaNumeric(s: String) = s.matches(Regex("^[a-zA-Z0-9]*$"))

        /** Milliseconds left as "mm:ss" (seconds truncated). */
        fun formatTimeLeft(millis: Long): String {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
            // Hours are not split off, so minutes can exceed 59: 125,400 ms is 125 s, giving
            // "02:05", and 3,725,000 ms gives "62:05". Locale.US keeps the digits ASCII.
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }

        /** The web-link slug of a game id ("" for an unknown id). */
        fun gameSlug(gameId: Int): String = helpers.gameNames()[gameId]?.first ?: ""
    }

    /**
     * Another name for the ISO date pattern, reachable as AppConstants.apis.isoDateFormat; being
     * const, it is inlined where it is used.
     */
    object apis {
        const val isoDateFormat = helpers.isoDateFormat
    }
}
