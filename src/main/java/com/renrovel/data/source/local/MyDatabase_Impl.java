/*
 * Implements the Room database for a single `user_detail` table at schema version 2.
 * `createOpenHelper` wraps a `RoomOpenHelper.Delegate` that creates, drops, opens and validates
 * the schema, then hands it to the configured SQLite helper factory. Every SQL statement goes
 * through `SQLiteInstrumentation` when the handle is a framework `SQLiteDatabase`, and straight to
 * `execSQL` otherwise. `createInvalidationTracker` watches only `user_detail`, and
 * `clearAllTables` empties it and compacts the file. `UserDao()` lazily builds one `UserDao_Impl`
 * that is shared across threads.
 */
package com.renrovel.data.source.local;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrovel.data.source.local.user.UserDao;
import com.renrovel.data.source.local.user.UserDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Lazily created DAO, set at most once per database instance by `UserDao()`. `volatile` lets the
  // unlocked null check in that method see a fully built object once another thread has published
  // it.
  private volatile UserDao userDao;

  // Builds the open helper that Room uses for every connection. The delegate below supplies the
  // schema callbacks, and the factory from `configuration` supplies the concrete SQLite helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // `Delegate(2)` declares schema version 2. The two strings after the delegate are the identity
    // hash and the legacy hash; `RoomOpenHelper` compares them with the hash stored in
    // `room_master_table` to decide whether the on-disk schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the database file is first created. It builds the user table, its unique
      // index and Room's bookkeeping table, and stores the identity hash so later opens can check
      // it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // When the handle is also a framework `SQLiteDatabase`, the statement is routed through
        // `SQLiteInstrumentation.execSQL`; any other `SupportSQLiteDatabase` executes it directly.
        // Both branches run the same SQL, and the same split repeats for every statement in this
        // class.
        if ((Object) _db instanceof SQLiteDatabase) {
        // `s_no` is the autoincrement key. Columns declared NOT NULL must be given a value on
        // insert, while the columns without it (such as `hometown` and `pick_sound`) accept null.
        // `onValidateSchema` expects exactly these types and nullability.
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `user_detail` (`s_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `acType` TEXT NOT NULL, `activated` TEXT NOT NULL, `ageShow` TEXT NOT NULL, `bonusAmount` TEXT NOT NULL, `changedId` TEXT NOT NULL, `countryId` TEXT NOT NULL, `created` TEXT NOT NULL, `currentRolloverAmount` TEXT NOT NULL, `deleteStatus` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `displayName` TEXT NOT NULL, `dob` TEXT NOT NULL, `docUpload` TEXT NOT NULL, `docUploadTime` TEXT NOT NULL, `document` TEXT NOT NULL, `dollarBalance` TEXT NOT NULL, `renrovelId` TEXT NOT NULL, `emailVerifyToken` TEXT NOT NULL, `feedType` TEXT NOT NULL, `gameType` TEXT NOT NULL, `hometownShow` TEXT NOT NULL, `id` TEXT NOT NULL, `inplayDollarBalance` TEXT NOT NULL, `inplayVirtualBalance` TEXT NOT NULL, `leagueSmsNotification` TEXT NOT NULL, `locationAccess` TEXT NOT NULL, `merchantCustomerId` TEXT NOT NULL, `merchantSessionId` TEXT NOT NULL, `modified` TEXT NOT NULL, `newsPriority` TEXT NOT NULL, `paymentVerified` TEXT NOT NULL, `paysafeProfileid` TEXT NOT NULL, `picture` TEXT NOT NULL, `redeemableBalance` TEXT NOT NULL, `referralCode` TEXT NOT NULL, `requestCount` TEXT NOT NULL, `roleId` TEXT NOT NULL, `roleType` TEXT NOT NULL, `sentDepositBonus` TEXT NOT NULL, `signupStep` TEXT NOT NULL, `stateId` TEXT NOT NULL, `status` TEXT NOT NULL, `teamVisible` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `totalRollover` TEXT NOT NULL, `unsubscribeMail` TEXT NOT NULL, `username` TEXT NOT NULL, `verificationAttemptTime` TEXT NOT NULL, `verificationAttempts` TEXT NOT NULL, `verified` TEXT NOT NULL, `verifyEmail` TEXT NOT NULL, `virtualBalance` TEXT NOT NULL, `currency` TEXT NOT NULL, `address` TEXT NOT NULL, `valid_dob` INTEGER NOT NULL, `hometown` TEXT, `autoSwap` TEXT NOT NULL, `pushNotification` TEXT, `first_name` TEXT, `last_name` TEXT, `state_name` TEXT, `country_name` TEXT, `originalImage` TEXT, `unread_news` TEXT, `propsLaunchFlag` TEXT, `primaryNumber` TEXT, `mfaOnCashout` INTEGER NOT NULL, `pick_sound` INTEGER, `messages_visible` INTEGER, `create_contest_visible` INTEGER, `getBalanceString` TEXT NOT NULL)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_detail` (`s_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `acType` TEXT NOT NULL, `activated` TEXT NOT NULL, `ageShow` TEXT NOT NULL, `bonusAmount` TEXT NOT NULL, `changedId` TEXT NOT NULL, `countryId` TEXT NOT NULL, `created` TEXT NOT NULL, `currentRolloverAmount` TEXT NOT NULL, `deleteStatus` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `displayName` TEXT NOT NULL, `dob` TEXT NOT NULL, `docUpload` TEXT NOT NULL, `docUploadTime` TEXT NOT NULL, `document` TEXT NOT NULL, `dollarBalance` TEXT NOT NULL, `renrovelId` TEXT NOT NULL, `emailVerifyToken` TEXT NOT NULL, `feedType` TEXT NOT NULL, `gameType` TEXT NOT NULL, `hometownShow` TEXT NOT NULL, `id` TEXT NOT NULL, `inplayDollarBalance` TEXT NOT NULL, `inplayVirtualBalance` TEXT NOT NULL, `leagueSmsNotification` TEXT NOT NULL, `locationAccess` TEXT NOT NULL, `merchantCustomerId` TEXT NOT NULL, `merchantSessionId` TEXT NOT NULL, `modified` TEXT NOT NULL, `newsPriority` TEXT NOT NULL, `paymentVerified` TEXT NOT NULL, `paysafeProfileid` TEXT NOT NULL, `picture` TEXT NOT NULL, `redeemableBalance` TEXT NOT NULL, `referralCode` TEXT NOT NULL, `requestCount` TEXT NOT NULL, `roleId` TEXT NOT NULL, `roleType` TEXT NOT NULL, `sentDepositBonus` TEXT NOT NULL, `signupStep` TEXT NOT NULL, `stateId` TEXT NOT NULL, `status` TEXT NOT NULL, `teamVisible` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `totalRollover` TEXT NOT NULL, `unsubscribeMail` TEXT NOT NULL, `username` TEXT NOT NULL, `verificationAttemptTime` TEXT NOT NULL, `verificationAttempts` TEXT NOT NULL, `verified` TEXT NOT NULL, `verifyEmail` TEXT NOT NULL, `virtualBalance` TEXT NOT NULL, `currency` TEXT NOT NULL, `address` TEXT NOT NULL, `valid_dob` INTEGER NOT NULL, `hometown` TEXT, `autoSwap` TEXT NOT NULL, `pushNotification` TEXT, `first_name` TEXT, `last_name` TEXT, `state_name` TEXT, `country_name` TEXT, `originalImage` TEXT, `unread_news` TEXT, `propsLaunchFlag` TEXT, `primaryNumber` TEXT, `mfaOnCashout` INTEGER NOT NULL, `pick_sound` INTEGER, `messages_visible` INTEGER, `create_contest_visible` INTEGER, `getBalanceString` TEXT NOT NULL)");
        }
        // The unique index ensures that each `id` value appears in at most one row of
        // `user_detail`, separately from the `s_no` key.
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_detail_id` ON `user_detail` (`id`)");
        } else {
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_detail_id` ON `user_detail` (`id`)");
        }
        // `room_master_table` holds the identity hash. It is created here but never dropped by
        // `dropAllTables`, so the stored hash survives a destructive rebuild.
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE keeps a single row keyed 42, so re-running creation overwrites the
        // hash instead of failing on a duplicate key.
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c300171dd8a9f126efee149b55e81c9b')");
        } else {
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c300171dd8a9f126efee149b55e81c9b')");
        }
      }

      // Called during a destructive migration: it removes the user table, and Room then calls
      // `createAllTables` again. Each registered callback is told through
      // `onDestructiveMigration`, so it can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `user_detail`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `user_detail`");
        }
        // `mCallbacks` may be null when no callbacks were registered on the builder, so it is
        // checked before iterating. The index loop visits callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after `createAllTables` on a brand-new file. It only forwards the event to each
      // registered callback, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` must be assigned before the tracker is initialised and before callbacks run,
        // so both see the live handle instead of a null one.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection so that later writes to
        // `user_detail` can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, Room's FTS sync triggers are dropped so migration SQL cannot
      // fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because `createAllTables` declares no FTS table, so there are no sync triggers
      // to recreate after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the on-disk `user_detail` table against the expected layout after a migration. A
      // failed result carries an Expected/Found report, which `RoomOpenHelper` reports as an error
      // instead of opening a mismatched database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 75 equals the number of columns put below. Each `Column` records
        // its name, its SQL type affinity, whether it is NOT NULL, and its 1-based position in the
        // primary key, where 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUserDetail = new HashMap<String, TableInfo.Column>(75);
        // `s_no` is the only column with primary-key position 1, matching `PRIMARY KEY
        // AUTOINCREMENT` in the CREATE statement.
        _columnsUserDetail.put("s_no", new TableInfo.Column("s_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("acType", new TableInfo.Column("acType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("activated", new TableInfo.Column("activated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("ageShow", new TableInfo.Column("ageShow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("bonusAmount", new TableInfo.Column("bonusAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("changedId", new TableInfo.Column("changedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("currentRolloverAmount", new TableInfo.Column("currentRolloverAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("deleteStatus", new TableInfo.Column("deleteStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("docUpload", new TableInfo.Column("docUpload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("docUploadTime", new TableInfo.Column("docUploadTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("dollarBalance", new TableInfo.Column("dollarBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("renrovelId", new TableInfo.Column("renrovelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("emailVerifyToken", new TableInfo.Column("emailVerifyToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("gameType", new TableInfo.Column("gameType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("hometownShow", new TableInfo.Column("hometownShow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("inplayDollarBalance", new TableInfo.Column("inplayDollarBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("inplayVirtualBalance", new TableInfo.Column("inplayVirtualBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("leagueSmsNotification", new TableInfo.Column("leagueSmsNotification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("locationAccess", new TableInfo.Column("locationAccess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("merchantCustomerId", new TableInfo.Column("merchantCustomerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("merchantSessionId", new TableInfo.Column("merchantSessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("modified", new TableInfo.Column("modified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("newsPriority", new TableInfo.Column("newsPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("paymentVerified", new TableInfo.Column("paymentVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("paysafeProfileid", new TableInfo.Column("paysafeProfileid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("redeemableBalance", new TableInfo.Column("redeemableBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("referralCode", new TableInfo.Column("referralCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("requestCount", new TableInfo.Column("requestCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("roleType", new TableInfo.Column("roleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("sentDepositBonus", new TableInfo.Column("sentDepositBonus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("signupStep", new TableInfo.Column("signupStep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("stateId", new TableInfo.Column("stateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("teamVisible", new TableInfo.Column("teamVisible", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("totalRollover", new TableInfo.Column("totalRollover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("unsubscribeMail", new TableInfo.Column("unsubscribeMail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("verificationAttemptTime", new TableInfo.Column("verificationAttemptTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("verificationAttempts", new TableInfo.Column("verificationAttempts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("verified", new TableInfo.Column("verified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("verifyEmail", new TableInfo.Column("verifyEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("virtualBalance", new TableInfo.Column("virtualBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `valid_dob` and `mfaOnCashout` are INTEGER NOT NULL, unlike the nullable INTEGER columns
        // further down. If a migration created either one as nullable, the comparison below would
        // fail.
        _columnsUserDetail.put("valid_dob", new TableInfo.Column("valid_dob", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on, the NOT NULL flag alternates in step with the DDL. For example, `hometown`
        // is nullable (false) but `autoSwap` is required (true); a mismatch in any single flag
        // makes validation fail.
        _columnsUserDetail.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("autoSwap", new TableInfo.Column("autoSwap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("pushNotification", new TableInfo.Column("pushNotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("originalImage", new TableInfo.Column("originalImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("unread_news", new TableInfo.Column("unread_news", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("propsLaunchFlag", new TableInfo.Column("propsLaunchFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("primaryNumber", new TableInfo.Column("primaryNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("mfaOnCashout", new TableInfo.Column("mfaOnCashout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("pick_sound", new TableInfo.Column("pick_sound", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("messages_visible", new TableInfo.Column("messages_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("create_contest_visible", new TableInfo.Column("create_contest_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("getBalanceString", new TableInfo.Column("getBalanceString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means that any foreign key found on the real table would make
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetail = new HashSet<TableInfo.Index>(1);
        // Mirrors `index_user_detail_id` from `createAllTables`: it is unique, covers the single
        // column `id`, and is ascending.
        _indicesUserDetail.add(new TableInfo.Index("index_user_detail_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoUserDetail = new TableInfo("user_detail", _columnsUserDetail, _foreignKeysUserDetail, _indicesUserDetail);
        // `TableInfo.read` inspects the actual table in the open database, and the comparison uses
        // `TableInfo.equals`. For example, if a migration left `hometown` as TEXT NOT NULL, the
        // column's not-null flag differs and the method returns false with both layouts in the
        // message.
        final TableInfo _existingUserDetail = TableInfo.read(_db, "user_detail");
        if (!_infoUserDetail.equals(_existingUserDetail)) {
          // The message names the table and its entity class and prints the expected layout next
          // to the found one, so a failed migration can be diagnosed directly from the error.
          return new RoomOpenHelper.ValidationResult(false, "user_detail(com.renrovel.data.model.UserDetailModel).\n"
                  + " Expected:\n" + _infoUserDetail + "\n"
                  + " Found:\n" + _existingUserDetail);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c300171dd8a9f126efee149b55e81c9b", "3a0703484d5f3bcba04119543c7613e3");
    // The helper configuration carries the context, the database name from the Room configuration
    // and the callback built above. With a null name the SQLite helper opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder decides the concrete helper implementation; this
    // method only wires the callback into it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches only `user_detail`. The empty maps mean there are no FTS shadow tables and
  // no views whose changes need to be mapped back to base tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_detail");
  }

  // Deletes every row, then reclaims space. It must be called off the main thread, and it works on
  // the writable connection.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, unless the Room configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a Room transaction, so observers are told of the change when the
      // transaction ends. If it throws, `setTransactionSuccessful` is skipped and the delete rolls
      // back.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_detail`");
      } else {
      _db.execSQL("DELETE FROM `user_detail`");
      }
      super.setTransactionSuccessful();
    } finally {
      // `endTransaction` runs even after a failure. The checkpoint query's cursor is closed at
      // once because only its side effect, flushing the write-ahead log into the main file, is
      // wanted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. If the caller was already in an outer
      // transaction, `inTransaction()` is still true after `endTransaction`, so compaction is
      // skipped and only the delete happens.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
        _db.execSQL("VACUUM");
        }
      }
    }
  }

  // Room checks these entries against the converters registered on the builder; each DAO class
  // maps to the converter classes its implementation needs.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list: there are no auto-migrations, so moving to version 2 relies on
  // migrations or destructive fallback from the Room configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Uses double-checked locking. The unlocked read returns the cached DAO in the common case, and
  // the locked re-check ensures that two threads racing on first use still share one
  // `UserDao_Impl`.
  @Override
  public UserDao UserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDao_Impl(this);
        }
        return userDao;
      }
    }
  }
}
