/*
 * Marks service functions whose requests AuthInterceptor sends without a bearer header.
 */
package com.jaltavex.qaptersync.data.datasource.remote.interceptor

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth
