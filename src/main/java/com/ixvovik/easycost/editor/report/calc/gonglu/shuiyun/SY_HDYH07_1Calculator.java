/*
 * Builds the detail rows of a cost summary report from two sections of the quota tree, found by
 * the fee codes "A1" and "A2". Each node listed under a section becomes one row through
 * SY_GCFYHZBuilder. A final "合价" row carries the summed base-price and market-price totals. The
 * wrapper and crt it uses come from SY_GCFYHZCalculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.base.SY_GCFYHZCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.builder.SY_GCFYHZBuilder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_GCFYHZModel;

import java.util.List;

public class SY_HDYH07_1Calculator extends SY_GCFYHZCalculator {

	@Override
	protected String getQfCode() {
		return null;
	}

	@Override
	protected void addDetails(){
		List<ReportModel> details = wrapper.getDetails();
		double sumJJ = 0;
		double sumSCJ = 0;

		TreeItem<ZMItemEntity> nodeByQfCodeA1 = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), "A1");
		List<TreeItem<ZMItemEntity>> allChilds = nodeByQfCodeA1.getAllChilds(true);
		for(int i=0;i<allChilds.size();i++){
			TreeItem<ZMItemEntity> treeItem = allChilds.get(i);
			// Rows marked "设备" are dropped, but i still advances, so later rows keep their
			// position-based number: if element 2 is skipped, element 3 is still numbered "3".
			if("设备".equals(treeItem.getUserObject().getMark())){
				continue;
			}
			SY_GCFYHZBuilder sy_GCFYHZBuilder = new SY_GCFYHZBuilder(treeItem.getUserObject());
			final SY_GCFYHZModel build = sy_GCFYHZBuilder.build();
			// Only the first element of the list gets the section numeral, and only its totals
			// feed the sums; the other rows are numbered 1, 2, … by list position.
			if(i==0){
				build.setNo("一");
				sumJJ += build.getTotalPrice_jj();
				sumSCJ += build.getTotalPrice_scj();
			}else{
				build.setNo(String.valueOf(i));
			}
			details.add(build);
		}

		// Same pass as for "A1" but without the "设备" filter; here the first element is numbered
		// "二".
		TreeItem<ZMItemEntity> nodeByQfCodeA2 = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), "A2");
		List<TreeItem<ZMItemEntity>> allChilds2 = nodeByQfCodeA2.getAllChilds(true);
		for(int i=0;i<allChilds2.size();i++){
			TreeItem<ZMItemEntity> treeItem = allChilds2.get(i);
			SY_GCFYHZBuilder sy_GCFYHZBuilder = new SY_GCFYHZBuilder(treeItem.getUserObject());
			final SY_GCFYHZModel build = sy_GCFYHZBuilder.build();
			if(i==0){
				build.setNo("二");
				sumJJ += build.getTotalPrice_jj();
				sumSCJ += build.getTotalPrice_scj();
			}else{
				build.setNo(String.valueOf(i));
			}
			details.add(build);
		}

		// The total row adds up just the two first elements, one from each section.
		SY_GCFYHZModel sumModel = new SY_GCFYHZModel();
		sumModel.setTotalPrice_jj(sumJJ);
		sumModel.setTotalPrice_scj(sumSCJ);
		sumModel.setName("合价");
		details.add(sumModel);
	}
}
