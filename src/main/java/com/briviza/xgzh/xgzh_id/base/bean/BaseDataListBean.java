/*
 * Wraps a typed list under the key lists, with no code or msg.
 */
package com.briviza.xgzh.xgzh_id.base.bean;

import java.util.List;

import lombok.Data;

/**
 * {lists}
 */
@Data
public class BaseDataListBean<T> {
    public List<T> lists;
}
