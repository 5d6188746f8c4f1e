/*
 * Holds one report row that gathers a bill item's quantities and prices from up to six cost files
 * side by side, along with running totals across them. A row is built either from a ZMItemEntity,
 * which supplies its quantities and total price, or from an RCJEntity with its RCJSpendItem, whose
 * spend also absorbs the item's add-on amounts. In both cases the file's column index picks the
 * slot in the spend and price arrays. CostAmountSumUtil then adds further files' values into those
 * slots and totals through the setters. The derived getters turn the totals into a rate, unit
 * prices and quantity text, giving zero or an empty string when a divisor is zero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;

import org.apache.commons.lang.StringUtils;

public class CostAmountSum extends ItemEntity<BillItemEntity, BillList>
		implements ProguardDisable {

	private String no;
	private String sysCode;// 定额子目代码
	private String editNames; // 编制人
	private String amount;// 工程量
	private double amountOne; // 工程量1
	private double amountTwo; // 工程量2
	private double totalsTbj;// 总数量
	private String name;// 工程量名称
	private String unit;// 单位
	/**
	 * Number of column slots; setSpendAndPrice ignores any index outside 0 to size-1, so values
	 * for a seventh file are dropped without error.
	 */
	private final int size = 6;
	/**
	 * Per-column quantity, indexed by the cost file's position within its group and read back
	 * through getSpend1 to getSpend6.
	 */
	private double[] spend = new double[size];
	/**
	 * Per-column total price, indexed the same way as spend and read back through getPrice1 to
	 * getPrice6.
	 */
	private double[] price = new double[size];
	/**
	 * Direct cost summed over every file of the report; getRate divides by it.
	 */
	private double allCostFee;
	private String groupId;
	private RptPrjHeader rph;
	/**
	 * Running total across all columns that CostAmountSumUtil keeps adding to; getRate, getJjzb
	 * and getJsjjzb divide it.
	 */
	private double totalPrice;
	/**
	 * Running total of gcl across all columns, the divisor in getJjzb.
	 */
	private double sumSpend;
	private double jszb;
	private double rate;
	private double fzsc; // 辅助生产
	private double qt; // 其他
	private double cwys; // 场外运输
	private RCJSpendItem item;
	private String qfCode;// 清单code
	/**
	 * Shared by every row, formats quantities with exactly three decimals.
	 */
	private static DecimalFormat threeFormat = new DecimalFormat("0.000");
	private int zmKind;

	public RCJEntity getRCJEntity() {
		return entity;
	}

	public void setRCJEntity(RCJEntity entity) {
		this.entity = entity;
	}

	private RCJEntity entity;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getJszb() {
		return jszb;
	}

	public void setJszb(double jszb) {
		this.jszb = jszb;
	}

	public RptPrjHeader getRph() {
		return rph;
	}

	public void setRph(RptPrjHeader rph) {
		this.rph = rph;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public void setSumSpend(double sumSpend) {
		this.sumSpend = sumSpend;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public CostAmountSum() {
		// Keeps sysCode non-null for rows made with the no-argument constructor.
		sysCode = StringUtils.EMPTY;
	}

	/**
	 * Folds the item's other, fzsc and yssh amounts into the stored column value, so the column
	 * shows the spend plus those three add-ons.
	 */
	private void setSpend(double spend, int index, RCJSpendItem rcjSpendItem) {
		this.spend[index] = spend + rcjSpendItem.getSumOthers()
				+ rcjSpendItem.getFzsc() + rcjSpendItem.getYssh();
	}

	public void setSpend(double spend, int index) {
		this.spend[index] = spend;
	}

	private void setPrice(double price, int index) {
		this.price[index] = price;
	}

	/**
	 * The range check protects the fixed-size arrays: index 6, for example, leaves both arrays
	 * unchanged instead of throwing.
	 */
	public void setSpendAndPrice(double spend, double price, int index,
			RCJSpendItem rcjSpendItem) {
		if (index < size && index >= 0) {
			setSpend(spend, index, rcjSpendItem);
			setPrice(price, index);
		}
	}

	public void setSpendAndPrice(double spend, double price, int index) {
		if (index < size && index >= 0) {
			setSpend(spend, index);
			setPrice(price, index);
		}
	}

	/**
	 * Row from a ZMItemEntity. code becomes sysCode and count is the file's column. The entity's
	 * gcl and total price seed both that column slot and the running totals that later files add
	 * to.
	 */
	public CostAmountSum(ZMItemEntity entity, int count, double costFee,
			String code, String groupId, RptPrjHeader rph, String editers) {
		BSID = entity.getBSID();
		qfCode = entity.getQfCode();
		name = entity.getName();
		no = entity.getNo();
		sysCode = code;
		unit = entity.getUnit();
		amountOne = entity.getGcl();
		amountTwo = entity.getGcl2();
		setSpendAndPrice(entity.getGcl(), entity.getTotalPrices(), count);
		this.groupId = groupId;
		this.rph = rph;
		this.allCostFee = costFee;
		setSumSpend(entity.getGcl());
		setTotalPrice(entity.getTotalPrices());
		setEditNames(editers);
		zmKind = entity.getZmKind();
	}

	/**
	 * Row from a resource spend item. allCostFee, the amounts and the running totals stay zero
	 * here, so getRate and getJjzb return 0 unless those values are set later.
	 */
	public CostAmountSum(RCJEntity entity, RCJSpendItem item, int count,
			String groupId, RptPrjHeader rph) {
		this.entity = entity;
		this.item = item;
		this.sysCode = item.getSysCode();
		// A null code from the item becomes empty, so sysCode is never null for these rows.
		if (sysCode == null) {
			sysCode = StringUtils.EMPTY;
		}
		this.name = item.getEntity().getName();
		// The unit stays null when the item's entity has none.
		if (item.getEntity().getUnit() != null)
			this.unit = item.getEntity().getUnit().toString();
		setSpendAndPrice(item.getSpend(), item.getRcjPriceItem().getPrice(),
				count, item);
		this.groupId = groupId;
		this.rph = rph;
	}

	@Override
	public String getName() {
		return name;
	}

	public double getPrice1() {
		return price[0];
	}

	public double getPrice2() {
		return price[1];
	}

	public double getPrice3() {
		return price[2];
	}

	public double getPrice4() {
		return price[3];
	}

	public double getPrice5() {
		return price[4];
	}

	public double getPrice6() {
		return price[5];
	}

	public double getSpend1() {
		return spend[0];
	}

	public double getSpend2() {
		return spend[1];
	}

	public double getSpend3() {
		return spend[2];
	}

	public double getSpend4() {
		return spend[3];
	}

	public double getSpend5() {
		return spend[4];
	}

	public double getSpend6() {
		return spend[5];
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public double getSumSpend() {
		return sumSpend;
	}

	/**
	 * Share of the report's direct cost in percent: total price 250 against allCostFee 1000 gives
	 * 25. NaN or zero on either side yields 0 rather than NaN or infinity.
	 */
	public double getRate() {
		double totalPrice = getTotalPrice();// 总价
		double cw = getAllCostFee();// 扣除甲供材费后的直接费
		if (Double.isNaN(cw) || Double.isNaN(totalPrice))
			return 0;
		if (totalPrice == 0 || cw == 0)
			return 0;
		return totalPrice / cw * 100;
	}

	public String getRemark() {
		return StringUtils.EMPTY;
	}

	/**
	 * 取单价综合单价
	 */
	public String getJsjjzb() {
		// Each unit price is the total price over one quantity, rounded to whole numbers by
		// MathUtil; a zero quantity leaves its figure at 0. For example, total price 1000 with
		// amountOne 8 and amountTwo 0 gives 125 alone.
		double g1 = 0, g2 = 0;
		if (this.getAmountOne() != 0)
			g1 = Double.parseDouble(MathUtil.roundDoubleNotE(this.getTotalPrice()
					/ this.getAmountOne(), 0));
		if (this.getAmountTwo() != 0)
			g2 = Double.parseDouble(MathUtil.roundDoubleNotE(this.getTotalPrice()
					/ this.getAmountTwo(), 0));
		// Both figures zero means there is nothing to show, so the text is empty; the string test
		// works because a double zero prints as 0.0.
		if ("0.0/0.0".equals(g1 + "/" + g2))
			return StringUtils.EMPTY;
		// Without a second figure only the first is shown; otherwise both are joined as first /
		// second.
		if (g2 == 0)
			return MathUtil.roundDoubleNotE(g1, 0);
		return MathUtil.roundDoubleNotE(g1, 0) + " / " + MathUtil.roundDoubleNotE(g2, 0);
	}

	/**
	 * Average price per unit of consumed quantity: total price 300 over sumSpend 12 gives 25. NaN
	 * or zero inputs yield 0.
	 */
	public double getJjzb() {
		double totalPrice = getTotalPrice();// 总价
		double sumSpend = getSumSpend();// 总消耗量
		if (Double.isNaN(totalPrice) || Double.isNaN(sumSpend))
			return 0;
		if (totalPrice == 0 || sumSpend == 0)
			return 0;
		return totalPrice / sumSpend;

	}

	public double getAllCostFee() {
		return allCostFee;
	}

	public void setAllCostFee(double allCostFee) {
		this.allCostFee = allCostFee;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getQfCode() {
		return qfCode;
	}

	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}

	public String getEditNames() {
		return editNames;
	}

	public void setEditNames(String editNames) {
		this.editNames = editNames;
	}

	public double getCwys() {
		return cwys;
	}

	public void setCwys(double cwys) {
		this.cwys = cwys;
	}

	public double getFzsc() {
		return fzsc;
	}

	public void setFzsc(double fzsc) {
		this.fzsc = fzsc;
	}

	public double getQt() {
		return qt;
	}

	public void setQt(double qt) {
		this.qt = qt;
	}

	public double getAmountOne() {
		return amountOne;
	}

	public void setAmountOne(double amountOne) {
		this.amountOne = amountOne;
	}

	public double getAmountTwo() {
		return amountTwo;
	}

	public void setAmountTwo(double amountTwo) {
		this.amountTwo = amountTwo;
	}

	public double getTotalsTbj() {
		return totalsTbj;
	}

	public void setTotalsTbj(double totalsTbj) {
		this.totalsTbj = totalsTbj;
	}

	/**
	 * With no second quantity, shows the first at three decimals, or empty when it rounds to 0.
	 * Otherwise shows both, so 2.5 and 4 give 2.500 / 4.000.
	 */
	public String getAmount() {
		if (getAmountTwo() == 0)
			return MathUtil.roundDouble(this.getAmountOne(), 3) == 0 ? StringUtils.EMPTY
					: threeFormat.format(MathUtil.roundDouble(this.getAmountOne(), 3));
		if (getAmountOne() == 0 && getAmountTwo() == 0)
			return StringUtils.EMPTY;
		return threeFormat.format(MathUtil.roundDouble(this.getAmountOne(), 3)) + " / "
				+ threeFormat.format(MathUtil.roundDouble(this.getAmountTwo(), 3));
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}
}
