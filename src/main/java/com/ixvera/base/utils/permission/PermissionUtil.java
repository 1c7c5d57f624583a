/*
 * Turns one XXPermissions request into a single yes-or-no answer. requestPermission builds the
 * request for the given activity and permissions, and its anonymous callback maps the library's
 * granted and denied callbacks onto IPermissionsCallBck. The shared instance keeps no fields, so
 * each call stands alone.
 */
package com.ixvera.base.utils.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Runtime permission requests, answered once: true when every permission is granted, false when
 * any is denied.
 */
public class PermissionUtil {

    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, IPermissionsCallBck callBck, String... permissions) {
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // With only some granted, onDenied follows and answers false.
                        if (all) {
                            callBck.premissionsCallback(true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // Reached when at least one permission is refused, whether or not never is
                        // set; the caller sees false either way.
                        callBck.premissionsCallback(false);
                    }
                });
    }

    public interface IPermissionsCallBck {
        void premissionsCallback(boolean success);
    }
}
