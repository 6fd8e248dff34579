/*
 * Holds a single isExtraLarge flag for a list item, false unless given.
 */
package com.jaltavex.qaptersync.component.spaceitem

class SpaceItemViewModel(val isExtraLarge: Boolean = false)
