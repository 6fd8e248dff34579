package com.jaltavex.qaptersync.domain;

/**
 * One entry of the ui-configuration "shortcut" list; no field of it is read.
 */
public class Shortcut {
}
