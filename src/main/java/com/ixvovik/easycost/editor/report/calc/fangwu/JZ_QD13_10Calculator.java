/*
 * Builds report rows that compare each bill's current unit price breakdown with the one stored in
 * its first history entry. calculate runs pre_calc and puts two project dates into the report
 * parameters. It then sends the bills marked "清单" from the sub-item list, and after that those
 * from the measure list, to addData, which appends one model per bill to the wrapper's details.
 * The row counter is a field that calculate never resets, so numbering runs on across both lists.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_10_Model;
import com.ixvovik.util.lang.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists bill rows from sub-items, then from measures, each with current and original unit price
 * breakdowns.
 */
public class JZ_QD13_10Calculator extends JZ_DefaultCalculator {

	/**
	 * The counter is shared by both lists, so measure rows carry on numbering after the sub-item
	 * rows.
	 */
	int no = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		addParame();
		// 分部分项
		List<ZMItemEntity> fbfx = costfile.getZmItemList().getSortedItems();
		List<ZMItemEntity> fblist = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity zmItemEntity : fbfx) {
			if ("清单".equals(zmItemEntity.getMark())) {
				fblist.add(zmItemEntity);
			}
		}
		addData(fblist, details);
		// 措施项目
		List<ZMItemEntity> cs = costfile.getCsItemList().getSortedItems();
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity zmItemEntity : cs) {
			if ("清单".equals(zmItemEntity.getMark())) {
				// Only measure bills whose BSID has exactly three dot-separated parts are listed.
				if (zmItemEntity.getBSID().split("\\.").length == 3) {
					csList.add(zmItemEntity);
				}
			}
		}
		addData(csList, details);
		return wrapper;
	}

	private void addParame() {
		ProjStruEntity proj = costfile.getEditorCellEntity();
		// Without the project entity neither date parameter is added.
		if (proj == null) {
			return;
		}
		String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
		String tbBzData = ProjPropUtil.getProjAttrValueByCode("TB_BZRQ", proj);
		Map param = wrapper.getParam();
		param.put("ZB_BZRQ", DateUtil.converToChineseDate(zbBzData));
		param.put("TB_BZRQ", DateUtil.converToChineseDate(tbBzData));
	}

	private void addData(List<ZMItemEntity> fblist, List<ReportModel> details) {

		for (ZMItemEntity zm : fblist) {
			JZ_QD13_10_Model model = new JZ_QD13_10_Model();
			model.setNo(String.valueOf(no));
			model.setCode(zm.getNo());
			model.setName(zm.getName());
			// The unit price is taken as is. The breakdown below is each fee total divided by bill
			// quantity, e.g. labour 1200 over gcl 40 gives 30. With gcl zero the breakdown columns
			// are left unset.
			model.setDj(zm.getUnitPrice());
			// 当前综合单价明细
			if (zm.getGcl() != 0) {
				model.setRg(zm.getSumRgFee() / zm.getGcl());
				model.setCl(zm.getSumClFee() / zm.getGcl());
				model.setJx(zm.getSumJxFee() / zm.getGcl());
				model.setGllr((zm.getGlFee() + zm.getLr()) / zm.getGcl());
			}
			List<ZMHistoryData> historyDataList = zm.getHistoryDataList();
			if (historyDataList != null && !historyDataList.isEmpty()) {
				// 原招投标的综合单价明细
				ZMHistoryData zhd = historyDataList.get(0);
				double gcl = Double.valueOf(zhd.getGCL());
				if (gcl != 0) {
					model.setOlddj(zhd.getTotalPrices() / gcl);
					model.setOldrg(zhd.getRgFee() / gcl);
					model.setOldcl(zhd.getClFee() / gcl);
					model.setOldjx(zhd.getJxFee() / gcl);
					model.setOldgllr((zhd.getGlFee() + zhd.getLr()) / gcl);
				}
			}
			// The counter goes up after each row, so after 3 sub-item rows the first measure row
			// is numbered 4.
			no++;
			details.add(model);
		}
	}

}
