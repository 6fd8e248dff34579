/*
 * Hosts the screen for editing a single text field. It binds the injected view model into the
 * layout and routes the toolbar up button, system back and the delete menu item through checks on
 * that view model. When the view model asks for confirmation, it shows a modal dialog instead of
 * acting at once. The dialog on screen is kept in one field, set once it is shown and cleared
 * again when the user confirms or cancels. Saving, deleting and cancelling are handled by the view
 * model, which also finishes the screen.
 */
package com.jaltavex.qaptersync.component.editfield

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.databinding.ActivityEditFieldBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import javax.inject.Inject

open class EditFieldActivity : BaseActivity() {
    private companion object {
        private const val TAG = "EditFieldActivity"
    }

    protected lateinit var binding: ActivityEditFieldBinding

    @Inject
    lateinit var editFieldViewModel: EditFieldViewModel

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    override fun reportsName() = TAG

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView both inflates the layout and makes it the content view; the binding has
        // to exist before the focus listener and the toolbar setup below use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_field)
        // 161 is the generated BR id of the layout's view model variable
        binding.setVariable(161, editFieldViewModel)
        // With a lifecycle owner set, the binding can observe lifecycle-aware data in the layout
        // for as long as this activity is alive.
        binding.lifecycleOwner = this
        // Only losing focus hides the keyboard; gaining focus does nothing here.
        binding.editField.comment.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus.not()) {
                hideKeyboard(view)
            }
        }
        setUpActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_field, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow goes through onBackPressed, so it gets the same unsaved-changes check
            // as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.deleteItem -> {
                // The view model asks for confirmation only if a user setting allows it and the
                // value is not empty; otherwise the value is cleared and saved at once.
                if (editFieldViewModel.isNeededConfirmDelete()) {
                    showConfirmDeleteFieldValueDialog()
                } else {
                    editFieldViewModel.onDeleteClicked()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // True when the current value differs from the value given at init; confirming the dialog
        // finishes the screen without saving.
        if (editFieldViewModel.isNeededConfirmUnsavedChanges()) {
            showConfirmQuitWithoutSaveChangesDialog()
        } else {
            baseNavigator.finishActivity()
        }
    }

    private fun setUpActionBar() {
        binding.appbar.toolbar.also {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowCustomEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Points to the dialog currently on screen, or null when none is shown.
     */
    private var confirmDialog: QapterModalDialog? = null

    private fun showConfirmQuitWithoutSaveChangesDialog() {
        showConfirmDialog(
            icon = R.drawable.ic_info,
            description = R.string.Back_Confirmation,
            confirmButtonText = R.string.YES_Button,
            title = R.string.Confirmation,
            confirmAction = baseNavigator::finishActivity
        )
    }

    private fun showConfirmDeleteFieldValueDialog() {
        showConfirmDialog(
            icon = R.drawable.ic_delete_pale_sky,
            description = R.string.Delete_Confirmation,
            confirmButtonText = R.string.Continue_Button_Text,
            title = R.string.Delete_Button,
            checkText = R.string.Dont_ask,
            checkAction = { editFieldViewModel.onDontAsk(it) },
            confirmAction = editFieldViewModel::onDeleteClicked
        )
    }

    private fun showConfirmDialog(
        @DrawableRes icon: Int? = null,
        @StringRes description: Int? = null,
        @StringRes confirmButtonText: Int,
        @StringRes title: Int,
        @StringRes checkText: Int? = null,
        checkAction: ((Boolean) -> Unit)? = null,
        confirmAction: () -> Unit
    ) {
        // Dismisses the stored dialog if there is one, then drops the reference so a later call
        // does nothing.
        fun dismissAndDispose() {
            confirmDialog?.dismiss()
            confirmDialog = null
        }

        // The secondary button and cancelBlock both use this, so either one tells the view model
        // and then closes the dialog.
        fun cancelAction() {
            editFieldViewModel.onCancelClicked()
            dismissAndDispose()
        }

        val dialog = QapterModalDialog(
            context = this,
            title = title,
            description = description,
            icon = icon,
            primaryButtonText = confirmButtonText,
            secondaryButtonText = R.string.Cancel_Button,
            checkText = checkText,
            primaryAction = {
                confirmAction()
                dismissAndDispose()
            },
            secondaryAction = ::cancelAction,
            checkAction = checkAction,
            cancelBlock = ::cancelAction
        )

        dialog.show()
        // The dialog is stored only after show, so dismissAndDispose needs this assignment to be
        // able to dismiss it later.
        confirmDialog = dialog
    }
}
