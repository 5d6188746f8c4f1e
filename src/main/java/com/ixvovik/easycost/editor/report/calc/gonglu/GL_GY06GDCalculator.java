/*
 * Adapts the GY06 calculation: it picks the bill list by the cost file's transfer selection,
 * limits which BSIDs pass the report filter, and turns each fetched node into a GL_OtherFeeModel
 * through ZYSSGD2010. calculate first looks for a bill whose fee code is N and stores its BSID in
 * lsMoney, then hands off to the parent. The filter set up in initialize reads that field each
 * time it runs, so it picks up the stored code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSSGD2010;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY06GDCalculator extends GL_GY06Calculator {

	/**
	 * A nonzero getQdTransSel reads getZmItemListWind, and zero reads getZmItemList.
	 */
	public ZMItemList getThisZMItemList(CostFile costfile) {
		if (costfile.getQdTransSel() != 0)
			return costfile.getZmItemListWind();
		else
			return costfile.getZmItemList();

	}

	/**
	 * The filter also admits BSIDs with this prefix. calculate overwrites it with a matching
	 * bill's BSID, and the initial value stays if no bill matches.
	 */
	private String lsMoney = "####"; //临时代码

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// This is copied to a final local so the anonymous filter can use it.
		final CodeStringComparator codeComp = getCodeComp();
		setFilter(new ReportCalculatorFilter<String>() {
			public boolean validate(String bsid) {
				// A BSID that starts with any of these five prefixes passes at once.
				if (bsid.startsWith(threePartBsId)
						|| bsid.startsWith(ysSumMoney)
						|| bsid.startsWith(hsMoney)
						|| bsid.startsWith(xzMoney)
						|| bsid.startsWith(lsMoney))
					return true;

				// Any other BSID passes when the comparator orders it after threePartBsId and it
				// starts with none of the three summary prefixes.
				if (codeComp.compare(bsid, threePartBsId) > 0
						&& (!bsid.startsWith(threePartSumBsId))
						&& (!bsid.startsWith(gysSumBsId))
						&& (!bsid.startsWith(glTotal)))
					return true;
				return false;
			}
		});
	}

	@Override
	public ReportDataWrapper calculate() {

		// 取费代码为 N 的清单，其 BSID 作为临时代码参与过滤
		List<TreeItem<ZMItemEntity>> allBills = fetchList();
		// Each matching bill overwrites lsMoney, so when several match, the last one in list order
		// wins. This must finish before super.calculate runs.
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> item = allBills.get(i);
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null && qfCode.trim().equals("N")) {
				lsMoney = zmItemEntity.getBSID();
			}
		}

		return super.calculate();
	}

	protected List<TreeItem<ZMItemEntity>> fetchList() {
		return yssUtil.fetchNodes(4, new int[] { 80, 50, 20 });
	}

	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,
			ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSSGD2010 zyss = new ZYSSGD2010(item, this.costfile, false);
		// The fee rule goes through StringUtil.replaceToNumber before ZYSSGD2010 receives it.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);

		// The row class comes from the wrapper and needs an accessible no-argument constructor.
		// BeanUtils then copies the matching properties of zyss into it.
		GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass()
				.newInstance();
		try {
			// A failed copy is only printed, and the row is still returned with whatever was
			// copied.
			BeanUtils.copyProperties(vo, zyss);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}
}
