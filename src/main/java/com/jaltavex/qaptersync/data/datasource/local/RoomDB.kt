/*
 * Defines the app's single Room database, lists its table entities and exposes one DAO accessor
 * per feature area. Callers get it through the companion's invoke, which builds it lazily on first
 * use and caches it in a volatile field guarded by a lock. Type conversion for dates, photo
 * categories and JSON lists is delegated to RoomTypeConverters. The companion can also clear every
 * table or close the cached instance.
 */
package com.jaltavex.qaptersync.data.datasource.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jaltavex.qaptersync.data.datasource.local.dao.ClaimsDao
import com.jaltavex.qaptersync.data.datasource.local.dao.MasksDao
import com.jaltavex.qaptersync.data.datasource.local.dao.PhotosDao
import com.jaltavex.qaptersync.data.datasource.local.dao.VI3PhotosDao
import com.jaltavex.qaptersync.data.datasource.local.dao.VI3ResultsDao
import com.jaltavex.qaptersync.data.datasource.local.dao.VIResultsDao
import com.jaltavex.qaptersync.data.datasource.models.*
import com.jaltavex.qaptersync.data.datasource.models.vi3.*
import com.jaltavex.qaptersync.data.datasource.util.UtilContext

/**
 * Schema export is off and the builder uses destructive fallback, so raising this version without
 * a migration drops and recreates every table, losing local data.
 */
@Database(
    entities = arrayOf(
        BusinessSubjectEntity::class,
        ClaimDbo::class,
        InspectionEntity::class,
        OfflineClaimEntity::class,
        Photo::class,
        VehicleEntity::class,
        MaskEntity::class,
        VehicleMaskEntity::class,
        PhotoErrorEntity::class,
        VIResultsEntity::class,
        VIDamageEntity::class,
        VIDamageImageEntity::class,
        AccidentDataEntity::class,
        VI3ResultsEntity::class,
        VI3DamageEntity::class,
        VI3DamageImageEntity::class,
        VI3PartEntity::class,
        VI3RepairPositionEntity::class,
        VI3PhotoEntity::class,
        ClaimDescriptionVehicleEntity::class,
        VI3FrequentOperationsEntity::class,
        CashOutEntity::class,
        CalculationEntity::class
                   ),
    exportSchema = false,
    version = 50
          )
@TypeConverters(RoomTypeConverters::class)
abstract class RoomDB : RoomDatabase() {

    abstract fun vi3PhotosDao(): VI3PhotosDao
    abstract fun viResultsDao(): VIResultsDao
    abstract fun vi3ResultsDao(): VI3ResultsDao
    abstract fun masksDao(): MasksDao
    abstract fun claimsDao(): ClaimsDao
    abstract fun photosDao(): PhotosDao
    companion object {
        private val LOCK = Any()
        @Volatile
        private var instance: RoomDB? = null

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second check
         * inside synchronized stops two threads from each building a database.
         */
        operator fun invoke(context: Context): RoomDB {
            return instance ?: synchronized(LOCK) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(context: Context): RoomDB {
            return Room.databaseBuilder(context, RoomDB::class.java, DB_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
        /**
         * Opens the database if nothing has opened it yet (a new process, e.g. one that Android
         * started on the login screen); clears rows but keeps the file and the instance.
         */
        fun nukeDatabase() {
            // When UtilContext has no context, the chain short-circuits and nothing is cleared.
            UtilContext.getContext()?.let { RoomDB(it) }?.clearAllTables()
        }

        fun close() {
            instance?.close()
        }

        /**
         * File name Room uses for the on-disk database.
         */
        const val DB_NAME : String = "QapterSyncRoomDatabase"
    }
}
