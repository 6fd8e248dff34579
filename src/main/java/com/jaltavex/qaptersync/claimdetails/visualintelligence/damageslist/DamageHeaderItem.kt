/*
 * Builds the header row of the damages list for data binding. The title is a count plus an
 * included or excluded label, picked by the damage count and the active flag; the flag is also
 * exposed as isIncluded.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.StringFetcher

class DamageHeaderItem(private val numOfDamages: Int, private val isActiveDamages: Boolean,
                       private val stringFetcher: StringFetcher) : BaseObservable() {

    val isIncluded: Boolean

    @Bindable
    fun getTitle(): String = when {
        numOfDamages == 1 && isActiveDamages -> "$numOfDamages ${stringFetcher.getString(R.string.VI_Damage_Included)}"
        numOfDamages > 1 && isActiveDamages -> "$numOfDamages ${stringFetcher.getString(R.string.VI_Damages_Included)}"
        numOfDamages == 1 && !isActiveDamages -> "$numOfDamages ${stringFetcher.getString(R.string.VI_Damage_Excluded)}"
        numOfDamages > 1 && !isActiveDamages -> "$numOfDamages ${stringFetcher.getString(R.string.VI_Damages_Excluded)}"
        else -> stringFetcher.getString(R.string.VI_No_Damage)
    }

    init {
        this.isIncluded = isActiveDamages
    }
}
