package com.briviza.xgzh.xgzh_id.base.bean;

import lombok.Data;

/**
 * {code, msg}: the envelope of every answer.
 */
@Data
public class BaseResponseBean {
    public int code;
    public String msg;
}
