/*
 * Holds one project property and the value chosen for it in the fee settings, with audit fields
 * for AuditAble. The property and the value each have a persistent reference and a transient
 * fallback: getters prefer the persistent one, and the transient setters clear it. ppName and
 * ppvName are copied from the last non-null reference set, so they outlive those references.
 * Setting the persistent value fires a "valueItem" property-change event to listeners added with
 * addValueItemChangeListener.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class UserProjPropertyItem implements AuditAble, IID {
	/**
	 * Each instance keeps its own listener registry, and the field is marked transient so Java
	 * serialization skips it.
	 */
	private final transient PropertyChangeSupport support = new PropertyChangeSupport(
			this);

	private String id;
	//项目特征
	private ProjPropertyItem projPropertyItem; 
	//项目特征值
	private ProjPropertyValueItem projPropertyValueItem; 
	private transient ProjPropertyItem transientPP; 
	private transient ProjPropertyValueItem transientPPV; 
	/**
	 * Cached names that setting a null reference leaves unchanged, so they can show a name that no
	 * longer matches a live reference.
	 */
	private String ppName = null;
	private String ppvName = null;
	//项目特征值
	private double propertyValue; 
	private int auditState; 
	private int auditVersion;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public double getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(double propertyValue) {
		this.propertyValue = propertyValue;
	}

	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public ProjPropertyItem getProjPropertyItem() {
		// Prefers the persistent property and falls back to the transient one.
		return projPropertyItem == null ? transientPP : projPropertyItem;
	}

	public void setProjPropertyItem(ProjPropertyItem projPropertyItem) {
		this.projPropertyItem = projPropertyItem;
		if (projPropertyItem != null)
			this.ppName = projPropertyItem.getName();
	}

	public ProjPropertyItem getTransientPP() {
		return transientPP;
	}

	/**
	 * Clears the persistent property so that the getter returns this transient one.
	 */
	public void setTransientPP(ProjPropertyItem transientPP) {
		this.transientPP = transientPP;
		this.projPropertyItem = null;
		if (transientPP != null)
			this.ppName = transientPP.getName();
	}

	public ProjPropertyValueItem getProjPropertyValueItem() {
		return projPropertyValueItem == null ? transientPPV
				: projPropertyValueItem;
	}

	/**
	 * 替换值选项，并触发 valueItem 属性改变事件
	 * 
	 * @param projPropertyValueItem
	 */
	public void setProjPropertyValueItem(
			ProjPropertyValueItem projPropertyValueItem) {
		// The old value comes through the getter, so it may be the transient fallback.
		// PropertyChangeSupport sends no event when old and new are equal and non-null.
		ProjPropertyValueItem old = this.getProjPropertyValueItem();
		this.projPropertyValueItem = projPropertyValueItem;
		if (projPropertyValueItem != null) {
			this.ppvName = projPropertyValueItem.getName();
		}
		firePropertyChange("valueItem", old, projPropertyValueItem);
	}

	public ProjPropertyValueItem getTransientPPV() {
		return transientPPV;
	}

	/**
	 * Unlike setProjPropertyValueItem, this clears the persistent value without firing any event.
	 */
	public void setTransientPPV(ProjPropertyValueItem transientPPV) {
		this.transientPPV = transientPPV;
		this.projPropertyValueItem = null;
		if (transientPPV != null)
			this.ppvName = transientPPV.getName();
	}

	@Override
	public String getLocation() {
		return "取费调整";
	}

	@Override
	public boolean isHoldDelete() {
		return false;
	}

	@Override
	public int getAuditState() {
		return auditState;
	}

	@Override
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public String getPpName() {
		return ppName;
	}

	public void setPpName(String ppName) {
		this.ppName = ppName;
	}

	public String getPpvName() {
		return ppvName;
	}

	public void setPpvName(String ppvName) {
		this.ppvName = ppvName;
	}

	protected void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		support.firePropertyChange(propertyName, oldValue, newValue);
	}

	protected void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		support.addPropertyChangeListener(propertyName, listener);
	}

	protected void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		support.removePropertyChangeListener(propertyName, listener);
	}

	/**
	 * 添加值选项改变事件监听者
	 * 
	 * @param listener
	 */
	public void addValueItemChangeListener(PropertyChangeListener listener) {
		this.addPropertyChangeListener("valueItem", listener);
	}

	/**
	 * 删除值选项改变事件监听者
	 * 
	 * @param listener
	 */
	public void removeValueItemListener(PropertyChangeListener listener) {
		this.removePropertyChangeListener("valueItem", listener);
	}

	/**
	 * Works on the array taken from support and removes only listeners registered for "valueItem".
	 */
	public void removeValueItemChangeListeners() {
		PropertyChangeListener[] listeners = support
				.getPropertyChangeListeners("valueItem");
		for (PropertyChangeListener listener : listeners) {
			this.removePropertyChangeListener("valueItem", listener);
		}
	}
}
