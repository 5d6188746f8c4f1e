/*
 * Maps domain field names to the tag strings used in the report XML, so the marshal and unmarshal
 * classes write and read the same attribute and element names.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import java.util.HashMap;
import java.util.Map;

public class RPTXMLUtil {
	
	/**
	 * Filled once by the static block; in this table only "id" maps to itself.
	 */
	static Map<String,String> fieldTags = new HashMap<String,String>();
	
	static{
		fieldTags.put("id", "id");
		fieldTags.put("name", "名称");
		fieldTags.put("itemList", "报表库");
		fieldTags.put("dir", "是否目录");
		fieldTags.put("code", "内部代号");
		fieldTags.put("sysCode", "系统编号");
		fieldTags.put("codeText", "编号说明");
		fieldTags.put("note", "备注");
		fieldTags.put("bSID", "顺序");
		fieldTags.put("savePath", "模板路径");
		fieldTags.put("expData", "导出数据");
		fieldTags.put("rptType", "报表类别");
		fieldTags.put("sn", "锁号");
		fieldTags.put("dzbname", "定制包名称");
		fieldTags.put("userImp", "自定义报表");
		fieldTags.put("audit", "是否审核");
		fieldTags.put("tc", "是否调差");
	}

	/**
	 * Returns null for a field name missing from the table.
	 */
	public static String getTagByField(String field){
		return fieldTags.get(field);
	}
}
