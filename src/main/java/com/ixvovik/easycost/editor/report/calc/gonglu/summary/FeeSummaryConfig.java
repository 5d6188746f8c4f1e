/*
 * Reads a project's attribute map once, at construction, and turns three optional attributes into
 * summary settings: a summary base mode, a table of progressive fee rates, and a rate coefficient.
 * convertByRate then applies that table and coefficient to an amount. Each mode flag compares the
 * same attribute to a different constant, so at most one of them is true. Both flags stay false
 * when the attribute is absent or matches neither constant.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.summary;

import com.ixvovik.easycost.editor.calc.ctrl.ExportPriceAction;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;

import java.util.List;
import java.util.Map;

public class FeeSummaryConfig {
   public static final String SUM_AFTER_CONSTRUCTION_BASE_KEY = "以汇总后建安费为基数";
   public static final String FIXED_AFTER_SUM_BASE_KEY = "以汇总后定额建安费为基数";
   public static final String FEE_SUMMARY_MODE_KEY = "建管费汇总方式";
   private static final String FEE_ACCUMULATE_METHOD_KEY = "建管费汇总累进办法";
   private static final String ACCUMULATE_RATE_COEFF_KEY = "汇总累进费率系数";
   private boolean sumAfterConstruction = false;
   private boolean fixedAfterSum = false;
   /**
    * Stays null when the project has no accumulation-method attribute, and convertByRate then
    * returns amounts unchanged.
    */
   private List ljFeeRates = null;
   private ProjInfoEntity projInfo;
   /**
    * Multiplier passed to applyFeeRates; it stays 1.0 when the attribute is absent.
    */
   private double rateCoefficient = 1.0;

   public FeeSummaryConfig(ProjInfoEntity projInfo) {
      this.projInfo = projInfo;
      Map projAttrMap = ProjManUtil.getProjAttrMap(projInfo);
      if (projAttrMap.containsKey(FEE_SUMMARY_MODE_KEY)) {
         this.sumAfterConstruction = SUM_AFTER_CONSTRUCTION_BASE_KEY.equals(projAttrMap.get(FEE_SUMMARY_MODE_KEY));
         this.fixedAfterSum = FIXED_AFTER_SUM_BASE_KEY.equals(projAttrMap.get(FEE_SUMMARY_MODE_KEY));
      }
      if (projAttrMap.containsKey(FEE_ACCUMULATE_METHOD_KEY)) {
         this.ljFeeRates = ProjManUtil.getLjFeeRates((String) projAttrMap.get(FEE_ACCUMULATE_METHOD_KEY));
      }
      if (projAttrMap.containsKey(ACCUMULATE_RATE_COEFF_KEY)) {
         // A blank or non-numeric coefficient keeps the default coefficient.
         try {
            this.rateCoefficient = Double.parseDouble((String) projAttrMap.get(ACCUMULATE_RATE_COEFF_KEY));
         } catch (NumberFormatException e) {
            this.rateCoefficient = 1.0;
         }
      }
   }

   /**
    * With no rate table, 500.0 comes back as 500.0; otherwise the rate table, the amount and the
    * coefficient are passed together to ExportPriceAction.applyFeeRates.
    */
   public double convertByRate(double price) {
      if (this.ljFeeRates == null) {
         return price;
      }
      return ExportPriceAction.applyFeeRates(this.ljFeeRates, price, this.rateCoefficient);
   }

   public boolean isSumAfterConstruction() {
      return sumAfterConstruction;
   }
   public boolean isFixedAfterSum() {
      return fixedAfterSum;
   }
   public ProjInfoEntity getProjInfo(){
	   return projInfo;
   }
}
