/*
 * One audit file belonging to a SecFeeItemList, holding a description and an ordered list of audit
 * details. Details added through addAuditDetail are linked back to this file, and copyTo
 * deep-copies the details into another file, pointing each copy at the target. The file's audit
 * version is its position among the owning list's audit files, so secFeeItemList must be set
 * before getAuditVersion is called.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.login.domain.AuditFile;

import java.util.ArrayList;
import java.util.List;

public class SecFeeAuditFile implements
		AuditFile<SecFeeAuditDetail>, IID{
	private String id;//文件id
	private String description;//文件描述		
	private SecFeeItemList secFeeItemList;//所属费用
	private List<SecFeeAuditDetail> auditDetailInfos = new ArrayList<SecFeeAuditDetail>();//文件信息

	/**
	 * Copies the description and appends fresh detail copies to the target's existing list. The id
	 * and the owning fee list are not copied.
	 */
	public void copyTo(SecFeeAuditFile an){
		an.description = description;
		for(SecFeeAuditDetail obj : auditDetailInfos){
			SecFeeAuditDetail tmp = new SecFeeAuditDetail();
			obj.copyTo(tmp);
			// Each copy is re-pointed at the target, so it no longer refers to this file.
			tmp.setAuditFile(an);
			an.auditDetailInfos.add(tmp);
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public SecFeeItemList getSecFeeItemList() {
		return secFeeItemList;
	}

	public void setSecFeeItemList(SecFeeItemList secFeeItemList) {
		this.secFeeItemList = secFeeItemList;
	}

	@Override
	public List<SecFeeAuditDetail> getAuditDetailInfos() {
		return auditDetailInfos;
	}

	public void setAuditDetailInfos(List<SecFeeAuditDetail> aduitDetailInfos) {
		// The list is stored as given, and its details are not re-linked to this file.
		this.auditDetailInfos = aduitDetailInfos;
	}
	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	@Override
	public void addAuditDetail(SecFeeAuditDetail detail) {
		this.auditDetailInfos.add(detail);
		// The back reference is set after adding, so each detail's file matches the list that
		// holds it.
		detail.setAuditFile(this);		
	}
	@Override
	public SecFeeAuditDetail newAuditDetail() {
		// Returns an unlinked detail, which joins this file only through addAuditDetail.
		return new SecFeeAuditDetail();
	}
	@Override
	public void removeDetail(SecFeeAuditDetail add) {
		// The removed detail keeps its reference to this file.
		this.auditDetailInfos.remove(add);
	}

	public int getAuditVersion(){
		// Position of this file among the owning list's audit files, found with indexOf;
		// secFeeItemList must be set first.
		return secFeeItemList.getAuditFiles().indexOf(this);
	}
	@Override
	public AuditContainer getAuditContainer() {
		// The owning fee item list serves as the audit container.
		return secFeeItemList;
	}
	@Override
	public String toString() {
		return this.description;
	}
}
