/*
 * Scope annotation, retained at runtime, for bindings held once per activity component.
 */
package com.jaltavex.qaptersync.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
