/*
 * Holds the display names of the cost apportionment methods as shared string constants.
 */
package com.ixvovik.easycost.base.constants;

/**
 * 分摊方式名称
 */
public interface ApportionConstants {
	String APPORTION_NAME_USER_DEFINED_RATE = "手动分摊";
	String APPORTION_NAME_LQ = "按沥青混合料用量分摊";
	String APPORTION_NAME_HNT = "按集中拌混凝土(水泥)用量分摊";
	String APPORTION_NAME_BZ = "按清单金额比重分摊";
}
