/*
 * Holds one row of a summary report built from a ZMItemEntity. It has quantity and value slots for
 * up to four periods, a quantity pair (amountOne/amountTwo), a total hj, and a base total used for
 * percentages. The four-argument constructor copies the item's codes and puts its quantity and
 * total price into the slot chosen by the period index. It then derives sysCode by walking up the
 * item's parents. An item's depth is the number of dot-separated BSID parts, and it decides both
 * the sysCode layout and whether getRate yields a percentage.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

public class ZYssSum extends ItemEntity implements ProguardDisable,Comparable{
	/**
	 * Number copied by the constructor; getYsNo returns it, while getNo builds its text from the
	 * source entity instead.
	 */
	private String no;
	//单位
	private String unit;
	// 工程量
	private double amount, amountOne, amountTwo;
	// 分期工程量
	private double amount1;
	private double amount2;
	private double amount3, amount4;
	//第一期价值
	private double value1;
	//第二期价值
	private double value2;
	//第三、四期价值
	private double value3, value4;
	//合计
	private double hj;
	//技术经济指标
	private double jsjjzb;
	//比例
	private double rate;
	//名称
	private String name,sysCode,qfCode,ysCode, groupId;
	
	private boolean isPartOne;
	//计算比例用的总价
	private double totalsTbj;
	//备注
	private String remark;
	//来源条目
	private ZMItemEntity entity;
	private RptPrjHeader rptHeader;
	
	/** 是否显示比例 */
	private boolean showRate = false; 
	/** 一级目录序号 */
	private int POneNo = 0;
	
	public int getPOneNo() {
		return POneNo;
	}

	public void setPOneNo(int oneNo) {
		POneNo = oneNo;
	}

	public void setShowRate(){
		showRate = true;
	}
	
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getTotalsTbj() {
		return totalsTbj;
	}

	public void setTotalsTbj(double totalsTbj) {
		this.totalsTbj = totalsTbj;
	}

	public ZYssSum() {
		super();
	}

	/**
	 * Period index i picks the slot that receives the item's gcl and total price: 0 for
	 * amount1/value1 through 3 for amount4/value4. Any other index leaves every slot at zero.
	 * sysCode is derived from the same item after the plain codes are copied.
	 */
	public ZYssSum(ZMItemEntity item, int i, String groupId, RptPrjHeader rptHeader) {
		super();
		this.BSID = item.getBSID();
		this.entity = item;
		this.no = item.getNo();
		this.ysCode = item.getYsCode();
		this.name = item.getName();
		this.unit = item.getUnit();
		this.qfCode = item.getQfCode();
		if (i == 0) {
			this.amount1 = item.getGcl();
			this.value1 = item.getTotalPrices();
		} else if (i == 1) {
			this.amount2 = item.getGcl();
			this.value2 = item.getTotalPrices();
		} else if (i == 2) {
			this.amount3 = item.getGcl();
			this.value3 = item.getTotalPrices();
		} else if (i == 3) {
			this.amount4 = item.getGcl();
			this.value4 = item.getTotalPrices();
		}
		this.sysCode = this.genSysCode(item);
		this.groupId = groupId;
		this.rptHeader = rptHeader;
	}

	/**
	 * Items of depth 3 or less use their qfCode as is. Deeper items get their own ysCode prefixed
	 * by ancestor codes, each followed by a hyphen: ysCode for ancestors deeper than 3 and qfCode
	 * for the depth-3 ancestor. A depth-5 item with ysCode Y5, a depth-4 parent with ysCode P4 and
	 * a depth-3 grandparent with qfCode Q3 gives "Q3-P4-Y5".
	 */
	private String genSysCode(ZMItemEntity item) {
		String code = "";
		if (getDepSeries(item) <= 3) {
			code = item.getQfCode();

		} else {
			ZMItemEntity own = item;
			// The counter i is never changed. The loop ends because item moves up one parent per
			// pass, so its depth falls below 4 (0 once item is null), or because the parent is
			// shallower than 3. Ancestors without a ysCode add nothing but are still stepped past.
			for (int i = 4; i <= getDepSeries(item);) {
				ZMItemEntity parent = item.getParentZmItem();
				if (parent != null && parent.getYsCode() != null) {
					if (getDepSeries(parent) < 3) {
						break;
					} else if (getDepSeries(parent) == 3) {
						code = parent.getQfCode() + "-" + code;
					} else {
						code = parent.getYsCode() + "-" + code;
					}
				}
				item = parent;
			}
			// own keeps the starting item, since item has been moved up the tree by this point.
			code = code + own.getYsCode();

		}
		return code;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Builds its text from amountOne and amountTwo, not from the amount field. With no second
	 * quantity, the first is rounded to 3 places and a result of zero shows as blank; otherwise
	 * both rounded values are joined as "a / b".
	 */
	public String getAmount() {
			if (getAmountTwo()==0) {
				
				if (MathUtil.roundDouble(getAmountOne(),3) == 0) {
					return "";
				}
				return String.valueOf(MathUtil.roundDouble(getAmountOne(),3));
			}
			if (getAmountOne()==0 &&getAmountTwo() == 0) {
				return "";
			}
			return MathUtil.roundDouble(getAmountOne(),3) + " / " + MathUtil.roundDouble(getAmountTwo(),3);
		
		
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getAmountTwo() {
		return amountTwo;
	}

	public void setAmountTwo(double amountTwo) {
		this.amountTwo = amountTwo;
	}

	public double getAmount1() {
		return amount1;
	}

	public void setAmount1(double amount1) {
		this.amount1 = amount1;
	}

	public double getAmount2() {
		return amount2;
	}

	public void setAmount2(double amount2) {
		this.amount2 = amount2;
	}

	public double getAmount3() {
		return amount3;
	}

	public void setAmount3(double amount3) {
		this.amount3 = amount3;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	/**
	 * Divides hj by each non-zero quantity and rounds each ratio to a whole number before
	 * formatting it with 2 places. A zero quantity leaves its ratio at 0, e.g. hj 1000 with
	 * amountOne 4 and amountTwo 0 shows only the ratio 250. The "0.0/0.0" test matches the default
	 * text of two double zeros, so two zero ratios give blank.
	 */
	public String getJsjjzb() {
		double jsjjzbOne = 0;
		double jsjjzbTwo = 0;
		if (this.getAmountOne() != 0) {
			jsjjzbOne = Double.parseDouble(MathUtil.roundDoubleNotE(this.getHj()
					/ this.getAmountOne(), 0));
		}
		if (this.getAmountTwo() != 0) {
			jsjjzbTwo = Double.parseDouble(MathUtil.roundDoubleNotE(this.getHj()
					/ this.getAmountTwo(), 0));
		}
		if (("0.0/0.0").equals(jsjjzbOne + "/" + jsjjzbTwo)) {
			return "";
		}
		if (jsjjzbTwo == 0) {
			return MathUtil.roundDoubleNotE(jsjjzbOne, 2);
		} else {
			return MathUtil.roundDoubleNotE(jsjjzbOne, 2) + " / "
					+ MathUtil.roundDoubleNotE(jsjjzbTwo, 2);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Percentage of hj in totalsTbj, computed only when the source entity has depth 2 or 3. Other
	 * depths, a null entity and a zero totalsTbj all give 0. For hj 250 and totalsTbj 1000 the
	 * result is 25.0.
	 */
	public double getRate() {
		double rate = 0;
		if (this.getTotalsTbj() == 0) {
			return 0;
		}
		if (this.getDepSeries(entity) == 3
				|| this.getDepSeries(entity) == 2) {
			rate = this.getHj() / this.getTotalsTbj() * 100;
		} else {
			return 0;
		}
		return rate;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getValue1() {
		return value1;
	}

	public void setValue1(double value1) {
		this.value1 = value1;
	}

	public double getValue2() {
		return value2;
	}

	public void setValue2(double value2) {
		this.value2 = value2;
	}

	public double getValue3() {
		return value3;
	}

	public void setValue3(double value3) {
		this.value3 = value3;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Counts the pieces StringUtil.toArray gives for the BSID split at "."; a null item counts as
	 * 0, which is what ends the parent walk in genSysCode.
	 */
	private int getDepSeries(ZMItemEntity zxmItem) {
		int depSeries = 0;
		if (zxmItem != null) {
			depSeries = StringUtil.toArray(zxmItem.getBSID(), ".").length;
		}
		return depSeries;

	}

	/**
	 * Builds the display number from the source entity through CostTreeUtil and ignores the no
	 * field; an instance made with the no-argument constructor has no entity here.
	 */
	public String getNo() {
		
		return CostTreeUtil.getLevelName(entity, true);
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getYsNo() {
		return no;
	}

	public String getQfCode() {
		return qfCode;
	}

	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}

	public double getValue4() {
		return value4;
	}

	public void setValue4(double value4) {
		this.value4 = value4;
	}

	public double getAmount4() {
		return amount4;
	}

	public void setAmount4(double amount4) {
		this.amount4 = amount4;
	}

	public RptPrjHeader getRptHeader() {
		return rptHeader;
	}

	public void setRptHeader(RptPrjHeader rptHeader) {
		this.rptHeader = rptHeader;
	}

	/**
	 * Orders by ysCode read as an int, with a blank code counting as 0. A null argument compares
	 * as equal and an argument of another type fails the cast. A non-numeric code makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	@Override
	public int compareTo(Object obj) {
		if(obj==null)return 0;
		ZYssSum other=(ZYssSum)obj;
		int thisCode=Integer.parseInt(StringUtil.isNullOrTrim(this.ysCode)?"0":this.ysCode);
		int otherCode=Integer.parseInt(StringUtil.isNullOrTrim(other.ysCode)?"0":other.ysCode);
		return thisCode-otherCode;
	}

	public String getYsCode() {
		return ysCode;
	}

	public void setYsCode(String ysCode) {
		this.ysCode = ysCode;
	}

	public boolean isPartOne() {
		return isPartOne;
	}

	public void setPartOne(boolean isPartOne) {
		this.isPartOne = isPartOne;
	}

	public double getAmountOne() {
		return amountOne;
	}

	public void setAmountOne(double amountOne) {
		this.amountOne = amountOne;
	}

}
