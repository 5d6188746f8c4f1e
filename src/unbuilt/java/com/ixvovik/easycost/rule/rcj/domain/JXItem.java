/*
 * Machine entry of the resource library that adds fee flags, a calculation base and two sets:
 * JXCalcFeeItem quantities and JXDEItem values. copyTo copies the base fields through RCJEntity.
 * Then, only for a target with the same type code, it copies the flags and fresh copies of both
 * sets.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JXItem extends RCJEntity {
	private Set/* JXCalcFeeItem */calcFeeItems = new HashSet();

	private Set/* JXDEItem */jXDEItems = new HashSet();

	private boolean isFee;
	
	private boolean isInstFee;
	
	private String calcBase;
	
	public int getGLJType(){
		// copyTo compares this code, so a CLItem target, which reports 20, returns after the base
		// copy.
		return 30;
	}
	
	public String getGLJDesp(){
		return "机械";
	}
	
	public void copyTo(RCJEntity entity) {
		super.copyTo(entity);
		if(entity.getGLJType()!=getGLJType()){
			return ;
		}
		
		JXItem item=(JXItem)entity;
		item.isFee=isFee;
		item.isInstFee=isInstFee;
		item.calcBase=calcBase;
		if(calcFeeItems!=null){
			// Each new JXCalcFeeItem points back to the copy and shares the original's
			// JXTBFeeItem; ids are not copied.
			item.setCalcFeeItems(new HashSet(calcFeeItems.size()));
			for(Iterator itFee=calcFeeItems.iterator();itFee.hasNext();){
				JXCalcFeeItem calcFeeItem=(JXCalcFeeItem)itFee.next();
				JXCalcFeeItem newCalcFeeItem=new JXCalcFeeItem();
				newCalcFeeItem.setJxItem(item);
				newCalcFeeItem.setJxTBFee(calcFeeItem.getJxTBFee());
				newCalcFeeItem.setQuantity(calcFeeItem.getQuantity());
				item.getCalcFeeItems().add(newCalcFeeItem);
			}
		}
		if(jXDEItems!=null){
			// DE items likewise point at the copy, while the JXExtFeeItem reference is shared and
			// value is copied.
			item.setJXDEItems(new HashSet(jXDEItems.size()));
			for(Iterator itFee=jXDEItems.iterator();itFee.hasNext();){
				JXDEItem deItem=(JXDEItem)itFee.next();
				JXDEItem newDeItem=new JXDEItem();
				newDeItem.setValue(deItem.getValue());
				newDeItem.setJXExtFeeItem(deItem.getJXExtFeeItem());
				newDeItem.setJXItem(item);
				item.getJXDEItems().add(newDeItem);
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

	public Set getCalcFeeItems() {
		return calcFeeItems;
	}

	public void setCalcFeeItems(Set calcFeeItems) {
		this.calcFeeItems = calcFeeItems;
	}

	public Set getJXDEItems() {
		return jXDEItems;
	}

	public void setJXDEItems(Set set) {
		jXDEItems = set;
	}

	public String getCalcBase() {
		return calcBase;
	}

	public void setCalcBase(String calcBase) {
		this.calcBase = calcBase;
	}

	
}
