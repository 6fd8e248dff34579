package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.di.activity.ActivityComponent;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.di.activity.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ClaimDetailsActivityModule.class})
public interface ClaimDetailsActivitySubComponent extends ActivityComponent<ClaimDetailsActivity> {

    /**
     * Builder class annotated as a <code>Subcomponent.Builder</code> that will be used internally
     * by Dagger to build the new activity component instance.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<ClaimDetailsActivityModule, ClaimDetailsActivitySubComponent> {
    }

}
