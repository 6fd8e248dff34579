/*
 * Status levels used by labor-rates entities such as SelectPartnershipMessage.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

enum class Type {
  OK, WARNING, ERROR, USER_ERROR, UNAUTHORIZED
}
