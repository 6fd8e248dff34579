package com.jaltavex.qaptersync.utils

enum class CustomViewType {
    /**
    Any type of textField that behaves as an input.
     */
    INPUT,
    /**
    Any type of textField that behaves as an date picker.
     */
    DATE,
    /**
    Any type of textField that behaves as an dropdown picker.
     */
    DROPDOWN
}
