/*
 * Lifecycle states an ad passes through, from none to destroy.
 */
package com.qy.android.enums;

public enum AdStatus {
    none, request, loaded, display, destroy
}
