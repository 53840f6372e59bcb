/*
 * Holds the app's shared string constants (bundle keys, socket event names, sort keys, date
 * patterns, game ids and web addresses) together with text, date and number helpers, all on the
 * companion object so callers need no instance. The two setSpannable overloads change a TextView's
 * text, link color, movement method and highlight. onSingleClick reads and writes the app-wide
 * click stamp in DrafterApp. getCountryCode writes a log line. The other helpers read only their
 * arguments, compiled patterns and the device locale or time zone. The date helpers create a
 * SimpleDateFormat on each call, so their output follows the device's default locale and time
 * zone. Constants declared with var can be reassigned at runtime by any caller, unlike the val
 * ones.
 */
package com.renrovel.utils

import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrovel.DrafterApp
import com.renrovel.base.OnItemClickListener
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.net.URLDecoder
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Has no instance state; every member sits in the companion object, so calls read like
 * StringUtils.capitalize(x).
 */
class StringUtils {



    companion object{
        //game_icon_path
        val game_icon_path = "assets/default/game-icon/"

        val ForceUpdate 		: String	= "11"	;
        var CountDownTimer		: Int 		= 121214 ;
        val all					: String 	= "all"  ;
        val picksPost 			: String 	= "pick_post"  ;
        val league_message	    : String 	= "league_message"  ;
        val SystemPost	    	: String 	= "system_post"  ;

        val infoBoxUrl			: String    = "https://sportsapp.example/player/app-infobox/";
        val rulesUrl 		    : String   = "https://sportsapp.example/rules-app(++)#rankem";
        val rulesPickEmUrl 		: String   = "https://sportsapp.example/rules-app(++)#tiers";
        val rulesGeneralUrl 	: String   = "https://sportsapp.example/rules-app";
        val responsibleGamingUrl: String   = "https://sportsapp.example/drafts/responsible";

        var playerImageBaseUrl 		: String    = "https://cdn.example/assets/uploads/players/";
        var respGameLink1 		: String    = "https://www.800gambler.org/";
        var respGameLink2 		: String    = "https://www.1800gambler.net/";
        var respGameLink3 		: String    = "https://www.ncpgambling.org/programs-resources/responsible-gaming/";
        val paypalAddFundUrl	: String	=  "https://sportsapp.example/add-funds-app/";
        val lobbyWebviewUrl		: String	= "https://sportsapp.example/lobby/all";
        val loginWebviewUrl		: String	= "https://sportsapp.example/login";

        val FireBaseEventFCM	: String	= "FCMTokenIssue";
        val checkIPAddressUrl	: String	= "https://checkip.amazonaws.com/";

        //server response constants
        val success             : String    = "true";
        /**
         * success and error hold the texts "true" and "false", not booleans, while status holds
         * "success", so success and status are not interchangeable.
         */
        val status             : String    = "success";
        val error             : String    = "false";
        val loading             : String    = "loading";

        //app permissions
        val REQUEST_CAPTURE = 0b1101111
        val REQUEST_GALLERY = 0b1110000
        val REQUEST_PushNotification = 0b1110001
        val PERMISSIONS_REQUEST_CAMERA = 12;//0b1100
        val PERMISSIONS_REQUEST_STORAGE = 13;//0b1101
        val PERMISSIONS_REQUEST_STORAGEScreenshot = 134;
        /**
         * Both permission sets are var arrays, so any caller can replace the array or change its
         * elements; the camera set also asks for external-storage write.
         */
        var PERMISSIONS_STORAGE = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        var PERMISSIONS_CAMERA = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        //sort key values
        var BUY_IN_ASC 				: String    = "buy_in_asc";
        var BUY_IN_DEC 				: String    = "buy_in_dec";
        var ENTRAINTS_IN_ASC 		: String    = "entriants_in_asc";
        var ENTRAINTS_IN_DEC 		: String    = "entriants_in_dec";

        var BUY_IN_AMOUNT 			: String    = "buy_in_amount";
        var JOINED_ENTRANTS 		: String    = "joined_entrants";

        var ASC 					: String    = "ASC";
        /**
         * The field is named DEC but its text is "DESC".
         */
        var DEC 					: String    = "DESC";

        //tab status
        var UPCOMING 				: String    = "upcoming";
        var LIVE 					: String    = "live";
        var HISTORY 				: String    = "history";
        var CASH 					: String    = "cash";

        //League status
        var TOURNAMENT          		: String    = "tournament";
        var SEASON          			: String    = "season";

        //Fantsy Type
        val pick							: String    = "Pick";
        val DRAFTING						: String    = "Drafting";

        //Bundle key
        val BASE_IMAGE_URL_KEY  	: String    = "base_image_url_key";
        val TYPE  	          		: String    = "TYPE";
        val TOUR_ID           		: String    = "TOUR_ID";
        val USER_ID           		: String    = "USER_ID";
        val SESSION_ID        		: String    = "SESSION_ID";
        val DRAFT_TYPE        		: String    = "Draft_type";
        val USER_IMAGE        		: String    = "user_image";
        val GAME_ID           		: String    = "game_id";
        val LEAGUE_ID         		: String    = "league_id";
        val DURATION_ID       		: String    = "duration_id";
        val TOTAL_VOTE        		: String    = "total_vote";
        val VOTE_ALLOW        		: String    = "VOTE_ALLOW";
        val TOTAL_DRAFT       		: String    = "TOTAL_DRAFT";
        val PLAYER_BASE_URL        		: String    = "player_base_url";
        val SHOW_BYE_WEEK        		: String    = "SHOW_BYE_WEEK";
        val HEADSHOT_BASE_URL        		: String    = "HEADSHOT_BASEURL";

        /**
         * The key text "SludID" differs from the field name, so code that writes and code that
         * reads must both go through this constant.
         */
        var SLUG_ID        		    : String    = "SludID";
        //NOTIFICATION_EVENT_KEY
        var GET_NOTIFICATION 				  : String    = "get notification";
        var DISPLAY_NOTIFICATION 				: String    = "disply notifications";
        var EVENT_FOR_ACTIVEDRAFT 				: String    = "active_draft";
        var EVENT_FOR_APPINIT 				: String    = "appInit";
        var EVENT_FOR_CHAT 				      : String    = "chat";

        //For SOCKET EVENTS emit
        var SEMIT_APP_INIT 				    : String  = "app_init";
        /**
         * Holds the same text as EVENT_FOR_ACTIVEDRAFT, so both constants name one event string.
         */
        var SEMIT_ACTIVE_DRAFT           : String  = "active_draft";
        var SEMIT_I_AM_READY 				    : String  = "i_am_ready";
        var SEMIT_AUTO_DRAFT_FALSE 			: String  = "ang_autodraftfalse";

        var SEVENT_ACTIVE_PICK_CHANGES 			: String  = "active_pick_changes";
        var SEVENT_LIST_ACTIVE_DRAFT 			: String  = "list_active_draft";
        var SEVENT_LISTNER_INIT 					: String  = "listner_init";
        var SEVENT_PICK_CHANGES 					: String  = "pick_changes";
        var SEVENT_UPDATE_TOURNAMEN_MAMBER 		: String  = "update_tournament_member";
        var SEVENT_UPDATE_LEAGUE_MAMBER 			: String  = "update_league_member";
        var SEVENT_REMOVE_FILLED_LEAGUE 			: String  = "remove_filled_league";
        var SEVENT_REMOVE_FILLED_TOURNAMENT 		: String  = "remove_filled_tournament";

        var SEVENT_DRAFT_PAUSED_MESSAGE 			  : String  = "Draft paused message";
        var SEVENT_DRAFT_RESUME_MESSAGE 			  : String  = "Draft resume message";
        var SEVENT_READY_BOX 			              : String  = "ready_box";
        var SEVENT_DRAFT_COMPLETED 			        : String  = "draft_complete";

        var SEMIT_PLAYER_DRAFT_ACTIVE_APP 			: String  = "draft_active_app";
        var SEMIT_PICK_PLAYER                 : String  = "pick player";
        var SEMIT_SAVE_DRAFT_RANK                 : String  = "save_draft_rank";
        var SEVENT_PLAYER_DRAFT_ACTIVE 			  : String  = "draft_active";
        var SEVENT_PICKED_PLAYER 			        : String  = "picked_player";
        var SEVENT_RECEIVE_DRAFT_RANK 			  : String  = "receive_draft_rank";


        var SEVENT_APP_INIT 			        : String  = "init_draft_data";

        var SEMIT_DRAFT_MESSAGES                : String  = "post_draft_messages";
        var SEVENT_DISPLAY_DRAFT_MESSAGES 			: String  = "display draft messages";
        var SEVENT_League_POST                : String  = "league post";


        var SEMIT_enableMAutoPick                : String  = "enableMAutoPick";
        var SEMIT_disableMAutoPick               : String  = "disableMAutoPick";
        //For Chat SOCKET EVENTS emit
        var SEMIT_GET_MESSAGES                   : String  = "get messages";
        var SEMIT_GET_INDIDUAL_CHAT              : String  = "get_indidual_chat";
        var SEMIT_POST_MESSAGE                   : String  = "send message";
        var SEMIT_GET_CONTACT  			             : String  = "get contacts";
        var SEVENT_DISPLAY_MESS_SEARCH 			     : String  = "disply messages";
        var SEVENT_PRIOR_CHAT_MESSAGE_PAGE 			 : String  = "prior_chat_message_page";
        var SEVENT_RECEIVE_MESSAGE 			         : String  = "new message";
        var SEVENT_DISPLAY_CONTACTS 			       : String  = "disply contacts";


        var SEMIT_DRAFT_PAUSE              : String  = "draft_pause";
        var SEMIT_DRAFT_RESUME             : String  = "draft_resume";

        /**
         * Same text as SEVENT_DRAFT_PAUSED_MESSAGE, so either constant matches the same event
         * name.
         */
        var SEVENT_DRAFT_PAUSE_MSG 			      : String  = "Draft paused message";
        var SEVENT_INVALID_PAUSE_SETT_MSG       : String  = "invaild pause setting message";

        val Notification_type					: String  = "key" ;

        //Date Format
        val date_format_1 					   : String  = "yyyy-MM-dd HH:mm:ss" ;
        val date_format_2 					   : String  = "MMM dd, yyyy" ;
        val date_format_3 					   : String  = "MM/dd/yyyy" ;
        val date_format_4 					   : String  = "yyyy-MM-dd" ;
        val date_format_5 					   : String  = "dd | MM | yyyy" ;
        val date_format_6 					   : String  = "MMM dd, yyyy  hh:mm a" ;
        val date_format_7 					   : String  = "hh:mm a" ;
        val date_format_8 					   : String  = "MM/dd/yyyy, hh:mm a" ;
        val date_format_9 					   : String  = "dd/MM/yyyy" ;
        val date_format_10 					   : String  = "MMM d" ;
        //NOTIFICATION_TYPE
        var NOTIF_UPDATE_BADGE : String = "update_badge";
        val NOTIF_OTHER : String = "other";
        val NOTIF_INVITE : String = "invite";
        val NOTIF_DRAFT : String = "draft";
        val NOTIF_CHAT : String = "chat";
        val NOTIF_FRIENDS				: String = "friends";
        val NOTIF_FEED                  : String = "feed";
        val NOTIF_WINNING               : String = "winning";
        val NOTIF_props                 : String = "props";

        //Game Id
        val ALLGameID: String = "all";
        val NHLGameID: String = "1";
        val NFLGameID: String = "2";
        val MLBGameID: String = "3";
        val NBAGameID: String = "4";
        val PGAGameID: String = "5";
        val MMAGameID: String = "6";
        val CBBGameID: String = "7";
        val PromoGameID: String = "0";
        val PromoGameText: String = "PROMO";

        val NHLGameIDInt: Int = 1;
        val NFLGameIDInt: Int = 2;
        val MLBGameIDInt: Int = 3;
        val NBAGameIDInt: Int = 4;
        val PGAGameIDInt: Int = 5;
        val NCAAFGameIDInt: Int = 10;

        //Team status
        var hitters: String = "hitter";
        var pitchers: String = "pitchers";

        //reorder for draft/start
        val changeName = "name";
        val changeEntrants = "entrants";
        val changeNoWinner = "number_of_winner";
        val changeMaxSwap = "max_swap";
        val changeDraftSpeed = "draft_speed";
        val changeRoosterType = "position_set";
        val changeScooringType = "scoring_set";
        val changePrizeDistType	 = "prize_distribution";
        val changeScheduleTimeType = "schedule_time_date";

        //GameFilTypeCode
        var GameFilTypeAll = "All";
        /**
         * Every filter code is a numeric string except GameFilTypeAll, which is the word "All".
         */
        var GameFilTypeClassic = "5";
        var GameFilTypeRankEm = "4";
        var GameFilTypeSnack = "1";

        val push: String = "push";
        val cancelled: String = "cancelled";
        val FCMToken: String = "FCMToken";

        /**
         * The pattern "00" pads to at least two digits, so 5 gives "05" and 123 stays "123";
         * millisecondsToTime shares this one instance.
         */
        private val decimalFormat = DecimalFormat("00");

        /**
         * Unlike urlValidator, this pattern makes the scheme optional, so a bare host with a
         * dotted suffix of one to six characters also matches.
         */
        var urlPattern =
            "^(http://|https://|HTTP://|HTTPS://)?(www.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)".toRegex();
        /**
         * Matches one character that is a digit or a dot, so on longer strings it fits find or
         * containsMatchIn rather than matches.
         */
        var digitPatten = ("[.0-9]").toRegex();
        fun emailValidator(trim: String): Boolean {
            val pattern: Pattern
            val matcher: Matcher
            val EMAIL_PATTERN =
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

            pattern = Pattern.compile(EMAIL_PATTERN)
            matcher = pattern.matcher(trim)
            return matcher.matches()
        }
        fun urlValidator(url: String):Boolean{
            val urlRegex="^https?://(?:www\\.)?[\\w-]+(?:\\.[\\w-]+)+[\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-]?\$"
            return Regex(urlRegex).matches(url) == true
        }
        //set clikable span char
        fun setSpannable(textView: TextView, message:String,matched_string_array:ArrayList<String>, color:Int, underlineStatus:Boolean, setOnClickListener: OnItemClickListener<String>){
            var ss= SpannableStringBuilder(message)
            for(matched_string in matched_string_array){
                // If a matched string is not in message, startChar is -1 and setSpan throws. Only
                // its first occurrence gets styled.
                var startChar=message.indexOf(matched_string, 0)
                ss.setSpan(StyleSpan(Typeface.BOLD), startChar, (startChar)+matched_string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // ClickableSpan's default drawing uses the TextView's link color, which is why
                // setLinkTextColor(color) below colors the matched text; this override changes
                // only the underline.
                ss.setSpan(object: ClickableSpan() {
                    override fun onClick(textView: View) {
                        setOnClickListener.onItemClick(textView,matched_string)

                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = underlineStatus
                    }
                }, startChar, (startChar)+matched_string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            textView.setLinkTextColor(color)
            textView.setText(ss, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so
            // onClick would never run.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the colored background the TextView otherwise paints
            // over a span while it is pressed.
            textView.highlightColor = ContextCompat.getColor(textView.context , android.R.color.transparent)
        }


        //For Single bold word
        fun setSpannable(textView: TextView, message:String,matched_string:String, color:Int, underlineStatus:Boolean){
            var ss= SpannableStringBuilder(message)
            var startChar=message.indexOf(matched_string, 0)
            ss.setSpan(StyleSpan(Typeface.BOLD), startChar, (startChar)+matched_string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(object: ClickableSpan() {
                // Taps still reach the span through LinkMovementMethod but trigger no action.
                override fun onClick(textView: View) {
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underlineStatus
                }
            }, startChar, (startChar)+matched_string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            textView.setLinkTextColor(color)
            textView.setText(ss, TextView.BufferType.SPANNABLE)
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = ContextCompat.getColor(textView.context , android.R.color.transparent)

        }

        //checking the string contains any splecial chars
        fun isAlphaNumeric(s: String): Boolean {
            // The * quantifier lets an empty string return true; any space, punctuation or
            // non-ASCII letter such as é returns false.
            val pattern = "^[a-zA-Z0-9]*\$"
            return if (s.matches(pattern.toRegex())) true else false
        }

        //convert miliseconds to time format
        fun millisecondsToTime(milliseconds: Long): String {
            // Integer division truncates: 3,725,999 ms gives 3725 s, 62 min and 1 h, and the
            // remainders of 2 min and 5 s give "01:02:05". Under one hour the hour field is
            // dropped, so 125,000 ms gives "02:05".
            val seconds = milliseconds / 1000
            val minutes = seconds / 60
            val hours = minutes / 60

            val minutesRemaining = minutes % 60
            val secondsRemaining = seconds % 60

            return if (hours == 0L) {
                decimalFormat.format(minutesRemaining) + ":" + decimalFormat.format(secondsRemaining)
            } else {
                decimalFormat.format(hours) + ":" + decimalFormat.format(minutesRemaining) + ":" + decimalFormat.format(secondsRemaining)
            }
        }

        //change first character to uppercase
        fun capitalize(line: String?): String {
            // null and "" both give ""; only the first character changes, so "hELLO" becomes
            // "HELLO".
            return if (line != null && line.isNotEmpty()) line[0].uppercaseChar() + line.substring(
                1
            ) else ""
        }

        //strip everything except letters, digits and spaces
        fun getAlphaNumerictext(raw_data: String): String {
            // NFD splits an accented letter into its base letter and a combining mark; the pattern
            // then removes the mark and keeps the base, so "Café #1!" becomes "Cafe 1". Letters
            // with no ASCII base, such as ß or Cyrillic letters, are removed entirely.
            val nfdNormalizedString = Normalizer.normalize(raw_data, Normalizer.Form.NFD)
            val nonAlphanumericPattern = "[^A-Za-z0-9 ]"
            val p = Pattern.compile(nonAlphanumericPattern)
            var normalsize: String = nfdNormalizedString
            val m = p.matcher(normalsize)
            normalsize = m.replaceAll("")
            // After the filter, only spaces can be at or below ' ', so this trims leading and
            // trailing spaces and keeps runs of spaces inside the text.
            normalsize = normalsize.trim { it <= ' ' }
            return normalsize
        }

        //format number, dropping the decimals when they are all zero
        fun getPerfectNumber(number: String): String {
            // Input without a dot comes back unchanged and unformatted. With a dot, all-zero
            // decimals are dropped ("12.00" gives "12"); otherwise up to two places are kept
            // ("1.50" gives "1.5", "3.14159" gives "3.14").
            var convertednumber: String = number;
            if (number.contains(".")) {
                val parts: List<String> = number.split(".");
                // DecimalFormat() takes the default locale's pattern, so grouping applies:
                // "1234.5" gives "1,234.5" in an English locale.
                val formatter = DecimalFormat()
                if (parts[1].replace("0", "").length == 0) {
                    formatter.maximumFractionDigits = 0;
                } else {
                    formatter.maximumFractionDigits = 2;
                }
                try {
                    convertednumber = formatter.format(number.toDouble())
                } catch (exception: Exception) {
                    convertednumber = "";
                }
            }
            return convertednumber;
        }

        //check for emoji in string
        fun checkForEmojiInString(char_string_data: CharArray): Boolean {
            var hasEmoji = false

            // for checking the string contain emoji or not
            for (ch in char_string_data) {
                // Any UTF-16 surrogate counts, so characters above U+FFFF, most pictographic emoji
                // among them, return true, while symbols stored as one char, such as U+263A, do
                // not. An empty array returns false.
                if (ch.isSurrogate()) {
                    hasEmoji = true
                    break
                }
            }
            return hasEmoji
        }

        //converting date format
        fun getConvertedDate(inputFormat: String, oFOrmat: String, value: String): String {
            // An empty value returns "" before any parsing; a value that does not fit inputFormat
            // makes parse throw ParseException to the caller. Month names from patterns such as
            // date_format_2 follow the device language.
            if (value.isEmpty())
                return "";
            val dateParser: DateFormat = SimpleDateFormat(inputFormat)
            val date: Date = dateParser.parse(value) as Date
            val serverDateFormat = SimpleDateFormat(oFOrmat);
            return serverDateFormat.format(date)
        }

        //retrun gameid
        fun getGameId(gameId: String): Int {
            // Matching is case-sensitive; any other text, including "nhl" or "", maps to
            // NHLGameIDInt, and no input yields NCAAFGameIDInt.
            return when (gameId) {
                "MLB" -> {
                    StringUtils.MLBGameIDInt;
                }
                "NBA" -> {
                    StringUtils.NBAGameIDInt;
                }
                "NFL" -> {
                    StringUtils.NFLGameIDInt;
                }
                "PGA" -> {
                    StringUtils.PGAGameIDInt;
                }
                else -> {
                    StringUtils.NHLGameIDInt;
                }
            }
        }

        //converting one timezone to another
        fun convertDateTimeZone(lngDate: Long, fromTimeZone: String, toTimeZone: String): Long {
            var toCal = Calendar.getInstance(TimeZone.getTimeZone(toTimeZone))
            val fromCal =
                Calendar.getInstance(TimeZone.getTimeZone(fromTimeZone))
            fromCal.timeInMillis = lngDate
            // The result is lngDate plus the offset of toTimeZone minus the offset of the device
            // default zone, both taken at that instant; fromCal only carries the instant.
            // Formatting the result in the default zone shows toTimeZone's wall-clock time: with
            // the default zone at UTC+2 and toTimeZone "UTC", two hours are subtracted. Unknown
            // zone IDs resolve to GMT, whose offset is 0.
            toCal.timeInMillis =
                fromCal.timeInMillis + TimeZone.getTimeZone(toTimeZone)
                    .getOffset(fromCal.timeInMillis) - TimeZone.getDefault()
                    .getOffset(fromCal.timeInMillis)
            return toCal.timeInMillis
        }

        //formatting date format
        fun getConvertedFormat(outformat: String, date: Date): String {
            // Uses the default locale and time zone, like getConvertedDate.
            return SimpleDateFormat(outformat).format(date)
        }

        //getting string occurance
        fun countOccurrences(s: String, ch: Char): Int? {
            // Never returns null even though the type is Int?; an empty string gives 0.
            return s.count { x -> x == ch }
        }

        //parse a query string into a key/value map
        fun getqueryMapParams(queryString: String): HashMap<String, Any?>? {
            // An empty string returns null and anything else returns a map. Pairs split on & and
            // then on =, so "a=1&b=x%20y&c" gives a="1", b="x y" and c="", and "a=1=2" keeps "1".
            // A repeated key keeps its last value. Keys decode as UTF-8, values use the
            // one-argument decode with the platform default charset, and both turn + into a space.
            if (queryString.isEmpty()) return null
            var params = HashMap<String, Any?>()
            var queries = queryString.split("&")
            queries.forEach {
                val query = it.split("=")
                val key = URLDecoder.decode(query[0], "UTF-8")
                val value = if (query.size > 1) URLDecoder.decode(query[1]) else ""
                params[key] = value
            }
            if (params.isEmpty() && queryString.contains("=")) {
                val query = queryString.split("=");
                params[URLDecoder.decode(query[0], "UTF-8")] = if (query.size > 1) URLDecoder.decode(query[1]) else "";
            }
            return params;
        }
        fun maskSensitiveFields(body: String): String {
            // Replace any value for "email" field with [REDACTED]
            return body.replace(Regex("\"email\":\\s*\"[^\"]+\""), "\"email\": \"[REDACTED]\"")
        }
        //click time
		fun onSingleClick(timeInt:Long): Boolean {
            // uptimeMillis counts from boot and does not jump when the wall clock is changed.
            val nowTime = SystemClock.uptimeMillis()
            // Returns true for a repeat click within timeInt ms of the last accepted one, without
            // moving the stamp, so rapid taps keep measuring from that accepted click. With the
            // stamp at 1000 and timeInt 500, a call at 1300 returns true; a call at 1600 returns
            // false and sets the stamp to 1600. The stamp is app-wide, so a click on one screen
            // can hold back a click on another.
            if (nowTime - DrafterApp.mLastClickTime <= timeInt) {
                return true;
            }
            DrafterApp.mLastClickTime = nowTime
            return false;
        }
        fun getCountryCode(): String {
            var getCountry: String = ""
                // "GB" or the three-letter "GBR" gives "+44", and every other value, an empty
                // country included, gives "+1"; the country is logged at error level before this
                // mapping.
                getCountry = Locale.getDefault().getCountry().uppercase(Locale.getDefault())
                LogInstrumentation.e("getCountryCode", getCountry)
                getCountry = if ((getCountry.equals("GB")) || (getCountry.equals("GBR"))) "+44" else "+1"
            return getCountry
        }
    }
}
