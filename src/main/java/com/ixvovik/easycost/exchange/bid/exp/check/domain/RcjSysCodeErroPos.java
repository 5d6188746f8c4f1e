/*
 * Wraps one EditorRCJ as a check-result position of error type 8. Each getter reads the wrapped
 * object, and the code, name, spec and unit setters write straight into it, so edits made through
 * this position change that object.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class RcjSysCodeErroPos implements InfoPosition {

	private EditorRCJ editorRCJ;
	
	public RcjSysCodeErroPos(EditorRCJ editorRCJ){
		this.editorRCJ = editorRCJ;
	}
	
	@Override
	public int getErroType() {
		return 8;
	}
	
	public String getSysCode(){
		return editorRCJ.getSysCode();
	}
	
	public void setSysCode(String syscode){
		editorRCJ.setSysCode(syscode);
	}
	
	public String getName(){
		return editorRCJ.getName();
	}
	
	public void setName(String name){
		editorRCJ.setName(name);
	}
	
	public String getSpec(){
		return editorRCJ.getSpec();
	}
	
	public void setSpec(String spec){
		editorRCJ.setSpec(spec);
	}
	
	public String getUnit(){
		return editorRCJ.getUnit();
	}
	
	public void setUnit(String unit){
		editorRCJ.setUnit(unit);
	}
	
	public String getMark(){
		
		// System items show an empty mark; every other item is marked with 补.
		return editorRCJ.isSystem() ? "" : "补";
	}
	
	public void setMark(){
		
	}
	
	/**
	 * Both prices come from the item's price object: this one is the DE price and the next one is
	 * the plain price.
	 */
	public double getDePrice(){
		return editorRCJ.getRcjPrice().getDePrice();
	}
	
	public void setDePrice(){
		
	}
	
	public double getYsPrice(){
		return editorRCJ.getRcjPrice().getPrice();
	}
	
	public void setYsPrice(){
		
	}
	
	public boolean isSystem(){
		return editorRCJ.isSystem();
	}

}
