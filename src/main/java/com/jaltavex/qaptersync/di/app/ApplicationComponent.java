/*
 * Root singleton component combining the app, network, activity-binding and visual intelligence
 * event modules; inject fills the application's fields and returns it.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.application.QapterSync;
import com.jaltavex.qaptersync.di.activity.ActivityBindingModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class, ActivityBindingModule.class, VisualIntelligenceEventsModule.class})
public interface ApplicationComponent {
    QapterSync inject(QapterSync application);
}
