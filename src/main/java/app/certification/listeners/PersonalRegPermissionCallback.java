/*
 * Reacts to a permission request. On denial it shows a toast warning that registration will run
 * into problems without the permission. On grant it does nothing.
 */
package app.certification.listeners;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PersonalRegActivity;

import app.ui.util.ToastHelper;

import lib.permission.PermissionCallback;

import java.util.List;

public class PersonalRegPermissionCallback implements PermissionCallback {

    /**
     * The activity argument is not stored or used.
     */
    public PersonalRegPermissionCallback(PersonalRegActivity activity) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        ToastHelper.show("没有权限注册会出问题哦~");
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }
}
