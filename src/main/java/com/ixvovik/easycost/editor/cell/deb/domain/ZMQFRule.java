/*
 * A suggested fee-rate rule for sub-items. It wraps one referenced fee-type item and derives from
 * it the calculation rule, the rate items, the related rate items and the project properties. When
 * no type is set it returns null or empty lists instead. The usingBy set records which sub-items
 * use the rule, and the audit state and version serve the AuditAble contract.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * 子目建议费率
 */
public class ZMQFRule implements AuditAble, IID {

	private String id;
	/**
	 * A HashSet, so a sub-item counted equal to one already present is stored only once.
	 */
	private Set<ZMItemEntity> usingBy = new HashSet<ZMItemEntity>();
	private UserFYTypeItem referedType;

	private int auditState;
	private int auditVersion;
	private List<UserProjPropertyItem> projPropertys=null;
	
	public UserCalcRule getRefereRule() {
		return this.referedType == null ? null : referedType.getUserCalcRule();
	}
	
	/**
	 * With no referenced type, a new empty list is returned on every call, so anything added to it
	 * is not kept by this rule.
	 */
	public List<UserFYTypeStandardItem> getFLItems() {
		if (referedType == null) {
			return new ArrayList<UserFYTypeStandardItem>(0);
		}
		return referedType.getUserFYTypeStandardItems();
	}
	
	public List<UserFYTypeStandardItem> getRelaFLItems(){
		if(referedType==null){
			return new ArrayList<UserFYTypeStandardItem>(0);
		}
		else{
			return referedType.getRelaUserFyTypeStandItems();
		}
	}
	
	/**
	 * Filled once, on the first call, and reused afterwards. Neither setReferedType nor a later
	 * change to the type refreshes it; only setProjPropertys replaces it.
	 */
	public List<UserProjPropertyItem> getProjPropertys() {
		if(projPropertys==null){
			if(referedType==null){
				projPropertys=new ArrayList<UserProjPropertyItem>(0);
			}
			else{
				// Requires the referenced type to return a non-null calculation rule, because
				// getUserCalcRule() is dereferenced directly.
				projPropertys=referedType.getUserCalcRule().getDeprecatedProjPropertys();
			}
		}
		return projPropertys;
	}
	
	public void setProjPropertys(List<UserProjPropertyItem> projPropertys) {
		this.projPropertys=projPropertys;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public UserFYTypeItem getReferedType() {
		return referedType;
	}

	/**
	 * Changing the type does not reset a projPropertys list that is already cached.
	 */
	public void setReferedType(UserFYTypeItem referedType) {
		this.referedType = referedType;
	}

	public Set<ZMItemEntity> getUsingBy() {
		return usingBy;
	}
	
	public void setUsingBy(Set<ZMItemEntity> usedBy) {
		this.usingBy = usedBy;
	}
	
	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public String getLocation() {
		return "其他";
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int version) {
		this.auditVersion = version;
	}

	/**
	 * Always false here, while ZMIncreseFee returns true.
	 */
	public boolean isHoldDelete() {
		return false;
	}

}
