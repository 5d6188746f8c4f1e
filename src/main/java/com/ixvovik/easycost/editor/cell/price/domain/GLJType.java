/*
 * Property item whose values are GLJTypeDetail objects, plus an int gljType. getDetails returns
 * the inherited propertyValues list itself, cast without a check.
 */
package com.ixvovik.easycost.editor.cell.price.domain;

import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;

import java.util.List;

/**
 * 工料机种类
 */
public class GLJType extends ProjPropertyItem{

	private int gljType; //工料机种类
	
	public void addDetail(GLJTypeDetail detail){
		// Appends the detail and points it back at this item, keeping both sides linked.
		propertyValues.add(detail);
		detail.setProjPropertyItem(this);
	} 
	
	public List<GLJTypeDetail> getDetails(){
		return getDetails2();
	}
	
	//由于Collection类型的缺陷,需要使用此方法进行类型的转换
	@SuppressWarnings("unchecked")
	private List getDetails2() {
		return propertyValues;
	}

	public int getGljType() {
		return gljType;
	}

	public void setGljType(int gljType) {
		this.gljType = gljType;
	}
}
