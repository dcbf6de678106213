/*
 * Pairs the overall outcome with each permission's individual answer.
 */
package com.sybevo.uilibrary.util.kt

data class PermissionResult(
    val granted: Boolean, val permissionMap: Map<String, Boolean?>
)
