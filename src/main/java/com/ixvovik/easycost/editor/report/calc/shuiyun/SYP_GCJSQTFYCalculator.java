/*
 * Builds the other-construction-costs table for a project node. It reads the project's second-part
 * fee items, sorts them with BSItemComparator, and adds one detail row per item to the wrapper
 * prepared by pre_calc. Only a ProjInfoEntity node yields rows; any other node gets the wrapper
 * back with no rows added.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.shuiyun.SYP_GCJSQTFYModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 水运-项目：工程建设其他费用 报表计算器
 */
public class SYP_GCJSQTFYCalculator extends DefaultCalculator{
	
	Map<String, SYP_GCJSQTFYModel> secondFee = new HashMap<String, SYP_GCJSQTFYModel>();
	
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
			for(SecFeeEntity e : list){
				// The root item and the first-part engineering-cost row are left out, and i only
				// advances for rows that are added, so numbering stays contiguous; the 合计 item is
				// not skipped and appears as a normal row.
				if("root".equals(e.getSysCode()) || "第一部分工程费用".equals(e.getName())){
					continue;
				}
				SYP_GCJSQTFYModel model = new SYP_GCJSQTFYModel();
				model.setNo(String.valueOf(i));
				model.setName(e.getName());
				model.setUnit("项");
				model.setGcl(e.getQuantity());
				// Price and fee are divided by 10000, e.g. a fee of 250000 becomes 25.0, while
				// quantity and the calculation formula are copied as they are.
				model.setUnitPrice(e.getPrice()/10000.0);
				model.setTotalPrice(e.getFee()/10000.0);
				model.setJsbds(e.getCalcFormula());
				details.add(model);
				i++;
			}
		}
		
        return wrapper;
    }
}
