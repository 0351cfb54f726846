package com.briviza.xgzh.xgzh_id.base.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import app.base.mvp.BaseModel;
import app.pigeon.id.client.base.widget.tip.TipHelper;

/**
 * Joins a screen (the view) to its model. The host activity or fragment attaches it once its
 * layout exists and detaches it when it is destroyed.
 */
public abstract class BasePresenter<V, M extends BaseModel> {

    public V view;
    public M model;
    public Context context;
    /**
     * Empty/error overlay of the host's activity; notice and tipView are the same helper.
     */
    public TipHelper notice;
    public TipHelper tipView;

    public abstract void createModel();

    @SuppressWarnings("unchecked")
    public void attach(View root, Object host) {
        view = (V) host;
        context = root.getContext();
        Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
        notice = new TipHelper();
        notice.init(activity);
        tipView = notice;
        createModel();
    }

    public void detach() {
        if (model != null) {
            model.release();
        }
        view = null;
    }
}
