/*
 * Abstract base for reports that list the descendants of the current tree node, one model row
 * each, with an optional total row at the end. calculate records the root BSID and its length plus
 * one, which numberProcess uses to strip the root prefix and dot from each child's BSID.
 * Subclasses supply the row type through getModel and fill values through modelDataAdvice and
 * hjRowAdvice.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_LN_ZJ_XX_Model;

import java.util.List;

public abstract class JZ_LN_ZJ_XX_Calculator<T extends JZ_LN_ZJ_XX_Model> extends JZ_DefaultCalculator {
	    
    /**
     * Length of the root BSID plus its trailing dot. calculate sets it before any row is built,
     * and numberProcess depends on it.
     */
    protected int rootBSIDLength = 0;
    protected String rootBSID = null;
    
	public ReportDataWrapper calculate () {
		super.calculate();
        if (this.treeItem == null) {
            return this.wrapper;
        }
        
        List<ReportModel> details = wrapper.getDetails();
        ProjStruEntity rootEntity = this.treeItem.getUserObject();
        rootBSID = rootEntity.getBSID();
        // For root "1.2" this gives 4, so a child with BSID "1.2.3" is numbered "3".
        rootBSIDLength = (rootBSID+".").length();
        
        modelDataProcess(details);
               
        if(isAddHjRow()){
        	addHjRow(rootEntity, details);
        }
        return this.wrapper;
	} 
	
	protected void modelDataProcess(List<ReportModel> details) {
		
		  // isContainRoot is private and fixed at false, so subclasses cannot change what this
		  // call is given.
		  List<TreeItem<ProjStruEntity>> children = this.treeItem.getAllChilds(isContainRoot());
	      for(TreeItem<ProjStruEntity> treeItem:children){
	      	ProjStruEntity proEntity = treeItem.getUserObject();           	
	          // 跳过类型为 210、220、230 的节点
	          if((proEntity.getType() == 210) || (proEntity.getType() == 220) || (proEntity.getType() == 230)){
	          	// Skipped nodes get neither a row nor a number.
	          	continue;
	          }    
	          // Each row gets a fresh model from the subclass.
	          T model = getModel();
	          setModelData(proEntity,model);                
	          details.add(model);
	      }
	}

	private boolean isContainRoot(){
	 	return false;
	}
	
	protected void setModelData(ProjStruEntity proEntity, T model) {                              
        numberProcess(proEntity, model);
        model.setName(proEntity.getName());
        // The hook runs after number and name are set, so it can overwrite either.
        modelDataAdvice(proEntity,model);
	}
	
	protected void numberProcess(ProjStruEntity entity, T model) {
		// Each child BSID must be at least rootBSIDLength long; a shorter one makes substring
		// throw StringIndexOutOfBoundsException.
		String bsid =  entity.getBSID().substring(rootBSIDLength);
        model.setNo(bsid);
	}

	/**
	 * Subclasses return false to leave out the total row.
	 */
	protected boolean isAddHjRow(){
		return true;
	}
	
	protected void addHjRow(ProjStruEntity rootEntity, List<ReportModel> details ){
		T model = getModel();	       
        // The total row gets only this full-width-spaced name and no number; hjRowAdvice fills its
        // amounts.
        model.setName("　合　　计　");
        hjRowAdvice(rootEntity,model);
        details.add(model);
	}
		
	public abstract void  hjRowAdvice(ProjStruEntity rootEntity,T model);
	
	public abstract T getModel();
	
	public abstract void modelDataAdvice(ProjStruEntity entity, T model);
}
