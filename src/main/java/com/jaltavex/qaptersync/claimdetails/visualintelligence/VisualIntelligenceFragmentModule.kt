/*
 * Empty Dagger module that adds no bindings to the subcomponent.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import dagger.Module

@Module
class VisualIntelligenceFragmentModule
