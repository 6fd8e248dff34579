package com.phrase.android.sdk

import java.util.concurrent.Future

/**
 * Holds the repository as a Future, which is either read asynchronously from the disk cache
 * or already completed from a network response.
 */
internal class RepositoryHolder {
    /**
     * Null until the first refreshRepository call; a future that completes with null means no
     * cache entry exists for the locale.
     */
    private var repositoryFuture: Future<TranslateRepository?>? = null

    fun getRepository(): TranslateRepository? {
        // Blocks the caller until the future completes and rethrows a failed load as
        // ExecutionException; returns null before any future is set.
        return repositoryFuture?.get()
    }

    fun setRepositoryFuture(repositoryFuture: Future<TranslateRepository?>) {
        this.repositoryFuture = repositoryFuture
    }
}
