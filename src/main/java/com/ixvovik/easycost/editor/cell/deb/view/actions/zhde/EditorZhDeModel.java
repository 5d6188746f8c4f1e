/*
 * Row model for the sub-quota table, pairing a library quota with a quantity, built either from a
 * stored extension adjustment or from a freshly picked quota.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zhde;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

/**
 * 编辑组合定额模型
 */

public class EditorZhDeModel implements ProguardDisable{
	
	private ZMExtendAdjust zmAdj;
	private DEEntity deEntity;
	private double gcl;
	
	public EditorZhDeModel(ZMExtendAdjust  zmAdj){
		this.zmAdj = zmAdj;
		this.deEntity = zmAdj.getDeEntity();
		// The stored adjustment's rate becomes the editable quantity.
		this.gcl = zmAdj.getDjRate();
	}
	
	/**
	 * Rows built this way have no adjustment, so getZMExtendAdjust returns null.
	 */
	public EditorZhDeModel(DEEntity  de,double gcl){
		this.deEntity = de;
		this.gcl = gcl;
	}
	
	public ZMExtendAdjust  getZMExtendAdjust(){
		return zmAdj;
	}
	
	public String getSysCode(){
		return deEntity.getSysCode2();
	}
	
	public String getName(){
		return deEntity.getName();
	}
	
	public String getUnit(){
		return deEntity.getUnit();
	}
	
	public double getGcl(){
		return gcl;
	}
	
	public void setGcl(double gcl){
		 this.gcl = gcl;
	}
}
