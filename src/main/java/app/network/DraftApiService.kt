/*
 * Declares the app's HTTP endpoints as a Retrofit service: drafts and draft control, rankings,
 * player queues and swaps, standings, contest listing and creation, the social feed, friends and
 * chat, account, registration, and the cashier, wallet and props-game screens. A Retrofit instance
 * builds the implementation, and each method becomes one request whose path, query, form, header
 * and body values come from its annotated parameters. Methods that return Call send nothing until
 * the caller executes or enqueues the Call. Suspend methods send the request when called and
 * return a Response for the caller to inspect. Several paths appear more than once with different
 * response wrappers or parameters, so callers choose the variant whose payload shape they parse.
 */
package app.network

import app.viewmodel.DraftScoringDataModel
import app.viewmodel.SelectableItem

import com.renrovel.api.request.AcceptRejectRequest
import com.renrovel.api.request.AccountUpdateRequest
import com.renrovel.api.request.AddAmountSaveCardRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.AddCommentRequest
import com.renrovel.api.request.AddNewPostRequest
import com.renrovel.api.request.AddToSwapPlayerRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.request.CreatePollRequest
import com.renrovel.api.request.DeleteAccountRequest
import com.renrovel.api.request.DeleteCommentRequest
import com.renrovel.api.request.DeleteHidePostRequest
import com.renrovel.api.request.FeedLIkeDislikeRequest
import com.renrovel.api.request.ForgotPasswordRequest
import com.renrovel.api.request.GetCommentRequest
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportExistingRankingRequest
import com.renrovel.api.request.JoinLeagueRequest
import com.renrovel.api.request.LeagueLeaveRequest
import com.renrovel.api.request.LikeDislikeCommentRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MultiEntryDraftRequest
import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.request.NotifUpdateRequest
import com.renrovel.api.request.PropsRefundRequest
import com.renrovel.api.request.ReferEmailFriendRequest
import com.renrovel.api.request.SavePickEmRequest
import com.renrovel.api.request.SaveRankEmRequest
import com.renrovel.api.request.SendFriendRequest
import com.renrovel.api.request.SendLeagueRequestModel
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.request.UnfriendRequest
import com.renrovel.api.request.UpdateLeaguePlayersRequest
import com.renrovel.api.request.UpdateMultiSwapLeaguePlayersRequest
import com.renrovel.api.request.UpdateReferralrequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.request.UserLoginRequest
import com.renrovel.api.request.UserLogoutRequest
import com.renrovel.api.request.UserProfileUpdateRequest
import com.renrovel.api.request.UserRegisterRequest
import com.renrovel.api.request.UsersDepositLimitRequest
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.request.VerifyOldPasswordRequest
import com.renrovel.api.response.BrandingListResponse
import com.renrovel.api.response.CashoutEmailsData
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.OptInBrandingResponse
import com.renrovel.api.response.TestArrayChiClsRosConsResponse
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.api.response.WrapperModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.ActiveMembersListDataModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.AddtoSwapQueueModel
import com.renrovel.data.model.AgeInputRequestModel
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.CashoutRequestItem
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.CheckDraftAgainDataModel
import com.renrovel.data.model.CheckUniqueRequest
import com.renrovel.data.model.ClosureReasonEntity
import com.renrovel.data.model.CommonResponse
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftPauseResResponse
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.FeedFilterDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.FriendListDataModel
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.GetContestResponseModel
import com.renrovel.data.model.GetPlayerDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.JoinLeagueResponModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.LoadMoreCommentResponseModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.LobbyEntrantsModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.LobbyListModel
import com.renrovel.data.model.LobbyRoosterModel
import com.renrovel.data.model.LocByNameModel
import com.renrovel.data.model.MIleStoneResponse
import com.renrovel.data.model.MultiJoinResponse
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.Notificaiton_list
import com.renrovel.data.model.NotifnHeadRes
import com.renrovel.data.model.OfferModel
import com.renrovel.data.model.OwnershipDataModel
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.PendingDepositLimitModel
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.ProfileTeamsDataModel
import com.renrovel.data.model.ProfileUpdateResponse
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.data.model.ReferTextDetailDataModel
import com.renrovel.data.model.RefferalsDataModel
import com.renrovel.data.model.RingEventResponse
import com.renrovel.data.model.SaveCardsResponse
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.data.model.SeasonListModel
import com.renrovel.data.model.SettingsDraftUser
import com.renrovel.data.model.SurvivalRuleModel
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.TempRegisterRequest
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.data.model.TesevoVeriRequestModel
import com.renrovel.data.model.TicketDataModel
import com.renrovel.data.model.TransactionFilterModel
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.renrovel.data.model.UserResponseDataModel
import com.renrovel.data.model.VerifyOldPassResModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.data.model.VotersListDataModel
import com.renrovel.data.model.WebViewModel
import com.renrovel.data.model.WinningAmountDataModel
import com.renrovel.data.model.request.AddCardRequest
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

@Instrumented
interface DraftApiService {

    /**
     * Retrofit URL-encodes both path values, so a slash inside one is escaped as %2F and does not
     * add a segment. The argument named league_code fills the {league_id} placeholder.
     */
    @GET("/getRankData/{league_id}/{user_id}")
    fun getPreDraftRankingData(
        @Path("league_id") league_code: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<PreDraftRankingDataModel>>

    /**
     * The body is serialized by the converter the Retrofit instance was built with. The fixed
     * Content-Type header sets the body's media type to application/json.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/import_rankings")
    fun importExistingRankings(@Body importExistingRanking: ImportExistingRankingRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Takes its own ImportCommonRankingRequest body but returns the same acknowledgement wrapper
     * as importExistingRankings.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/import_common_rank")
    fun importCommonRanking(@Body importCommonRanking: ImportCommonRankingRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The argument is named league_code but fills the {dropdown_id} segment, so the value passed
     * must be the dropdown id. The trailing comma in the parameter list is legal Kotlin.
     */
    @GET("/players/draft_player_list/draft_user/{dropdown_id}")
    fun getDraftPlayerList(@Path("dropdown_id")  league_code: String,
                           ): Call<TestObjectClass<List<DraftTeamRosterDataModel>>>

    /**
     * Pages through draft league posts by page_no, which the caller formats as a string segment,
     * for example "1", "2". chatType selects the segment that follows the league id.
     */
    @GET("/user_posts/get-draft-league-post/draft_user/{league_id}/{chat_type}/{page_no}")
    fun getDraftLeaguePosts(
        @Path("league_id") league_code: String,
        @Path("chat_type") chatType: String,
        @Path("page_no") page_no: String
    ): Call<TestObjectClass<List<DraftCharDataModel>>>

    /**
     * The first segment is itself a parameter, so the caller picks the endpoint. For example,
     * draftdata "x", league "12" and user "34" give "/x/12/34". Because the value is encoded, a
     * slash inside draftdata becomes %2F rather than a second segment.
     */
    @GET("/{draftData}/{league_id}/{user_id}")
    fun getDraftData(
        @Path("draftData") draftdata: String,
        @Path("league_id") league_code: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftDataModel>>

    /**
     * This is one of six draft-control GETs (extend pause, force pause, pause, resume, reverse,
     * restart) that take the same league and user ids and return DraftPauseResResponse. Only the
     * leading segment differs among them. A Call can be executed once; repeat a request with
     * clone().
     */
    @GET("/draft_extend_pause/{league_id}/{user_id}")
    fun extendPauseDraft(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    @GET("/draft_force_pause/{league_id}/{user_id}")
    fun forcePauseDraft(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    @GET("/draft_pause/{league_id}/{user_id}")
    fun pauseDraft(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    @GET("/draft_resume/{league_id}/{user_id}")
    fun resumeDraft(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    @GET("/draft_reverse/{league_id}/{user_id}")
    fun reverseDraft(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    /**
     * Restart shares the request shape and response type of the other draft-control calls, so
     * callers can handle the results of all six the same way.
     */
    @GET("/draft_restart/{league_id}/{user_id}")
    fun restartDraft(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    /**
     * Posts the whole NotifUpdateRequest as JSON and returns the shared SelectableItem
     * acknowledgement wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST("/notifications/update-setting")
    fun updateNotificationSettings(@Body notifUpdateRequest: NotifUpdateRequest) : Call<TestObjectClass<SelectableItem>>

    /**
     * Takes no arguments, so the request URL is fixed. The body is parsed into the
     * JsonObjectResponse wrapper rather than TestObjectClass.
     */
    @GET("/pickdata/export")
    fun exportPickData() : Call<JsonObjectResponse<SelectableItem>>

    /**
     * Returns the raw ResponseBody with no conversion. The caller must read and close it, because
     * an unclosed OkHttp body holds its connection. The GET has no body, so the Content-Type
     * header is sent only as a plain request header.
     */
    @GET("/getSlider/{league_id}")
    @Headers("Content-Type:application/octet-stream")
    fun getSlider(@Path("league_id") league_id: String): Call<ResponseBody>

    /**
     * The literal "draft_user" segment precedes the user id. Note the payload type name,
     * Notificaiton_list, as spelled.
     */
    @GET("/notifications/app-notification-settings/draft_user/{user_id}")
    fun getAppNotificationSettings(@Path("user_id") userId: String): Call<TestObjectClass<Notificaiton_list>>

    /**
     * The same path as getHeaderNotifications, but the payload arrives inside TestObjectClass here
     * instead of as the bare NotifnHeadRes.
     */
    @GET("/settings/header-notification/draft_user/{user_id}")
    fun getHeaderNotification(@Path("user_id") userId: String): Call<TestObjectClass<NotifnHeadRes>>

    /**
     * Builds five path segments plus a season query. For example, slug "t", position "2", player
     * "9", session "s", week "3" and season "x" give "/getMyTeam/t/2/9/s/3?season=x".
     */
    @GET("/getMyTeam/{team_slug}/{position_id}/{player_id}/{session_id}/{week_value}")
    fun getMyTeamDetail(
        @Path("team_slug") team_slug: String,
        @Path("position_id") position_id: String,
        @Path("player_id") player_id: String,
        @Path("session_id") session_id: String,
        @Path("week_value") week_value: String,
        @Query("season") season: String
    ): Call<JsonObjectResponse<MyTeamDataModel>>

    /**
     * Uses the same "/getMyTeam" prefix with only three segments and no season query, and parses
     * into the same MyTeamDataModel.
     */
    @GET("/getMyTeam/{team_slug}/{position_id}/{player_id}")
    fun getMyTeamPlayer(
        @Path("team_slug") team_slug: String,
        @Path("position_id") position_id: String,
        @Path("player_id") player_id: String
    ): Call<JsonObjectResponse<MyTeamDataModel>>

    /**
     * Differs from getMyTeamSummary only by the trailing slash after the slug. Both send season as
     * a query.
     */
    @GET("/getMyTeam/{team_slug}/")
    fun getMyTeamBySeason(
        @Path("team_slug") team_slug: String,
        @Query("season") season: String
    ): Call<JsonObjectResponse<MyTeamDataModel>>

    @GET("/getMyTeam/{team_slug}")
    fun getMyTeamSummary(
        @Path("team_slug") team_slug: String,
        @Query("season") season: String
    ): Call<JsonObjectResponse<MyTeamDataModel>>

    /**
     * Returns the raw queue body, which the caller must read and close. The league_member_id here
     * is the same id that addToQueue and removeFromQueue take.
     */
    @GET("/getQueue/{league_member_id}")
    @Headers("Content-Type:application/octet-stream")
    fun getLeagueQueue(@Path("league_member_id") league_member_id: String): Call<ResponseBody>

    /**
     * The payload is ActiveMembersListDataModel inside JsonObjectResponse, keyed only by the
     * league id.
     */
    @GET("/getCompletedMemberList/{league_id}")
    fun getCompletedMemberList(@Path("league_id") leagueID: String): Call<JsonObjectResponse<ActiveMembersListDataModel>>


    /**
     * Int path values are written with toString. Retrofit omits any query whose value is null. For
     * example, weekValue null, weekly 1 and week null add only "season=…&weekly=1".
     */
    @GET("/myStandings/{user_id}/{id}/{type}")
    fun getMyStandings(
        @Path("user_id") userId: Int,
        @Path("id") id: Int,
        @Path("type") type: String,
        @Query("season") season: String,
        @Query("week_value") weekValue: String?,
        @Query("weekly")  weekly: Int?,
        @Query("week") week: String?
    ): Call<JsonArrayResponse<ContestStandingModel>>


    /**
     * Pages with the index and size path segments. The keyword is a path segment, so spaces are
     * percent-encoded and a slash becomes %2F. The counter argument is sent under the query key
     * "c" and is left out when null.
     */
    @GET("/contestStandings/{id}/{type}/{index}/{size}/{keyword}")
    fun getContestStandings(
        @Path("id") id: Int,
        @Path("type") type: String,
        @Path("index") index: Int,
        @Path("size") size: Int,
        @Path("keyword") keyword: String,
        @Query("season") season: String,
        @Query("week_value") weekValue: String?,
        @Query("weekly") weekly: Int?,
        @Query("week") week: String?,
        @Query("c") counter: String?
    ): Call<JsonArrayResponse<ContestStandingModel>>

    /**
     * Pages with page and limit written into the path as integers, for example page 2 and limit 20
     * give ".../2/20".
     */
    @GET("/standing/{league_id}/{user_id}/{page}/{limit}")
    fun getStandings(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String,
        @Path("page") page: Int,
        @Path("limit") limit: Int
    ): Call<JsonArrayResponse<ContestStandingModel>>

    /**
     * The relative path has no leading slash, so it resolves under the base URL's path.
     * getTesevoVerification, getProfilePage and getUserProfileWithQuery share this path and differ
     * only in query keys and response types.
     */
    @GET("user/profile/draft_user")
    fun getUserProfile(@Query("structure-version") structure_version: String, @Query("team-version") team_version: String): Call<TestObjectClass<UserDetailModel>>

    /**
     * The argument is named page_no but is sent as the "page" query key, and the payload is parsed
     * as TesevoVeriModel.
     */
    @GET("user/profile/draft_user")
    fun getTesevoVerification(@Query("page") page_no: String): Call<TestObjectClass<TesevoVeriModel>>

    @GET("/api/front/getSeasonList")
    fun getSeasonList(): Call<TestArrayChildClassResponse<SeasonListModel>>


    /**
     * Sends a form-encoded body. Retrofit converts the JSONObject to its string form, so the
     * "filters" field carries JSON text that is then form-escaped.
     */
    @FormUrlEncoded
    @POST("lobby/save-filters")
    fun saveLobbyFilters(
        @Field("filters") filter_value: JSONObject,
        @Field("user_id") userID: String
    ): Call<TestObjectClass<SelectableItem>>

    /**
     * The access token travels as the first path segment rather than as a header. The page number
     * is an Int rendered with toString.
     */
    @GET("/user_posts/get-league-post/{token}/{league_id}/{user_id}/{tournament_id}/{page_no}")
    fun getLeaguePosts(
        @Path("token") token: String,
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String,
        @Path("tournament_id") tournament_id: String,
        @Path("page_no") page_no: Int
    ): Call<TestArrayClassResponse<FeedPostDataModel>>

    /**
     * Shares the AcceptRejectRequest body type with acceptFriendRequest, so one built request can
     * be sent to either path.
     */
    @POST("/friends/reject-request")
    @Headers("Content-Type: application/json")
    fun rejectFriendRequest(@Body cancelFriendModel: AcceptRejectRequest): Call<TestObjectClass<SelectableItem>>

    @POST("/friends/accept-request")
    @Headers("Content-Type: application/json")
    fun acceptFriendRequest(@Body cancelFriendModel: AcceptRejectRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Posts a SendFriendRequest body as JSON and returns the generic SelectableItem
     * acknowledgement.
     */
    @POST("/friends/send-request")
    @Headers("Content-Type: application/json")
    fun sendFriendRequest(@Body sendFriendRequest: SendFriendRequest): Call<TestObjectClass<SelectableItem>>

    @POST("/friends/unfriend")
    @Headers("Content-Type: application/json")
    fun unfriend(@Body unfriendRequest: UnfriendRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The path has no leading slash, so it resolves under the base URL's path, like the other
     * user_posts calls in this interface.
     */
    @POST("user_posts/delete-comment")
    @Headers("Content-Type: application/json")
    fun deleteComment(@Body deleteGdeleteCommentRequestRequest: DeleteCommentRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * One of the infoBox reads whose last literal segment picks the section: info here, then
     * schedules, scoring and entrants in the other methods. The argument named game_id fills
     * {league_id}.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/info")
    fun getLeagueInfo(
        @Path("access_token") accessToken: String,
        @Path("league_id") game_id: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyInfoModel>>

    /**
     * Passes egs and lgs through as opaque path strings between the game and user ids. They are
     * parsed into a list of ImportRankingModel.
     */
    @GET("/league/get-all-ranking-set/{access_token}/{game_id}/{egs}/{lgs}/{user_id}")
    fun getAllRankingSets(
        @Path("access_token") access_token: String,
        @Path("game_id") game_id: String,
        @Path("egs") egs: String,
        @Path("lgs") lgs: String,
        @Path("user_id") user_id: String
    ): Call<TestArrayClassResponse<ImportRankingModel>>

    /**
     * Uses the same segments as getAllRankingSets plus a trailing tournament id, and returns the
     * same ImportRankingModel list type.
     */
    @GET("/league/get-ranked_games/{access_token}/{game_id}/{egs}/{lgs}/{user_id}/{tournament_lg_id}")
    fun getRankedGames(
        @Path("access_token") access_token: String,
        @Path("game_id") game_id: String,
        @Path("egs") egs: String,
        @Path("lgs") lgs: String,
        @Path("user_id") user_id: String,
        @Path("tournament_lg_id") tournament_lg_id: String
    ): Call<TestArrayClassResponse<ImportRankingModel>>


    /**
     * The access token is in the path. page_type is sent as a query, and the result is a list of
     * GamesListModel.
     */
    @GET("/games/list/{access_token}")
    fun getGamesList(
        @Path("access_token") accessToken: String,
        @Query("page_type") page_type: String
    ): Call<TestArrayClassResponse<GamesListModel>>

    /**
     * Sends the filter object as a JSON body. The matching filters are returned as a
     * LobbyListModel list, the same type getTournamentContests returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/get-contest-filter")
    fun getContestFilter(@Body filters: ContestFilterRequest): Call<TestArrayClassResponse<LobbyListModel>>

    @GET("/fantasyLeague/get-contest-tournament/{access_token}/{game_id}/{user_id}")
    fun getTournamentContests(
        @Path("access_token") accessToken: String,
        @Path("game_id") game_id: String,
        @Path("user_id") user_id: String
    ): Call<TestArrayClassResponse<LobbyListModel>>

    /**
     * The payload type is the FilterData class nested in ContestFilterRequest, which is the body
     * type getContestFilter posts.
     */
    @GET("lobby/get-filters/{token}/{user_id}")
    fun getLobbyFilters(
        @Path("token") accessToken: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<ContestFilterRequest.FilterData>>


    /**
     * A suspend call that returns Response. A non-2xx status does not throw: it arrives with
     * isSuccessful false and an error body. Connection failures throw. The payload is untyped
     * (Any).
     */
    @GET("props-game/cashier-delete-offer/{offer_id}")
    suspend fun deletePropsOffer(
        @Path("offer_id") id: String
    ): Response<WrapperResponse<Any>>

    /**
     * Cursor-based paging. cursor and limit are Int queries, for example cursor 0 and limit 10
     * give "?cursor=0&limit=10".
     */
    @GET("props-game/cashier-offers/{user_id}")
    suspend fun getCashierOffers(
        @Path("user_id") userId: String,
        @Query("cursor") cursor: Int,
        @Query("limit") limit: Int
    ): Response<WrapperModel<List<OfferModel>>>


    /**
     * Returns LeagueDataModel inside JsonObjectResponse for the given league and user ids.
     */
    @GET("/getLeagueData/{league_id}/{user_id}")
    fun getLeagueData(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<LeagueDataModel>>

    /**
     * Reads the schedules section of the infoBox family. The argument named game_id fills
     * {league_id}.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/schedules")
    fun getLeagueSchedules(
        @Path("access_token") accessToken: String,
        @Path("league_id") game_id: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<GameContestListDataModel>>

    /**
     * Reads the scoring section. It returns the same LobbyRoosterModel type as
     * getTournamentScoring.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/scoring")
    fun getLeagueScoringInfo(
        @Path("access_token") accessToken: String,
        @Path("league_id") game_id: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyRoosterModel>>

    // Fetches the given relative path and returns the body as plain text
    @GET("{path}")
    fun fetchRawUrl(@Path(value = "path", encoded = true) path_string:String): Call<String>
    /**
     * A suspend twin of fetchRawUrl on the same "{path}" template. Because encoded is true,
     * slashes in the value stay as separators, so one argument can be a multi-segment path. The
     * empty default leaves the relative URL empty, which resolves to the base URL itself.
     */
    @GET("{path}")
    suspend fun getRawPath(@Path(value = "path", encoded = true) path:String=""): Response<String>

    /**
     * Returns LobbyConfirmDataModel, the same payload type multiEnterDraft returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/draftjoin/joinConfirm")
    fun confirmDraftJoin(@Body confirmDataRequest: LobbyConfirmDataRequest): Call<TestObjectClass<LobbyConfirmDataModel>>

    @Headers("Content-Type: application/json")
    @POST("/draftleave/leave-league")
    fun leaveLeague(@Body leagueLeaveRequest: LeagueLeaveRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The parameter is named JoinLeagueRequest, the same as its type. The response is parsed into
     * JoinLeagueResponModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/draftjoin/join-league")
    fun joinLeague(@Body JoinLeagueRequest: JoinLeagueRequest): Call<TestObjectClass<JoinLeagueResponModel>>

    /**
     * The payload is an array of the Info type nested in LobbyInfoModel, keyed by a league member
     * id.
     */
    @GET("/ptsFilter/{lgm_id}")
    fun getPtsFilter(@Path("lgm_id") lgm_id: String): Call<JsonArrayResponse<LobbyInfoModel.Info>>

    /**
     * SetPreDraftRankingRequest is the body of four endpoints: this one, saveCommonRankings,
     * checkSameRankingName and updateCommonRanking. Field changes to that class affect all four.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/save_rankings")
    fun saveRankings(@Body importCommonRankingRequest: SetPreDraftRankingRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/league/pickem")
    fun savePickEm(@Body savePickEmRequest: SavePickEmRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Sends the date of birth in an AgeInputRequestModel JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/update_dob")
    fun updateDob(@Body dob: AgeInputRequestModel): Call<TestObjectClass<SelectableItem>>

    /**
     * Saves a common ranking. Its payload type is shared with updateCommonRanking.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/save_common_rankings")
    fun saveCommonRankings(@Body SetPreDraftRankingRequest: SetPreDraftRankingRequest): Call<TestObjectClass<SaveCommonRankingResponseModel>>

    /**
     * Checks the ranking name using the same request body type it is saved with. It returns
     * CheckCommonRankReqpons.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/check_for_same_name")
    fun checkSameRankingName(@Body SetPreDraftRankingRequest: SetPreDraftRankingRequest): Call<TestObjectClass<CheckCommonRankReqpons>>

    @Headers("Content-Type: application/json")
    @POST("/league/update_common_rank")
    fun updateCommonRanking(@Body SetPreDraftRankingRequest: SetPreDraftRankingRequest): Call<TestObjectClass<SaveCommonRankingResponseModel>>

    /**
     * Posts to the same path as markDefaultCommonRank, but with a SetDefaultRankRequest body. The
     * server receives whichever body shape the caller picks.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/mark_default_rank")
    fun setDefaultRank(@Body SetDefaultRankRequest: SetDefaultRankRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The same path as setDefaultRank, with a MarkDefComRankRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/mark_default_rank")
    fun markDefaultCommonRank(@Body MarkDefComRankRequest: MarkDefComRankRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/league/cancel_edit_ranking")
    fun cancelEditRanking(@Body canEditComRankRequest: CanEditComRankRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * SetDefaultRankRequest is also the body of setDefaultRank and deleteCommonRanking.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/reset_default_rank")
    fun resetDefaultRank(@Body SetDefaultRankRequest: SetDefaultRankRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/league/delete_common_ranking")
    fun deleteCommonRanking(@Body SetDefaultRankRequest: SetDefaultRankRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Posts a UserLogoutRequest as JSON and parses the generic acknowledgement.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/app-logout")
    fun logoutUser(@Body userLogoutRequest : UserLogoutRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The body type is ForgotPasswordRequest even though this saves a token. saveUserToken posts
     * to the same path but parses a bare SelectableItem.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/save-token")
    fun saveToken(@Body forgotPasswordRequest: ForgotPasswordRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The same path as getSettingsDetail, parsed here into ReferTextDetailDataModel inside
     * TestObjectClass.
     */
    @GET("/settings/get-detail/draft_user")
    fun getReferTextDetail(): Call<TestObjectClass<ReferTextDetailDataModel>>

    /**
     * Posts a SendLeagueRequestModel body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/send_league_invite")
    fun sendLeagueInvite(@Body sendLeagueRequestModel: SendLeagueRequestModel): Call<TestObjectClass<SelectableItem>>

    /**
     * The three ids are path segments, and the session id comes last.
     */
    @GET("/getPlayersData/{league_id}/{user_id}/{session_id}")
    fun getPlayersData(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String,
        @Path("session_id") session_id: String
    ): Call<JsonObjectResponse<GetPlayerDataModel>>

    /**
     * saveRankEm and saveRankEmReserves take the same SaveRankEmRequest body type and differ only
     * in path.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/rankem")
    fun saveRankEm(@Body saveRankEmRequest: SaveRankEmRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/league/rankemreserves")
    fun saveRankEmReserves(@Body SaveRankEmRequest: SaveRankEmRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Rankem and pickem reads take the same three path ids (league, user, league member) and
     * differ in path and payload model.
     */
    @GET("/getRankemData/{league_id}/{user_id}/{lgm_id}")
    fun getRankEmData(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String,
        @Path("lgm_id") lgm_id: String
    ): Call<JsonObjectResponse<RankEmDataModel>>

    @GET("/getPickemData/{league_id}/{user_id}/{lgm_id}")
    fun getPickEmData(
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String,
        @Path("lgm_id") lgm_id: String
    ): Call<JsonObjectResponse<PickEmDataModel>>

    /**
     * league_abbr, position_set and user_id are written into the path after the literal
     * "draft_user".
     */
    @GET("/rankem/quick-join/draft_user/{league_abbr}/{position_set}/{user_id}")
    fun quickJoinRankEm(
        @Path("league_abbr") league_abbr: String,
        @Path("position_set") position_set: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<MultiJoinResponse>>

    /**
     * Same shape as quickJoinRankEm, but the URL ends in a fixed literal segment that callers
     * cannot change.
     */
    @GET("/pickem/quick-join/draft_user/{league_abbr}/{position_set}/{user_id}/5")
    fun quickJoinPickEm(
        @Path("league_abbr") league_abbr: String,
        @Path("position_set") position_set: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<MultiJoinResponse>>

    /**
     * game_id is an Int written with toString, and the other three segments are strings.
     */
    @GET("/getUserRankData/{user_id}/{game_id}/{schedule_value}/{rank_id}")
    fun getUserRankData(
        @Path("user_id") user_id: String,
        @Path("game_id") game_id: Int,
        @Path("schedule_value") schedule_value: String,
        @Path("rank_id") rank_id: String
    ): Call<JsonObjectResponse<MyRankingsDataModel>>

    @GET(" checkDraftAgain/{leagueID}/{user_id}")
    fun checkDraftAgain(
        @Path("leagueID") leagueID: String,
        @Path("user_id") userId: String
    ): Call<JsonObjectResponse<CheckDraftAgainDataModel>>

    /**
     * Posts an UpdateRostConRequest body as JSON and parses the generic acknowledgement.
     */
    @Headers("Content-Type: application/json")
    @POST("/updateRosterConstruction")
    fun updateRosterConstruction(@Body updateRostConRequest: UpdateRostConRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * This swap call uses PUT. Its response model, UpdateLeaguePlayersDataModel, declares the
     * nested MultiSwap type that the two multi-swap lookups take as their body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/player/updateLeaguePlayers")
    fun updateLeaguePlayers(@Body updateLeaguePlayersRequest: UpdateLeaguePlayersRequest): Call<TestObjectClass<UpdateLeaguePlayersDataModel>>

    /**
     * Posts a multi-swap update and returns only the generic acknowledgement.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/updateMultiSwapLeaguePlayers")
    fun updateMultiSwapLeaguePlayers(@Body updateLeaguePlayersRequest: UpdateMultiSwapLeaguePlayersRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The body is the MultiSwap type nested in UpdateLeaguePlayersDataModel. The result is a list
     * of MultipleSwapLeagueDataModel, the same as getMultiSwapLeaguePlayers.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/getOtherLeaguesForMultiSwap")
    fun getOtherLeaguesForMultiSwap(@Body updateLeaguePlayersRequest: UpdateLeaguePlayersDataModel.MultiSwap): Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>

    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/getMultiSwapLeaguePlayers")
    fun getMultiSwapLeaguePlayers(@Body updateLeaguePlayersRequest: UpdateLeaguePlayersDataModel.MultiSwap): Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>

    /**
     * Posts an AddToSwapPlayerRequest body and parses AddtoSwapQueueModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/swapPlayers/addToSwapQueue")
    fun addToSwapQueue(@Body updateLeaguePlayersRequest: AddToSwapPlayerRequest): Call<TestObjectClass<AddtoSwapQueueModel>>

    /**
     * The league and swap ids are Ints written with toString. The session id is a string segment.
     */
    @GET("/swapPlayers/getSwappedPlayers/draft_user/{league_uuid}/{swap_uuid}/{swap_sessionid}")
    fun getSwappedPlayers(
        @Path("league_uuid") league_uuid: Int,
        @Path("swap_uuid") swap_uuid: Int,
        @Path("swap_sessionid") swap_sessionid: String
    ): Call<TestArrayClassResponse<SwapPlayersDataModel>>

    /**
     * This swap move is a GET whose five ids all travel in the path, for example
     * ".../draft_user/7/3/11/12/5".
     */
    @GET("/swap/moveSwap/draft_user/{lgm_id}/{fl_id}/{swapInPlayer_id}/{swapOutPlayer_id}/{user_id}")
    fun moveSwap(
        @Path("lgm_id") lgm_id: String,
        @Path("fl_id") fl_id: String,
        @Path("swapInPlayer_id") swapInPlayer_id: String,
        @Path("swapOutPlayer_id") swapOutPlayer_id: String,
        @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<SelectableItem>>


    /**
     * Same shape as addToQueue, and both parse into TestObjectChildResponse.
     */
    @GET("/removeFromQueue/{league_member_id}/{player_id}")
    fun removeFromQueue(
        @Path("league_member_id") league_member_id: String,
        @Path("player_id") player_id: String
    ): Call<TestObjectChildResponse<SelectableItem>>

    @GET("/addToQueue/{league_member_id}/{player_id}")
    fun addToQueue(
        @Path("league_member_id") league_member_id: String,
        @Path("player_id") player_id: String
    ): Call<TestObjectChildResponse<SelectableItem>>

    /**
     * Without a leading slash the path resolves under the base URL's path. Boolean path values
     * become "true" or "false", so lgm 7, first true, last false, insertBefore 3 and player "p9"
     * give "adjustQueue/7/true/false/3/p9".
     */
    @GET("adjustQueue/{lgm_id}/{isFirst}/{isLast}/{insertBefore}/{player_id}")
    fun adjustQueuePosition(
        @Path("lgm_id") league_member_id: Int,
        @Path("isFirst") isFirst: Boolean,
        @Path("isLast") isLast: Boolean,
        @Path("insertBefore") insertBefore: Int,
        @Path("player_id") player_id: String
    ): Call<TestObjectChildResponse<SelectableItem>>

    /**
     * The suspend form returns Response<WrapperResponse>. checkUserEligibilityStatus sends the
     * same request type but returns a Call wrapping the same payload model.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/checkUserEligibility")
    suspend fun checkUserEligibility(@Body userEligibilityRequest: CheckUserEligibilityRequest): Response<WrapperResponse<UserEligibilityDataModel>>

    @Headers("Content-Type: application/json")
    @POST(" /user/checkUserEligibility")
    fun checkUserEligibilityStatus(@Body userEligibilityRequest: CheckUserEligibilityRequest): Call<TestObjectClass<UserEligibilityDataModel>>

    /**
     * Posts a CheckUniqueRequest and reads only the generic acknowledgement.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/checkUniqueData")
    fun checkUniqueData(@Body checkUniqueRequest: CheckUniqueRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/user/tempRegister")
    fun registerTempUser(@Body tempRegisterRequest: TempRegisterRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Registration returns UserDetailModel, the same payload type loginUser returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/register")
    fun registerUser(@Body userRegisterRequest: UserRegisterRequest): Call<TestObjectClass<UserDetailModel>>

    /**
     * The Authorization header value is taken from the caller as given, and the login body is sent
     * as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/login")
    fun loginUser(@Body userLoginRequest: UserLoginRequest, @Header("Authorization") auth: String): Call<TestObjectClass<UserDetailModel>>

    /**
     * The user id follows the literal "draft_user" segment. The payload is a list of
     * RefferalsDataModel.
     */
    @GET("/user/getAllRefferals/draft_user/{user_id}")
    fun getAllReferrals(@Path("user_id") user_id: String): Call<TestArrayClassResponse<RefferalsDataModel>>

    /**
     * The same path as checkReferralCode. Here the payload is wrapped in TestObjectClass; there it
     * is the bare model.
     */
    @GET("/user/checkReferral/draft_user/{referral_code}")
    fun checkReferral(@Path("referral_code") referral_code: String): Call<TestObjectClass<ReferTextDetailDataModel>>

    /**
     * limit is a string segment and offset an Int. For example, limit "10" and offset 20 give
     * ".../10/20".
     */
    @GET("/user/profile-myteams/draft_user/{user_id}/{limit}/{offset}")
    fun getProfileTeams(
        @Path("user_id") userId: String,
        @Path("limit") limit: String,
        @Path("offset") offset: Int
    ): Call<TestArrayClassResponse<ProfileTeamsDataModel>>

    /**
     * The search key is a path segment, so it is percent-encoded and a slash inside it becomes
     * %2F. iscount is an Int flag segment.
     */
    @GET("/friends/search/draft_user/{user_id}/{searchkey}/{offset}/{iscount}")
    fun searchFriends(
        @Path("user_id") userId: String,
        @Path("searchkey") searchkey: String,
        @Path("offset") offset: String,
        @Path("iscount") iscount: Int
    ): Call<TestArrayClassResponse<FriendListDataModel>>

    /**
     * offset is an Int and is_own a string, both placed in the path after the two user ids.
     */
    @GET("/profile-friends/list/draft_user/{profile_id}/{user_id}/{offset}/{is_own}")
    fun getProfileFriends(
        @Path("profile_id") profileId: String,
        @Path("user_id") userId: String,
        @Path("offset") offset: Int,
        @Path("is_own") is_own: String
    ): Call<TestArrayClassResponse<FriendListDataModel>>

    /**
     * The name is a path segment, percent-encoded by Retrofit.
     */
    @GET("/user/detail-by-name/draft_user/{name}")
    fun getUserDetailByName(@Path("name") name: String): Call<TestObjectClass<UserDetailModel>>

    /**
     * Without a leading slash the path resolves under the base URL's path.
     */
    @GET("user/getCurrentlyWinning/draft_user/{user_id}")
    fun getCurrentlyWinningAmount(@Path("user_id") user_id: String): Call<TestObjectClass<WinningAmountDataModel>>

    /**
     * Unlike searchFriends, the key travels as a query. The argument named offset is sent under
     * the key "cursor".
     */
    @GET("/user/searchV2/draft_user")
    fun searchUsers(
        @Query("searchkey") searchkey: String,
        @Query("cursor") offset: Int
    ): Call<TestArrayClassResponse<FriendListDataModel>>

    /**
     * The phone number and OTP both travel as path segments.
     */
    @GET("/user/checkVerification/draft_user/{phone}/{otp}")
    fun checkPhoneVerification(
        @Path("phone") phone: String,
        @Path("otp") otp: String
    ): Call<TestObjectClass<SelectableItem>>

    /**
     * The argument is named page_no but is sent as the "phone" query key.
     */
    @GET("/register/send-verification")
    fun sendRegisterVerification(@Query("phone") page_no: String): Call<TestObjectClass<SelectableItem>>

    /**
     * A suspend call whose filter, page number and limit are all path segments, for example filter
     * "all", page 1 and limit 20 give ".../all/1/20".
     */
    @GET("/wallet/get-all/{token}/{loggedInUserId}/{filter}/{pageNumber}/{limit}")
    suspend fun getWalletHistory(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String,
        @Path("filter") filter: String,
        @Path("pageNumber") pageNumber:Int,
        @Path("limit") limit: Int
    ): Response<WrapperResponse<List<AccountHistoryModel>>>

    @GET("/wallet/get-pending-item/{token}/{loggedInUserId}")
    suspend fun getPendingCashouts(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String
    ): Response<WrapperResponse<List<CashoutRequestItem>>>

    /**
     * The path keeps a trailing slash after the token.
     */
    @GET("/wallet/txnFilter/{token}/")
    suspend fun getTransactionFilters(@Path("token") accessToken: String): Response<WrapperResponse<List<TransactionFilterModel>>>

    /** The caller's public IP address, from the check-IP host (CHECK_IP_URL). */
    @GET("/")
    suspend fun getPublicIp(): Response<String>

    /**
     * The token and user id travel in the path, and the payload is a list of TicketDataModel.
     */
    @GET("/tournament/cashier-tickets/{token}/{loggedInUserId}")
    suspend fun getCashierTickets(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String
    ): Response<WrapperResponse<List<TicketDataModel>>>

    /**
     * The option index is a string path segment after the poll id.
     */
    @GET("/feed/getPollVoters/draft_user/{poll_id}/{option_index}")
    fun getPollVoters(
        @Path("poll_id") pollId: String,
        @Path("option_index") option_index: String
    ): Call<TestArrayClassResponse<VotersListDataModel>>

    /**
     * A vote is a GET with the poll, user and option in the path. It returns
     * VotePollResponseDataModel.
     */
    @GET("/feed/votePoll/draft_user/{poll_id}/{user_id}/{option}")
    fun votePoll(
        @Path("poll_id") pollId: String,
        @Path("user_id") user_id: String,
        @Path("option") option: String
    ): Call<TestObjectClass<VotePollResponseDataModel>>

    /**
     * likeDislikePost and likeDislikeComment parse the same PostLikeDislikeDataModel, but their
     * bodies differ.
     */
    @Headers("Content-Type: application/json")
    @POST("feed/do-like-dislike")
    fun likeDislikePost(@Body feedLIkeDislikeRequest: FeedLIkeDislikeRequest): Call<TestObjectClass<PostLikeDislikeDataModel>>

    @Headers("Content-Type: application/json")
    @POST("feed/do-like-dislike-comment")
    fun likeDislikeComment(@Body feedLIkeDislikeRequest: LikeDislikeCommentRequest): Call<TestObjectClass<PostLikeDislikeDataModel>>

    /**
     * addNewPost and createPoll both return AddNewFeedResponseDataModel.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/addnewpost")
    fun addNewPost(@Body addNewPostRequest: AddNewPostRequest): Call<TestObjectClass<AddNewFeedResponseDataModel>>

    @Headers("Content-Type: application/json")
    @POST("feed/createPoll")
    fun createPoll(@Body  createPollRequest: CreatePollRequest): Call<TestObjectClass<AddNewFeedResponseDataModel>>

    /**
     * The payload is the Comment type nested in FeedPostDataModel.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/add-comment")
    fun addComment(@Body addCommentRequest: AddCommentRequest): Call<TestObjectClass<FeedPostDataModel.Comment>>

    /**
     * Pages comments with a GetCommentRequest body and returns LoadMoreCommentResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/load_more_comment")
    fun loadMoreComments(@Body getCommentRequest: GetCommentRequest): Call<TestObjectClass<LoadMoreCommentResponseModel>>

    /**
     * hidePost and deletePost take the same DeleteHidePostRequest body and differ only in path.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/hide-post")
    fun hidePost(@Body deleteHidePostRequest: DeleteHidePostRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("user_posts/delete-post")
    fun deletePost(@Body deleteHidePostRequest: DeleteHidePostRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The body is a FeedFilterDataModel, the same type getFeedFilter returns.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/filter_app")
    fun filterAppFeed(@Body filterFeedRequest: FeedFilterDataModel): Call<TestArrayClassResponse<FeedPostDataModel>>

    /**
     * The token, feed slug and user id are all path segments.
     */
    @GET("/user_posts/user-post-detail/{token}/{feed_slug}/{user_id}")
    fun getUserPostDetail(
        @Path("token") token: String,
        @Path("feed_slug") feed_slug: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<FeedPostDataModel>>

    @GET("/user/getFeedFilter/{token}/{user_id}")
    fun getFeedFilter(
        @Path("token") token: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<FeedFilterDataModel>>


    /**
     * Paging cursor and search key are path segments. The search key is percent-encoded.
     */
    @GET("/getContacts/{cursor}/{searchKey}")
    fun getChatContacts(
        @Path("cursor") cursor: Int,
        @Path("searchKey") searchKey: String
    ): Call<JsonArrayResponse<ChatFriendListModel>>

    /**
     * Paging uses an Int cursor after the friend id.
     */
    @GET("/getIndividualChat/{friendId}/{cursor}")
    fun getIndividualChat(
        @Path("friendId") friendId: String,
        @Path("cursor") cursor: Int
    ): Call<JsonArrayResponse<ChatMessageModel>>

    /**
     * Draft Props Game API
     */
    @Headers("Content-Type: application/json")
    @POST("/props-game/check-update-lines")
    fun checkPropsUpdateLines(@Body checkUpdateLineRequest: SubmitPropsRequest): Call<TestArrayChildClassResponse<PropsDataModel>>

    /**
     * stats, keyword and page_no are string queries.
     */
    @GET("props-game/get-props-games/{gameId}")
    fun getPropsGames(
        @Path("gameId") gameId: String,
        @Query("stats") stats: String,
        @Query("keyword") keyword: String,
        @Query("page_no") page_no: String
    ): Call<TestArrayChildClassResponse<PropsDataModel>>

    /**
     * Each returned item is a SubmitPropsRequest, the same type checkPropsUpdateLines and
     * joinPropsGame send as their body.
     */
    @GET("/props-game/get-my-teams/{mode}")
    fun getPropsMyTeams(
        @Path("mode") mode: String,
        @Query("page_no") page_no: String,
        @Query("keyword") keyword: String
    ): Call<TestArrayChildClassResponse<SubmitPropsRequest>>

    /**
     * The game id is the only path value, and the payload is wrapped in TestObjectChildResponse.
     */
    @GET("props-game/get-props-stats/{gameId}")
    fun getPropsStats(@Path("gameId") gameId: String): Call<TestObjectChildResponse<PropsStateModel>>

    /**
     * The query string is fixed in the path, so mode=upcoming is sent with every refund. The
     * PropsRefundRequest goes as the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/props-game/refund?mode=upcoming")
    fun refundProps(@Body propsRefundRequest: PropsRefundRequest): Call<TestObjectChildResponse<SelectableItem>>

    /**
     * Sends the same SubmitPropsRequest type that checkPropsUpdateLines posts.
     */
    @Headers("Content-Type: application/json")
    @POST("/props-game/join-props-game")
    fun joinPropsGame(@Body checkUpdateLineRequest: SubmitPropsRequest): Call<TestObjectChildResponse<SelectableItem>>

    /**
     * search is nullable, and Retrofit drops the query when it is null.
     */
    @GET("/cashier/cashout-emails")
    suspend fun getCashoutEmails(
        @Query("search") search: String?
    ): Response<WrapperResponse<CashoutEmailsData>>

    /**
     * The payload type is Any, so the caller must interpret its shape itself.
     */
    @Headers("Content-Type: application/json")
    @POST("/wallet/get-financial-report")
    suspend fun getFinancialReport(@Body getFinReportRequest: GetFinReportRequest): Response<WrapperResponse<Any>>

    /**
     * Sends id and user_id as form fields to a path that ends in a slash.
     */
    @FormUrlEncoded
    @POST("/cashier/cancel-request/")
    suspend fun cancelCashoutRequest(
        @Field("id") id: String,
        @Field("user_id") userId: String
    ): Response<WrapperResponse<PendingCashOut>>

    /**
     * The payload type is nullable, so a wrapper with a missing SettingsDraftUser still parses.
     */
    @GET("/settings/get-detail/draft_user")
    suspend fun getSettingsDetail(): Response<WrapperResponse<SettingsDraftUser?>>

    /**
     * The parameter name does not match its ReferEmailFriendRequest type, which is what is
     * serialized.
     */
    @Headers("Content-Type: application/json")
    @POST("user/mailForRefferFriend")
    fun sendReferralEmail(@Body deleteHidePostRequest: ReferEmailFriendRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * The GET has no body. The Content-Type header is sent as a plain request header.
     */
    @GET("/getRosterConstruction/{common_rank_id}/{game_id}")
    @Headers("Content-Type:application/octet-stream")
    fun getRosterConstruction(
        @Path("common_rank_id") common_rank_id: String,
        @Path("game_id") game_id: String
    ): Call<TestArrayChiClsRosConsResponse<PositionSetModel>>

    /**
     * getCreateGame, getCreateGameByCode, getGameDurationDetail and changeGameSchedule all parse
     * into CreateGameModel.
     */
    @GET("/create-game/{gameId}")
    fun getCreateGame(
        @Path("gameId") gameId: String
    ): Call<JsonObjectResponse<CreateGameModel>>

    /**
     * The argument is named userID but is sent as the "league_code" query.
     */
    @GET("/create-game")
    fun getCreateGameByCode(@Query("league_code") userID: String): Call<JsonObjectResponse<CreateGameModel>>

    @GET("/create-game/{gameId}/{durationId}")
    fun getGameDurationDetail(
        @Path("gameId") gameId: String,
        @Path("durationId") durationId: String
    ): Call<JsonObjectResponse<CreateGameModel>>


    /**
     * The placeholder is spelled "entants" in both the template and the annotation, so renaming
     * one alone makes Retrofit reject the method. The three query values follow the six path
     * segments.
     */
    @GET("/create-game/get-position-set/{gameId}/{positionSet}/{egs}/{lgs}/{entants}/{event_count}")
    fun getPositionSet(
        @Path("gameId") gameId: String,
        @Path("positionSet") positionSet: String,
        @Path("egs") egs: String,
        @Path("lgs") lgs: String,
        @Path("entants") entants: String,
        @Path("event_count") event_count: String,
        @Query("league_id") leagueId: String,
        @Query("flex_scoring") flexScoring: String,
        @Query("duration_id") durationId: String
    ): Call<JsonObjectResponse<PositionSetResponse>>

    /**
     * The argument named userID is sent as the "league_id" query.
     */
    @GET("/create-game/get-scoring-set/{gameId}/{scoringSet}")
    fun getScoringSet(
        @Path("gameId") gameId: String,
        @Path("scoringSet") scoringSet: String,
        @Query("league_id") userID: String
    ): Call<JsonObjectResponse<ScoringSetResponse>>

    //survivalRule/record
    @GET("/survivalRule/record/{scoring_rule_id}")
    fun getSurvivalRule(
        @Path("scoring_rule_id") scoringRuleId: String,
        @Query("entrants") entrants: String
    ): Call<TestObjectChildResponse<SurvivalRuleModel>>

    /**
     * Buy-in, entrants and winner count are string path segments. league_id and payout_amount go
     * in the query.
     */
    @GET("/create-game/prize-distribution/{gameId}/{buyIn}/{entrants}/{winnersCount}")
    fun getPrizeDistribution(
        @Path("gameId") gameId: String,
        @Path("buyIn") buyIn: String,
        @Path("entrants") entrants: String,
        @Path("winnersCount") winnersCount: String,
        @Query("league_id") userID: String,
        @Query("payout_amount") payoutAmount: String
    ): Call<JsonObjectResponse<PrizeDistrubutionResponse>>

    /**
     * Start and end times are path segments, so characters such as spaces are percent-encoded and
     * a slash becomes %2F.
     */
    @GET("/create-game/change-schedule/{gameId}/{durationId}/{seasonId}/{startTime}/{endTime}")
    fun changeGameSchedule(
        @Path("gameId") gameId: String,
        @Path("durationId") durationId: String,
        @Path("seasonId") seasonId: String,
        @Path("startTime") startTime: String,
        @Path("endTime") endTime: String
    ): Call<JsonObjectResponse<CreateGameModel>>

    /**
     * addLeague and updateLeague send the same CreateContestRequest type but use POST and PUT
     * respectively.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/add-league")
    fun addLeague(@Body createContestRequest: CreateContestRequest): Call<TestObjectClass<CreateContestResponse>>

    @Headers("Content-Type: application/json")
    @PUT("/fantasyLeague/update-league")
    fun updateLeague(@Body updateContestRequest: CreateContestRequest): Call<TestObjectClass<CreateContestResponse>>

    /**
     * The GET has no body. The Content-Type header is sent only as a plain header.
     */
    @GET("pages/detail/draft_user/termsofuse")
    @Headers("Content-Type: application/json")
    fun getTermsOfUse(): Call<TestObjectClass<WebViewModel>>

    @GET("/location/getAllCounry/draft_user/")
    fun getAllCountries(): Call<TestArrayClassResponse<LocByNameModel>>

    /**
     * The argument named userId fills {country_id}.
     */
    @GET("/location/getStateByCountryIds/draft_user/{country_id}")
    fun getStatesByCountryId(@Path("country_id") userId: String): Call<TestArrayClassResponse<LocByNameModel>>

    /**
     * Same template and types as getLocationByNameForRegister, so the two send identical requests
     * for identical arguments.
     */
    @GET("/user/getLocationByNameRegister/{access_token}/{name}/{type}/register")
    fun getLocationByNameForSignup(
        @Path("access_token") accessToken: String,
        @Path("name") name: String,
        @Path("type") type: String
    ): Call<TestObjectClass<LocByNameModel>>

    @GET("/user/getLocationByNameRegister/{access_token}/{name}/{type}/register")
    fun getLocationByNameForRegister(
        @Path("access_token") accessToken: String,
        @Path("name") name: String,
        @Path("type") type: String
    ): Call<TestObjectClass<LocByNameModel>>

    @GET("/avatar/list/{access_token}")
    fun getAvatarList(@Path("access_token") accessToken: String): Call<TestObjectClass<AvatarListModel>>

    /**
     * Takes no parameters. getDeviceSubscription reads the same path with a device_id query.
     */
    @GET("/user/get-onesignal-subs-id")
    fun getOneSignalSubscriptionId(): Call<TestObjectClass<SelectableItem>>

    /** This device's push subscription record. */
    @GET("/user/get-onesignal-subs-id")
    suspend fun getDeviceSubscription(
        @Query("device_id") deviceId: String
    ): Response<com.renrovel.data.model.NotificationDataModel>

    /**
     * The parameter shares its name with its type, UpdateReferralrequest, which is what the
     * converter serializes.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/update_user_detail")
    fun updateUserDetail(@Body UpdateReferralrequest: UpdateReferralrequest): Call<TestObjectClass<SelectableItem>>

    /**
     * Eight path segments carry the filters, including search, which is percent-encoded. sort_by
     * and season are queries.
     */
    @GET("/contestListing2/{user_id}/{type}/{index}/{tindex}/{live}/{game}/{player_status}/{search}")
    fun getContestListing(
        @Path("user_id") user_id: String,
        @Path("type") type: String,
        @Path("index") index: String,
        @Path("tindex") tindex: String,
        @Path("live") live: String,
        @Path("game") game: String,
        @Path("player_status") player_status: String,
        @Path("search") search: String,
        @Query("sort_by") sortBy: String,
        @Query("season") season: String
    ): Call<JsonObjectResponse<ContestListResponseModel>>

    /**
     * Query keys differ from parameter names: index goes as lgIndex, tindex as tIndex, game as
     * game_id and player_status as players.
     */
    @GET("/api/front/historyContestListing/")
    fun getHistoryContestListing(
        @Query("type") type: String,
        @Query("lgIndex") index: String,
        @Query("tIndex") tindex: String,
        @Query("live") live: String,
        @Query("game_id") game: String,
        @Query("players") player_status: String,
        @Query("search") search: String,
        @Query("sort_by") sortBy: String,
        @Query("season") season: String
    ): Call<JsonObjectResponse<ContestListResponseModel>>

    /**
     * Unlike getContestListing, sort_by is a path segment here, and there is no season or search.
     */
    @GET("/contestListing/{user_id}/{type}/{index}/{live}/{game}/{player_status}/{sort_by}")
    fun getContestListingBasic(
        @Path("user_id") user_id: String,
        @Path("type") type: String,
        @Path("index") index: String,
        @Path("live") live: String,
        @Path("game") game: String,
        @Path("player_status") player_status: String,
        @Path("sort_by") sort_by: String
    ): Call<JsonObjectResponse<ContestListResponseModel>>

    /**
     * The argument named share_type is sent as the {type} segment.
     */
    @GET("/playerFpts/{lgm_id}/{player_id}/{type}")
    fun getPlayerFpts(
        @Path("lgm_id") lgm_id: String,
        @Path("player_id") player_id: String,
        @Path("type") share_type: String
    ): Call<JsonObjectResponse<PlayerFptsDataModel>>

    /**
     * Each map entry becomes a query pair. Retrofit rejects null keys or values, and the values
     * are URL-encoded.
     */
    @GET("user/profile/draft_user")
    suspend fun getUserProfileWithQuery(@QueryMap queryParams: Map<String, String>): Response<WrapperResponse<UserResponseDataModel>>

    @GET("/fantasyLeague/get-contest/{access_token}/{game_id}/{user_id}")
    fun getContest(
        @Path("access_token") accessToken: String,
        @Path("game_id") game_id: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<GetContestResponseModel>>

    /**
     * The payload is a list of plain strings.
     */
    @GET("/user/getTimezoneList/draft_user")
    fun getTimezoneList(): Call<TestArrayClassResponse<String>>

    @GET(" getOwnershipPlayer/{user_id}/{game_id}/0/0/{game_position_id}/{entrants}")
    fun getOwnershipPlayers(
        @Path("user_id") userId: String,
        @Path("game_id") gameId: String,
        @Path("game_position_id") game_position_id: String,
        @Path("entrants") entrants: String,
        @Query("contest") contest: String,
        @Query("bestball_type") bestball_type: String
    ): Call<JsonObjectResponse<OwnershipDataModel>>

    /**
     * Same template as getOwnershipPlayers, but without the bestball_type query.
     */
    @GET(" getOwnershipPlayer/{user_id}/{game_id}/0/0/{game_position_id}/{entrants}")
    fun getOwnershipPlayersBasic(
        @Path("user_id") userId: String,
        @Path("game_id") gameId: String,
        @Path("game_position_id") game_position_id: String,
        @Path("entrants") entrants: String,
        @Query("contest") contest: String,
    ): Call<JsonObjectResponse<OwnershipDataModel>>

    /**
     * Puts the literal "draft_user" where getLeagueScoringInfo puts the access token, and parses
     * into DraftScoringDataModel.
     */
    @GET("/fantasyLeague/infoBox/draft_user/{league_id}/{user_id}/scoring")
    fun getLeagueScoringForUser(
        @Path("league_id") league_code: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<DraftScoringDataModel>>

    /**
     * The argument named count is a Boolean sent as the "cache" query, rendered as "true" or
     * "false".
     */
    @GET("/player/player-info-app/draft_user/{player_id}/{season_id}/{league_id}/{lg_abbr}/{tab_name}")
    fun getPlayerInfo(
        @Path("player_id") player_id: String,
        @Path("season_id") season_id: String,
        @Path("league_id") league_id: String,
        @Path("lg_abbr") lg_abbr: String,
        @Path("tab_name") tabName: String,
        @Query("simple") simple: String,
        @Query("cache")  count: Boolean
    ): Call<TestObjectClass<PlayerInfoSummaryDataModel>>

    /**
     * Returns Gson's LinkedTreeMap instead of a model, so callers read the fields by string key
     * and cast the values.
     */
    @GET("/player/player-info-app-expand/draft_user/{player_id}/{season_id}/{league_id}/{lg_abbr}/{tab_name}")
    fun getPlayerInfoExpanded(
        @Path("player_id") player_id: String,
        @Path("season_id") season_id: String,
        @Path("league_id") league_id: String,
        @Path("lg_abbr") lg_abbr: String,
        @Path("tab_name") tabName: String,
        @Query("simple") simple: String,
        @Query("cache") count: Boolean
    ): Call<LinkedTreeMap<String, Any>>

    /**
     * The page goes as a string query, and game_id fills {league_id}.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/entrants")
    fun getLeagueEntrants(
        @Path("access_token") access_token: String,
        @Path("league_id") game_id: String,
        @Path("user_id") user_id: String,
        @Query("page") page_no: String
    ): Call<TestArrayClassResponse<LobbyEntrantsModel>>


    /**
     * Takes the same parameters and payload as getContestStandings. Only the leading segment
     * differs.
     */
    @GET("/contestStandingsCutline/{id}/{type}/{index}/{size}/{keyword}")
    fun getContestStandingsCutline(
        @Path("id") id: Int,
        @Path("type") type: String,
        @Path("index") index: Int,
        @Path("size") size: Int,
        @Path("keyword") keyword: String,
        @Query("season") season: String,
        @Query("week_value") weekValue: String?,
        @Query("weekly") weekly: Int?,
        @Query("week") week: String?,
        @Query("c") counter: String?
    ): Call<JsonArrayResponse<ContestStandingModel>>

    /**
     * Without a leading slash the path resolves under the base URL's path.
     */
    @GET("getActiveLeagueStanding/{tour_id}/{user_id}")
    fun getActiveLeagueStanding(
        @Path("tour_id") tourId: String,
        @Path("user_id") userId: String
    ): Call<JsonObjectResponse<ActiveLeagueStanding>>

    /**
     * The status flag is a path segment between the token and user id.
     */
    @GET("lobby/save-filters-use/{token}/{status}/{user_id}")
    fun useLobbyFilters(
        @Path("token") accessToken: String,
        @Path("status") status: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<SelectableItem>>

    // The user-service calls of UserRemoteDataSource, which reads each reply's body as the model itself.
    @POST("users/exclusion")
    @Headers("Content-Type: application/json")
    fun setExclusionStatus(@Body request: UsersExtensionRequest): Call<SelectableItem>

    /**
     * Returns a bare TesevoVeriModel, unlike getTesevoVerification, which wraps the same model for
     * the same path and query key.
     */
    @GET("user/profile/draft_user")
    fun getProfilePage(@Query("page") page: String): Call<TesevoVeriModel>

    @Headers("Content-Type: application/json")
    @POST("/user/save-token")
    fun saveUserToken(@Body forgotPasswordRequest: ForgotPasswordRequest): Call<SelectableItem>

    /**
     * Same path as getHeaderNotification, parsing NotifnHeadRes with no wrapper.
     */
    @GET("/settings/header-notification/draft_user/{user_id}")
    fun getHeaderNotifications(@Path("user_id") userId: String): Call<NotifnHeadRes>

    @GET("/user/checkReferral/draft_user/{referral_code}")
    fun checkReferralCode(@Path("referral_code") referralCode: String): Call<ReferTextDetailDataModel>

    /**
     * Builds a multipart request. Retrofit skips a null attachment part, so the request can go out
     * with only login_user_id.
     */
    @Multipart
    @POST("cashierPopup/submit-verification-document")
    fun submitVerificationDocument(
        @Part attachment: MultipartBody.Part?,
        @Part("login_user_id") login_user_id: String
    ): Call<TestObjectClass<SelectableItem>>

    /**
     * Uses PUT with a UserProfileUpdateRequest body and parses ProfileUpdateResponse.
     */
    @Headers("Content-Type: application/json")
    @PUT("/user/update")
    fun updateUserProfile(@Body updateUserRequest: UserProfileUpdateRequest): Call<TestObjectClass<ProfileUpdateResponse>>

    @Headers("Content-Type: application/json")
    @PUT(" /user/account-request")
    fun updateAccountRequest(@Body updateAccountRequest: AccountUpdateRequest): Call<TestObjectClass<SelectableItem>>

    /**
     * requestAccountDeletion and deleteAccount post the same request type to the same path, as a
     * Call and as a suspend Response respectively.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/deleteAccount")
    fun requestAccountDeletion(@Body authorizedRequest: DeleteAccountRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/user/deleteAccount")
    suspend fun deleteAccount(@Body deleteAccountRequest: DeleteAccountRequest): Response<WrapperResponse<CommonResponse>>

    @Headers("Content-Type: application/json")
    @POST(" /user/check-old-password")
    fun checkOldPassword(@Body authorizedRequest: VerifyOldPasswordRequest): Call<TestObjectClass<VerifyOldPassResModel>>

    /**
     * Same path as getAddFundsInfo and getAddFundsOptions, but returned as a Call parsed into
     * AddFundsDAta.
     */
    @GET("/cashier/add-funds/{token}/{logged_in_user_id}")
    fun getAddFundsData(
        @Path("token") access_token: String,
        @Path("logged_in_user_id") player_id: String
    ): Call<TestObjectClass<AddFundsDAta>>

    /**
     * A suspend call, so an HTTP error status arrives in the Response instead of throwing.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/add-amount")
    suspend fun addAmountWithSavedCard(@Body addAmountSaveCardRequest: AddAmountSaveCardRequest): Response<WrapperResponse<AddAmountResponse>>

    /**
     * Same path and body type as addNewFunds, but suspend, and parsed into AddAmountResponse
     * instead of AccountSummeryModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/add-new-funds")
    suspend fun submitAddNewFunds(@Body addAmountSaveCardRequest: AddAmountWithAddNewCardRequest): Response<WrapperResponse<AddAmountResponse>>

    @Headers("Content-Type: application/json")
    @POST("/cashier/add-new-funds")
    fun addNewFunds(@Body addAmountWithAddNewCardRequest: AddAmountWithAddNewCardRequest): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * braterix is a Boolean query, sent as "true" or "false".
     */
    @GET("/cashier/add-funds/{token}/{loggedInUserId}")
    suspend fun getAddFundsInfo(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String,
        @Query("braterix") isBraterix: Boolean
    ): Response<WrapperResponse<AddFundResponse>>

    /**
     * Same path as getAddFundsInfo, with no braterix key sent.
     */
    @GET("/cashier/add-funds/{token}/{loggedInUserId}")
    suspend fun getAddFundsOptions(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String,
    ): Response<WrapperResponse<AddFundResponse>>

    /**
     * Token and user id are path segments, and the payload is AccountSummaryDataModel.
     */
    @GET("/cashier/summary/{token}/{loggedInUserId}")
    suspend fun getAccountSummary(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String
    ): Response<WrapperResponse<AccountSummaryDataModel>>

    /**
     * Returns SaveCardsResponse for the token and user id in the path.
     */
    @GET("/cashier/saved-cards/{token}/{loggedInUserId}")
    suspend fun getSavedCards(
        @Path("token") accessToken: String,
        @Path("loggedInUserId") loggedInUserId: String
    ): Response<WrapperResponse<SaveCardsResponse>>

    /**
     * addNewCards and deleteCards both return an untyped Any payload.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/add-new-cards")
    suspend fun addNewCards(@Body addCardRequest: AddCardRequest): Response<WrapperResponse<Any>>

    @Headers("Content-Type: application/json")
    @POST("/cashier/delete-cards")
    suspend fun deleteCards(@Body deleteCardsRequest: DeleteCardsRequest): Response<WrapperResponse<Any>>


    /**
     * Posts a TesevoVeriRequestModel body and reads the generic acknowledgement.
     */
    @POST("/cashier/tsevo_verification")
    @Headers("Content-Type: application/json")
    fun verifyTesevo(@Body tesevoVeriRequestModel: TesevoVeriRequestModel): Call<TestObjectClass<SelectableItem>>

    /**
     * Without a leading slash the path resolves under the base URL's path.
     */
    @GET("pages/detail/draft_user/ringevent")
    fun getRingEvent(): Call<TestObjectClass<RingEventResponse>>

    /**
     * addCashoutBasicDetails posts the same body to the same path, but adds an Authorization
     * header and a nullable payload type.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/cashout-confirm")
    suspend fun confirmCashout(@Body addCashoutRequest: AddCashoutRequest): Response<WrapperResponse<CommonResponse>>

    /** The cash-out form's submission, with the signed-in user's token. */
    @Headers("Content-Type: application/json")
    @POST("/cashier/cashout-confirm")
    suspend fun addCashoutBasicDetails(
        @Header("Authorization") authorization: String,
        @Body addCashoutRequest: AddCashoutRequest
    ): Response<WrapperResponse<CommonResponse?>>

    /**
     * checkPromoCodeDetails and checkPromoCode share path and body. They differ in call style and
     * payload model.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/check-promo-code")
    fun checkPromoCodeDetails(@Body checkPromoCodeRequest: CheckPromoCodeRequest): Call<TestObjectClass<PromoCodeModel>>

    @Headers("Content-Type: application/json")
    @POST("/cashier/check-promo-code")
    suspend fun checkPromoCode(@Body checkPromoCodeRequest: CheckPromoCodeRequest):  Response<WrapperResponse<PromoCodeResponse>>

    /**
     * UsersExtensionRequest is also the body of the exclusion calls.
     */
    @Headers("Content-Type: application/json")
    @POST("users/depositLimit")
    fun setDepositLimit(@Body usersExtensionRequest: UsersExtensionRequest): Call<TestObjectClass<SelectableItem>>


    /**
     * The relative "users/exclusion" resolves under the base URL's path, while setUserExclusion's
     * "/users/exclusion" resolves from the host root. The two match only for a base URL without a
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("users/exclusion")
    fun updateUserExclusion(@Body usersExtensionRequest: UsersExtensionRequest): Call<TestObjectClass<SelectableItem>>

    @Headers("Content-Type: application/json")
    @POST("/users/exclusion")
    suspend fun setUserExclusion(@Body usersExtensionRequest: UsersExtensionRequest):  Response<WrapperResponse<Any?>>

    /**
     * Takes no parameters and returns a list of PendingDepositLimitModel.
     */
    @GET("/activity/pending-deposit-limits/draft_user")
    suspend fun getPendingDepositLimits(): Response<WrapperResponse<List<PendingDepositLimitModel>>>

    /**
     * Posts a UsersDepositLimitRequest and returns CommonResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/users/updateDepositLimit")
    suspend fun updateDepositLimit(@Body request: UsersDepositLimitRequest): Response<WrapperResponse<CommonResponse>>

    /**
     * Combines a JSON body with a season query, and parses a bare ContestListResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/tourListing")
    fun getTourListing(@Body request: TourListingRequest, @Query("season") season: String): Call<ContestListResponseModel>

    /**
     * The tournament infoBox reads add a tour id segment ahead of the league id. Their last
     * segment selects info, entrants or scoring.
     */
    @GET("/tournament/infoBox/{access_token}/{tour_id}/{league_id}/{user_id}/info")
    fun getTournamentInfo(
        @Path("access_token") access_token: String,
        @Path("tour_id") tour_id: String,
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyInfoModel>>

    /**
     * The argument named contest is sent as the "keyword" query.
     */
    @GET("/tournament/infoBox/{access_token}/{tour_id}/{league_id}/{user_id}/entrants")
    fun getTournamentEntrants(
        @Path("access_token") access_token: String,
        @Path("tour_id") tour_id: String,
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String,
        @Query("page") page_no: String,
        @Query("keyword") contest: String
    ): Call<TestArrayClassResponse<LobbyEntrantsModel>>

    @GET("/tournament/infoBox/{access_token}/{tour_id}/{league_id}/{user_id}/scoring")
    fun getTournamentScoring(
        @Path("access_token") access_token: String,
        @Path("tour_id") tour_id: String,
        @Path("league_id") league_id: String,
        @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyRoosterModel>>

    /**
     * Returns the same LobbyConfirmDataModel as confirmDraftJoin.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/multi-enter-draft")
    fun multiEnterDraft(@Body multiEntryDraftRequest: MultiEntryDraftRequest): Call<TestObjectClass<LobbyConfirmDataModel>>

    /**
     * The argument named mode fills the {tour_id} segment.
     */
    @GET("/api/front/getMilestonBonusDetails/{tour_id}")
    fun getMilestoneBonus(@Path("tour_id") mode: String): Call<TestObjectChildResponse<MIleStoneResponse>>

    @GET("/users/closure-reasons")
    suspend fun getClosureReasons(): Response<WrapperResponse<List<ClosureReasonEntity>>>

    /**
     * limit is an Int path segment, and the response is the bare BrandingListResponse.
     */
    @GET("props-game/get-branding-list/{game_id}/{limit}")
    fun getBrandingList(
        @Path("game_id") gameId: String,
        @Path("limit") limit: Int
    ): Call<BrandingListResponse>

    /**
     * Opting in is a GET with the offer id in the path.
     */
    @GET("props-game/opt-in-branding-offer/{offer_id}")
    fun optInBranding(@Path("offer_id") offerId: String): Call<OptInBrandingResponse>

    /**
     * A suspend call that posts a SendOtpRequest and returns CommonResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/triggerPhoneOtp")
    suspend fun triggerPhoneOtp(@Body sendOtpRequest: SendOtpRequest): Response<WrapperResponse<CommonResponse>>
}
