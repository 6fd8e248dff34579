package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservableProperty(initialValue: GroupState?, private val viewModel: ClaimImagesViewModel) :
    ObservableProperty<GroupState?>(initialValue) {
    /**
     * Fires on every assignment, even when newValue equals oldValue, so all three ids refresh each
     * time.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: GroupState?,
        newValue: GroupState?
    ) {
        // data binding field ids of the properties that depend on the group state
        viewModel.notifyPropertyChanged(41)
        // All three ids must stay in step with the bindings that read the group state.
        viewModel.notifyPropertyChanged(39)
        viewModel.notifyPropertyChanged(40)
    }
}
