/*
 * Lays out the fixed rows of a two-level total-estimate sheet. It starts with 工程费用 as 1 and a 主要项目
 * heading as 1.1. Then comes one row per type-2 node from getAllChilds(false), numbered 1.1.1
 * upward, followed by 配套辅助工程 as 1.2. The list ends with 工程建设其他费用 as 2, 三类费用 as 3, and 3.1 to 3.3
 * for 预备费, 建设期利息 and 铺底流动资金. Only numbers and names are set.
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
 * 总概算二级概算
 */
public class JZP_FoShan_ZGSTwoLevelCalculator extends JZ_DefaultCalculator {

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp){
		super.initialize(treeItem, rcp);
	}
	
	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		pre_calc();
		Map pageParam = wrapper.getParam();
		//设置标题
		pageParam.put("UseType", "（适用于二级概算编制形式）");
		
		List<ReportModel> details = wrapper.getDetails();
		
		//工程费用
		JZP_FoShan_ZGSModel gcFeeModel = new JZP_FoShan_ZGSModel();
		gcFeeModel.setNo("1");
		gcFeeModel.setName("工程费用");
		details.add(gcFeeModel);
		
		//添加主项工程
		JZP_FoShan_ZGSModel zyxmModel = new JZP_FoShan_ZGSModel();
		zyxmModel.setNo("1.1");
		zyxmModel.setName("主要项目");
		details.add(zyxmModel);
		// i counts only type-2 nodes. The first one found is 1.1.1, whatever nodes were skipped
		// before it.
		int i=0;
		for (TreeItem<ProjStruEntity> ti : treeItem.getAllChilds(false)) {
			ProjStruEntity ps = ti.getUserObject();
			// Nodes of any other type get no row and use up no number.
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
		// The number stays 1.2 however many sub-rows precede it.
		ptfwModel.setNo("1.2");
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
