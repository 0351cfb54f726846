/*
 * Empty subclass of the support FileProvider; it inherits every behavior unchanged.
 */
package com.briviza.xgzh.xgzh_id.common.utils;

import android.support.v4.content.FileProvider;

public class MyFilePrivater extends FileProvider {
}
