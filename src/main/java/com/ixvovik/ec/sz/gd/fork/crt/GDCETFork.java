/*
 * Extends JZCRTFork with cost-file creation hooks. It builds item lists for new files of type 2,
 * picks a default specialty when none is given, and excludes five rule-pack codes from getting a
 * default bill. All other codes are left to the parent class's rule.
 */
package com.ixvovik.ec.sz.gd.fork.crt;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.csxm.ctrl.CSXMCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.ctrl.QTXMCtrl;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GDCETFork extends JZCRTFork {

	/**
	 * Acts only when the cost file's type is 2. For any other type it returns at once and leaves
	 * the file untouched.
	 */
	public void initCostFileWhenCreated(CostFile costfile, Map<String, String> props) {
		//1基础信息, 2标准信息
		if(costfile.getType() != 2){
			return;
		}
		
		ECRulePack rulePack = costfile.getECRulePack();
		ZMItemList csItemList = CSXMCtrl.createCsxmItemList(rulePack, props);
		// The list is reset before it is attached to the cost file, so the file never holds it in
		// its unreset state.
		csItemList.resetItemList();
		costfile.setCsItemList(csItemList);
		
		// Called after setCsItemList, so the file already carries its csItemList when the other
		// item list is set up from the same rulePack and props.
		QTXMCtrl.setQtxmItemList(costfile, rulePack, props);
	}
	
	String defaultZY = "市政工程";

	public void setZhuanYe(CostFile costFile) {
		String ZY = (String) costFile.getProps().get("ZY");
		// StringUtils.isEmpty is true for null and "". A missing ZY key therefore falls back to
		// defaultZY, but a value of only spaces is kept as it is.
		if(StringUtils.isEmpty(ZY)){
			ZY = defaultZY;
		}
		costFile.getEditorCellEntity().setZhuanYe(ZY);
	}

	public boolean isAddZCToGLJ() {
		return true;
	}

	@Override
	public boolean isAddDefaultBill(String ecRulePackCode) {
		// For example, "30144007" returns false, while any code outside these five, such as
		// "30144002", gets whatever the superclass decides.
		if(     "30144001".equals(ecRulePackCode) 
			 || "30144007".equals(ecRulePackCode)
			 || "30144008".equals(ecRulePackCode)
			 || "30144009".equals(ecRulePackCode)
			 || "30144010".equals(ecRulePackCode)) {
			return false;
		}
		return super.isAddDefaultBill(ecRulePackCode);
	}
	
}
