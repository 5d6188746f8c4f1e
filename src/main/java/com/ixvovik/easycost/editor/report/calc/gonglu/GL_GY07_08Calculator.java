/*
 * Same GY07 report setup as GL_GY07Calculator, except that getDEJJSysCode returns "1999" and
 * setCustomJDMap supplies one mapping.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GL_GY07_08Calculator
	extends GL_RCJPriceAbstractCalculator{
	

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}


	@Override
	protected String getDEJJSysCode() {
		return "1999";
	}


	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil
				.ArrayToSet(new String[]{"GL_RCJPriceAbstractTool"});
	}

	/**
	 * Maps the report field "$F{price}" to "gljDJ"; the returned map holds only that entry.
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String,String>();
		jdMap.put("$F{price}","gljDJ");
		
		return jdMap;
	}

}
