/*
 * Minimal report row with a name, a jjyj string and a string-keyed value map that starts as an
 * empty DoubleMap; its fields are protected, so subclasses can fill them directly.
 */
package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.util.map.DoubleMap;

import java.util.Map;

public class GL_Estimate_Jsdb_subreportModel extends ReportModel implements ProguardDisable
{
	protected String name;
	protected String jjyj;
	protected Map<String, Double> valueMap = new DoubleMap();
	
	public Map<String, Double> getValueMap()
	{
		return valueMap;
	}

	/**
	 * Replaces the map reference outright, so passing null makes getValueMap return null.
	 */
	public void setValueMap(Map<String, Double> valueMap)
	{
		this.valueMap = valueMap;
	}

	public String getJjyj()
	{
		return jjyj;
	}

	public void setJjyj(String jjyj)
	{
		this.jjyj = jjyj;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
