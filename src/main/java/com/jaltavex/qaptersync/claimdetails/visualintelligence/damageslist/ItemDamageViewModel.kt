/*
 * Presents one VIDamage as a bindable list item. Its getters turn confidence, type, part, repair
 * operation, working units and status into display text, colours and icons. Localised names are
 * looked up by resource name from fixed prefixes. Only contour images count as photos: a tap sends
 * them with the label to viDamageObserver, and the action button sends the damage id and status to
 * showActionMenuSubject.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist

import android.view.View
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.VIDamageImage
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.subjects.PublishSubject
import java.io.File
import kotlin.math.roundToInt

class ItemDamageViewModel(
    private val damage: VIDamage,
    private val stringFetcher: StringFetcher,
    private val viDamageObserver: PublishSubject<Pair<List<VIDamageImage>, String>>,
    private val showActionMenuSubject: PublishSubject<Triple<Boolean, String, String>>,
    private val networkConnectionMonitor: NetworkConnectionMonitor,

    ) : BaseObservable() {

    @Bindable
    fun getImageUrl() = this.contourDamageImages.maxByOrNull { it.confidence }?.localUrl


    @Bindable
    fun getDamageConfidence() = "${(damage.confidence * 100).roundToInt()}%"


    @Bindable
    fun getDamageConfidenceTextColorRes() = if (damage.confidence > VIDamage.CONFIDENCE_THRESHOLD) R.color.keppel else R.color.mako

    @Bindable
    fun getNumOfImages() = "${contourDamageImages.size}"

    @Bindable
    fun getDamageAndPartName(): String {
        val damageType = damage.type?.let {
            // The key is the prefix plus the enum name, for example "damage.type." followed by the
            // type's name.
            stringFetcher.getStringByResourceName(DAMAGE_TYPE_PREFIX_KEY + it.name)
        }
        val damagePart = damage.genericPartName?.let {
            stringFetcher.getStringByResourceName(DAMAGE_PART_PREFIX_KEY + it)
        }
        var damageAndPartName = ""
        // With no type the label is empty even if a part exists. With a type but no part it
        // becomes "<type> | ".
        damageType?.let {
            damageAndPartName = String.format("%s | %s", it, damagePart ?: "")
        }
        return damageAndPartName
    }

    @Bindable
    fun getRepairOperation(): String {
        val repairOperation = damage.repairOperation?.let {
            stringFetcher.getStringByResourceName(DAMAGE_REPAIR_OPERATION_PREFIX_KEY + it)
        }
        return repairOperation ?: ""
    }

    @Bindable
    fun getWorkingUnits() = damage.workingUnits?.let { "$it ${stringFetcher.getString(R.string.units_working_units)}" } ?: ""

    @Bindable
    fun getDamageStatus() = when (damage.status) {
        VIDamage.Status.ACTIVE -> ""
        VIDamage.Status.NO_DAMAGE -> stringFetcher.getString(R.string.VI_No_Damage)
        VIDamage.Status.UNRELATED, VIDamage.Status.ELIMINATED -> stringFetcher.getString(R.string.VI_Unrelated)
        null -> ""
    }

    @Bindable
    fun getFloatingButtonIconSource() = when (damage.status) {
        // Active or status-less damages show delete; every other status shows restore.
        VIDamage.Status.ACTIVE, null -> R.drawable.ic_delete
        else -> R.drawable.ic_restore
    }

    @Bindable
    fun isDamageStatusVisible() = when (damage.status) {
        VIDamage.Status.ACTIVE, null -> false
        else -> true
    }

    /**
     * Filtered once when the object is built, and shared by the image URL, the image count and the
     * click payload.
     */
    private val contourDamageImages = damage.images.filter {
        it.type == VIDamageImage.Type.CONTOUR
    }

    fun onItemClick(view: View) {
        // Sends the contour images together with the same label the item displays.
        viDamageObserver.onNext(Pair(contourDamageImages, getDamageAndPartName()))
    }

    fun onShowPhotosActionsBottomSheet(view: View) {
        // Without a combined network connection the tap is ignored. A null status is sent as the
        // text "null".
        if (networkConnectionMonitor.hasNetCombined())
        showActionMenuSubject.onNext(Triple(true, damage.id, damage.status.toString()))
    }

    companion object {
        private const val DAMAGE_TYPE_PREFIX_KEY = "damage.type."
        private const val DAMAGE_PART_PREFIX_KEY = "damage.part."
        private const val DAMAGE_REPAIR_OPERATION_PREFIX_KEY = "damage.repair."

        @JvmStatic
        @BindingAdapter("app:srcUrl")
        fun setImageViewSource(imageView: ImageView, url: String?) {
            // A null or empty URL clears the view; otherwise Glide loads the path as a local file,
            // not a network URL.
            if (url.isNullOrEmpty()) imageView.setImageDrawable(null)
            else Glide.with(imageView.context)
                .load(File(url))
                .into(imageView)
        }
    }
}
