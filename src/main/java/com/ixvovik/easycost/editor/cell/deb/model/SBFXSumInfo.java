/*
 * Extends RCJFXSumInfo with accessors that all read and write through the inherited getEdrcj()
 * chain. Each setter therefore changes the underlying editor RCJ, its price or its sb price item
 * rather than a field here.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

public class SBFXSumInfo extends RCJFXSumInfo{
	public void setType(String  type){
		getEdrcj().setSpec(type);
	}//这个属性是规格型号
	public String getType(){
		return getEdrcj().getSpec();
	}
	/**
	 * 设备工料机类型
	 */
	public String getSbType(){
		// Requires getEdrcj(), its price and its sb price item all to be non-null.
		return getEdrcj().getRcjPrice().getSbPriceItem().getSbType();
	}
	public void setSbType(String sbType){
		getEdrcj().getRcjPrice().getSbPriceItem().setSbType(sbType);
	}
	/**
	 * 子类型
	 */
	public String getSbSubType(){
		return getEdrcj().getRcjPrice().getSbPriceItem().getSbSubType();
	}
	public void setSbSubType(String sbSubType){
		getEdrcj().getRcjPrice().getSbPriceItem().setSbSubType(sbSubType);
	}
	public void setUnitPrice(double unitPrice){
		getEdrcj().getRcjPrice().setPrice(unitPrice);
	}
	public double getUnitPrice(){
		return getEdrcj().getRcjPrice().getPrice();
	}
	public boolean isSelectedCalc(){
		return getEdrcj().getRcjPrice().isDC();
	}
	public void setSelectedCalc(boolean selectedCalc){
		 getEdrcj().getRcjPrice().setDC(selectedCalc);
	}
	public double getPropertyValue(String syscode){
		return getEdrcj().getRcjPrice().getSbPriceItem().getPropertyValue(syscode);
	}
	public void setPropertyValue(String syscode,double value){
		getEdrcj().getRcjPrice().getSbPriceItem().setPropertyValue(syscode, value);
	}
	public double getTotalPrices(){
		// Derived as unit price times spend, e.g. 120 × 3 = 360; setTotalPrices ignores its
		// argument, so the total changes only through those two values.
		return getUnitPrice() * getSpend(); 
	}
	public void setTotalPrices(double totalPrices){
		
	}
	public double getTotalBasePrices(){
		// Uses the inherited base price rather than the editor RCJ's unit price, again times
		// spend.
		return getBasePrice() * getSpend();
	}
	public void setTotalBasePrices(double totalPrices){
		
	}
	
	public boolean isNeedInstall(){
		return getEdrcj().getRcjPrice().getSbPriceItem().isNeedInstall();
	}
	public void setNeedInstall(boolean needInstall){
		getEdrcj().getRcjPrice().getSbPriceItem().setNeedInstall(needInstall);
	}
	
}
