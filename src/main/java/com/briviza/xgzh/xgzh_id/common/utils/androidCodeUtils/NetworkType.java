package com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils;

/**
 * 网络状态枚举类
 * @note NETWORK_ETHERNET	: 网线
	 * @note  NETWORK_WIFI	: wifi
	 * @note  NETWORK_4G 	: 4g
	 * @note  NETWORK_3G 	: 3g
	 * @note  NETWORK_2G 	: 2g
	 * @note  NETWORK_UNKNOWN : 未知
	 * @note  NETWORK_NO 		: 无网络
 */
public enum NetworkType {
	 /** 网线 */
	NETWORK_ETHERNET,
	 /** wifi */
    NETWORK_WIFI,
    /** 4G */
    NETWORK_4G,
    /** 3G */
    NETWORK_3G,
    /** 2G */
    NETWORK_2G,
    /** 未知网络 */
    NETWORK_UNKNOWN,
    /** 无网络*/
    NETWORK_NO,
}
