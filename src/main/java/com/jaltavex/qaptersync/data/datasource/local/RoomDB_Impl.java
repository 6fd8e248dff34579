/*
 * Implements the RoomDB database on SQLite through Room. It defines 23 entity tables plus a
 * bookkeeping table, checks an existing file against that schema, wipes all 23 tables on request
 * and hands out six DAOs. createOpenHelper wires a RoomOpenHelper delegate into the open helper.
 * That helper then calls createAllTables on a new file, dropAllTables on the destructive path,
 * onValidateSchema after migrations and onOpen on each open. The same 23 table names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so those five lists must change together. Each DAO is built once, lazily, under the database
 * instance's lock.
 */
package com.jaltavex.qaptersync.data.datasource.local;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jaltavex.qaptersync.data.datasource.local.dao.ClaimsDao;
import com.jaltavex.qaptersync.data.datasource.local.dao.ClaimsDao_Impl;
import com.jaltavex.qaptersync.data.datasource.local.dao.MasksDao;
import com.jaltavex.qaptersync.data.datasource.local.dao.MasksDao_Impl;
import com.jaltavex.qaptersync.data.datasource.local.dao.PhotosDao;
import com.jaltavex.qaptersync.data.datasource.local.dao.PhotosDao_Impl;
import com.jaltavex.qaptersync.data.datasource.local.dao.VI3PhotosDao;
import com.jaltavex.qaptersync.data.datasource.local.dao.VI3PhotosDao_Impl;
import com.jaltavex.qaptersync.data.datasource.local.dao.VI3ResultsDao;
import com.jaltavex.qaptersync.data.datasource.local.dao.VI3ResultsDao_Impl;
import com.jaltavex.qaptersync.data.datasource.local.dao.VIResultsDao;
import com.jaltavex.qaptersync.data.datasource.local.dao.VIResultsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that fills in every abstract hook RoomDB and RoomDatabase leave open: the open
 * helper with its schema delegate, the invalidation tracker, the full table wipe, the converter
 * and auto-migration requirements, and the six DAO getters. The annotation silences unchecked and
 * deprecation warnings anywhere in the class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Cache for photosDao(); null until that getter first runs, then holds the one PhotosDao_Impl
  // for this database. It is volatile so the lock-free null check in the getter cannot see a
  // reference to a half-constructed object published by another thread.
  private volatile PhotosDao _photosDao;

  // Cache for claimsDao(), filled once under the instance lock; volatile for the same lock-free
  // first read as the other DAO fields.
  private volatile ClaimsDao _claimsDao;

  // Cache for masksDao(); stays null until the first call and is never reset by anything in this
  // class, so one instance serves the database's lifetime.
  private volatile MasksDao _masksDao;

  // Cache for viResultsDao(), following the same write-once, volatile-read rule as the other five
  // DAO fields.
  private volatile VIResultsDao _vIResultsDao;

  // Cache for vi3ResultsDao(); written only inside the synchronized block of its getter.
  private volatile VI3ResultsDao _vI3ResultsDao;

  // Cache for vi3PhotosDao(); like its siblings it is assigned at most once, because the getter
  // re-checks for null while holding the lock.
  private volatile VI3PhotosDao _vI3PhotosDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. It wraps an
  // anonymous RoomOpenHelper.Delegate in a RoomOpenHelper callback, which carries all schema
  // knowledge, then asks the configured factory for a helper bound to that callback. No database
  // file is opened here: the delegate methods run later, when the helper first hands out a
  // database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 50 given to the Delegate is the schema version: a file whose stored version is lower
    // goes through migrations, or the destructive path, before being validated. The two strings
    // passed after the delegate are the identity hashes RoomOpenHelper compares with
    // room_master_table. The first is the same literal createAllTables writes into that table, so
    // the two must always be edited together or every open will fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(50) {
      // Runs on a brand-new file, and again right after dropAllTables on the destructive path. It
      // creates the 23 entity tables, the eight unique indexes on claims and room_master_table, in
      // that order. Every statement uses IF NOT EXISTS, so running it over tables that already
      // exist leaves them and their rows untouched rather than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase, so Java
        // would reject a direct instanceof test or cast between them. Widening _db to Object first
        // makes both legal. When the handle really is a framework SQLiteDatabase, the statement
        // goes through SQLiteInstrumentation.execSQL; otherwise it runs straight on the handle.
        // Each such if/else pair in this class carries identical SQL text in both arms, so an edit
        // must touch both strings.
        if ((Object) _db instanceof SQLiteDatabase) {
          // business_subjects holds 20 columns: localId as the NOT NULL text primary key and 19
          // nullable TEXT fields. It has no outgoing keys, but claims points at it from six role
          // columns, so its localId values act as parents for those claims rows.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `business_subjects` (`localId` TEXT NOT NULL, `first_name` TEXT, `middle_names` TEXT, `last_name` TEXT, `contact_person_description` TEXT, `company_name` TEXT, `city` TEXT, `zip_code` TEXT, `street` TEXT, `state` TEXT, `house_number` TEXT, `email` TEXT, `fax_1` TEXT, `contact_1` TEXT, `contact_2` TEXT, `mobile` TEXT, `private_mobile` TEXT, `contact_person_phone` TEXT, `day_number` TEXT, `evening_number` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `business_subjects` (`localId` TEXT NOT NULL, `first_name` TEXT, `middle_names` TEXT, `last_name` TEXT, `contact_person_description` TEXT, `company_name` TEXT, `city` TEXT, `zip_code` TEXT, `street` TEXT, `state` TEXT, `house_number` TEXT, `email` TEXT, `fax_1` TEXT, `contact_1` TEXT, `contact_2` TEXT, `mobile` TEXT, `private_mobile` TEXT, `contact_person_phone` TEXT, `day_number` TEXT, `evening_number` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // claims has 33 columns and 12 foreign keys: six into business_subjects plus one each
          // into vehicles, inspection, accident_data, claim_description_vehicle, calculation and
          // cashout. ON DELETE CASCADE means that deleting business_subjects row "B1" deletes
          // every claim naming "B1" in any role column, and ON UPDATE CASCADE rewrites those
          // columns when "B1" is renamed. DEFERRABLE INITIALLY DEFERRED postpones the existence
          // check to COMMIT, so inside one transaction a claim may be written before its vehicle
          // row. Referencing tables created further down is accepted because SQLite resolves
          // targets only when rows change.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `claims` (`local_claim_id` TEXT NOT NULL, `claim_id` TEXT, `claim_number` TEXT, `task_progress` TEXT, `status` TEXT, `display_name` TEXT, `case_id` TEXT, `creation_date` TEXT, `last_edited` TEXT, `responsible_user_login_id` TEXT, `sender_company` TEXT, `claim_creator` TEXT, `creator_login_id` TEXT, `vehicle_id` TEXT, `body_shop_id` TEXT, `insurance_company_id` TEXT, `repairer_id` TEXT, `claimant_id` TEXT, `vehicle_owner_id` TEXT, `assessor_id` TEXT, `inspection_id` TEXT, `accident_data_id` TEXT, `num_of_attachments` INTEGER, `business_status_kind` TEXT, `filter_status` TEXT, `business_process` TEXT, `claim_description_vehicle_id` TEXT, `cashout_id` TEXT, `calculation_id` TEXT, `is_dirty` INTEGER, `foreign_case_id` TEXT, `claimant_last_name` TEXT, `repair_order_status` TEXT, PRIMARY KEY(`local_claim_id`), FOREIGN KEY(`body_shop_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`insurance_company_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`repairer_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`claimant_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`vehicle_owner_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`assessor_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`vehicle_id`) REFERENCES `vehicles`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`inspection_id`) REFERENCES `inspection`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`accident_data_id`) REFERENCES `accident_data`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`claim_description_vehicle_id`) REFERENCES `claim_description_vehicle`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`calculation_id`) REFERENCES `calculation`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`cashout_id`) REFERENCES `cashout`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `claims` (`local_claim_id` TEXT NOT NULL, `claim_id` TEXT, `claim_number` TEXT, `task_progress` TEXT, `status` TEXT, `display_name` TEXT, `case_id` TEXT, `creation_date` TEXT, `last_edited` TEXT, `responsible_user_login_id` TEXT, `sender_company` TEXT, `claim_creator` TEXT, `creator_login_id` TEXT, `vehicle_id` TEXT, `body_shop_id` TEXT, `insurance_company_id` TEXT, `repairer_id` TEXT, `claimant_id` TEXT, `vehicle_owner_id` TEXT, `assessor_id` TEXT, `inspection_id` TEXT, `accident_data_id` TEXT, `num_of_attachments` INTEGER, `business_status_kind` TEXT, `filter_status` TEXT, `business_process` TEXT, `claim_description_vehicle_id` TEXT, `cashout_id` TEXT, `calculation_id` TEXT, `is_dirty` INTEGER, `foreign_case_id` TEXT, `claimant_last_name` TEXT, `repair_order_status` TEXT, PRIMARY KEY(`local_claim_id`), FOREIGN KEY(`body_shop_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`insurance_company_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`repairer_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`claimant_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`vehicle_owner_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`assessor_id`) REFERENCES `business_subjects`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`vehicle_id`) REFERENCES `vehicles`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`inspection_id`) REFERENCES `inspection`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`accident_data_id`) REFERENCES `accident_data`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`claim_description_vehicle_id`) REFERENCES `claim_description_vehicle`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`calculation_id`) REFERENCES `calculation`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`cashout_id`) REFERENCES `cashout`(`localId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Unique index: a given non-null inspection_id may sit in at most one claims row. SQLite
          // treats NULLs as distinct in unique indexes, so any number of claims may leave the
          // column empty. Example: with "I7" already stored, a second claim carrying "I7" violates
          // the constraint.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_inspection_id` ON `claims` (`inspection_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_inspection_id` ON `claims` (`inspection_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Same one-claim-per-value rule for vehicle_id. Together with the cascade on vehicles,
          // each vehicles row is owned by at most one claim and removes that claim when it is
          // deleted.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_vehicle_id` ON `claims` (`vehicle_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_vehicle_id` ON `claims` (`vehicle_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Unique on body_shop_id, so one business_subjects row can serve as body shop for only
          // one claim. A second claim reusing the same body shop localId must get its own
          // business_subjects row or it fails this index.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_body_shop_id` ON `claims` (`body_shop_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_body_shop_id` ON `claims` (`body_shop_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The same uniqueness holds for insurance_company_id. Two claims that share an insurer
          // therefore need two distinct business_subjects rows, one per claim.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_insurance_company_id` ON `claims` (`insurance_company_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_insurance_company_id` ON `claims` (`insurance_company_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Unique on repairer_id. Besides enforcing the rule, each of these indexes also serves
          // lookups of the claim that points at a given business_subjects localId.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_repairer_id` ON `claims` (`repairer_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_repairer_id` ON `claims` (`repairer_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Unique on assessor_id, with the same NULL allowance as the other claim indexes.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_assessor_id` ON `claims` (`assessor_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_assessor_id` ON `claims` (`assessor_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Unique on claimant_id. Of the 12 foreign-key columns, only accident_data_id,
          // claim_description_vehicle_id, cashout_id and calculation_id get no index, so those
          // four may repeat across claims.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_claimant_id` ON `claims` (`claimant_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_claimant_id` ON `claims` (`claimant_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Last of the eight claim indexes, on vehicle_owner_id. onValidateSchema expects exactly
          // these eight names with unique set and ASC order, so renaming one here without changing
          // it there fails validation.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_vehicle_owner_id` ON `claims` (`vehicle_owner_id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_claims_vehicle_owner_id` ON `claims` (`vehicle_owner_id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // inspection has 25 columns. Twenty subject_-prefixed columns repeat the
          // business_subjects layout inside the row rather than pointing at it. subject_localId is
          // a plain column, not a foreign key, so deleting or renaming a business_subjects row
          // leaves these copied values as they are.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `inspection` (`localId` TEXT NOT NULL, `date` INTEGER, `from_date_time` INTEGER, `remark` TEXT, `other_inspection_type_text` TEXT, `subject_localId` TEXT, `subject_first_name` TEXT, `subject_middle_names` TEXT, `subject_last_name` TEXT, `subject_contact_person_description` TEXT, `subject_company_name` TEXT, `subject_city` TEXT, `subject_zip_code` TEXT, `subject_street` TEXT, `subject_state` TEXT, `subject_house_number` TEXT, `subject_email` TEXT, `subject_fax_1` TEXT, `subject_contact_1` TEXT, `subject_contact_2` TEXT, `subject_mobile` TEXT, `subject_private_mobile` TEXT, `subject_contact_person_phone` TEXT, `subject_day_number` TEXT, `subject_evening_number` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `inspection` (`localId` TEXT NOT NULL, `date` INTEGER, `from_date_time` INTEGER, `remark` TEXT, `other_inspection_type_text` TEXT, `subject_localId` TEXT, `subject_first_name` TEXT, `subject_middle_names` TEXT, `subject_last_name` TEXT, `subject_contact_person_description` TEXT, `subject_company_name` TEXT, `subject_city` TEXT, `subject_zip_code` TEXT, `subject_street` TEXT, `subject_state` TEXT, `subject_house_number` TEXT, `subject_email` TEXT, `subject_fax_1` TEXT, `subject_contact_1` TEXT, `subject_contact_2` TEXT, `subject_mobile` TEXT, `subject_private_mobile` TEXT, `subject_contact_person_phone` TEXT, `subject_day_number` TEXT, `subject_evening_number` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // offline_claim keeps one row per localClaimId, with all four columns NOT NULL. An
          // insert must therefore supply the json text and both INTEGER columns; leaving any of
          // them null is rejected.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `offline_claim` (`localClaimId` TEXT NOT NULL, `json` TEXT NOT NULL, `hasFailed` INTEGER NOT NULL, `clearDataAfterFail` INTEGER NOT NULL, PRIMARY KEY(`localClaimId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_claim` (`localClaimId` TEXT NOT NULL, `json` TEXT NOT NULL, `hasFailed` INTEGER NOT NULL, `clearDataAfterFail` INTEGER NOT NULL, PRIMARY KEY(`localClaimId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Photo has 22 columns with localPhotoId, the twelfth, as primary key; photoId stays
          // nullable. COLLATE NOCASE makes comparisons on referenceAttachmentId ignore ASCII case,
          // so 'AbC' equals 'abc' in a WHERE clause. claimId is plain text with no foreign key, so
          // deleting a claim leaves its photos in place.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `Photo` (`claimId` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `tag` TEXT NOT NULL, `fileName` TEXT NOT NULL, `comment` TEXT NOT NULL, `category` TEXT, `photoId` TEXT, `referenceAttachmentId` TEXT COLLATE NOCASE, `hasWatermark` INTEGER NOT NULL, `watermarkUseDeviceTime` INTEGER NOT NULL, `description` TEXT NOT NULL, `localPhotoId` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `lastSync` INTEGER, `isDirty` INTEGER NOT NULL, `imageDataPath` TEXT, `isClaimCreated` INTEGER NOT NULL, `setAsContour` INTEGER NOT NULL, `comeFromGallery` INTEGER, `commentDirty` INTEGER NOT NULL, `commentFromPreview` INTEGER NOT NULL, `uploadErrorRetryAvailable` INTEGER NOT NULL, PRIMARY KEY(`localPhotoId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`claimId` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `tag` TEXT NOT NULL, `fileName` TEXT NOT NULL, `comment` TEXT NOT NULL, `category` TEXT, `photoId` TEXT, `referenceAttachmentId` TEXT COLLATE NOCASE, `hasWatermark` INTEGER NOT NULL, `watermarkUseDeviceTime` INTEGER NOT NULL, `description` TEXT NOT NULL, `localPhotoId` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `lastSync` INTEGER, `isDirty` INTEGER NOT NULL, `imageDataPath` TEXT, `isClaimCreated` INTEGER NOT NULL, `setAsContour` INTEGER NOT NULL, `comeFromGallery` INTEGER, `commentDirty` INTEGER NOT NULL, `commentFromPreview` INTEGER NOT NULL, `uploadErrorRetryAvailable` INTEGER NOT NULL, PRIMARY KEY(`localPhotoId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vehicles has 27 columns. claim_id here is plain text with no foreign key back to
          // claims; the enforced link runs the other way, from claims.vehicle_id.
          // firstRegistrationDate is stored as INTEGER while buildDate is TEXT, so the two cannot
          // be compared directly in SQL.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vehicles` (`localId` TEXT NOT NULL, `claim_id` TEXT, `vehicle_identification_manufacturerName` TEXT, `vehicle_identification_manufacturerCode` TEXT, `vehicle_identification_modelName` TEXT, `vehicle_identification_modelCode` TEXT, `vehicle_identification_subModelName` TEXT, `vehicle_identification_subModelCode` TEXT, `vehicle_identification_manufacturerPhantom` TEXT, `vehicle_identification_modelPhantom` TEXT, `vehicle_identification_subModelPhantom` TEXT, `vehicle_identification_vin` TEXT, `vehicle_identification_paintVariant` TEXT, `vehicle_identification_modelOptions` TEXT, `vehicle_administration_plateNumber` TEXT, `vehicle_administration_buildDate` TEXT, `vehicle_administration_firstRegistrationDate` INTEGER, `vehicle_engineering_mileage` TEXT, `vehicle_engineering_mileageUnit` TEXT, `vehicle_engineering_engineTypeText` TEXT, `vehicle_engineering_engineTypeCode` TEXT, `vehicle_engineering_bodyTypeText` TEXT, `vehicle_engineering_bodyTypeCode` TEXT, `vehicle_engineering_transmissionTypeText` TEXT, `vehicle_engineering_transmissionTypeCode` TEXT, `vehicle_engineering_yearOfManufacture` TEXT, `vehicle_engineering_monthOfManufacture` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`localId` TEXT NOT NULL, `claim_id` TEXT, `vehicle_identification_manufacturerName` TEXT, `vehicle_identification_manufacturerCode` TEXT, `vehicle_identification_modelName` TEXT, `vehicle_identification_modelCode` TEXT, `vehicle_identification_subModelName` TEXT, `vehicle_identification_subModelCode` TEXT, `vehicle_identification_manufacturerPhantom` TEXT, `vehicle_identification_modelPhantom` TEXT, `vehicle_identification_subModelPhantom` TEXT, `vehicle_identification_vin` TEXT, `vehicle_identification_paintVariant` TEXT, `vehicle_identification_modelOptions` TEXT, `vehicle_administration_plateNumber` TEXT, `vehicle_administration_buildDate` TEXT, `vehicle_administration_firstRegistrationDate` INTEGER, `vehicle_engineering_mileage` TEXT, `vehicle_engineering_mileageUnit` TEXT, `vehicle_engineering_engineTypeText` TEXT, `vehicle_engineering_engineTypeCode` TEXT, `vehicle_engineering_bodyTypeText` TEXT, `vehicle_engineering_bodyTypeCode` TEXT, `vehicle_engineering_transmissionTypeText` TEXT, `vehicle_engineering_transmissionTypeCode` TEXT, `vehicle_engineering_yearOfManufacture` TEXT, `vehicle_engineering_monthOfManufacture` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // masks has 7 columns. localMaskId INTEGER PRIMARY KEY becomes the rowid alias, and
          // AUTOINCREMENT makes SQLite track the highest id in sqlite_sequence so ids of deleted
          // rows are not handed out again. localVehicleId is NOT NULL but carries no foreign key,
          // so nothing here ties it to vehicle_masks.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `masks` (`localVehicleId` INTEGER NOT NULL, `angle` INTEGER NOT NULL, `path` TEXT NOT NULL, `status` TEXT NOT NULL, `zone_area` TEXT NOT NULL, `path_uri` TEXT NOT NULL, `localMaskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `masks` (`localVehicleId` INTEGER NOT NULL, `angle` INTEGER NOT NULL, `path` TEXT NOT NULL, `status` TEXT NOT NULL, `zone_area` TEXT NOT NULL, `path_uri` TEXT NOT NULL, `localMaskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vehicle_masks keys on an autoincrementing localVehicleId. Example: with rows 1, 2 and
          // 3 present, deleting 3 and inserting again yields 4, not 3. All seven columns are NOT
          // NULL.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vehicle_masks` (`localVehicleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `modelOptions` TEXT NOT NULL, `submodel` TEXT NOT NULL, `isMaskAvailable` INTEGER NOT NULL, `shouldHideError` INTEGER NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_masks` (`localVehicleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `modelOptions` TEXT NOT NULL, `submodel` TEXT NOT NULL, `isMaskAvailable` INTEGER NOT NULL, `shouldHideError` INTEGER NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Keyed on localPhotoId alone, so photo_errors holds at most one error row per photo. A
          // second error for the same photo either conflicts or replaces the first, depending on
          // the DAO's insert strategy.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `photo_errors` (`localPhotoId` TEXT NOT NULL, `method` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `errorDescription` TEXT NOT NULL, PRIMARY KEY(`localPhotoId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_errors` (`localPhotoId` TEXT NOT NULL, `method` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `errorDescription` TEXT NOT NULL, PRIMARY KEY(`localPhotoId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi_results has 9 columns, keyed by the text id; claimId is required. confidence and
          // totalCost are REAL, which SQLite stores as 8-byte floating point.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi_results` (`id` TEXT NOT NULL, `claimId` TEXT NOT NULL, `status` TEXT, `confidence` REAL, `createdAt` TEXT, `currency` TEXT, `isIRE` INTEGER, `lastUpdatedAt` TEXT, `totalCost` REAL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi_results` (`id` TEXT NOT NULL, `claimId` TEXT NOT NULL, `status` TEXT, `confidence` REAL, `createdAt` TEXT, `currency` TEXT, `isIRE` INTEGER, `lastUpdatedAt` TEXT, `totalCost` REAL, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi_results_damage has 13 columns. damageResultId, status, genericPartName, side and
          // type are NOT NULL; guideNumber and standardGuideNumber are INTEGER here, unlike the
          // TEXT guide numbers in the vi3 tables.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi_results_damage` (`id` TEXT NOT NULL, `damageResultId` TEXT NOT NULL, `status` TEXT NOT NULL, `genericPartName` TEXT NOT NULL, `confidence` REAL, `cost` REAL, `guideNumber` INTEGER, `isIRE` INTEGER, `repairOperation` TEXT, `side` TEXT NOT NULL, `type` TEXT NOT NULL, `workingUnits` REAL, `standardGuideNumber` INTEGER, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi_results_damage` (`id` TEXT NOT NULL, `damageResultId` TEXT NOT NULL, `status` TEXT NOT NULL, `genericPartName` TEXT NOT NULL, `confidence` REAL, `cost` REAL, `guideNumber` INTEGER, `isIRE` INTEGER, `repairOperation` TEXT, `side` TEXT NOT NULL, `type` TEXT NOT NULL, `workingUnits` REAL, `standardGuideNumber` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi_result_damage_images has 10 columns. `group` must stay backquoted because GROUP is
          // an SQL keyword; unquoted queries naming it would not parse. confidence is NOT NULL
          // here, while every other confidence column in this schema allows null.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi_result_damage_images` (`id` TEXT NOT NULL, `damageId` TEXT NOT NULL, `confidence` REAL NOT NULL, `group` TEXT, `name` TEXT, `referenceId` TEXT, `url` TEXT, `tag` TEXT, `type` TEXT, `localUrl` TEXT, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi_result_damage_images` (`id` TEXT NOT NULL, `damageId` TEXT NOT NULL, `confidence` REAL NOT NULL, `group` TEXT, `name` TEXT, `referenceId` TEXT, `url` TEXT, `tag` TEXT, `type` TEXT, `localUrl` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // accident_data has 5 columns and is a parent of claims through accident_data_id.
          // Deleting a row here cascades to the claim that references it.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `accident_data` (`localId` TEXT NOT NULL, `accident_datetime` INTEGER, `accident_description` TEXT, `pending_upload_accident_description` TEXT, `upload_error_code` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `accident_data` (`localId` TEXT NOT NULL, `accident_datetime` INTEGER, `accident_description` TEXT, `pending_upload_accident_description` TEXT, `upload_error_code` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi3_results has 14 columns. Besides totalCost it stores five separate REAL cost
          // components, all nullable.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_results` (`id` TEXT NOT NULL, `confidence` REAL, `createdAt` TEXT, `currency` TEXT, `hasIre` INTEGER, `claimId` TEXT NOT NULL, `lastUpdatedAt` TEXT, `status` TEXT, `totalCost` REAL, `additionalCost` REAL, `labourCost` REAL, `paintCost` REAL, `partsCost` REAL, `repairCost` REAL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_results` (`id` TEXT NOT NULL, `confidence` REAL, `createdAt` TEXT, `currency` TEXT, `hasIre` INTEGER, `claimId` TEXT NOT NULL, `lastUpdatedAt` TEXT, `status` TEXT, `totalCost` REAL, `additionalCost` REAL, `labourCost` REAL, `paintCost` REAL, `partsCost` REAL, `repairCost` REAL, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi3_result_damages has 8 columns. The primary key is localId, not id, so the same id
          // may appear in several rows, for example once per claimId.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_result_damages` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `partId` TEXT NOT NULL, `claimId` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `relativeSize` REAL, `confidence` REAL, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_result_damages` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `partId` TEXT NOT NULL, `claimId` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `relativeSize` REAL, `confidence` REAL, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi3_result_damage_images has 13 columns, with its own localId key separate from
          // imageId. Here `group`, name and type are NOT NULL, whereas vi3_photos leaves all three
          // nullable.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_result_damage_images` (`localId` TEXT NOT NULL, `imageId` TEXT NOT NULL, `damageId` TEXT NOT NULL, `claimId` TEXT NOT NULL, `confidence` REAL, `errorCode` TEXT, `group` TEXT NOT NULL, `name` TEXT NOT NULL, `referenceId` TEXT, `tag` TEXT, `type` TEXT NOT NULL, `url` TEXT, `localUrl` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_result_damage_images` (`localId` TEXT NOT NULL, `imageId` TEXT NOT NULL, `damageId` TEXT NOT NULL, `claimId` TEXT NOT NULL, `confidence` REAL, `errorCode` TEXT, `group` TEXT NOT NULL, `name` TEXT NOT NULL, `referenceId` TEXT, `tag` TEXT, `type` TEXT NOT NULL, `url` TEXT, `localUrl` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi3_result_parts has 13 columns. guideNumber is nullable but standardGuideNumber is
          // NOT NULL, and both are TEXT. resultId and claimId are required yet carry no foreign
          // key.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_result_parts` (`localId` TEXT NOT NULL, `guideNumber` TEXT, `claimId` TEXT NOT NULL, `resultId` TEXT NOT NULL, `genericPartName` TEXT, `hasIre` INTEGER, `localizedPartName` TEXT, `side` TEXT NOT NULL, `standardGuideNumber` TEXT NOT NULL, `status` TEXT, `exclusionReason` TEXT, `isPhysicalPart` INTEGER, `partType` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_result_parts` (`localId` TEXT NOT NULL, `guideNumber` TEXT, `claimId` TEXT NOT NULL, `resultId` TEXT NOT NULL, `genericPartName` TEXT, `hasIre` INTEGER, `localizedPartName` TEXT, `side` TEXT NOT NULL, `standardGuideNumber` TEXT NOT NULL, `status` TEXT, `exclusionReason` TEXT, `isPhysicalPart` INTEGER, `partType` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi3_result_repair_positions has 13 columns. active is INTEGER NOT NULL while
          // eliminated may be null, so code reading eliminated must allow for a missing value.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_result_repair_positions` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `partId` TEXT NOT NULL, `claimId` TEXT NOT NULL, `active` INTEGER NOT NULL, `guideNumber` TEXT NOT NULL, `label` TEXT, `partPrice` REAL, `repairOperation` TEXT NOT NULL, `type` TEXT NOT NULL, `workUnits` REAL, `eliminated` INTEGER, `status` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_result_repair_positions` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `partId` TEXT NOT NULL, `claimId` TEXT NOT NULL, `active` INTEGER NOT NULL, `guideNumber` TEXT NOT NULL, `label` TEXT, `partPrice` REAL, `repairOperation` TEXT NOT NULL, `type` TEXT NOT NULL, `workUnits` REAL, `eliminated` INTEGER, `status` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // vi3_photos has 11 columns keyed by id; only id and claimId are required.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_photos` (`id` TEXT NOT NULL, `claimId` TEXT NOT NULL, `confidence` REAL, `errorCode` TEXT, `group` TEXT, `name` TEXT, `referenceId` TEXT, `tag` TEXT, `type` TEXT, `url` TEXT, `warningCodes` TEXT, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_photos` (`id` TEXT NOT NULL, `claimId` TEXT NOT NULL, `confidence` REAL, `errorCode` TEXT, `group` TEXT, `name` TEXT, `referenceId` TEXT, `tag` TEXT, `type` TEXT, `url` TEXT, `warningCodes` TEXT, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // claim_description_vehicle has only localId and claim_type. It is a cascade parent of
          // claims through claim_description_vehicle_id.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `claim_description_vehicle` (`localId` TEXT NOT NULL, `claim_type` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `claim_description_vehicle` (`localId` TEXT NOT NULL, `claim_type` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The composite key (relatedOperation, partName) lets rows ('X','door') and ('X','hood')
          // coexist. A second ('X','door') conflicts with the first; a row needs both parts to
          // match before it counts as a duplicate.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `vi3_frequent_operations` (`relatedOperation` TEXT NOT NULL, `partName` TEXT NOT NULL, `operations` TEXT NOT NULL, PRIMARY KEY(`relatedOperation`, `partName`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vi3_frequent_operations` (`relatedOperation` TEXT NOT NULL, `partName` TEXT NOT NULL, `operations` TEXT NOT NULL, PRIMARY KEY(`relatedOperation`, `partName`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // cashout has 6 columns, a cascade parent of claims through cashout_id. calculated_price
          // is REAL and nullable.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `cashout` (`localId` TEXT NOT NULL, `clientSettlement` TEXT, `language` TEXT, `calculated_price` REAL, `currency` TEXT, `comment` TEXT, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `cashout` (`localId` TEXT NOT NULL, `clientSettlement` TEXT, `language` TEXT, `calculated_price` REAL, `currency` TEXT, `comment` TEXT, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // calculation has 36 columns: six plain ones, then six groups of five covering rate1 to
          // rate5 and paintRate1 (6 + 6 × 5 = 36). Each group holds value (REAL), currency, unit,
          // and min/max values (INTEGER).
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `calculation` (`localId` TEXT NOT NULL, `in_progress` INTEGER, `records` TEXT, `partnershipId` TEXT, `partnerOrgId` TEXT, `paintMethod` TEXT, `rate1_value` REAL, `rate1_currency` TEXT, `rate1_unit` TEXT, `rate1_min_value` INTEGER, `rate1_max_value` INTEGER, `rate2_value` REAL, `rate2_currency` TEXT, `rate2_unit` TEXT, `rate2_min_value` INTEGER, `rate2_max_value` INTEGER, `rate3_value` REAL, `rate3_currency` TEXT, `rate3_unit` TEXT, `rate3_min_value` INTEGER, `rate3_max_value` INTEGER, `rate4_value` REAL, `rate4_currency` TEXT, `rate4_unit` TEXT, `rate4_min_value` INTEGER, `rate4_max_value` INTEGER, `rate5_value` REAL, `rate5_currency` TEXT, `rate5_unit` TEXT, `rate5_min_value` INTEGER, `rate5_max_value` INTEGER, `paintRate1_value` REAL, `paintRate1_currency` TEXT, `paintRate1_unit` TEXT, `paintRate1_min_value` INTEGER, `paintRate1_max_value` INTEGER, PRIMARY KEY(`localId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `calculation` (`localId` TEXT NOT NULL, `in_progress` INTEGER, `records` TEXT, `partnershipId` TEXT, `partnerOrgId` TEXT, `paintMethod` TEXT, `rate1_value` REAL, `rate1_currency` TEXT, `rate1_unit` TEXT, `rate1_min_value` INTEGER, `rate1_max_value` INTEGER, `rate2_value` REAL, `rate2_currency` TEXT, `rate2_unit` TEXT, `rate2_min_value` INTEGER, `rate2_max_value` INTEGER, `rate3_value` REAL, `rate3_currency` TEXT, `rate3_unit` TEXT, `rate3_min_value` INTEGER, `rate3_max_value` INTEGER, `rate4_value` REAL, `rate4_currency` TEXT, `rate4_unit` TEXT, `rate4_min_value` INTEGER, `rate4_max_value` INTEGER, `rate5_value` REAL, `rate5_currency` TEXT, `rate5_unit` TEXT, `rate5_min_value` INTEGER, `rate5_max_value` INTEGER, `paintRate1_value` REAL, `paintRate1_currency` TEXT, `paintRate1_unit` TEXT, `paintRate1_min_value` INTEGER, `paintRate1_max_value` INTEGER, PRIMARY KEY(`localId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Room's bookkeeping table. dropAllTables never drops it, so it survives the destructive
          // path.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The fixed id 42 combined with INSERT OR REPLACE keeps exactly one row: each run
          // overwrites the stored hash instead of adding a second row. This literal must match the
          // first hash passed to RoomOpenHelper.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d82026c95d81925da324317903a5d53')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d82026c95d81925da324317903a5d53')");
        }
      }

      // Called on the destructive path, before createAllTables rebuilds the schema. It drops the
      // same 23 tables that createAllTables creates, then tells registered callbacks.
      // room_master_table is not dropped; createAllTables later replaces its single row. Because
      // of IF EXISTS, a table already missing is skipped rather than causing an error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `business_subjects`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `business_subjects`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `claims`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `claims`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `inspection`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `inspection`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `offline_claim`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `offline_claim`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `Photo`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `Photo`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vehicles`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vehicles`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `masks`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `masks`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vehicle_masks`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vehicle_masks`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `photo_errors`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `photo_errors`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi_results`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi_results`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi_results_damage`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi_results_damage`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi_result_damage_images`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi_result_damage_images`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `accident_data`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `accident_data`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_results`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_results`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_result_damages`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_result_damages`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_result_damage_images`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_result_damage_images`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_result_parts`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_result_parts`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_result_repair_positions`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_result_repair_positions`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_photos`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_photos`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `claim_description_vehicle`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `claim_description_vehicle`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `vi3_frequent_operations`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vi3_frequent_operations`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `cashout`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `cashout`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `calculation`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `calculation`");
        }
        // mCallbacks is null when the builder registered no callbacks. Otherwise each callback, in
        // list order, learns that the old data has been discarded, with the same handle that just
        // ran the drops.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs on a new file after the tables exist. It only forwards to registered callbacks, so
      // schema work belongs in createAllTables and seed data in a callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so RoomDatabase methods that rely on mDatabase already work when the
        // callbacks below run.
        mDatabase = _db;
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = ON");
        } else {
          _db.execSQL("PRAGMA foreign_keys = ON");
        }
        // Prepares the invalidation tracker on this connection, so later writes to the 23 tracked
        // tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see foreign keys enforced and the tracker ready.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes the triggers Room uses to keep FTS tables in sync before migrations touch the
      // schema. This schema declares no FTS tables, as the empty shadow table map in
      // createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each of the 23 tables and compares it with what
      // TableInfo.read finds in the file, in the same order createAllTables uses. It returns at
      // the first mismatch, so later tables go unchecked. The message names the table, its entity
      // class, the expected layout and the found layout, and RoomOpenHelper reports a false result
      // as an IllegalStateException.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 20 equals the column count in the CREATE statement for
        // business_subjects; validation fails if the file has any extra or missing column.
        final HashMap<String, TableInfo.Column> _columnsBusinessSubjects = new HashMap<String, TableInfo.Column>(20);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. Here localId is "TEXT", NOT NULL (true) and the first key column (1), with
        // no default (null). A position of 0 means the column is not part of the key.
        _columnsBusinessSubjects.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("middle_names", new TableInfo.Column("middle_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("contact_person_description", new TableInfo.Column("contact_person_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("fax_1", new TableInfo.Column("fax_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("contact_1", new TableInfo.Column("contact_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("contact_2", new TableInfo.Column("contact_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("private_mobile", new TableInfo.Column("private_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("contact_person_phone", new TableInfo.Column("contact_person_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("day_number", new TableInfo.Column("day_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSubjects.put("evening_number", new TableInfo.Column("evening_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets assert that business_subjects has no foreign keys and no indexes, so adding
        // either to the table without updating these sets breaks validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessSubjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessSubjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessSubjects = new TableInfo("business_subjects", _columnsBusinessSubjects, _foreignKeysBusinessSubjects, _indicesBusinessSubjects);
        // Reads the live layout from the open file. If the table is absent, the result differs
        // from the expected info and fails the comparison below.
        final TableInfo _existingBusinessSubjects = TableInfo.read(_db, "business_subjects");
        if (!_infoBusinessSubjects.equals(_existingBusinessSubjects)) {
          // The message begins with the table name, then the entity class in parentheses, then
          // both layouts printed in full, so a failing log shows exactly which column or key
          // differs.
          return new RoomOpenHelper.ValidationResult(false, "business_subjects(com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity).\n"
                  + " Expected:\n" + _infoBusinessSubjects + "\n"
                  + " Found:\n" + _existingBusinessSubjects);
        }
        // Expects the 33 claims columns. Any type or nullability drift in one of them, for example
        // num_of_attachments becoming TEXT, fails validation.
        final HashMap<String, TableInfo.Column> _columnsClaims = new HashMap<String, TableInfo.Column>(33);
        _columnsClaims.put("local_claim_id", new TableInfo.Column("local_claim_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("claim_id", new TableInfo.Column("claim_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("claim_number", new TableInfo.Column("claim_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("task_progress", new TableInfo.Column("task_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("case_id", new TableInfo.Column("case_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("creation_date", new TableInfo.Column("creation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("last_edited", new TableInfo.Column("last_edited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("responsible_user_login_id", new TableInfo.Column("responsible_user_login_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("sender_company", new TableInfo.Column("sender_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("claim_creator", new TableInfo.Column("claim_creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("creator_login_id", new TableInfo.Column("creator_login_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("vehicle_id", new TableInfo.Column("vehicle_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("body_shop_id", new TableInfo.Column("body_shop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("insurance_company_id", new TableInfo.Column("insurance_company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("repairer_id", new TableInfo.Column("repairer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("claimant_id", new TableInfo.Column("claimant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("vehicle_owner_id", new TableInfo.Column("vehicle_owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("assessor_id", new TableInfo.Column("assessor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("inspection_id", new TableInfo.Column("inspection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("accident_data_id", new TableInfo.Column("accident_data_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("num_of_attachments", new TableInfo.Column("num_of_attachments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("business_status_kind", new TableInfo.Column("business_status_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("filter_status", new TableInfo.Column("filter_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("business_process", new TableInfo.Column("business_process", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("claim_description_vehicle_id", new TableInfo.Column("claim_description_vehicle_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("cashout_id", new TableInfo.Column("cashout_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("calculation_id", new TableInfo.Column("calculation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("is_dirty", new TableInfo.Column("is_dirty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("foreign_case_id", new TableInfo.Column("foreign_case_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("claimant_last_name", new TableInfo.Column("claimant_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("repair_order_status", new TableInfo.Column("repair_order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Twelve expected keys. ForeignKey arguments are referenced table, ON DELETE action, ON
        // UPDATE action, local columns and referenced columns. The DEFERRABLE clause is not among
        // them, so the comparison never sees it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaims = new HashSet<TableInfo.ForeignKey>(12);
        _foreignKeysClaims.add(new TableInfo.ForeignKey("business_subjects", "CASCADE", "CASCADE", Arrays.asList("body_shop_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("business_subjects", "CASCADE", "CASCADE", Arrays.asList("insurance_company_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("business_subjects", "CASCADE", "CASCADE", Arrays.asList("repairer_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("business_subjects", "CASCADE", "CASCADE", Arrays.asList("claimant_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("business_subjects", "CASCADE", "CASCADE", Arrays.asList("vehicle_owner_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("business_subjects", "CASCADE", "CASCADE", Arrays.asList("assessor_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("vehicles", "CASCADE", "CASCADE", Arrays.asList("vehicle_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("inspection", "CASCADE", "CASCADE", Arrays.asList("inspection_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("accident_data", "CASCADE", "CASCADE", Arrays.asList("accident_data_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("claim_description_vehicle", "CASCADE", "CASCADE", Arrays.asList("claim_description_vehicle_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("calculation", "CASCADE", "CASCADE", Arrays.asList("calculation_id"), Arrays.asList("localId")));
        _foreignKeysClaims.add(new TableInfo.ForeignKey("cashout", "CASCADE", "CASCADE", Arrays.asList("cashout_id"), Arrays.asList("localId")));
        // The eight expected unique indexes. Index arguments are name, unique flag, columns and
        // sort orders; each index here covers one column in ASC order, matching the CREATE INDEX
        // statements.
        final HashSet<TableInfo.Index> _indicesClaims = new HashSet<TableInfo.Index>(8);
        _indicesClaims.add(new TableInfo.Index("index_claims_inspection_id", true, Arrays.asList("inspection_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_vehicle_id", true, Arrays.asList("vehicle_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_body_shop_id", true, Arrays.asList("body_shop_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_insurance_company_id", true, Arrays.asList("insurance_company_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_repairer_id", true, Arrays.asList("repairer_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_assessor_id", true, Arrays.asList("assessor_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_claimant_id", true, Arrays.asList("claimant_id"), Arrays.asList("ASC")));
        _indicesClaims.add(new TableInfo.Index("index_claims_vehicle_owner_id", true, Arrays.asList("vehicle_owner_id"), Arrays.asList("ASC")));
        final TableInfo _infoClaims = new TableInfo("claims", _columnsClaims, _foreignKeysClaims, _indicesClaims);
        final TableInfo _existingClaims = TableInfo.read(_db, "claims");
        // For claims the comparison covers columns, foreign keys and indexes together, so a
        // dropped index or an altered cascade action fails here even when every column matches.
        if (!_infoClaims.equals(_existingClaims)) {
          return new RoomOpenHelper.ValidationResult(false, "claims(com.jaltavex.qaptersync.data.datasource.models.ClaimDbo).\n"
                  + " Expected:\n" + _infoClaims + "\n"
                  + " Found:\n" + _existingClaims);
        }
        // Expects the 25 inspection columns, including the 20 subject_ copies. None of them is NOT
        // NULL except localId.
        final HashMap<String, TableInfo.Column> _columnsInspection = new HashMap<String, TableInfo.Column>(25);
        _columnsInspection.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("from_date_time", new TableInfo.Column("from_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("other_inspection_type_text", new TableInfo.Column("other_inspection_type_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_localId", new TableInfo.Column("subject_localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_first_name", new TableInfo.Column("subject_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_middle_names", new TableInfo.Column("subject_middle_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_last_name", new TableInfo.Column("subject_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_contact_person_description", new TableInfo.Column("subject_contact_person_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_company_name", new TableInfo.Column("subject_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_city", new TableInfo.Column("subject_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_zip_code", new TableInfo.Column("subject_zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_street", new TableInfo.Column("subject_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_state", new TableInfo.Column("subject_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_house_number", new TableInfo.Column("subject_house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_email", new TableInfo.Column("subject_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_fax_1", new TableInfo.Column("subject_fax_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_contact_1", new TableInfo.Column("subject_contact_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_contact_2", new TableInfo.Column("subject_contact_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_mobile", new TableInfo.Column("subject_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_private_mobile", new TableInfo.Column("subject_private_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_contact_person_phone", new TableInfo.Column("subject_contact_person_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_day_number", new TableInfo.Column("subject_day_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspection.put("subject_evening_number", new TableInfo.Column("subject_evening_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInspection = new TableInfo("inspection", _columnsInspection, _foreignKeysInspection, _indicesInspection);
        final TableInfo _existingInspection = TableInfo.read(_db, "inspection");
        if (!_infoInspection.equals(_existingInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "inspection(com.jaltavex.qaptersync.data.datasource.models.InspectionEntity).\n"
                  + " Expected:\n" + _infoInspection + "\n"
                  + " Found:\n" + _existingInspection);
        }
        // Four columns, each with notNull true, which mirrors the all-NOT NULL CREATE statement
        // for offline_claim.
        final HashMap<String, TableInfo.Column> _columnsOfflineClaim = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflineClaim.put("localClaimId", new TableInfo.Column("localClaimId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineClaim.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineClaim.put("hasFailed", new TableInfo.Column("hasFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineClaim.put("clearDataAfterFail", new TableInfo.Column("clearDataAfterFail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineClaim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineClaim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineClaim = new TableInfo("offline_claim", _columnsOfflineClaim, _foreignKeysOfflineClaim, _indicesOfflineClaim);
        final TableInfo _existingOfflineClaim = TableInfo.read(_db, "offline_claim");
        if (!_infoOfflineClaim.equals(_existingOfflineClaim)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_claim(com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity).\n"
                  + " Expected:\n" + _infoOfflineClaim + "\n"
                  + " Found:\n" + _existingOfflineClaim);
        }
        // Photo expects 22 columns. localPhotoId has key position 1 even though it is the twelfth
        // column listed, since position counts within the key, not the table.
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(22);
        _columnsPhoto.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photoId", new TableInfo.Column("photoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected column has no collation field, so the NOCASE collation on
        // referenceAttachmentId exists only in the CREATE statement and does not take part in this
        // comparison.
        _columnsPhoto.put("referenceAttachmentId", new TableInfo.Column("referenceAttachmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("hasWatermark", new TableInfo.Column("hasWatermark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("watermarkUseDeviceTime", new TableInfo.Column("watermarkUseDeviceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("localPhotoId", new TableInfo.Column("localPhotoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("imageDataPath", new TableInfo.Column("imageDataPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("isClaimCreated", new TableInfo.Column("isClaimCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("setAsContour", new TableInfo.Column("setAsContour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("comeFromGallery", new TableInfo.Column("comeFromGallery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("commentDirty", new TableInfo.Column("commentDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("commentFromPreview", new TableInfo.Column("commentFromPreview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("uploadErrorRetryAvailable", new TableInfo.Column("uploadErrorRetryAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
        if (!_infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo(com.jaltavex.qaptersync.data.datasource.models.Photo).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        // Expects 27 vehicles columns. The one INTEGER among them is
        // vehicle_administration_firstRegistrationDate; the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsVehicles = new HashMap<String, TableInfo.Column>(27);
        _columnsVehicles.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("claim_id", new TableInfo.Column("claim_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_manufacturerName", new TableInfo.Column("vehicle_identification_manufacturerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_manufacturerCode", new TableInfo.Column("vehicle_identification_manufacturerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_modelName", new TableInfo.Column("vehicle_identification_modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_modelCode", new TableInfo.Column("vehicle_identification_modelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_subModelName", new TableInfo.Column("vehicle_identification_subModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_subModelCode", new TableInfo.Column("vehicle_identification_subModelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_manufacturerPhantom", new TableInfo.Column("vehicle_identification_manufacturerPhantom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_modelPhantom", new TableInfo.Column("vehicle_identification_modelPhantom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_subModelPhantom", new TableInfo.Column("vehicle_identification_subModelPhantom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_vin", new TableInfo.Column("vehicle_identification_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_paintVariant", new TableInfo.Column("vehicle_identification_paintVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_identification_modelOptions", new TableInfo.Column("vehicle_identification_modelOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_administration_plateNumber", new TableInfo.Column("vehicle_administration_plateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_administration_buildDate", new TableInfo.Column("vehicle_administration_buildDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_administration_firstRegistrationDate", new TableInfo.Column("vehicle_administration_firstRegistrationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_mileage", new TableInfo.Column("vehicle_engineering_mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_mileageUnit", new TableInfo.Column("vehicle_engineering_mileageUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_engineTypeText", new TableInfo.Column("vehicle_engineering_engineTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_engineTypeCode", new TableInfo.Column("vehicle_engineering_engineTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_bodyTypeText", new TableInfo.Column("vehicle_engineering_bodyTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_bodyTypeCode", new TableInfo.Column("vehicle_engineering_bodyTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_transmissionTypeText", new TableInfo.Column("vehicle_engineering_transmissionTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_transmissionTypeCode", new TableInfo.Column("vehicle_engineering_transmissionTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_yearOfManufacture", new TableInfo.Column("vehicle_engineering_yearOfManufacture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("vehicle_engineering_monthOfManufacture", new TableInfo.Column("vehicle_engineering_monthOfManufacture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicles = new TableInfo("vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles);
        final TableInfo _existingVehicles = TableInfo.read(_db, "vehicles");
        if (!_infoVehicles.equals(_existingVehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicles(com.jaltavex.qaptersync.data.datasource.models.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicles + "\n"
                  + " Found:\n" + _existingVehicles);
        }
        // masks expects 7 columns with localMaskId as key position 1. AUTOINCREMENT, like
        // DEFERRABLE and COLLATE, is not part of the expected column data.
        final HashMap<String, TableInfo.Column> _columnsMasks = new HashMap<String, TableInfo.Column>(7);
        _columnsMasks.put("localVehicleId", new TableInfo.Column("localVehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasks.put("angle", new TableInfo.Column("angle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasks.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasks.put("zone_area", new TableInfo.Column("zone_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasks.put("path_uri", new TableInfo.Column("path_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasks.put("localMaskId", new TableInfo.Column("localMaskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasks = new TableInfo("masks", _columnsMasks, _foreignKeysMasks, _indicesMasks);
        final TableInfo _existingMasks = TableInfo.read(_db, "masks");
        if (!_infoMasks.equals(_existingMasks)) {
          return new RoomOpenHelper.ValidationResult(false, "masks(com.jaltavex.qaptersync.data.datasource.models.MaskEntity).\n"
                  + " Expected:\n" + _infoMasks + "\n"
                  + " Found:\n" + _existingMasks);
        }
        // Expects vehicle_masks' 7 columns, all NOT NULL, keyed on localVehicleId.
        final HashMap<String, TableInfo.Column> _columnsVehicleMasks = new HashMap<String, TableInfo.Column>(7);
        _columnsVehicleMasks.put("localVehicleId", new TableInfo.Column("localVehicleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleMasks.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleMasks.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleMasks.put("modelOptions", new TableInfo.Column("modelOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleMasks.put("submodel", new TableInfo.Column("submodel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleMasks.put("isMaskAvailable", new TableInfo.Column("isMaskAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleMasks.put("shouldHideError", new TableInfo.Column("shouldHideError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleMasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleMasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleMasks = new TableInfo("vehicle_masks", _columnsVehicleMasks, _foreignKeysVehicleMasks, _indicesVehicleMasks);
        final TableInfo _existingVehicleMasks = TableInfo.read(_db, "vehicle_masks");
        if (!_infoVehicleMasks.equals(_existingVehicleMasks)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_masks(com.jaltavex.qaptersync.data.datasource.models.VehicleMaskEntity).\n"
                  + " Expected:\n" + _infoVehicleMasks + "\n"
                  + " Found:\n" + _existingVehicleMasks);
        }
        // photo_errors: 4 required text columns keyed on localPhotoId.
        final HashMap<String, TableInfo.Column> _columnsPhotoErrors = new HashMap<String, TableInfo.Column>(4);
        _columnsPhotoErrors.put("localPhotoId", new TableInfo.Column("localPhotoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoErrors.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoErrors.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoErrors.put("errorDescription", new TableInfo.Column("errorDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoErrors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoErrors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoErrors = new TableInfo("photo_errors", _columnsPhotoErrors, _foreignKeysPhotoErrors, _indicesPhotoErrors);
        final TableInfo _existingPhotoErrors = TableInfo.read(_db, "photo_errors");
        if (!_infoPhotoErrors.equals(_existingPhotoErrors)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_errors(com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity).\n"
                  + " Expected:\n" + _infoPhotoErrors + "\n"
                  + " Found:\n" + _existingPhotoErrors);
        }
        // vi_results: 9 columns, where only id and claimId are notNull.
        final HashMap<String, TableInfo.Column> _columnsViResults = new HashMap<String, TableInfo.Column>(9);
        _columnsViResults.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("isIRE", new TableInfo.Column("isIRE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResults.put("totalCost", new TableInfo.Column("totalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViResults = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViResults = new TableInfo("vi_results", _columnsViResults, _foreignKeysViResults, _indicesViResults);
        final TableInfo _existingViResults = TableInfo.read(_db, "vi_results");
        if (!_infoViResults.equals(_existingViResults)) {
          return new RoomOpenHelper.ValidationResult(false, "vi_results(com.jaltavex.qaptersync.data.datasource.models.VIResultsEntity).\n"
                  + " Expected:\n" + _infoViResults + "\n"
                  + " Found:\n" + _existingViResults);
        }
        // vi_results_damage: 13 columns, five of them required besides the id key.
        final HashMap<String, TableInfo.Column> _columnsViResultsDamage = new HashMap<String, TableInfo.Column>(13);
        _columnsViResultsDamage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("damageResultId", new TableInfo.Column("damageResultId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("genericPartName", new TableInfo.Column("genericPartName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("guideNumber", new TableInfo.Column("guideNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("isIRE", new TableInfo.Column("isIRE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("repairOperation", new TableInfo.Column("repairOperation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("workingUnits", new TableInfo.Column("workingUnits", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultsDamage.put("standardGuideNumber", new TableInfo.Column("standardGuideNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViResultsDamage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViResultsDamage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViResultsDamage = new TableInfo("vi_results_damage", _columnsViResultsDamage, _foreignKeysViResultsDamage, _indicesViResultsDamage);
        final TableInfo _existingViResultsDamage = TableInfo.read(_db, "vi_results_damage");
        if (!_infoViResultsDamage.equals(_existingViResultsDamage)) {
          return new RoomOpenHelper.ValidationResult(false, "vi_results_damage(com.jaltavex.qaptersync.data.datasource.models.VIDamageEntity).\n"
                  + " Expected:\n" + _infoViResultsDamage + "\n"
                  + " Found:\n" + _existingViResultsDamage);
        }
        // Ten columns for vi_result_damage_images. The key named "group" is passed as plain text,
        // since quoting matters only in SQL statements.
        final HashMap<String, TableInfo.Column> _columnsViResultDamageImages = new HashMap<String, TableInfo.Column>(10);
        _columnsViResultDamageImages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("damageId", new TableInfo.Column("damageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // confidence is the one notNull confidence column in the schema; TableInfo.read must
        // report NOT NULL here, or validation fails.
        _columnsViResultDamageImages.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViResultDamageImages.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViResultDamageImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViResultDamageImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViResultDamageImages = new TableInfo("vi_result_damage_images", _columnsViResultDamageImages, _foreignKeysViResultDamageImages, _indicesViResultDamageImages);
        final TableInfo _existingViResultDamageImages = TableInfo.read(_db, "vi_result_damage_images");
        if (!_infoViResultDamageImages.equals(_existingViResultDamageImages)) {
          return new RoomOpenHelper.ValidationResult(false, "vi_result_damage_images(com.jaltavex.qaptersync.data.datasource.models.VIDamageImageEntity).\n"
                  + " Expected:\n" + _infoViResultDamageImages + "\n"
                  + " Found:\n" + _existingViResultDamageImages);
        }
        // accident_data: 5 columns, with only localId required.
        final HashMap<String, TableInfo.Column> _columnsAccidentData = new HashMap<String, TableInfo.Column>(5);
        _columnsAccidentData.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccidentData.put("accident_datetime", new TableInfo.Column("accident_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccidentData.put("accident_description", new TableInfo.Column("accident_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccidentData.put("pending_upload_accident_description", new TableInfo.Column("pending_upload_accident_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccidentData.put("upload_error_code", new TableInfo.Column("upload_error_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccidentData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccidentData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccidentData = new TableInfo("accident_data", _columnsAccidentData, _foreignKeysAccidentData, _indicesAccidentData);
        final TableInfo _existingAccidentData = TableInfo.read(_db, "accident_data");
        if (!_infoAccidentData.equals(_existingAccidentData)) {
          return new RoomOpenHelper.ValidationResult(false, "accident_data(com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity).\n"
                  + " Expected:\n" + _infoAccidentData + "\n"
                  + " Found:\n" + _existingAccidentData);
        }
        // vi3_results: 14 columns; claimId is notNull although it is the sixth column.
        final HashMap<String, TableInfo.Column> _columnsVi3Results = new HashMap<String, TableInfo.Column>(14);
        _columnsVi3Results.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("hasIre", new TableInfo.Column("hasIre", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("totalCost", new TableInfo.Column("totalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("additionalCost", new TableInfo.Column("additionalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("labourCost", new TableInfo.Column("labourCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("paintCost", new TableInfo.Column("paintCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("partsCost", new TableInfo.Column("partsCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Results.put("repairCost", new TableInfo.Column("repairCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3Results = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3Results = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3Results = new TableInfo("vi3_results", _columnsVi3Results, _foreignKeysVi3Results, _indicesVi3Results);
        final TableInfo _existingVi3Results = TableInfo.read(_db, "vi3_results");
        if (!_infoVi3Results.equals(_existingVi3Results)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_results(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3ResultsEntity).\n"
                  + " Expected:\n" + _infoVi3Results + "\n"
                  + " Found:\n" + _existingVi3Results);
        }
        // vi3_result_damages: 8 columns keyed on localId, with id, partId, claimId, status and
        // type all required.
        final HashMap<String, TableInfo.Column> _columnsVi3ResultDamages = new HashMap<String, TableInfo.Column>(8);
        _columnsVi3ResultDamages.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("partId", new TableInfo.Column("partId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("relativeSize", new TableInfo.Column("relativeSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamages.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3ResultDamages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3ResultDamages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3ResultDamages = new TableInfo("vi3_result_damages", _columnsVi3ResultDamages, _foreignKeysVi3ResultDamages, _indicesVi3ResultDamages);
        final TableInfo _existingVi3ResultDamages = TableInfo.read(_db, "vi3_result_damages");
        if (!_infoVi3ResultDamages.equals(_existingVi3ResultDamages)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_result_damages(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageEntity).\n"
                  + " Expected:\n" + _infoVi3ResultDamages + "\n"
                  + " Found:\n" + _existingVi3ResultDamages);
        }
        // vi3_result_damage_images: 13 columns; the notNull flags on group, name and type must
        // match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVi3ResultDamageImages = new HashMap<String, TableInfo.Column>(13);
        _columnsVi3ResultDamageImages.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("damageId", new TableInfo.Column("damageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultDamageImages.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3ResultDamageImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3ResultDamageImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3ResultDamageImages = new TableInfo("vi3_result_damage_images", _columnsVi3ResultDamageImages, _foreignKeysVi3ResultDamageImages, _indicesVi3ResultDamageImages);
        final TableInfo _existingVi3ResultDamageImages = TableInfo.read(_db, "vi3_result_damage_images");
        if (!_infoVi3ResultDamageImages.equals(_existingVi3ResultDamageImages)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_result_damage_images(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageImageEntity).\n"
                  + " Expected:\n" + _infoVi3ResultDamageImages + "\n"
                  + " Found:\n" + _existingVi3ResultDamageImages);
        }
        // vi3_result_parts: 13 columns, required ones being localId, claimId, resultId, side and
        // standardGuideNumber.
        final HashMap<String, TableInfo.Column> _columnsVi3ResultParts = new HashMap<String, TableInfo.Column>(13);
        _columnsVi3ResultParts.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("guideNumber", new TableInfo.Column("guideNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("resultId", new TableInfo.Column("resultId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("genericPartName", new TableInfo.Column("genericPartName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("hasIre", new TableInfo.Column("hasIre", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("localizedPartName", new TableInfo.Column("localizedPartName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("standardGuideNumber", new TableInfo.Column("standardGuideNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("exclusionReason", new TableInfo.Column("exclusionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("isPhysicalPart", new TableInfo.Column("isPhysicalPart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultParts.put("partType", new TableInfo.Column("partType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3ResultParts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3ResultParts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3ResultParts = new TableInfo("vi3_result_parts", _columnsVi3ResultParts, _foreignKeysVi3ResultParts, _indicesVi3ResultParts);
        final TableInfo _existingVi3ResultParts = TableInfo.read(_db, "vi3_result_parts");
        if (!_infoVi3ResultParts.equals(_existingVi3ResultParts)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_result_parts(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PartEntity).\n"
                  + " Expected:\n" + _infoVi3ResultParts + "\n"
                  + " Found:\n" + _existingVi3ResultParts);
        }
        // vi3_result_repair_positions: 13 columns, with active required and eliminated optional.
        final HashMap<String, TableInfo.Column> _columnsVi3ResultRepairPositions = new HashMap<String, TableInfo.Column>(13);
        _columnsVi3ResultRepairPositions.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("partId", new TableInfo.Column("partId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("guideNumber", new TableInfo.Column("guideNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("partPrice", new TableInfo.Column("partPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("repairOperation", new TableInfo.Column("repairOperation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("workUnits", new TableInfo.Column("workUnits", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("eliminated", new TableInfo.Column("eliminated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3ResultRepairPositions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3ResultRepairPositions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3ResultRepairPositions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3ResultRepairPositions = new TableInfo("vi3_result_repair_positions", _columnsVi3ResultRepairPositions, _foreignKeysVi3ResultRepairPositions, _indicesVi3ResultRepairPositions);
        final TableInfo _existingVi3ResultRepairPositions = TableInfo.read(_db, "vi3_result_repair_positions");
        if (!_infoVi3ResultRepairPositions.equals(_existingVi3ResultRepairPositions)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_result_repair_positions(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3RepairPositionEntity).\n"
                  + " Expected:\n" + _infoVi3ResultRepairPositions + "\n"
                  + " Found:\n" + _existingVi3ResultRepairPositions);
        }
        // vi3_photos: 11 columns, nine of them nullable.
        final HashMap<String, TableInfo.Column> _columnsVi3Photos = new HashMap<String, TableInfo.Column>(11);
        _columnsVi3Photos.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("claimId", new TableInfo.Column("claimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3Photos.put("warningCodes", new TableInfo.Column("warningCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3Photos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3Photos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3Photos = new TableInfo("vi3_photos", _columnsVi3Photos, _foreignKeysVi3Photos, _indicesVi3Photos);
        final TableInfo _existingVi3Photos = TableInfo.read(_db, "vi3_photos");
        if (!_infoVi3Photos.equals(_existingVi3Photos)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_photos(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PhotoEntity).\n"
                  + " Expected:\n" + _infoVi3Photos + "\n"
                  + " Found:\n" + _existingVi3Photos);
        }
        // claim_description_vehicle: just localId and claim_type.
        final HashMap<String, TableInfo.Column> _columnsClaimDescriptionVehicle = new HashMap<String, TableInfo.Column>(2);
        _columnsClaimDescriptionVehicle.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaimDescriptionVehicle.put("claim_type", new TableInfo.Column("claim_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaimDescriptionVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClaimDescriptionVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClaimDescriptionVehicle = new TableInfo("claim_description_vehicle", _columnsClaimDescriptionVehicle, _foreignKeysClaimDescriptionVehicle, _indicesClaimDescriptionVehicle);
        final TableInfo _existingClaimDescriptionVehicle = TableInfo.read(_db, "claim_description_vehicle");
        if (!_infoClaimDescriptionVehicle.equals(_existingClaimDescriptionVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "claim_description_vehicle(com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity).\n"
                  + " Expected:\n" + _infoClaimDescriptionVehicle + "\n"
                  + " Found:\n" + _existingClaimDescriptionVehicle);
        }
        // Key positions 1 and 2 encode the composite primary key order: relatedOperation first,
        // partName second. operations has position 0, so it is outside the key.
        final HashMap<String, TableInfo.Column> _columnsVi3FrequentOperations = new HashMap<String, TableInfo.Column>(3);
        _columnsVi3FrequentOperations.put("relatedOperation", new TableInfo.Column("relatedOperation", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3FrequentOperations.put("partName", new TableInfo.Column("partName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVi3FrequentOperations.put("operations", new TableInfo.Column("operations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVi3FrequentOperations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVi3FrequentOperations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVi3FrequentOperations = new TableInfo("vi3_frequent_operations", _columnsVi3FrequentOperations, _foreignKeysVi3FrequentOperations, _indicesVi3FrequentOperations);
        final TableInfo _existingVi3FrequentOperations = TableInfo.read(_db, "vi3_frequent_operations");
        if (!_infoVi3FrequentOperations.equals(_existingVi3FrequentOperations)) {
          return new RoomOpenHelper.ValidationResult(false, "vi3_frequent_operations(com.jaltavex.qaptersync.data.datasource.models.vi3.VI3FrequentOperationsEntity).\n"
                  + " Expected:\n" + _infoVi3FrequentOperations + "\n"
                  + " Found:\n" + _existingVi3FrequentOperations);
        }
        // cashout: 6 columns, with only localId required.
        final HashMap<String, TableInfo.Column> _columnsCashout = new HashMap<String, TableInfo.Column>(6);
        _columnsCashout.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashout.put("clientSettlement", new TableInfo.Column("clientSettlement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashout.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashout.put("calculated_price", new TableInfo.Column("calculated_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashout.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashout.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashout = new TableInfo("cashout", _columnsCashout, _foreignKeysCashout, _indicesCashout);
        final TableInfo _existingCashout = TableInfo.read(_db, "cashout");
        if (!_infoCashout.equals(_existingCashout)) {
          return new RoomOpenHelper.ValidationResult(false, "cashout(com.jaltavex.qaptersync.data.datasource.models.CashOutEntity).\n"
                  + " Expected:\n" + _infoCashout + "\n"
                  + " Found:\n" + _existingCashout);
        }
        // calculation expects 36 columns, matching the 6 + 6 × 5 layout of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCalculation = new HashMap<String, TableInfo.Column>(36);
        _columnsCalculation.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("in_progress", new TableInfo.Column("in_progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("records", new TableInfo.Column("records", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("partnershipId", new TableInfo.Column("partnershipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("partnerOrgId", new TableInfo.Column("partnerOrgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("paintMethod", new TableInfo.Column("paintMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate1_value", new TableInfo.Column("rate1_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate1_currency", new TableInfo.Column("rate1_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate1_unit", new TableInfo.Column("rate1_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate1_min_value", new TableInfo.Column("rate1_min_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate1_max_value", new TableInfo.Column("rate1_max_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate2_value", new TableInfo.Column("rate2_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate2_currency", new TableInfo.Column("rate2_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate2_unit", new TableInfo.Column("rate2_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate2_min_value", new TableInfo.Column("rate2_min_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate2_max_value", new TableInfo.Column("rate2_max_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate3_value", new TableInfo.Column("rate3_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate3_currency", new TableInfo.Column("rate3_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate3_unit", new TableInfo.Column("rate3_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate3_min_value", new TableInfo.Column("rate3_min_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate3_max_value", new TableInfo.Column("rate3_max_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate4_value", new TableInfo.Column("rate4_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate4_currency", new TableInfo.Column("rate4_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate4_unit", new TableInfo.Column("rate4_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate4_min_value", new TableInfo.Column("rate4_min_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate4_max_value", new TableInfo.Column("rate4_max_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate5_value", new TableInfo.Column("rate5_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate5_currency", new TableInfo.Column("rate5_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate5_unit", new TableInfo.Column("rate5_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate5_min_value", new TableInfo.Column("rate5_min_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("rate5_max_value", new TableInfo.Column("rate5_max_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("paintRate1_value", new TableInfo.Column("paintRate1_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("paintRate1_currency", new TableInfo.Column("paintRate1_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("paintRate1_unit", new TableInfo.Column("paintRate1_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("paintRate1_min_value", new TableInfo.Column("paintRate1_min_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculation.put("paintRate1_max_value", new TableInfo.Column("paintRate1_max_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculation = new TableInfo("calculation", _columnsCalculation, _foreignKeysCalculation, _indicesCalculation);
        final TableInfo _existingCalculation = TableInfo.read(_db, "calculation");
        if (!_infoCalculation.equals(_existingCalculation)) {
          return new RoomOpenHelper.ValidationResult(false, "calculation(com.jaltavex.qaptersync.data.datasource.models.CalculationEntity).\n"
                  + " Expected:\n" + _infoCalculation + "\n"
                  + " Found:\n" + _existingCalculation);
        }
        // Reached only when all 23 tables matched, so the open can continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs restoring after migrations, so this hook is intentionally empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "6d82026c95d81925da324317903a5d53", "c93a2396831a47a9315bdb64e48d964c");
    // The configuration pairs the application context and database name with the RoomOpenHelper
    // callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder chooses the concrete helper; this method only returns it and
    // does not open the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker Room uses to notify observers when any of the listed tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no views are mapped to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 23 table names, in creation order. A table left off this list would not trigger
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "business_subjects","claims","inspection","offline_claim","Photo","vehicles","masks","vehicle_masks","photo_errors","vi_results","vi_results_damage","vi_result_damage_images","accident_data","vi3_results","vi3_result_damages","vi3_result_damage_images","vi3_result_parts","vi3_result_repair_positions","vi3_photos","claim_description_vehicle","vi3_frequent_operations","cashout","calculation");
  }

  // Deletes every row from all 23 tables in a single transaction, then compacts the file. Schema
  // and room_master_table are left untouched.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = FALSE");
        } else {
          _db.execSQL("PRAGMA foreign_keys = FALSE");
        }
      }
      // The RoomDatabase wrapper is used instead of _db directly so Room's own transaction
      // bookkeeping, including the invalidation tracker, sees this transaction.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA defer_foreign_keys = TRUE");
        } else {
          _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        }
      }
      // Deleting parents before children is harmless: with enforcement on, the cascade removes
      // dependent claims rows early, and DELETE FROM claims then clears whatever is left.
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `business_subjects`");
      } else {
        _db.execSQL("DELETE FROM `business_subjects`");
      }
      // claims is emptied second. Any rows that referenced business_subjects are already gone
      // through the cascade when enforcement is on.
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `claims`");
      } else {
        _db.execSQL("DELETE FROM `claims`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `inspection`");
      } else {
        _db.execSQL("DELETE FROM `inspection`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `offline_claim`");
      } else {
        _db.execSQL("DELETE FROM `offline_claim`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `Photo`");
      } else {
        _db.execSQL("DELETE FROM `Photo`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vehicles`");
      } else {
        _db.execSQL("DELETE FROM `vehicles`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `masks`");
      } else {
        _db.execSQL("DELETE FROM `masks`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vehicle_masks`");
      } else {
        _db.execSQL("DELETE FROM `vehicle_masks`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `photo_errors`");
      } else {
        _db.execSQL("DELETE FROM `photo_errors`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi_results`");
      } else {
        _db.execSQL("DELETE FROM `vi_results`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi_results_damage`");
      } else {
        _db.execSQL("DELETE FROM `vi_results_damage`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi_result_damage_images`");
      } else {
        _db.execSQL("DELETE FROM `vi_result_damage_images`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `accident_data`");
      } else {
        _db.execSQL("DELETE FROM `accident_data`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_results`");
      } else {
        _db.execSQL("DELETE FROM `vi3_results`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_result_damages`");
      } else {
        _db.execSQL("DELETE FROM `vi3_result_damages`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_result_damage_images`");
      } else {
        _db.execSQL("DELETE FROM `vi3_result_damage_images`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_result_parts`");
      } else {
        _db.execSQL("DELETE FROM `vi3_result_parts`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_result_repair_positions`");
      } else {
        _db.execSQL("DELETE FROM `vi3_result_repair_positions`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_photos`");
      } else {
        _db.execSQL("DELETE FROM `vi3_photos`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `claim_description_vehicle`");
      } else {
        _db.execSQL("DELETE FROM `claim_description_vehicle`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `vi3_frequent_operations`");
      } else {
        _db.execSQL("DELETE FROM `vi3_frequent_operations`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `cashout`");
      } else {
        _db.execSQL("DELETE FROM `cashout`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `calculation`");
      } else {
        _db.execSQL("DELETE FROM `calculation`");
      }
      // Reached only if all 23 DELETEs succeeded. An exception skips this call, so endTransaction
      // rolls back every deletion and the data is left whole.
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed even when a DELETE throws.
      super.endTransaction();
      // On pre-21 devices enforcement was turned off before the transaction, so it is turned back
      // on here even after a failure.
      if (!_supportsDeferForeignKeys) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = TRUE");
        } else {
          _db.execSQL("PRAGMA foreign_keys = TRUE");
        }
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this method in an outer
      // transaction, compaction is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room can then check
  // these against the converters supplied to the builder. All six DAOs from the getters below have
  // an entry.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhotosDao.class, PhotosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClaimsDao.class, ClaimsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasksDao.class, MasksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VIResultsDao.class, VIResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VI3ResultsDao.class, VI3ResultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VI3PhotosDao.class, VI3PhotosDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The empty set means no auto-migration spec classes must be registered with the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations. A version change therefore reaches this database only through Migration
  // objects given to the builder or through the destructive path that calls dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The first read skips the lock once the DAO exists; the second
  // check inside the lock keeps two racing threads from each building one.
  @Override
  public PhotosDao photosDao() {
    if (_photosDao != null) {
      return _photosDao;
    } else {
      // Locks on the database instance itself, the same monitor the other five getters use, so
      // first-time creation of different DAOs is serialized too.
      synchronized(this) {
        // The re-check under the lock catches the case where another thread created the DAO
        // between the unlocked read and acquiring the lock.
        if(_photosDao == null) {
          _photosDao = new PhotosDao_Impl(this);
        }
        return _photosDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for ClaimsDao_Impl, which is built against this database
  // instance.
  @Override
  public ClaimsDao claimsDao() {
    if (_claimsDao != null) {
      return _claimsDao;
    } else {
      synchronized(this) {
        if(_claimsDao == null) {
          _claimsDao = new ClaimsDao_Impl(this);
        }
        return _claimsDao;
      }
    }
  }

  // Returns the cached MasksDao, creating it under the instance lock on first use.
  @Override
  public MasksDao masksDao() {
    if (_masksDao != null) {
      return _masksDao;
    } else {
      synchronized(this) {
        if(_masksDao == null) {
          _masksDao = new MasksDao_Impl(this);
        }
        return _masksDao;
      }
    }
  }

  // Lazy getter for VIResultsDao; repeated calls return the same object.
  @Override
  public VIResultsDao viResultsDao() {
    if (_vIResultsDao != null) {
      return _vIResultsDao;
    } else {
      synchronized(this) {
        if(_vIResultsDao == null) {
          _vIResultsDao = new VIResultsDao_Impl(this);
        }
        return _vIResultsDao;
      }
    }
  }

  // Lazy getter for VI3ResultsDao, following the same double-checked pattern.
  @Override
  public VI3ResultsDao vi3ResultsDao() {
    if (_vI3ResultsDao != null) {
      return _vI3ResultsDao;
    } else {
      synchronized(this) {
        if(_vI3ResultsDao == null) {
          _vI3ResultsDao = new VI3ResultsDao_Impl(this);
        }
        return _vI3ResultsDao;
      }
    }
  }

  // Last of the six lazy getters; the VI3PhotosDao_Impl it creates works against this database
  // instance.
  @Override
  public VI3PhotosDao vi3PhotosDao() {
    if (_vI3PhotosDao != null) {
      return _vI3PhotosDao;
    } else {
      synchronized(this) {
        if(_vI3PhotosDao == null) {
          _vI3PhotosDao = new VI3PhotosDao_Impl(this);
        }
        return _vI3PhotosDao;
      }
    }
  }
}
