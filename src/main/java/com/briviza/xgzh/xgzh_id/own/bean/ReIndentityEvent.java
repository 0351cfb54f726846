/*
 * Event carrying a needRefresh flag for identity information; the no-argument constructor sets it
 * to true, and Lombok's @Data supplies accessors.
 */
package com.briviza.xgzh.xgzh_id.own.bean;

import android.support.annotation.Keep;

import lombok.Data;

/**
 * 是否需要刷新身份信息的事件
 */
@Keep
@Data
public class ReIndentityEvent {
  public boolean needRefresh;

  public ReIndentityEvent() {
    this.needRefresh = true;
  }

  public ReIndentityEvent(boolean needRefresh) {
    this.needRefresh = needRefresh;
  }
}
