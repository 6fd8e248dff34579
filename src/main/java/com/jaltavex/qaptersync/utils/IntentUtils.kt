package com.jaltavex.qaptersync.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

// Inline function to handle the cast of the activity class
inline fun <reified A : Activity> intentFor(context: Context) = Intent(context, A::class.java)
