/*
 * Maps a remote contact record to the domain CommunicationInfo.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.CommunicationInfo

data class CommunicationInfoDto(
    val phoneInfo: PhoneInfoDto?,
    val email1: String?,
    val fax1: String?
){
    fun toDomain(): CommunicationInfo{
        return CommunicationInfo(
            phoneInfo = phoneInfo?.toDomain(),
            email1 = email1,
            fax1 = fax1
        )
    }
}
