// Stand-in for XXPermissions (not served): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * Told which of the asked permissions are granted and which are denied.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted ones
     * @param all         true when every asked permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied ones
     * @param never       true when the system will not ask the user again
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
