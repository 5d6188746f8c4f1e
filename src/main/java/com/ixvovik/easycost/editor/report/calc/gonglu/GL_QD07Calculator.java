/*
 * Builds the measures cost report. It finds the bill numbered "第900章" among the fetched nodes,
 * then adds a row with number, name and total price for each bill entity whose BSID lies under
 * that chapter. The chapter's own total goes into the report parameters as "totalPrice". If no
 * such chapter is found, the report gets neither rows nor the parameter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD07Model;

import java.util.List;
import java.util.Map;

/**
 * 
 * 措施项目费用表（Report_QD07）
 * 
 * 组织格式：组织第900章的子目信息
 * 
 *
 */
public class GL_QD07Calculator extends GL_DefaultCalculator{

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QD07Model.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map paramMap = wrapper.getParam();
		List<TreeItem<ZMItemEntity>> allBills = fetchList();
		String bsid900 = findBSID(allBills);
		if(bsid900!=null) {
			// The trailing dot limits the match to child BSIDs: with chapter "12", "12.3" matches
			// but "123" does not.
			String subOfbsid900 = bsid900+".";
			for(TreeItem<ZMItemEntity> item : allBills) {
				ZMItemEntity zm = item.getUserObject();
				// Only bill entities are listed; other node types are skipped.
				if(!(zm instanceof ZMBillEntity))continue;
				String bsid = zm.getBSID();
				if(bsid.startsWith(subOfbsid900)) {
					GL_QD07Model model = new GL_QD07Model();
					model.setNo(zm.getNo());
					model.setName(zm.getName());
					model.setTotalPrice(zm.getTotalPrices());
					details.add(model);
				} else if(bsid900.equals(bsid)) {
					// The cast to long drops the fraction, so a total of 1234.9 is stored as
					// "1234".
					paramMap.put("totalPrice", (long) zm.getTotalPrices()+"");
				}
			}
		}
		return this.wrapper;
	}

	protected String findBSID(List<TreeItem<ZMItemEntity>> allBills){
		// The first node numbered "第900章" wins; null tells calculate to add nothing.
		for(int i=0,n=allBills.size();i<n;i++) {
			TreeItem<ZMItemEntity> item = allBills.get(i);
			ZMItemEntity zmItemEntity = item.getUserObject();
			String no = zmItemEntity.getNo();
			if("第900章".equals(no)){
				return zmItemEntity.getBSID();
			}
		}
		return null;
	}
	
	protected List<TreeItem<ZMItemEntity>> fetchList(){
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		return yssUtil.fetchNodes(4, 50, 20);
	} 
}
