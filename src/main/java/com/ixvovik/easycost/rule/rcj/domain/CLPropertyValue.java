/*
 * Holds one numeric value of a code property for one material. CLItem finds entries by the sysCode
 * of codeProp, and codePropId is stored separately from that reference.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;

/**
 * 材料属性值
 */
public class CLPropertyValue implements IID {
	
	private String id;
	/**
	 * Back-reference to the owning material; CLItem.copyTo points each rebuilt entry at the copy.
	 */
	private CLItem clIem;
	private CodeProperty codeProp;
	
	private double numValue;
	private String codePropId;
	
	public String toString(){
		return "["+codeProp+","+clIem+"]"+numValue;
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
