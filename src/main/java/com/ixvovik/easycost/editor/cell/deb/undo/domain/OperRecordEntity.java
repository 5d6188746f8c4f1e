/*
 * Plain mutable holder for one recorded editing operation: a change type and value, getter and
 * setter names kept as strings, the affected object, and an ECUndoableEdit. It has no logic, so
 * what these fields mean is set by the code that fills and reads them.
 */
package com.ixvovik.easycost.editor.cell.deb.undo.domain;

import com.ixvovik.easycost.base.util.ECUndoableEdit;

/**
 * 定额编辑
 */
public class OperRecordEntity {

	/*如发生值改变：1.旧值，2.新值*/
	private String changeType;
	/*get方法名称*/
	private String getterMenthod;
	/*set方法名称*/
	private String setterMenthod;
	/*如发生值改变：或发生对象改变：1.旧值，2.新值*/
	private Object changeValue;
	/*如非可编辑Cell 或 tree节点改变：非cell修改时记录操作的tree节点*/
	private Object changObject;
	
	/**
	 * Unlike the other fields this one has package access, so classes in this package can also use
	 * it without the accessors.
	 */
	ECUndoableEdit operEdit;
	
	public String getChangeType() {
		return changeType;
	}
	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}
	public String getGetterMenthod() {
		return getterMenthod;
	}
	public void setGetterMenthod(String getterMenthod) {
		this.getterMenthod = getterMenthod;
	}
	public String getSetterMenthod() {
		return setterMenthod;
	}
	public void setSetterMenthod(String setterMenthod) {
		this.setterMenthod = setterMenthod;
	}
	public Object getChangeValue() {
		return changeValue;
	}
	public void setChangeValue(Object changeValue) {
		this.changeValue = changeValue;
	}
	public Object getChangObject() {
		return changObject;
	}
	public void setChangObject(Object changObject) {
		this.changObject = changObject;
	}
	public ECUndoableEdit getOperEdit() {
		return operEdit;
	}
	public void setOperEdit(ECUndoableEdit operEdit) {
		this.operEdit = operEdit;
	}
	
}
