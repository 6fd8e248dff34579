/*
 * Pages through a list of image URI strings, one zoomable image view per page. Each page's root
 * view is its key object: instantiateItem adds it to the container and returns it,
 * isViewFromObject compares against it, and destroyItem removes it.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jaltavex.qaptersync.databinding.ItemDamagePhotoDetailsBinding

class DamagePhotoDetailsAdapter(
    val context: Context,
    private val damageImageUriList: ArrayList<String>
) : PagerAdapter() {

    override fun getCount(): Int {
        return damageImageUriList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the root is added to the container by hand below,
        // which the pager requires.
        val binding = ItemDamagePhotoDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        binding.itemDamagePhotoDetails.setImageURI(Uri.parse(damageImageUriList[position]))
        // Enable Zoom on the ImageView
        binding.itemDamagePhotoDetails.setZoomEnabled(true)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns the page's root View.
        container.removeView(obj as View)
    }
}
