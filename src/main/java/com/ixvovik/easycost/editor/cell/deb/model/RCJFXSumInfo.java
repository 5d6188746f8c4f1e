/*
 * Extends RCJSpend with a list of detail entries and a separate unit spend value. Each entry comes
 * either from a ZMDeEntity with its RCJSpend or from a ZMGljEntity alone.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;

import java.util.ArrayList;
import java.util.List;

public class RCJFXSumInfo extends RCJSpend{

	List<RCJFXSumInfoDetail> details = new ArrayList<RCJFXSumInfoDetail>();
	private double unitSpend;
	
	public void add(ZMDeEntity entity,RCJSpend spend){
		details.add(new RCJFXSumInfoDetail(entity,spend));
	}
	
	public void add(ZMGljEntity gljEntity) {
		details.add(new RCJFXSumInfoDetail(gljEntity));
	}

	/**
	 * Returns the live list, so callers that modify it change this object.
	 */
	public List<RCJFXSumInfoDetail> getSumDetail(){
		return details;
	}
	
	public static class RCJFXSumInfoDetail{
		public RCJSpend rcjSpend;
		public ZMDeEntity zmde = null;
		public ZMGljEntity zmGlj = null;
		/**
		 * Each constructor fills only its own fields and the rest stay null, so readers must check
		 * which of zmde and zmGlj is set.
		 */
		public RCJFXSumInfoDetail(ZMDeEntity entity,RCJSpend spend){
			this.zmde = entity;
			this.rcjSpend = spend;
		}
		public RCJFXSumInfoDetail(ZMGljEntity gljEntity) {
			this.zmGlj = gljEntity;
		}
	}
	
	public double getUnitSpend() {
		return unitSpend;
	}
	
	public void setUnitSpend(double unitSpend) {
		this.unitSpend = unitSpend;
	}
}
