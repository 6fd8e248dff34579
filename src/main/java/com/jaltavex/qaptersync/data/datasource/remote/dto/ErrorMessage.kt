package com.jaltavex.qaptersync.data.datasource.remote.dto

/**
 * The serviceErrorMessages part of an error body; no field of it is read.
 */
class ErrorMessage
