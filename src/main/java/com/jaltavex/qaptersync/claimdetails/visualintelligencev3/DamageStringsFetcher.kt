/*
 * Turns visual-intelligence domain values into display strings. Part names, repair operations,
 * damage types and statuses are resolved by building a string resource name from a fixed prefix
 * plus the value and looking it up at runtime. Each method has its own fallback for when no such
 * resource exists. Costs and currency labels are chosen by the cost type a RepairPosition returns,
 * and costs are formatted with the locale given at construction.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import android.content.Context
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import java.util.Locale

/**
 * The locale is fixed when the object is built, so later changes to the default locale do not
 * affect formatting.
 */
class DamageStringsFetcher(private val applicationContext: Context, private val locale: Locale = Locale.getDefault()) {
    private companion object {
        const val DAMAGE_PART = "damage.part."
        const val DAMAGE_REPAIR = "damage.repair."
        const val DAMAGE_STATUS = "damage.status."
        const val DAMAGE_TYPE = "damage.type."
    }

    /**
     * A null part name and an unknown one both yield the damage_part_OTHER string; a name X, for
     * example, looks up damage.part.X.
     */
    fun getPartName(partName: Part.PartName?) =
            partName?.let { partName -> getResourceString(DAMAGE_PART, partName.name, applicationContext.getString(R.string.damage_part_OTHER)) }
                    ?: applicationContext.getString(R.string.damage_part_OTHER)

    /**
     * There is no else branch, so a new ExclusionReason constant needs its own branch here for
     * this to compile.
     */
    fun getPartExclusionReason(exclusionReason: Part.ExclusionReason): String =
            when(exclusionReason) {
                Part.ExclusionReason.NOT_RELATED -> applicationContext.getString(R.string.VI_Unrelated)
                Part.ExclusionReason.PART_INCORRECT -> applicationContext.getString(R.string.VI_IncorrectPart)
                Part.ExclusionReason.OTHERS -> applicationContext.getString(R.string.VI_Others)
            }

    /**
     * Null, or any side other than LEFT and RIGHT, falls back to the damage_part_OTHER string.
     */
    fun getPartSideName(partSide: Part.Side?): String =
            when (partSide) {
                Part.Side.LEFT -> applicationContext.getString(R.string.Left_Laterality)
                Part.Side.RIGHT -> applicationContext.getString(R.string.Right_Laterality)
                else -> applicationContext.getString(R.string.damage_part_OTHER)
            }

    /**
     * No default is passed, so an operation without a resource is shown as its raw repairOperation
     * text.
     */
    fun getRepairOperationName(repairPosition: RepairPosition) =
            getResourceString(DAMAGE_REPAIR, repairPosition.repairOperation)

    fun getDamageTypeName(damage: Damage) = getDamageTypeName(damage.type)

    fun getDamageTypeName(damageType: Damage.Type): String =
            getResourceString(DAMAGE_TYPE, damageType.name)

    fun getDamageStatusName(damage: Damage) = getDamageStatusName(damage.status)

    /**
     * Passing the name as the default gives the same result as omitting it: the raw enum name is
     * shown when no resource exists.
     */
    fun getDamageStatusName(damageStatus: Damage.Status): String =
            getResourceString(DAMAGE_STATUS, damageStatus.name, damageStatus.name)

    fun getRepairPositionCost(repairPosition: RepairPosition, currency: String?) =
            getCostByCostType(repairPosition.getCostType(currency))

    /**
     * Main operations pass allowZeroValue, so a zero cost is shown formatted instead of as null.
     */
    fun getMainOperationCost(mainOperation: RepairPosition, currency: String?) =
            getCostByCostType(mainOperation.getDefaultCostType(currency), true)

    fun getRepairPositionCurrency(repairPosition: RepairPosition, currency: String?) =
            getCurrencyByCostType(repairPosition.getCostType(currency))

    fun getMainOperationCurrency(mainOperation: RepairPosition, currency: String?) =
            getCurrencyByCostType(mainOperation.getDefaultCostType(currency), true)

    /**
     * Returns null for None, and also for a zero or negative amount unless allowZeroValue is set.
     * Work units allow at most four integer digits and prices at most ten.
     */
    private fun getCostByCostType(costType: RepairPosition.CostType, allowZeroValue: Boolean = false) = when(costType) {
        is RepairPosition.CostType.None -> null
        is RepairPosition.CostType.WorkUnits -> if(costType.workUnits > 0 || allowZeroValue) costType.workUnits.formattedToCostString(locale = locale, maxIntegerDigits = 4) else null
        is RepairPosition.CostType.Price ->  if(costType.price > 0 || allowZeroValue) costType.price.formattedToCostString(locale = locale, maxIntegerDigits = 10) else null
    }

    /**
     * Applies the same None and zero rules as getCostByCostType, so the currency is null whenever
     * the cost is. Work units get a fixed units label, while prices carry their own currency.
     */
    private fun getCurrencyByCostType(costType: RepairPosition.CostType, allowZeroValue: Boolean = false) = when(costType) {
        is RepairPosition.CostType.None -> null
        is RepairPosition.CostType.WorkUnits -> if(costType.workUnits > 0 || allowZeroValue) applicationContext.getString(R.string.units_working_units) else null
        is RepairPosition.CostType.Price ->  if(costType.price > 0 || allowZeroValue) costType.currency else null
    }

    /**
     * getIdentifier returns 0 when no resource matches, so the lookup falls back first to
     * defaultIfNotExists and then to operationId itself.
     */
    private fun getResourceString(resourcePrefix: String, operationId: String, defaultIfNotExists: String? = null): String {
        val resourceId = applicationContext.resources.getIdentifier(resourcePrefix + operationId, "string", applicationContext.packageName)
        return when {
            resourceId != 0 -> applicationContext.getString(resourceId)
            defaultIfNotExists != null -> defaultIfNotExists
            else -> operationId
        }
    }
}
