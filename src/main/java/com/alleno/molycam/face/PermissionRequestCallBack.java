/*
 * Permission request outcome: onSuccess, or onDenied with a list of permission names.
 */
package com.alleno.molycam.face;

import java.util.List;

public interface PermissionRequestCallBack {

    void onSuccess();
    void onDenied(List<String> notAllGranted);

}
