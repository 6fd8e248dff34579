/*
 * Names of the rules that PhotoTagRulesConfig keeps per photo tag type.
 */
package com.jaltavex.qaptersync.domain;

public enum PhotoTagRule {
    ONE_SHOT,
    FORCE_LANDSCAPE_CAPTURING
}
