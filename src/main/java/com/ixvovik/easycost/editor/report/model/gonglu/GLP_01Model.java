package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_01Model extends GLReportModel {

	protected String amount;
	protected double amount1;
	protected double amount2;
	protected double amount3;
	protected double amount4;
	protected String groupId;
	protected double hj;
	protected String JCode;
	protected String JCode08;
	protected String jsjjzb;
	protected String MCode;
	protected String name;
	protected String name1;
	protected String name2;
	protected String name3;
	protected String name4;
	protected String no;
	protected double rate;
	protected String SCode;
	protected String sysCode;
	protected String unit;
	protected double value1;
	protected double value2;
	protected double value3;
	protected double value4;
	protected String XMCode;
	protected String editNames;
	protected String gcl1;
	protected String gcl2;
	protected String gcl3;
	protected String gcl4;
	protected String jsjjzb1;
	protected String jsjjzb2;
	protected String jsjjzb3;
	protected String jsjjzb4;
	protected double oldamount1;
	protected double oldamount2;
	protected double oldamount3;
	protected double oldamount4;
	protected String remark;
	protected String samount;
	protected String sgcl1;
	protected String sgcl2;
	protected String sgcl3;
	protected String shj;
	protected boolean showQfw;
	protected String svalue1;
	protected String svalue2;
	protected String svalue3;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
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

	public double getAmount4() {
		return amount4;
	}

	public void setAmount4(double amount4) {
		this.amount4 = amount4;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String JCode) {
		this.JCode = JCode;
	}

	public String getJCode08() {
		return JCode08;
	}

	public void setJCode08(String JCode08) {
		this.JCode08 = JCode08;
	}

	public String getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String MCode) {
		this.MCode = MCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getName3() {
		return name3;
	}

	public void setName3(String name3) {
		this.name3 = name3;
	}

	public String getName4() {
		return name4;
	}

	public void setName4(String name4) {
		this.name4 = name4;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String SCode) {
		this.SCode = SCode;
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

	public double getValue4() {
		return value4;
	}

	public void setValue4(double value4) {
		this.value4 = value4;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String XMCode) {
		this.XMCode = XMCode;
	}

	public String getEditNames() {
		return editNames;
	}

	public void setEditNames(String editNames) {
		this.editNames = editNames;
	}

	public String getGcl1() {
		return gcl1;
	}

	public void setGcl1(String gcl1) {
		this.gcl1 = gcl1;
	}

	public String getGcl2() {
		return gcl2;
	}

	public void setGcl2(String gcl2) {
		this.gcl2 = gcl2;
	}

	public String getGcl3() {
		return gcl3;
	}

	public void setGcl3(String gcl3) {
		this.gcl3 = gcl3;
	}

	public String getGcl4() {
		return gcl4;
	}

	public void setGcl4(String gcl4) {
		this.gcl4 = gcl4;
	}

	public String getJsjjzb1() {
		return jsjjzb1;
	}

	public void setJsjjzb1(String jsjjzb1) {
		this.jsjjzb1 = jsjjzb1;
	}

	public String getJsjjzb2() {
		return jsjjzb2;
	}

	public void setJsjjzb2(String jsjjzb2) {
		this.jsjjzb2 = jsjjzb2;
	}

	public String getJsjjzb3() {
		return jsjjzb3;
	}

	public void setJsjjzb3(String jsjjzb3) {
		this.jsjjzb3 = jsjjzb3;
	}

	public String getJsjjzb4() {
		return jsjjzb4;
	}

	public void setJsjjzb4(String jsjjzb4) {
		this.jsjjzb4 = jsjjzb4;
	}

	public double getOldamount1() {
		return oldamount1;
	}

	public void setOldamount1(double oldamount1) {
		this.oldamount1 = oldamount1;
	}

	public double getOldamount2() {
		return oldamount2;
	}

	public void setOldamount2(double oldamount2) {
		this.oldamount2 = oldamount2;
	}

	public double getOldamount3() {
		return oldamount3;
	}

	public void setOldamount3(double oldamount3) {
		this.oldamount3 = oldamount3;
	}

	public double getOldamount4() {
		return oldamount4;
	}

	public void setOldamount4(double oldamount4) {
		this.oldamount4 = oldamount4;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSamount() {
		return samount;
	}

	public void setSamount(String samount) {
		this.samount = samount;
	}

	public String getSgcl1() {
		return sgcl1;
	}

	public void setSgcl1(String sgcl1) {
		this.sgcl1 = sgcl1;
	}

	public String getSgcl2() {
		return sgcl2;
	}

	public void setSgcl2(String sgcl2) {
		this.sgcl2 = sgcl2;
	}

	public String getSgcl3() {
		return sgcl3;
	}

	public void setSgcl3(String sgcl3) {
		this.sgcl3 = sgcl3;
	}

	public String getShj() {
		return shj;
	}

	public void setShj(String shj) {
		this.shj = shj;
	}

	public boolean getShowQfw() {
		return showQfw;
	}

	public void setShowQfw(boolean showQfw) {
		this.showQfw = showQfw;
	}

	public String getSvalue1() {
		return svalue1;
	}

	public void setSvalue1(String svalue1) {
		this.svalue1 = svalue1;
	}

	public String getSvalue2() {
		return svalue2;
	}

	public void setSvalue2(String svalue2) {
		this.svalue2 = svalue2;
	}

	public String getSvalue3() {
		return svalue3;
	}

	public void setSvalue3(String svalue3) {
		this.svalue3 = svalue3;
	}
}
