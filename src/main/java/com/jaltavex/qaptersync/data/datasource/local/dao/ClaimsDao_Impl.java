/*
 * Maps claims and their linked records between entity objects and SQLite rows through adapters
 * built once in the constructor. Inserts use INSERT OR REPLACE, updates rewrite every column of
 * the row with the entity's key, and delete statements are shared and released after each call.
 * Every write runs in its own transaction, so a throw leaves nothing half written. The reads that
 * return ClaimFullDataRelation map each claims row, then run one single-row query per non-null
 * reference id inside the read's transaction. Nested objects are stored flattened into prefixed
 * columns and come back null only when all their columns are NULL.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.sqlite.db.SimpleSQLiteQuery;
import com.jaltavex.qaptersync.data.datasource.local.RoomTypeConverters;
import com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity;
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity;
import com.jaltavex.qaptersync.data.datasource.models.CalculationEntity;
import com.jaltavex.qaptersync.data.datasource.models.CalculationInputEntity;
import com.jaltavex.qaptersync.data.datasource.models.CashOutEntity;
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo;
import com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity;
import com.jaltavex.qaptersync.data.datasource.models.InspectionEntity;
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity;
import com.jaltavex.qaptersync.data.datasource.models.RateEntity;
import com.jaltavex.qaptersync.data.datasource.models.RatesEntity;
import com.jaltavex.qaptersync.data.datasource.models.VehicleEntity;
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation;
import com.jaltavex.qaptersync.domain.ModelOption;
import com.jaltavex.qaptersync.domain.entity.Administration;
import com.jaltavex.qaptersync.domain.entity.Engineering;
import com.jaltavex.qaptersync.domain.entity.Identification;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for `claims` and the tables its rows point to (`vehicles`, `business_subjects`,
 * `inspection`, `accident_data`, `claim_description_vehicle`, `cashout`, `calculation`), and for
 * the `offline_claim` queue. Reads of ClaimFullDataRelation load each related row by its localId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClaimsDao_Impl implements ClaimsDao {
  // Every adapter, shared statement and query below runs against this one database object. Each
  // transaction a method opens with beginTransaction is ended on it in a finally block, so a
  // throwing write never leaves a transaction open on the connection.
  private final RoomDatabase __db;

  // One insert adapter per entity type, each holding an INSERT OR REPLACE statement. Writing an
  // entity whose key clashes with a stored row deletes that row and writes the new one in full
  // rather than failing. Fields the new entity leaves null end up NULL; they are not merged with
  // the old values.
  private final EntityInsertionAdapter<ClaimDbo> __insertionAdapterOfClaimDbo;
  private final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity;
  private final EntityInsertionAdapter<InspectionEntity> __insertionAdapterOfInspectionEntity;
  private final EntityInsertionAdapter<AccidentDataEntity> __insertionAdapterOfAccidentDataEntity;
  private final EntityInsertionAdapter<ClaimDescriptionVehicleEntity> __insertionAdapterOfClaimDescriptionVehicleEntity;
  private final EntityInsertionAdapter<CashOutEntity> __insertionAdapterOfCashOutEntity;
  private final EntityInsertionAdapter<CalculationEntity> __insertionAdapterOfCalculationEntity;
  private final EntityInsertionAdapter<BusinessSubjectEntity> __insertionAdapterOfBusinessSubjectEntity;
  private final EntityInsertionAdapter<OfflineClaimEntity> __insertionAdapterOfOfflineClaimEntity;
  // Update adapters for the same entity types. Each rewrites every column of the row whose key
  // equals the entity's key, and handle reports how many rows changed. An entity whose key is in
  // no row changes nothing and inserts nothing, which is the main difference from the insert
  // adapters above.
  private final EntityDeletionOrUpdateAdapter<ClaimDbo> __updateAdapterOfClaimDbo;
  private final EntityDeletionOrUpdateAdapter<VehicleEntity> __updateAdapterOfVehicleEntity;
  private final EntityDeletionOrUpdateAdapter<InspectionEntity> __updateAdapterOfInspectionEntity;
  private final EntityDeletionOrUpdateAdapter<AccidentDataEntity> __updateAdapterOfAccidentDataEntity;
  private final EntityDeletionOrUpdateAdapter<ClaimDescriptionVehicleEntity> __updateAdapterOfClaimDescriptionVehicleEntity;
  private final EntityDeletionOrUpdateAdapter<CashOutEntity> __updateAdapterOfCashOutEntity;
  private final EntityDeletionOrUpdateAdapter<CalculationEntity> __updateAdapterOfCalculationEntity;
  // The only update adapter using UPDATE OR ABORT instead of OR REPLACE: when the new values clash
  // with another row's unique key, SQLite raises an error rather than deleting the other row.
  // updateBusinessSubject and updateBusinessSubjects both go through it. In the list case the
  // error also undoes the subjects already updated in that call, since they share one transaction.
  private final EntityDeletionOrUpdateAdapter<BusinessSubjectEntity> __updateAdapterOfBusinessSubjectEntity_ABORT;
  private final EntityDeletionOrUpdateAdapter<OfflineClaimEntity> __updateAdapterOfOfflineClaimEntity;
  // Delete statements compiled once and shared between calls. The delete methods acquire one, bind
  // it, execute it inside a transaction and release it in a finally block. The release hands the
  // statement back so the next call can reuse it instead of compiling another.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClaimById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCachedOfflineClaims;
  private final SharedSQLiteStatement __preparedStmtOfRemoveOfflineClaimById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllClaims;

  // A single converter instance serves every Date stored as a Long and the vehicle's model option
  // list stored as a string. It is used both when binding entities and when rebuilding them from
  // cursors, so both directions must stay consistent with each other.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Builds every adapter and shared statement once. The SQL each returns from createQuery is
  // fixed, and its placeholder order is exactly the order its bind method fills, so the two must
  // be changed together.
  public ClaimsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insertClaim and the first insert of insertClaimFullData.
    this.__insertionAdapterOfClaimDbo = new EntityInsertionAdapter<ClaimDbo>(__db) {
      @Override
      public String createQuery() {
        // 33 columns and 33 placeholders. The position of a column in this list is the index its
        // value is bound at, so adding or moving a column means editing this text and the bind
        // method below in step.
        return "INSERT OR REPLACE INTO `claims` (`local_claim_id`,`claim_id`,`claim_number`,`task_progress`,`status`,`display_name`,`case_id`,`creation_date`,`last_edited`,`responsible_user_login_id`,`sender_company`,`claim_creator`,`creator_login_id`,`vehicle_id`,`body_shop_id`,`insurance_company_id`,`repairer_id`,`claimant_id`,`vehicle_owner_id`,`assessor_id`,`inspection_id`,`accident_data_id`,`num_of_attachments`,`business_status_kind`,`filter_status`,`business_process`,`claim_description_vehicle_id`,`cashout_id`,`calculation_id`,`is_dirty`,`foreign_case_id`,`claimant_last_name`,`repair_order_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the claim fields by position, starting at 1. Each text field becomes SQL NULL when
      // its getter returns null and the string otherwise; only the attachment count and the dirty
      // flag are bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimDbo value) {
        if (value.getLocalClaimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalClaimId());
        }
        // claim_id is the second lookup key: getClaimById and getClaimByServerId match on it. A
        // claim stored with claim_id NULL can therefore only be found through its local id.
        if (value.getClaimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimId());
        }
        if (value.getClaimNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClaimNumber());
        }
        if (value.getTaskProgress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskProgress());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getCaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaseId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreationDate());
        }
        // last_edited is stored as the entity's text without conversion. Both read orders depend
        // on that text: getAllClaims sorts on date(last_edited) and the pending-description query
        // sorts on the raw string.
        if (value.getLastEditedDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastEditedDateTime());
        }
        if (value.getResponsibleUserLoginId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponsibleUserLoginId());
        }
        if (value.getSenderCompanyName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSenderCompanyName());
        }
        if (value.getClaimCreator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClaimCreator());
        }
        if (value.getCreatorLoginId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatorLoginId());
        }
        // From vehicle_id to accident_data_id the claim stores the localId of each linked row.
        // __claimFullDataRelationFrom looks up exactly these values, and a NULL id means that part
        // reads back as null without a query.
        if (value.getVehicleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVehicleId());
        }
        if (value.getBodyShopId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBodyShopId());
        }
        if (value.getInsuranceCompanyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInsuranceCompanyId());
        }
        if (value.getRepairerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRepairerId());
        }
        if (value.getClaimantId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClaimantId());
        }
        if (value.getVehicleOwnerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVehicleOwnerId());
        }
        if (value.getAssessorId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAssessorId());
        }
        if (value.getInspectionId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInspectionId());
        }
        if (value.getAccidentDataId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccidentDataId());
        }
        // The attachment count is bound as an integer, not text; a null count stays NULL rather
        // than becoming 0, and reads give it back as null.
        if (value.getNumberOfImageAttachments() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNumberOfImageAttachments());
        }
        if (value.getBusinessStatusKind() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessStatusKind());
        }
        if (value.getFilterStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFilterStatus());
        }
        if (value.getBusinessProcess() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBusinessProcess());
        }
        if (value.getClaimDescriptionVehicleId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClaimDescriptionVehicleId());
        }
        // cashout_id holds the localId of a cashout row; the full-claim read passes it unchanged
        // to the cashout lookup.
        if (value.getCashoutId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCashoutId());
        }
        // getCalculations fills the calculation_id column. The read side passes that same value to
        // the calculation lookup, so it must hold a calculation row's localId.
        if (value.getCalculations() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCalculations());
        }
        // isDirty is a nullable Boolean kept in three states: null stays NULL, true becomes 1 and
        // false 0. Reading maps any non-zero value back to true, so the round trip restores the
        // same three states.
        final Integer _tmp_30 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp_30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_30);
        }
        if (value.getForeignCaseId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getForeignCaseId());
        }
        if (value.getClaimantLastName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getClaimantLastName());
        }
        if (value.getRepairOrderStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRepairOrderStatus());
        }
      }
    };
    // Adapter behind insertVehicle and the vehicle step of insertClaimFullData.
    this.__insertionAdapterOfVehicleEntity = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // 27 columns: the vehicle's own localId and claim_id, then the identification,
        // administration and engineering objects flattened under their prefixes, in that order.
        return "INSERT OR REPLACE INTO `vehicles` (`localId`,`claim_id`,`vehicle_identification_manufacturerName`,`vehicle_identification_manufacturerCode`,`vehicle_identification_modelName`,`vehicle_identification_modelCode`,`vehicle_identification_subModelName`,`vehicle_identification_subModelCode`,`vehicle_identification_manufacturerPhantom`,`vehicle_identification_modelPhantom`,`vehicle_identification_subModelPhantom`,`vehicle_identification_vin`,`vehicle_identification_paintVariant`,`vehicle_identification_modelOptions`,`vehicle_administration_plateNumber`,`vehicle_administration_buildDate`,`vehicle_administration_firstRegistrationDate`,`vehicle_engineering_mileage`,`vehicle_engineering_mileageUnit`,`vehicle_engineering_engineTypeText`,`vehicle_engineering_engineTypeCode`,`vehicle_engineering_bodyTypeText`,`vehicle_engineering_bodyTypeCode`,`vehicle_engineering_transmissionTypeText`,`vehicle_engineering_transmissionTypeCode`,`vehicle_engineering_yearOfManufacture`,`vehicle_engineering_monthOfManufacture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // The vehicle's claim_id is stored as given. The reads in this class never follow it,
        // because a claim reaches its vehicle through its own vehicle_id.
        if (value.getClaimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimId());
        }
        // When the whole identification is absent, parameters 3 to 14 are all bound NULL. The read
        // side turns twelve NULL columns back into a null identification rather than one with
        // empty fields.
        final Identification _tmpIdentification = value.getIdentification();
        if (_tmpIdentification != null) {
          if (_tmpIdentification.getManufacturerName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpIdentification.getManufacturerName());
          }
          if (_tmpIdentification.getManufacturerCode() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpIdentification.getManufacturerCode());
          }
          if (_tmpIdentification.getModelName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpIdentification.getModelName());
          }
          if (_tmpIdentification.getModelCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpIdentification.getModelCode());
          }
          if (_tmpIdentification.getSubModelName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpIdentification.getSubModelName());
          }
          if (_tmpIdentification.getSubModelCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpIdentification.getSubModelCode());
          }
          if (_tmpIdentification.getManufacturerPhantom() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpIdentification.getManufacturerPhantom());
          }
          if (_tmpIdentification.getModelPhantom() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpIdentification.getModelPhantom());
          }
          if (_tmpIdentification.getSubModelPhantom() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIdentification.getSubModelPhantom());
          }
          if (_tmpIdentification.getVin() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIdentification.getVin());
          }
          if (_tmpIdentification.getPaintVariant() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpIdentification.getPaintVariant());
          }
          // The model option list becomes a single string through the converter. A null result
          // from the converter is stored as NULL, and on reading a NULL column skips the reverse
          // conversion entirely.
          final String _tmp_14 = __roomTypeConverters.modelOptionJsonToList(_tmpIdentification.getModelOptions());
          if (_tmp_14 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_14);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Administration covers parameters 15 to 17. The first registration date goes through
        // fromDate and is stored as an integer, while the build date next to it stays text.
        final Administration _tmpAdministration = value.getAdministration();
        if (_tmpAdministration != null) {
          if (_tmpAdministration.getPlateNumber() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAdministration.getPlateNumber());
          }
          if (_tmpAdministration.getBuildDate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAdministration.getBuildDate());
          }
          final Long _tmp_17 = __roomTypeConverters.fromDate(_tmpAdministration.getFirstRegistrationDate());
          if (_tmp_17 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_17);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Engineering fills parameters 18 to 27, all as text, including mileage and the year and
        // month of manufacture.
        final Engineering _tmpVehicleEngineering = value.getVehicleEngineering();
        if (_tmpVehicleEngineering != null) {
          if (_tmpVehicleEngineering.getMileage() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpVehicleEngineering.getMileage());
          }
          if (_tmpVehicleEngineering.getMileageUnit() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpVehicleEngineering.getMileageUnit());
          }
          if (_tmpVehicleEngineering.getEngineTypeText() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpVehicleEngineering.getEngineTypeText());
          }
          if (_tmpVehicleEngineering.getEngineTypeCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpVehicleEngineering.getEngineTypeCode());
          }
          if (_tmpVehicleEngineering.getBodyTypeText() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpVehicleEngineering.getBodyTypeText());
          }
          if (_tmpVehicleEngineering.getBodyTypeCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpVehicleEngineering.getBodyTypeCode());
          }
          if (_tmpVehicleEngineering.getTransmissionTypeText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpVehicleEngineering.getTransmissionTypeText());
          }
          if (_tmpVehicleEngineering.getTransmissionTypeCode() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpVehicleEngineering.getTransmissionTypeCode());
          }
          // Year and month of manufacture are bound as text, so any query comparing them compares
          // strings: "9" sorts after "12".
          if (_tmpVehicleEngineering.getYearOfManufacture() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpVehicleEngineering.getYearOfManufacture());
          }
          if (_tmpVehicleEngineering.getMonthOfManufacture() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVehicleEngineering.getMonthOfManufacture());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    // Adapter behind insertInspection and the inspection step of insertClaimFullData.
    this.__insertionAdapterOfInspectionEntity = new EntityInsertionAdapter<InspectionEntity>(__db) {
      @Override
      public String createQuery() {
        // 25 columns. The subject is a whole business subject copied inline under the subject_
        // prefix, 20 columns, instead of being referenced by id as the claim's parties are;
        // changing a row in business_subjects never alters this copy.
        return "INSERT OR REPLACE INTO `inspection` (`localId`,`subject_localId`,`subject_first_name`,`subject_middle_names`,`subject_last_name`,`subject_contact_person_description`,`subject_company_name`,`subject_city`,`subject_zip_code`,`subject_street`,`subject_state`,`subject_house_number`,`subject_email`,`subject_fax_1`,`subject_contact_1`,`subject_contact_2`,`subject_mobile`,`subject_private_mobile`,`subject_contact_person_phone`,`subject_day_number`,`subject_evening_number`,`date`,`from_date_time`,`remark`,`other_inspection_type_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // A null subject binds NULL to parameters 2 to 21. A subject whose 20 fields are all null
        // is stored identically and also reads back as null, so the two cases cannot be told apart
        // after a round trip.
        final BusinessSubjectEntity _tmpSubject = value.getSubject();
        if (_tmpSubject != null) {
          if (_tmpSubject.getLocalId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpSubject.getLocalId());
          }
          if (_tmpSubject.getFirstName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpSubject.getFirstName());
          }
          if (_tmpSubject.getMiddleNames() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSubject.getMiddleNames());
          }
          if (_tmpSubject.getLastName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSubject.getLastName());
          }
          if (_tmpSubject.getContactPersonDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSubject.getContactPersonDescription());
          }
          if (_tmpSubject.getCompanyName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSubject.getCompanyName());
          }
          if (_tmpSubject.getCity() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSubject.getCity());
          }
          if (_tmpSubject.getZipCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSubject.getZipCode());
          }
          if (_tmpSubject.getStreet() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSubject.getStreet());
          }
          if (_tmpSubject.getState() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSubject.getState());
          }
          if (_tmpSubject.getHouseNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSubject.getHouseNumber());
          }
          if (_tmpSubject.getEmail1() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSubject.getEmail1());
          }
          if (_tmpSubject.getFax1() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSubject.getFax1());
          }
          if (_tmpSubject.getContact1() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSubject.getContact1());
          }
          if (_tmpSubject.getContact2() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSubject.getContact2());
          }
          if (_tmpSubject.getMobile() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSubject.getMobile());
          }
          if (_tmpSubject.getPrivateMobile() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSubject.getPrivateMobile());
          }
          if (_tmpSubject.getContactPersonPhone() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSubject.getContactPersonPhone());
          }
          if (_tmpSubject.getDayNumber() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSubject.getDayNumber());
          }
          if (_tmpSubject.getEveningNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSubject.getEveningNumber());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Both inspection dates pass through fromDate and are stored as integers at 22 and 23; a
        // null date, or a null converter result, stays NULL.
        final Long _tmp_22 = __roomTypeConverters.fromDate(value.getDate());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_22);
        }
        final Long _tmp_23 = __roomTypeConverters.fromDate(value.getFromDateTime());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_23);
        }
        if (value.getRemark() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRemark());
        }
        if (value.getOtherInspectionTypeText() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOtherInspectionTypeText());
        }
      }
    };
    // Adapter behind insertAccidentData and the accident step of insertClaimFullData.
    this.__insertionAdapterOfAccidentDataEntity = new EntityInsertionAdapter<AccidentDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Five columns. pending_upload_accident_description is the column the pending-description
        // query tests with IS NOT NULL, so binding any text there, even an empty string, marks the
        // claim as pending.
        return "INSERT OR REPLACE INTO `accident_data` (`localId`,`accident_datetime`,`accident_description`,`pending_upload_accident_description`,`upload_error_code`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccidentDataEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // The accident date is stored as the integer fromDate returns; NULL when either the date
        // or that result is null.
        final Long _tmp_2 = __roomTypeConverters.fromDate(value.getAccidentDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (value.getAccidentDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccidentDescription());
        }
        if (value.getPendingUploadAccidentDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPendingUploadAccidentDescription());
        }
        if (value.getUploadErrorCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadErrorCode());
        }
      }
    };
    this.__insertionAdapterOfClaimDescriptionVehicleEntity = new EntityInsertionAdapter<ClaimDescriptionVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // Two columns only, the key and the claim type, both text and both allowed to be NULL.
        return "INSERT OR REPLACE INTO `claim_description_vehicle` (`localId`,`claim_type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimDescriptionVehicleEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getClaimType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimType());
        }
      }
    };
    // Adapter behind insertCashout and the cashout step of insertClaimFullData.
    this.__insertionAdapterOfCashOutEntity = new EntityInsertionAdapter<CashOutEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns. The calculated price is the only number and is bound as a double; the
        // currency sits beside it as separate text.
        return "INSERT OR REPLACE INTO `cashout` (`localId`,`clientSettlement`,`language`,`calculated_price`,`currency`,`comment`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashOutEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getClientSettlement() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientSettlement());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        // A null price is stored as NULL, not 0.0, and the reader keeps it null.
        if (value.getCalculatedPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCalculatedPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
      }
    };
    // Adapter behind insertCalculation and the calculation step of insertClaimFullData.
    this.__insertionAdapterOfCalculationEntity = new EntityInsertionAdapter<CalculationEntity>(__db) {
      @Override
      public String createQuery() {
        // 36 columns: key, in-progress flag, four input fields, then six rates of five columns
        // each. Rate n starts at parameter 7 + 5(n−1), so rate3 takes 17 to 21 and paintRate1, the
        // sixth block, takes 32 to 36.
        return "INSERT OR REPLACE INTO `calculation` (`localId`,`in_progress`,`records`,`partnershipId`,`partnerOrgId`,`paintMethod`,`rate1_value`,`rate1_currency`,`rate1_unit`,`rate1_min_value`,`rate1_max_value`,`rate2_value`,`rate2_currency`,`rate2_unit`,`rate2_min_value`,`rate2_max_value`,`rate3_value`,`rate3_currency`,`rate3_unit`,`rate3_min_value`,`rate3_max_value`,`rate4_value`,`rate4_currency`,`rate4_unit`,`rate4_min_value`,`rate4_max_value`,`rate5_value`,`rate5_currency`,`rate5_unit`,`rate5_min_value`,`rate5_max_value`,`paintRate1_value`,`paintRate1_currency`,`paintRate1_unit`,`paintRate1_min_value`,`paintRate1_max_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalculationEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // Same three-state mapping as the claim's dirty flag: null stays NULL, true 1, false 0.
        final Integer _tmp_2 = value.getInProgress() == null ? null : (value.getInProgress() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        // Nulls propagate downward: no calculation input nulls parameters 3 to 36, no rates nulls
        // 7 to 36, and a missing single rate nulls only its own five columns.
        final CalculationInputEntity _tmpCalculationInput = value.getCalculationInput();
        if (_tmpCalculationInput != null) {
          // records is bound as one text value; whatever structure it has stays inside that string
          // and is not split into columns.
          if (_tmpCalculationInput.getRecords() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCalculationInput.getRecords());
          }
          if (_tmpCalculationInput.getPartnershipId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpCalculationInput.getPartnershipId());
          }
          if (_tmpCalculationInput.getPartnerOrgId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpCalculationInput.getPartnerOrgId());
          }
          if (_tmpCalculationInput.getPaintMethod() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCalculationInput.getPaintMethod());
          }
          final RatesEntity _tmpRates = _tmpCalculationInput.getRates();
          if (_tmpRates != null) {
            // Within each rate the value goes in as a double, currency and unit as text, and the
            // minimum and maximum as integers.
            final RateEntity _tmpRate1 = _tmpRates.getRate1();
            if (_tmpRate1 != null) {
              if (_tmpRate1.getValue() == null) {
                stmt.bindNull(7);
              } else {
                stmt.bindDouble(7, _tmpRate1.getValue());
              }
              if (_tmpRate1.getCurrency() == null) {
                stmt.bindNull(8);
              } else {
                stmt.bindString(8, _tmpRate1.getCurrency());
              }
              if (_tmpRate1.getUnit() == null) {
                stmt.bindNull(9);
              } else {
                stmt.bindString(9, _tmpRate1.getUnit());
              }
              if (_tmpRate1.getMinValue() == null) {
                stmt.bindNull(10);
              } else {
                stmt.bindLong(10, _tmpRate1.getMinValue());
              }
              if (_tmpRate1.getMaxValue() == null) {
                stmt.bindNull(11);
              } else {
                stmt.bindLong(11, _tmpRate1.getMaxValue());
              }
            } else {
              stmt.bindNull(7);
              stmt.bindNull(8);
              stmt.bindNull(9);
              stmt.bindNull(10);
              stmt.bindNull(11);
            }
            // rate2 occupies 12 to 16, five places after rate1; its else branch nulls only those
            // five.
            final RateEntity _tmpRate2 = _tmpRates.getRate2();
            if (_tmpRate2 != null) {
              if (_tmpRate2.getValue() == null) {
                stmt.bindNull(12);
              } else {
                stmt.bindDouble(12, _tmpRate2.getValue());
              }
              if (_tmpRate2.getCurrency() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpRate2.getCurrency());
              }
              if (_tmpRate2.getUnit() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindString(14, _tmpRate2.getUnit());
              }
              if (_tmpRate2.getMinValue() == null) {
                stmt.bindNull(15);
              } else {
                stmt.bindLong(15, _tmpRate2.getMinValue());
              }
              if (_tmpRate2.getMaxValue() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindLong(16, _tmpRate2.getMaxValue());
              }
            } else {
              stmt.bindNull(12);
              stmt.bindNull(13);
              stmt.bindNull(14);
              stmt.bindNull(15);
              stmt.bindNull(16);
            }
            // rate3 occupies 17 to 21.
            final RateEntity _tmpRate3 = _tmpRates.getRate3();
            if (_tmpRate3 != null) {
              if (_tmpRate3.getValue() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindDouble(17, _tmpRate3.getValue());
              }
              if (_tmpRate3.getCurrency() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpRate3.getCurrency());
              }
              if (_tmpRate3.getUnit() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpRate3.getUnit());
              }
              if (_tmpRate3.getMinValue() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindLong(20, _tmpRate3.getMinValue());
              }
              if (_tmpRate3.getMaxValue() == null) {
                stmt.bindNull(21);
              } else {
                stmt.bindLong(21, _tmpRate3.getMaxValue());
              }
            } else {
              stmt.bindNull(17);
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
            }
            // rate4 occupies 22 to 26.
            final RateEntity _tmpRate4 = _tmpRates.getRate4();
            if (_tmpRate4 != null) {
              if (_tmpRate4.getValue() == null) {
                stmt.bindNull(22);
              } else {
                stmt.bindDouble(22, _tmpRate4.getValue());
              }
              if (_tmpRate4.getCurrency() == null) {
                stmt.bindNull(23);
              } else {
                stmt.bindString(23, _tmpRate4.getCurrency());
              }
              if (_tmpRate4.getUnit() == null) {
                stmt.bindNull(24);
              } else {
                stmt.bindString(24, _tmpRate4.getUnit());
              }
              if (_tmpRate4.getMinValue() == null) {
                stmt.bindNull(25);
              } else {
                stmt.bindLong(25, _tmpRate4.getMinValue());
              }
              if (_tmpRate4.getMaxValue() == null) {
                stmt.bindNull(26);
              } else {
                stmt.bindLong(26, _tmpRate4.getMaxValue());
              }
            } else {
              stmt.bindNull(22);
              stmt.bindNull(23);
              stmt.bindNull(24);
              stmt.bindNull(25);
              stmt.bindNull(26);
            }
            // rate5 occupies 27 to 31.
            final RateEntity _tmpRate5 = _tmpRates.getRate5();
            if (_tmpRate5 != null) {
              if (_tmpRate5.getValue() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindDouble(27, _tmpRate5.getValue());
              }
              if (_tmpRate5.getCurrency() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpRate5.getCurrency());
              }
              if (_tmpRate5.getUnit() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpRate5.getUnit());
              }
              if (_tmpRate5.getMinValue() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindLong(30, _tmpRate5.getMinValue());
              }
              if (_tmpRate5.getMaxValue() == null) {
                stmt.bindNull(31);
              } else {
                stmt.bindLong(31, _tmpRate5.getMaxValue());
              }
            } else {
              stmt.bindNull(27);
              stmt.bindNull(28);
              stmt.bindNull(29);
              stmt.bindNull(30);
              stmt.bindNull(31);
            }
            // The paint rate closes the row at 32 to 36; the update adapter uses the same slots
            // and puts the key at 37.
            final RateEntity _tmpPaintRate1 = _tmpRates.getPaintRate1();
            if (_tmpPaintRate1 != null) {
              if (_tmpPaintRate1.getValue() == null) {
                stmt.bindNull(32);
              } else {
                stmt.bindDouble(32, _tmpPaintRate1.getValue());
              }
              if (_tmpPaintRate1.getCurrency() == null) {
                stmt.bindNull(33);
              } else {
                stmt.bindString(33, _tmpPaintRate1.getCurrency());
              }
              if (_tmpPaintRate1.getUnit() == null) {
                stmt.bindNull(34);
              } else {
                stmt.bindString(34, _tmpPaintRate1.getUnit());
              }
              if (_tmpPaintRate1.getMinValue() == null) {
                stmt.bindNull(35);
              } else {
                stmt.bindLong(35, _tmpPaintRate1.getMinValue());
              }
              if (_tmpPaintRate1.getMaxValue() == null) {
                stmt.bindNull(36);
              } else {
                stmt.bindLong(36, _tmpPaintRate1.getMaxValue());
              }
            } else {
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
              stmt.bindNull(35);
              stmt.bindNull(36);
            }
          } else {
            // No rates object: all 30 rate slots, 7 to 36, are NULL, while records and the three
            // other input fields above keep their values.
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          // No calculation input at all: the 34 slots from 3 to 36 are NULL, and only the key and
          // the in-progress flag are stored.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Adapter behind insertBusinessSubject and the list insert in insertClaimFullData.
    this.__insertionAdapterOfBusinessSubjectEntity = new EntityInsertionAdapter<BusinessSubjectEntity>(__db) {
      @Override
      public String createQuery() {
        // 20 columns, matching the subject_ columns of inspection without the prefix. The first is
        // the localId that the claim's six party id columns point to.
        return "INSERT OR REPLACE INTO `business_subjects` (`localId`,`first_name`,`middle_names`,`last_name`,`contact_person_description`,`company_name`,`city`,`zip_code`,`street`,`state`,`house_number`,`email`,`fax_1`,`contact_1`,`contact_2`,`mobile`,`private_mobile`,`contact_person_phone`,`day_number`,`evening_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessSubjectEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleNames() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleNames());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getContactPersonDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactPersonDescription());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHouseNumber());
        }
        // getEmail1 is stored in the column named email; the reader maps it back the same way.
        if (value.getEmail1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail1());
        }
        if (value.getFax1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFax1());
        }
        if (value.getContact1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContact1());
        }
        if (value.getContact2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContact2());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getPrivateMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrivateMobile());
        }
        if (value.getContactPersonPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactPersonPhone());
        }
        if (value.getDayNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDayNumber());
        }
        if (value.getEveningNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEveningNumber());
        }
      }
    };
    // Adapter behind insertOfflineClaim.
    this.__insertionAdapterOfOfflineClaimEntity = new EntityInsertionAdapter<OfflineClaimEntity>(__db) {
      @Override
      public String createQuery() {
        // Four columns: the queued claim is kept as one JSON text plus two flags.
        return "INSERT OR REPLACE INTO `offline_claim` (`localClaimId`,`json`,`hasFailed`,`clearDataAfterFail`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineClaimEntity value) {
        if (value.getLocalClaimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalClaimId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        // hasFailed and clearDataAfterFail are plain booleans with no null branch, so they are
        // always stored as 0 or 1.
        final int _tmp_3 = value.getHasFailed() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        final int _tmp_4 = value.getClearDataAfterFail() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
      }
    };
    // Adapter behind updateClaim.
    this.__updateAdapterOfClaimDbo = new EntityDeletionOrUpdateAdapter<ClaimDbo>(__db) {
      @Override
      public String createQuery() {
        // 34 placeholders: the 33 new column values, then the row's current local_claim_id for the
        // WHERE. OR REPLACE means that if the new values collide with another row's unique key,
        // that other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `claims` SET `local_claim_id` = ?,`claim_id` = ?,`claim_number` = ?,`task_progress` = ?,`status` = ?,`display_name` = ?,`case_id` = ?,`creation_date` = ?,`last_edited` = ?,`responsible_user_login_id` = ?,`sender_company` = ?,`claim_creator` = ?,`creator_login_id` = ?,`vehicle_id` = ?,`body_shop_id` = ?,`insurance_company_id` = ?,`repairer_id` = ?,`claimant_id` = ?,`vehicle_owner_id` = ?,`assessor_id` = ?,`inspection_id` = ?,`accident_data_id` = ?,`num_of_attachments` = ?,`business_status_kind` = ?,`filter_status` = ?,`business_process` = ?,`claim_description_vehicle_id` = ?,`cashout_id` = ?,`calculation_id` = ?,`is_dirty` = ?,`foreign_case_id` = ?,`claimant_last_name` = ?,`repair_order_status` = ? WHERE `local_claim_id` = ?";
      }

      // Parameters 1 to 33 are bound exactly as in the insert adapter, so a change to one bind
      // method has to be repeated in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimDbo value) {
        if (value.getLocalClaimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalClaimId());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimId());
        }
        if (value.getClaimNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClaimNumber());
        }
        if (value.getTaskProgress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskProgress());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getCaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaseId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreationDate());
        }
        if (value.getLastEditedDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastEditedDateTime());
        }
        if (value.getResponsibleUserLoginId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponsibleUserLoginId());
        }
        if (value.getSenderCompanyName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSenderCompanyName());
        }
        if (value.getClaimCreator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClaimCreator());
        }
        if (value.getCreatorLoginId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatorLoginId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVehicleId());
        }
        if (value.getBodyShopId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBodyShopId());
        }
        if (value.getInsuranceCompanyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInsuranceCompanyId());
        }
        if (value.getRepairerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRepairerId());
        }
        if (value.getClaimantId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClaimantId());
        }
        if (value.getVehicleOwnerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVehicleOwnerId());
        }
        if (value.getAssessorId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAssessorId());
        }
        if (value.getInspectionId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInspectionId());
        }
        if (value.getAccidentDataId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccidentDataId());
        }
        if (value.getNumberOfImageAttachments() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNumberOfImageAttachments());
        }
        if (value.getBusinessStatusKind() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessStatusKind());
        }
        if (value.getFilterStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFilterStatus());
        }
        if (value.getBusinessProcess() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBusinessProcess());
        }
        if (value.getClaimDescriptionVehicleId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClaimDescriptionVehicleId());
        }
        if (value.getCashoutId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCashoutId());
        }
        if (value.getCalculations() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCalculations());
        }
        // On update the dirty flag keeps its three states too: a claim with isDirty null writes
        // NULL rather than keeping the stored 0 or 1.
        final Integer _tmp_30 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp_30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_30);
        }
        if (value.getForeignCaseId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getForeignCaseId());
        }
        if (value.getClaimantLastName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getClaimantLastName());
        }
        if (value.getRepairOrderStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRepairOrderStatus());
        }
        // The key is bound a second time for the WHERE. It equals parameter 1, so an update never
        // changes a claim's local id, and a null id matches no row because = NULL is never true in
        // SQL.
        if (value.getLocalClaimId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLocalClaimId());
        }
      }
    };
    // Adapter behind updateVehicle.
    this.__updateAdapterOfVehicleEntity = new EntityDeletionOrUpdateAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 27 vehicle columns of the row found by localId. Nested objects left null
        // blank their columns in the stored row; they do not keep old values.
        return "UPDATE OR REPLACE `vehicles` SET `localId` = ?,`claim_id` = ?,`vehicle_identification_manufacturerName` = ?,`vehicle_identification_manufacturerCode` = ?,`vehicle_identification_modelName` = ?,`vehicle_identification_modelCode` = ?,`vehicle_identification_subModelName` = ?,`vehicle_identification_subModelCode` = ?,`vehicle_identification_manufacturerPhantom` = ?,`vehicle_identification_modelPhantom` = ?,`vehicle_identification_subModelPhantom` = ?,`vehicle_identification_vin` = ?,`vehicle_identification_paintVariant` = ?,`vehicle_identification_modelOptions` = ?,`vehicle_administration_plateNumber` = ?,`vehicle_administration_buildDate` = ?,`vehicle_administration_firstRegistrationDate` = ?,`vehicle_engineering_mileage` = ?,`vehicle_engineering_mileageUnit` = ?,`vehicle_engineering_engineTypeText` = ?,`vehicle_engineering_engineTypeCode` = ?,`vehicle_engineering_bodyTypeText` = ?,`vehicle_engineering_bodyTypeCode` = ?,`vehicle_engineering_transmissionTypeText` = ?,`vehicle_engineering_transmissionTypeCode` = ?,`vehicle_engineering_yearOfManufacture` = ?,`vehicle_engineering_monthOfManufacture` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimId());
        }
        // As in the insert, a null identification blanks parameters 3 to 14. On an update this
        // erases the stored identification, so a caller wanting to keep it must pass the object it
        // read before.
        final Identification _tmpIdentification = value.getIdentification();
        if (_tmpIdentification != null) {
          if (_tmpIdentification.getManufacturerName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpIdentification.getManufacturerName());
          }
          if (_tmpIdentification.getManufacturerCode() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpIdentification.getManufacturerCode());
          }
          if (_tmpIdentification.getModelName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpIdentification.getModelName());
          }
          if (_tmpIdentification.getModelCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpIdentification.getModelCode());
          }
          if (_tmpIdentification.getSubModelName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpIdentification.getSubModelName());
          }
          if (_tmpIdentification.getSubModelCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpIdentification.getSubModelCode());
          }
          if (_tmpIdentification.getManufacturerPhantom() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpIdentification.getManufacturerPhantom());
          }
          if (_tmpIdentification.getModelPhantom() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpIdentification.getModelPhantom());
          }
          if (_tmpIdentification.getSubModelPhantom() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIdentification.getSubModelPhantom());
          }
          if (_tmpIdentification.getVin() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIdentification.getVin());
          }
          if (_tmpIdentification.getPaintVariant() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpIdentification.getPaintVariant());
          }
          final String _tmp_14 = __roomTypeConverters.modelOptionJsonToList(_tmpIdentification.getModelOptions());
          if (_tmp_14 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_14);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Administration _tmpAdministration = value.getAdministration();
        if (_tmpAdministration != null) {
          if (_tmpAdministration.getPlateNumber() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAdministration.getPlateNumber());
          }
          if (_tmpAdministration.getBuildDate() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAdministration.getBuildDate());
          }
          final Long _tmp_17 = __roomTypeConverters.fromDate(_tmpAdministration.getFirstRegistrationDate());
          if (_tmp_17 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_17);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final Engineering _tmpVehicleEngineering = value.getVehicleEngineering();
        if (_tmpVehicleEngineering != null) {
          if (_tmpVehicleEngineering.getMileage() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpVehicleEngineering.getMileage());
          }
          if (_tmpVehicleEngineering.getMileageUnit() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpVehicleEngineering.getMileageUnit());
          }
          if (_tmpVehicleEngineering.getEngineTypeText() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpVehicleEngineering.getEngineTypeText());
          }
          if (_tmpVehicleEngineering.getEngineTypeCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpVehicleEngineering.getEngineTypeCode());
          }
          if (_tmpVehicleEngineering.getBodyTypeText() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpVehicleEngineering.getBodyTypeText());
          }
          if (_tmpVehicleEngineering.getBodyTypeCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpVehicleEngineering.getBodyTypeCode());
          }
          if (_tmpVehicleEngineering.getTransmissionTypeText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpVehicleEngineering.getTransmissionTypeText());
          }
          if (_tmpVehicleEngineering.getTransmissionTypeCode() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpVehicleEngineering.getTransmissionTypeCode());
          }
          if (_tmpVehicleEngineering.getYearOfManufacture() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpVehicleEngineering.getYearOfManufacture());
          }
          if (_tmpVehicleEngineering.getMonthOfManufacture() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVehicleEngineering.getMonthOfManufacture());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Parameter 28 repeats localId for the WHERE, so the row is matched by the vehicle's own
        // id, not by its claim_id column.
        if (value.getLocalId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocalId());
        }
      }
    };
    // Adapter behind updateInspection.
    this.__updateAdapterOfInspectionEntity = new EntityDeletionOrUpdateAdapter<InspectionEntity>(__db) {
      @Override
      public String createQuery() {
        // The 25 insert values plus the key at 26. Replacing the inline subject here writes only
        // to inspection; the business_subjects table is not touched.
        return "UPDATE OR REPLACE `inspection` SET `localId` = ?,`subject_localId` = ?,`subject_first_name` = ?,`subject_middle_names` = ?,`subject_last_name` = ?,`subject_contact_person_description` = ?,`subject_company_name` = ?,`subject_city` = ?,`subject_zip_code` = ?,`subject_street` = ?,`subject_state` = ?,`subject_house_number` = ?,`subject_email` = ?,`subject_fax_1` = ?,`subject_contact_1` = ?,`subject_contact_2` = ?,`subject_mobile` = ?,`subject_private_mobile` = ?,`subject_contact_person_phone` = ?,`subject_day_number` = ?,`subject_evening_number` = ?,`date` = ?,`from_date_time` = ?,`remark` = ?,`other_inspection_type_text` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InspectionEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // A null subject blanks the 20 subject_ columns of the stored inspection.
        final BusinessSubjectEntity _tmpSubject = value.getSubject();
        if (_tmpSubject != null) {
          if (_tmpSubject.getLocalId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpSubject.getLocalId());
          }
          if (_tmpSubject.getFirstName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpSubject.getFirstName());
          }
          if (_tmpSubject.getMiddleNames() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSubject.getMiddleNames());
          }
          if (_tmpSubject.getLastName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSubject.getLastName());
          }
          if (_tmpSubject.getContactPersonDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSubject.getContactPersonDescription());
          }
          if (_tmpSubject.getCompanyName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSubject.getCompanyName());
          }
          if (_tmpSubject.getCity() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSubject.getCity());
          }
          if (_tmpSubject.getZipCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSubject.getZipCode());
          }
          if (_tmpSubject.getStreet() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSubject.getStreet());
          }
          if (_tmpSubject.getState() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSubject.getState());
          }
          if (_tmpSubject.getHouseNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSubject.getHouseNumber());
          }
          if (_tmpSubject.getEmail1() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSubject.getEmail1());
          }
          if (_tmpSubject.getFax1() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSubject.getFax1());
          }
          if (_tmpSubject.getContact1() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSubject.getContact1());
          }
          if (_tmpSubject.getContact2() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSubject.getContact2());
          }
          if (_tmpSubject.getMobile() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSubject.getMobile());
          }
          if (_tmpSubject.getPrivateMobile() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSubject.getPrivateMobile());
          }
          if (_tmpSubject.getContactPersonPhone() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSubject.getContactPersonPhone());
          }
          if (_tmpSubject.getDayNumber() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSubject.getDayNumber());
          }
          if (_tmpSubject.getEveningNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSubject.getEveningNumber());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final Long _tmp_22 = __roomTypeConverters.fromDate(value.getDate());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_22);
        }
        final Long _tmp_23 = __roomTypeConverters.fromDate(value.getFromDateTime());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_23);
        }
        if (value.getRemark() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRemark());
        }
        if (value.getOtherInspectionTypeText() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOtherInspectionTypeText());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocalId());
        }
      }
    };
    // Adapter behind updateAccidentData.
    this.__updateAdapterOfAccidentDataEntity = new EntityDeletionOrUpdateAdapter<AccidentDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all five accident columns. Passing a null pending description is how the claim
        // leaves the result of the pending-description query.
        return "UPDATE OR REPLACE `accident_data` SET `localId` = ?,`accident_datetime` = ?,`accident_description` = ?,`pending_upload_accident_description` = ?,`upload_error_code` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccidentDataEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        final Long _tmp_2 = __roomTypeConverters.fromDate(value.getAccidentDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (value.getAccidentDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccidentDescription());
        }
        if (value.getPendingUploadAccidentDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPendingUploadAccidentDescription());
        }
        if (value.getUploadErrorCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadErrorCode());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalId());
        }
      }
    };
    // Adapter behind updateClaimDescriptionVehicle; three placeholders, the key bound both as new
    // value and as WHERE.
    this.__updateAdapterOfClaimDescriptionVehicleEntity = new EntityDeletionOrUpdateAdapter<ClaimDescriptionVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `claim_description_vehicle` SET `localId` = ?,`claim_type` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClaimDescriptionVehicleEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getClaimType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimType());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalId());
        }
      }
    };
    // Adapter behind updateCashout.
    this.__updateAdapterOfCashOutEntity = new EntityDeletionOrUpdateAdapter<CashOutEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites the whole cashout row, price and currency included, so even a caller changing
        // only the comment must pass the complete entity or lose the other fields.
        return "UPDATE OR REPLACE `cashout` SET `localId` = ?,`clientSettlement` = ?,`language` = ?,`calculated_price` = ?,`currency` = ?,`comment` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashOutEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getClientSettlement() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientSettlement());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getCalculatedPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCalculatedPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalId());
        }
      }
    };
    // Adapter behind updateCalculation.
    this.__updateAdapterOfCalculationEntity = new EntityDeletionOrUpdateAdapter<CalculationEntity>(__db) {
      @Override
      public String createQuery() {
        // 37 placeholders: the 36 insert values in the same order, then localId at 37. The rate
        // index arithmetic of the insert applies unchanged.
        return "UPDATE OR REPLACE `calculation` SET `localId` = ?,`in_progress` = ?,`records` = ?,`partnershipId` = ?,`partnerOrgId` = ?,`paintMethod` = ?,`rate1_value` = ?,`rate1_currency` = ?,`rate1_unit` = ?,`rate1_min_value` = ?,`rate1_max_value` = ?,`rate2_value` = ?,`rate2_currency` = ?,`rate2_unit` = ?,`rate2_min_value` = ?,`rate2_max_value` = ?,`rate3_value` = ?,`rate3_currency` = ?,`rate3_unit` = ?,`rate3_min_value` = ?,`rate3_max_value` = ?,`rate4_value` = ?,`rate4_currency` = ?,`rate4_unit` = ?,`rate4_min_value` = ?,`rate4_max_value` = ?,`rate5_value` = ?,`rate5_currency` = ?,`rate5_unit` = ?,`rate5_min_value` = ?,`rate5_max_value` = ?,`paintRate1_value` = ?,`paintRate1_currency` = ?,`paintRate1_unit` = ?,`paintRate1_min_value` = ?,`paintRate1_max_value` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalculationEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        final Integer _tmp_2 = value.getInProgress() == null ? null : (value.getInProgress() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        // An update with calculationInput null writes NULL to slots 3 to 36 and so erases all
        // stored rates of that row along with records.
        final CalculationInputEntity _tmpCalculationInput = value.getCalculationInput();
        if (_tmpCalculationInput != null) {
          if (_tmpCalculationInput.getRecords() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCalculationInput.getRecords());
          }
          if (_tmpCalculationInput.getPartnershipId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpCalculationInput.getPartnershipId());
          }
          if (_tmpCalculationInput.getPartnerOrgId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpCalculationInput.getPartnerOrgId());
          }
          if (_tmpCalculationInput.getPaintMethod() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCalculationInput.getPaintMethod());
          }
          final RatesEntity _tmpRates = _tmpCalculationInput.getRates();
          if (_tmpRates != null) {
            final RateEntity _tmpRate1 = _tmpRates.getRate1();
            if (_tmpRate1 != null) {
              if (_tmpRate1.getValue() == null) {
                stmt.bindNull(7);
              } else {
                stmt.bindDouble(7, _tmpRate1.getValue());
              }
              if (_tmpRate1.getCurrency() == null) {
                stmt.bindNull(8);
              } else {
                stmt.bindString(8, _tmpRate1.getCurrency());
              }
              if (_tmpRate1.getUnit() == null) {
                stmt.bindNull(9);
              } else {
                stmt.bindString(9, _tmpRate1.getUnit());
              }
              if (_tmpRate1.getMinValue() == null) {
                stmt.bindNull(10);
              } else {
                stmt.bindLong(10, _tmpRate1.getMinValue());
              }
              if (_tmpRate1.getMaxValue() == null) {
                stmt.bindNull(11);
              } else {
                stmt.bindLong(11, _tmpRate1.getMaxValue());
              }
            } else {
              stmt.bindNull(7);
              stmt.bindNull(8);
              stmt.bindNull(9);
              stmt.bindNull(10);
              stmt.bindNull(11);
            }
            final RateEntity _tmpRate2 = _tmpRates.getRate2();
            if (_tmpRate2 != null) {
              if (_tmpRate2.getValue() == null) {
                stmt.bindNull(12);
              } else {
                stmt.bindDouble(12, _tmpRate2.getValue());
              }
              if (_tmpRate2.getCurrency() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpRate2.getCurrency());
              }
              if (_tmpRate2.getUnit() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindString(14, _tmpRate2.getUnit());
              }
              if (_tmpRate2.getMinValue() == null) {
                stmt.bindNull(15);
              } else {
                stmt.bindLong(15, _tmpRate2.getMinValue());
              }
              if (_tmpRate2.getMaxValue() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindLong(16, _tmpRate2.getMaxValue());
              }
            } else {
              stmt.bindNull(12);
              stmt.bindNull(13);
              stmt.bindNull(14);
              stmt.bindNull(15);
              stmt.bindNull(16);
            }
            final RateEntity _tmpRate3 = _tmpRates.getRate3();
            if (_tmpRate3 != null) {
              if (_tmpRate3.getValue() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindDouble(17, _tmpRate3.getValue());
              }
              if (_tmpRate3.getCurrency() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpRate3.getCurrency());
              }
              if (_tmpRate3.getUnit() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpRate3.getUnit());
              }
              if (_tmpRate3.getMinValue() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindLong(20, _tmpRate3.getMinValue());
              }
              if (_tmpRate3.getMaxValue() == null) {
                stmt.bindNull(21);
              } else {
                stmt.bindLong(21, _tmpRate3.getMaxValue());
              }
            } else {
              stmt.bindNull(17);
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
            }
            final RateEntity _tmpRate4 = _tmpRates.getRate4();
            if (_tmpRate4 != null) {
              if (_tmpRate4.getValue() == null) {
                stmt.bindNull(22);
              } else {
                stmt.bindDouble(22, _tmpRate4.getValue());
              }
              if (_tmpRate4.getCurrency() == null) {
                stmt.bindNull(23);
              } else {
                stmt.bindString(23, _tmpRate4.getCurrency());
              }
              if (_tmpRate4.getUnit() == null) {
                stmt.bindNull(24);
              } else {
                stmt.bindString(24, _tmpRate4.getUnit());
              }
              if (_tmpRate4.getMinValue() == null) {
                stmt.bindNull(25);
              } else {
                stmt.bindLong(25, _tmpRate4.getMinValue());
              }
              if (_tmpRate4.getMaxValue() == null) {
                stmt.bindNull(26);
              } else {
                stmt.bindLong(26, _tmpRate4.getMaxValue());
              }
            } else {
              stmt.bindNull(22);
              stmt.bindNull(23);
              stmt.bindNull(24);
              stmt.bindNull(25);
              stmt.bindNull(26);
            }
            final RateEntity _tmpRate5 = _tmpRates.getRate5();
            if (_tmpRate5 != null) {
              if (_tmpRate5.getValue() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindDouble(27, _tmpRate5.getValue());
              }
              if (_tmpRate5.getCurrency() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpRate5.getCurrency());
              }
              if (_tmpRate5.getUnit() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpRate5.getUnit());
              }
              if (_tmpRate5.getMinValue() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindLong(30, _tmpRate5.getMinValue());
              }
              if (_tmpRate5.getMaxValue() == null) {
                stmt.bindNull(31);
              } else {
                stmt.bindLong(31, _tmpRate5.getMaxValue());
              }
            } else {
              stmt.bindNull(27);
              stmt.bindNull(28);
              stmt.bindNull(29);
              stmt.bindNull(30);
              stmt.bindNull(31);
            }
            final RateEntity _tmpPaintRate1 = _tmpRates.getPaintRate1();
            if (_tmpPaintRate1 != null) {
              if (_tmpPaintRate1.getValue() == null) {
                stmt.bindNull(32);
              } else {
                stmt.bindDouble(32, _tmpPaintRate1.getValue());
              }
              if (_tmpPaintRate1.getCurrency() == null) {
                stmt.bindNull(33);
              } else {
                stmt.bindString(33, _tmpPaintRate1.getCurrency());
              }
              if (_tmpPaintRate1.getUnit() == null) {
                stmt.bindNull(34);
              } else {
                stmt.bindString(34, _tmpPaintRate1.getUnit());
              }
              if (_tmpPaintRate1.getMinValue() == null) {
                stmt.bindNull(35);
              } else {
                stmt.bindLong(35, _tmpPaintRate1.getMinValue());
              }
              if (_tmpPaintRate1.getMaxValue() == null) {
                stmt.bindNull(36);
              } else {
                stmt.bindLong(36, _tmpPaintRate1.getMaxValue());
              }
            } else {
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
              stmt.bindNull(35);
              stmt.bindNull(36);
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // The WHERE key at 37 is the same localId bound at 1.
        if (value.getLocalId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLocalId());
        }
      }
    };
    // Adapter behind updateBusinessSubject and updateBusinessSubjects.
    this.__updateAdapterOfBusinessSubjectEntity_ABORT = new EntityDeletionOrUpdateAdapter<BusinessSubjectEntity>(__db) {
      @Override
      public String createQuery() {
        // 21 placeholders in the insert's column order, with localId again at 21 for the WHERE;
        // only the ABORT conflict rule sets it apart from the other update adapters.
        return "UPDATE OR ABORT `business_subjects` SET `localId` = ?,`first_name` = ?,`middle_names` = ?,`last_name` = ?,`contact_person_description` = ?,`company_name` = ?,`city` = ?,`zip_code` = ?,`street` = ?,`state` = ?,`house_number` = ?,`email` = ?,`fax_1` = ?,`contact_1` = ?,`contact_2` = ?,`mobile` = ?,`private_mobile` = ?,`contact_person_phone` = ?,`day_number` = ?,`evening_number` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessSubjectEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleNames() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleNames());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getContactPersonDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactPersonDescription());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHouseNumber());
        }
        if (value.getEmail1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail1());
        }
        if (value.getFax1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFax1());
        }
        if (value.getContact1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContact1());
        }
        if (value.getContact2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContact2());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getPrivateMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrivateMobile());
        }
        if (value.getContactPersonPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactPersonPhone());
        }
        if (value.getDayNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDayNumber());
        }
        if (value.getEveningNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEveningNumber());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalId());
        }
      }
    };
    // Adapter behind updateClaimOffline.
    this.__updateAdapterOfOfflineClaimEntity = new EntityDeletionOrUpdateAdapter<OfflineClaimEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites the JSON and both flags of the entry found by localClaimId. An entry not yet
        // queued gets no row here, unlike insertOfflineClaim.
        return "UPDATE OR REPLACE `offline_claim` SET `localClaimId` = ?,`json` = ?,`hasFailed` = ?,`clearDataAfterFail` = ? WHERE `localClaimId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineClaimEntity value) {
        if (value.getLocalClaimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalClaimId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        // As on insert, both flags are written as 0 or 1 with no NULL case.
        final int _tmp_3 = value.getHasFailed() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        final int _tmp_4 = value.getClearDataAfterFail() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        if (value.getLocalClaimId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalClaimId());
        }
      }
    };
    // Statement behind deleteClaimById.
    this.__preparedStmtOfDeleteClaimById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so CLAIMS is the claims table. The
        // statement itself names only that table; the linked rows' own tables are not in it.
        final String _query = "DELETE FROM CLAIMS WHERE local_claim_id = ?";
        return _query;
      }
    };
    // Statement behind deleteCachedOfflineClaims.
    this.__preparedStmtOfDeleteCachedOfflineClaims = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole offline queue, entries marked as failed included.
        final String _query = "DELETE FROM offline_claim";
        return _query;
      }
    };
    // Statement behind removeOfflineClaimById.
    this.__preparedStmtOfRemoveOfflineClaimById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the queued entries whose localClaimId equals the argument; binding NULL removes
        // none.
        final String _query = "DELETE FROM `offline_claim` WHERE `localClaimId` = ?";
        return _query;
      }
    };
    // Statement behind deleteAllClaims.
    this.__preparedStmtOfDeleteAllClaims = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every claims row is removed in one statement.
        final String _query = "DELETE FROM CLAIMS";
        return _query;
      }
    };
  }

  // Seen from Kotlin this is a suspend function: the Continuation receives the array, and the
  // Object return carries either the result or a suspension marker. This pattern holds for every
  // public method below.
  @Override
  public Object getAllClaims(final Continuation<? super ClaimFullDataRelation[]> $completion) {
    // Sorts by the day part of last_edited only. SQLite's date() yields YYYY-MM-DD, so two claims
    // edited the same day compare equal and keep no set order between them. A value date() cannot
    // parse becomes NULL and sorts after all dated claims in descending order.
    final String _sql = "SELECT * FROM claims ORDER BY date(last_edited) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    // The signal lets a cancelled coroutine stop the query in progress rather than wait for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With true, Room runs the callable on its transaction dispatcher; the callable then opens the
    // transaction itself.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ClaimFullDataRelation[]>() {
      @Override
      public ClaimFullDataRelation[] call() throws Exception {
        // The explicit transaction makes the claims scan and the up to twelve follow-up lookups
        // per row read one consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized from the cursor count up front, so the loop fills every slot; an empty table
            // yields an empty array, never null.
            final ClaimFullDataRelation[] _result = new ClaimFullDataRelation[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
              // __claimFullDataRelationFrom runs its follow-up queries while this cursor is still
              // open and positioned on the row.
              final ClaimFullDataRelation _item = __claimFullDataRelationFrom(_cursor);
              _result[_index] = _item;
              _index++;
            }
            // Marking success before endTransaction lets the read commit. An exception in any
            // related lookup skips this line, and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer one ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One id for either key.
  @Override
  public Object getClaimById(final String claimId, final Continuation<? super ClaimFullDataRelation> $completion) {
    // The same argument fills both placeholders, so one id finds a claim by its local id or its
    // server id. A null id matches neither, since = NULL is never true, and the method returns
    // null.
    final String _sql = "SELECT * FROM claims WHERE local_claim_id = ? OR claim_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _argIndex = 1;
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    _argIndex = 2;
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ClaimFullDataRelation>() {
      @Override
      public ClaimFullDataRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ClaimFullDataRelation _result;
            // Only the first matching row is used. If the id is the local id of one claim and the
            // server id of another, which of the two comes first is left to SQLite.
            if (_cursor.moveToFirst()) {
                final ClaimFullDataRelation _item = __claimFullDataRelationFrom(_cursor);
                _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Server id only.
  @Override
  public Object getClaimByServerId(final String claimId, final Continuation<? super ClaimFullDataRelation> $completion) {
    // Looks only at claim_id, so a claim stored without a server id cannot be found here.
    final String _sql = "SELECT * FROM claims WHERE claim_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ClaimFullDataRelation>() {
      @Override
      public ClaimFullDataRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ClaimFullDataRelation _result;
            // No row gives null rather than an exception; the suspend caller receives it as a null
            // result.
            if (_cursor.moveToFirst()) {
                final ClaimFullDataRelation _item = __claimFullDataRelationFrom(_cursor);
                _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Both keys, given separately.
  @Override
  public Object getClaimByIds(final String localClaimId, final String claimId, final Continuation<? super ClaimFullDataRelation> $completion) {
    // Same SQL as getClaimById, but each placeholder takes its own argument, so a claim matching
    // either id is found.
    final String _sql = "SELECT * FROM claims WHERE local_claim_id = ? OR claim_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _argIndex = 1;
    // Either id may be null. A claim with no server id is still found by its local id, and a claim
    // known only by server id is found with a null local id.
    if (localClaimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localClaimId);
    }
    _argIndex = 2;
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ClaimFullDataRelation>() {
      @Override
      public ClaimFullDataRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ClaimFullDataRelation _result;
            if (_cursor.moveToFirst()) {
                final ClaimFullDataRelation _item = __claimFullDataRelationFrom(_cursor);
                _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the claims row alone, replacing a clashing row in full. The linked entities have to be
  // inserted separately, or all together through insertClaimFullData.
  @Override
  public Object insertClaim(final ClaimDbo claim, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert adapter acquires, binds and releases its shared statement itself; this
          // method only wraps it in a transaction.
          __insertionAdapterOfClaimDbo.insert(claim);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the changed-row count from the update adapter.
  @Override
  public Object updateClaim(final ClaimDbo claim, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The total is the number of rows whose local_claim_id matched, so 0 tells the caller
          // that no such claim is stored.
          _total += __updateAdapterOfClaimDbo.handle(claim);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one claim by its local id.
  @Override
  public Object deleteClaimById(final String localClaimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken and bound before the transaction opens and handed back in
        // the finally block after it closes, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClaimById.acquire();
        int _argIndex = 1;
        if (localClaimId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, localClaimId);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned; deleting an id that does not exist
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteClaimById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces a vehicle with a clashing key in full; fields missing from the new entity are not
  // kept from the old row.
  @Override
  public Object insertVehicle(final VehicleEntity vehicle, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleEntity.insert(vehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One vehicle by its localId.
  @Override
  public Object getVehicleById(final String localId, final Continuation<? super VehicleEntity> $completion) {
    final String _sql = "SELECT * FROM vehicles WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Single-row reads like this one pass false and open no transaction, so they run on the query
    // dispatcher; nothing else needs to stay consistent with this one row.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VehicleEntity>() {
      @Override
      public VehicleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VehicleEntity _result;
          if (_cursor.moveToFirst()) {
              // A missing row gives null. A row whose identification, administration and
              // engineering columns are all NULL gives a vehicle whose three parts are null.
              final VehicleEntity _item = __entityCursorConverter_VehicleEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query object is released in the same finally block that closes the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The row count from handle is dropped, so updating a vehicle that is not stored completes
  // without any sign.
  @Override
  public Object updateVehicle(final VehicleEntity vehicle, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVehicleEntity.handle(vehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores the inspection with its subject inline; nothing is written to business_subjects by this
  // call.
  @Override
  public Object insertInspection(final InspectionEntity inspection, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInspectionEntity.insert(inspection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads one inspection by its localId. Its subject comes from the inspection's own subject_
  // columns, not from business_subjects.
  @Override
  public Object getInspectionById(final String localId, final Continuation<? super InspectionEntity> $completion) {
    final String _sql = "SELECT * FROM inspection WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InspectionEntity>() {
      @Override
      public InspectionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final InspectionEntity _result;
          if (_cursor.moveToFirst()) {
              final InspectionEntity _item = __entityCursorConverter_InspectionEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Whole-row update by localId; the row count is not returned.
  @Override
  public Object updateInspection(final InspectionEntity inspection, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInspectionEntity.handle(inspection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Storing accident data with a pending description is what later puts its claim into the
  // pending-description query, provided a claim's accident_data_id names this row.
  @Override
  public Object insertAccidentData(final AccidentDataEntity accidentData, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccidentDataEntity.insert(accidentData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The accident date comes back through toDate from the stored integer; a NULL column gives a
  // null date without calling the converter.
  @Override
  public Object getAccidentDataById(final String localId, final Continuation<? super AccidentDataEntity> $completion) {
    final String _sql = "SELECT * FROM accident_data WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccidentDataEntity>() {
      @Override
      public AccidentDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AccidentDataEntity _result;
          if (_cursor.moveToFirst()) {
              final AccidentDataEntity _item = __entityCursorConverter_AccidentDataEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Rewrites the whole accident row. To end the pending state, the entity passed must carry a null
  // pending description.
  @Override
  public Object updateAccidentData(final AccidentDataEntity accidentData, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccidentDataEntity.handle(accidentData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One row in its own transaction, replacing a clashing row.
  @Override
  public Object insertClaimDescriptionVehicle(final ClaimDescriptionVehicleEntity claimDescriptionVehicle, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClaimDescriptionVehicleEntity.insert(claimDescriptionVehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the whole claim_description_vehicle entity for the localId, or null when there is
  // none.
  @Override
  public Object getClaimDescriptionVehicleId(final String localId, final Continuation<? super ClaimDescriptionVehicleEntity> $completion) {
    final String _sql = "SELECT * FROM claim_description_vehicle WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClaimDescriptionVehicleEntity>() {
      @Override
      public ClaimDescriptionVehicleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ClaimDescriptionVehicleEntity _result;
          if (_cursor.moveToFirst()) {
              final ClaimDescriptionVehicleEntity _item = __entityCursorConverter_ClaimDescriptionVehicleEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Whole-row update by localId; the row count is not returned.
  @Override
  public Object updateClaimDescriptionVehicle(final ClaimDescriptionVehicleEntity claimDescriptionVehicle, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClaimDescriptionVehicleEntity.handle(claimDescriptionVehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the cashout row on its own; a claim reaches it only through the localId stored in its
  // cashout_id.
  @Override
  public Object insertCashout(final CashOutEntity cashout, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCashOutEntity.insert(cashout);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the full cashout entity. The price is read as a double only after the NULL check, so a
  // NULL price stays null instead of becoming 0.
  @Override
  public Object getCashoutId(final String localId, final Continuation<? super CashOutEntity> $completion) {
    final String _sql = "SELECT * FROM cashout WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CashOutEntity>() {
      @Override
      public CashOutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CashOutEntity _result;
          if (_cursor.moveToFirst()) {
              final CashOutEntity _item = __entityCursorConverter_CashOutEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Whole-row update by localId; see the cashout update adapter for why a partial entity erases
  // fields.
  @Override
  public Object updateCashout(final CashOutEntity cashout, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCashOutEntity.handle(cashout);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores the calculation with its nested input and rates flattened into one row of 36 columns.
  @Override
  public Object insertCalculation(final CalculationEntity calculation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalculationEntity.insert(calculation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads one calculation and rebuilds its nested input and rates through the calculation cursor
  // converter, which drops each level whose columns are all NULL.
  @Override
  public Object getCalculationId(final String localId, final Continuation<? super CalculationEntity> $completion) {
    final String _sql = "SELECT * FROM calculation WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CalculationEntity>() {
      @Override
      public CalculationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CalculationEntity _result;
          if (_cursor.moveToFirst()) {
              final CalculationEntity _item = __entityCursorConverter_CalculationEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Whole-row update by localId; a null input or rates object erases the stored values.
  @Override
  public Object updateCalculation(final CalculationEntity calculation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCalculationEntity.handle(calculation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one party record; a claim links it by storing its localId in one of its six party id
  // columns.
  @Override
  public Object insertBusinessSubject(final BusinessSubjectEntity subject, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBusinessSubjectEntity.insert(subject);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A subject read on its own. The same row may serve several roles of several claims, since
  // claims refer to it only by id.
  @Override
  public Object getBusinessSubjectById(final String localId, final Continuation<? super BusinessSubjectEntity> $completion) {
    final String _sql = "SELECT * FROM business_subjects WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BusinessSubjectEntity>() {
      @Override
      public BusinessSubjectEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BusinessSubjectEntity _result;
          if (_cursor.moveToFirst()) {
              final BusinessSubjectEntity _item = __entityCursorConverter_BusinessSubjectEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the ABORT adapter: a unique-key clash throws, the transaction is not marked successful
  // and nothing changes.
  @Override
  public Object updateBusinessSubject(final BusinessSubjectEntity subject, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBusinessSubjectEntity_ABORT.handle(subject);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Many subjects, one transaction.
  @Override
  public Object updateBusinessSubjects(final ArrayList<BusinessSubjectEntity> businessSubjects, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple updates the subjects one after another inside this transaction, so an
          // ABORT on any of them undoes the earlier ones from the same call; an empty list changes
          // nothing.
          __updateAdapterOfBusinessSubjectEntity_ABORT.handleMultiple(businessSubjects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a claim and all its parts.
  @Override
  public Object insertClaimFullData(final ClaimDbo claim, final ArrayList<BusinessSubjectEntity> businessSubjects, final VehicleEntity vehicle, final InspectionEntity inspection, final AccidentDataEntity accidentData, final ClaimDescriptionVehicleEntity claimDescriptionVehicle, final CashOutEntity cashout, final CalculationEntity calculations, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All eight inserts share one transaction: if any throws, endTransaction runs without
          // setTransactionSuccessful and every earlier insert of this call is rolled back.
          __insertionAdapterOfClaimDbo.insert(claim);
          // The list overload inserts each business subject in turn under the same REPLACE rule;
          // an empty list inserts none.
          __insertionAdapterOfBusinessSubjectEntity.insert(businessSubjects);
          __insertionAdapterOfVehicleEntity.insert(vehicle);
          __insertionAdapterOfInspectionEntity.insert(inspection);
          __insertionAdapterOfAccidentDataEntity.insert(accidentData);
          __insertionAdapterOfClaimDescriptionVehicleEntity.insert(claimDescriptionVehicle);
          __insertionAdapterOfCashOutEntity.insert(cashout);
          // Order inside the transaction does not matter to the reads, which find each part by the
          // ids stored in the claims row written first.
          __insertionAdapterOfCalculationEntity.insert(calculations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateClaimFullData(final ClaimDbo claim, final ArrayList<BusinessSubjectEntity> businessSubjects, final VehicleEntity vehicle, final InspectionEntity inspection, final AccidentDataEntity accidentData, final ClaimDescriptionVehicleEntity claimDescriptionVehicle, final CashOutEntity cashout, final CalculationEntity calculations, final Continuation<? super Unit> $completion) {
    // Runs ClaimsDao's default updateClaimFullData inside withTransaction, so every DAO call that
    // method makes shares one transaction and is rolled back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClaimsDao.super.updateClaimFullData(claim, businessSubjects, vehicle, inspection, accidentData, claimDescriptionVehicle, cashout, calculations, __cont), $completion);
  }

  // Runs a query built by the caller.
  @Override
  public Object updateClaimQuery(final SimpleSQLiteQuery query, final Continuation<? super ClaimDbo> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClaimDbo>() {
      @Override
      public ClaimDbo call() throws Exception {
        // The caller's query is run as given, and its first row is mapped by the ClaimDbo cursor
        // converter. Columns the query does not return come back null rather than failing, because
        // that converter tolerates missing columns.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final ClaimDbo _result;
          // No row gives null; rows after the first are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ClaimDbo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Updates the queued entry by localClaimId; an entry not yet queued is not created here,
  // insertOfflineClaim does that.
  @Override
  public Object updateClaimOffline(final OfflineClaimEntity offlineClaim, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOfflineClaimEntity.handle(offlineClaim);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the whole queue in one statement and one transaction.
  @Override
  public Object deleteCachedOfflineClaims(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachedOfflineClaims.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCachedOfflineClaims.release(_stmt);
        }
      }
    }, $completion);
  }

  // The whole offline queue.
  @Override
  public Object getOfflineClaims(final Continuation<? super List<OfflineClaimEntity>> $completion) {
    // No ORDER BY, so entries come back in whatever order SQLite scans them, not necessarily the
    // order they were queued.
    final String _sql = "SELECT * FROM offline_claim";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineClaimEntity>>() {
      @Override
      public List<OfflineClaimEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized from the cursor count; an empty queue gives an empty list, never null.
          final List<OfflineClaimEntity> _result = new ArrayList<OfflineClaimEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineClaimEntity _item = __entityCursorConverter_OfflineClaimEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The queue entry for one claim.
  @Override
  public Object getOfflineClaim(final String localClaimId, final Continuation<? super OfflineClaimEntity> $completion) {
    // Finds the queued entry for one local claim id; null when the claim is not queued or the id
    // is null.
    final String _sql = "SELECT * FROM offline_claim WHERE  localClaimId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (localClaimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localClaimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineClaimEntity>() {
      @Override
      public OfflineClaimEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OfflineClaimEntity _result;
          if (_cursor.moveToFirst()) {
              final OfflineClaimEntity _item = __entityCursorConverter_OfflineClaimEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Queuing an entry that clashes on a unique key overwrites the old one, JSON and flags included,
  // instead of failing or adding a second entry.
  @Override
  public Object insertOfflineClaim(final OfflineClaimEntity offlineClaim, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfflineClaimEntity.insert(offlineClaim);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Claims whose accident description still waits for upload.
  @Override
  public Object getClaimsWithPendingUploadAccidentDescription(final Continuation<? super List<ClaimFullDataRelation>> $completion) {
    // The inner join drops claims without accident data, and claims whose accident_data_id matches
    // no row. IS NOT NULL counts an empty pending text as pending. Unlike getAllClaims this sorts
    // on the raw last_edited text, not on date().
    final String _sql = "SELECT `claims`.* FROM `claims` INNER JOIN `accident_data` ON `claims`.`accident_data_id` = `accident_data`.`localId` WHERE `accident_data`.`pending_upload_accident_description` IS NOT NULL ORDER BY last_edited DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like getAllClaims it reads in a transaction, so the join and the per-row lookups see the
    // same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ClaimFullDataRelation>>() {
      @Override
      public List<ClaimFullDataRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Pre-sized from the cursor count; with no pending claims the list is empty, never
            // null.
            final List<ClaimFullDataRelation> _result = new ArrayList<ClaimFullDataRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ClaimFullDataRelation _item = __claimFullDataRelationFrom(_cursor);
              _result.add(_item);
            }
            // Success is marked only after every row and its linked parts are mapped; a failure in
            // any lookup rolls the read back and the exception reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Drops one entry from the offline queue.
  @Override
  public Object removeOfflineClaimById(final String localClaimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds the key before the transaction and releases the statement after it in the finally
        // block, whatever the delete does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOfflineClaimById.acquire();
        int _argIndex = 1;
        if (localClaimId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, localClaimId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveOfflineClaimById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every claim.
  @Override
  public Object deleteAllClaims(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind; the statement is released in the finally block even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllClaims.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllClaims.release(_stmt);
        }
      }
    }, $completion);
  }

  // An empty list: the converter used here is created directly by this class, so nothing has to be
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rebuilds accident data from the current cursor row.
  private AccidentDataEntity __entityCursorConverter_AccidentDataEntity(Cursor cursor) {
    final AccidentDataEntity _entity;
    // Every cursor converter looks each column up by name. A missing column (index −1) is treated
    // like a NULL value, so the converters also work on cursors that carry only some columns or
    // extra joined ones.
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfAccidentDateTime_2 = CursorUtil.getColumnIndex(cursor, "accident_datetime");
    final Date _tmpAccidentDateTime_2;
    if (_cursorIndexOfAccidentDateTime_2 == -1) {
      _tmpAccidentDateTime_2 = null;
    } else if (cursor.isNull(_cursorIndexOfAccidentDateTime_2)) {
      _tmpAccidentDateTime_2 = null;
    } else {
      // The stored integer is turned back into a Date by toDate; the converter is never called for
      // NULL.
      _tmpAccidentDateTime_2 = __roomTypeConverters.toDate(cursor.getLong(_cursorIndexOfAccidentDateTime_2));
    }
    final int _cursorIndexOfAccidentDescription_3 = CursorUtil.getColumnIndex(cursor, "accident_description");
    final String _tmpAccidentDescription_3;
    if (_cursorIndexOfAccidentDescription_3 == -1) {
      _tmpAccidentDescription_3 = null;
    } else if (cursor.isNull(_cursorIndexOfAccidentDescription_3)) {
      _tmpAccidentDescription_3 = null;
    } else {
      _tmpAccidentDescription_3 = cursor.getString(_cursorIndexOfAccidentDescription_3);
    }
    final int _cursorIndexOfPendingUploadAccidentDescription_4 = CursorUtil.getColumnIndex(cursor, "pending_upload_accident_description");
    final String _tmpPendingUploadAccidentDescription_4;
    if (_cursorIndexOfPendingUploadAccidentDescription_4 == -1) {
      _tmpPendingUploadAccidentDescription_4 = null;
    } else if (cursor.isNull(_cursorIndexOfPendingUploadAccidentDescription_4)) {
      _tmpPendingUploadAccidentDescription_4 = null;
    } else {
      _tmpPendingUploadAccidentDescription_4 = cursor.getString(_cursorIndexOfPendingUploadAccidentDescription_4);
    }
    final int _cursorIndexOfUploadErrorCode_5 = CursorUtil.getColumnIndex(cursor, "upload_error_code");
    final String _tmpUploadErrorCode_5;
    if (_cursorIndexOfUploadErrorCode_5 == -1) {
      _tmpUploadErrorCode_5 = null;
    } else if (cursor.isNull(_cursorIndexOfUploadErrorCode_5)) {
      _tmpUploadErrorCode_5 = null;
    } else {
      _tmpUploadErrorCode_5 = cursor.getString(_cursorIndexOfUploadErrorCode_5);
    }
    // Values are passed by position, so the argument order must follow the AccidentDataEntity
    // constructor.
    _entity = new AccidentDataEntity(_tmpLocalId_1, _tmpAccidentDateTime_2, _tmpAccidentDescription_3, _tmpPendingUploadAccidentDescription_4, _tmpUploadErrorCode_5);
    return _entity;
  }

  // Rebuilds a party record from business_subjects.
  private BusinessSubjectEntity __entityCursorConverter_BusinessSubjectEntity(Cursor cursor) {
    final BusinessSubjectEntity _entity;
    // Reads the 20 columns under their plain names. Inspection subjects are built with the same
    // constructor from their subject_ columns.
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfFirstName_2 = CursorUtil.getColumnIndex(cursor, "first_name");
    final String _tmpFirstName_2;
    if (_cursorIndexOfFirstName_2 == -1) {
      _tmpFirstName_2 = null;
    } else if (cursor.isNull(_cursorIndexOfFirstName_2)) {
      _tmpFirstName_2 = null;
    } else {
      _tmpFirstName_2 = cursor.getString(_cursorIndexOfFirstName_2);
    }
    final int _cursorIndexOfMiddleNames_3 = CursorUtil.getColumnIndex(cursor, "middle_names");
    final String _tmpMiddleNames_3;
    if (_cursorIndexOfMiddleNames_3 == -1) {
      _tmpMiddleNames_3 = null;
    } else if (cursor.isNull(_cursorIndexOfMiddleNames_3)) {
      _tmpMiddleNames_3 = null;
    } else {
      _tmpMiddleNames_3 = cursor.getString(_cursorIndexOfMiddleNames_3);
    }
    final int _cursorIndexOfLastName_4 = CursorUtil.getColumnIndex(cursor, "last_name");
    final String _tmpLastName_4;
    if (_cursorIndexOfLastName_4 == -1) {
      _tmpLastName_4 = null;
    } else if (cursor.isNull(_cursorIndexOfLastName_4)) {
      _tmpLastName_4 = null;
    } else {
      _tmpLastName_4 = cursor.getString(_cursorIndexOfLastName_4);
    }
    final int _cursorIndexOfContactPersonDescription_5 = CursorUtil.getColumnIndex(cursor, "contact_person_description");
    final String _tmpContactPersonDescription_5;
    if (_cursorIndexOfContactPersonDescription_5 == -1) {
      _tmpContactPersonDescription_5 = null;
    } else if (cursor.isNull(_cursorIndexOfContactPersonDescription_5)) {
      _tmpContactPersonDescription_5 = null;
    } else {
      _tmpContactPersonDescription_5 = cursor.getString(_cursorIndexOfContactPersonDescription_5);
    }
    final int _cursorIndexOfCompanyName_6 = CursorUtil.getColumnIndex(cursor, "company_name");
    final String _tmpCompanyName_6;
    if (_cursorIndexOfCompanyName_6 == -1) {
      _tmpCompanyName_6 = null;
    } else if (cursor.isNull(_cursorIndexOfCompanyName_6)) {
      _tmpCompanyName_6 = null;
    } else {
      _tmpCompanyName_6 = cursor.getString(_cursorIndexOfCompanyName_6);
    }
    final int _cursorIndexOfCity_7 = CursorUtil.getColumnIndex(cursor, "city");
    final String _tmpCity_7;
    if (_cursorIndexOfCity_7 == -1) {
      _tmpCity_7 = null;
    } else if (cursor.isNull(_cursorIndexOfCity_7)) {
      _tmpCity_7 = null;
    } else {
      _tmpCity_7 = cursor.getString(_cursorIndexOfCity_7);
    }
    final int _cursorIndexOfZipCode_8 = CursorUtil.getColumnIndex(cursor, "zip_code");
    final String _tmpZipCode_8;
    if (_cursorIndexOfZipCode_8 == -1) {
      _tmpZipCode_8 = null;
    } else if (cursor.isNull(_cursorIndexOfZipCode_8)) {
      _tmpZipCode_8 = null;
    } else {
      _tmpZipCode_8 = cursor.getString(_cursorIndexOfZipCode_8);
    }
    final int _cursorIndexOfStreet_9 = CursorUtil.getColumnIndex(cursor, "street");
    final String _tmpStreet_9;
    if (_cursorIndexOfStreet_9 == -1) {
      _tmpStreet_9 = null;
    } else if (cursor.isNull(_cursorIndexOfStreet_9)) {
      _tmpStreet_9 = null;
    } else {
      _tmpStreet_9 = cursor.getString(_cursorIndexOfStreet_9);
    }
    final int _cursorIndexOfState_10 = CursorUtil.getColumnIndex(cursor, "state");
    final String _tmpState_10;
    if (_cursorIndexOfState_10 == -1) {
      _tmpState_10 = null;
    } else if (cursor.isNull(_cursorIndexOfState_10)) {
      _tmpState_10 = null;
    } else {
      _tmpState_10 = cursor.getString(_cursorIndexOfState_10);
    }
    final int _cursorIndexOfHouseNumber_11 = CursorUtil.getColumnIndex(cursor, "house_number");
    final String _tmpHouseNumber_11;
    if (_cursorIndexOfHouseNumber_11 == -1) {
      _tmpHouseNumber_11 = null;
    } else if (cursor.isNull(_cursorIndexOfHouseNumber_11)) {
      _tmpHouseNumber_11 = null;
    } else {
      _tmpHouseNumber_11 = cursor.getString(_cursorIndexOfHouseNumber_11);
    }
    // The email column feeds the entity's email1 field, the reverse of the adapters' mapping.
    final int _cursorIndexOfEmail1_12 = CursorUtil.getColumnIndex(cursor, "email");
    final String _tmpEmail1_12;
    if (_cursorIndexOfEmail1_12 == -1) {
      _tmpEmail1_12 = null;
    } else if (cursor.isNull(_cursorIndexOfEmail1_12)) {
      _tmpEmail1_12 = null;
    } else {
      _tmpEmail1_12 = cursor.getString(_cursorIndexOfEmail1_12);
    }
    final int _cursorIndexOfFax1_13 = CursorUtil.getColumnIndex(cursor, "fax_1");
    final String _tmpFax1_13;
    if (_cursorIndexOfFax1_13 == -1) {
      _tmpFax1_13 = null;
    } else if (cursor.isNull(_cursorIndexOfFax1_13)) {
      _tmpFax1_13 = null;
    } else {
      _tmpFax1_13 = cursor.getString(_cursorIndexOfFax1_13);
    }
    final int _cursorIndexOfContact1_14 = CursorUtil.getColumnIndex(cursor, "contact_1");
    final String _tmpContact1_14;
    if (_cursorIndexOfContact1_14 == -1) {
      _tmpContact1_14 = null;
    } else if (cursor.isNull(_cursorIndexOfContact1_14)) {
      _tmpContact1_14 = null;
    } else {
      _tmpContact1_14 = cursor.getString(_cursorIndexOfContact1_14);
    }
    final int _cursorIndexOfContact2_15 = CursorUtil.getColumnIndex(cursor, "contact_2");
    final String _tmpContact2_15;
    if (_cursorIndexOfContact2_15 == -1) {
      _tmpContact2_15 = null;
    } else if (cursor.isNull(_cursorIndexOfContact2_15)) {
      _tmpContact2_15 = null;
    } else {
      _tmpContact2_15 = cursor.getString(_cursorIndexOfContact2_15);
    }
    final int _cursorIndexOfMobile_16 = CursorUtil.getColumnIndex(cursor, "mobile");
    final String _tmpMobile_16;
    if (_cursorIndexOfMobile_16 == -1) {
      _tmpMobile_16 = null;
    } else if (cursor.isNull(_cursorIndexOfMobile_16)) {
      _tmpMobile_16 = null;
    } else {
      _tmpMobile_16 = cursor.getString(_cursorIndexOfMobile_16);
    }
    final int _cursorIndexOfPrivateMobile_17 = CursorUtil.getColumnIndex(cursor, "private_mobile");
    final String _tmpPrivateMobile_17;
    if (_cursorIndexOfPrivateMobile_17 == -1) {
      _tmpPrivateMobile_17 = null;
    } else if (cursor.isNull(_cursorIndexOfPrivateMobile_17)) {
      _tmpPrivateMobile_17 = null;
    } else {
      _tmpPrivateMobile_17 = cursor.getString(_cursorIndexOfPrivateMobile_17);
    }
    final int _cursorIndexOfContactPersonPhone_18 = CursorUtil.getColumnIndex(cursor, "contact_person_phone");
    final String _tmpContactPersonPhone_18;
    if (_cursorIndexOfContactPersonPhone_18 == -1) {
      _tmpContactPersonPhone_18 = null;
    } else if (cursor.isNull(_cursorIndexOfContactPersonPhone_18)) {
      _tmpContactPersonPhone_18 = null;
    } else {
      _tmpContactPersonPhone_18 = cursor.getString(_cursorIndexOfContactPersonPhone_18);
    }
    final int _cursorIndexOfDayNumber_19 = CursorUtil.getColumnIndex(cursor, "day_number");
    final String _tmpDayNumber_19;
    if (_cursorIndexOfDayNumber_19 == -1) {
      _tmpDayNumber_19 = null;
    } else if (cursor.isNull(_cursorIndexOfDayNumber_19)) {
      _tmpDayNumber_19 = null;
    } else {
      _tmpDayNumber_19 = cursor.getString(_cursorIndexOfDayNumber_19);
    }
    final int _cursorIndexOfEveningNumber_20 = CursorUtil.getColumnIndex(cursor, "evening_number");
    final String _tmpEveningNumber_20;
    if (_cursorIndexOfEveningNumber_20 == -1) {
      _tmpEveningNumber_20 = null;
    } else if (cursor.isNull(_cursorIndexOfEveningNumber_20)) {
      _tmpEveningNumber_20 = null;
    } else {
      _tmpEveningNumber_20 = cursor.getString(_cursorIndexOfEveningNumber_20);
    }
    // Always returns an entity, even when every column is NULL; only the inspection's inline
    // subject is collapsed to null.
    _entity = new BusinessSubjectEntity(_tmpLocalId_1, _tmpFirstName_2, _tmpMiddleNames_3, _tmpLastName_4, _tmpContactPersonDescription_5, _tmpCompanyName_6, _tmpCity_7, _tmpZipCode_8, _tmpStreet_9, _tmpState_10, _tmpHouseNumber_11, _tmpEmail1_12, _tmpFax1_13, _tmpContact1_14, _tmpContact2_15, _tmpMobile_16, _tmpPrivateMobile_17, _tmpContactPersonPhone_18, _tmpDayNumber_19, _tmpEveningNumber_20);
    return _entity;
  }

  // Rebuilds a calculation and its nested input and rates.
  private CalculationEntity __entityCursorConverter_CalculationEntity(Cursor cursor) {
    final CalculationEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfInProgress_2 = CursorUtil.getColumnIndex(cursor, "in_progress");
    final Boolean _tmpInProgress_2;
    if (_cursorIndexOfInProgress_2 == -1) {
      _tmpInProgress_2 = null;
    } else if (cursor.isNull(_cursorIndexOfInProgress_2)) {
      _tmpInProgress_2 = null;
    } else {
      // in_progress reads as true for any non-zero integer, so a stored 2 gives true; NULL or a
      // missing column gives null, not false.
      _tmpInProgress_2 = cursor.getInt(_cursorIndexOfInProgress_2) != 0;
    }
    final int _cursorIndexOfRecords_3 = CursorUtil.getColumnIndex(cursor, "records");
    final String _tmpRecords_3;
    if (_cursorIndexOfRecords_3 == -1) {
      _tmpRecords_3 = null;
    } else if (cursor.isNull(_cursorIndexOfRecords_3)) {
      _tmpRecords_3 = null;
    } else {
      _tmpRecords_3 = cursor.getString(_cursorIndexOfRecords_3);
    }
    final int _cursorIndexOfPartnershipId_4 = CursorUtil.getColumnIndex(cursor, "partnershipId");
    final String _tmpPartnershipId_4;
    if (_cursorIndexOfPartnershipId_4 == -1) {
      _tmpPartnershipId_4 = null;
    } else if (cursor.isNull(_cursorIndexOfPartnershipId_4)) {
      _tmpPartnershipId_4 = null;
    } else {
      _tmpPartnershipId_4 = cursor.getString(_cursorIndexOfPartnershipId_4);
    }
    final int _cursorIndexOfPartnerOrgId_5 = CursorUtil.getColumnIndex(cursor, "partnerOrgId");
    final String _tmpPartnerOrgId_5;
    if (_cursorIndexOfPartnerOrgId_5 == -1) {
      _tmpPartnerOrgId_5 = null;
    } else if (cursor.isNull(_cursorIndexOfPartnerOrgId_5)) {
      _tmpPartnerOrgId_5 = null;
    } else {
      _tmpPartnerOrgId_5 = cursor.getString(_cursorIndexOfPartnerOrgId_5);
    }
    final int _cursorIndexOfPaintMethod_6 = CursorUtil.getColumnIndex(cursor, "paintMethod");
    final String _tmpPaintMethod_6;
    if (_cursorIndexOfPaintMethod_6 == -1) {
      _tmpPaintMethod_6 = null;
    } else if (cursor.isNull(_cursorIndexOfPaintMethod_6)) {
      _tmpPaintMethod_6 = null;
    } else {
      _tmpPaintMethod_6 = cursor.getString(_cursorIndexOfPaintMethod_6);
    }
    // rate1 to rate5 and paintRate1 are read alike: value as a double, currency and unit as text,
    // bounds as longs.
    final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndex(cursor, "rate1_value");
    final Double _tmpValue_7;
    if (_cursorIndexOfValue_7 == -1) {
      _tmpValue_7 = null;
    } else if (cursor.isNull(_cursorIndexOfValue_7)) {
      _tmpValue_7 = null;
    } else {
      _tmpValue_7 = cursor.getDouble(_cursorIndexOfValue_7);
    }
    final int _cursorIndexOfCurrency_8 = CursorUtil.getColumnIndex(cursor, "rate1_currency");
    final String _tmpCurrency_8;
    if (_cursorIndexOfCurrency_8 == -1) {
      _tmpCurrency_8 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_8)) {
      _tmpCurrency_8 = null;
    } else {
      _tmpCurrency_8 = cursor.getString(_cursorIndexOfCurrency_8);
    }
    final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndex(cursor, "rate1_unit");
    final String _tmpUnit_9;
    if (_cursorIndexOfUnit_9 == -1) {
      _tmpUnit_9 = null;
    } else if (cursor.isNull(_cursorIndexOfUnit_9)) {
      _tmpUnit_9 = null;
    } else {
      _tmpUnit_9 = cursor.getString(_cursorIndexOfUnit_9);
    }
    final int _cursorIndexOfMinValue_10 = CursorUtil.getColumnIndex(cursor, "rate1_min_value");
    final Long _tmpMinValue_10;
    if (_cursorIndexOfMinValue_10 == -1) {
      _tmpMinValue_10 = null;
    } else if (cursor.isNull(_cursorIndexOfMinValue_10)) {
      _tmpMinValue_10 = null;
    } else {
      _tmpMinValue_10 = cursor.getLong(_cursorIndexOfMinValue_10);
    }
    final int _cursorIndexOfMaxValue_11 = CursorUtil.getColumnIndex(cursor, "rate1_max_value");
    final Long _tmpMaxValue_11;
    if (_cursorIndexOfMaxValue_11 == -1) {
      _tmpMaxValue_11 = null;
    } else if (cursor.isNull(_cursorIndexOfMaxValue_11)) {
      _tmpMaxValue_11 = null;
    } else {
      _tmpMaxValue_11 = cursor.getLong(_cursorIndexOfMaxValue_11);
    }
    final RateEntity _tmpRate1_12;
    // A rate becomes null only when all five of its columns are NULL. A rate holding just a
    // currency is kept, with its other four fields null.
    if (_tmpValue_7 == null && _tmpCurrency_8 == null && _tmpUnit_9 == null && _tmpMinValue_10 == null && _tmpMaxValue_11 == null) {
      _tmpRate1_12 = null;
    } else {
      _tmpRate1_12 = new RateEntity(_tmpValue_7, _tmpCurrency_8, _tmpUnit_9, _tmpMinValue_10, _tmpMaxValue_11);
    }
    final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndex(cursor, "rate2_value");
    final Double _tmpValue_13;
    if (_cursorIndexOfValue_13 == -1) {
      _tmpValue_13 = null;
    } else if (cursor.isNull(_cursorIndexOfValue_13)) {
      _tmpValue_13 = null;
    } else {
      _tmpValue_13 = cursor.getDouble(_cursorIndexOfValue_13);
    }
    final int _cursorIndexOfCurrency_14 = CursorUtil.getColumnIndex(cursor, "rate2_currency");
    final String _tmpCurrency_14;
    if (_cursorIndexOfCurrency_14 == -1) {
      _tmpCurrency_14 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_14)) {
      _tmpCurrency_14 = null;
    } else {
      _tmpCurrency_14 = cursor.getString(_cursorIndexOfCurrency_14);
    }
    final int _cursorIndexOfUnit_15 = CursorUtil.getColumnIndex(cursor, "rate2_unit");
    final String _tmpUnit_15;
    if (_cursorIndexOfUnit_15 == -1) {
      _tmpUnit_15 = null;
    } else if (cursor.isNull(_cursorIndexOfUnit_15)) {
      _tmpUnit_15 = null;
    } else {
      _tmpUnit_15 = cursor.getString(_cursorIndexOfUnit_15);
    }
    final int _cursorIndexOfMinValue_16 = CursorUtil.getColumnIndex(cursor, "rate2_min_value");
    final Long _tmpMinValue_16;
    if (_cursorIndexOfMinValue_16 == -1) {
      _tmpMinValue_16 = null;
    } else if (cursor.isNull(_cursorIndexOfMinValue_16)) {
      _tmpMinValue_16 = null;
    } else {
      _tmpMinValue_16 = cursor.getLong(_cursorIndexOfMinValue_16);
    }
    final int _cursorIndexOfMaxValue_17 = CursorUtil.getColumnIndex(cursor, "rate2_max_value");
    final Long _tmpMaxValue_17;
    if (_cursorIndexOfMaxValue_17 == -1) {
      _tmpMaxValue_17 = null;
    } else if (cursor.isNull(_cursorIndexOfMaxValue_17)) {
      _tmpMaxValue_17 = null;
    } else {
      _tmpMaxValue_17 = cursor.getLong(_cursorIndexOfMaxValue_17);
    }
    final RateEntity _tmpRate2_18;
    // Same all-NULL test for rate2. The rates are independent, so rate1 may be null while rate2 is
    // set.
    if (_tmpValue_13 == null && _tmpCurrency_14 == null && _tmpUnit_15 == null && _tmpMinValue_16 == null && _tmpMaxValue_17 == null) {
      _tmpRate2_18 = null;
    } else {
      _tmpRate2_18 = new RateEntity(_tmpValue_13, _tmpCurrency_14, _tmpUnit_15, _tmpMinValue_16, _tmpMaxValue_17);
    }
    final int _cursorIndexOfValue_19 = CursorUtil.getColumnIndex(cursor, "rate3_value");
    final Double _tmpValue_19;
    if (_cursorIndexOfValue_19 == -1) {
      _tmpValue_19 = null;
    } else if (cursor.isNull(_cursorIndexOfValue_19)) {
      _tmpValue_19 = null;
    } else {
      _tmpValue_19 = cursor.getDouble(_cursorIndexOfValue_19);
    }
    final int _cursorIndexOfCurrency_20 = CursorUtil.getColumnIndex(cursor, "rate3_currency");
    final String _tmpCurrency_20;
    if (_cursorIndexOfCurrency_20 == -1) {
      _tmpCurrency_20 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_20)) {
      _tmpCurrency_20 = null;
    } else {
      _tmpCurrency_20 = cursor.getString(_cursorIndexOfCurrency_20);
    }
    final int _cursorIndexOfUnit_21 = CursorUtil.getColumnIndex(cursor, "rate3_unit");
    final String _tmpUnit_21;
    if (_cursorIndexOfUnit_21 == -1) {
      _tmpUnit_21 = null;
    } else if (cursor.isNull(_cursorIndexOfUnit_21)) {
      _tmpUnit_21 = null;
    } else {
      _tmpUnit_21 = cursor.getString(_cursorIndexOfUnit_21);
    }
    final int _cursorIndexOfMinValue_22 = CursorUtil.getColumnIndex(cursor, "rate3_min_value");
    final Long _tmpMinValue_22;
    if (_cursorIndexOfMinValue_22 == -1) {
      _tmpMinValue_22 = null;
    } else if (cursor.isNull(_cursorIndexOfMinValue_22)) {
      _tmpMinValue_22 = null;
    } else {
      _tmpMinValue_22 = cursor.getLong(_cursorIndexOfMinValue_22);
    }
    final int _cursorIndexOfMaxValue_23 = CursorUtil.getColumnIndex(cursor, "rate3_max_value");
    final Long _tmpMaxValue_23;
    if (_cursorIndexOfMaxValue_23 == -1) {
      _tmpMaxValue_23 = null;
    } else if (cursor.isNull(_cursorIndexOfMaxValue_23)) {
      _tmpMaxValue_23 = null;
    } else {
      _tmpMaxValue_23 = cursor.getLong(_cursorIndexOfMaxValue_23);
    }
    final RateEntity _tmpRate3_24;
    // Same test for rate3, built from columns 17 to 21 of the write side.
    if (_tmpValue_19 == null && _tmpCurrency_20 == null && _tmpUnit_21 == null && _tmpMinValue_22 == null && _tmpMaxValue_23 == null) {
      _tmpRate3_24 = null;
    } else {
      _tmpRate3_24 = new RateEntity(_tmpValue_19, _tmpCurrency_20, _tmpUnit_21, _tmpMinValue_22, _tmpMaxValue_23);
    }
    final int _cursorIndexOfValue_25 = CursorUtil.getColumnIndex(cursor, "rate4_value");
    final Double _tmpValue_25;
    if (_cursorIndexOfValue_25 == -1) {
      _tmpValue_25 = null;
    } else if (cursor.isNull(_cursorIndexOfValue_25)) {
      _tmpValue_25 = null;
    } else {
      _tmpValue_25 = cursor.getDouble(_cursorIndexOfValue_25);
    }
    final int _cursorIndexOfCurrency_26 = CursorUtil.getColumnIndex(cursor, "rate4_currency");
    final String _tmpCurrency_26;
    if (_cursorIndexOfCurrency_26 == -1) {
      _tmpCurrency_26 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_26)) {
      _tmpCurrency_26 = null;
    } else {
      _tmpCurrency_26 = cursor.getString(_cursorIndexOfCurrency_26);
    }
    final int _cursorIndexOfUnit_27 = CursorUtil.getColumnIndex(cursor, "rate4_unit");
    final String _tmpUnit_27;
    if (_cursorIndexOfUnit_27 == -1) {
      _tmpUnit_27 = null;
    } else if (cursor.isNull(_cursorIndexOfUnit_27)) {
      _tmpUnit_27 = null;
    } else {
      _tmpUnit_27 = cursor.getString(_cursorIndexOfUnit_27);
    }
    final int _cursorIndexOfMinValue_28 = CursorUtil.getColumnIndex(cursor, "rate4_min_value");
    final Long _tmpMinValue_28;
    if (_cursorIndexOfMinValue_28 == -1) {
      _tmpMinValue_28 = null;
    } else if (cursor.isNull(_cursorIndexOfMinValue_28)) {
      _tmpMinValue_28 = null;
    } else {
      _tmpMinValue_28 = cursor.getLong(_cursorIndexOfMinValue_28);
    }
    final int _cursorIndexOfMaxValue_29 = CursorUtil.getColumnIndex(cursor, "rate4_max_value");
    final Long _tmpMaxValue_29;
    if (_cursorIndexOfMaxValue_29 == -1) {
      _tmpMaxValue_29 = null;
    } else if (cursor.isNull(_cursorIndexOfMaxValue_29)) {
      _tmpMaxValue_29 = null;
    } else {
      _tmpMaxValue_29 = cursor.getLong(_cursorIndexOfMaxValue_29);
    }
    final RateEntity _tmpRate4_30;
    // Same test for rate4.
    if (_tmpValue_25 == null && _tmpCurrency_26 == null && _tmpUnit_27 == null && _tmpMinValue_28 == null && _tmpMaxValue_29 == null) {
      _tmpRate4_30 = null;
    } else {
      _tmpRate4_30 = new RateEntity(_tmpValue_25, _tmpCurrency_26, _tmpUnit_27, _tmpMinValue_28, _tmpMaxValue_29);
    }
    final int _cursorIndexOfValue_31 = CursorUtil.getColumnIndex(cursor, "rate5_value");
    final Double _tmpValue_31;
    if (_cursorIndexOfValue_31 == -1) {
      _tmpValue_31 = null;
    } else if (cursor.isNull(_cursorIndexOfValue_31)) {
      _tmpValue_31 = null;
    } else {
      _tmpValue_31 = cursor.getDouble(_cursorIndexOfValue_31);
    }
    final int _cursorIndexOfCurrency_32 = CursorUtil.getColumnIndex(cursor, "rate5_currency");
    final String _tmpCurrency_32;
    if (_cursorIndexOfCurrency_32 == -1) {
      _tmpCurrency_32 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_32)) {
      _tmpCurrency_32 = null;
    } else {
      _tmpCurrency_32 = cursor.getString(_cursorIndexOfCurrency_32);
    }
    final int _cursorIndexOfUnit_33 = CursorUtil.getColumnIndex(cursor, "rate5_unit");
    final String _tmpUnit_33;
    if (_cursorIndexOfUnit_33 == -1) {
      _tmpUnit_33 = null;
    } else if (cursor.isNull(_cursorIndexOfUnit_33)) {
      _tmpUnit_33 = null;
    } else {
      _tmpUnit_33 = cursor.getString(_cursorIndexOfUnit_33);
    }
    final int _cursorIndexOfMinValue_34 = CursorUtil.getColumnIndex(cursor, "rate5_min_value");
    final Long _tmpMinValue_34;
    if (_cursorIndexOfMinValue_34 == -1) {
      _tmpMinValue_34 = null;
    } else if (cursor.isNull(_cursorIndexOfMinValue_34)) {
      _tmpMinValue_34 = null;
    } else {
      _tmpMinValue_34 = cursor.getLong(_cursorIndexOfMinValue_34);
    }
    final int _cursorIndexOfMaxValue_35 = CursorUtil.getColumnIndex(cursor, "rate5_max_value");
    final Long _tmpMaxValue_35;
    if (_cursorIndexOfMaxValue_35 == -1) {
      _tmpMaxValue_35 = null;
    } else if (cursor.isNull(_cursorIndexOfMaxValue_35)) {
      _tmpMaxValue_35 = null;
    } else {
      _tmpMaxValue_35 = cursor.getLong(_cursorIndexOfMaxValue_35);
    }
    final RateEntity _tmpRate5_36;
    // Same test for rate5.
    if (_tmpValue_31 == null && _tmpCurrency_32 == null && _tmpUnit_33 == null && _tmpMinValue_34 == null && _tmpMaxValue_35 == null) {
      _tmpRate5_36 = null;
    } else {
      _tmpRate5_36 = new RateEntity(_tmpValue_31, _tmpCurrency_32, _tmpUnit_33, _tmpMinValue_34, _tmpMaxValue_35);
    }
    final int _cursorIndexOfValue_37 = CursorUtil.getColumnIndex(cursor, "paintRate1_value");
    final Double _tmpValue_37;
    if (_cursorIndexOfValue_37 == -1) {
      _tmpValue_37 = null;
    } else if (cursor.isNull(_cursorIndexOfValue_37)) {
      _tmpValue_37 = null;
    } else {
      _tmpValue_37 = cursor.getDouble(_cursorIndexOfValue_37);
    }
    final int _cursorIndexOfCurrency_38 = CursorUtil.getColumnIndex(cursor, "paintRate1_currency");
    final String _tmpCurrency_38;
    if (_cursorIndexOfCurrency_38 == -1) {
      _tmpCurrency_38 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_38)) {
      _tmpCurrency_38 = null;
    } else {
      _tmpCurrency_38 = cursor.getString(_cursorIndexOfCurrency_38);
    }
    final int _cursorIndexOfUnit_39 = CursorUtil.getColumnIndex(cursor, "paintRate1_unit");
    final String _tmpUnit_39;
    if (_cursorIndexOfUnit_39 == -1) {
      _tmpUnit_39 = null;
    } else if (cursor.isNull(_cursorIndexOfUnit_39)) {
      _tmpUnit_39 = null;
    } else {
      _tmpUnit_39 = cursor.getString(_cursorIndexOfUnit_39);
    }
    final int _cursorIndexOfMinValue_40 = CursorUtil.getColumnIndex(cursor, "paintRate1_min_value");
    final Long _tmpMinValue_40;
    if (_cursorIndexOfMinValue_40 == -1) {
      _tmpMinValue_40 = null;
    } else if (cursor.isNull(_cursorIndexOfMinValue_40)) {
      _tmpMinValue_40 = null;
    } else {
      _tmpMinValue_40 = cursor.getLong(_cursorIndexOfMinValue_40);
    }
    final int _cursorIndexOfMaxValue_41 = CursorUtil.getColumnIndex(cursor, "paintRate1_max_value");
    final Long _tmpMaxValue_41;
    if (_cursorIndexOfMaxValue_41 == -1) {
      _tmpMaxValue_41 = null;
    } else if (cursor.isNull(_cursorIndexOfMaxValue_41)) {
      _tmpMaxValue_41 = null;
    } else {
      _tmpMaxValue_41 = cursor.getLong(_cursorIndexOfMaxValue_41);
    }
    final RateEntity _tmpPaintRate1_42;
    // Same test for the paint rate, the last of the six.
    if (_tmpValue_37 == null && _tmpCurrency_38 == null && _tmpUnit_39 == null && _tmpMinValue_40 == null && _tmpMaxValue_41 == null) {
      _tmpPaintRate1_42 = null;
    } else {
      _tmpPaintRate1_42 = new RateEntity(_tmpValue_37, _tmpCurrency_38, _tmpUnit_39, _tmpMinValue_40, _tmpMaxValue_41);
    }
    final RatesEntity _tmpRates_43;
    // RatesEntity is null only when all six rates came out null, which means all 30 rate columns
    // were NULL.
    if (_tmpRate1_12 == null && _tmpRate2_18 == null && _tmpRate3_24 == null && _tmpRate4_30 == null && _tmpRate5_36 == null && _tmpPaintRate1_42 == null) {
      _tmpRates_43 = null;
    } else {
      _tmpRates_43 = new RatesEntity(_tmpRate1_12, _tmpRate2_18, _tmpRate3_24, _tmpRate4_30, _tmpRate5_36, _tmpPaintRate1_42);
    }
    final CalculationInputEntity _tmpCalculationInput_44;
    // The input is dropped only when its four plain fields and the whole rates object are all
    // absent; a single non-null rate column is enough to keep it.
    if (_tmpRecords_3 == null && _tmpPartnershipId_4 == null && _tmpPartnerOrgId_5 == null && _tmpPaintMethod_6 == null && _tmpRates_43 == null) {
      _tmpCalculationInput_44 = null;
    } else {
      _tmpCalculationInput_44 = new CalculationInputEntity(_tmpRecords_3, _tmpPartnershipId_4, _tmpPartnerOrgId_5, _tmpPaintMethod_6, _tmpRates_43);
    }
    // The calculation itself is always built, so a row with only its localId still yields an
    // entity whose input is null.
    _entity = new CalculationEntity(_tmpLocalId_1, _tmpInProgress_2, _tmpCalculationInput_44);
    return _entity;
  }

  // Rebuilds a cashout row.
  private CashOutEntity __entityCursorConverter_CashOutEntity(Cursor cursor) {
    final CashOutEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfClientSettlement_2 = CursorUtil.getColumnIndex(cursor, "clientSettlement");
    final String _tmpClientSettlement_2;
    if (_cursorIndexOfClientSettlement_2 == -1) {
      _tmpClientSettlement_2 = null;
    } else if (cursor.isNull(_cursorIndexOfClientSettlement_2)) {
      _tmpClientSettlement_2 = null;
    } else {
      _tmpClientSettlement_2 = cursor.getString(_cursorIndexOfClientSettlement_2);
    }
    final int _cursorIndexOfLanguage_3 = CursorUtil.getColumnIndex(cursor, "language");
    final String _tmpLanguage_3;
    if (_cursorIndexOfLanguage_3 == -1) {
      _tmpLanguage_3 = null;
    } else if (cursor.isNull(_cursorIndexOfLanguage_3)) {
      _tmpLanguage_3 = null;
    } else {
      _tmpLanguage_3 = cursor.getString(_cursorIndexOfLanguage_3);
    }
    final int _cursorIndexOfCalculatedPrice_4 = CursorUtil.getColumnIndex(cursor, "calculated_price");
    final Double _tmpCalculatedPrice_4;
    if (_cursorIndexOfCalculatedPrice_4 == -1) {
      _tmpCalculatedPrice_4 = null;
    } else if (cursor.isNull(_cursorIndexOfCalculatedPrice_4)) {
      _tmpCalculatedPrice_4 = null;
    } else {
      // The double is read only after the NULL check, so a missing price stays null rather than
      // 0.0.
      _tmpCalculatedPrice_4 = cursor.getDouble(_cursorIndexOfCalculatedPrice_4);
    }
    final int _cursorIndexOfCurrency_5 = CursorUtil.getColumnIndex(cursor, "currency");
    final String _tmpCurrency_5;
    if (_cursorIndexOfCurrency_5 == -1) {
      _tmpCurrency_5 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_5)) {
      _tmpCurrency_5 = null;
    } else {
      _tmpCurrency_5 = cursor.getString(_cursorIndexOfCurrency_5);
    }
    final int _cursorIndexOfComment_6 = CursorUtil.getColumnIndex(cursor, "comment");
    final String _tmpComment_6;
    if (_cursorIndexOfComment_6 == -1) {
      _tmpComment_6 = null;
    } else if (cursor.isNull(_cursorIndexOfComment_6)) {
      _tmpComment_6 = null;
    } else {
      _tmpComment_6 = cursor.getString(_cursorIndexOfComment_6);
    }
    _entity = new CashOutEntity(_tmpLocalId_1, _tmpClientSettlement_2, _tmpLanguage_3, _tmpCalculatedPrice_4, _tmpCurrency_5, _tmpComment_6);
    return _entity;
  }

  // Rebuilds the bare claims row.
  private ClaimDbo __entityCursorConverter_ClaimDbo(Cursor cursor) {
    final ClaimDbo _entity;
    // Reads the 33 claims columns. It serves both the full-claim reads and updateClaimQuery, so a
    // narrower custom query simply leaves the missing fields null.
    final int _cursorIndexOfLocalClaimId_1 = CursorUtil.getColumnIndex(cursor, "local_claim_id");
    final String _tmpLocalClaimId_1;
    if (_cursorIndexOfLocalClaimId_1 == -1) {
      _tmpLocalClaimId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalClaimId_1)) {
      _tmpLocalClaimId_1 = null;
    } else {
      _tmpLocalClaimId_1 = cursor.getString(_cursorIndexOfLocalClaimId_1);
    }
    final int _cursorIndexOfClaimId_2 = CursorUtil.getColumnIndex(cursor, "claim_id");
    final String _tmpClaimId_2;
    if (_cursorIndexOfClaimId_2 == -1) {
      _tmpClaimId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_2)) {
      _tmpClaimId_2 = null;
    } else {
      _tmpClaimId_2 = cursor.getString(_cursorIndexOfClaimId_2);
    }
    final int _cursorIndexOfClaimNumber_3 = CursorUtil.getColumnIndex(cursor, "claim_number");
    final String _tmpClaimNumber_3;
    if (_cursorIndexOfClaimNumber_3 == -1) {
      _tmpClaimNumber_3 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimNumber_3)) {
      _tmpClaimNumber_3 = null;
    } else {
      _tmpClaimNumber_3 = cursor.getString(_cursorIndexOfClaimNumber_3);
    }
    final int _cursorIndexOfTaskProgress_4 = CursorUtil.getColumnIndex(cursor, "task_progress");
    final String _tmpTaskProgress_4;
    if (_cursorIndexOfTaskProgress_4 == -1) {
      _tmpTaskProgress_4 = null;
    } else if (cursor.isNull(_cursorIndexOfTaskProgress_4)) {
      _tmpTaskProgress_4 = null;
    } else {
      _tmpTaskProgress_4 = cursor.getString(_cursorIndexOfTaskProgress_4);
    }
    final int _cursorIndexOfStatus_5 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_5;
    if (_cursorIndexOfStatus_5 == -1) {
      _tmpStatus_5 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_5)) {
      _tmpStatus_5 = null;
    } else {
      _tmpStatus_5 = cursor.getString(_cursorIndexOfStatus_5);
    }
    final int _cursorIndexOfDisplayName_6 = CursorUtil.getColumnIndex(cursor, "display_name");
    final String _tmpDisplayName_6;
    if (_cursorIndexOfDisplayName_6 == -1) {
      _tmpDisplayName_6 = null;
    } else if (cursor.isNull(_cursorIndexOfDisplayName_6)) {
      _tmpDisplayName_6 = null;
    } else {
      _tmpDisplayName_6 = cursor.getString(_cursorIndexOfDisplayName_6);
    }
    final int _cursorIndexOfCaseId_7 = CursorUtil.getColumnIndex(cursor, "case_id");
    final String _tmpCaseId_7;
    if (_cursorIndexOfCaseId_7 == -1) {
      _tmpCaseId_7 = null;
    } else if (cursor.isNull(_cursorIndexOfCaseId_7)) {
      _tmpCaseId_7 = null;
    } else {
      _tmpCaseId_7 = cursor.getString(_cursorIndexOfCaseId_7);
    }
    final int _cursorIndexOfCreationDate_8 = CursorUtil.getColumnIndex(cursor, "creation_date");
    final String _tmpCreationDate_8;
    if (_cursorIndexOfCreationDate_8 == -1) {
      _tmpCreationDate_8 = null;
    } else if (cursor.isNull(_cursorIndexOfCreationDate_8)) {
      _tmpCreationDate_8 = null;
    } else {
      _tmpCreationDate_8 = cursor.getString(_cursorIndexOfCreationDate_8);
    }
    // last_edited is read back as the raw text the adapters stored.
    final int _cursorIndexOfLastEditedDateTime_9 = CursorUtil.getColumnIndex(cursor, "last_edited");
    final String _tmpLastEditedDateTime_9;
    if (_cursorIndexOfLastEditedDateTime_9 == -1) {
      _tmpLastEditedDateTime_9 = null;
    } else if (cursor.isNull(_cursorIndexOfLastEditedDateTime_9)) {
      _tmpLastEditedDateTime_9 = null;
    } else {
      _tmpLastEditedDateTime_9 = cursor.getString(_cursorIndexOfLastEditedDateTime_9);
    }
    final int _cursorIndexOfResponsibleUserLoginId_10 = CursorUtil.getColumnIndex(cursor, "responsible_user_login_id");
    final String _tmpResponsibleUserLoginId_10;
    if (_cursorIndexOfResponsibleUserLoginId_10 == -1) {
      _tmpResponsibleUserLoginId_10 = null;
    } else if (cursor.isNull(_cursorIndexOfResponsibleUserLoginId_10)) {
      _tmpResponsibleUserLoginId_10 = null;
    } else {
      _tmpResponsibleUserLoginId_10 = cursor.getString(_cursorIndexOfResponsibleUserLoginId_10);
    }
    final int _cursorIndexOfSenderCompanyName_11 = CursorUtil.getColumnIndex(cursor, "sender_company");
    final String _tmpSenderCompanyName_11;
    if (_cursorIndexOfSenderCompanyName_11 == -1) {
      _tmpSenderCompanyName_11 = null;
    } else if (cursor.isNull(_cursorIndexOfSenderCompanyName_11)) {
      _tmpSenderCompanyName_11 = null;
    } else {
      _tmpSenderCompanyName_11 = cursor.getString(_cursorIndexOfSenderCompanyName_11);
    }
    final int _cursorIndexOfClaimCreator_12 = CursorUtil.getColumnIndex(cursor, "claim_creator");
    final String _tmpClaimCreator_12;
    if (_cursorIndexOfClaimCreator_12 == -1) {
      _tmpClaimCreator_12 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimCreator_12)) {
      _tmpClaimCreator_12 = null;
    } else {
      _tmpClaimCreator_12 = cursor.getString(_cursorIndexOfClaimCreator_12);
    }
    final int _cursorIndexOfCreatorLoginId_13 = CursorUtil.getColumnIndex(cursor, "creator_login_id");
    final String _tmpCreatorLoginId_13;
    if (_cursorIndexOfCreatorLoginId_13 == -1) {
      _tmpCreatorLoginId_13 = null;
    } else if (cursor.isNull(_cursorIndexOfCreatorLoginId_13)) {
      _tmpCreatorLoginId_13 = null;
    } else {
      _tmpCreatorLoginId_13 = cursor.getString(_cursorIndexOfCreatorLoginId_13);
    }
    final int _cursorIndexOfVehicleId_14 = CursorUtil.getColumnIndex(cursor, "vehicle_id");
    final String _tmpVehicleId_14;
    if (_cursorIndexOfVehicleId_14 == -1) {
      _tmpVehicleId_14 = null;
    } else if (cursor.isNull(_cursorIndexOfVehicleId_14)) {
      _tmpVehicleId_14 = null;
    } else {
      _tmpVehicleId_14 = cursor.getString(_cursorIndexOfVehicleId_14);
    }
    final int _cursorIndexOfBodyShopId_15 = CursorUtil.getColumnIndex(cursor, "body_shop_id");
    final String _tmpBodyShopId_15;
    if (_cursorIndexOfBodyShopId_15 == -1) {
      _tmpBodyShopId_15 = null;
    } else if (cursor.isNull(_cursorIndexOfBodyShopId_15)) {
      _tmpBodyShopId_15 = null;
    } else {
      _tmpBodyShopId_15 = cursor.getString(_cursorIndexOfBodyShopId_15);
    }
    final int _cursorIndexOfInsuranceCompanyId_16 = CursorUtil.getColumnIndex(cursor, "insurance_company_id");
    final String _tmpInsuranceCompanyId_16;
    if (_cursorIndexOfInsuranceCompanyId_16 == -1) {
      _tmpInsuranceCompanyId_16 = null;
    } else if (cursor.isNull(_cursorIndexOfInsuranceCompanyId_16)) {
      _tmpInsuranceCompanyId_16 = null;
    } else {
      _tmpInsuranceCompanyId_16 = cursor.getString(_cursorIndexOfInsuranceCompanyId_16);
    }
    final int _cursorIndexOfRepairerId_17 = CursorUtil.getColumnIndex(cursor, "repairer_id");
    final String _tmpRepairerId_17;
    if (_cursorIndexOfRepairerId_17 == -1) {
      _tmpRepairerId_17 = null;
    } else if (cursor.isNull(_cursorIndexOfRepairerId_17)) {
      _tmpRepairerId_17 = null;
    } else {
      _tmpRepairerId_17 = cursor.getString(_cursorIndexOfRepairerId_17);
    }
    final int _cursorIndexOfClaimantId_18 = CursorUtil.getColumnIndex(cursor, "claimant_id");
    final String _tmpClaimantId_18;
    if (_cursorIndexOfClaimantId_18 == -1) {
      _tmpClaimantId_18 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimantId_18)) {
      _tmpClaimantId_18 = null;
    } else {
      _tmpClaimantId_18 = cursor.getString(_cursorIndexOfClaimantId_18);
    }
    final int _cursorIndexOfVehicleOwnerId_19 = CursorUtil.getColumnIndex(cursor, "vehicle_owner_id");
    final String _tmpVehicleOwnerId_19;
    if (_cursorIndexOfVehicleOwnerId_19 == -1) {
      _tmpVehicleOwnerId_19 = null;
    } else if (cursor.isNull(_cursorIndexOfVehicleOwnerId_19)) {
      _tmpVehicleOwnerId_19 = null;
    } else {
      _tmpVehicleOwnerId_19 = cursor.getString(_cursorIndexOfVehicleOwnerId_19);
    }
    final int _cursorIndexOfAssessorId_20 = CursorUtil.getColumnIndex(cursor, "assessor_id");
    final String _tmpAssessorId_20;
    if (_cursorIndexOfAssessorId_20 == -1) {
      _tmpAssessorId_20 = null;
    } else if (cursor.isNull(_cursorIndexOfAssessorId_20)) {
      _tmpAssessorId_20 = null;
    } else {
      _tmpAssessorId_20 = cursor.getString(_cursorIndexOfAssessorId_20);
    }
    final int _cursorIndexOfInspectionId_21 = CursorUtil.getColumnIndex(cursor, "inspection_id");
    final String _tmpInspectionId_21;
    if (_cursorIndexOfInspectionId_21 == -1) {
      _tmpInspectionId_21 = null;
    } else if (cursor.isNull(_cursorIndexOfInspectionId_21)) {
      _tmpInspectionId_21 = null;
    } else {
      _tmpInspectionId_21 = cursor.getString(_cursorIndexOfInspectionId_21);
    }
    final int _cursorIndexOfAccidentDataId_22 = CursorUtil.getColumnIndex(cursor, "accident_data_id");
    final String _tmpAccidentDataId_22;
    if (_cursorIndexOfAccidentDataId_22 == -1) {
      _tmpAccidentDataId_22 = null;
    } else if (cursor.isNull(_cursorIndexOfAccidentDataId_22)) {
      _tmpAccidentDataId_22 = null;
    } else {
      _tmpAccidentDataId_22 = cursor.getString(_cursorIndexOfAccidentDataId_22);
    }
    // A NULL count gives null, not 0.
    final int _cursorIndexOfNumberOfImageAttachments_23 = CursorUtil.getColumnIndex(cursor, "num_of_attachments");
    final Integer _tmpNumberOfImageAttachments_23;
    if (_cursorIndexOfNumberOfImageAttachments_23 == -1) {
      _tmpNumberOfImageAttachments_23 = null;
    } else if (cursor.isNull(_cursorIndexOfNumberOfImageAttachments_23)) {
      _tmpNumberOfImageAttachments_23 = null;
    } else {
      _tmpNumberOfImageAttachments_23 = cursor.getInt(_cursorIndexOfNumberOfImageAttachments_23);
    }
    final int _cursorIndexOfBusinessStatusKind_24 = CursorUtil.getColumnIndex(cursor, "business_status_kind");
    final String _tmpBusinessStatusKind_24;
    if (_cursorIndexOfBusinessStatusKind_24 == -1) {
      _tmpBusinessStatusKind_24 = null;
    } else if (cursor.isNull(_cursorIndexOfBusinessStatusKind_24)) {
      _tmpBusinessStatusKind_24 = null;
    } else {
      _tmpBusinessStatusKind_24 = cursor.getString(_cursorIndexOfBusinessStatusKind_24);
    }
    final int _cursorIndexOfFilterStatus_25 = CursorUtil.getColumnIndex(cursor, "filter_status");
    final String _tmpFilterStatus_25;
    if (_cursorIndexOfFilterStatus_25 == -1) {
      _tmpFilterStatus_25 = null;
    } else if (cursor.isNull(_cursorIndexOfFilterStatus_25)) {
      _tmpFilterStatus_25 = null;
    } else {
      _tmpFilterStatus_25 = cursor.getString(_cursorIndexOfFilterStatus_25);
    }
    final int _cursorIndexOfBusinessProcess_26 = CursorUtil.getColumnIndex(cursor, "business_process");
    final String _tmpBusinessProcess_26;
    if (_cursorIndexOfBusinessProcess_26 == -1) {
      _tmpBusinessProcess_26 = null;
    } else if (cursor.isNull(_cursorIndexOfBusinessProcess_26)) {
      _tmpBusinessProcess_26 = null;
    } else {
      _tmpBusinessProcess_26 = cursor.getString(_cursorIndexOfBusinessProcess_26);
    }
    final int _cursorIndexOfClaimDescriptionVehicleId_27 = CursorUtil.getColumnIndex(cursor, "claim_description_vehicle_id");
    final String _tmpClaimDescriptionVehicleId_27;
    if (_cursorIndexOfClaimDescriptionVehicleId_27 == -1) {
      _tmpClaimDescriptionVehicleId_27 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimDescriptionVehicleId_27)) {
      _tmpClaimDescriptionVehicleId_27 = null;
    } else {
      _tmpClaimDescriptionVehicleId_27 = cursor.getString(_cursorIndexOfClaimDescriptionVehicleId_27);
    }
    final int _cursorIndexOfCashoutId_28 = CursorUtil.getColumnIndex(cursor, "cashout_id");
    final String _tmpCashoutId_28;
    if (_cursorIndexOfCashoutId_28 == -1) {
      _tmpCashoutId_28 = null;
    } else if (cursor.isNull(_cursorIndexOfCashoutId_28)) {
      _tmpCashoutId_28 = null;
    } else {
      _tmpCashoutId_28 = cursor.getString(_cursorIndexOfCashoutId_28);
    }
    // calculation_id is read into the calculations field, which __claimFullDataRelationFrom passes
    // to the calculation lookup as a localId.
    final int _cursorIndexOfCalculations_29 = CursorUtil.getColumnIndex(cursor, "calculation_id");
    final String _tmpCalculations_29;
    if (_cursorIndexOfCalculations_29 == -1) {
      _tmpCalculations_29 = null;
    } else if (cursor.isNull(_cursorIndexOfCalculations_29)) {
      _tmpCalculations_29 = null;
    } else {
      _tmpCalculations_29 = cursor.getString(_cursorIndexOfCalculations_29);
    }
    final int _cursorIndexOfIsDirty_30 = CursorUtil.getColumnIndex(cursor, "is_dirty");
    final Boolean _tmpIsDirty_30;
    if (_cursorIndexOfIsDirty_30 == -1) {
      _tmpIsDirty_30 = null;
    } else if (cursor.isNull(_cursorIndexOfIsDirty_30)) {
      _tmpIsDirty_30 = null;
    } else {
      // is_dirty reads back as true for any non-zero integer and as null when NULL, restoring the
      // three states the adapters wrote.
      _tmpIsDirty_30 = cursor.getInt(_cursorIndexOfIsDirty_30) != 0;
    }
    final int _cursorIndexOfForeignCaseId_31 = CursorUtil.getColumnIndex(cursor, "foreign_case_id");
    final String _tmpForeignCaseId_31;
    if (_cursorIndexOfForeignCaseId_31 == -1) {
      _tmpForeignCaseId_31 = null;
    } else if (cursor.isNull(_cursorIndexOfForeignCaseId_31)) {
      _tmpForeignCaseId_31 = null;
    } else {
      _tmpForeignCaseId_31 = cursor.getString(_cursorIndexOfForeignCaseId_31);
    }
    final int _cursorIndexOfClaimantLastName_32 = CursorUtil.getColumnIndex(cursor, "claimant_last_name");
    final String _tmpClaimantLastName_32;
    if (_cursorIndexOfClaimantLastName_32 == -1) {
      _tmpClaimantLastName_32 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimantLastName_32)) {
      _tmpClaimantLastName_32 = null;
    } else {
      _tmpClaimantLastName_32 = cursor.getString(_cursorIndexOfClaimantLastName_32);
    }
    final int _cursorIndexOfRepairOrderStatus_33 = CursorUtil.getColumnIndex(cursor, "repair_order_status");
    final String _tmpRepairOrderStatus_33;
    if (_cursorIndexOfRepairOrderStatus_33 == -1) {
      _tmpRepairOrderStatus_33 = null;
    } else if (cursor.isNull(_cursorIndexOfRepairOrderStatus_33)) {
      _tmpRepairOrderStatus_33 = null;
    } else {
      _tmpRepairOrderStatus_33 = cursor.getString(_cursorIndexOfRepairOrderStatus_33);
    }
    // Arguments are positional and must match ClaimDbo's 33-parameter constructor in order.
    _entity = new ClaimDbo(_tmpLocalClaimId_1, _tmpClaimId_2, _tmpClaimNumber_3, _tmpTaskProgress_4, _tmpStatus_5, _tmpDisplayName_6, _tmpCaseId_7, _tmpCreationDate_8, _tmpLastEditedDateTime_9, _tmpResponsibleUserLoginId_10, _tmpSenderCompanyName_11, _tmpClaimCreator_12, _tmpCreatorLoginId_13, _tmpVehicleId_14, _tmpBodyShopId_15, _tmpInsuranceCompanyId_16, _tmpRepairerId_17, _tmpClaimantId_18, _tmpVehicleOwnerId_19, _tmpAssessorId_20, _tmpInspectionId_21, _tmpAccidentDataId_22, _tmpNumberOfImageAttachments_23, _tmpBusinessStatusKind_24, _tmpFilterStatus_25, _tmpBusinessProcess_26, _tmpClaimDescriptionVehicleId_27, _tmpCashoutId_28, _tmpCalculations_29, _tmpIsDirty_30, _tmpForeignCaseId_31, _tmpClaimantLastName_32, _tmpRepairOrderStatus_33);
    return _entity;
  }

  // Reads the two columns; a row with a NULL claim type still gives an entity.
  private ClaimDescriptionVehicleEntity __entityCursorConverter_ClaimDescriptionVehicleEntity(Cursor cursor) {
    final ClaimDescriptionVehicleEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfClaimType_2 = CursorUtil.getColumnIndex(cursor, "claim_type");
    final String _tmpClaimType_2;
    if (_cursorIndexOfClaimType_2 == -1) {
      _tmpClaimType_2 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimType_2)) {
      _tmpClaimType_2 = null;
    } else {
      _tmpClaimType_2 = cursor.getString(_cursorIndexOfClaimType_2);
    }
    _entity = new ClaimDescriptionVehicleEntity(_tmpLocalId_1, _tmpClaimType_2);
    return _entity;
  }

  // Rebuilds an inspection with its inline subject.
  private InspectionEntity __entityCursorConverter_InspectionEntity(Cursor cursor) {
    final InspectionEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    // The subject's localId comes from subject_localId, not from the inspection's own localId read
    // just above.
    final int _cursorIndexOfLocalId_2 = CursorUtil.getColumnIndex(cursor, "subject_localId");
    final String _tmpLocalId_2;
    if (_cursorIndexOfLocalId_2 == -1) {
      _tmpLocalId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_2)) {
      _tmpLocalId_2 = null;
    } else {
      _tmpLocalId_2 = cursor.getString(_cursorIndexOfLocalId_2);
    }
    final int _cursorIndexOfFirstName_3 = CursorUtil.getColumnIndex(cursor, "subject_first_name");
    final String _tmpFirstName_3;
    if (_cursorIndexOfFirstName_3 == -1) {
      _tmpFirstName_3 = null;
    } else if (cursor.isNull(_cursorIndexOfFirstName_3)) {
      _tmpFirstName_3 = null;
    } else {
      _tmpFirstName_3 = cursor.getString(_cursorIndexOfFirstName_3);
    }
    final int _cursorIndexOfMiddleNames_4 = CursorUtil.getColumnIndex(cursor, "subject_middle_names");
    final String _tmpMiddleNames_4;
    if (_cursorIndexOfMiddleNames_4 == -1) {
      _tmpMiddleNames_4 = null;
    } else if (cursor.isNull(_cursorIndexOfMiddleNames_4)) {
      _tmpMiddleNames_4 = null;
    } else {
      _tmpMiddleNames_4 = cursor.getString(_cursorIndexOfMiddleNames_4);
    }
    final int _cursorIndexOfLastName_5 = CursorUtil.getColumnIndex(cursor, "subject_last_name");
    final String _tmpLastName_5;
    if (_cursorIndexOfLastName_5 == -1) {
      _tmpLastName_5 = null;
    } else if (cursor.isNull(_cursorIndexOfLastName_5)) {
      _tmpLastName_5 = null;
    } else {
      _tmpLastName_5 = cursor.getString(_cursorIndexOfLastName_5);
    }
    final int _cursorIndexOfContactPersonDescription_6 = CursorUtil.getColumnIndex(cursor, "subject_contact_person_description");
    final String _tmpContactPersonDescription_6;
    if (_cursorIndexOfContactPersonDescription_6 == -1) {
      _tmpContactPersonDescription_6 = null;
    } else if (cursor.isNull(_cursorIndexOfContactPersonDescription_6)) {
      _tmpContactPersonDescription_6 = null;
    } else {
      _tmpContactPersonDescription_6 = cursor.getString(_cursorIndexOfContactPersonDescription_6);
    }
    final int _cursorIndexOfCompanyName_7 = CursorUtil.getColumnIndex(cursor, "subject_company_name");
    final String _tmpCompanyName_7;
    if (_cursorIndexOfCompanyName_7 == -1) {
      _tmpCompanyName_7 = null;
    } else if (cursor.isNull(_cursorIndexOfCompanyName_7)) {
      _tmpCompanyName_7 = null;
    } else {
      _tmpCompanyName_7 = cursor.getString(_cursorIndexOfCompanyName_7);
    }
    final int _cursorIndexOfCity_8 = CursorUtil.getColumnIndex(cursor, "subject_city");
    final String _tmpCity_8;
    if (_cursorIndexOfCity_8 == -1) {
      _tmpCity_8 = null;
    } else if (cursor.isNull(_cursorIndexOfCity_8)) {
      _tmpCity_8 = null;
    } else {
      _tmpCity_8 = cursor.getString(_cursorIndexOfCity_8);
    }
    final int _cursorIndexOfZipCode_9 = CursorUtil.getColumnIndex(cursor, "subject_zip_code");
    final String _tmpZipCode_9;
    if (_cursorIndexOfZipCode_9 == -1) {
      _tmpZipCode_9 = null;
    } else if (cursor.isNull(_cursorIndexOfZipCode_9)) {
      _tmpZipCode_9 = null;
    } else {
      _tmpZipCode_9 = cursor.getString(_cursorIndexOfZipCode_9);
    }
    final int _cursorIndexOfStreet_10 = CursorUtil.getColumnIndex(cursor, "subject_street");
    final String _tmpStreet_10;
    if (_cursorIndexOfStreet_10 == -1) {
      _tmpStreet_10 = null;
    } else if (cursor.isNull(_cursorIndexOfStreet_10)) {
      _tmpStreet_10 = null;
    } else {
      _tmpStreet_10 = cursor.getString(_cursorIndexOfStreet_10);
    }
    final int _cursorIndexOfState_11 = CursorUtil.getColumnIndex(cursor, "subject_state");
    final String _tmpState_11;
    if (_cursorIndexOfState_11 == -1) {
      _tmpState_11 = null;
    } else if (cursor.isNull(_cursorIndexOfState_11)) {
      _tmpState_11 = null;
    } else {
      _tmpState_11 = cursor.getString(_cursorIndexOfState_11);
    }
    final int _cursorIndexOfHouseNumber_12 = CursorUtil.getColumnIndex(cursor, "subject_house_number");
    final String _tmpHouseNumber_12;
    if (_cursorIndexOfHouseNumber_12 == -1) {
      _tmpHouseNumber_12 = null;
    } else if (cursor.isNull(_cursorIndexOfHouseNumber_12)) {
      _tmpHouseNumber_12 = null;
    } else {
      _tmpHouseNumber_12 = cursor.getString(_cursorIndexOfHouseNumber_12);
    }
    final int _cursorIndexOfEmail1_13 = CursorUtil.getColumnIndex(cursor, "subject_email");
    final String _tmpEmail1_13;
    if (_cursorIndexOfEmail1_13 == -1) {
      _tmpEmail1_13 = null;
    } else if (cursor.isNull(_cursorIndexOfEmail1_13)) {
      _tmpEmail1_13 = null;
    } else {
      _tmpEmail1_13 = cursor.getString(_cursorIndexOfEmail1_13);
    }
    final int _cursorIndexOfFax1_14 = CursorUtil.getColumnIndex(cursor, "subject_fax_1");
    final String _tmpFax1_14;
    if (_cursorIndexOfFax1_14 == -1) {
      _tmpFax1_14 = null;
    } else if (cursor.isNull(_cursorIndexOfFax1_14)) {
      _tmpFax1_14 = null;
    } else {
      _tmpFax1_14 = cursor.getString(_cursorIndexOfFax1_14);
    }
    final int _cursorIndexOfContact1_15 = CursorUtil.getColumnIndex(cursor, "subject_contact_1");
    final String _tmpContact1_15;
    if (_cursorIndexOfContact1_15 == -1) {
      _tmpContact1_15 = null;
    } else if (cursor.isNull(_cursorIndexOfContact1_15)) {
      _tmpContact1_15 = null;
    } else {
      _tmpContact1_15 = cursor.getString(_cursorIndexOfContact1_15);
    }
    final int _cursorIndexOfContact2_16 = CursorUtil.getColumnIndex(cursor, "subject_contact_2");
    final String _tmpContact2_16;
    if (_cursorIndexOfContact2_16 == -1) {
      _tmpContact2_16 = null;
    } else if (cursor.isNull(_cursorIndexOfContact2_16)) {
      _tmpContact2_16 = null;
    } else {
      _tmpContact2_16 = cursor.getString(_cursorIndexOfContact2_16);
    }
    final int _cursorIndexOfMobile_17 = CursorUtil.getColumnIndex(cursor, "subject_mobile");
    final String _tmpMobile_17;
    if (_cursorIndexOfMobile_17 == -1) {
      _tmpMobile_17 = null;
    } else if (cursor.isNull(_cursorIndexOfMobile_17)) {
      _tmpMobile_17 = null;
    } else {
      _tmpMobile_17 = cursor.getString(_cursorIndexOfMobile_17);
    }
    final int _cursorIndexOfPrivateMobile_18 = CursorUtil.getColumnIndex(cursor, "subject_private_mobile");
    final String _tmpPrivateMobile_18;
    if (_cursorIndexOfPrivateMobile_18 == -1) {
      _tmpPrivateMobile_18 = null;
    } else if (cursor.isNull(_cursorIndexOfPrivateMobile_18)) {
      _tmpPrivateMobile_18 = null;
    } else {
      _tmpPrivateMobile_18 = cursor.getString(_cursorIndexOfPrivateMobile_18);
    }
    final int _cursorIndexOfContactPersonPhone_19 = CursorUtil.getColumnIndex(cursor, "subject_contact_person_phone");
    final String _tmpContactPersonPhone_19;
    if (_cursorIndexOfContactPersonPhone_19 == -1) {
      _tmpContactPersonPhone_19 = null;
    } else if (cursor.isNull(_cursorIndexOfContactPersonPhone_19)) {
      _tmpContactPersonPhone_19 = null;
    } else {
      _tmpContactPersonPhone_19 = cursor.getString(_cursorIndexOfContactPersonPhone_19);
    }
    final int _cursorIndexOfDayNumber_20 = CursorUtil.getColumnIndex(cursor, "subject_day_number");
    final String _tmpDayNumber_20;
    if (_cursorIndexOfDayNumber_20 == -1) {
      _tmpDayNumber_20 = null;
    } else if (cursor.isNull(_cursorIndexOfDayNumber_20)) {
      _tmpDayNumber_20 = null;
    } else {
      _tmpDayNumber_20 = cursor.getString(_cursorIndexOfDayNumber_20);
    }
    final int _cursorIndexOfEveningNumber_21 = CursorUtil.getColumnIndex(cursor, "subject_evening_number");
    final String _tmpEveningNumber_21;
    if (_cursorIndexOfEveningNumber_21 == -1) {
      _tmpEveningNumber_21 = null;
    } else if (cursor.isNull(_cursorIndexOfEveningNumber_21)) {
      _tmpEveningNumber_21 = null;
    } else {
      _tmpEveningNumber_21 = cursor.getString(_cursorIndexOfEveningNumber_21);
    }
    final BusinessSubjectEntity _tmpSubject_22;
    // The subject becomes null only when all 20 subject_ columns are NULL; one filled field, such
    // as a city, is enough to build it.
    if (_tmpLocalId_2 == null && _tmpFirstName_3 == null && _tmpMiddleNames_4 == null && _tmpLastName_5 == null && _tmpContactPersonDescription_6 == null && _tmpCompanyName_7 == null && _tmpCity_8 == null && _tmpZipCode_9 == null && _tmpStreet_10 == null && _tmpState_11 == null && _tmpHouseNumber_12 == null && _tmpEmail1_13 == null && _tmpFax1_14 == null && _tmpContact1_15 == null && _tmpContact2_16 == null && _tmpMobile_17 == null && _tmpPrivateMobile_18 == null && _tmpContactPersonPhone_19 == null && _tmpDayNumber_20 == null && _tmpEveningNumber_21 == null) {
      _tmpSubject_22 = null;
    } else {
      _tmpSubject_22 = new BusinessSubjectEntity(_tmpLocalId_2, _tmpFirstName_3, _tmpMiddleNames_4, _tmpLastName_5, _tmpContactPersonDescription_6, _tmpCompanyName_7, _tmpCity_8, _tmpZipCode_9, _tmpStreet_10, _tmpState_11, _tmpHouseNumber_12, _tmpEmail1_13, _tmpFax1_14, _tmpContact1_15, _tmpContact2_16, _tmpMobile_17, _tmpPrivateMobile_18, _tmpContactPersonPhone_19, _tmpDayNumber_20, _tmpEveningNumber_21);
    }
    final int _cursorIndexOfDate_23 = CursorUtil.getColumnIndex(cursor, "date");
    final Date _tmpDate_23;
    if (_cursorIndexOfDate_23 == -1) {
      _tmpDate_23 = null;
    } else if (cursor.isNull(_cursorIndexOfDate_23)) {
      _tmpDate_23 = null;
    } else {
      // Both inspection dates come back through toDate from the stored integers.
      _tmpDate_23 = __roomTypeConverters.toDate(cursor.getLong(_cursorIndexOfDate_23));
    }
    final int _cursorIndexOfFromDateTime_24 = CursorUtil.getColumnIndex(cursor, "from_date_time");
    final Date _tmpFromDateTime_24;
    if (_cursorIndexOfFromDateTime_24 == -1) {
      _tmpFromDateTime_24 = null;
    } else if (cursor.isNull(_cursorIndexOfFromDateTime_24)) {
      _tmpFromDateTime_24 = null;
    } else {
      _tmpFromDateTime_24 = __roomTypeConverters.toDate(cursor.getLong(_cursorIndexOfFromDateTime_24));
    }
    final int _cursorIndexOfRemark_25 = CursorUtil.getColumnIndex(cursor, "remark");
    final String _tmpRemark_25;
    if (_cursorIndexOfRemark_25 == -1) {
      _tmpRemark_25 = null;
    } else if (cursor.isNull(_cursorIndexOfRemark_25)) {
      _tmpRemark_25 = null;
    } else {
      _tmpRemark_25 = cursor.getString(_cursorIndexOfRemark_25);
    }
    final int _cursorIndexOfOtherInspectionTypeText_26 = CursorUtil.getColumnIndex(cursor, "other_inspection_type_text");
    final String _tmpOtherInspectionTypeText_26;
    if (_cursorIndexOfOtherInspectionTypeText_26 == -1) {
      _tmpOtherInspectionTypeText_26 = null;
    } else if (cursor.isNull(_cursorIndexOfOtherInspectionTypeText_26)) {
      _tmpOtherInspectionTypeText_26 = null;
    } else {
      _tmpOtherInspectionTypeText_26 = cursor.getString(_cursorIndexOfOtherInspectionTypeText_26);
    }
    // The inspection is always built, whatever its subject turned out to be.
    _entity = new InspectionEntity(_tmpLocalId_1, _tmpSubject_22, _tmpDate_23, _tmpFromDateTime_24, _tmpRemark_25, _tmpOtherInspectionTypeText_26);
    return _entity;
  }

  // Rebuilds an offline queue entry.
  private OfflineClaimEntity __entityCursorConverter_OfflineClaimEntity(Cursor cursor) {
    final OfflineClaimEntity _entity;
    final int _cursorIndexOfLocalClaimId_1 = CursorUtil.getColumnIndex(cursor, "localClaimId");
    final String _tmpLocalClaimId_1;
    if (_cursorIndexOfLocalClaimId_1 == -1) {
      _tmpLocalClaimId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalClaimId_1)) {
      _tmpLocalClaimId_1 = null;
    } else {
      _tmpLocalClaimId_1 = cursor.getString(_cursorIndexOfLocalClaimId_1);
    }
    final int _cursorIndexOfJson_2 = CursorUtil.getColumnIndex(cursor, "json");
    final String _tmpJson_2;
    if (_cursorIndexOfJson_2 == -1) {
      _tmpJson_2 = null;
    } else if (cursor.isNull(_cursorIndexOfJson_2)) {
      _tmpJson_2 = null;
    } else {
      _tmpJson_2 = cursor.getString(_cursorIndexOfJson_2);
    }
    // The two flags are primitive booleans, so a missing or NULL column reads as false rather than
    // null.
    final int _cursorIndexOfHasFailed_3 = CursorUtil.getColumnIndex(cursor, "hasFailed");
    final boolean _tmpHasFailed_3;
    if (_cursorIndexOfHasFailed_3 == -1) {
      _tmpHasFailed_3 = false;
    } else if (cursor.isNull(_cursorIndexOfHasFailed_3)) {
      _tmpHasFailed_3 = false;
    } else {
      // Any non-zero value reads as true, matching the 0 and 1 the adapters write.
      _tmpHasFailed_3 = cursor.getInt(_cursorIndexOfHasFailed_3) != 0;
    }
    final int _cursorIndexOfClearDataAfterFail_4 = CursorUtil.getColumnIndex(cursor, "clearDataAfterFail");
    final boolean _tmpClearDataAfterFail_4;
    if (_cursorIndexOfClearDataAfterFail_4 == -1) {
      _tmpClearDataAfterFail_4 = false;
    } else if (cursor.isNull(_cursorIndexOfClearDataAfterFail_4)) {
      _tmpClearDataAfterFail_4 = false;
    } else {
      _tmpClearDataAfterFail_4 = cursor.getInt(_cursorIndexOfClearDataAfterFail_4) != 0;
    }
    _entity = new OfflineClaimEntity(_tmpLocalClaimId_1, _tmpJson_2, _tmpHasFailed_3, _tmpClearDataAfterFail_4);
    return _entity;
  }

  // Rebuilds a vehicle.
  private VehicleEntity __entityCursorConverter_VehicleEntity(Cursor cursor) {
    final VehicleEntity _entity;
    // The vehicle comes back in three flattened groups, identification, administration and
    // engineering. Each group is collapsed to null on its own when all its columns are NULL.
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfClaimId_2 = CursorUtil.getColumnIndex(cursor, "claim_id");
    final String _tmpClaimId_2;
    if (_cursorIndexOfClaimId_2 == -1) {
      _tmpClaimId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_2)) {
      _tmpClaimId_2 = null;
    } else {
      _tmpClaimId_2 = cursor.getString(_cursorIndexOfClaimId_2);
    }
    final int _cursorIndexOfManufacturerName_3 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_manufacturerName");
    final String _tmpManufacturerName_3;
    if (_cursorIndexOfManufacturerName_3 == -1) {
      _tmpManufacturerName_3 = null;
    } else if (cursor.isNull(_cursorIndexOfManufacturerName_3)) {
      _tmpManufacturerName_3 = null;
    } else {
      _tmpManufacturerName_3 = cursor.getString(_cursorIndexOfManufacturerName_3);
    }
    final int _cursorIndexOfManufacturerCode_4 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_manufacturerCode");
    final String _tmpManufacturerCode_4;
    if (_cursorIndexOfManufacturerCode_4 == -1) {
      _tmpManufacturerCode_4 = null;
    } else if (cursor.isNull(_cursorIndexOfManufacturerCode_4)) {
      _tmpManufacturerCode_4 = null;
    } else {
      _tmpManufacturerCode_4 = cursor.getString(_cursorIndexOfManufacturerCode_4);
    }
    final int _cursorIndexOfModelName_5 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_modelName");
    final String _tmpModelName_5;
    if (_cursorIndexOfModelName_5 == -1) {
      _tmpModelName_5 = null;
    } else if (cursor.isNull(_cursorIndexOfModelName_5)) {
      _tmpModelName_5 = null;
    } else {
      _tmpModelName_5 = cursor.getString(_cursorIndexOfModelName_5);
    }
    final int _cursorIndexOfModelCode_6 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_modelCode");
    final String _tmpModelCode_6;
    if (_cursorIndexOfModelCode_6 == -1) {
      _tmpModelCode_6 = null;
    } else if (cursor.isNull(_cursorIndexOfModelCode_6)) {
      _tmpModelCode_6 = null;
    } else {
      _tmpModelCode_6 = cursor.getString(_cursorIndexOfModelCode_6);
    }
    final int _cursorIndexOfSubModelName_7 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_subModelName");
    final String _tmpSubModelName_7;
    if (_cursorIndexOfSubModelName_7 == -1) {
      _tmpSubModelName_7 = null;
    } else if (cursor.isNull(_cursorIndexOfSubModelName_7)) {
      _tmpSubModelName_7 = null;
    } else {
      _tmpSubModelName_7 = cursor.getString(_cursorIndexOfSubModelName_7);
    }
    final int _cursorIndexOfSubModelCode_8 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_subModelCode");
    final String _tmpSubModelCode_8;
    if (_cursorIndexOfSubModelCode_8 == -1) {
      _tmpSubModelCode_8 = null;
    } else if (cursor.isNull(_cursorIndexOfSubModelCode_8)) {
      _tmpSubModelCode_8 = null;
    } else {
      _tmpSubModelCode_8 = cursor.getString(_cursorIndexOfSubModelCode_8);
    }
    final int _cursorIndexOfManufacturerPhantom_9 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_manufacturerPhantom");
    final String _tmpManufacturerPhantom_9;
    if (_cursorIndexOfManufacturerPhantom_9 == -1) {
      _tmpManufacturerPhantom_9 = null;
    } else if (cursor.isNull(_cursorIndexOfManufacturerPhantom_9)) {
      _tmpManufacturerPhantom_9 = null;
    } else {
      _tmpManufacturerPhantom_9 = cursor.getString(_cursorIndexOfManufacturerPhantom_9);
    }
    final int _cursorIndexOfModelPhantom_10 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_modelPhantom");
    final String _tmpModelPhantom_10;
    if (_cursorIndexOfModelPhantom_10 == -1) {
      _tmpModelPhantom_10 = null;
    } else if (cursor.isNull(_cursorIndexOfModelPhantom_10)) {
      _tmpModelPhantom_10 = null;
    } else {
      _tmpModelPhantom_10 = cursor.getString(_cursorIndexOfModelPhantom_10);
    }
    final int _cursorIndexOfSubModelPhantom_11 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_subModelPhantom");
    final String _tmpSubModelPhantom_11;
    if (_cursorIndexOfSubModelPhantom_11 == -1) {
      _tmpSubModelPhantom_11 = null;
    } else if (cursor.isNull(_cursorIndexOfSubModelPhantom_11)) {
      _tmpSubModelPhantom_11 = null;
    } else {
      _tmpSubModelPhantom_11 = cursor.getString(_cursorIndexOfSubModelPhantom_11);
    }
    final int _cursorIndexOfVin_12 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_vin");
    final String _tmpVin_12;
    if (_cursorIndexOfVin_12 == -1) {
      _tmpVin_12 = null;
    } else if (cursor.isNull(_cursorIndexOfVin_12)) {
      _tmpVin_12 = null;
    } else {
      _tmpVin_12 = cursor.getString(_cursorIndexOfVin_12);
    }
    final int _cursorIndexOfPaintVariant_13 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_paintVariant");
    final String _tmpPaintVariant_13;
    if (_cursorIndexOfPaintVariant_13 == -1) {
      _tmpPaintVariant_13 = null;
    } else if (cursor.isNull(_cursorIndexOfPaintVariant_13)) {
      _tmpPaintVariant_13 = null;
    } else {
      _tmpPaintVariant_13 = cursor.getString(_cursorIndexOfPaintVariant_13);
    }
    final int _cursorIndexOfModelOptions_14 = CursorUtil.getColumnIndex(cursor, "vehicle_identification_modelOptions");
    final List<ModelOption> _tmpModelOptions_14;
    if (_cursorIndexOfModelOptions_14 == -1) {
      _tmpModelOptions_14 = null;
    } else if (cursor.isNull(_cursorIndexOfModelOptions_14)) {
      _tmpModelOptions_14 = null;
    } else {
      // The stored model option text is turned back into a list by jsonToModelOptionList; only a
      // NULL column skips the converter.
      _tmpModelOptions_14 = __roomTypeConverters.jsonToModelOptionList(cursor.getString(_cursorIndexOfModelOptions_14));
    }
    final Identification _tmpIdentification_15;
    // Twelve columns decide the identification; a vehicle with only a VIN still gets one, with the
    // other eleven fields null.
    if (_tmpManufacturerName_3 == null && _tmpManufacturerCode_4 == null && _tmpModelName_5 == null && _tmpModelCode_6 == null && _tmpSubModelName_7 == null && _tmpSubModelCode_8 == null && _tmpManufacturerPhantom_9 == null && _tmpModelPhantom_10 == null && _tmpSubModelPhantom_11 == null && _tmpVin_12 == null && _tmpPaintVariant_13 == null && _tmpModelOptions_14 == null) {
      _tmpIdentification_15 = null;
    } else {
      _tmpIdentification_15 = new Identification(_tmpManufacturerName_3, _tmpManufacturerCode_4, _tmpModelName_5, _tmpModelCode_6, _tmpSubModelName_7, _tmpSubModelCode_8, _tmpManufacturerPhantom_9, _tmpModelPhantom_10, _tmpSubModelPhantom_11, _tmpVin_12, _tmpPaintVariant_13, _tmpModelOptions_14);
    }
    final int _cursorIndexOfPlateNumber_16 = CursorUtil.getColumnIndex(cursor, "vehicle_administration_plateNumber");
    final String _tmpPlateNumber_16;
    if (_cursorIndexOfPlateNumber_16 == -1) {
      _tmpPlateNumber_16 = null;
    } else if (cursor.isNull(_cursorIndexOfPlateNumber_16)) {
      _tmpPlateNumber_16 = null;
    } else {
      _tmpPlateNumber_16 = cursor.getString(_cursorIndexOfPlateNumber_16);
    }
    final int _cursorIndexOfBuildDate_17 = CursorUtil.getColumnIndex(cursor, "vehicle_administration_buildDate");
    final String _tmpBuildDate_17;
    if (_cursorIndexOfBuildDate_17 == -1) {
      _tmpBuildDate_17 = null;
    } else if (cursor.isNull(_cursorIndexOfBuildDate_17)) {
      _tmpBuildDate_17 = null;
    } else {
      _tmpBuildDate_17 = cursor.getString(_cursorIndexOfBuildDate_17);
    }
    final int _cursorIndexOfFirstRegistrationDate_18 = CursorUtil.getColumnIndex(cursor, "vehicle_administration_firstRegistrationDate");
    final Date _tmpFirstRegistrationDate_18;
    if (_cursorIndexOfFirstRegistrationDate_18 == -1) {
      _tmpFirstRegistrationDate_18 = null;
    } else if (cursor.isNull(_cursorIndexOfFirstRegistrationDate_18)) {
      _tmpFirstRegistrationDate_18 = null;
    } else {
      // The first registration date comes back through toDate, the build date as plain text.
      _tmpFirstRegistrationDate_18 = __roomTypeConverters.toDate(cursor.getLong(_cursorIndexOfFirstRegistrationDate_18));
    }
    final Administration _tmpAdministration_19;
    // Three columns decide the administration; a lone first registration date is enough to keep
    // it.
    if (_tmpPlateNumber_16 == null && _tmpBuildDate_17 == null && _tmpFirstRegistrationDate_18 == null) {
      _tmpAdministration_19 = null;
    } else {
      _tmpAdministration_19 = new Administration(_tmpPlateNumber_16, _tmpBuildDate_17, _tmpFirstRegistrationDate_18);
    }
    final int _cursorIndexOfMileage_20 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_mileage");
    final String _tmpMileage_20;
    if (_cursorIndexOfMileage_20 == -1) {
      _tmpMileage_20 = null;
    } else if (cursor.isNull(_cursorIndexOfMileage_20)) {
      _tmpMileage_20 = null;
    } else {
      _tmpMileage_20 = cursor.getString(_cursorIndexOfMileage_20);
    }
    final int _cursorIndexOfMileageUnit_21 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_mileageUnit");
    final String _tmpMileageUnit_21;
    if (_cursorIndexOfMileageUnit_21 == -1) {
      _tmpMileageUnit_21 = null;
    } else if (cursor.isNull(_cursorIndexOfMileageUnit_21)) {
      _tmpMileageUnit_21 = null;
    } else {
      _tmpMileageUnit_21 = cursor.getString(_cursorIndexOfMileageUnit_21);
    }
    final int _cursorIndexOfEngineTypeText_22 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_engineTypeText");
    final String _tmpEngineTypeText_22;
    if (_cursorIndexOfEngineTypeText_22 == -1) {
      _tmpEngineTypeText_22 = null;
    } else if (cursor.isNull(_cursorIndexOfEngineTypeText_22)) {
      _tmpEngineTypeText_22 = null;
    } else {
      _tmpEngineTypeText_22 = cursor.getString(_cursorIndexOfEngineTypeText_22);
    }
    final int _cursorIndexOfEngineTypeCode_23 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_engineTypeCode");
    final String _tmpEngineTypeCode_23;
    if (_cursorIndexOfEngineTypeCode_23 == -1) {
      _tmpEngineTypeCode_23 = null;
    } else if (cursor.isNull(_cursorIndexOfEngineTypeCode_23)) {
      _tmpEngineTypeCode_23 = null;
    } else {
      _tmpEngineTypeCode_23 = cursor.getString(_cursorIndexOfEngineTypeCode_23);
    }
    final int _cursorIndexOfBodyTypeText_24 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_bodyTypeText");
    final String _tmpBodyTypeText_24;
    if (_cursorIndexOfBodyTypeText_24 == -1) {
      _tmpBodyTypeText_24 = null;
    } else if (cursor.isNull(_cursorIndexOfBodyTypeText_24)) {
      _tmpBodyTypeText_24 = null;
    } else {
      _tmpBodyTypeText_24 = cursor.getString(_cursorIndexOfBodyTypeText_24);
    }
    final int _cursorIndexOfBodyTypeCode_25 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_bodyTypeCode");
    final String _tmpBodyTypeCode_25;
    if (_cursorIndexOfBodyTypeCode_25 == -1) {
      _tmpBodyTypeCode_25 = null;
    } else if (cursor.isNull(_cursorIndexOfBodyTypeCode_25)) {
      _tmpBodyTypeCode_25 = null;
    } else {
      _tmpBodyTypeCode_25 = cursor.getString(_cursorIndexOfBodyTypeCode_25);
    }
    final int _cursorIndexOfTransmissionTypeText_26 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_transmissionTypeText");
    final String _tmpTransmissionTypeText_26;
    if (_cursorIndexOfTransmissionTypeText_26 == -1) {
      _tmpTransmissionTypeText_26 = null;
    } else if (cursor.isNull(_cursorIndexOfTransmissionTypeText_26)) {
      _tmpTransmissionTypeText_26 = null;
    } else {
      _tmpTransmissionTypeText_26 = cursor.getString(_cursorIndexOfTransmissionTypeText_26);
    }
    final int _cursorIndexOfTransmissionTypeCode_27 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_transmissionTypeCode");
    final String _tmpTransmissionTypeCode_27;
    if (_cursorIndexOfTransmissionTypeCode_27 == -1) {
      _tmpTransmissionTypeCode_27 = null;
    } else if (cursor.isNull(_cursorIndexOfTransmissionTypeCode_27)) {
      _tmpTransmissionTypeCode_27 = null;
    } else {
      _tmpTransmissionTypeCode_27 = cursor.getString(_cursorIndexOfTransmissionTypeCode_27);
    }
    final int _cursorIndexOfYearOfManufacture_28 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_yearOfManufacture");
    final String _tmpYearOfManufacture_28;
    if (_cursorIndexOfYearOfManufacture_28 == -1) {
      _tmpYearOfManufacture_28 = null;
    } else if (cursor.isNull(_cursorIndexOfYearOfManufacture_28)) {
      _tmpYearOfManufacture_28 = null;
    } else {
      _tmpYearOfManufacture_28 = cursor.getString(_cursorIndexOfYearOfManufacture_28);
    }
    final int _cursorIndexOfMonthOfManufacture_29 = CursorUtil.getColumnIndex(cursor, "vehicle_engineering_monthOfManufacture");
    final String _tmpMonthOfManufacture_29;
    if (_cursorIndexOfMonthOfManufacture_29 == -1) {
      _tmpMonthOfManufacture_29 = null;
    } else if (cursor.isNull(_cursorIndexOfMonthOfManufacture_29)) {
      _tmpMonthOfManufacture_29 = null;
    } else {
      _tmpMonthOfManufacture_29 = cursor.getString(_cursorIndexOfMonthOfManufacture_29);
    }
    final Engineering _tmpVehicleEngineering_30;
    // Ten text columns decide the engineering object, under the same all-NULL rule.
    if (_tmpMileage_20 == null && _tmpMileageUnit_21 == null && _tmpEngineTypeText_22 == null && _tmpEngineTypeCode_23 == null && _tmpBodyTypeText_24 == null && _tmpBodyTypeCode_25 == null && _tmpTransmissionTypeText_26 == null && _tmpTransmissionTypeCode_27 == null && _tmpYearOfManufacture_28 == null && _tmpMonthOfManufacture_29 == null) {
      _tmpVehicleEngineering_30 = null;
    } else {
      _tmpVehicleEngineering_30 = new Engineering(_tmpMileage_20, _tmpMileageUnit_21, _tmpEngineTypeText_22, _tmpEngineTypeCode_23, _tmpBodyTypeText_24, _tmpBodyTypeCode_25, _tmpTransmissionTypeText_26, _tmpTransmissionTypeCode_27, _tmpYearOfManufacture_28, _tmpMonthOfManufacture_29);
    }
    // The vehicle itself is always built, even when only its localId and claim id are set.
    _entity = new VehicleEntity(_tmpLocalId_1, _tmpClaimId_2, _tmpIdentification_15, _tmpAdministration_19, _tmpVehicleEngineering_30);
    return _entity;
  }


  // Each relationship fetcher returns null at once for a null key without running a query.
  // Otherwise it maps the first row whose localId equals the key, and returns null when there is
  // none.
  private AccidentDataEntity __fetchRelationshipaccident_dataAsAccidentDataEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `accident_data` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    // The null key was handled above, so the key is bound as text with no null branch.
    _stmt.bindString(1, _key);
    // Called from inside a caller's cursor loop and transaction, so this query sees the same
    // database state as the claims row being mapped.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_AccidentDataEntity(_cursor);
      }
      return null;
    } finally {
      // The cursor is closed and the query released even when mapping throws, since both sit in
      // finally.
      _cursor.close();
      _stmt.release();
    }
  }

  // Called six times per claim, once per party role. Two roles holding the same id cause two
  // queries and give two separate, equal objects.
  private BusinessSubjectEntity __fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `business_subjects` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_BusinessSubjectEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Keyed by the claim's calculation_id value; returns the rebuilt calculation with its nested
  // input and rates.
  private CalculationEntity __fetchRelationshipcalculationAsCalculationEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `calculation` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_CalculationEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Loads the cashout row that the claim's cashout_id names; an id with no row gives null, just
  // like a null id.
  private CashOutEntity __fetchRelationshipcashoutAsCashOutEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `cashout` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_CashOutEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Same lookup for the claim description, whose only payload is the claim type.
  private ClaimDescriptionVehicleEntity __fetchRelationshipclaim_description_vehicleAsClaimDescriptionVehicleEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `claim_description_vehicle` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_ClaimDescriptionVehicleEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Loads the inspection; its subject comes inline from the same row, so no lookup into
  // business_subjects follows.
  private InspectionEntity __fetchRelationshipinspectionAsInspectionEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `inspection` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_InspectionEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Matches the claim's vehicle_id against vehicles.localId, not against the vehicles.claim_id
  // column.
  private VehicleEntity __fetchRelationshipvehiclesAsVehicleEntity(final String _key) {
    if (_key == null) {
      return null;
    }
    final String _sql = "SELECT * FROM `vehicles` WHERE `localId` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_VehicleEntity(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps the current row, then runs one single-row query per non-null reference id. That is up to
  // twelve: vehicle, six party subjects, inspection, accident data, claim description, cashout and
  // calculation. A claim with only vehicle_id set costs one extra query and leaves the other
  // eleven parts null.
  private ClaimFullDataRelation __claimFullDataRelationFrom(final Cursor _cursor) {
    final ClaimDbo _claim = __entityCursorConverter_ClaimDbo(_cursor);
    final ClaimFullDataRelation _result = new ClaimFullDataRelation();
    _result.setClaim(_claim);
    // Each setter receives either the looked-up entity or null; a dangling id and a null id look
    // the same to the caller.
    _result.setVehicle(__fetchRelationshipvehiclesAsVehicleEntity(_claim.getVehicleId()));
    // Body shop, insurer, repairer, claimant, vehicle owner and assessor all come from
    // business_subjects, each by its own id column.
    _result.setBodyShop(__fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(_claim.getBodyShopId()));
    _result.setInsuranceCompany(__fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(_claim.getInsuranceCompanyId()));
    _result.setRepairer(__fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(_claim.getRepairerId()));
    _result.setClaimant(__fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(_claim.getClaimantId()));
    _result.setVehicleOwner(__fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(_claim.getVehicleOwnerId()));
    _result.setAssessor(__fetchRelationshipbusiness_subjectsAsBusinessSubjectEntity(_claim.getAssessorId()));
    _result.setInspection(__fetchRelationshipinspectionAsInspectionEntity(_claim.getInspectionId()));
    _result.setAccidentData(__fetchRelationshipaccident_dataAsAccidentDataEntity(_claim.getAccidentDataId()));
    _result.setClaimDescriptionVehicle(__fetchRelationshipclaim_description_vehicleAsClaimDescriptionVehicleEntity(_claim.getClaimDescriptionVehicleId()));
    _result.setCashout(__fetchRelationshipcashoutAsCashOutEntity(_claim.getCashoutId()));
    // getCalculations holds the calculation row's localId, the value bound to calculation_id on
    // write.
    _result.setCalculation(__fetchRelationshipcalculationAsCalculationEntity(_claim.getCalculations()));
    return _result;
  }
}
