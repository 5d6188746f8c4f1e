/*
 * Stores one numeric value of a CodeProperty for its owning CLItem; codePropId is a separate
 * string that nothing here derives from codeProp.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;

public class CLPropertyValue implements IDInf {

	private String id;

	private CLItem clIem;

	private CodeProperty codeProp;

	private String codePropId;

	private double numValue;

	public String toString() {
		// clIem prints as its name through RCJEntity.toString, so printing does not recurse into
		// the item's property set.
		return "[" + codeProp + "," + clIem + "]" + numValue;
	}

	public String getCodePropId() {
		return codePropId;
	}

	public void setCodePropId(String codePropId) {
		this.codePropId = codePropId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getNumValue() {
		return numValue;
	}

	public void setNumValue(double numValue) {
		this.numValue = numValue;
	}

	public CLItem getClIem() {
		return clIem;
	}

	public void setClIem(CLItem clIem) {
		this.clIem = clIem;
	}

	public CodeProperty getCodeProp() {
		return codeProp;
	}

	public void setCodeProp(CodeProperty codeProp) {
		this.codeProp = codeProp;
	}
}
