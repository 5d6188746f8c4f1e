/*
 * Carries one report row that pairs a part's own name, sysCode, unit, gcl, price and totalPrices
 * with up to five sub-item slots. Each slot holds a name, unit, quantity and price under the same
 * index suffix. The row also has FXsysCode and FXsysName for rows that are sub-items. Every method
 * is a getter or setter over one field; nothing is computed, summed or checked. The caller filling
 * the row therefore decides which slots it uses and leaves the rest null or 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * QD0405-1 
 * @ClassName GL_QD04051DZModel
 */
public class GL_QD04051DZModel extends GLReportModel {
   /**
    * 分项1
    */
   protected String fx1;
   /**
    * 分项2
    */
   protected String fx2;
   /**
    * 分项3
    */
   protected String fx3;
   /**
    * 分项4
    */
   protected String fx4;
   /**
    * 分项单位1
    */
   private String unit1;
   /**
    * 分项单位2
    */
   private String unit2;
   /**
    * 分项单位3
    */
   private String unit3;
   /**
    * 分项单位4
    */
   private String unit4;
   /**
    * 分项工程量1
    */
   private double gcl1;
   /**
    * 分项工程量2
    */
   private double gcl2;
   /**
    * 分项工程量3
    */
   private double gcl3;
   /**
    * 分项工程量4
    */
   private double gcl4;
   /**
    * 分项单价1
    */
   protected double fx1Price;
   /**
    * 分项单价2
    */
   protected double fx2Price;
   /**
    * 分项单价3
    */
   protected double fx3Price;
   /**
    * 分项单价4
    */
   protected double fx4Price;
   /**
    * 部位名称
    */
   protected String name;
   /**
    * 系统码
    */
   protected String sysCode;
   /**
    * 单位
    */
   protected String unit;
   /**
    * 工程量
    */
   private double gcl;
   /**
    * 单价
    */
   protected double price;
   /**
    * 合计
    */
   private double totalPrices;
   /**
    * 如果这一行是分项，则为分项系统明细；
    */
   private String FXsysCode;
   /**
    * 如果这一行是分项，则为分项名称；
    */
   private String FXsysName;
   
   /**
    * 备注
    */
   private String note;
   
   /**
    * 分项5
    */
   protected String fx5;
   /**
    * 分项单位5
    */
   private String unit5;
   /**
    * 分项工程量5
    */
   private double gcl5;
   /**
    * 分项单价5
    */
   protected double fx5Price;
   
   /**
    * The fxN names and prices are protected, so subclasses can read them directly, while the
    * matching unitN and gclN fields are private and reachable only through these accessors.
    */
   public String getFx1() {
      return fx1;
   }
   public void setFx1(String fx1) {
      this.fx1 = fx1;
   }
   public String getFx2() {
      return fx2;
   }
   public void setFx2(String fx2) {
      this.fx2 = fx2;
   }
   public String getFx3() {
      return fx3;
   }
   public void setFx3(String fx3) {
      this.fx3 = fx3;
   }
   public String getFx4() {
      return fx4;
   }
   public void setFx4(String fx4) {
      this.fx4 = fx4;
   }
   public String getName() {
      return name;
   }
   public void setName(String name) {
      this.name = name;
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
   /**
    * Sub-item prices are independent of price: setting fx1Price to 3 and fx2Price to 4 leaves
    * price at its previous value rather than 7.
    */
   public double getFx1Price() {
      return fx1Price;
   }
   public void setFx1Price(double fx1Price) {
      this.fx1Price = fx1Price;
   }
   public double getFx2Price() {
      return fx2Price;
   }
   public void setFx2Price(double fx2Price) {
      this.fx2Price = fx2Price;
   }
   public double getFx3Price() {
      return fx3Price;
   }
   public void setFx3Price(double fx3Price) {
      this.fx3Price = fx3Price;
   }
   public double getFx4Price() {
      return fx4Price;
   }
   public void setFx4Price(double fx4Price) {
      this.fx4Price = fx4Price;
   }
   public double getPrice() {
      return price;
   }
   public void setPrice(double price) {
      this.price = price;
   }
   /**
    * The field comments tie FXsysCode and FXsysName to sub-item rows, but the accessors accept any
    * value, including null, whatever kind of row this is.
    */
   public String getFXsysCode() {
      return FXsysCode;
   }
   public void setFXsysCode(String fXsysCode) {
      FXsysCode = fXsysCode;
   }
   public String getFXsysName() {
      return FXsysName;
   }
   public void setFXsysName(String fXsysName) {
      FXsysName = fXsysName;
   }
   public String getUnit1() {
      return unit1;
   }
   public void setUnit1(String unit1) {
      this.unit1 = unit1;
   }
   public String getUnit2() {
      return unit2;
   }
   public void setUnit2(String unit2) {
      this.unit2 = unit2;
   }
   public String getUnit3() {
      return unit3;
   }
   public void setUnit3(String unit3) {
      this.unit3 = unit3;
   }
   public String getUnit4() {
      return unit4;
   }
   public void setUnit4(String unit4) {
      this.unit4 = unit4;
   }
   /**
    * Quantity slots start at 0.0, so an unused slot cannot be told apart from one whose quantity
    * really is zero.
    */
   public double getGcl1() {
      return gcl1;
   }
   public void setGcl1(double gcl1) {
      this.gcl1 = gcl1;
   }
   public double getGcl2() {
      return gcl2;
   }
   public void setGcl2(double gcl2) {
      this.gcl2 = gcl2;
   }
   public double getGcl3() {
      return gcl3;
   }
   public void setGcl3(double gcl3) {
      this.gcl3 = gcl3;
   }
   public double getGcl4() {
      return gcl4;
   }
   public void setGcl4(double gcl4) {
      this.gcl4 = gcl4;
   }
   /**
    * totalPrices is stored as given and never derived: with gcl 10 and price 5 it stays 0.0, not
    * 50, until setTotalPrices is called.
    */
   public double getTotalPrices() {
      return totalPrices;
   }
   public void setTotalPrices(double totalPrices) {
      this.totalPrices = totalPrices;
   }
   /**
    * This row-level gcl is separate from the five gclN slots; changing one leaves the others
    * untouched.
    */
   public double getGcl() {
      return gcl;
   }
   public void setGcl(double gcl) {
      this.gcl = gcl;
   }
   public String getNote() {
      return note;
   }
   public void setNote(String note) {
      this.note = note;
   }
   /**
    * The fifth slot follows the same name, unit, quantity and price pattern as the first four,
    * with the same protected and private split.
    */
   public String getFx5() {
      return fx5;
   }
   public void setFx5(String fx5) {
      this.fx5 = fx5;
   }
   public String getUnit5() {
      return unit5;
   }
   public void setUnit5(String unit5) {
      this.unit5 = unit5;
   }
   public double getGcl5() {
      return gcl5;
   }
   public void setGcl5(double gcl5) {
      this.gcl5 = gcl5;
   }
   public double getFx5Price() {
      return fx5Price;
   }
   public void setFx5Price(double fx5Price) {
      this.fx5Price = fx5Price;
   }
}
