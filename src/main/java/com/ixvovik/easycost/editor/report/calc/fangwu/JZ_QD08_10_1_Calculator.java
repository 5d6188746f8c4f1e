/*
 * Builds main-material price rows for a cost file. The items of both item lists are merged, and
 * DEBRCJUtil and DEBZcSbUtil total the RCJ and ZC/SB spends. Each utility is given a callback that
 * folds a spend into a matching entry it has already collected. Every totalled entry flagged as
 * main material then becomes one report row. RCJ rows come first, and both kinds of row take their
 * numbers from the shared counter no.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.util.ISameSpend;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_10_Model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JZ_QD08_10_1_Calculator extends JZ_DefaultCalculator {
	
	/**
	 * Starts at 1 and only grows, so a second calculate call on the same instance carries the
	 * numbering on from the first.
	 */
	protected int no = 1;
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		
		// The HashSet keeps an item found in both lists only once, as judged by ZMItemEntity's
		// equals and hashCode, and gives no fixed order.
		Set<ZMItemEntity> items = new HashSet<ZMItemEntity>();
		items.addAll(costfile.getZmItemList().getItems());
		items.addAll(costfile.getCsItemList().getItems());
		
		List<RCJFXSumInfo> rcjSpendList = DEBRCJUtil.sumFXGLJ(items, new ISameSpend<RCJSpend, RCJFXSumInfo>() {
			@Override
			public boolean hasSameSpend(ZMDeEntity zmde, RCJSpend spend, List<RCJFXSumInfo> values, double deGcl) {
				int size = values.size();
				if (size == 0)
					return false;
				EditorRCJ edrcj = spend.getEdrcj();
				String uuid = edrcj.getUUID();
				boolean cMainCl = spend.isMainCL();
				double ysPrice = spend.getYsPrice();
				String unit = spend.getUnit(); // 同一材料、同一预算价、同一分部分项下，单位必须一致
				for (int i = 0; i < size; i++) {
					RCJFXSumInfo info = values.get(i);
					if (info.isMainCL() == cMainCl && ysPrice == info.getYsPrice()
							&& uuid.equals(info.getEdrcj().getUUID())
							&& unit.equals(info.getUnit())) {
						// Scaled by deGcl: an existing 10 plus a spend of 2.5 at deGcl 4 gives 10
						// + 2.5 × 4 = 20.
						info.setSpend(spend.getSpend() * deGcl + info.getSpend());
						return true;
					}
				}
				return false;
			}

			@Override
			public void copy(RCJSpend oldSpend, RCJFXSumInfo newSpend) {
			}
		});
		
		
		List<ZCSBFXSumInfo> zcsbSpendList = DEBZcSbUtil.sumFXGLJ(items, new ISameSpend<ZCSpend, ZCSBFXSumInfo>() {

			@Override
			public boolean hasSameSpend(ZMDeEntity zmde, ZCSpend spend, List<ZCSBFXSumInfo> values, double deGcl) {
				int size = values.size();
				if (size == 0)
					return false;
				EditorRCJ edrcj = spend.getEdrcj();
				String uuid = edrcj.getUUID();
				boolean cMainCl = spend.isMainCL();
				double ysPrice = spend.getYsPrice();
				String unit = spend.getUnit();
				String note = spend.getNote();
				for (int i = 0; i < size; i++) {
					ZCSBFXSumInfo info = values.get(i);
					if (info.isMainCL() == cMainCl && ysPrice == info.getYsPrice()
							&& uuid.equals(info.getEdrcj().getUUID())
							&& unit.equals(info.getUnit())
							&& note.equals(info.getNote())) {
						// Added as is, without deGcl: 3 plus 1.5 gives 4.5.
						info.setSpend(spend.getSpend() + info.getSpend());
						return true;
					}
				}
				return false;
			}

			@Override
			public void copy(ZCSpend oldSpend, ZCSBFXSumInfo newSpend) {
			}
		});

		for (RCJFXSumInfo spend : rcjSpendList) {
			setModelData(spend, details);
		}
		
		// ZC/SB rows follow the RCJ rows, and their numbers carry on from the last RCJ row.
		for (ZCSBFXSumInfo zcSpend : zcsbSpendList) {
			setModelData(zcSpend, details);
		}
		
		return wrapper;
	}

	/**
	 * A row is added only when the entry or its EditorRCJ is main material, and no advances only
	 * for added rows. Each row holds code, name, spec, unit and budget price, with no quantity.
	 */
	protected void setModelData(ZMSpend spend, List<ReportModel> details) {		
		if(spend.getMainCL() || spend.getEdrcj().isMainCL()){
			JZ_QD08_10_Model model = new JZ_QD08_10_Model();
			model.setNo(String.valueOf(no++));
			model.setClbh(spend.getEdrcj().getSysCode());
			model.setClmc(spend.getName());
			model.setGg(spend.getSpec());
			model.setDw(spend.getUnit());
			model.setDj(spend.getYsPrice());
			
			details.add(model);
		}
	}
}
