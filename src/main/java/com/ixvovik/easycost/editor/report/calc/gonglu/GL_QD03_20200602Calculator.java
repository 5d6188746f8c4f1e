/*
 * Lists the bills under three divisions coded D1, D2 and D3. calculate takes the kind-50 nodes
 * returned by fetchNodes(4, {50}) in their given order. It skips any node whose name or qfCode is
 * null. For a node coded D1, D2 or D3 it adds a header row numbered 一, 二 or 三, followed by one row
 * for each kind-50 leaf bill beneath it; nodes with other codes add nothing. All rows are built by
 * GL_QD03_20200602Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD03_20200602Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD03_20200602Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_QD03_20200602Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		wrapper.getParam();
		List<TreeItem<ZMItemEntity>> itemList = yssUtil.fetchNodes(4, new int[] {50});
		for (int i = 0; i < itemList.size(); i++) {
			TreeItem<ZMItemEntity> item = itemList.get(i);
			ZMItemEntity zmEntity = item.getUserObject();
			// A node with a null name is skipped even when its code would match.
			if(zmEntity.getName() != null && zmEntity.getQfCode() != null){
				String qfCode = zmEntity.getQfCode();
				// The three branches differ only in the numeral set on the header row. A node
				// repeating a code gets its own header row and the same numeral.
				if("D1".equals(qfCode))
				{
					GL_QD03_20200602Model model = create(zmEntity);
					model.setCode("一");
					details.add(model);
					// The leaf rows get no code here, so only the header carries the numeral.
					List<ZMItemEntity> zmlist = yssUtil.getAllLeafBill(item.getBSID(), new int[] {50});
					for (ZMItemEntity zmitem : zmlist) {
						GL_QD03_20200602Model zmmodel = create(zmitem);
						details.add(zmmodel);
					}
				}
				if("D2".equals(qfCode))
				{
					GL_QD03_20200602Model model = create(zmEntity);
					model.setCode("二");
					details.add(model);
					List<ZMItemEntity> zmlist = yssUtil.getAllLeafBill(item.getBSID(), new int[] {50});
					for (ZMItemEntity zmitem : zmlist) {
						GL_QD03_20200602Model zmmodel = create(zmitem);
						details.add(zmmodel);
					}
				}
				if("D3".equals(qfCode))
				{
					GL_QD03_20200602Model model = create(zmEntity);
					model.setCode("三");
					details.add(model);
					List<ZMItemEntity> zmlist = yssUtil.getAllLeafBill(item.getBSID(), new int[] {50});
					for (ZMItemEntity zmitem : zmlist) {
						GL_QD03_20200602Model zmmodel = create(zmitem);
						details.add(zmmodel);
					}
				}
			}
		}
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD03_20200602Model.class);
	}
	
	GL_QD03_20200602Model create(ZMItemEntity s) {
		// Row contents come entirely from the builder; this method adds nothing.
		ReportModelBuilder<GL_QD03_20200602Model> builder = new GL_QD03_20200602Builder(s);
		return builder.build();
	}
}
