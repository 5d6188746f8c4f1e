/*
 * Maps TreeTableColumnDef field names to the tag names used in tree-view files. Marshal and
 * unmarshal both look tags up here, so what is written and what is read stay consistent.
 */
package com.ixvovik.easycost.exchange.treeview;

import java.util.HashMap;
import java.util.Map;

public class TTVUtil {
	static Map<String, String> fieldTags=new HashMap<String, String>();
	static{
		fieldTags.put("id", "id");
		fieldTags.put("editable", "可编辑");
		fieldTags.put("viewable", "可视");
		fieldTags.put("colWidth", "列宽");
		fieldTags.put("sortOrder", "序号");
		fieldTags.put("getter", "获取方法");
		fieldTags.put("group", "组别");
		fieldTags.put("modal", "类别");
		fieldTags.put("setter", "设置方法");
		fieldTags.put("title", "列名");
		fieldTags.put("field", "字段");
		fieldTags.put("type", "数据类型");
		fieldTags.put("version", "版本号");
	}
	
	/**
	 * Returns null for a field name that has no entry.
	 */
	public static String getTagByField(String field){
		return fieldTags.get(field);
	}
	
}
