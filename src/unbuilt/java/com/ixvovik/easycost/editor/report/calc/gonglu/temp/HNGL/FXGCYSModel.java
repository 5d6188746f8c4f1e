/*
 * Builds one row of the itemized project budget table from a ZMItemEntity and its tree node. The
 * code columns split entries by the fee series from HNGLYSSUtil.getDepSeries: 3 goes to getXCode,
 * 4 to getMCode, 5 to getJCode and 6 to getXMCode. Each column is blank when isDeGljZx holds. The
 * matching quantity getters recompute from getBillNum and otherwise return whatever a setter
 * stored. getMark chooses among the quota remark, a fee-rule text and a quantity-times-price text.
 * Its xp_/sp_ lookups need ecEntity and allCodeValue set first, since the constructor fills
 * neither.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.remark.RemarkBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.KXGSViewUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.model.CodeItem;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 分项工程预算表行数据
 */
public class FXGCYSModel implements ProguardDisable{
	/**
	 * Not set by the constructor; it stays null until setEcEntity is called, and getMark reads it
	 * only in the xp_/sp_ branches.
	 */
	private EditorCellEntity ecEntity;
	protected ZMItemEntity zmItemEntity;
	private String sysXMJXm; // 系统项目节xm
	private String deCode = "";
	private String flCode;

	private String name; // 名  称
	private String unit;// 单  位
	private double mNum; // 数  量
	private double jNum;
	private double xNum; // 数  量

	private double gcl;
	private double gcl2;
	private String mark;

	private double unitPrice;// 单价
	/**
	 * Filled only by setZmType (default 0); getName reads it, not the entity's kind.
	 */
	private int zmType;// 条目类型
	protected String QDCode; // 清单编号
	protected CostTreeNode node;
	/**
	 * Starts empty, so until setAllCodeValue is called every xp_/sp_ lookup in getMark resolves to
	 * "".
	 */
	private List allCodeValue = new ArrayList();

	public int getZmType() {
		return zmType;
	}

	public void setZmType(int zmType) {
		this.zmType = zmType;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * 构造函数
	 */
	public FXGCYSModel(ZMItemEntity zm, CostTreeNode node) {
		super();

		this.sysXMJXm = zm.getNo();
		this.node = node;
		this.zmItemEntity = zm;
		// A null name is stored as "" so getName never concatenates null.
		this.name = zm.getName() == null ? "" : zm.getName();
		this.unit = zm.getUnit();

		// Both quantities are copied once here; later changes to the entity are not seen by getGcl
		// and getGcl2.
		gcl = zmItemEntity.getGcl();
		gcl2 = zmItemEntity.getGcl2();
	}

	/**
	 * 
	 * @return 定额数量
	 */
	public double getDENum() {
		return HNGLYSSUtil.getDENum(node);

	}

	/**
	 * 
	 * @return 工程量
	 */
	public double getGcl() {
		return gcl;
	}

	/**
	 * 
	 * @param gcl
	 *            工程量
	 */
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	/**
	 * 
	 * @return 工程量
	 */
	public double getGcl2() {
		return gcl2;
	}

	/**
	 * 
	 * @param gcl2
	 *            工程量备用值
	 */
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	/**
	 * 
	 * @return 子目节号
	 */
	public String getJCode() {
		// 只取费用序列为5的条目
		if (HNGLYSSUtil.getDepSeries(this.zmItemEntity) != 5) {
			return "";
		}
		// An item that isDeGljZx flags shows no code here, whatever its series.
		if (HNGLYSSUtil.isDeGljZx(this.zmItemEntity)) {
			return "";
		}
		return this.zmItemEntity.getNo();
	}

	/**
	 * 
	 * @return 细目节号
	 */
	public String getXMCode() {
		// 只取费用序列为6的条目
		if (HNGLYSSUtil.getDepSeries(this.zmItemEntity) != 6) {
			return "";
		}
		if (HNGLYSSUtil.isDeGljZx(this.zmItemEntity)) {
			return "";
		}
		return this.zmItemEntity.getNo();

	}

 

	/**
	 * 
	 * @return 备注内容
	 */
	public String getMark() {
		// 类型为50且子条目中也有类型50时，不显示备注
		boolean leaf = true;
		// Only direct children are checked; a kind-50 row with any kind-50 child gets no remark at
		// all.
		if(50==this.zmItemEntity.getZmKind()){
			List subList = this.zmItemEntity.getSubTree();
			for(int i=0;i<subList.size();i++){
				ZMItemEntity zm = (ZMItemEntity)subList.get(i);
				if(50==zm.getZmKind()){
					leaf = false;
					break;
				}
			}
		}
		if(50==this.zmItemEntity.getZmKind() && !leaf){
			return "";
		}
		// Same splitting as in FBModel: blank pieces are dropped, kept pieces are joined with
		// CRLF, and bracketed "+" pieces are parsed as price adjustments.
		if ("定额".equals(this.zmItemEntity.getMark())) {
			String remark = RemarkBuilder.buildRemark(zmItemEntity, 0);
			remark = StringUtil.getNotNullAndTrim(remark);
			String adjustRemark = "";
			DECodeParser parser = new DECodeParser();
			if (!StringUtil.isNullOrTrim(remark)) {
				String[] s = StringUtil.toArray(remark);
				for (String str : s) {
					if (StringUtil.isNullOrTrim(str)) {
						continue;
					}
					if (!adjustRemark.isEmpty()) {
						adjustRemark += "\r\n";
					}
					if (str.indexOf("+") != -1 && str.contains("[") && str.contains("]")) { //主材调价 
						adjustRemark += parser.parseDeAdjust(str);
						continue;
					}
					adjustRemark += str;
				}
			}
			if (adjustRemark.isEmpty()) {
				return remark;
			}
			return adjustRemark;
		}
		if (!StringUtil.isNullOrTrim(this.zmItemEntity.getQfRule())) {
			String qfRule = this.zmItemEntity.getQfRule(); // 获取qfRule

			String aePower = KXGSViewUtil.getNameBy(qfRule);

			// A name from KXGSViewUtil wins outright. Otherwise the xp_ and sp_ branches run only
			// when splitting the rule at "*" gives exactly two parts, as in "a*xp_…"; any other
			// rule is returned unchanged.
			if (!aePower.isEmpty()) {
				return aePower;
			} else if (qfRule.split("\\*").length == 2
					&& qfRule.indexOf("xp_") != -1) {// 判断qfRule里是否含有xp_
				String xpXs;
				String ys_replaceValue, replaceValue;
				xpXs = ProjManUtil.getProjAttrValue("公路等级", this.ecEntity);// 判断是几级路
				replaceValue = qfRule.substring(qfRule.indexOf("xp_"), qfRule.length());// 截取从xp_开始的表达式
				ys_replaceValue = replaceValue;
				if (replaceValue.indexOf("公路等级") != -1) {// 如果发现了xp_XX01_公路等级_XX01，则替换成值
					ys_replaceValue = replaceValue;// 存储替换前的字，替换后进行目标替换
					// "xp_a_公路等级_b" with road grade L becomes "xp_L_b": the prefix ends at the
					// first "_" and the tail starts at the last one.
					replaceValue = replaceValue.substring(0, replaceValue.indexOf("_") + 1) + xpXs
							+ replaceValue.substring(replaceValue.lastIndexOf("_"), replaceValue
									.length());
				}

				String c = ""; // 取出xp表达式对应的值
				// Every item is checked, so the last matching code wins; with no match the suffix
				// becomes "".
				for (Iterator<?> iterator = this.allCodeValue.iterator(); iterator
						.hasNext();) {
					CodeItem item = (CodeItem) iterator.next();
					if (item.getCode().equals(replaceValue)) {// 按编码查找对应的值
						c = item.getValue();
					}
				}
				// replaceAll reads ys_replaceValue as a regular expression and c as a replacement
				// pattern, unlike the literal replace used for the symbol codes in FBModel.
				return qfRule.replaceAll(ys_replaceValue, c);// 做替换
			} else if (qfRule.split("\\*").length == 2
					&& qfRule.indexOf("sp_") != -1) {// 判断qfRule里是否含有sp_
				String xpXs;
				String ys_replaceValue, replaceValue;
				xpXs = ProjManUtil.getProjAttrValue("公路等级", this.ecEntity);// 判断是几级路
				replaceValue = qfRule.substring(qfRule.indexOf("sp_"), qfRule.length());// 截取从sp_开始的表达式
				ys_replaceValue = replaceValue;
				if (replaceValue.indexOf("公路等级") != -1) {// 如果发现了sp_XX01_公路等级_XX01，则替换成值
					ys_replaceValue = replaceValue;// 存储替换前的字，替换后进行目标替换
					replaceValue = replaceValue.substring(0, replaceValue.indexOf("_") + 1) + xpXs
							+ replaceValue.substring(replaceValue.lastIndexOf("_"), replaceValue
									.length());
				}

				String c = ""; // 取出sp表达式对应的值
				for (Iterator<?> iterator = this.allCodeValue.iterator(); iterator
						.hasNext();) {
					CodeItem item = (CodeItem) iterator.next();
					if (item.getCode().equals(replaceValue)) {// 按编码查找对应的值
						c = item.getValue();
					}
				}
				return qfRule.replaceAll(ys_replaceValue, c);// 做替换
			} else {
				return qfRule;
			}

		}
		// Reached only when the fee rule is blank, since every fee-rule path returns. For example,
		// a quantity of 2.34567 and a price of 10.5 give "2.346 * 10.5元"; a zero or negative value
		// yields "".
		if (("计算项".equals(this.zmItemEntity.getMark()) || this.node.isLeaf())) {
			double price = this.zmItemEntity.getUnitPrice();
			double gcl = this.zmItemEntity.getGcl();
			if (price > 0 && gcl > 0) {
				String pr = "#.##";
				String gclformat = "#.###";
				DecimalFormat format = new DecimalFormat(pr);
				DecimalFormat format1 = new DecimalFormat(gclformat);

				String price1 = format.format(price);
				String gcl1 = format1.format(gcl);

				return gcl1 + " * " + price1 + "元";
			}
		}

		return "";
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	/**
	 * 
	 * @return 目节号
	 */
	public String getMCode() {
		if (HNGLYSSUtil.getDepSeries(zmItemEntity) != 4) {
			return "";
		}
		if (HNGLYSSUtil.isDeGljZx(this.zmItemEntity)) {
			return "";
		}
		return this.zmItemEntity.getNo();
	}

	/**
	 * 
	 * @return 定额数量
	 */
	public double getMNum() {
		if (HNGLYSSUtil.getDepSeries(this.zmItemEntity) == 4) {
			// Series-4 rows refresh mNum from the bill quantity on every call; other rows return
			// the value last stored by setMNum, default 0.
			this.mNum = HNGLYSSUtil.getBillNum(node);
		}
		return mNum;
	}

	/**
	 * 
	 * @param mNum
	 */
	public void setMNum(double mNum) {
		this.mNum = mNum;
	}

	/**
	 * 
	 * @return 名称Name
	 */
	public String getName() {
		// The suffix depends on zmType set through setZmType, so a row whose type was never set
		// shows the plain name.
		if (this.zmType == 20
				|| this.zmType == 70) {
			return this.name + "（数量×单价）";
		}
		return this.name;
	}

	/**
	 * 
	 * @param name
	 *            名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @return 计量单位
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * 
	 * @param unit
	 *            计量单位
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * 
	 * @return 项目节代码（一二三……）
	 */
	public String getXCode() {
		String code = "";
		// 只取费用序列为3的条目
		if (HNGLYSSUtil.getDepSeries(this.zmItemEntity) != 3) {
			return "";
		}
		if (HNGLYSSUtil.isDeGljZx(this.zmItemEntity)) {
			return "";
		}
		code = this.zmItemEntity.getNo() == null ? "" : this.zmItemEntity
				.getNo();
		// A purely numeric number such as "3" is turned into Chinese numerals; any other code is
		// shown as is.
		if (!StringUtil.isNumber(code))
			return code;
		// 纯数字编号转为中文数字
		return StringUtil.getChineseNum(code);
	}

	/**
	 * @return 定额编号
	 */
	public String getDeCode() {
		return deCode;
	}

	/**
	 * 
	 * @param deCode
	 *            定额编号
	 */
	public void setDeCode(String deCode) {
		this.deCode = deCode;
	}

	/**
	 * 
	 * @return 费用类别
	 */
	public String getFlCode() {
		UserFYTypeItem typeItem = this.zmItemEntity.getFyTypeItem();
		if (typeItem == null)
			return "";
		FYTypeItem item = typeItem.getFYTypeItem();
		String code = item.getSysCode();
		// Every "FT_0" is removed, so "FT_012" shows as "12".
		if (item.getSysCode().indexOf("FT_0") != -1) {
			code = item.getSysCode().replaceAll("FT_0", "");
		}
		return code;
	}

	/**
	 * 
	 * @param flCode
	 *            费用类别
	 */
	public void setFlCode(String flCode) {
		this.flCode = flCode;
	}

	public double getXNum() {
		// Like getMNum, but for series 3; getJNum does the same for series 5.
		if (HNGLYSSUtil.getDepSeries(this.zmItemEntity) == 3) {
			this.xNum = HNGLYSSUtil.getBillNum(node);
		}
		return xNum;
	}

	public void setXNum(double xNum) {
		this.xNum = xNum;
	}

	public double getJNum() {
		if (HNGLYSSUtil.getDepSeries(this.zmItemEntity) == 5)
			this.jNum = HNGLYSSUtil.getBillNum(node);
		return jNum;
	}

	public void setJNum(double jNum) {
		this.jNum = jNum;
	}

	/**
	 * @return the allCodeValue
	 */
	public List getAllCodeValue() {
		return allCodeValue;
	}

	/**
	 * @param allCodeValue
	 *            the allCodeValue to set
	 */
	public void setAllCodeValue(List allCodeValue) {
		this.allCodeValue = allCodeValue;
	}

	public EditorCellEntity getEcEntity() {
		return ecEntity;
	}

	public void setEcEntity(EditorCellEntity ecEntity) {
		this.ecEntity = ecEntity;
	}

	public String getSysXMJXm() {
		return sysXMJXm;
	}

	public void setSysXMJXm(String sysXMJXm) {
		this.sysXMJXm = sysXMJXm;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	/**
	 * 清单编码
	 */
	public String getQDCode() {
		// The number shows for every entry except those isDeGljZx flags, with no fee-series check.
		if(!HNGLYSSUtil.isDeGljZx(this.zmItemEntity)){
			return this.getZmItemEntity().getNo();
		}
		return "";
	}
}
