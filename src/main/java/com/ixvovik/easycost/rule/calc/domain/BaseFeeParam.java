/*
 * A fee parameter entry kept in a BaseFeeParamList. It holds a directory flag, a precision value
 * and audit fields. It derives a calculator class name and a rule resource path from sysCode.
 */
package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;

public class BaseFeeParam extends ItemCodeEntity<BaseFeeParam, BaseFeeParamList> {
	/**
	 * Exposed through isDir and setDir.
	 */
	private boolean isdir;
	private String description;
	private int precisions;
    private int auditVersion;
    private int auditState;

	public BaseFeeParam(){
		// Any exception from jbInit is printed, not rethrown, so construction always completes.
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	private void jbInit() throws Exception{
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The class name is built from sysCode. With sysCode "X" it gives
	 * "com.ixvovik.easycost.editor.calc.bp.X", and a null sysCode yields "...bp.null".
	 */
	public String getCalcClass() {
		return "com.ixvovik.easycost.editor.calc.bp."+sysCode;
	}
	/**
	 * The resource path is built the same way, for example
	 * "com/ixvovik/easycost/editor/calc/ctrl/X.java.xml".
	 */
	public String getRuleEngine(){
		return "com/ixvovik/easycost/editor/calc/ctrl/"+sysCode + ".java.xml";
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getPrecisions(){
		return precisions;
	}
	public void setPrecisions(int precisions){
		this.precisions = precisions;
	}
	public BaseFeeParamList getItemList() {
		return itemList;
	}
	public void setItemList(BaseFeeParamList itemList) {
		this.itemList = itemList;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public String getLocation() {
		// A constant location label, the same for every instance.
		return "取费调整";
	}

	public boolean isHoldDelete() {
		// Always false for this type.
		return false;
	}

	public boolean isDir() {
		return isdir;
	}

	public void setDir(boolean isdir) {
		this.isdir = isdir;
	}

}
