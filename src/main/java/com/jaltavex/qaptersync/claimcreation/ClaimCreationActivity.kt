/*
 * Each field of the claim form schema becomes a TextInputLayout, added to the fields container and
 * to formFields in schema order. Dropdown and date fields open pickers, and their choices come
 * back through optionClicked and the date dialog. A dropdown keeps its chosen option key in
 * selectedOptionKeys and shows only the translated label. The create click validates the form,
 * copies the values into the two input maps and shows the confirmation, and the confirm click
 * starts creation off the main thread. The repository's claim-change and network-error streams
 * then choose between the server claim, the local claim and a no-network notice.
 */
package com.jaltavex.qaptersync.claimcreation

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.data.datasource.ClaimManager
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.models.ClaimFormField
import com.jaltavex.qaptersync.databinding.ActivityClaimCreationBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.utils.CustomViewType
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Creates a claim from the form the server's claim form schema describes (ClaimManager): text,
 * date and option fields, checked against "required" and the field pattern, then confirmed and
 * saved. Offline the claim is queued and sent later; online it is synced at once.
 */
class ClaimCreationActivity : BaseActivity(), OptionListListener {

    override fun reportsName() = TAG

    /**
     * Holds the state the layout binds to: loading, confirmation visibility, the create button's
     * enabled flag and the option list. It also holds the claim id that the network subscriptions
     * match as the local id.
     */
    @Inject
    lateinit var claimCreationViewModel: ClaimCreationViewModel

    @Inject
    lateinit var claimManager: ClaimManager

    @Inject
    lateinit var claimsRepository: ClaimsRepository

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    /** Form values keyed by the schema's keypath, sent to the server. */
    val fieldInputs = mutableMapOf<String, Any>()

    /** The same values keyed by the field's local path (its key when it names none), kept in the local copy of the claim. */
    val fieldLocalPathInputs = mutableMapOf<String, Any>()

    private lateinit var binding: ActivityClaimCreationBinding
    private lateinit var eventHandlers: EventHandlers
    private val subscriptions = CompositeDisposable()
    /**
     * One pair per schema field, in the order the fields were added. Validation and value
     * collection both walk this list, so it must stay in step with the views in the container.
     */
    private val formFields = mutableListOf<Pair<ClaimFormField, TextInputLayout>>()
    /**
     * Option keys chosen for dropdown fields, keyed by field id. The edit text shows only a
     * translated label, so the value to send is read from this map.
     */
    private val selectedOptionKeys = mutableMapOf<String, String>()
    /**
     * The dropdown whose option list is open, with its edit text, so a pick lands in the right
     * field. It is null while the list is closed.
     */
    private var optionField: Pair<ClaimFormField.Enum, TextInputEditText>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_creation)
        eventHandlers = EventHandlers(this)
        binding.model = claimCreationViewModel
        binding.handlers = eventHandlers
        // The activity implements OptionListListener, so option picks made in the view model's
        // list arrive in optionClicked.
        claimCreationViewModel.listener = this

        setSupportActionBar(binding.appbarClaimCreation.appbarToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The option list and its dim overlay start hidden and appear only when a dropdown is
        // tapped.
        showOptionList(false)
        binding.rlNoNetworkContainer.visibility = View.GONE
        binding.tvNoNetworkTitle.text = getString(R.string.No_Network_Connection)
        binding.tvNoNetworkMessage.text = getString(R.string.OfflineClaimNotification)

        // Fields are added in schema order, which is also the order validation uses to pick the
        // field it scrolls to.
        claimManager.getCreateClaimFormFields().forEach { addField(it) }
    }

    override fun onDestroy() {
        // Disposing here stops the network subscriptions from opening claim details after the
        // activity is gone.
        subscriptions.dispose()
        super.onDestroy()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(ClaimCreationActivity::class.java)
                as ClaimCreationActivitySubComponent.Builder)
            .activityModule(ClaimCreationActivityModule(this))
            .build()
            .injectMembers(this)
    }

    private fun addField(field: ClaimFormField) {
        val textInputLayout = TextInputLayout(this)
        val editText = TextInputEditText(textInputLayout.context)
        textInputLayout.addView(editText)
        textInputLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A required field gets " *" after its title, so a required field titled "Plate" shows
        // "Plate *". A non-empty placeholder replaces that text as the starting hint.
        val title = field.title.orEmpty() + if (field.required) " *" else ""
        // Both hints sit in Ref holders so the focus listener of text fields gets the same two
        // mutable objects.
        val fieldHintRegular = Ref.ObjectRef<String>().apply { element = title }
        val fieldHintWithPlaceholder = Ref.ObjectRef<String>().apply {
            element = if (field.placeholder.isNotEmpty()) field.placeholder else title
        }
        textInputLayout.hint = fieldHintWithPlaceholder.element
        editText.setTag(R.id.placeholderTag, field.placeholder)
        editText.setText(field.defaultValue.orEmpty())
        // Read-only fields stay visible with their default but are disabled.
        editText.isEnabled = !field.readOnly

        when (field) {
            is ClaimFormField.Enum -> {
                textInputLayout.tag = CustomViewType.DROPDOWN.toString()
                // TYPE_NULL with no cursor keeps the keyboard from editing the text, so the value
                // changes only through the option list.
                editText.inputType = InputType.TYPE_NULL
                editText.isCursorVisible = false
                editText.setOnClickListener { openOptionList(field, editText) }
                editText.onFocusChangeListener = EditTextClickOnFocus(editText)
                // A non-empty default counts as an option key. It becomes the stored selection,
                // and its translated label replaces the raw default text set above.
                field.defaultValue?.takeIf { it.isNotEmpty() }?.let {
                    selectedOptionKeys[field.id] = it
                    editText.setText(optionText(field, it))
                }
            }
            is ClaimFormField.Date -> {
                textInputLayout.tag = CustomViewType.DATE.toString()
                editText.inputType = InputType.TYPE_NULL
                editText.isCursorVisible = false
                editText.setOnClickListener { openDatePicker(field, editText) }
                editText.onFocusChangeListener = EditTextClickOnFocus(editText)
            }
            else -> {
                textInputLayout.tag = CustomViewType.INPUT.toString()
                // Only Text fields carry a pattern. Every other field gets an empty pattern tag.
                editText.setTag(R.id.patternTag, (field as? ClaimFormField.Text)?.pattern.orEmpty())
                // UPPERCASE and VIN force capitals while typing, PROPER_NAME capitalizes each
                // word, and other formats keep the default input type.
                when (field.format) {
                    ClaimFormField.Format.UPPERCASE, ClaimFormField.Format.VIN ->
                        editText.filters = arrayOf(InputFilter.AllCaps())
                    ClaimFormField.Format.PROPER_NAME ->
                        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    else -> Unit
                }
                editText.onFocusChangeListener = PlaceholderHintFocusListener(
                    this, editText, textInputLayout, fieldHintRegular, fieldHintWithPlaceholder
                )
            }
        }
        // The pair is registered before the view is added, which keeps formFields and the
        // container in the same order.
        formFields.add(field to textInputLayout)
        binding.llClaimFieldsContainer.addView(textInputLayout)
    }

    private fun optionText(field: ClaimFormField.Enum, key: String): String {
        // The string resource is looked up by prefix plus key: prefix "Color_" with key "red"
        // looks up "Color_red". getIdentifier returns 0 when no such string exists, so the raw key
        // is shown.
        val resId = resources.getIdentifier(field.translationPrefix + key, "string", packageName)
        return if (resId != 0) getString(resId) else key
    }

    private fun openOptionList(field: ClaimFormField.Enum, editText: TextInputEditText) {
        hideKeyboard()
        optionField = field to editText
        claimCreationViewModel.optionListTitle.set(field.title)
        // The current selection, empty when none, lets the list mark the chosen option.
        claimCreationViewModel.selectedOption = selectedOptionKeys[field.id].orEmpty()
        claimCreationViewModel.loadOptionList(
            field.possibleValues.associateWith { optionText(field, it) }.toMutableMap()
        )
        showOptionList(true)
    }

    override fun optionClicked(optionItem: OptionItem) {
        // The option's id is stored as the value and its label is shown. The error is cleared on
        // the TextInputLayout two parents up, and the create button is enabled again after a
        // failed validation disabled it.
        optionField?.let { (field, editText) ->
            selectedOptionKeys[field.id] = optionItem.id
            TextAndCursorSetter(editText).invoke(optionItem.option)
            (editText.parent?.parent as? TextInputLayout)?.error = null
            claimCreationViewModel.isCreateClaimButtonEnabled.set(true)
        }
        closeOptionList()
    }

    private fun closeOptionList() {
        // Runs after every pick and on dismissal. Focus is cleared before the reference is
        // dropped.
        optionField?.second?.clearFocus()
        optionField = null
        showOptionList(false)
    }

    private fun showOptionList(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.rlOptionListContainer.visibility = visibility
        binding.viewDimBackground.visibility = visibility
    }

    /**
     * DATE_TIME fields get a date-time pattern and all others a date-only one. Locale.US keeps
     * ASCII digits on any device, and the same format both reads and writes the text.
     */
    private fun dateFormat(field: ClaimFormField.Date) = SimpleDateFormat(
        if (field.format == ClaimFormField.Format.DATE_TIME) "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd",
        Locale.US
    )

    private fun openDatePicker(field: ClaimFormField.Date, editText: TextInputEditText) {
        hideKeyboard()
        val format = dateFormat(field)
        val calendar = Calendar.getInstance()
        // Existing text that parses sets the day the picker opens on. Empty or unparsable text
        // leaves today.
        runCatching { format.parse(editText.text.toString()) }.getOrNull()?.let { calendar.time = it }
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day, 0, 0, 0)
            TextAndCursorSetter(editText).invoke(format.format(calendar.time))
            claimCreationViewModel.isCreateClaimButtonEnabled.set(true)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Bounds are parsed with the field's own format. A bound that fails to parse leaves that
        // side of the picker open.
        runCatching { format.parse(field.minDate) }.getOrNull()?.let { dialog.datePicker.minDate = it.time }
        runCatching { format.parse(field.maxDate) }.getOrNull()?.let { dialog.datePicker.maxDate = it.time }
        dialog.setOnDismissListener(ClearFocusOnDismiss(editText))
        dialog.show()
    }

    /**
     * Marks every required field left empty and every field whose text does not fit its pattern;
     * returns true when the form can be sent.
     */
    private fun validateForm(): Boolean {
        var firstInvalid: View? = null
        // Computed once as a set, so the loop below only checks membership.
        val invalidLayouts = binding.llClaimFieldsContainer.children
            .filter(IsTextInputLayout)
            .map { it as TextInputLayout }
            .filter(FieldsWithInvalidInputFilter)
            .toSet()
        formFields.forEach { (field, layout) ->
            val empty = layout.editText?.text.isNullOrEmpty()
            // An empty required field reports Empty_field even if it would also fail its pattern.
            // Each layout has its error set or cleared, so fields fixed since the last attempt
            // lose their old message.
            val error = when {
                field.required && empty -> getString(R.string.Empty_field)
                layout in invalidLayouts -> getString(R.string.Invalid_format)
                else -> null
            }
            layout.isErrorEnabled = error != null
            layout.error = error
            // Only the first failing field in form order is kept, and that is the one scrolled
            // into view.
            if (error != null && firstInvalid == null) {
                firstInvalid = layout
            }
        }
        firstInvalid?.let { binding.scrollviewClaimCreation.smoothScrollTo(0, it.top) }
        return firstInvalid == null
    }

    private fun collectFormValues() {
        // Both maps are cleared first, so a value deleted since the last attempt is not sent.
        fieldInputs.clear()
        fieldLocalPathInputs.clear()
        formFields.forEach { (field, layout) ->
            val value = if (field is ClaimFormField.Enum) {
                selectedOptionKeys[field.id].orEmpty()
            } else {
                layout.editText?.text?.toString().orEmpty()
            }
            // Empty values are left out of both maps. A field with an empty local path is stored
            // under its id.
            if (value.isNotEmpty()) {
                fieldInputs[field.id] = value
                fieldLocalPathInputs[field.localPath.ifEmpty { field.id }] = value
            }
        }
    }

    /**
     * Waits for the sync of the new claim: once the server copy replaces the local one the details
     * of the server claim open; a failure shows the error and keeps the claim queued locally.
     */
    fun subscribeForNetworkEvents() {
        // The id is read once, when the subscriptions are made.
        val localId = claimCreationViewModel.claimId
        // Only a change for this local claim that already carries a server id counts, which is why
        // claim.claimId!! cannot be null. take(1) ends the subscription after its first match.
        subscriptions.add(
            claimsRepository.claimChangeObserver
                .filter { it.second.localId == localId && !it.second.claimId.isNullOrEmpty() }
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, claim) ->
                    claimCreationViewModel.isLoading.set(false)
                    openClaimDetails(claim.claimId!!)
                }, ClaimChangeErrorLogger)
        )
        subscriptions.add(
            claimsRepository.networkErrorObserver
                .filter { it.second == localId }
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (error, _) ->
                    claimCreationViewModel.isLoading.set(false)
                    // Offline, the no-network notice appears and onBackClick continues from it.
                    // Online, the error goes to the shared handler for CREATE_CLAIM with a
                    // callback that opens the local claim's details.
                    if (!networkConnectionMonitor.isOnline()) {
                        binding.rlNoNetworkContainer.visibility = View.VISIBLE
                    } else {
                        errorHandlingManager.handleErrors(binding.root, error, Target.CREATE_CLAIM) {
                            openClaimDetails(localId)
                        }
                    }
                }, NetworkErrorLogger)
        )
    }

    private fun openClaimDetails(claimId: String) {
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the details screen,
        // and finish then takes the creation screen off the stack.
        startActivity(
            ClaimDetailsActivity.createIntent(
                this,
                claimId,
                true,
                flags = android.content.Intent.FLAG_ACTIVITY_FORWARD_RESULT
            )
        )
        finish()
    }

    override fun onBackPressed() {
        // Back first closes an open option list, is ignored while the claim is being created, then
        // hides the confirmation, and only otherwise leaves the screen.
        when {
            binding.rlOptionListContainer.visibility == View.VISIBLE -> closeOptionList()
            claimCreationViewModel.isLoading.get() -> Unit
            claimCreationViewModel.confirmClaimVisible.get() -> claimCreationViewModel.confirmClaimVisible.set(false)
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar's up arrow goes through the same back handling.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    inner class EventHandlers(val activity: ClaimCreationActivity) {

        fun onCreateClaimClick(view: View) {
            hideKeyboard()
            // On an invalid form the create button is disabled, and only a dropdown or date pick
            // in this class enables it again. On a valid form the values are collected now, so the
            // confirmed values are the ones that passed validation.
            if (validateForm()) {
                collectFormValues()
                claimCreationViewModel.confirmClaimVisible.set(true)
            } else {
                claimCreationViewModel.isCreateClaimButtonEnabled.set(false)
            }
        }

        fun onConfirmCreateClaimClick(view: View) {
            // Offline creation is refused unless the config feature allows it. The notice then
            // shows a different message, and loading is never set.
            if (!networkConnectionMonitor.isOnline() &&
                !configFeatureManager.getValueBool(ConfigFeature.CREATE_CLAIM_OFFLINE_AVAILABLE)
            ) {
                binding.tvNoNetworkMessage.text = getString(R.string.Create_Claim_Offline_Not_Possible)
                binding.rlNoNetworkContainer.visibility = View.VISIBLE
                return
            }
            // Loading is set before the coroutine starts, so back is ignored from here on.
            // lifecycleScope cancels runCreateClaim if the activity is destroyed while it runs on
            // the IO dispatcher.
            claimCreationViewModel.isLoading.set(true)
            lifecycleScope.launch(Dispatchers.IO) {
                runCreateClaim(this@EventHandlers)
            }
        }

        fun onCancelCreationClick(view: View) {
            // Cancelling reports RESULT_CANCELED to whoever started this screen.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        fun onCloseDialogClick(view: View) {
            closeOptionList()
        }

        /**
         * Leaves the no-network notice: a claim already saved locally opens in its details (it is
         * sent once the device is online again), otherwise the screen closes.
         */
        fun onBackClick(view: View) {
            if (claimCreationViewModel.claimId.isNotEmpty()) {
                openClaimDetails(claimCreationViewModel.claimId)
            } else {
                finish()
            }
        }
    }

    companion object {
        const val TAG = "ClaimCreationActivity"
    }
}
