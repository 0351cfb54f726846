/*
 * Holds a file's path and url with flags for upload completion and compression; Lombok generates
 * accessors, equality, toString and both constructors.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class CommonFileBean {
  public String path;

  public String url;

  //是否上传完成
  public boolean isComplete;

  //是否正在压缩
  public boolean isCompressing;
}
