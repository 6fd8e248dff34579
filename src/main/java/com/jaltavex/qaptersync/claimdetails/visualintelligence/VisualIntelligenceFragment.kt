/*
 * Shows one claim's visual intelligence results through data binding and reacts to view-model
 * streams with screen actions. onAttach injects its dependencies from the hosting
 * ClaimDetailsActivity; onViewCreated builds the damage actions sheet, subscribes to the photo,
 * sheet open, sheet close and alert streams on the main thread, and only then starts loading the
 * claim from its arguments. onDestroyView clears those subscriptions and destroys the sheet, so
 * each new view subscribes afresh. A back-press callback registered in onCreate is switched off
 * while onBackPressed forwards a press.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamagePhotoDetailsActivity
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialog
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.databinding.FragmentVisualIntelligenceBinding
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The visual intelligence (v2) tab of the claim details: the assessment's damages grouped by
 * status, totals and confidence, pull to refresh, damage photos, and the "no damage" / "not
 * related" actions of a damage.
 */
class VisualIntelligenceFragment : Fragment() {

    @Inject
    lateinit var viewModelClaimDetails: ClaimDetailsViewModel

    @Inject
    lateinit var viewModelClaimHeader: ClaimDetailHeaderViewModel

    @Inject
    lateinit var viewModelVisualIntelligence: VisualIntelligenceFragmentViewModel

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var independentSyncMenuManager: IndependentSyncMenuManager

    private lateinit var binding: FragmentVisualIntelligenceBinding
    /**
     * Exists only between onViewCreated and onDestroyView, hence the safe calls on it.
     */
    private var damageActionsDialog: QapterBottomDialog? = null
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take the
     * subscriptions of a recreated view.
     */
    private val disposables = CompositeDisposable()
    private val onBackPressedCallback = VisualIntelligenceFragmentOnCreateCallback(this)

    /**
     * Injection happens before super.onAttach; a host that is not a ClaimDetailsActivity makes the
     * cast throw.
     */
    override fun onAttach(context: Context) {
        (context as ClaimDetailsActivity).visualIntelligenceSubComponentBuilderProvider.get()
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher uses the callback only while the
        // fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisualIntelligenceBinding.inflate(inflater, container, false)
        // The view lifecycle owner makes bound LiveData stop updating once the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModelVisualIntelligence
        binding.claimDetailsHeaderViewModel = viewModelClaimHeader
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        damageActionsDialog = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Actions_Header,
            items = listOf(
                QapterBottomDialogItemViewModel(
                    stringFetcher, null, R.string.VI_No_Damage,
                    onItemClick = VisualIntelligenceFragmentNoDamageItemAction(this)
                ),
                QapterBottomDialogItemViewModel(
                    stringFetcher, null, R.string.VI_Unrelated,
                    onItemClick = VisualIntelligenceFragmentUnrelatedItemAction(this)
                )
            )
        )

        // Each emission is an image list and a title; every image contributes its localUrl, else
        // its url, and an image with neither is dropped, so three images of which one has no
        // address give two entries.
        disposables += viewModelVisualIntelligence.viDamagesPhotos
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = VisualIntelligenceFragmentBindErrorHandler, onNext = { (images, title) ->
                startActivity(
                    DamagePhotoDetailsActivity.createIntent(
                        requireContext(),
                        images.mapNotNullTo(ArrayList(images.size)) { it.localUrl ?: it.url },
                        title
                    )
                )
            })
        // Any emission opens the sheet; its value is ignored.
        disposables += viewModelVisualIntelligence.itemDamageSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = VisualIntelligenceFragmentBindErrorHandler, onNext = {
                damageActionsDialog?.show()
            })
        disposables += viewModelVisualIntelligence.dismissBottomSheet
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = VisualIntelligenceFragmentBindErrorHandler, onNext = {
                damageActionsDialog?.dismiss()
            })
        // The alert has only an OK button with no listener, so pressing it just closes the dialog.
        disposables += viewModelVisualIntelligence.showAlertSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = VisualIntelligenceFragmentBindErrorHandler, onNext = { message ->
                AlertDialog.Builder(requireContext())
                    .setMessage(message)
                    .setPositiveButton(R.string.OK_Button, null)
                    .show()
            })

        // Loading starts after every stream above is subscribed.
        viewModelVisualIntelligence.onLoad(requireLocalClaimId(), requireContext())
    }

    override fun onDestroyView() {
        // Subscriptions end before the sheet is destroyed, so a late event cannot act on a
        // destroyed sheet.
        disposables.clear()
        viewModelVisualIntelligence.dispose()
        damageActionsDialog?.destroy()
        damageActionsDialog = null
        super.onDestroyView()
    }

    /**
     * Back first closes the damage actions sheet; otherwise it is handed on to the activity.
     */
    fun onBackPressed() {
        // Copied to a local so the null check holds for the isShowing read.
        val dialog = damageActionsDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        } else {
            // Switched off so the dispatcher skips this fragment's callback and passes the press
            // on, then switched back on for the next press.
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            onBackPressedCallback.isEnabled = true
        }
    }

    /**
     * A missing argument reaches onLoad as an empty string rather than null.
     */
    private fun requireLocalClaimId(): String = requireArguments().getString(KEY_CLAIM_ID).orEmpty()

    companion object {
        const val TAG = "VisualIntelligenceFragment"
        private const val KEY_CLAIM_ID = "KEY_CLAIM_ID"
        private const val KEY_IS_MERGED_TASK = "KEY_IS_MERGED_TASK"
        private const val KEY_CLAIM = "KEY_CLAIM"

        // Values go into the arguments bundle, which the fragment keeps when it is recreated; the
        // claim may be null.
        fun newInstance(claimId: String, isMergedTask: Boolean, claim: Claim?) =
            VisualIntelligenceFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CLAIM_ID, claimId)
                    putBoolean(KEY_IS_MERGED_TASK, isMergedTask)
                    putParcelable(KEY_CLAIM, claim)
                }
            }
    }
}
