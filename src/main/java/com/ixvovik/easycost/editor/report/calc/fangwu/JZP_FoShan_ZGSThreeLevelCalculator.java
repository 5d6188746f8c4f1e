/*
 * Lays out the fixed rows of a three-level total-estimate sheet. 工程费用 comes first as 1, then one
 * row per direct child of the selected node numbered 1.1, 1.2 and so on, then a 配套辅助工程 row. After
 * these come 工程建设其他费用 as 2, 三类费用 as 3, and its sub-rows 3.1 to 3.3. Rows get only numbers and
 * names, and the order of details.add is the order shown on the sheet.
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
 * 总概算三级概算
 */
public class JZP_FoShan_ZGSThreeLevelCalculator extends JZ_DefaultCalculator {

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp){
		super.initialize(treeItem, rcp);
	}
	
	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map pageParam = wrapper.getParam();
		//设置标题
		pageParam.put("UseType", "（适用于三级概算编制形式）");
		
		//工程费用
		JZP_FoShan_ZGSModel gcFeeModel = new JZP_FoShan_ZGSModel();
		gcFeeModel.setNo("1");
		gcFeeModel.setName("工程费用");
		details.add(gcFeeModel);
		
		//各直接子工程
		for(int i=0;i<treeItem.getChildCount();i++){
			TreeItem<ProjStruEntity> childAt = treeItem.getChildAt(i);
			String no = "1."+(i+1);
			ProjStruEntity userObject = childAt.getUserObject();
			JZP_FoShan_ZGSModel model = new JZP_FoShan_ZGSModel();
			model.setNo(no);
			model.setName(userObject.getName());
			details.add(model);
		}
		
		//添加配套辅助工程
		JZP_FoShan_ZGSModel ptfwModel = new JZP_FoShan_ZGSModel();
		// No number is set on this row, unlike the two-level sheet's 1.2.
		ptfwModel.setName("配套辅助工程");
		details.add(ptfwModel);
		
		
		//工程建设其他费用
		JZP_FoShan_ZGSModel jsqtFeeModel = new JZP_FoShan_ZGSModel();
		jsqtFeeModel.setNo("2");
		jsqtFeeModel.setName("工程建设其他费用");
		details.add(jsqtFeeModel);
		
		//3类费用
		JZP_FoShan_ZGSModel slFeeModel = new JZP_FoShan_ZGSModel();
		slFeeModel.setNo("3");
		slFeeModel.setName("三类费用");
		details.add(slFeeModel);
		
		//预备费
		JZP_FoShan_ZGSModel ybFeeModel = new JZP_FoShan_ZGSModel();
		ybFeeModel.setNo("3.1");
		ybFeeModel.setName("预备费");
		details.add(ybFeeModel);
		
		//建设期利息
		JZP_FoShan_ZGSModel jsqlxFeeModel = new JZP_FoShan_ZGSModel();
		jsqlxFeeModel.setNo("3.2");
		jsqlxFeeModel.setName("建设期利息");
		details.add(jsqlxFeeModel);
		
		//铺底流动资金
		JZP_FoShan_ZGSModel pdldFeeModel = new JZP_FoShan_ZGSModel();
		pdldFeeModel.setNo("3.3");
		pdldFeeModel.setName("铺底流动资金");
		details.add(pdldFeeModel);
		
		return wrapper;
	}
	
	/**
	 * Makes the wrapper use JZP_FoShan_ZGSModel as its detail row type.
	 */
	protected void setDetailClass(){
		wrapper.setDetailClass(JZP_FoShan_ZGSModel.class);
	}
}
