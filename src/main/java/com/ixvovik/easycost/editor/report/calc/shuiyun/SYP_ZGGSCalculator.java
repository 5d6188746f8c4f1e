/*
 * Builds the general estimate table for a project node. It first finds the fee of the 合计 item to
 * use as the denominator for each row's share of total investment, then adds a row per sorted fee
 * item. The first-part engineering row is followed by one row per cost file, each placed in the
 * building, equipment-purchase or installation column by its GCFYLX attribute. The category sums
 * of those cost-file rows are written back onto the first-part row.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.shuiyun.SYP_ZGGSModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 水运-项目：总概算 报表计算器
 */
public class SYP_ZGGSCalculator extends DefaultCalculator{
	
	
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
			//总造价合计
			double totalPrice = 0;
			for(SecFeeEntity d : list){
				String name = d.getName(); 
				if("合计".equals(name)){
					totalPrice = d.getFee()/10000.0;
				}
			}			
			double jagcf = 0;
			double sbgzf = 0;
			double azgcf = 0;
			for(SecFeeEntity e : list){//遍历类别
				if("root".equals(e.getSysCode())){
					continue ;
				}
				SYP_ZGGSModel model = new SYP_ZGGSModel();
				model.setNo(String.valueOf(i));
				model.setCode(e.getSysCode());
				model.setName(e.getName());
	  			double hj = e.getFee()/10000.0;
				model.setHj(hj);
				if(totalPrice != 0){
					// Share as a percentage: hj of 250 against a total of 1000 gives 25.
					model.setZztz((hj) / totalPrice * 100 );
				}
				details.add(model);				
				i++;
				
				if("第一部分工程费用".equals(e.getName())) {
    				List<CostFile> costFiles = GenCostFileUtil.getInstance().getCostFilesBy(
    						treeItem.getUserObject().getAllCellEntity());
    				for(CostFile cost : costFiles){

    					double costGcFee = cost.getBZCost()/10000.0;
    					SYP_ZGGSModel model1 = new SYP_ZGGSModel();
    					// GCFYLX is read from the cost file's cell entity, and the comparisons
    					// below ignore case.
    					String gcfylx=ProjPropUtil.getProjAttrValueByCode("GCFYLX", cost.getEditorCellEntity());
    					model1.setNo(i+"");
    					model1.setCode(cost.getNo());
    					model1.setName(cost.getName());
    					if(SYConstants.JZGCF.equalsIgnoreCase(gcfylx)){//建筑工程费
    						model1.setJzgcFee(costGcFee);
    						jagcf += costGcFee;
    					}else if(SYConstants.SBGZF.equalsIgnoreCase(gcfylx)){//设备购置费
    						model1.setSbgzFee(costGcFee);
    						sbgzf += costGcFee;
    					}else if(SYConstants.AZGCF.equalsIgnoreCase(gcfylx)){//安装工程费
    						model1.setAzgcFee(costGcFee);
    						azgcf += costGcFee;
    					}else if(StringUtils.isEmpty(gcfylx)){
    						model1.setJzgcFee(costGcFee);
    						jagcf += costGcFee;
    					}
    					
        				// The row total is the sum of the three category columns, so only the
        				// column that was set contributes.
        				double hj2 = model1.getJzgcFee()+model1.getSbgzFee()+model1.getAzgcFee();
    					model1.setHj(hj2);
        				if(totalPrice != 0){
        					model1.setZztz((hj2) / totalPrice * 100 );
        				}
    					i++;
    					details.add(model1);
    				}
    				// Category sums are set after the loop and include only rows whose type
    				// matched one of the constants or was unset.
    				model.setJzgcFee(jagcf);
    				model.setAzgcFee(azgcf);
    				model.setSbgzFee(sbgzf);
				}else if("合计".equals(e.getName())){//合计行
					continue;
				}else {
					// Every other category row reports its whole amount as other fees.
					model.setQtFee(hj);
				}
			}
		}
        return wrapper;
    }
}
