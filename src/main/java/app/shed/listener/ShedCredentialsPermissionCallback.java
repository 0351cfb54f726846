/*
 * Permission callback built with the credentials fragment; the constructor keeps no reference to
 * it, and both the granted and denied hooks take no action.
 */
package app.shed.listener;

import lib.permission.PermissionCallback;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedCredentialsFragment;

import java.util.List;

public class ShedCredentialsPermissionCallback implements PermissionCallback {
    public ShedCredentialsPermissionCallback(ShedCredentialsFragment fragment) {
    }
    
    @Override
    public void onDenied(List<String> list, boolean b) {
    }
    
    @Override
    public void onGranted(List<String> list, boolean b) {
    }
}
