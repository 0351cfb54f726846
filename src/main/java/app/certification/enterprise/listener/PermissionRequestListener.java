package app.certification.enterprise.listener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity;

import app.ui.util.ToastHelper;

import d.m.a.b_2;

import java.util.List;

/**
 * The activity passed in is not kept.
 */
public class PermissionRequestListener implements b_2 {

    public PermissionRequestListener(CertificationActivity certificationActivity) {
    }

    /**
     * Only a() reacts, with a toast. b() is left empty.
     */
    @Override
    public void a(List<String> list, boolean b) {
        ToastHelper.show("没有权限注册会出问题哦~");

    }

    @Override
    public void b(List<String> list, boolean b) {

    }
}
