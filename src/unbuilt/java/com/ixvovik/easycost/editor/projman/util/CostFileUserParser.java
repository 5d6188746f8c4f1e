/*
 * Reads the preparer and auditor fields of a project structure entity. The preparer's unit, name
 * and qualification number come from named project attributes. Auditor fields for a given audit
 * version come from the author collection of either the entity itself or a stored audit record.
 * The index passed to PropUtil.createString selects the field: 0 is the unit, 1 the name, 2 the
 * qualification number and 3 the time.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.Collection;
import java.util.List;

/**
 * 本类用来取Cost 文件中制作人所需的字段值。
 */
public class CostFileUserParser{
	private ProjStruEntity cellEntity;
	
	public CostFileUserParser(ProjStruEntity cellEntity){
		this.cellEntity = cellEntity;
	}
	public String getBZUnitName(){
		// A null entity yields empty strings from the preparer getters.
		if(cellEntity == null) return "";
		// 编制人单位
		return ProjManUtil.getProjAttrValue("编制人单位", cellEntity);
	}
	public String getBZUserName(){
		if(cellEntity == null) return "";
		// 编制人
		return ProjManUtil.getProjAttrValue("编制人", cellEntity);
	}	
	public String getBZQualNo(){
		if(cellEntity == null) return "";
		return ProjManUtil.getProjAttrValue("编制人资格证号", cellEntity);
	}
	public String getBZTime(){
		if(cellEntity == null) return "";
		// A 編制时间 attribute, matched ignoring case, takes precedence; otherwise the time comes from
		// slot 3 of the preparer authors.
		for (int i = 0; i < cellEntity.getAttrEntitys().size(); i++) {
				ProjManaAttrEntity object = (ProjManaAttrEntity)cellEntity.getAttrEntitys().get(i);
				if(object.getName().equalsIgnoreCase("编制时间")){
					return object.getValue();
				}
		}
		return PropUtil.createString(cellEntity.getBZAuthors(), 3);
	}

	public String getAuditUnitName(int aVersion){
		return PropUtil.createString(getAuthors(aVersion), 0);
	}

	public String getAuditUserName(int aVersion){
		return PropUtil.createString(getAuthors(aVersion), 1);
	}

	public String getAuditQualNo(int aVersion){
		return PropUtil.createString(getAuthors(aVersion), 2);
	}

	public String getAuditTime(int aVersion){

		return PropUtil.createString(getAuthors(aVersion), 3);
	}
	
	public List getAuditFiles(){
		return cellEntity.getAuditFiles();
	}
	
	public int getAuditVersion(){
		return cellEntity.getAuditVersion();
	}
	
	public Object getAuditFile(int aVersion){	
		// An out-of-range version gives an empty string rather than null or an exception.
		return (aVersion >= 0 && aVersion < getAuditFiles().size()) ? getAuditFiles().get(aVersion) : "";
	}
	
	/**
	 * 根据版本取维护人信息。
	 */
	private Collection getAuthors(int aVersion){
		// Version 0 or below on an unaudited project, or the latest version (auditVersion - 1),
		// uses the entity's current audit authors. Any other version reads the audit record one
		// position further on. For example, with auditVersion 3, version 2 is current and version
		// 0 reads getAuditFiles().get(1).
		if(((aVersion <=0 ) && (cellEntity.getAuditVersion() == 0)) 
			|| (aVersion == (cellEntity.getAuditVersion() - 1))){
			return cellEntity.getAuditAuthors();
		}else{
			
			return ((ProjAuditInfo)cellEntity.getAuditFiles().get(aVersion + 1)).getAuthors();
		}
	}
}
