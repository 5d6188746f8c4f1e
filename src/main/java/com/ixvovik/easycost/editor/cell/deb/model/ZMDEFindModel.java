/*
 * Pairs an item chosen in the 主目 book with the DEEntity found for it, and shows the found entry's
 * name, system code and base price to the find panel; a flag marks the pair for replacing.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

/**
 * 主目里清单查找面板的model
 */
public class ZMDEFindModel implements IDEFindModel{
	/**主目书中选中的清单明细*/
	private ZMDeEntity inputZmDe;
	/**查找到的清单明细*/
	private DEEntity findDe;
	private boolean isReplace = false;
	
	public ZMDEFindModel() {
		super();
	}
	public ZMDEFindModel(ZMDeEntity inputZmDe, DEEntity findDe) {
		super();
		this.inputZmDe = inputZmDe;
		this.findDe = findDe;
	}
	/**
	 * This getter and the two below read findDe, so after the no-argument constructor they fail
	 * until setFindDe has been called.
	 */
	public String getName(){
		return findDe.getName();
	}
	public String getSysCode(){
		return findDe.getSysCode();
	}
	public double getPrice(){
		return findDe.getBasePrice();
	}
	public ZMDeEntity getInputZmDe() {
		return inputZmDe;
	}
	public void setInputZmDe(ZMDeEntity inputZmDe) {
		this.inputZmDe = inputZmDe;
	}
	public DEEntity getFindDe() {
		return findDe;
	}
	public void setFindDe(DEEntity findDe) {
		this.findDe = findDe;
	}
	public boolean isReplace(){
		return isReplace;
	}
	public void setReplace(boolean isReplace) {
		this.isReplace = isReplace;
	}
}
