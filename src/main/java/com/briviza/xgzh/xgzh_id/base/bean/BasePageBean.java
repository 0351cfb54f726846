package com.briviza.xgzh.xgzh_id.base.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of a list: {list, totalCount, pageSize, totalPage, currPage}.
 */
@Data
public class BasePageBean<T> {
    public List<T> list;
    public int totalCount;
    public int pageSize;
    public int totalPage;
    public int currPage;
}
