package com.briviza.xgzh.xgzh_id.own.bean;

import android.support.annotation.Keep;

/**
 * 用于发送，重新登录
 */
@Keep
public class ReLoginEvent {

}
