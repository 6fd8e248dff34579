/*
 * Adds no methods to java.util.concurrent.Executor; it only gives that role its own type.
 */
package com.jaltavex.qaptersync.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
