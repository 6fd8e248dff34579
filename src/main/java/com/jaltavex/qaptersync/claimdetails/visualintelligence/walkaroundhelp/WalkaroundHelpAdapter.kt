/*
 * Pager adapter that builds one page view per WalkaroundHelpActivity.Item, filling the image,
 * texts and button label from its resource IDs. Each page's button reports that page's position to
 * the callback the activity supplies. The inflated root view doubles as the page key, so
 * isViewFromObject compares against it and destroyItem removes that same view from the pager.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence.walkaroundhelp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jaltavex.qaptersync.databinding.ItemWalkaroundHelpBinding

class WalkaroundHelpAdapter(
    val context: Context,
    private val helpPagerItemsList: List<WalkaroundHelpActivity.Item>,
    private val onNextButtonClicked: ((Int) -> Unit)

) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = helpPagerItemsList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, so the view is added exactly once, by the addView call
        // below.
        val itemWalkaroundHelpBinding = ItemWalkaroundHelpBinding.inflate(LayoutInflater.from(context), container, false)
        val helpPagerItem = helpPagerItemsList[position]
        itemWalkaroundHelpBinding.apply {
            helpPagerImage.setImageResource(helpPagerItem.imageRes)
            helpName.setText(helpPagerItem.nameRes)
            helpDescription.setText(helpPagerItem.descriptionRes)
            helpNextButton.setText(helpPagerItem.buttonRes)
            helpNextButton.setOnClickListener { onNextButtonClicked(position) }
        }
        container.addView(itemWalkaroundHelpBinding.root)
        return itemWalkaroundHelpBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ViewGroup)
    }
}
