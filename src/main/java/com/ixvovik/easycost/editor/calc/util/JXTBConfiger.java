/*
 * Maps the system codes of machine items to integer values read from the rule pack's yhjxtx.ini
 * file. One loaded instance is kept per rule pack code in a static map. The constructor parses the
 * file once, line by line, and getTB answers from the resulting map.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.util.file.TxtReader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class JXTBConfiger
{
	
	/**
	 * Each entry is filled on the first request for its code and is never removed, so later edits
	 * to a pack's file are not picked up.
	 */
	private static HashMap<String,JXTBConfiger> JXTB_CONFIGER = new HashMap<String,JXTBConfiger>();

	public static JXTBConfiger getConfiger(String rulePackCode)
	{
		if (!JXTB_CONFIGER.containsKey(rulePackCode))
		{
			JXTBConfiger config = new JXTBConfiger(rulePackCode);
			JXTB_CONFIGER.put(rulePackCode, config);
			return config;
		} else
		{
			return JXTB_CONFIGER.get(rulePackCode);
		}
	}

	private HashMap<String, Integer> valuemap = new HashMap<String, Integer>();
	
	private String rulePackCode;

	private JXTBConfiger(String rulePackCode){
		this.rulePackCode = rulePackCode;
		try
		{			
			TxtReader.read(getFile(), new TxtLineParserImpl());
		} catch (FileNotFoundException e)
		{
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public Integer getTB(JXItem jx)
	{
		// Items not marked as system, and codes absent from the file, give null.
		if (!jx.isSystem())
			return null;
		return valuemap.get(jx.getSysCode());
	}
	

	/**
	 * 解析形如 值=编码1;编码2 的行
	 */
	private class TxtLineParserImpl implements TxtReader.ITxtLineParser
	{
		public void parse(String line) {
			// StringUtils.split drops empty pieces, so lines without '=' or with nothing after it
			// are skipped. A line "5=A;B" maps A and B to 5, and a later line naming B again
			// overwrites its value.
			String[] strs = StringUtils.split(line, "=");
			if (strs == null || strs.length < 2)
				return;
			String[] keys = StringUtils.split(strs[1], ";");
			Integer value = Integer.parseInt(strs[0]);
			for (String key : keys)
			{
				valuemap.put(key, value);
			}
		}
	}

	private String getFile()
	{
		return XMLTableViewUtil.getViewFile(rulePackCode, "", "yhjxtx.ini", false);
	}
}
