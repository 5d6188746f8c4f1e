/*
 * Holds a fixed lookup from field names to their Chinese display tags, filled once in a static
 * block, and answers single lookups by field name.
 */
package com.ixvovik.easycost.exchange.ftrd;

import java.util.HashMap;
import java.util.Map;

public class FTRDUtil {

	
	
	/**
	 * Keys are field names and values are tags; id is the one entry that maps to itself.
	 */
	static Map<String,String> fieldTags = new HashMap<String, String>();
	static{
		//公用
		fieldTags.put("id", "id");
		fieldTags.put("name", "名称");
		//常规字段
		fieldTags.put("value", "值");
		fieldTags.put("optValues", "可选项");
		//adu字段
		fieldTags.put("editable", "可编辑");
		fieldTags.put("unitCount", "单位百分比");
		fieldTags.put("sortOrder", "序号");
		fieldTags.put("defaultValue", "默认值");
		//formula字段
		fieldTags.put("modal", "类别");
		fieldTags.put("field", "对应字段");
		fieldTags.put("getter", "获取方法");
		fieldTags.put("setter", "设置方法");
		//扩展字段
		fieldTags.put("type", "数据类型");
		fieldTags.put("version", "版本号");
		fieldTags.put("needParam", "是否必需");
		fieldTags.put("rowOptions", "下拉选项");
		fieldTags.put("visible", "是否可见");
		fieldTags.put("dir", "目录");
		fieldTags.put("notSystem", "非系统");
		fieldTags.put("showByEditType", "显示时编制类型需满足");
		
	}
	
	
	
	
	/**
	 * Returns null for any field not put in the static block, since HashMap.get gives null for a
	 * missing key; for example getTagByField("id") returns "id".
	 */
	public static String getTagByField(String field){
		return fieldTags.get(field);
	}
	
}
