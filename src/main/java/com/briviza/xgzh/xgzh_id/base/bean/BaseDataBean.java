/*
 * Adds a typed data payload to the inherited code and msg envelope.
 */
package com.briviza.xgzh.xgzh_id.base.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * {code, msg, data}
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseDataBean<T> extends BaseResponseBean {
    public T data;
}
