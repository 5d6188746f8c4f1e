/*
 * Carries one product's permission record and is bound to XML through JAXB annotations on its
 * getters. The record holds a product code, two end dates, lists of components, actions and group
 * codes, an update flag and a V10 flag. The product code doubles as the IID identifier through
 * getId and setId. Equality and hashing both come from toString, which sorts copies of components
 * and actions, so two records listing the same entries in a different order are equal and hash
 * alike.
 */
package com.ixvovik.cost.client.uc.bean;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order and includes id, which getId serves from softCode.
 */
@XmlType(propOrder = { "softCode", "endDate", "permEndDate", "components", "actions", "groupCodes", "updateW8", "hasV10Permission", "id" })
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlRootElement
public class SoftPermission implements IID{
	private String updateW8 = null;
	/**
	 * 产品代号
	 */
	private String softCode;
	private String endDate;
	private String permEndDate;// 权限到期日
	private List<String> components = new ArrayList<String>();
	private List<String> actions = new ArrayList<String>();
	private List<String> groupCodes = new ArrayList<String>();
	private boolean hasV10Permission = false;
	public SoftPermission(){
	}
	@XmlElement
	public String getSoftCode() {
		return softCode;
	}

	public void setSoftCode(String softCode) {
		this.softCode = softCode;
	}

	@XmlElement
	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@XmlElement
	public String getPermEndDate() {
		return permEndDate;
	}

	public void setPermEndDate(String permEndDate) {
		this.permEndDate = permEndDate;
	}

	@XmlElementWrapper(name = "components")
	@XmlElement(name = "component")
	public List<String> getComponents() {
		return components;
	}

	public void setComponents(List<String> components) {
		this.components = components;
	}
	@XmlElementWrapper(name = "actions")
	@XmlElement(name = "action")
	public List<String> getActions() {
		return actions;
	}

	public void setActions(List<String> actions) {
		this.actions = actions;
	}
	// The wrapper and each item share the name groupCodes, so items appear as groupCodes elements
	// nested inside a groupCodes element.
	@XmlElementWrapper(name = "groupCodes")
	@XmlElement(name = "groupCodes")
	public List<String> getGroupCodes() {
		return groupCodes;
	}
	public void setGroupCodes(List<String> groupCodes) {
		this.groupCodes = groupCodes;
	}
	
	// The identifier is the product code, so setting the id overwrites softCode.
	@Override
	public String getId() {
		return getSoftCode();
	}

	@Override
	public void setId(String id) {
		setSoftCode(id);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof SoftPermission) {
			SoftPermission sp = (SoftPermission) obj;
			// A field that is null here skips its check and leaves the outcome to the toString
			// comparison, where null and empty text both render as blank.
			if(getEndDate() != null && !getEndDate().equals(sp.getEndDate()))
				return false;
			if(getPermEndDate() != null && !getPermEndDate().equals(sp.getPermEndDate()))
				return false;
			if(getSoftCode() != null && !getSoftCode().equals(sp.getSoftCode()))
				return false;
			// Size checks only; contents are compared through toString below, and groupCodes never
			// beyond its size.
			if (getComponents().size() != sp.getComponents().size())
				return false;
			if (getActions().size() != sp.getActions().size())
				return false;
			if (getGroupCodes().size() != sp.getGroupCodes().size())
				return false;
			// Compares toString, which sorts components and actions, so their order does
			// not matter.
			return this.toString().equals(sp.toString());
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Derived from the same string as equals, so equal records always give equal hash codes.
		return this.toString().hashCode();
	}
	public String getUpdateW8() {
		return updateW8;
	}
	public void setUpdateW8(String updateW8) {
		this.updateW8 = updateW8;
	}
	@Override
	public String toString() {
		String sCode = this.softCode == null ? "" : this.softCode;
		String end = this.endDate == null ? "" : this.endDate;
		String permEnd = this.permEndDate == null ? "" : this.permEndDate;
		// Sorting copies leaves the stored lists in their given order; for example, components [b,
		// a] and [a, b] both render as [a, b]. groupCodes and hasV10Permission are not part of the
		// string.
		List<String> componentList = new ArrayList<String>(this.components);
		List<String> actionList = new ArrayList<String>(this.actions);
		Collections.sort(componentList);
		Collections.sort(actionList);
		return "softCode:" + sCode + "	endDate:" + end + "	permEndDate:" +permEnd + "	updateW8=" + updateW8 + "	" + "	components:" + componentList.toString() + "	" + "	actions:"
		+ actionList.toString();
	}
	public boolean isHasV10Permission() {
		return hasV10Permission;
	}
	public void setHasV10Permission(boolean hasV10Permission) {
		this.hasV10Permission = hasV10Permission;
	}
}
