/*
 * Pairs an input DEEntity with a found one and a replace flag; the name, system code and price it
 * reports all come from the found entity, never the input.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class DEFindModel implements IDEFindModel{
	private DEEntity inputDe;
	private DEEntity findDe;
	/**
	 * Starts false until setReplace is called.
	 */
	private boolean isReplace = false;

	/**
	 * Leaves both entities null, so setFindDe must run before getName, getSysCode or getPrice.
	 */
	public DEFindModel() {
		
	}
	public DEFindModel(DEEntity inputDe,DEEntity findDe) {
		this.inputDe = inputDe;
		this.findDe = findDe;
	}
	
	@Override
	public String getName() {
		return findDe.getName();
	}

	@Override
	public String getSysCode() {
		return findDe.getSysCode();
	}

	@Override
	public double getPrice() {
		return findDe.getBasePrice();
	}

	@Override
	public DEEntity getFindDe() {
		return findDe;
	}

	@Override
	public void setFindDe(DEEntity findDe) {
		this.findDe = findDe;
	}

	@Override
	public boolean isReplace() {
		return isReplace;
	}

	@Override
	public void setReplace(boolean isReplace) {
		this.isReplace = isReplace;
	}

	public DEEntity getInputDe() {
		return inputDe;
	}

	public void setInputDe(DEEntity inputDe) {
		this.inputDe = inputDe;
	}
	
}
