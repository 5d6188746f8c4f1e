/*
 * Builds the rows of a total-estimate sheet labelled for three-level estimates. First comes a
 * "主要项目" heading numbered 1.1, then one row per type-2 node from getAllChilds(false), numbered
 * 1.1.1, 1.1.2 and so on. A "配套辅助工程" row numbered 1.2 closes the list. Rows carry only a number
 * and a name; no amounts are set here.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_FoShan_ZGSModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

/**
 * 建筑工程总概算表
 */
public class JZP_FoShan_DXGCZGSCalculator extends JZ_DefaultCalculator {

	/**
	 * Adds nothing to the inherited setup.
	 */
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp){
		super.initialize(treeItem, rcp);
	}
	
	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		//先计算完造价文件再编号
		pre_calc();
		
		//设置标题
		Map pageParam = wrapper.getParam();
		// UseType is the subtitle text placed among the page parameters.
		pageParam.put("UseType", "（适用于三级概算编制形式）");
		
		List<ReportModel> details = wrapper.getDetails();
		
		int i=0;
		//添加主项工程
		JZP_FoShan_ZGSModel zyxmModel = new JZP_FoShan_ZGSModel();
		zyxmModel.setNo("1.1");
		zyxmModel.setName("主要项目");
		details.add(zyxmModel);
		// Only type-2 nodes increment i, so other nodes leave no gap. The third type-2 node met is
		// numbered 1.1.3.
		for (TreeItem<ProjStruEntity> ti : treeItem.getAllChilds(false)) {
			ProjStruEntity ps = ti.getUserObject();
			if(ps.getType()!=2)	//非单项工程
				continue;
			
			String no = "1.1."+(++i);
			JZP_FoShan_ZGSModel model = new JZP_FoShan_ZGSModel();
			model.setNo(no);
			model.setName(ps.getName());
			details.add(model);
		}
		
		//添加配套辅助工程
		JZP_FoShan_ZGSModel ptfwModel = new JZP_FoShan_ZGSModel();
		// The number 1.2 is fixed whatever the number of rows above it.
		ptfwModel.setNo("1.2");
		ptfwModel.setName("配套辅助工程");
		details.add(ptfwModel);
		
		return wrapper;
	}
	
	/**
	 * Makes the wrapper use JZP_FoShan_ZGSModel as its detail row type.
	 */
	protected void setDetailClass(){
		wrapper.setDetailClass(JZP_FoShan_ZGSModel.class);
	}

}
