/*
 * Lazily loads the unit name matching pairs from xjtw.unit.xml and keeps them in a shared static
 * list.
 */
package com.ixvovik.easycost.editor.projman.excel;

import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位名称匹配定义
 */
public class XJTWUnitMatch {    
	public static List<NameValuePair> unitMatch =new ArrayList<NameValuePair>();
	public static String UNITMATCH ="xjtw.unit.xml";
	/**
	 * 取得单位名称匹配定义数据
	 * @return
	 */
	public static List<NameValuePair> getUnitMatch()
	{
		// The load runs whenever the list is empty, so a file that yields no pairs is read again
		// on every call.
		if(unitMatch.size()==0)
		{
			String f =  XMLTableViewUtil.getViewFile("0",null, UNITMATCH, false);
			unitMatch = XJTWExcelUtil.getNameValuePair(f);
		}
		return unitMatch;
	}
}
