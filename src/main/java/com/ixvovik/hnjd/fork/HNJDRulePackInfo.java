/*
 * showSBK is true only for rule pack codes that HNJDUtils.isHNJD accepts; the rest comes from the
 * base class.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.hnjd.HNJDUtils;

/**
 * 规则包信息
 * 
 */
public class HNJDRulePackInfo extends BaseRulePackInfo {
	
	/**
	 * 根据规则包编码判断是否显示SBK
	 */
	public boolean showSBK(String ecRulePackCode){
		return HNJDUtils.isHNJD(ecRulePackCode);
	}

}
