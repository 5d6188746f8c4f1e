/*
 * Lists every item whose zmKind is 110 as one row with BSID, name, spec, unit, quantity, unit
 * price, total and note, sorted with the BSID comparator and numbered from 1. calculate clears the
 * details, fills them, sorts them and only then numbers them, so the index follows the sorted
 * order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNJD_SBGZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GL_HNJD_SBGZCalculator extends GL_DefaultCalculator{
	
	private ZMItemList zmItemList;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
	}

	public ReportDataWrapper calculate() {
		pre_calc(); // 父类预计算
		List details = this.wrapper.getDetails();
		details.clear();
		this.initDetails(details);
		Collections.sort(details, new BSItemComparator());
		// Must follow the sort; numbering first would keep numbers from the unsorted item-set
		// order.
		initIndex(details);
		return this.wrapper;
	}
	
	private void initIndex(List details) {
		int i = 1;
		for (Object object : details) {
			GL_HNJD_SBGZModel model = (GL_HNJD_SBGZModel)object;
			// The index is stored as text, e.g. the third row gets "3"; every detail must be a
			// GL_HNJD_SBGZModel for the cast.
			model.setIndex(i + "");
			i++;
		}
	}

	public void initDetails(List details) {
		Set<ZMItemEntity> zmItems = zmItemList.getItems();
		for (ZMItemEntity zmItem : zmItems) {
			if (zmItem.getZmKind() == 110) {
				GL_HNJD_SBGZModel vo = create(zmItem);
				details.add(vo);
			}
		}
	}

	private GL_HNJD_SBGZModel create(ZMItemEntity zmItem) {
		GL_HNJD_SBGZModel vo = new GL_HNJD_SBGZModel();
		vo.setBSID(zmItem.getBSID());
		vo.setName(zmItem.getName());
		vo.setSpec(zmItem.getSpecType());
		vo.setUnit(zmItem.getUnit());
		vo.setGcl(zmItem.getGcl());
		vo.setUnitPrice(zmItem.getUnitPrice());
		vo.setTotalPrice(zmItem.getTotalPrices());
		vo.setRemark(zmItem.getNote());
		return vo;
	}
}
