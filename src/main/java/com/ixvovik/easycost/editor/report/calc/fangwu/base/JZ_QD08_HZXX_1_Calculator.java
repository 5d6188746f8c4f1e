/*
 * Fills in the sub-item part of the fee summary report and tunes which fee rows the base loop
 * keeps. It scans the cost file's item list once. It copies the zgj of the item with bsid "1" into
 * the current fee row's model. It emits a row for each kind-80 item whose bsid has exactly one
 * dot, followed by its kind-80 descendants when its bill's BSID is "1". The collected rows are
 * sorted by their no property and appended right after the fee row the base calculate loop just
 * added.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.ReflectBSCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_HZXX_Model;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class JZ_QD08_HZXX_1_Calculator<T extends JZ_QD08_HZXX_Model> extends JZ_QD08_HZXX_Calculator<T> {

	@Override
	protected void addFbfxData(List<ReportModel> details, T fbfxModel) {
		ZMItemList zmItemList = costfile.getZmItemList();
		// A null item list adds no rows and leaves the fee row's zgj unset.
		if (zmItemList == null) return;
		CodeHandle codeHandle = new CodeHandle();
		List<T> list = new ArrayList<T>();
		for (ZMItemEntity zmItem : zmItemList.getItems()) {
			if (!isAddShDelByObj(zmItem)) continue;
			String bsid = zmItem.getBSID();
			if (bsid == null) continue;
			// The "1" item only feeds the fee row's zgj; it still runs through the checks below.
			if ("1".equals(bsid)){
				setFbfxHjValue(zmItem, fbfxModel);
			}
			if (80 != zmItem.getZmKind()) continue;
			// One dot means one level below the top, e.g. "1.2" passes and "1.2.3" is skipped
			// here.
			if(1 != StringUtil.countMatches(bsid, '.')) continue;
			
			T model = getModel();
			// This row is numbered "1." plus what codeHandle returns, not with the item's own
			// bsid.
			setZmModelValue(model, zmItem, "1." + codeHandle.nextCode(bsid));
			list.add(model);
			
			// Precondition: a kind-80 item is a ZMBillEntity, or this cast throws
			// ClassCastException.
			BillItemEntity bill = ((ZMBillEntity)zmItem).getBill();
			if (bill == null || !"1".equals(bill.getBSID())) continue;
			// The trailing dot stops "1.1" from matching "1.10": "1.1." matches "1.1.3" but not
			// "1.10.2".
			String bsidStart = bsid + ".";
			
			// Descendants at any depth keep their own bsid as their number.
			for (ZMItemEntity zm : zmItemList.getItems()) {
				if (!isAddShDelByObj(zm)) continue;
				String zmBsid = zm.getBSID();
				if (zmBsid == null) continue;
				if (80 != zm.getZmKind()) continue;
				if( !zmBsid.startsWith(bsidStart)) continue;
				model = getModel();
				setZmModelValue(model, zm, zmBsid);
				list.add(model);
			}
			
		}
		
		Collections.sort(list, new ReflectBSCodeComparator("no"));
		
		details.addAll(list);
	}

	protected void setFbfxHjValue(ZMItemEntity zmItem, T fbfxModel) {
		fbfxModel.setZgj(zmItem.getZgj());
	}

	protected void setZmModelValue(T model, ZMItemEntity zmItem, String bsid){
		model.setNo(bsid);
		model.setName(zmItem.getName());
		model.setMoney(zmItem.getTotalPrices());
		model.setZgj(zmItem.getZgj());
	}
	
	@Override
	protected boolean isAdd(String bsid) {
		if (bsid.equals("1")) return false;
		// fbfxBsid stays null until the base loop reaches the FHJ row, so every fee row before it
		// passes.
		if (fbfxBsid == null) return true;
		return !bsid.startsWith(fbfxBsid);
	}

	@Override
	protected boolean delGF(UserTakeFYEntity fyEntity) {
		// Every fee row that passes isAdd is kept.
		return true;
	}
	
}
