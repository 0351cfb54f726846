package com.briviza.xgzh.xgzh_id.base.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * {code, msg, map}: the upload and the app version put their answer under map.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseMapBean<T> extends BaseResponseBean {
    public T map;
}
