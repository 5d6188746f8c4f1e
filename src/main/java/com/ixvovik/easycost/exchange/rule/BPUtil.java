/*
 * Maps the field and type keys used by the rule-parameter marshallers and unmarshallers to the tag
 * names that appear in the exchange data, so both directions read one shared table and stay in
 * step.
 */
package com.ixvovik.easycost.exchange.rule;

import java.util.HashMap;
import java.util.Map;

public class BPUtil {

	static Map<String,String> fieldTags=new HashMap<String,String>();
	static{
	    fieldTags.put("BaseFeeParamList", "参数集合");
	    fieldTags.put("BaseFeeParam", "参数");
	    fieldTags.put("description", "描述");
	    fieldTags.put("precisions", "计算精度");
	    fieldTags.put("id", "id");
		fieldTags.put("itemList", "所在参数集合");
	    fieldTags.put("BSID", "BSID");
	    fieldTags.put("name", "名称");
	    fieldTags.put("sysCode", "代号");
	    fieldTags.put("dir", "目录");
	    fieldTags.put("code", "扩展编号");
	    fieldTags.put("codeText", "编号信息");
	    fieldTags.put("auditVersion", "审核版本");
	    fieldTags.put("auditState", "审核状态");
	    fieldTags.put("items", "参数列表");
	} 
	/**
	 * Returns null for any key that the static block does not put in the map.
	 */
	public static String getTagByField(String field) {
		return fieldTags.get(field);
	}
}
