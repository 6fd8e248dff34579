/*
 * Holds an optional role, category and rate for one labor-rate line and answers which rate slot it
 * fills by comparing role and category against the constants in its companion. Category strings
 * repeat across roles, for example "1" under Labor, Paint and PaintIngredientRate, so every
 * category check is paired with its role check. It flattens into a Parcel as two nullable strings
 * and a 1/0 presence flag ahead of the rate.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LaborRateDetails(
    val role: String? = null,
    val category: String? = null,
    val rate: Rate? = null
) : Parcelable {
    /**
     * A null role fails every role check, so a default-constructed instance matches no predicate.
     */
    fun isLaborRateRole(): Boolean = this.role == ROLE_LABOR

    fun isPaintRole(): Boolean = this.role == ROLE_PAINT

    fun isPaintIngredientRateRole(): Boolean = this.role == ROLE_PAINT_INGREDIENT_RATE

    fun isLaborRateOne(): Boolean = isLaborRateRole() && category == CATEGORY_LABOR_1

    fun isLaborRateTwo(): Boolean = isLaborRateRole() && category == CATEGORY_LABOR_2

    fun isLaborRateThree(): Boolean = isLaborRateRole() && category == CATEGORY_LABOR_3

    fun isLaborRateFour(): Boolean = isLaborRateRole() && category == CATEGORY_LABOR_4

    /**
     * isLaborRateD uses category "5", the next string after the four numbered labor categories.
     */
    fun isLaborRateD(): Boolean = isLaborRateRole() && category == CATEGORY_LABOR_D

    fun isPaintManufacturer(): Boolean = isPaintRole() && category == CATEGORY_PAINT_MANUFACTURER

    fun isPaintAzt(): Boolean = isPaintRole() && category == CATEGORY_PAINT_AZT

    /**
     * Ingredient slots one to six map to category strings "1" to "6" under PaintIngredientRate.
     */
    fun isPaintIngredientRateOne(): Boolean = isPaintIngredientRateRole() && category == CATEGORY_PAINT_INGREDIENT_1

    fun isPaintIngredientRateTwo(): Boolean = isPaintIngredientRateRole() && category == CATEGORY_PAINT_INGREDIENT_2

    fun isPaintIngredientRateThree(): Boolean = isPaintIngredientRateRole() && category == CATEGORY_PAINT_INGREDIENT_3

    fun isPaintIngredientRateFour(): Boolean = isPaintIngredientRateRole() && category == CATEGORY_PAINT_INGREDIENT_4

    fun isPaintIngredientRateFive(): Boolean = isPaintIngredientRateRole() && category == CATEGORY_PAINT_INGREDIENT_5

    fun isPaintIngredientRateSix(): Boolean = isPaintIngredientRateRole() && category == CATEGORY_PAINT_INGREDIENT_6

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        parcel.writeString(category)
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The rate is written through its own writeToParcel with no type header, so
            // createFromParcel reads it back through the Rate creator rather than readParcelable.
            rate.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LaborRateDetails> {
        /**
         * These constants live on the CREATOR companion, so callers reach them as
         * LaborRateDetails.ROLE_LABOR and so on.
         */
        const val ROLE_LABOR = "Labor"

        const val CATEGORY_LABOR_1 = "1"

        const val CATEGORY_LABOR_2 = "2"

        const val CATEGORY_LABOR_3 = "3"

        const val CATEGORY_LABOR_4 = "4"

        const val CATEGORY_LABOR_D = "5"

        const val ROLE_PAINT = "Paint"

        const val CATEGORY_PAINT_MANUFACTURER = "1"

        const val CATEGORY_PAINT_AZT = "2"

        const val ROLE_PAINT_INGREDIENT_RATE = "PaintIngredientRate"

        const val CATEGORY_PAINT_INGREDIENT_1 = "1"

        const val CATEGORY_PAINT_INGREDIENT_2 = "2"

        const val CATEGORY_PAINT_INGREDIENT_3 = "3"

        const val CATEGORY_PAINT_INGREDIENT_4 = "4"

        const val CATEGORY_PAINT_INGREDIENT_5 = "5"

        const val CATEGORY_PAINT_INGREDIENT_6 = "6"

        override fun createFromParcel(parcel: Parcel): LaborRateDetails {
            return LaborRateDetails(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Rate>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LaborRateDetails?> {
            return arrayOfNulls(size)
        }
    }
}
