/*
 * Builds the detail rows of an other-fee report from the bill tree items that a subclass returns
 * from fetchList. calculate makes two passes over the same list. The first pass records, in the
 * protected fields, the BSID of each bill whose trimmed fee code equals one of a fixed set of
 * codes, so subclasses can refer to those bills. The second pass keeps bills that pass the
 * subclass filter and have a nonzero total price, and converts each one through creatModel.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * <p>Describe: 其他费用表默认计算类抽象实现</p>
 */
public abstract class GL_OtherFeeAbstractCalculator extends GL_DefaultCalculator {
	//100表的bsid
	protected String one10PartBsId = "####";
	//两部分的bsid
	protected String twoPartBsId = "####";
	//三部分的bsid
	protected String threePartBsId = "####";
	//预算总金额
	protected String ysSumMoney = "####";
	//含税金额
	protected String hsMoney = "####";
	//现值金额
	protected String xzMoney = "####";
	//三部分之和
	protected String threePartSumBsId = "####";
	//工料机汇总
	protected String gysSumBsId = "####";
	//工料机总计
	protected String glTotal = "####";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		try {
			// A single parser is built for the whole cost file and shared by every row model that
			// creatModel creates.
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			List<TreeItem<ZMItemEntity>> allBills = this.fetchList();
			// This pass fills the BSID fields. If several bills carry the same code, the last one
			// in list order wins. A field whose code never appears keeps its initial value.
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();
				// Bills without a fee code cannot match any code, so they are skipped before trim
				// is called on the code.
				if (qfCode == null) {
					continue;
				}
				String qfCodeTrim = qfCode.trim();
				if (qfCodeTrim.equals("A10")) {
					one10PartBsId = zmItemEntity.getBSID();
				}
				if (qfCode.trim().equals("G")) {
					twoPartBsId = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("H")) {
					threePartBsId = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("J")) {
					ysSumMoney = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("K")) {
					xzMoney = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("M")) {
					hsMoney = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("I")) {
					threePartSumBsId = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("L")) {
					gysSumBsId = zmItemEntity.getBSID();
				}
				if (qfCodeTrim.equals("Total")) {
					glTotal = zmItemEntity.getBSID();
				}
			}
			ReportCalculatorFilter<String> filter = this.getFilter();
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				// The subclass filter decides by BSID alone whether a bill becomes a row.
				if (!filter.validate(bsId)) {
					continue;
				}
				// This is an exact comparison with zero, so a bill with any nonzero total, even a
				// negative one, still produces a row.
				if (zmItem.getTotalPrices() == 0)
					continue;
				details.add(this.creatModel(item, zmItem, parser));
			}
		} catch (Exception e) {
			// Any failure, including a bad detail class cast, is only printed. The wrapper is then
			// returned with the rows added up to that point.
			e.printStackTrace();
		}
		return wrapper;
	}

	/**
	 * A ZYSS helper wraps the tree item, computes the row values, and those values are copied into
	 * a fresh detail-model instance.
	 */
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item, ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item, costfile);
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		// The detail class must be a GL_OtherFeeModel type that has an accessible no-arg
		// constructor, because newInstance creates it reflectively and the result is then cast.
		GL_OtherFeeModel vo = (GL_OtherFeeModel) this.wrapper.getDetailClass().newInstance();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		vo.setQfRule(zyss.getQfRule());
		vo.setRemark(zyss.getRemark());
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setZmItemEntity(zyss.getZmItemEntity());
		return vo;
	}

	/**
	 * Filter applied to each bill's BSID in the second pass of calculate.
	 */
	protected abstract ReportCalculatorFilter<String> getFilter();

	protected abstract void setDetailClass();

	/**
	 * Supplies the ordered bill items that both passes of calculate walk.
	 */
	protected abstract List<TreeItem<ZMItemEntity>> fetchList();
}
