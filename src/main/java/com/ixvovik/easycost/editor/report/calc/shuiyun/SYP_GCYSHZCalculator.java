/*
 * Summarises project cost by fee category and unit project. The sorted fee items of a project node
 * each become a row, and the first-part engineering row is followed by one child row per cost
 * file. Other fee rows put their whole amount in the other-fee column, while the first-part row's
 * engineering column is the sum of its children. Nodes that are not ProjInfoEntity produce no
 * rows.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.shuiyun.SYP_GCYSHZModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 水运-项目：按费用类别及单位工程汇总 报表计算器
 */
public class SYP_GCYSHZCalculator extends DefaultCalculator{
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);	
	}
	
	@Override
    public ReportDataWrapper calculate() {

        pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
        int i = 1;
        ProjStruEntity userObject = treeItem.getUserObject();
        
        if(userObject instanceof ProjInfoEntity) { //项目工程节点

			SecFeeItemList secFeeItemList = ((ProjInfoEntity) userObject).getSecFeeItemList();
			Set<SecFeeEntity> items = secFeeItemList.getItems();
			List<SecFeeEntity> list = new ArrayList<SecFeeEntity>(items);
			Collections.sort(list, new BSItemComparator());
			for(SecFeeEntity e : list){//遍历类别
				// Only the root is skipped here, so the 合计 row is still added with its total
				// before the continue further down.
				if("root".equals(e.getSysCode())){
					continue ;
				}
				
				SYP_GCYSHZModel model = new SYP_GCYSHZModel();
				model.setNo(String.valueOf(i));
				model.setCode(e.getSysCode());
				model.setName(e.getName());
				model.setHj(e.getFee()/10000.0);
				details.add(model);
				i++;
				
				// The parent row is already in details, so its cost-file children follow it and
				// continue the running number i.
				if("第一部分工程费用".equals(e.getName())) { //如果是第一部分工程费用
    				List<CostFile> costFiles = GenCostFileUtil.getInstance().getCostFilesBy(
    						treeItem.getUserObject().getAllCellEntity());
    				double sumCostFee = 0.0;
    				for(CostFile cost : costFiles){
    					double costGcFee = cost.getBZCost();
    					SYP_GCYSHZModel model1 = new SYP_GCYSHZModel();
    					model1.setNo(i+"");
    					model1.setCode(cost.getNo());
    					model1.setName(cost.getName());
    					model1.setGcFee(costGcFee/10000.0);
    					model1.setHj(costGcFee/10000.0);
    					// Example: two files with BZ costs 300000 and 200000 give children of 30.0
    					// and 20.0 and a parent engineering fee of 50.0, while the parent's hj
    					// stays its own fee item total.
    					sumCostFee += costGcFee/10000.0;
    					i++;
    					details.add(model1);
    				}
    				model.setGcFee(sumCostFee);
				}else if("合计".equals(e.getName())){//合计行
					continue;
				}else {
					model.setQtFee(e.getFee()/10000.0);
				}
			}
		}
		
        return wrapper;
    }
}
