/*
 * Builds one report row from an item entity. The two-argument constructor copies the entity's
 * report item code and name, takes most cost figures from the map returned by
 * CostQFUtil.getCalcResult2, and reads the other two figures straight from the entity. The
 * no-argument constructor leaves every field at its default, to be filled through the setters. No
 * accessor computes anything.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;
import java.util.Map;

/**
 * 其他单价（其他措施费）
 * <p/>
 * @ClassName GL_QD0401_20140314Model
 */
public class GL_QD0401_20140314Model extends GLReportModel {
   protected String name;
   protected String sysCode;
   protected double rgf;
   protected double clf;
   protected double jxf;
   protected double qtzjf;
   protected double jjf;
   protected double lr;
   protected double txf;
   protected double sj;
   protected double hj;

   /**
    * The seven map lookups below unbox Double to double, so a result map that lacks any of those
    * keys makes this constructor throw a NullPointerException before the row is built.
    */
   public GL_QD0401_20140314Model(ZMItemEntity entity, List<ZMItemEntity> allDes) {
      this.setSysCode(entity.getRptItemCode());
      this.setName(entity.getName());
      Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);
      this.rgf = valuesMap.get("RGF");
      this.clf = valuesMap.get("CLF");
      this.jxf = valuesMap.get("JXF");
      // qtzjf is filled from the map entry keyed QTGC, not from a key that matches the field name.
      this.qtzjf= valuesMap.get("QTGC");
      this.jjf = valuesMap.get("JJF");
      this.lr = valuesMap.get("LR");
      // txf and hj bypass the calculation map and come from the entity's apportion price and total
      // prices.
      this.txf = entity.getApportionPrice();
      this.sj = valuesMap.get("SJ");
      this.hj = entity.getTotalPrices();      
   }

   /**
    * Strings stay null and amounts stay 0.0 until the setters are called.
    */
   public GL_QD0401_20140314Model() {
      super();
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

   public double getRgf() {
      return rgf;
   }

   public void setRgf(double rgf) {
      this.rgf = rgf;
   }

   public double getClf() {
      return clf;
   }

   public void setClf(double clf) {
      this.clf = clf;
   }

   public double getJxf() {
      return jxf;
   }

   public void setJxf(double jxf) {
      this.jxf = jxf;
   }

   public double getQtzjf() {
      return qtzjf;
   }

   public void setQtzjf(double qtzjf) {
      this.qtzjf = qtzjf;
   }

   public double getJjf() {
      return jjf;
   }

   public void setJjf(double jjf) {
      this.jjf = jjf;
   }

   public double getLr() {
      return lr;
   }

   public void setLr(double lr) {
      this.lr = lr;
   }

   public double getTxf() {
      return txf;
   }

   public void setTxf(double txf) {
      this.txf = txf;
   }

   public double getSj() {
      return sj;
   }

   public void setSj(double sj) {
      this.sj = sj;
   }

   public double getHj() {
      return hj;
   }

   public void setHj(double hj) {
      this.hj = hj;
   }

}
