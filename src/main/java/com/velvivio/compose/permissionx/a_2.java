/*
 * Marker subtype of PermissionStatus that declares no members of its own.
 */
package com.velvivio.compose.permissionx;

public interface a_2 extends PermissionStatus {
}
