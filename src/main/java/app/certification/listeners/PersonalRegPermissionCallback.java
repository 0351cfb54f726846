package app.certification.listeners;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PersonalRegActivity;

import app.ui.util.ToastHelper;

import permission.PermissionListener;

import java.util.List;

public class PersonalRegPermissionCallback implements PermissionListener {

    public PersonalRegPermissionCallback(PersonalRegActivity activity) {
    }

    @Override
    public void onPermissionDenied(List<String> permissions, boolean all) {
        ToastHelper.show("没有权限注册会出问题哦~");
    }

    @Override
    public void onPermissionGranted(List<String> permissions, boolean all) {
    }
}
