package com.jaltavex.qaptersync;

/***
 * Empty class used to trigger Data Binding.
 */
public class DataBindingTriggerClass {
}
