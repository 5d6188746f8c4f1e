/*
 * Holds one estimate entry made of an id, a compared flag and two codes. snapshot and fromSnapshot
 * copy all four fields out and back, so a state can be captured and later restored.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

import org.apache.commons.lang.StringUtils;

public class FYEstimate implements IID 
{
	private String id;
	private boolean isCompared;
	private String fyCode;
	private String flCode;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public boolean isCompared() {
		return isCompared;
	}
	public void setCompared(boolean isCompared) {
		this.isCompared = isCompared;
	}
	public String getFyCode() {
		return fyCode;
	}
	public void setFyCode(String fyCode) {
		this.fyCode = fyCode;
	}
	public String getFlCode() {
		return flCode;
	}
	public void setFlCode(String flCode) {
		this.flCode = flCode;
	}
	
	
	/**
	 * Returns a new object holding the same four values. The fields are Strings and a boolean, so
	 * later setter calls on either object do not affect the other.
	 */
	public FYEstimate snapshot()
	{
		FYEstimate fyEstimate = new FYEstimate();
		fyEstimate.setId(id);
		fyEstimate.setCompared(isCompared);
		fyEstimate.setFyCode(fyCode);
		fyEstimate.setFlCode(flCode);
		return fyEstimate;
	}
	
	/**
	 * Overwrites every field from the given object, the id included. A null argument throws
	 * NullPointerException.
	 */
	public void fromSnapshot(FYEstimate fyEstimate)
	{
		id = fyEstimate.getId();
		isCompared = fyEstimate.isCompared();
		fyCode = fyEstimate.getFyCode();
		flCode = fyEstimate.getFlCode();
	}
	
	/**
	 * Returns true only when both codes are null, empty or whitespace and isCompared is false. For
	 * example, fyCode " " with flCode null and not compared gives true; setting the flag gives
	 * false. The id is not checked.
	 */
	public boolean isBlank()
	{
		if (StringUtils.isNotBlank(fyCode))
		{
			return false;
		}

		if (StringUtils.isNotBlank(flCode))
		{
			return false;
		}
		
		if ( isCompared)
		{
			return false;
		}
		
		return true;
	}
	
}
