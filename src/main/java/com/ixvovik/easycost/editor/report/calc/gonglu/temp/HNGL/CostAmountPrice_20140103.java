/*
 * Holds one row of the comparison report, with amount and unit price kept in two 9-slot arrays
 * indexed by file column. A row is built either from a bill item entity or from a labour, material
 * and machine spend item, and setSpendAndPrice fills later columns. getSumSpend and getAvePrice
 * recompute their results from the arrays and do not read the fields that setSumSpend and
 * setAvePrice store.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.util.lang.StringUtil;

/**
 * 海南高路单位工程导出综合表.xlt中从工程1、工程2、工程3...的数据类
 */
public class CostAmountPrice_20140103 extends CostAmountPrice{

  private String no;
  private String ysCode;
  private String editNames;
  private String sysCode;
  private String name;
  private String unit;
  /**
   * Column capacity: setSpendAndPrice ignores indexes of 9 or more, but setSpend and setPrice used
   * directly throw ArrayIndexOutOfBoundsException.
   */
  private final int size = 9;//最多保存的成本文件列数
  private double[] spend = new double[size];//工程1 工程2...数量
  private double[] price = new double[size];//工程1 工程2...单价
  private double sumSpend;//合计数量
  private double avePrice;//合计单价
  private String groupId;
  private RptPrjHeader rph;
  /**
   * No constructor sets this, so it stays 0 unless setScprice is called, and the report totals
   * compare rows on it.
   */
  private double scprice;// 市场价
  private ZMItemEntity zmItemEntity;

  public String getGroupId() {
    return groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public RptPrjHeader getRph() {
    return rph;
  }

  public void setRph(RptPrjHeader rph) {
    this.rph = rph;
  }
  /**
   * The empty default keeps code comparisons such as getSysCode().equals(...) from hitting null.
   */
  public CostAmountPrice_20140103() {

    this.sysCode = "";
  }

  public void setSpend(double spend, int index) {
    this.spend[index] = spend;
  }
  public void setPrice(double price, int index) {
    this.price[index] = price;
  }
  public void setSpendAndPrice(double spend,
                               double price,
                               int index) {
    if (index < this.size) {
      setSpend(spend, index);
      setPrice(price, index);
    }
  }

  /**
   * Both no and ysCode come from the entity's estimate code, while the given code becomes sysCode.
   * The entity's quantity and unit price fill column count.
   */
  public CostAmountPrice_20140103(ZMItemEntity entity,String code,    // code是工料机对比表编号
                         int count,
                         String groupId,
                         RptPrjHeader rph) {
	this.zmItemEntity = entity;
    this.BSID = entity.getBSID(); // 单位工程Id
    this.sysCode = code;
    this.no=entity.getYsCode();
    this.name = entity.getName();
    this.unit = entity.getUnit();
    this.ysCode = entity.getYsCode();
    this.setSpendAndPrice(entity.getGcl(), entity.getUnitPrice(), count);
    this.groupId = groupId;
    this.rph = rph;
  }
  /**
   * The name gets the item's spec appended when present. The amount is spend plus extras chosen by
   * code and system flag, plus an optional FINAL_SH_RATE percentage of spend, and it goes into
   * column count at the market price.
   */
  public CostAmountPrice_20140103(RCJSpendItem item,
                         int count,
                         String groupId,
                         RptPrjHeader rph,
                         boolean isAddYSSH) {
    this.sysCode = item.getSysCode();
    if (this.sysCode == null)
      this.sysCode = "";
    if (item.getEntity().getName() != null) {
      this.name = item.getEntity().getName();
      String type = item.getEntity().getType();
      if (type != null && !"".equalsIgnoreCase(type)) {
        this.name += type;
      }
    }
    if (item.getEntity().getUnit() != null) {
      this.unit = item.getEntity().getUnit().toString();
    }
    double yssh = 0;
    if (isAddYSSH) {
      //按FINAL_SH_RATE(%)追加数量
      double YsshRate = item.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
      yssh = item.getSpend()*YsshRate*0.01;
    }
    if ("1".equals(item.getSysCode())) {
      if(item.getEntity().isSystem()){
        double spend_XT = item.getSpend() + item.getSumOthers() + item.getFzsc() + yssh;
        this.setSpendAndPrice(spend_XT,
                              item.getRcjPriceItem().getPrice(),
                              count);
      }
      else{
        double spend_bu = item.getSpend() + item.getDjzj() + item.getYezj() + item.getYjzj() + yssh;
        this.setSpendAndPrice(spend_bu,
                              item.getRcjPriceItem().getPrice(),
                              count);
      }
    }
    else {
      this.setSpendAndPrice(item.getSpend() + item.getSumOthers() + item.getFzsc() + yssh,
              item.getRcjPriceItem().getPrice(),
              count);
    }
    this.groupId = groupId;
    this.rph = rph;
  }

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

  public double getPrice7() {
    return price[6];
  }
  public double getPrice8() {
    return price[7];
  }
  public double getPrice9() {
    return price[8];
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

  public double getSpend7() {
    return spend[6];
  }
  public double getSpend8() {
    return spend[7];
  }
  public double getSpend9() {
    return spend[8];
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

  /**
   * Weighted average over all 9 columns; for example, 10 at 5 and 30 at 7 give 260 / 40 = 6.5.
   * Only NaN, as from 0/0, is mapped to 0, while a non-zero sum over zero amount returns Infinity.
   */
  public double getAvePrice() {
    double avePrice=0;
    double sum=0;
    for(int i=0;i<spend.length;i++){
      sum=sum+price[i]*spend[i];
    }
    avePrice=sum/this.getSumSpend();
    if (!Double.isNaN(avePrice))
      return avePrice;
    else
      return 0;
  }

  @Override
  public double getSumSpend() {
    double sum=0;
    // Sums every slot, including unused ones that remain 0.
    for(double spendValue:spend){
      sum=sum+spendValue;
    }
    return sum;
  }

  public void setSumSpend(double sumSpend) {
    this.sumSpend = sumSpend;
  }

  public void setAvePrice(double avePrice) {
    this.avePrice=avePrice;
  }
  public String getNo() {
	// Returns a code formatted from the entity, not the stored no field; rows built from spend
	// items return "".
	if (zmItemEntity != null) {
	  return GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItemEntity, true);
	}
	return "";
  }

public void setNo(String no) {
	this.no = no;
}

  public void setEditNames(String editNames)
  {
    this.editNames=editNames;
  }
  public String getEditNames()
  {
    return editNames;
  }
  public String getYsCode() {
	return ysCode;
  }
  public void setYsCode(String ysCode) {
	this.ysCode = ysCode;
  }
  /**
   * Orders rows by numeric ysCode, where null or blank counts as 0 and a null argument compares
   * equal. A non-numeric code throws NumberFormatException, and a non-matching type throws
   * ClassCastException.
   */
  public int compareTo(Object o) {
    if (o == null) { return 0; }
    CostAmountPrice_20140103 zysSum = (CostAmountPrice_20140103) o;
    return Integer.parseInt(StringUtil.isNullOrTrim(this.ysCode) ? "0" :
                            this.ysCode) -
                            Integer.parseInt(StringUtil.isNullOrTrim(zysSum.ysCode) ? "0" :
                                            zysSum.ysCode);
  }
  public double getScprice() {
	return scprice;
  }
  public void setScprice(double scprice) {
	this.scprice = scprice;
  }
public ZMItemEntity getZmItemEntity() {
	return zmItemEntity;
}
public void setZmItemEntity(ZMItemEntity zmItemEntity) {
	this.zmItemEntity = zmItemEntity;
}
}
