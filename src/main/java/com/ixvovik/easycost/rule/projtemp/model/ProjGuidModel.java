/*
 * Wraps either a ProjContent or a ProjDEItem as the user object of one tree-table row, and isDe
 * records which one the constructor received. The getter and setter pairs serve the columns named
 * in ProjContentModel. A content row exposes only a name. A DE row exposes the DEEntity label, the
 * quantity factor and the quota library. Setters for the other kind of row do nothing.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;

public class ProjGuidModel extends RefEntity {
	public ProjContent projContent;

	public ProjDEItem deItem;

	public boolean isDe;

	public Boolean selected; //动态字段,标记是否被选中
	
	public ProjGuidModel(ProjContent data){
		isDe=false;
		projContent=data;
	}
	public ProjGuidModel(ProjDEItem data){
		isDe=true;
		deItem=data;
	}
	
	public boolean isDe(){
		return isDe;
	}
	
	public String toString(){
		return getName();
	}
	/**
	 * Returned for the tree column, so the row shows this object, whose toString yields getName.
	 */
	public ProjGuidModel getNode(){
		return this;
	}
	public void setNode(ProjGuidModel arg){
		
	}
	
	public String getName() {
		if (isDe){
			DEEntity entity = deItem.getDEEntity(); 
			// A DE item without a DEEntity shows an empty label; otherwise, for example, code "A1"
			// and name "Wall" give "A1 Wall".
			if (entity==null)return "";
			return entity.getSysCode() + " " + entity.getName();
		}
		else {
			return projContent.getName();
		}
	}
	public void setName(String s) {
		if (!isDe){
			projContent.setName(s);
		}
	}
	public Double getGcl(){
		return isDe?(new Double(deItem.getGcl())):null;
	}
	public void setGcl(Double arg){
		if (isDe){
			deItem.setGcl(arg);
		}
	}

	public DEItemList getDek(){
		return isDe?deItem.getDek():null;
	}
	public void setDek(ECComponent arg){
		if (isDe){
			DEItemList res = EntityLoader.loadDEItemList(arg);
			deItem.setDek(
				res,
				arg.getUUID()
			);
		}
	}

	public Boolean getSelected(){
		// An unset selection reads as false.
		return selected==null?false:selected.booleanValue();
	}
	public void setSelected(Boolean arg){
		selected = arg;
	}
	
	public ProjDEItem getDeItem() {
		return deItem;
	}
	public void setDeItem(ProjDEItem deItem) {
		this.deItem = deItem;
	}
	public ProjContent getProjContent() {
		return projContent;
	}
	public void setProjContent(ProjContent projContent) {
		this.projContent = projContent;
	}
}
