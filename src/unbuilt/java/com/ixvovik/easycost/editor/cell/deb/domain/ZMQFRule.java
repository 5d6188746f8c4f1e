/*
 * Links a record to one UserFYTypeItem and exposes that item's calc rule, rate item lists and
 * project properties. While no type is set, these return null or an empty list. It also carries
 * AuditAble state and a set of the project properties using it.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZMQFRule implements IDInf,AuditAble {
	private String id;
	private Set usingBy = new HashSet();//哪些工程属性在用
	private UserFYTypeItem referedType;
	
	private int auditState;
	private int auditVersion;
    private List projPropertys= null;
    
	public UserCalcRule getRefereRule(){
		return referedType == null ? null : referedType.getUserCalcRule();
	}
	
	public List getFLItems(){
		// Returns a new empty ArrayList on each call while referedType is null.
		if(referedType == null) return new ArrayList(0);
		return referedType.getUserFYTypeStandardItems();
	}

	public List getRelaFLItems(){
		if(referedType == null) return new ArrayList(0);
		return referedType.getRelaUserFyTypeStandItems();
	}	
	    
	//与费率分类关联的工程属性
	public List getProjPropertys() {
		// Computed once and cached. Changing referedType later does not refresh it unless
		// setProjPropertys is called, for example with null to force a recompute.
		if(projPropertys == null){
			if(referedType == null)
				projPropertys = new ArrayList(0);
			else
				projPropertys = referedType.getUserCalcRule().getDeprecatedProjPropertys();
		}
		return projPropertys;
	}
	
	public void setProjPropertys(List projPropertys) {
		this.projPropertys = projPropertys;
	}
	
	@Override
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}

	public UserFYTypeItem getReferedType() {
		return referedType;
	}

	public void setReferedType(UserFYTypeItem referedObj) {
		this.referedType = referedObj;
	}

	public Set getUsingBy() {
		return usingBy;
	}

	public void setUsingBy(Set usingBy) {
		this.usingBy = usingBy;
	}

	@Override
	public int getAuditState() {
		return auditState;
	}

	@Override
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	@Override
	public String getLocation() {
		return "其他";
	}

	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	@Override
	public boolean isHoldDelete() {
		return false;
	}
	
}
