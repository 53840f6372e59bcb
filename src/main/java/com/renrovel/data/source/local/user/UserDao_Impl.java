/*
 * Keeps a locally stored user profile in a `user_detail` table through Room, mapping each of the
 * 75 columns to a getter and setter on UserDetailModel. `save` writes one model with INSERT OR
 * REPLACE and `removeDetail` deletes every row, each inside its own transaction on the shared
 * RoomDatabase. `getUserDetail` reads the table back into one model, or null when it is empty, and
 * `getUserCount` reports how many rows exist. The write side binds columns by position, while the
 * read side finds them by name. Adding a column therefore means changing the column list, the
 * placeholders, the bind indices and the read block together. Because a model with `s_no` of 0 is
 * inserted as a new row instead of replacing one, callers that want a single stored profile must
 * call `removeDetail` before `save`, or keep `s_no` fixed.
 */
package com.renrovel.data.source.local.user;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrovel.data.model.UserDetailModel;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the single-table user cache; every method blocks the calling thread and first
 * checks it is not inside a suspending transaction.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database handle shared by all four methods; it supplies the transactions, compiles the
   * statements and runs the queries.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement for UserDetailModel, built once in the constructor and
   * used only by `save`.
   */
  private final EntityInsertionAdapter<UserDetailModel> __insertionAdapterOfUserDetailModel;

  /**
   * Reusable DELETE statement used only by `removeDetail`; it is borrowed with acquire and handed
   * back with release on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveDetail;

  /**
   * Only wires the two reusable statements to the database; no SQL runs here, and Room compiles
   * each statement's text when it first needs it.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose createQuery supplies the SQL and whose bind copies one model into
    // that SQL's 75 positional parameters.
    this.__insertionAdapterOfUserDetailModel = new EntityInsertionAdapter<UserDetailModel>(__db) {
      // Returns the insert text; the order of names in the column list is the order that `bind`
      // must follow by index.
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores NULL instead of 0 for `s_no`, so a model with `s_no` 0 gets a
        // fresh key from SQLite and is always added as a new row. Any other value is kept as
        // given, and OR REPLACE then overwrites the row already holding that key. For example,
        // saving `s_no` 7 twice leaves one row, but saving `s_no` 0 twice leaves two.
        return "INSERT OR REPLACE INTO `user_detail` (`s_no`,`name`,`email`,`acType`,`activated`,`ageShow`,`bonusAmount`,`changedId`,`countryId`,`created`,`currentRolloverAmount`,`deleteStatus`,`deviceToken`,`deviceType`,`displayName`,`dob`,`docUpload`,`docUploadTime`,`document`,`dollarBalance`,`renrovelId`,`emailVerifyToken`,`feedType`,`gameType`,`hometownShow`,`id`,`inplayDollarBalance`,`inplayVirtualBalance`,`leagueSmsNotification`,`locationAccess`,`merchantCustomerId`,`merchantSessionId`,`modified`,`newsPriority`,`paymentVerified`,`paysafeProfileid`,`picture`,`redeemableBalance`,`referralCode`,`requestCount`,`roleId`,`roleType`,`sentDepositBonus`,`signupStep`,`stateId`,`status`,`teamVisible`,`timeZone`,`totalRollover`,`unsubscribeMail`,`username`,`verificationAttemptTime`,`verificationAttempts`,`verified`,`verifyEmail`,`virtualBalance`,`currency`,`address`,`valid_dob`,`hometown`,`autoSwap`,`pushNotification`,`first_name`,`last_name`,`state_name`,`country_name`,`originalImage`,`unread_news`,`propsLaunchFlag`,`primaryNumber`,`mfaOnCashout`,`pick_sound`,`messages_visible`,`create_contest_visible`,`getBalanceString`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 75 in the same order as the column list; shifting any index would
      // write a value into the neighbouring column without raising an error.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetailModel value) {
        // `s_no` is bound with no null check because it is read as a plain number; a value of 0
        // becomes NULL through the `nullif` in the SQL.
        stmt.bindLong(1, value.getS_no());
        // Each String field follows one pattern: a null getter result becomes SQL NULL, otherwise
        // the text is bound as given. Reading back through getString therefore returns null for a
        // null field and the same text for any other.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getAcType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAcType());
        }
        if (value.getActivated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivated());
        }
        if (value.getAgeShow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgeShow());
        }
        // Amount fields such as this are stored as text, not as numbers, so whatever string the
        // model holds, including formatting, is what the column keeps.
        if (value.getBonusAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBonusAmount());
        }
        if (value.getChangedId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChangedId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreated());
        }
        if (value.getCurrentRolloverAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrentRolloverAmount());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeleteStatus());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceToken());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisplayName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDob());
        }
        if (value.getDocUpload() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDocUpload());
        }
        if (value.getDocUploadTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDocUploadTime());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDocument());
        }
        // Balance fields, like the amount fields above, are bound with bindString, so the table
        // holds their text exactly as the model carried it.
        if (value.getDollarBalance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDollarBalance());
        }
        // Parameter 21 sits between `dollarBalance` and `emailVerifyToken` in the column list, and
        // this index must stay in step with that position.
        if (value.getRenrovelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRenrovelId());
        }
        if (value.getEmailVerifyToken() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmailVerifyToken());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFeedType());
        }
        if (value.getGameType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGameType());
        }
        if (value.getHometownShow() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHometownShow());
        }
        // `id` is a separate text column from the numeric `s_no` key, and a null `id` is stored as
        // NULL like the other text fields.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
        if (value.getInplayDollarBalance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInplayDollarBalance());
        }
        if (value.getInplayVirtualBalance() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInplayVirtualBalance());
        }
        if (value.getLeagueSmsNotification() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLeagueSmsNotification());
        }
        if (value.getLocationAccess() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocationAccess());
        }
        if (value.getMerchantCustomerId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMerchantCustomerId());
        }
        if (value.getMerchantSessionId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMerchantSessionId());
        }
        if (value.getModified() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getModified());
        }
        if (value.getNewsPriority() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNewsPriority());
        }
        if (value.getPaymentVerified() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPaymentVerified());
        }
        if (value.getPaysafeProfileid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPaysafeProfileid());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPicture());
        }
        if (value.getRedeemableBalance() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRedeemableBalance());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReferralCode());
        }
        // `requestCount` is a String on the model, so even this count column is bound as text and
        // not as an integer.
        if (value.getRequestCount() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRequestCount());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRoleId());
        }
        if (value.getRoleType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRoleType());
        }
        if (value.getSentDepositBonus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSentDepositBonus());
        }
        if (value.getSignupStep() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSignupStep());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getStateId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStatus());
        }
        if (value.getTeamVisible() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTeamVisible());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTimeZone());
        }
        if (value.getTotalRollover() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTotalRollover());
        }
        if (value.getUnsubscribeMail() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUnsubscribeMail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUsername());
        }
        if (value.getVerificationAttemptTime() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getVerificationAttemptTime());
        }
        // `verificationAttempts` is likewise bound as text; any numeric use of it happens after
        // the model is read back.
        if (value.getVerificationAttempts() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getVerificationAttempts());
        }
        if (value.getVerified() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getVerified());
        }
        if (value.getVerifyEmail() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getVerifyEmail());
        }
        if (value.getVirtualBalance() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getVirtualBalance());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCurrency());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAddress());
        }
        // `valid_dob` is read from a primitive getter, so there is no null branch and the number
        // is always written, 0 included.
        stmt.bindLong(59, value.getValid_dob());
        if (value.getHometown() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getHometown());
        }
        if (value.getAutoSwap() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAutoSwap());
        }
        if (value.getPushNotification() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getPushNotification());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getLast_name());
        }
        if (value.getState_name() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getState_name());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getCountry_name());
        }
        if (value.getOriginalImage() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getOriginalImage());
        }
        if (value.getUnread_news() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getUnread_news());
        }
        if (value.getPropsLaunchFlag() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getPropsLaunchFlag());
        }
        if (value.getPrimaryNumber() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getPrimaryNumber());
        }
        // The boolean becomes 1 for true and 0 for false, and the read side maps any nonzero value
        // back to true.
        final int _tmp = value.getMfaOnCashout() ? 1 : 0;
        stmt.bindLong(71, _tmp);
        // The nullable Integer is unboxed into bindLong only after the null check, so a null here
        // is stored as SQL NULL and is not unboxed.
        if (value.getPick_sound() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getPick_sound());
        }
        // Same nullable-Integer handling as parameter 72, so a stored NULL survives the round trip
        // and reads back as null.
        if (value.getMessages_visible() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getMessages_visible());
        }
        // Parameter 74 also uses the nullable-Integer pattern; the model must return an Integer
        // here, not a primitive, for the null check to mean anything.
        if (value.getCreate_contest_visible() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getCreate_contest_visible());
        }
        // The last parameter, 75, matches the last column `getBalanceString`; a new column would
        // need a 76th name, a 76th `?` and a bind at index 76.
        if (value.getGetBalanceString() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getGetBalanceString());
        }
      }
    };
    // Statement that empties the whole table; it has no WHERE clause and no parameters, so nothing
    // is bound before each run.
    this.__preparedStmtOfRemoveDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row, so after it `getUserCount` returns 0 and `getUserDetail` returns null
        // until the next `save`.
        final String _query = "DELETE FROM  user_detail";
        return _query;
      }
    };
  }

  /**
   * Stores one model in its own transaction; if the insert throws, the success mark is skipped and
   * the transaction rolls back.
   */
  @Override
  public void save(final UserDetailModel listModel) {
    // Room's guard against calling this blocking method from inside a suspending transaction; it
    // throws there rather than run the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model through the adapter's `bind` and runs the INSERT OR REPLACE; the model is
      // read here and nothing in it is changed.
      __insertionAdapterOfUserDetailModel.insert(listModel);
      // Must come after the insert and before endTransaction; without this call endTransaction
      // would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, ending the transaction so the connection is not left
      // holding it.
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in a transaction, borrowing the shared DELETE statement for the length of the
   * call.
   */
  @Override
  public void removeDetail() {
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled DELETE; the finally block must hand it back or later calls cannot reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDetail.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored, so deleting from an empty table completes
      // without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned only after the transaction ends, so it is released whether the
      // delete succeeded or threw.
      __preparedStmtOfRemoveDetail.release(_stmt);
    }
  }

  /**
   * Loads at most one stored profile: it finds every column by name, fills a new model from the
   * first row, and returns null when the table has no rows.
   */
  @Override
  public UserDetailModel getUserDetail() {
    // `SELECT *` has no ORDER BY or LIMIT; when several rows exist, only the first one the cursor
    // returns is read, and SQL does not fix which row that is.
    final String _sql = "SELECT * FROM user_detail";
    // Takes a pooled query object with zero arguments, since this SQL has no placeholders; it is
    // returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no copy of the cursor and no cancellation signal, so the cursor must be
    // closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name and throws when the name is missing. A table
      // lacking any of the 75 columns therefore makes this method fail before a single value is
      // read.
      final int _cursorIndexOfSNo = CursorUtil.getColumnIndexOrThrow(_cursor, "s_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAcType = CursorUtil.getColumnIndexOrThrow(_cursor, "acType");
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
      final int _cursorIndexOfAgeShow = CursorUtil.getColumnIndexOrThrow(_cursor, "ageShow");
      final int _cursorIndexOfBonusAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusAmount");
      final int _cursorIndexOfChangedId = CursorUtil.getColumnIndexOrThrow(_cursor, "changedId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCurrentRolloverAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRolloverAmount");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDocUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "docUpload");
      final int _cursorIndexOfDocUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "docUploadTime");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfDollarBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "dollarBalance");
      final int _cursorIndexOfRenrovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "renrovelId");
      final int _cursorIndexOfEmailVerifyToken = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifyToken");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
      final int _cursorIndexOfHometownShow = CursorUtil.getColumnIndexOrThrow(_cursor, "hometownShow");
      // Looks up the text `id` column by name, independently of where it sits in the insert's
      // column list, so order changes there do not affect this read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInplayDollarBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "inplayDollarBalance");
      final int _cursorIndexOfInplayVirtualBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "inplayVirtualBalance");
      final int _cursorIndexOfLeagueSmsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueSmsNotification");
      final int _cursorIndexOfLocationAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAccess");
      final int _cursorIndexOfMerchantCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCustomerId");
      final int _cursorIndexOfMerchantSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantSessionId");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfNewsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPriority");
      final int _cursorIndexOfPaymentVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentVerified");
      final int _cursorIndexOfPaysafeProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "paysafeProfileid");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfRedeemableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemableBalance");
      final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
      final int _cursorIndexOfRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requestCount");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
      final int _cursorIndexOfSentDepositBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDepositBonus");
      final int _cursorIndexOfSignupStep = CursorUtil.getColumnIndexOrThrow(_cursor, "signupStep");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTeamVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "teamVisible");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTotalRollover = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRollover");
      final int _cursorIndexOfUnsubscribeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "unsubscribeMail");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfVerificationAttemptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationAttemptTime");
      final int _cursorIndexOfVerificationAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationAttempts");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfVerifyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyEmail");
      final int _cursorIndexOfVirtualBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualBalance");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      // `valid_dob` is looked up like every other column, but its value is read with getInt later
      // on and has no null branch.
      final int _cursorIndexOfValidDob = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_dob");
      final int _cursorIndexOfHometown = CursorUtil.getColumnIndexOrThrow(_cursor, "hometown");
      final int _cursorIndexOfAutoSwap = CursorUtil.getColumnIndexOrThrow(_cursor, "autoSwap");
      final int _cursorIndexOfPushNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotification");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImage");
      final int _cursorIndexOfUnreadNews = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_news");
      final int _cursorIndexOfPropsLaunchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "propsLaunchFlag");
      final int _cursorIndexOfPrimaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryNumber");
      // The `mfaOnCashout` column holds the 1 or 0 written by `save` and is turned back into a
      // boolean further down.
      final int _cursorIndexOfMfaOnCashout = CursorUtil.getColumnIndexOrThrow(_cursor, "mfaOnCashout");
      final int _cursorIndexOfPickSound = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_sound");
      final int _cursorIndexOfMessagesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_visible");
      final int _cursorIndexOfCreateContestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "create_contest_visible");
      // This is the last of the 75 lookups; every column named in the insert must also appear here
      // for a full round trip.
      final int _cursorIndexOfGetBalanceString = CursorUtil.getColumnIndexOrThrow(_cursor, "getBalanceString");
      final UserDetailModel _result;
      // moveToFirst is false only for an empty result; in that case no model is built and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserDetailModel();
        // `s_no` is copied as a plain int with no null check, so the model always receives a
        // number for its key.
        _result.setS_no(_cursor.getInt(_cursorIndexOfSNo));
        final String _tmpName;
        // Each String column follows one pattern: SQL NULL gives a null field, otherwise the
        // stored text is set. This mirrors the null handling in `bind`.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpAcType;
        if (_cursor.isNull(_cursorIndexOfAcType)) {
          _tmpAcType = null;
        } else {
          _tmpAcType = _cursor.getString(_cursorIndexOfAcType);
        }
        _result.setAcType(_tmpAcType);
        final String _tmpActivated;
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmpActivated = null;
        } else {
          _tmpActivated = _cursor.getString(_cursorIndexOfActivated);
        }
        _result.setActivated(_tmpActivated);
        final String _tmpAgeShow;
        if (_cursor.isNull(_cursorIndexOfAgeShow)) {
          _tmpAgeShow = null;
        } else {
          _tmpAgeShow = _cursor.getString(_cursorIndexOfAgeShow);
        }
        _result.setAgeShow(_tmpAgeShow);
        final String _tmpBonusAmount;
        if (_cursor.isNull(_cursorIndexOfBonusAmount)) {
          _tmpBonusAmount = null;
        } else {
          _tmpBonusAmount = _cursor.getString(_cursorIndexOfBonusAmount);
        }
        _result.setBonusAmount(_tmpBonusAmount);
        final String _tmpChangedId;
        if (_cursor.isNull(_cursorIndexOfChangedId)) {
          _tmpChangedId = null;
        } else {
          _tmpChangedId = _cursor.getString(_cursorIndexOfChangedId);
        }
        _result.setChangedId(_tmpChangedId);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _result.setCreated(_tmpCreated);
        final String _tmpCurrentRolloverAmount;
        if (_cursor.isNull(_cursorIndexOfCurrentRolloverAmount)) {
          _tmpCurrentRolloverAmount = null;
        } else {
          _tmpCurrentRolloverAmount = _cursor.getString(_cursorIndexOfCurrentRolloverAmount);
        }
        _result.setCurrentRolloverAmount(_tmpCurrentRolloverAmount);
        final String _tmpDeleteStatus;
        if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
          _tmpDeleteStatus = null;
        } else {
          _tmpDeleteStatus = _cursor.getString(_cursorIndexOfDeleteStatus);
        }
        _result.setDeleteStatus(_tmpDeleteStatus);
        final String _tmpDeviceToken;
        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
          _tmpDeviceToken = null;
        } else {
          _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        }
        _result.setDeviceToken(_tmpDeviceToken);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpDocUpload;
        if (_cursor.isNull(_cursorIndexOfDocUpload)) {
          _tmpDocUpload = null;
        } else {
          _tmpDocUpload = _cursor.getString(_cursorIndexOfDocUpload);
        }
        _result.setDocUpload(_tmpDocUpload);
        final String _tmpDocUploadTime;
        if (_cursor.isNull(_cursorIndexOfDocUploadTime)) {
          _tmpDocUploadTime = null;
        } else {
          _tmpDocUploadTime = _cursor.getString(_cursorIndexOfDocUploadTime);
        }
        _result.setDocUploadTime(_tmpDocUploadTime);
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        _result.setDocument(_tmpDocument);
        final String _tmpDollarBalance;
        if (_cursor.isNull(_cursorIndexOfDollarBalance)) {
          _tmpDollarBalance = null;
        } else {
          _tmpDollarBalance = _cursor.getString(_cursorIndexOfDollarBalance);
        }
        _result.setDollarBalance(_tmpDollarBalance);
        // `renrovelId` is restored here by name, whatever its position is in the result set.
        final String _tmpRenrovelId;
        if (_cursor.isNull(_cursorIndexOfRenrovelId)) {
          _tmpRenrovelId = null;
        } else {
          _tmpRenrovelId = _cursor.getString(_cursorIndexOfRenrovelId);
        }
        _result.setRenrovelId(_tmpRenrovelId);
        final String _tmpEmailVerifyToken;
        if (_cursor.isNull(_cursorIndexOfEmailVerifyToken)) {
          _tmpEmailVerifyToken = null;
        } else {
          _tmpEmailVerifyToken = _cursor.getString(_cursorIndexOfEmailVerifyToken);
        }
        _result.setEmailVerifyToken(_tmpEmailVerifyToken);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _result.setFeedType(_tmpFeedType);
        final String _tmpGameType;
        if (_cursor.isNull(_cursorIndexOfGameType)) {
          _tmpGameType = null;
        } else {
          _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
        }
        _result.setGameType(_tmpGameType);
        final String _tmpHometownShow;
        if (_cursor.isNull(_cursorIndexOfHometownShow)) {
          _tmpHometownShow = null;
        } else {
          _tmpHometownShow = _cursor.getString(_cursorIndexOfHometownShow);
        }
        _result.setHometownShow(_tmpHometownShow);
        // `id` comes back as text, matching the bindString used for it in `save`.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpInplayDollarBalance;
        if (_cursor.isNull(_cursorIndexOfInplayDollarBalance)) {
          _tmpInplayDollarBalance = null;
        } else {
          _tmpInplayDollarBalance = _cursor.getString(_cursorIndexOfInplayDollarBalance);
        }
        _result.setInplayDollarBalance(_tmpInplayDollarBalance);
        final String _tmpInplayVirtualBalance;
        if (_cursor.isNull(_cursorIndexOfInplayVirtualBalance)) {
          _tmpInplayVirtualBalance = null;
        } else {
          _tmpInplayVirtualBalance = _cursor.getString(_cursorIndexOfInplayVirtualBalance);
        }
        _result.setInplayVirtualBalance(_tmpInplayVirtualBalance);
        final String _tmpLeagueSmsNotification;
        if (_cursor.isNull(_cursorIndexOfLeagueSmsNotification)) {
          _tmpLeagueSmsNotification = null;
        } else {
          _tmpLeagueSmsNotification = _cursor.getString(_cursorIndexOfLeagueSmsNotification);
        }
        _result.setLeagueSmsNotification(_tmpLeagueSmsNotification);
        final String _tmpLocationAccess;
        if (_cursor.isNull(_cursorIndexOfLocationAccess)) {
          _tmpLocationAccess = null;
        } else {
          _tmpLocationAccess = _cursor.getString(_cursorIndexOfLocationAccess);
        }
        _result.setLocationAccess(_tmpLocationAccess);
        final String _tmpMerchantCustomerId;
        if (_cursor.isNull(_cursorIndexOfMerchantCustomerId)) {
          _tmpMerchantCustomerId = null;
        } else {
          _tmpMerchantCustomerId = _cursor.getString(_cursorIndexOfMerchantCustomerId);
        }
        _result.setMerchantCustomerId(_tmpMerchantCustomerId);
        final String _tmpMerchantSessionId;
        if (_cursor.isNull(_cursorIndexOfMerchantSessionId)) {
          _tmpMerchantSessionId = null;
        } else {
          _tmpMerchantSessionId = _cursor.getString(_cursorIndexOfMerchantSessionId);
        }
        _result.setMerchantSessionId(_tmpMerchantSessionId);
        final String _tmpModified;
        if (_cursor.isNull(_cursorIndexOfModified)) {
          _tmpModified = null;
        } else {
          _tmpModified = _cursor.getString(_cursorIndexOfModified);
        }
        _result.setModified(_tmpModified);
        final String _tmpNewsPriority;
        if (_cursor.isNull(_cursorIndexOfNewsPriority)) {
          _tmpNewsPriority = null;
        } else {
          _tmpNewsPriority = _cursor.getString(_cursorIndexOfNewsPriority);
        }
        _result.setNewsPriority(_tmpNewsPriority);
        final String _tmpPaymentVerified;
        if (_cursor.isNull(_cursorIndexOfPaymentVerified)) {
          _tmpPaymentVerified = null;
        } else {
          _tmpPaymentVerified = _cursor.getString(_cursorIndexOfPaymentVerified);
        }
        _result.setPaymentVerified(_tmpPaymentVerified);
        final String _tmpPaysafeProfileid;
        if (_cursor.isNull(_cursorIndexOfPaysafeProfileid)) {
          _tmpPaysafeProfileid = null;
        } else {
          _tmpPaysafeProfileid = _cursor.getString(_cursorIndexOfPaysafeProfileid);
        }
        _result.setPaysafeProfileid(_tmpPaysafeProfileid);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
        final String _tmpRedeemableBalance;
        if (_cursor.isNull(_cursorIndexOfRedeemableBalance)) {
          _tmpRedeemableBalance = null;
        } else {
          _tmpRedeemableBalance = _cursor.getString(_cursorIndexOfRedeemableBalance);
        }
        _result.setRedeemableBalance(_tmpRedeemableBalance);
        final String _tmpReferralCode;
        if (_cursor.isNull(_cursorIndexOfReferralCode)) {
          _tmpReferralCode = null;
        } else {
          _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
        }
        _result.setReferralCode(_tmpReferralCode);
        final String _tmpRequestCount;
        if (_cursor.isNull(_cursorIndexOfRequestCount)) {
          _tmpRequestCount = null;
        } else {
          _tmpRequestCount = _cursor.getString(_cursorIndexOfRequestCount);
        }
        _result.setRequestCount(_tmpRequestCount);
        final String _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpRoleType;
        if (_cursor.isNull(_cursorIndexOfRoleType)) {
          _tmpRoleType = null;
        } else {
          _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
        }
        _result.setRoleType(_tmpRoleType);
        final String _tmpSentDepositBonus;
        if (_cursor.isNull(_cursorIndexOfSentDepositBonus)) {
          _tmpSentDepositBonus = null;
        } else {
          _tmpSentDepositBonus = _cursor.getString(_cursorIndexOfSentDepositBonus);
        }
        _result.setSentDepositBonus(_tmpSentDepositBonus);
        final String _tmpSignupStep;
        if (_cursor.isNull(_cursorIndexOfSignupStep)) {
          _tmpSignupStep = null;
        } else {
          _tmpSignupStep = _cursor.getString(_cursorIndexOfSignupStep);
        }
        _result.setSignupStep(_tmpSignupStep);
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        _result.setStateId(_tmpStateId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpTeamVisible;
        if (_cursor.isNull(_cursorIndexOfTeamVisible)) {
          _tmpTeamVisible = null;
        } else {
          _tmpTeamVisible = _cursor.getString(_cursorIndexOfTeamVisible);
        }
        _result.setTeamVisible(_tmpTeamVisible);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _result.setTimeZone(_tmpTimeZone);
        final String _tmpTotalRollover;
        if (_cursor.isNull(_cursorIndexOfTotalRollover)) {
          _tmpTotalRollover = null;
        } else {
          _tmpTotalRollover = _cursor.getString(_cursorIndexOfTotalRollover);
        }
        _result.setTotalRollover(_tmpTotalRollover);
        final String _tmpUnsubscribeMail;
        if (_cursor.isNull(_cursorIndexOfUnsubscribeMail)) {
          _tmpUnsubscribeMail = null;
        } else {
          _tmpUnsubscribeMail = _cursor.getString(_cursorIndexOfUnsubscribeMail);
        }
        _result.setUnsubscribeMail(_tmpUnsubscribeMail);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpVerificationAttemptTime;
        if (_cursor.isNull(_cursorIndexOfVerificationAttemptTime)) {
          _tmpVerificationAttemptTime = null;
        } else {
          _tmpVerificationAttemptTime = _cursor.getString(_cursorIndexOfVerificationAttemptTime);
        }
        _result.setVerificationAttemptTime(_tmpVerificationAttemptTime);
        final String _tmpVerificationAttempts;
        if (_cursor.isNull(_cursorIndexOfVerificationAttempts)) {
          _tmpVerificationAttempts = null;
        } else {
          _tmpVerificationAttempts = _cursor.getString(_cursorIndexOfVerificationAttempts);
        }
        _result.setVerificationAttempts(_tmpVerificationAttempts);
        final String _tmpVerified;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _cursor.getString(_cursorIndexOfVerified);
        }
        _result.setVerified(_tmpVerified);
        final String _tmpVerifyEmail;
        if (_cursor.isNull(_cursorIndexOfVerifyEmail)) {
          _tmpVerifyEmail = null;
        } else {
          _tmpVerifyEmail = _cursor.getString(_cursorIndexOfVerifyEmail);
        }
        _result.setVerifyEmail(_tmpVerifyEmail);
        final String _tmpVirtualBalance;
        if (_cursor.isNull(_cursorIndexOfVirtualBalance)) {
          _tmpVirtualBalance = null;
        } else {
          _tmpVirtualBalance = _cursor.getString(_cursorIndexOfVirtualBalance);
        }
        _result.setVirtualBalance(_tmpVirtualBalance);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        // `valid_dob` is read as a primitive int with no isNull check, matching the unconditional
        // bindLong in `save`.
        final int _tmpValid_dob;
        _tmpValid_dob = _cursor.getInt(_cursorIndexOfValidDob);
        _result.setValid_dob(_tmpValid_dob);
        final String _tmpHometown;
        if (_cursor.isNull(_cursorIndexOfHometown)) {
          _tmpHometown = null;
        } else {
          _tmpHometown = _cursor.getString(_cursorIndexOfHometown);
        }
        _result.setHometown(_tmpHometown);
        final String _tmpAutoSwap;
        if (_cursor.isNull(_cursorIndexOfAutoSwap)) {
          _tmpAutoSwap = null;
        } else {
          _tmpAutoSwap = _cursor.getString(_cursorIndexOfAutoSwap);
        }
        _result.setAutoSwap(_tmpAutoSwap);
        final String _tmpPushNotification;
        if (_cursor.isNull(_cursorIndexOfPushNotification)) {
          _tmpPushNotification = null;
        } else {
          _tmpPushNotification = _cursor.getString(_cursorIndexOfPushNotification);
        }
        _result.setPushNotification(_tmpPushNotification);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirst_name(_tmpFirst_name);
        final String _tmpLast_name;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLast_name = null;
        } else {
          _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLast_name(_tmpLast_name);
        final String _tmpState_name;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpState_name = null;
        } else {
          _tmpState_name = _cursor.getString(_cursorIndexOfStateName);
        }
        _result.setState_name(_tmpState_name);
        final String _tmpCountry_name;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountry_name = null;
        } else {
          _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountry_name(_tmpCountry_name);
        final String _tmpOriginalImage;
        if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
          _tmpOriginalImage = null;
        } else {
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
        }
        _result.setOriginalImage(_tmpOriginalImage);
        final String _tmpUnread_news;
        if (_cursor.isNull(_cursorIndexOfUnreadNews)) {
          _tmpUnread_news = null;
        } else {
          _tmpUnread_news = _cursor.getString(_cursorIndexOfUnreadNews);
        }
        _result.setUnread_news(_tmpUnread_news);
        final String _tmpPropsLaunchFlag;
        if (_cursor.isNull(_cursorIndexOfPropsLaunchFlag)) {
          _tmpPropsLaunchFlag = null;
        } else {
          _tmpPropsLaunchFlag = _cursor.getString(_cursorIndexOfPropsLaunchFlag);
        }
        _result.setPropsLaunchFlag(_tmpPropsLaunchFlag);
        final String _tmpPrimaryNumber;
        if (_cursor.isNull(_cursorIndexOfPrimaryNumber)) {
          _tmpPrimaryNumber = null;
        } else {
          _tmpPrimaryNumber = _cursor.getString(_cursorIndexOfPrimaryNumber);
        }
        _result.setPrimaryNumber(_tmpPrimaryNumber);
        // The boolean is rebuilt from the stored integer; for example, 1 gives true, 0 gives
        // false, and any other nonzero value also gives true.
        final boolean _tmpMfaOnCashout;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMfaOnCashout);
        _tmpMfaOnCashout = _tmp != 0;
        _result.setMfaOnCashout(_tmpMfaOnCashout);
        // The nullable Integer columns keep SQL NULL as null; only a present value is read with
        // getInt and boxed.
        final Integer _tmpPick_sound;
        if (_cursor.isNull(_cursorIndexOfPickSound)) {
          _tmpPick_sound = null;
        } else {
          _tmpPick_sound = _cursor.getInt(_cursorIndexOfPickSound);
        }
        _result.setPick_sound(_tmpPick_sound);
        // Same nullable-Integer read as `pick_sound`, so a model saved with a null
        // `messages_visible` reads back with null.
        final Integer _tmpMessages_visible;
        if (_cursor.isNull(_cursorIndexOfMessagesVisible)) {
          _tmpMessages_visible = null;
        } else {
          _tmpMessages_visible = _cursor.getInt(_cursorIndexOfMessagesVisible);
        }
        _result.setMessages_visible(_tmpMessages_visible);
        // The third nullable Integer column follows the same rule; a stored 0 reads back as 0, not
        // null.
        final Integer _tmpCreate_contest_visible;
        if (_cursor.isNull(_cursorIndexOfCreateContestVisible)) {
          _tmpCreate_contest_visible = null;
        } else {
          _tmpCreate_contest_visible = _cursor.getInt(_cursorIndexOfCreateContestVisible);
        }
        _result.setCreate_contest_visible(_tmpCreate_contest_visible);
        // The last column read; once it is set, the model carries every field that `bind` writes.
        final String _tmpGetBalanceString;
        if (_cursor.isNull(_cursorIndexOfGetBalanceString)) {
          _tmpGetBalanceString = null;
        } else {
          _tmpGetBalanceString = _cursor.getString(_cursorIndexOfGetBalanceString);
        }
        _result.setGetBalanceString(_tmpGetBalanceString);
      } else {
        // An empty table is reported as null, not as an empty model, so callers must handle a null
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when a column lookup throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of stored rows; for example, after `removeDetail` and then one `save` it
   * returns 1.
   */
  @Override
  public int getUserCount() {
    // `count(*)` always yields exactly one row holding one number, which is 0 for an empty table.
    final String _sql = "SELECT count(*) FROM user_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst succeeds for any count result; the else branch returning 0 covers a cursor
      // with no row at all.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, so it is read by position and not looked up
        // by name.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, as in `getUserDetail`.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a String, int, Integer or boolean,
   * so no type converters take part in reading or writing.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
