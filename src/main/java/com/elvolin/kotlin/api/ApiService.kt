/*
 * Declares the HTTP endpoints of a backend for leagues, drafts, contests, rankings, feeds,
 * friends, chat and a cashier as a Retrofit service, where each method maps to exactly one
 * request. @Path values are filled into URL segments, @Query values are appended, and @Body
 * objects are serialized by whatever converter the Retrofit instance is built with. Calling a
 * method sends nothing; it returns a Call that the caller runs once with execute or enqueue, and
 * must clone to run again. Most replies are parsed into wrapper types around the data models, and
 * a few come back as a raw ResponseBody, a String, a Gson map or a bare model. Several endpoints
 * are reached by more than one method, differing only in parameters or in the type the reply is
 * parsed into.
 */
package com.elvolin.kotlin.api

import com.renrovel.api.request.AcceptRejectRequest
import com.renrovel.api.request.AccountUpdateRequest
import com.renrovel.api.request.AddAmountRequest
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.AddCommentRequest
import com.renrovel.api.request.AddNewFundsRequest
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
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.request.ValidateUniqueDataRequest
import com.renrovel.api.request.VerifyOldPasswordRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.TestArrayChiClsRosConsResponse
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import app.viewmodel.DraftScoringDataModel
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.ActiveMembersListDataModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddCardModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.AddtoSwapQueueModel
import com.renrovel.data.model.AgeInputRequestModel
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.CardListModel
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.CheckDraftAgainDataModel
import com.renrovel.data.model.CheckUniqueRequest
import com.renrovel.data.model.CheckUserEligibModel
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.ContestPlayersListModel
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftPauseResResponse
import com.renrovel.data.model.DraftPickCountDataModel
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
import com.renrovel.data.model.KeyValueModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.LoadMoreCommentResponseModel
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
import com.renrovel.data.model.OwnershipDataModel
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PlayerFptsDataModel
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.data.model.PlayerSummeryModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.PositionSetResponse
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.PreDraftRankingDataModel
import com.renrovel.data.model.PrizeDistrubutionResponse
import com.renrovel.data.model.ProfileTeamsDataModel
import com.renrovel.data.model.ProfileUpdateResponse
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.data.model.ReferTextDetailDataModel
import com.renrovel.data.model.RefferalsDataModel
import com.renrovel.data.model.RemoveRankingRequest
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.model.ScoringSetResponse
import com.renrovel.data.model.SeasonListModel
import com.renrovel.data.model.SwapPlayersDataModel
import com.renrovel.data.model.TempRegisterRequest
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.data.model.TesevoVeriRequestModel
import com.renrovel.data.model.TicketResponseData
import com.renrovel.data.model.UpdateLeaguePlayersDataModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.model.UserTokenModel
import com.renrovel.data.model.VerifyOldPassResModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.data.model.VotersListDataModel
import com.renrovel.data.model.WebViewModel
import com.renrovel.data.model.WinningAmountDataModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.google.gson.internal.LinkedTreeMap
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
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

/**
 * Paths that begin with a slash resolve from the root of the base URL's host and drop any path the
 * base URL carries. Paths without one, such as users/exclusion or lobby/get-filters, are appended
 * to the base URL's path, so keep that difference in mind when adding or moving endpoints.
 */
interface ApiService {
    
    // ---------------  Import User Common Ranking   --------------  \\
    @GET("/league/get-all-ranking-set/{access_token}/{game_id}/{egs}/{lgs}/{user_id}")
    fun getImportCommonRankingData(
        @Path("access_token") access_token: String,
        @Path("game_id") game_id: String,
        @Path("egs") egs: String,
        @Path("lgs") lgs: String,
        @Path("user_id") user_id: String
    ): Call<TestArrayClassResponse<ImportRankingModel>>
    
    /**
     * Sends an ImportCommonRankingRequest as JSON; the reply is parsed only as a BaseModel, so no
     * ranking data comes back from this call.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/import_common_rank")
    fun setImportCommonRankingData(
        @Body request: ImportCommonRankingRequest,
    ): Call<TestObjectClass<BaseModel>>
    
    /**
     * Same reply shape as setImportCommonRankingData, but it posts an ImportExistingRankingRequest
     * to /league/import_rankings.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/import_rankings")
    fun setImportExistingRankingData(
        @Body request: ImportExistingRankingRequest,
    ): Call<TestObjectClass<BaseModel>>
    
    /**
     * Like the common-ranking read above, with an extra tournament_lg_id segment at the end; all
     * six values are path segments in this fixed order, and an empty one leaves two adjacent
     * slashes in the URL.
     */
    @GET("/league/get-ranked_games/{access_token}/{game_id}/{egs}/{lgs}/{user_id}/{tournament_lg_id}")
    fun getImportPreDraftRankingData(
        @Path("access_token") access_token: String,
        @Path("game_id") game_id: String,
        @Path("egs") egs: String,
        @Path("lgs") lgs: String,
        @Path("user_id") user_id: String,
        @Path("tournament_lg_id") tournament_lg_id: String
    ): Call<TestArrayClassResponse<ImportRankingModel>>
    
    /**
     * Of the endpoints taking SetPreDraftRankingRequest, this save and updateCommonRankingData are
     * the ones that parse the reply into SaveCommonRankingResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/save_common_rankings")
    fun setCommonRankingData(
        @Body request: SetPreDraftRankingRequest,
    ): Call<TestObjectClass<SaveCommonRankingResponseModel>>
    
    /**
     * Posts the same request type to /league/save_rankings but reads back only a BaseModel status.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/save_rankings")
    fun setPreDraftRankingData(
        @Body request: SetPreDraftRankingRequest,
    ): Call<TestObjectClass<BaseModel>>
    
    /**
     * Its path has no leading slash, so unlike the other league calls here it resolves relative to
     * the base URL's path rather than the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("league/removeRankings")
    fun setRemoveRankingData(
        @Body request: RemoveRankingRequest,
    ): Call<TestObjectClass<BaseModel>>
    
    /**
     * Same body and reply types as setCommonRankingData, posted to /league/update_common_rank
     * instead.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/update_common_rank")
    fun updateCommonRankingData(
        @Body request: SetPreDraftRankingRequest,
    ): Call<TestObjectClass<SaveCommonRankingResponseModel>>
    // ---------------  User Common Ranking   --------------  \\
    
    @POST("users/exclusion")
    @Headers("Content-Type: application/json")
    fun setUsersExtension(@Body request: UsersExtensionRequest) : Call<TestObjectClass<BaseModel>>
    
    /**
     * Reuses UsersExtensionRequest, the body type of setUsersExtension, but posts it to
     * users/depositLimit; both paths are relative to the base URL.
     */
    @POST("users/depositLimit")
    @Headers("Content-Type: application/json")
    fun setUsersDepositLimit(@Body request: UsersExtensionRequest) : Call<TestObjectClass<BaseModel>>

    /**
     * The whole relative path comes from the caller, and Retrofit percent-encodes any slash in
     * path_string, so the value can only name a single segment; the reply is read as a plain
     * String, which needs a converter able to produce String.
     */
    @GET("{path}")
    fun checkIPAddressData(@Path("path") path_string: String): Call<String>
    
    /**
     * Takes no parameters; the trailing slash is part of the path that is sent.
     */
    @GET("/location/getAllCounry/draft_user/")
    fun getAllCountry(): Call<TestArrayClassResponse<LocByNameModel>>

    /**
     * The Kotlin parameter is named userId but fills the country_id segment.
     */
    @GET("/location/getStateByCountryIds/draft_user/{country_id}")
    fun getAllStateID(@Path("country_id") userId: String): Call<TestArrayClassResponse<LocByNameModel>>

    /**
     * Both the phone number and the code travel as path segments of a GET, not in a body.
     */
    @GET("/user/checkVerification/draft_user/{phone}/{otp}")
    fun checkVerification(@Path("phone") phone: String, @Path("otp") otp: String): Call<TestObjectClass<BaseModel>>

    /**
     * Multipart upload: a null filePart is left out of the request instead of failing, and
     * login_user_id is sent as its own named part, converted by the Retrofit instance's
     * request-body converter.
     */
    @Multipart
    @POST("cashierPopup/submit-verification-document")
    fun getTesevoDocUpload(
        @Part filePart: MultipartBody.Part?,
        @Part("login_user_id") login_user_id: String): Call<TestObjectClass<BaseModel>>

    /**
     * Returns a single NotifnHeadRes object for the user, wrapped in TestObjectClass.
     */
    @GET("/settings/header-notification/draft_user/{user_id}")
    fun getHeaderNotifList(@Path("user_id") userId: String): Call<TestObjectClass<NotifnHeadRes>>

    /**
     * The name is percent-encoded into one path segment, so spaces or slashes in it stay within
     * that segment.
     */
    @GET("/user/detail-by-name/draft_user/{name}")
    fun getDetailByName(@Path("name") name: String): Call<TestObjectClass<UserDetailModel>>

    /**
     * No user id is passed here; which user the reply describes is not chosen by any argument of
     * this method.
     */
    @GET("user/profile/draft_user")
    fun getUserDetailsData(): Call<TestObjectClass<UserDetailModel>>

    /**
     * Hits the same user/profile/draft_user endpoint as getUserDetailsData, adds a page query, and
     * parses the reply as TesevoVeriModel instead of UserDetailModel.
     */
    @GET("user/profile/draft_user")
    fun getTesevoVerData(@Query("page")  page_no: String): Call<TestObjectClass<TesevoVeriModel>>

    /**
     * The reply is a wrapped array of plain strings.
     */
    @GET("/user/getTimezoneList/draft_user")
    fun getTimezoneList(): Call<TestArrayClassResponse<String>>

    /**
     * The reply is parsed into ReferTextDetailDataModel, the same model getVerifyReferralCode
     * uses.
     */
    @GET("/settings/get-detail/draft_user")
    fun getReferTitleTextData(): Call<TestObjectClass<ReferTextDetailDataModel>>

    /**
     * Unlike most calls, the reply is parsed straight into UserTokenModel with no wrapper type,
     * and both the access token and the api key travel in the URL path.
     */
    @GET("/settings/get-token/{access_token}/{api_key}")
    fun getToken(@Path("access_token") accessToken: String,
                 @Path("api_key") apiKey: String) : Call<UserTokenModel>

    /**
     * page_type is appended as a query string after the token segment.
     */
    @GET("/games/list/{access_token}")
    fun getGameList(@Path("access_token") accessToken: String,
                    @Query("page_type") page_type: String): Call<TestArrayClassResponse<GamesListModel>>

    /**
     * Same route and reply type as getLocationStateByName; the two methods differ only in name.
     */
    @GET("/user/getLocationByName/{access_token}/{name}/{type}")
    fun getLocationByName(@Path("access_token") accessToken: String,
                          @Path("name") name: String,
                          @Path("type") type: String): Call<TestObjectClass<LocByNameModel>>

    /**
     * Builds a request identical to getLocationByName.
     */
    @GET("/user/getLocationByName/{access_token}/{name}/{type}")
    fun getLocationStateByName(@Path("access_token") accessToken: String,
                          @Path("name") name: String,
                               @Path("type") type: String): Call<TestObjectClass<LocByNameModel>>

    /**
     * The page number is a String path segment here, while getLeaguePostData takes it as an Int;
     * the reply wraps a List of DraftCharDataModel inside TestObjectClass rather than using an
     * array wrapper.
     */
    @GET("/user_posts/get-draft-league-post/draft_user/{league_id}/{chat_type}/{page_no}")
    fun getDraftChatData(@Path("league_id") league_code: String,
                         @Path("chat_type") chatType: String,
                         @Path("page_no") page_no: String
    ): Call<TestObjectClass<List<DraftCharDataModel>>>

    /**
     * feed_slug is a path segment, so any slash in it is percent-encoded.
     */
    @GET("/user_posts/user-post-detail/{token}/{feed_slug}/{user_id}")
    fun getFeedDetailData(@Path("token") token: String,
                          @Path("feed_slug") feed_slug: String,
                          @Path("user_id") user_id: String
    ): Call<TestObjectClass<FeedPostDataModel>>

    /**
     * Returns one AvatarListModel object, not an array.
     */
    @GET("/avatar/list/{access_token}")
    fun getAvatarList(@Path("access_token") accessToken: String): Call<TestObjectClass<AvatarListModel>>

    /**
     * The reply is an array of DraftPickCountDataModel for the given lgm_id and league.
     */
    @GET("/player/pick-count/draft_user/{lgm_id}/{league_id}")
    fun getDraftPickCountData(@Path("lgm_id") lgm_id: String,
                              @Path("league_id") league_id: String,
    ): Call<TestArrayClassResponse<DraftPickCountDataModel>>

    /**
     * Paged: page and limit are Ints written into the path as decimal text, so page 2 with limit
     * 20 ends the URL with /2/20.
     */
    @GET("/standing/{league_id}/{user_id}/{page}/{limit}")
    fun getLeagueStandingData(@Path("league_id") league_id: String,
                              @Path("user_id") user_id: String,
                              @Path("page") page: Int,
                              @Path("limit") limit: Int,
    ): Call<JsonArrayResponse<ContestStandingModel>>

    /**
     * The dropdown_id segment is filled from a parameter named league_code.
     */
    @GET("/players/draft_player_list/draft_user/{dropdown_id}")
    fun getDraftTeamData(@Path("dropdown_id") league_code: String
    ): Call<TestObjectClass<List<DraftTeamRosterDataModel>>>

    /**
     * The two numeric ids are Ints converted to decimal text, while the session id stays a String.
     */
    @GET("/swapPlayers/getSwappedPlayers/draft_user/{league_uuid}/{swap_uuid}/{swap_sessionid}")
    fun getSwappedPlayersData(@Path("league_uuid") league_uuid: Int,
                              @Path("swap_uuid") swap_uuid: Int,
                              @Path("swap_sessionid") swap_sessionid: String
    ): Call<TestArrayClassResponse<SwapPlayersDataModel>>

    /**
     * Same route as getLobbyContestRooster, with the literal draft_user where that method puts the
     * access token, but the reply is parsed as DraftScoringDataModel.
     */
    @GET("/fantasyLeague/infoBox/draft_user/{league_id}/{user_id}/scoring")
    fun getDraftScoringData(@Path("league_id") league_code: String,
                              @Path("user_id") user_id: String
    ): Call<TestObjectClass<DraftScoringDataModel>>

    /**
     * The path puts limit before offset; limit is passed as a String and offset as an Int, so
     * limit 10 with offset 20 gives .../10/20.
     */
    @GET("/user/profile-myteams/draft_user/{user_id}/{limit}/{offset}")
    fun getProfileTeams(@Path("user_id") userId: String,
                        @Path("limit") limit: String,
                        @Path("offset") offset: Int
    ): Call<TestArrayClassResponse<ProfileTeamsDataModel>>

    /**
     * The Kotlin parameter offset fills the cursor segment, and an empty searchkey would leave an
     * empty path segment.
     */
    @GET("/user/search/draft_user/{user_id}/{searchkey}/{cursor}")
    fun getSearchNewFriends(@Path("user_id") userId: String,
                            @Path("searchkey") searchkey: String,
                            @Path("cursor") offset: Int
    ): Call<TestArrayClassResponse<FriendListDataModel>>

    /**
     * Searches under /friends rather than /user; iscount is an Int segment placed after the
     * offset.
     */
    @GET("/friends/search/draft_user/{user_id}/{searchkey}/{offset}/{iscount}")
    fun getSearchinFriends(@Path("user_id") userId: String,
                           @Path("searchkey") searchkey: String,
                           @Path("offset") offset: String,
                           @Path("iscount") iscount: Int
    ): Call<TestArrayClassResponse<FriendListDataModel>>

    /**
     * Like and dislike on a comment share one endpoint, so whatever tells them apart travels in
     * the request body.
     */
    @Headers("Content-Type: application/json")
    @POST("feed/do-like-dislike-comment")
    fun likeDislikeCommentRequest(@Body request: LikeDislikeCommentRequest): Call<TestObjectClass<PostLikeDislikeDataModel>>
    
    /**
     * Post-level counterpart of likeDislikeCommentRequest, returning the same
     * PostLikeDislikeDataModel.
     */
    @Headers("Content-Type: application/json")
    @POST("feed/do-like-dislike")
    fun feedLIkeDislikeRequest(@Body request: FeedLIkeDislikeRequest): Call<TestObjectClass<PostLikeDislikeDataModel>>

    /**
     * The filter model is itself the POST body, the same type getFeedFilterData returns, and the
     * reply is an array of posts.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/filter_app")
    fun getUserPostsRequest(@Body request: FeedFilterDataModel): Call<TestArrayClassResponse<FeedPostDataModel>>

    /**
     * The reply is the nested FeedPostDataModel.Comment type, so one comment comes back rather
     * than the whole post.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/add-comment")
    fun addCommentRequest(@Body request: AddCommentRequest): Call<TestObjectClass<FeedPostDataModel.Comment>>

    /**
     * Returns only a BaseModel status.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/delete-comment")
    fun deleteCommentRequest(@Body request: DeleteCommentRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Delete and hide share DeleteHidePostRequest and differ only by path.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/delete-post")
    fun deletePostRequest(@Body request: DeleteHidePostRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Same body type as deletePostRequest, posted to hide-post.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/hide-post")
    fun hidePostRequest(@Body request: DeleteHidePostRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The reply is AddNewFeedResponseDataModel, the same type createPollRequest returns.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/addnewpost")
    fun addNewPostRequest(@Body request: AddNewPostRequest): Call<TestObjectClass<AddNewFeedResponseDataModel>>

    /**
     * Sends a GetCommentRequest and parses the reply as LoadMoreCommentResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("user_posts/load_more_comment")
    fun loadCommentsRequest(@Body request: GetCommentRequest): Call<TestObjectClass<LoadMoreCommentResponseModel>>

    /**
     * Despite the getter-style name, this is a POST to /user/update_user_detail carrying an
     * UpdateReferralrequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/update_user_detail")
    fun getUpdateReferralCodeRequest(@Body request: UpdateReferralrequest): Call<TestObjectClass<BaseModel>>

    /**
     * POST with a ReferEmailFriendRequest body; only a status comes back.
     */
    @Headers("Content-Type: application/json")
    @POST("user/mailForRefferFriend")
    fun getEmailReferFriendRequest(@Body request: ReferEmailFriendRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The reply uses the TestObjectChildResponse wrapper rather than TestObjectClass.
     */
    @Headers("Content-Type: application/json")
    @POST("/props-game/join-props-game")
    fun submitPropsGame(@Body request: SubmitPropsRequest): Call<TestObjectChildResponse<BaseModel>>

    /**
     * Takes the same SubmitPropsRequest as submitPropsGame but returns an array of PropsDataModel
     * in TestArrayChildClassResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/props-game/check-update-lines")
    fun checkUpdateLinePropsGame(@Body request: SubmitPropsRequest): Call<TestArrayChildClassResponse<PropsDataModel>>
    
    /**
     * Rank'em save and reserve share SaveRankEmRequest and differ only by path.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/rankem")
    fun saveRankEm(@Body request: SaveRankEmRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Posts the same body to /league/rankemreserves.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/rankemreserves")
    fun reserveRankEm(@Body request: SaveRankEmRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Sends a SavePickEmRequest and reads back a BaseModel status.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/pickem")
    fun savePickEm(@Body request: SavePickEmRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Same path as makeDefaultRanking, but the body is a MarkDefComRankRequest instead of a
     * SetDefaultRankRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/mark_default_rank")
    fun markDefaultCommonRankingData(@Body request: MarkDefComRankRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The reset, delete and make-default calls all take SetDefaultRankRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/reset_default_rank")
    fun resetDefaultRanking(@Body request: SetDefaultRankRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Posts a SetDefaultRankRequest to /league/delete_common_ranking.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/delete_common_ranking")
    fun deleteDefaultRanking(@Body request: SetDefaultRankRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Same endpoint as markDefaultCommonRankingData; the JSON sent depends on which of the two
     * methods is called, since their body types differ.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/mark_default_rank")
    fun makeDefaultRanking(@Body request: SetDefaultRankRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Sends a full SetPreDraftRankingRequest but reads back CheckCommonRankReqpons.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/check_for_same_name")
    fun CheckSameCommonRankingData(
        @Body request: SetPreDraftRankingRequest,
    ): Call<TestObjectClass<CheckCommonRankReqpons>>

    /**
     * Sends a CanEditComRankRequest and gets a BaseModel status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/cancel_edit_ranking")
    fun cancelEditCommonRankingData(
        @Body request: CanEditComRankRequest,
    ): Call<TestObjectClass<BaseModel>>

    /**
     * A GET carrying the token, status and user id in the path; the path is relative to the base
     * URL.
     */
    @GET("lobby/save-filters-use/{token}/{status}/{user_id}")
    fun saveFilterUseFilter(@Path("token") accessToken: String,
                            @Path("status") status: String,
                            @Path("user_id") user_id: String
    ): Call<TestObjectClass<BaseModel>>

    /**
     * Form-encoded: the JSONObject is turned into a string by Retrofit's string conversion (its
     * toString unless a converter supplies another), so it travels as one JSON text,
     * percent-encoded, in the filters field.
     */
    @FormUrlEncoded
    @POST("lobby/save-filters")
    fun saveFilterPref(@Field("filters") filter_value: JSONObject,
                       @Field("user_id") userID: String): Call<TestObjectClass<BaseModel>>

    /**
     * Named getForgotPassword, but it posts to /user/save-token.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/save-token")
    fun getForgotPassword(
        @Body forgotPasswordRequest: ForgotPasswordRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Besides the JSON body, the caller supplies the Authorization header value for this one
     * request.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/login")
    fun getUserLogin(@Body userLoginRequest: UserLoginRequest, @Header("Authorization") auth: String): Call<TestObjectClass<UserDetailModel>>

    /**
     * The reply is parsed as UserDetailModel, the same type getUserLogin uses.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/register")
    fun getUserRegister(@Body userRegisterRequest: UserRegisterRequest): Call<TestObjectClass<UserDetailModel>>

    /**
     * Uses PUT, and the reply is ProfileUpdateResponse rather than UserDetailModel.
     */
    @Headers("Content-Type: application/json")
    @PUT("/user/update")
    fun getUpdateUserProfile(@Body request: UserProfileUpdateRequest): Call<TestObjectClass<ProfileUpdateResponse>>

    /**
     * Posts a ValidateUniqueDataRequest and returns only a status.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/validateUniqueData")
    fun getValidateUniqueData(@Body validateUniqueDataRequest: ValidateUniqueDataRequest): Call<TestObjectClass<BaseModel>>

    /**
     * A separate route from getValidateUniqueData, taking a CheckUniqueRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/checkUniqueData")
    fun getCheckUniqueData(@Body request: CheckUniqueRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The reply is parsed as CheckUserEligibModel.
     */
    @Headers("Content-Type: application/json")
    @POST(" /user/checkUserEligibility")
    fun CheckUserEligibility(@Body request: CheckUserEligibilityRequest): Call<TestObjectClass<CheckUserEligibModel>>

    /**
     * Sends an AgeInputRequestModel to /user/update_dob.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/update_dob")
    fun ageUpdateRequest(@Body request: AgeInputRequestModel): Call<TestObjectClass<BaseModel>>

    /**
     * PUT with an AccountUpdateRequest body; the reply is status only.
     */
    @Headers("Content-Type: application/json")
    @PUT(" /user/account-request")
    fun getUpdateAccount(@Body request: AccountUpdateRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Sends a DeleteAccountRequest and gets a BaseModel status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/deleteAccount")
    fun getDeleteAccount(@Body request: DeleteAccountRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Sends a TempRegisterRequest and returns a status only.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/tempRegister")
    fun getTempRegister(@Body request: TempRegisterRequest) : Call<TestObjectClass<BaseModel>>

    /**
     * The reply uses TestObjectChildResponse, as submitPropsGame does.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/triggerPhoneOtp")
    fun sendOtp(@Body request: SendOtpRequest): Call<TestObjectChildResponse<BaseModel>>

    /**
     * Logout is a POST carrying a UserLogoutRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/app-logout")
    fun getUserLogout(@Body request: UserLogoutRequest) : Call<TestObjectClass<BaseModel>>

    /**
     * The Kotlin parameter is named page_no but fills the phone query parameter.
     */
    @GET("/register/send-verification")
    fun sendVerificationCode(@Query("phone")  page_no: String): Call<TestObjectClass<BaseModel>>


    //live contest


    @GET("/contestListing/{user_id}/{type}/{index}/{live}/{game}/{player_status}/{sort_by}")
    fun getUpcommingContestListData(
        @Path("user_id") user_id: String,
        @Path("type") type: String,
        @Path("index") index: String,
        @Path("live") live: String,
        @Path("game") game: String,
        @Path("player_status") player_status: String,
        @Path("sort_by") sort_by: String):Call<JsonObjectResponse<ContestListResponseModel>>


    /**
     * Eight path segments plus sort_by and season as query parameters, appended in that order
     * after a question mark; an empty segment value leaves two adjacent slashes in the path.
     */
    @GET("/contestListing2/{user_id}/{type}/{index}/{tindex}/{live}/{game}/{player_status}/{search}")
    fun getContestListData(
        @Path("user_id") user_id: String,
        @Path("type") type: String,
        @Path("index") index: String,
        @Path("tindex") tindex: String,
        @Path("live") live: String,
        @Path("game") game: String,
        @Path("player_status") player_status: String,
        @Path("search") search: String,
        @Query("sort_by") sortBy: String,
        @Query("season") season: String):Call<JsonObjectResponse<ContestListResponseModel>>

    /**
     * Takes the same filters as getContestListData but sends them all as query parameters under
     * other names: index as lgIndex, tindex as tIndex, game as game_id and player_status as
     * players. No user id is passed.
     */
    @GET("/api/front/historyContestListing/")
    fun getHistoryContestListData(
        @Query("type") type: String,
        @Query("lgIndex") index: String,
        @Query("tIndex") tindex: String,
        @Query("live") live: String,
        @Query("game_id") game: String,
        @Query("players") player_status: String,
        @Query("search") search: String,
        @Query("sort_by") sortBy: String,
        @Query("season") season: String):Call<JsonObjectResponse<ContestListResponseModel>>

    /**
     * id, index and size are Ints written as decimal text; season is a query parameter, while
     * keyword is a path segment, so an empty keyword leaves an empty segment.
     */
    @GET("/contestStandings/{id}/{type}/{index}/{size}/{keyword}")
    fun getContestStandingData(
        @Path("id") id: Int,
        @Path("type") type: String,
        @Path("index") index: Int,
        @Path("size") size: Int,
        @Path("keyword") keyword: String,
        @Query("season") season: String
        ):Call<JsonArrayResponse<ContestStandingModel>>



    /**
     * Both ids are Ints; season is sent as a query parameter.
     */
    @GET("/myStandings/{user_id}/{id}/{type}")
    fun getContestMyStandingData(
        @Path("user_id") user_id: Int,
        @Path("id") id: Int,
        @Path("type") type: String,
        @Query("season") season: String):Call<JsonArrayResponse<ContestStandingModel>>



    /**
     * slug is percent-encoded into a single segment.
     */
    @GET("/contestPlayers/{slug}")
    fun getContestPlayersData(
        @Path("slug") slug: String):Call<JsonObjectResponse<ContestPlayersListModel>>

	
	
	
	/**
	 * league_code fills the league_id segment.
	 */
	@GET("/getDraftData/{league_id}/{user_id}")
	fun getDraftData( @Path("league_id") league_code: String,
						  @Path("user_id") user_id: String): Call<JsonObjectResponse<DraftDataModel>>
	
	
	/**
	 * The reply is parsed as CheckDraftAgainDataModel inside JsonObjectResponse.
	 */
	@GET(" checkDraftAgain/{leagueID}/{user_id}")
	fun getCheckDraftAgain( @Path("leagueID") leagueID: String,
					  @Path("user_id") userId: String): Call<JsonObjectResponse<CheckDraftAgainDataModel>>
	
    /**
     * The reply is an array of the nested LobbyInfoModel.Info type.
     */
    @GET("/ptsFilter/{lgm_id}")
    fun getFptsFilterData(@Path("lgm_id") lgm_id: String): Call<JsonArrayResponse<LobbyInfoModel.Info>>

	/**
	 * The two 0 segments are fixed in the path; contest and bestball_type are sent as query
	 * parameters.
	 */
	@GET("getOwnershipPlayer/{user_id}/{game_id}/0/0/{game_position_id}/{entrants}")
	fun getOwnershipData(
        @Path("user_id") userId: String,
        @Path("game_id") gameId: String,
		@Path("game_position_id") game_position_id: String,
		@Path("entrants") entrants: String,
        @Query("contest") contest: String,
		@Query("bestball_type") bestball_type: String
    ): Call<JsonObjectResponse<OwnershipDataModel>>
	
	
	/**
	 * Same route as getOwnershipData, but without the bestball_type query parameter.
	 */
	@GET("getOwnershipPlayer/{user_id}/{game_id}/0/0/{game_position_id}/{entrants}")
	fun getOwnershipDataWBestball(
		@Path("user_id") userId: String,
		@Path("game_id") gameId: String,
		@Path("game_position_id") game_position_id: String,
		@Path("entrants") entrants: String,
		@Query("contest") contest: String
	): Call<JsonObjectResponse<OwnershipDataModel>>
	
	/**
	 * League data for one user, parsed as LeagueDataModel.
	 */
	@GET("/getLeagueData/{league_id}/{user_id}")
	fun getLeagueData(@Path("league_id") league_id: String,@Path("user_id") user_id: String): Call<JsonObjectResponse<LeagueDataModel>>

	/**
	 * Rank'em data keyed by league_id, user_id and lgm_id, all path segments.
	 */
	@GET("/getRankemData/{league_id}/{user_id}/{lgm_id}")
	fun getRankEmData(@Path("league_id") league_id: String,@Path("user_id") user_id: String, @Path("lgm_id") lgm_id: String): Call<JsonObjectResponse<RankEmDataModel>>

	/**
	 * Same path shape as getRankEmData, parsed as PickEmDataModel.
	 */
	@GET("/getPickemData/{league_id}/{user_id}/{lgm_id}")
	fun getPickEmData(@Path("league_id") league_id: String,@Path("user_id") user_id: String,  @Path("lgm_id") lgm_id: String): Call<JsonObjectResponse<PickEmDataModel>>

	/**
	 * The route is /getRankData, and the reply is PreDraftRankingDataModel.
	 */
	@GET("/getRankData/{league_id}/{user_id}")
	fun getPreDraftRankingData(@Path("league_id") league_code: String,
					  @Path("user_id") user_id: String): Call<JsonObjectResponse<PreDraftRankingDataModel>>
	
	/**
	 * First of two getMyTeamData overloads; Kotlin picks this one for a call with four arguments.
	 */
	@GET("/getMyTeam/{team_slug}/{position_id}/{player_id}")
	fun getMyTeamData(@Path("team_slug") team_slug: String,
		@Path("position_id") position_id: String,
		@Path("player_id") player_id: String,
		@Query("season") season: String
	): Call<JsonObjectResponse<MyTeamDataModel>>
	
	/**
	 * Overload adding session_id and week_value as path segments; both overloads send season as a
	 * query parameter.
	 */
	@GET("/getMyTeam/{team_slug}/{position_id}/{player_id}/{session_id}/{week_value}")
	fun getMyTeamData(@Path("team_slug") team_slug: String,
		@Path("position_id") position_id: String,
		@Path("player_id") player_id: String,
		@Path("session_id") session_id: String,
		@Path("week_value") week_value: String,
		@Query("season") season: String
	): Call<JsonObjectResponse<MyTeamDataModel>>
	
	/**
	 * Team slug only, with a trailing slash kept in the path and season as a query parameter.
	 */
	@GET("/getMyTeam/{team_slug}/")
	fun getMyTeamDefaultData(@Path("team_slug") team_slug: String,
		@Query("season") season: String
	): Call<JsonObjectResponse<MyTeamDataModel>>
	
	
	/**
	 * cache is a Boolean query parameter, sent as cache=true or cache=false.
	 */
	@GET("/player/player-info-app/draft_user/{player_id}/{season_id}/{league_id}/{lg_abbr}/{tab_name}")
	fun getPlayerInfoSummeryData(
		@Path("player_id") player_id: String,
		@Path("season_id") season_id: String,
		@Path("league_id") league_id: String,
		@Path("lg_abbr") lg_abbr: String,
		@Path(value = "tab_name",) tabName: String,
		@Query("simple") simple: String,
		@Query("cache") cache: Boolean
	): Call<TestObjectClass<PlayerInfoSummaryDataModel>>
	
	/**
	 * Same parameters as getPlayerInfoSummeryData on the -expand route, but the reply is left as
	 * an untyped Gson LinkedTreeMap; under Gson's default handling, numbers in it arrive as
	 * Double, so callers must cast values themselves.
	 */
	@GET("/player/player-info-app-expand/draft_user/{player_id}/{season_id}/{league_id}/{lg_abbr}/{tab_name}")
	fun getPlayerInfoSummeryDataExpand(
		@Path("player_id") player_id: String,
		@Path("season_id") season_id: String,
		@Path("league_id") league_id: String,
		@Path("lg_abbr") lg_abbr: String,
		@Path(value = "tab_name",) tabName: String,
		@Query("simple") simple: String,
		@Query("cache") cache: Boolean
	):Call<LinkedTreeMap<String, Any>>
	
	/**
	 * option_index is a String path segment.
	 */
	@GET("/feed/getPollVoters/draft_user/{poll_id}/{option_index}")
	fun getVoterListData(
		@Path("poll_id") pollId: String,
		@Path("option_index") option_index: String
	):Call<TestArrayClassResponse<VotersListDataModel>>
	
	/**
	 * Same wrapper and model as the contest listings; the search keyword sits in the path before
	 * player_status.
	 */
	@GET("/playerSearch/{user_id}/{type}/{index}/{live}/{game}/{plr_keyword}/{player_status}")
	fun getPlayerSearchData(
		@Path("user_id") user_id: String,
		@Path("type") type: String,
		@Path("index") index: String,
		@Path("live") live: String,
		@Path("game") game: String,
		@Path("plr_keyword") plr_keyword: String,
		@Path("player_status") player_status: String,): Call<JsonObjectResponse<ContestListResponseModel>>
	
	/**
	 * The route is getCompletedMemberList, and the reply is ActiveMembersListDataModel.
	 */
	@GET("/getCompletedMemberList/{league_id}")
	fun getActiveStandingData(
		@Path("league_id") leagueID: String,
	): Call<JsonObjectResponse<ActiveMembersListDataModel>>

    /**
     * The reply is AddtoSwapQueueModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/swapPlayers/addToSwapQueue")
    fun addToSwapQueue(@Body requestAddTo: AddToSwapPlayerRequest): Call<TestObjectClass<AddtoSwapQueueModel>>

    /**
     * Returns a PromoCodeModel for the code carried in CheckPromoCodeRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/check-promo-code")
    fun checkPromoCode(@Body request: CheckPromoCodeRequest): Call<TestObjectClass<PromoCodeModel>>

    /**
     * Create and update share CreateContestRequest and CreateContestResponse; this one POSTs to
     * add-league, while updateContestRequest PUTs to update-league.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/add-league")
    fun createContestRequest(@Body request: CreateContestRequest): Call<TestObjectClass<CreateContestResponse>>

    /**
     * Poll creation returns the same AddNewFeedResponseDataModel as addNewPostRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("feed/createPoll")
    fun createPollRequest(@Body request: CreatePollRequest): Call<TestObjectClass<AddNewFeedResponseDataModel>>

    /**
     * Card deletion, card add and fund add all return AccountSummeryModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/delete-cards")
    fun delete_cards(@Body request: DeleteCardsRequest): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * Sends AddCardModel as the body to /cashier/add-new-cards.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/add-new-cards")
    fun geAddNewCards(@Body request: AddCardModel): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * Sends an AddNewFundsRequest and parses the reply as AccountSummeryModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/add-new-funds")
    fun geAddNewFunds(@Body request: AddNewFundsRequest): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * Same route as getSavedCardListData but parsed as AccountSummeryModel; the logged-in user id
     * is passed through a parameter named player_id.
     */
    @GET("/cashier/saved-cards/{token}/{logged_in_user_id}")
    fun geSavedCards(@Path("token") access_token: String,
                     @Path("logged_in_user_id") player_id: String
    ): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * Accept and reject share AcceptRejectRequest and differ only by path.
     */
    @Headers("Content-Type: application/json")
    @POST("/friends/accept-request")
    fun getAcceptFrndRequest(@Body request: AcceptRejectRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Paged wallet history: page_number and limitlimit are Ints, so page 3 with limit 25 ends the
     * path with /3/25.
     */
    @GET("/wallet/get-all/{token}/{logged_in_user_id}/{filter}/{page_number}/{limitlimit}")
    fun getAccountHistpry(@Path("token") access_token: String,
                          @Path("logged_in_user_id") player_id: String,
                          @Path("filter") filter: String,
                          @Path("page_number") page_number: Int,
                          @Path("limitlimit") limitlimit: Int
    ): Call<TestArrayClassResponse<AccountHistoryModel>>

    /**
     * Reads user/getCurrentlyWinning and parses WinningAmountDataModel; the cashier summary is
     * getAccountSummeryData.
     */
    @GET("user/getCurrentlyWinning/draft_user/{user_id}")
    fun getAccountSummaryData(@Path("user_id") user_id: String): Call<TestObjectClass<WinningAmountDataModel>>

    /**
     * Cashier summary parsed as AccountSummeryModel, the same model several cashier POSTs return.
     */
    @GET("/cashier/summary/{token}/{logged_in_user_id}")
    fun getAccountSummeryData(@Path("token") access_token: String,
                              @Path("logged_in_user_id") player_id: String
    ): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * Relative path; the reply is ActiveLeagueStanding inside JsonObjectResponse.
     */
    @GET("getActiveLeagueStanding/{tour_id}/{user_id}")
    fun getActiveLeagueStanding(@Path("tour_id") tourId: String,
                                @Path("user_id") userId: String
    ): Call<JsonObjectResponse<ActiveLeagueStanding>>

    /**
     * Sends an AddAmountRequest and parses the reply as AddAmountResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/add-amount")
    fun getAddAmountData(@Body request: AddAmountRequest): Call<TestObjectClass<AddAmountResponse>>

    /**
     * Token and user id travel in the path, and the reply is AddFundsDAta.
     */
    @GET("/cashier/add-funds/{token}/{logged_in_user_id}")
    fun getAddFundsDAta(@Path("token") access_token: String,
                        @Path("logged_in_user_id") player_id: String
    ): Call<TestObjectClass<AddFundsDAta>>

    /**
     * Queue add and remove use matching two-segment routes and the TestObjectChildResponse
     * wrapper.
     */
    @GET("/addToQueue/{league_member_id}/{player_id}")
    fun getAddToQueue(@Path("league_member_id") league_member_id: String,
                      @Path("player_id") player_id: String
    ): Call<TestObjectChildResponse<BaseModel>>

    /**
     * isFirst and isLast are Booleans written as true or false, and insertBefore is an Int, so
     * false, false and 7 give /false/false/7/ before the player id.
     */
    @GET("adjustQueue/{lgm_id}/{isFirst}/{isLast}/{insertBefore}/{player_id}")
    fun getAdjustQueue(@Path("lgm_id") league_member_id: Int,
                       @Path("isFirst") isFirst: Boolean,
                       @Path("isLast") isLast: Boolean,
                       @Path("insertBefore") insertBefore: Int,
                       @Path("player_id") player_id: String
    ): Call<TestObjectChildResponse<BaseModel>>

    /**
     * The reply is an array of RefferalsDataModel.
     */
    @GET("/user/getAllRefferals/draft_user/{user_id}")
    fun getAllReferalsList(@Path("user_id") user_id: String): Call<TestArrayClassResponse<RefferalsDataModel>>

    /**
     * Form-encoded fields id and user_id; the reply is a single PendingCashOut.
     */
    @FormUrlEncoded
    @POST("/cashier/cancel-request/")
    fun getCancelRequest(@Field("id") id: String,
                         @Field("user_id") user_id: String): Call<TestObjectClass<PendingCashOut>>

    /**
     * Sends an AddCashoutRequest, and the reply is AccountSummeryModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/cashout-confirm")
    fun getCashoutConfirm(@Body request: AddCashoutRequest): Call<TestObjectClass<AccountSummeryModel>>

    /**
     * cursor is an Int segment placed before searchKey.
     */
    @GET("/getContacts/{cursor}/{searchKey}")
    fun getChatContacts(@Path("cursor") cursor: Int,
                        @Path("searchKey") searchKey: String
    ): Call<JsonArrayResponse<ChatFriendListModel>>

    /**
     * Single-segment overload of getCreageGameData.
     */
    @GET("/create-game/{gameId}")
    fun getCreageGameData(@Path("gameId") gameId: String): Call<JsonObjectResponse<CreateGameModel>>

    /**
     * Overload adding durationId; both overloads parse CreateGameModel.
     */
    @GET("/create-game/{gameId}/{durationId}")
    fun getCreageGameData(@Path("gameId") gameId: String,
                          @Path("durationId") durationId: String
    ): Call<JsonObjectResponse<CreateGameModel>>

    /**
     * All five values are String path segments, and any slash inside them is percent-encoded.
     */
    @GET("/create-game/change-schedule/{gameId}/{durationId}/{seasonId}/{startTime}/{endTime}")
    fun getCreateGameStartTimeData(@Path("gameId") gameId: String,
                                   @Path("durationId") durationId: String,
                                   @Path("seasonId") seasonId: String,
                                   @Path("startTime") startTime: String,
                                   @Path("endTime") endTime: String
    ): Call<JsonObjectResponse<CreateGameModel>>

    /**
     * Pause, restart, resume and reverse share one route shape and the DraftPauseResResponse
     * reply.
     */
    @GET("/draft_pause/{league_id}/{user_id}")
    fun getDraftPauseRequest(@Path("league_id") league_id: String,
                             @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    /**
     * A GET to /draft_restart with the same two segments as the pause call.
     */
    @GET("/draft_restart/{league_id}/{user_id}")
    fun getDraftRestartRequest(@Path("league_id") league_id: String,
                               @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    /**
     * A GET to /draft_resume with the league and user ids.
     */
    @GET("/draft_resume/{league_id}/{user_id}")
    fun getDraftResumeRequest(@Path("league_id") league_id: String,
                              @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    /**
     * A GET to /draft_reverse with the league and user ids.
     */
    @GET("/draft_reverse/{league_id}/{user_id}")
    fun getDraftReverseRequest(@Path("league_id") league_id: String,
                               @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<DraftPauseResResponse>>

    /**
     * Same /create-game base as getCreageGameData, but the code goes as the league_code query
     * parameter, filled from a parameter named userID.
     */
    @GET("/create-game")
    fun getEditCreageGameData(@Query("league_code") userID: String): Call<JsonObjectResponse<CreateGameModel>>

    /**
     * The reply is the FeedFilterDataModel that getUserPostsRequest takes as its body.
     */
    @GET("/user/getFeedFilter/{token}/{user_id}")
    fun getFeedFilterData(@Path("token") token: String,
                          @Path("user_id") user_id: String
    ): Call<TestObjectClass<FeedFilterDataModel>>

    /**
     * The reply is parsed as BaseModel in TestObjectChildResponse, so fields not in BaseModel are
     * not kept.
     */
    @Headers("Content-Type: application/json")
    @POST("/wallet/get-financial-report")
    fun getFinanceReport(@Body request: GetFinReportRequest): Call<TestObjectChildResponse<BaseModel>>

    /**
     * The parameter named mode fills the tour_id segment.
     */
    @GET("/api/front/getMilestonBonusDetails/{tour_id}")
    fun getGameMilestoneData(@Path("tour_id") mode: String): Call<TestObjectChildResponse<MIleStoneResponse>>

    /**
     * cursor is an Int segment placed after friendId.
     */
    @GET("/getIndividualChat/{friendId}/{cursor}")
    fun getIndividualChat(@Path("friendId") friendId: String,
                          @Path("cursor") cursor: Int
    ): Call<JsonArrayResponse<ChatMessageModel>>

    /**
     * Sends a JoinLeagueRequest, and the reply is JoinLeagueResponModel.
     */
    @Headers("Content-Type: application/json")
    @POST("/draftjoin/join-league")
    fun getJoinLeague(@Body request: JoinLeagueRequest): Call<TestObjectClass<JoinLeagueResponModel>>

    /**
     * page_no is an Int segment at the end, after the token, league, user and tournament ids.
     */
    @GET("/user_posts/get-league-post/{token}/{league_id}/{user_id}/{tournament_id}/{page_no}")
    fun getLeaguePostData(@Path("token") token: String,
                          @Path("league_id") league_id: String,
                          @Path("user_id") user_id: String,
                          @Path("tournament_id") tournament_id: String,
                          @Path("page_no") page_no: Int
    ): Call<TestArrayClassResponse<FeedPostDataModel>>

    /**
     * Reads confirmation data with a GET; getLobbJoinConfirmRequest posts the confirmation and
     * gets the same LobbyConfirmDataModel back.
     */
    @GET("/draftjoin/confirmData/{access_token}/{league_code}/{user_id}")
    fun getLobbJoinConfirm(@Path("access_token") accessToken: String,
                           @Path("league_code") league_code: String,
                           @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyConfirmDataModel>>

    /**
     * POST with a LobbyConfirmDataRequest; it shares its reply type with
     * getMultiEnterDraftRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/draftjoin/joinConfirm")
    fun getLobbJoinConfirmRequest(@Body request: LobbyConfirmDataRequest): Call<TestObjectClass<LobbyConfirmDataModel>>

    /**
     * The league_id segment is filled from a parameter named game_id, and page is a query
     * parameter; info, entrants, scoring and schedules share this infoBox route and differ only in
     * the last segment.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/entrants")
    fun getLobbyContestEntrants(@Path("access_token") accessToken: String,
                                @Path("league_id") game_id: String,
                                @Path("user_id") user_id: String,
                                @Query("page") page_no: String
    ): Call<TestArrayClassResponse<LobbyEntrantsModel>>

    /**
     * Posts a ContestFilterRequest; getLobbyFilter returns its nested FilterData type.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/get-contest-filter")
    fun getLobbyContestFilterList(@Body request: ContestFilterRequest): Call<TestArrayClassResponse<LobbyListModel>>

    /**
     * infoBox route ending in info; the reply is LobbyInfoModel, as in getLobbyTournamentInfo.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/info")
    fun getLobbyContestInfo(@Path("access_token") accessToken: String,
                            @Path("league_id") game_id: String,
                            @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyInfoModel>>

    /**
     * The reply is a single GetContestResponseModel.
     */
    @GET("/fantasyLeague/get-contest/{access_token}/{game_id}/{user_id}")
    fun getLobbyContestList(@Path("access_token") accessToken: String,
                            @Path("game_id") game_id: String,
                            @Path("user_id") user_id: String
    ): Call<TestObjectClass<GetContestResponseModel>>

    /**
     * infoBox route ending in scoring; the reply is LobbyRoosterModel.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/scoring")
    fun getLobbyContestRooster(@Path("access_token") accessToken: String,
                               @Path("league_id") game_id: String,
                               @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyRoosterModel>>

    /**
     * Relative path; it returns the nested ContestFilterRequest.FilterData type.
     */
    @GET("lobby/get-filters/{token}/{user_id}")
    fun getLobbyFilter(@Path("token") accessToken: String,
                       @Path("user_id") user_id: String
    ): Call<TestObjectClass<ContestFilterRequest.FilterData>>

    /**
     * infoBox route ending in schedules; the reply is GameContestListDataModel.
     */
    @GET("/fantasyLeague/infoBox/{access_token}/{league_id}/{user_id}/schedules")
    fun getLobbyLeagueGameSchedules(@Path("access_token") accessToken: String,
                                    @Path("league_id") game_id: String,
                                    @Path("user_id") user_id: String
    ): Call<TestObjectClass<GameContestListDataModel>>

    /**
     * Sends a LeagueLeaveRequest to /draftleave/leave-league.
     */
    @Headers("Content-Type: application/json")
    @POST("/draftleave/leave-league")
    fun getLobbyLeaveLeague(@Body request: LeagueLeaveRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The tournament infoBox adds tour_id before league_id, and the parameter named contest fills
     * the keyword query.
     */
    @GET("/tournament/infoBox/{access_token}/{tour_id}/{league_id}/{user_id}/entrants")
    fun getLobbyTournamentEntrants(@Path("access_token") accessToken: String,
                                   @Path("tour_id") tour_id: String,
                                   @Path("league_id") league_id: String,
                                   @Path("user_id") user_id: String,
                                   @Query("page") page_no: String,
                                   @Query("keyword") contest: String
    ): Call<TestArrayClassResponse<LobbyEntrantsModel>>

    /**
     * Tournament version of getLobbyContestInfo, with tour_id before league_id.
     */
    @GET("/tournament/infoBox/{access_token}/{tour_id}/{league_id}/{user_id}/info")
    fun getLobbyTournamentInfo(@Path("access_token") accessToken: String,
                               @Path("tour_id") tour_id: String,
                               @Path("league_id") league_id: String,
                               @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyInfoModel>>

    /**
     * Returns an array of LobbyListModel, unlike the single object from getLobbyContestList.
     */
    @GET("/fantasyLeague/get-contest-tournament/{access_token}/{game_id}/{user_id}")
    fun getLobbyTournamentList(@Path("access_token") accessToken: String,
                               @Path("game_id") game_id: String,
                               @Path("user_id") user_id: String
    ): Call<TestArrayClassResponse<LobbyListModel>>

    /**
     * Tournament version of getLobbyContestRooster, with tour_id before league_id.
     */
    @GET("/tournament/infoBox/{access_token}/{tour_id}/{league_id}/{user_id}/scoring")
    fun getLobbyTournamentRooster(@Path("access_token") accessToken: String,
                                  @Path("tour_id") tour_id: String,
                                  @Path("league_id") league_id: String,
                                  @Path("user_id") user_id: String
    ): Call<TestObjectClass<LobbyRoosterModel>>

    /**
     * The swap-in and swap-out player ids are separate segments in a fixed order, in before out.
     */
    @GET("/swap/moveSwap/draft_user/{lgm_id}/{fl_id}/{swapInPlayer_id}/{swapOutPlayer_id}/{user_id}")
    fun getMovePlayers(@Path("lgm_id") lgm_id: String,
                       @Path("fl_id") fl_id: String,
                       @Path("swapInPlayer_id") swapInPlayer_id: String,
                       @Path("swapOutPlayer_id") swapOutPlayer_id: String,
                       @Path("user_id") user_id: String
    ): Call<JsonObjectResponse<BaseModel>>

    /**
     * The reply is LobbyConfirmDataModel, shared with the join-confirm calls.
     */
    @Headers("Content-Type: application/json")
    @POST("/league/multi-enter-draft")
    fun getMultiEnterDraftRequest(@Body request: MultiEntryDraftRequest): Call<TestObjectClass<LobbyConfirmDataModel>>

    /**
     * The body type is the nested UpdateLeaguePlayersDataModel.MultiSwap, the same body
     * getOtherLeagueForMultiSwap sends.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/getMultiSwapLeaguePlayers")
    fun getMultiSwapLeaguePlayers(@Body requestAddTo: UpdateLeaguePlayersDataModel.MultiSwap): Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>

    /**
     * The reply is a Notificaiton_list for the user.
     */
    @GET("/notifications/app-notification-settings/draft_user/{user_id}")
    fun getNotifSettingList(@Path("user_id") userId: String): Call<TestObjectClass<Notificaiton_list>>

    /**
     * Sends a NotifUpdateRequest and gets a status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/notifications/update-setting")
    fun getNotifUpdateRequest(@Body request: NotifUpdateRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Same body and reply types as getMultiSwapLeaguePlayers, on a different path.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/getOtherLeaguesForMultiSwap")
    fun getOtherLeagueForMultiSwap(@Body requestAddTo: UpdateLeaguePlayersDataModel.MultiSwap): Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>

    /**
     * Pending items are parsed as an array of PendingCashOut.
     */
    @GET("/wallet/get-pending-item/{token}/{logged_in_user_id}")
    fun getPendingItem(@Path("token") access_token: String,
                       @Path("logged_in_user_id") player_id: String
    ): Call<TestArrayClassResponse<PendingCashOut>>

    /**
     * Takes no parameters; the reply is BaseModel in JsonObjectResponse.
     */
    @GET("/pickdata/export")
    fun getPickDataExport(): Call<JsonObjectResponse<BaseModel>>

    /**
     * The trailing 5 is fixed in the path and callers cannot change it; getQuickJoinData has no
     * such segment.
     */
    @GET("/pickem/quick-join/draft_user/{league_abbr}/{position_set}/{user_id}/5")
    fun getPickEmQuickJoinData(@Path("league_abbr") league_abbr: String,
                               @Path("position_set") position_set: String,
                               @Path("user_id") user_id: String
    ): Call<TestObjectClass<MultiJoinResponse>>

    /**
     * session_id comes after the league and user ids.
     */
    @GET("/getPlayersData/{league_id}/{user_id}/{session_id}")
    fun getPlayerData(@Path("league_id") league_id: String,
                      @Path("user_id") user_id: String,
                      @Path("session_id") session_id: String
    ): Call<JsonObjectResponse<GetPlayerDataModel>>

    /**
     * type is the last segment, after the player id.
     */
    @GET("/playerFpts/{lgm_id}/{player_id}/{type}")
    fun getPlayerFptsData(@Path("lgm_id") lgm_id: String,
                          @Path("player_id") player_id: String,
                          @Path("type") type: String
    ): Call<JsonObjectResponse<PlayerFptsDataModel>>

    /**
     * The reply is PlayerSummeryModel; getPlayerInfoSummeryData uses a different route with extra
     * query parameters.
     */
    @GET("/playerInfo/summary/draft_user/{player_id}/{season_id}/{league_id}/{lg_abbr}")
    fun getPlayerSummeryData(@Path("player_id") player_id: String,
                             @Path("season_id") season_id: String,
                             @Path("league_id") league_id: String,
                             @Path("lg_abbr") lg_abbr: String
    ): Call<TestObjectClass<PlayerSummeryModel>>

    /**
     * Six path segments plus league_id, flex_scoring and duration_id query parameters; the entants
     * placeholder and annotation must keep the same spelling for Retrofit to bind the value.
     */
    @GET("/create-game/get-position-set/{gameId}/{positionSet}/{egs}/{lgs}/{entants}/{event_count}")
    fun getPositionSetData(@Path("gameId") gameId: String,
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
     * The league_id query is filled from a parameter named userID, and payout_amount is also a
     * query parameter; all amounts are Strings sent as given.
     */
    @GET("/create-game/prize-distribution/{gameId}/{buyIn}/{entrants}/{winnersCount}")
    fun getPrizeDistributionData(@Path("gameId") gameId: String,
                                 @Path("buyIn") buyIn: String,
                                 @Path("entrants") entrants: String,
                                 @Path("winnersCount") winnersCount: String,
                                 @Query("league_id") userID: String,
                                 @Query("payout_amount") payoutAmount: String
    ): Call<JsonObjectResponse<PrizeDistrubutionResponse>>

    /**
     * offset is an Int, and is_own is the last String segment.
     */
    @GET("/profile-friends/list/draft_user/{profile_id}/{user_id}/{offset}/{is_own}")
    fun getProfileFriends(@Path("profile_id") profileId: String,
                          @Path("user_id") userId: String,
                          @Path("offset") offset: Int,
                          @Path("is_own") is_own: String
    ): Call<TestArrayClassResponse<FriendListDataModel>>

    /**
     * stats, keyword and page_no are query parameters, appended in that order; the path is
     * relative to the base URL.
     */
    @GET("props-game/get-props-games/{gameId}")
    fun getPropsData(@Path("gameId") gameId: String,
                     @Query("stats") stats: String,
                     @Query("keyword") keyword: String,
                     @Query("page_no") page_no: String
    ): Call<TestArrayChildClassResponse<PropsDataModel>>

    /**
     * The reply is PropsStateModel in TestObjectChildResponse.
     */
    @GET("props-game/get-props-stats/{gameId}")
    fun getProsStatsData(@Path("gameId") gameId: String): Call<TestObjectChildResponse<PropsStateModel>>

    /**
     * Reply entries are parsed as SubmitPropsRequest, the same type submitPropsGame sends.
     */
    @GET("/props-game/get-my-teams/{mode}")
    fun getProsTeamsData(@Path("mode") mode: String,
                         @Query("page_no") page_no: String,
                         @Query("keyword") keyword: String
    ): Call<TestArrayChildClassResponse<SubmitPropsRequest>>

    @GET("/getQueue/{league_member_id}")
    @Headers("Content-Type:application/octet-stream")
    fun getQueuePlayerData(@Path("league_member_id") league_member_id: String): Call<ResponseBody>

    /** The league's SQLite draft file, as a raw body. */
    @GET("/getSlider/{league_id}")
    fun getSlider(@Path("league_id") league_id: String): Call<ResponseBody>

    /**
     * The reply type is the same as getPickEmQuickJoinData, but this route has no fixed trailing
     * segment.
     */
    @GET("/rankem/quick-join/draft_user/{league_abbr}/{position_set}/{user_id}")
    fun getQuickJoinData(@Path("league_abbr") league_abbr: String,
                         @Path("position_set") position_set: String,
                         @Path("user_id") user_id: String
    ): Call<TestObjectClass<MultiJoinResponse>>

    /**
     * Counterpart of getAcceptFrndRequest, with the same body type.
     */
    @Headers("Content-Type: application/json")
    @POST("/friends/reject-request")
    fun getRejectFrndRequest(@Body request: AcceptRejectRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Mirror of getAddToQueue on /removeFromQueue, with the same reply wrapper.
     */
    @GET("/removeFromQueue/{league_member_id}/{player_id}")
    fun getRemoveToQueue(@Path("league_member_id") league_member_id: String,
                         @Path("player_id") player_id: String
    ): Call<TestObjectChildResponse<BaseModel>>

    /**
     * The reply uses the TestArrayChiClsRosConsResponse wrapper around PositionSetModel.
     */
    @GET("/getRosterConstruction/{common_rank_id}/{game_id}")
    @Headers("Content-Type:application/octet-stream")
    fun getRosterConstruction(@Path("common_rank_id") common_rank_id: String,
                              @Path("game_id") game_id: String
    ): Call<TestArrayChiClsRosConsResponse<PositionSetModel>>

    /**
     * Same route as geSavedCards, parsed as CardListModel instead of AccountSummeryModel.
     */
    @GET("/cashier/saved-cards/{token}/{logged_in_user_id}")
    fun getSavedCardListData(@Path("token") access_token: String,
                             @Path("logged_in_user_id") player_id: String
    ): Call<TestObjectClass<CardListModel>>

    /**
     * The league_id query is filled from a parameter named userID.
     */
    @GET("/create-game/get-scoring-set/{gameId}/{scoringSet}")
    fun getScoringSetData(@Path("gameId") gameId: String,
                          @Path("scoringSet") scoringSet: String,
                          @Query("league_id") userID: String
    ): Call<JsonObjectResponse<ScoringSetResponse>>

    /**
     * Takes no parameters; the reply wraps an array of SeasonListModel.
     */
    @GET("/api/front/getSeasonList")
    fun getSeasonListData(): Call<TestArrayChildClassResponse<SeasonListModel>>

    /**
     * Sends a SendFriendRequest and gets a status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/friends/send-request")
    fun getSendFriendRequest(@Body request: SendFriendRequest): Call<TestObjectClass<BaseModel>>

    /**
     * Sends an UnfriendRequest and gets a status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/friends/unfriend")
    fun getUnFriendRequest(@Body request: UnfriendRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The body is UpdateMultiSwapLeaguePlayersRequest, not the MultiSwap type that the two
     * multi-swap reads send.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasyLeague/updateMultiSwapLeaguePlayers")
    fun getUpdateMultiSwapLeaguePlayers(@Body requestAddTo: UpdateMultiSwapLeaguePlayersRequest): Call<TestObjectClass<BaseModel>>

    /**
     * game_id is an Int, and the other three segments are Strings.
     */
    @GET("/getUserRankData/{user_id}/{game_id}/{schedule_value}/{rank_id}")
    fun getUserRankData(@Path("user_id") user_id: String,
                        @Path("game_id") game_id: Int,
                        @Path("schedule_value") schedule_value: String,
                        @Path("rank_id") rank_id: String
    ): Call<JsonObjectResponse<MyRankingsDataModel>>

    /**
     * The reply reuses ReferTextDetailDataModel.
     */
    @GET("/user/checkReferral/draft_user/{referral_code}")
    fun getVerifyReferralCode(@Path("referral_code") referral_code: String): Call<TestObjectClass<ReferTextDetailDataModel>>

    /**
     * Voting is a GET with the poll, user and option in the path.
     */
    @GET("/feed/votePoll/draft_user/{poll_id}/{user_id}/{option}")
    fun getVotePollData(@Path("poll_id") pollId: String,
                        @Path("user_id") user_id: String,
                        @Path("option") option: String
    ): Call<TestObjectClass<VotePollResponseDataModel>>

    /**
     * The reply is an array of TicketResponseData.
     */
    @GET("/tournament/cashier-tickets/{token}/{logged_in_user_id}")
    fun gettickets(@Path("token") access_token: String,
                   @Path("logged_in_user_id") player_id: String
    ): Call<TestArrayClassResponse<TicketResponseData>>

    /**
     * The trailing slash after the token is part of the path.
     */
    @GET("/wallet/txnFilter/{token}/")
    fun gettxnFilter(@Path("token") access_token: String): Call<TestArrayClassResponse<KeyValueModel>>

    /**
     * Takes no parameters; the reply is BaseModel.
     */
    @GET("/user/get-onesignal-subs-id")
    fun oneSignalSubId(): Call<TestObjectClass<BaseModel>>

    /**
     * Sends a SendLeagueRequestModel and gets a status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/user/send_league_invite")
    fun sendLeagueInviteRequest(@Body request: SendLeagueRequestModel): Call<TestObjectClass<BaseModel>>

    /**
     * Relative path; the reply is WebViewModel.
     */
    @GET("pages/detail/draft_user/termsofuse")
    @Headers("Content-Type: application/json")
    fun termsAndConditions(): Call<TestObjectClass<WebViewModel>>

    /**
     * Sends a TesevoVeriRequestModel and gets a status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/cashier/tsevo_verification")
    fun tesevoVerificationRequest(@Body request: TesevoVeriRequestModel): Call<TestObjectClass<BaseModel>>

    /**
     * Sends a body plus a season query parameter; the reply is parsed straight into
     * ContestListResponseModel, without the JsonObjectResponse wrapper the other contest listings
     * use.
     */
    @Headers("Content-Type: application/json")
    @POST("/tourListing")
    fun tourListing(@Body request: TourListingRequest,
                    @Query("season") season: String): Call<ContestListResponseModel>

    /**
     * PUT counterpart of createContestRequest, with the same body and reply types.
     */
    @Headers("Content-Type: application/json")
    @PUT("/fantasyLeague/update-league")
    fun updateContestRequest(@Body request: CreateContestRequest): Call<TestObjectClass<CreateContestResponse>>

    /**
     * PUT; the reply is UpdateLeaguePlayersDataModel.
     */
    @Headers("Content-Type: application/json")
    @PUT("/player/updateLeaguePlayers")
    fun updateLeaguePlayers(@Body requestAddTo: UpdateLeaguePlayersRequest): Call<TestObjectClass<UpdateLeaguePlayersDataModel>>

    /**
     * Sends an UpdateRostConRequest and gets a status back.
     */
    @Headers("Content-Type: application/json")
    @POST("/updateRosterConstruction")
    fun updateRosterConstruction(@Body request: UpdateRostConRequest): Call<TestObjectClass<BaseModel>>

    /**
     * The reply is VerifyOldPassResModel.
     */
    @Headers("Content-Type: application/json")
    @POST(" /user/check-old-password")
    fun verifyOldPassword(@Body request: VerifyOldPasswordRequest): Call<TestObjectClass<VerifyOldPassResModel>>
}
