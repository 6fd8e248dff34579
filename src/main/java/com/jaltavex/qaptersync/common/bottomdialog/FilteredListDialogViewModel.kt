/*
 * Holds the state behind a searchable list dialog. setItems keeps the full list and copies it into
 * filteredSearchList, which the layout renders through itemBinding. Each value posted to
 * filterQuery narrows that copy. assignItem records and reports a choice, and dismiss restores the
 * earlier choice if none was made.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.BaseViewModel

import java.util.regex.Pattern

import me.tatarka.bindingcollectionadapter2.ItemBinding

class FilteredListDialogViewModel : BaseViewModel() {

    val title = ObservableField<String>()
    val filterQuery = MutableLiveData<String>()
    val filteredSearchList: ObservableList<Item> = ObservableArrayList()
    val itemBinding = ItemBinding.of<Item>(BR.item, R.layout.item_filtered_list_option)
    var callback: FilteredListListener? = null
        private set

    val items = mutableListOf<Item>()
    private var lastAssignedItem: Item? = null
    private var assignedItem: Item? = null
    var isAssigned = false
        private set
    /**
     * observeForever has no lifecycle owner, so this observer stays attached until dismiss removes
     * it.
     */
    private val observer = Observer<String> { onQuery(it) }

    init {
        filterQuery.observeForever(observer)
    }

    fun bind(title: String, callback: FilteredListListener? = null) {
        this.title.set(title)
        this.callback = callback
        // Passing the listener as a binding extra lets each row call it directly.
        itemBinding.bindExtra(BR.callback, callback)
    }

    fun updateTitle(title: String) = this.title.set(title)

    fun setItems(items: List<Item>) {
        this.items.clear()
        this.items.addAll(items)
        fillFilteredList(items)
    }

    fun assignItem(item: Item) {
        isAssigned = true
        // A copy of the previous choice is kept so applyLastState can roll back to it.
        lastAssignedItem = assignedItem?.copy()
        assignedItem = item
        callback?.onItemSelected(item)
    }

    fun dismiss() {
        if (!isAssigned) {
            applyLastState()
        }
        filterQuery.removeObserver(observer)
    }

    private fun onQuery(term: String) {
        if (term.isEmpty()) {
            fillFilteredList(items)
        } else {
            // For the query "red car" the pattern becomes .*\Qred\E\s\Qcar\E.*, so "Big Red Car"
            // matches, but "Car Red" does not, and neither does "Red  Car" with two spaces. The
            // quoting keeps characters such as "." literal.
            val matcher = term.split(" ").joinToString(prefix = ".*", separator = """\s""", postfix = ".*") {
                Pattern.quote(it)
            }
            val filteredItems = items.filter { item -> Regex(matcher, option = RegexOption.IGNORE_CASE).matches(item.name) }
            fillFilteredList(filteredItems)
        }
    }

    private fun fillFilteredList(elements: List<Item>) {
        filteredSearchList.clear()
        filteredSearchList.addAll(elements)
        notifyChange()
    }

    private fun applyLastState() {
        assignedItem = lastAssignedItem
    }

    data class Item (val element: Any, val name: String, val selected: Boolean = false)

}
