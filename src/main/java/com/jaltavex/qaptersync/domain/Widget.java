package com.jaltavex.qaptersync.domain;

/**
 * One entry of the ui-configuration "widget" list; no field of it is read.
 */
public class Widget {
}
