/*
 * Machinery resource entity with type code 30. It adds fee flags, a calculation base, a calc
 * switch, a machine type, and two child sets: calculation fee rows and composition rows. copyTo
 * copies the scalars over the base copy and rebuilds both sets, with each new row pointing back at
 * the target.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JXItem extends RCJEntity{
	
	private Set<JXCalcFeeItem> calcFeeItems = new HashSet<JXCalcFeeItem>();
	
	//包含的机械费组成
	private Set<JXDEItem> jXDEItems = new HashSet<JXDEItem>();
	

	
	
	private boolean isFee;
	private boolean isInstFee;
	
	private String calcBase;
	
	/**
	 * Defaults to true and backs the isCalc override; because it is protected, subclasses read it
	 * directly.
	 */
	protected boolean calc = true;

	private int jxType;//机械类型

	public String getGLJDesp() {
		return "机械";
	}

	public int getGLJType() {
		return 30;
	}

	public void copyTo(RCJEntity rcj) {
		super.copyTo(rcj);
		// Same type-code guard as in the material copy.
		if(rcj.getGLJType() != getGLJType()) return;
		
		JXItem jx = (JXItem)rcj;
		jx.isFee = isFee;
		jx.isInstFee = isInstFee;
		jx.calcBase = calcBase;
		jx.calc = calc;
		jx.jxType = jxType;
		
		// Each calc fee row is rebuilt with the copy as its owner, and it shares the source's fee
		// reference and quantity. Inside this loop the local calc shadows the field of the same
		// name.
		if(calcFeeItems != null){
			Set<JXCalcFeeItem> newCalcFeeItems = new HashSet<JXCalcFeeItem>(calcFeeItems.size());
			jx.setCalcFeeItems(newCalcFeeItems);
			for(Iterator<JXCalcFeeItem> iter = calcFeeItems.iterator(); iter.hasNext();){
				JXCalcFeeItem calc = iter.next();
				JXCalcFeeItem newCalc = new JXCalcFeeItem();
				newCalc.setJxItem(jx);
				newCalc.setJxTBFee(calc.getJxTBFee());
				newCalc.setQuantity(calc.getQuantity());
				newCalcFeeItems.add(newCalc);
			}
		}
		// Composition rows keep the same JXExtFeeItem reference and value, take the copy as their
		// JXItem, and get no id. A null source set leaves the target's set as it was.
		if(jXDEItems != null){
			Set<JXDEItem> newJXDEItems = new HashSet<JXDEItem>(jXDEItems.size());
			jx.setJXDEItems(newJXDEItems);
			for(Iterator<JXDEItem> iter = jXDEItems.iterator();iter.hasNext();){
				JXDEItem jxde = iter.next();
				JXDEItem newJxde = new JXDEItem();
				newJxde.setValue(jxde.getValue());
				newJxde.setJXExtFeeItem(jxde.getJXExtFeeItem());
				newJxde.setJXItem(jx);
				newJXDEItems.add(newJxde);
			}
		}
	}

	public boolean isFee() {
		return isFee;
	}

	public void setFee(boolean isFee) {
		this.isFee = isFee;
	}

	public boolean isInstFee() {
		return isInstFee;
	}

	public void setInstFee(boolean isInstFee) {
		this.isInstFee = isInstFee;
	}

	public Set<JXCalcFeeItem> getCalcFeeItems() {
		return calcFeeItems;
	}

	public void setCalcFeeItems(Set<JXCalcFeeItem> calcFeeItems) {
		this.calcFeeItems = calcFeeItems;
	}

	public Set<JXDEItem> getJXDEItems() {
		return jXDEItems;
	}

	public void setJXDEItems(Set<JXDEItem> items) {
		jXDEItems = items;
	}

	public String getCalcBase() {
		return calcBase;
	}

	public void setCalcBase(String calcBase) {
		this.calcBase = calcBase;
	}

	@Override
	public boolean isCalc() {
		return calc;
	}

	public void setCalc(boolean calc) {
		this.calc = calc;
	}

	public int getJxType() {
		return jxType;
	}

	public void setJxType(int jxType) {
		this.jxType = jxType;
	}




}
