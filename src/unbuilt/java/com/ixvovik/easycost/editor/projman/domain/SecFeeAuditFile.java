/*
 * Represents one audit pass over a SecFeeItemList: a description plus the SecFeeAuditDetail
 * entries recorded in it, each pointing back to this file. copyTo clones the description and every
 * detail into another file. The audit version is this file's position in its item list's audit
 * file list.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SecFeeAuditFile implements IDInf, AuditFile {	
	
	/**
	 * Appends fresh copies of each detail to the target's existing list and points each copy at
	 * the target; id and secFeeItemList are not copied.
	 */
	public void copyTo(SecFeeAuditFile auditFile) {
		auditFile.description = this.description;
		for (Iterator index = auditDetailInfos.iterator(); index.hasNext();) {
			SecFeeAuditDetail detail = (SecFeeAuditDetail)index.next();
			SecFeeAuditDetail newDet = new SecFeeAuditDetail();
			detail.copyTo(newDet);
			newDet.setAuditFile(auditFile);
			auditFile.auditDetailInfos.add(newDet);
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

	public List getAuditDetailInfos() {
        return auditDetailInfos;
    }

    public void setAuditDetailInfos(List auditDetailInfos) {
        this.auditDetailInfos = auditDetailInfos;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * Keeps both sides linked by adding the detail and setting its back-reference; removeDetail
     * only drops it from the list.
     */
    public void addAuditDetail(SecFeeAuditDetail auditDetail) {
    	this.auditDetailInfos.add(auditDetail);
    	auditDetail.setAuditFile(this);
    }
    
    public SecFeeAuditDetail newAuditDetail() {
    	return new SecFeeAuditDetail();
    }
    
    public void removeDetail(SecFeeAuditDetail detail) {
    	auditDetailInfos.remove(detail);
    }
    
    /**
     * Needs secFeeItemList to be set. Returns the zero-based index, or -1 if this file is not in
     * that list.
     */
    public int getAuditVersion() {
    	return this.secFeeItemList.getAuditFiles().indexOf(this);
    }

	public AuditContainer getAuditContainer() {
		return secFeeItemList;
	}

	public String toString() {
		return description;
	}

	/**
	 * The interface overloads cast and delegate, so a detail of another class fails with
	 * ClassCastException.
	 */
	public void removeDetail(AuditDetail detail) {
		removeDetail((SecFeeAuditDetail)detail);		
	}

	public void addAuditDetail(AuditDetail detail) {
		addAuditDetail((SecFeeAuditDetail)detail);	
	}    
    
    private String id;

    private String description;

    private SecFeeItemList secFeeItemList;

    private List auditDetailInfos = new ArrayList();   
}
