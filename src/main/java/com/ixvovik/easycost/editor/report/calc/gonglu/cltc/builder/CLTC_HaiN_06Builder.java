/*
 * Builds one report model per bill chapter and adjustment period that totals fuel quantities and
 * price differences for heavy oil, gasoline and diesel. The constructor maps each period label to
 * its zero-based index. build looks the period up there, and calcuFee walks the leaf bills under
 * the node, then their quota children, then each quota's resources. Type 30 resources are resolved
 * through their price item's mutable items to the resources underneath; other resources are
 * checked directly. Only fuel-group resources with adjustment parameters contribute: quantities
 * and amounts accumulate in the model, while the unit difference is overwritten.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.cltc.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.HaiNTcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_06Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_HaiN_06Builder {
  /**
   * Material names compared with clName to choose the model's column group; a resource whose name
   * matches none of them is computed but not recorded.
   */
  private String ZY = "重油";
  private String QY = "汽油";
  private String CY = "柴油";
  private HaiNTcUtil haiNTcUtil;
  /**
   * Per-bill quantity parameters keyed by entity; calcuFee expects an entry for every leaf bill it
   * visits.
   */
  private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
  /**
   * Period label to index. For example, starting at month 11 of year Y with three periods gives
   * Y年11月→0, Y年12月→1 and (Y+1)年1月→2.
   */
  private Map<String, Integer> periodMap = new HashMap<String, Integer>();
  /**
   * Percentage applied to the period consumption: a value of 80 turns 20 into 16.
   */
  private double ylbl;
  private CostFile costFile;
  private CltcCalUtil cltcCalUtil;

  /**
   * @param haiNTcUtil
   * @param ylbl
   *          百分比
   */
  public CLTC_HaiN_06Builder(HaiNTcUtil haiNTcUtil, String ylbl) {
    this.haiNTcUtil = haiNTcUtil;
    this.costFile = haiNTcUtil.getCrt().getCostFile();
    this.qdgcgclMap = costFile.getQdgcgclMap();
    CLTCParam cltcParam = costFile.getCltcParam();
    this.cltcCalUtil = new CltcCalUtil(costFile);
    int periodNumber = cltcParam.getPeriodNumber();
    Map<String, Object> paramMap = cltcParam.getParamMap();

    // With no parameter map, construction stops here, leaving periodMap empty and ylbl at 0.0.
    if (paramMap == null)
      return;

    // Both values must be stored as Integer, since the casts unbox them.
    int jlqStartYear = (Integer) paramMap.get(CLTCParam.P_jlqStartYear);
    int jlqStartMonth = (Integer) paramMap.get(CLTCParam.P_jlqStartMonth);

    for (int i = 0; i < periodNumber; i++) {
      String period = jlqStartYear + "年" + jlqStartMonth + "月";
      periodMap.put(period, i);
      // Month 12 rolls over to month 1 of the next year.
      if (++jlqStartMonth > 12) {
        jlqStartMonth = 1;
        jlqStartYear++;
      }
    }
    this.ylbl = StringUtil.getDouble(ylbl);
  }

  /**
   * 每一个分项编制一单
   * 
   * @param treeItem
   *          分项节点
   * @param period
   *          调差期 年月
   * @return
   */
  public CLTC_HaiN_06Model build(final TreeItem<ZMItemEntity> treeItem,
      final String period) {
    // The period must be one of the labels built in the constructor, because the Integer is
    // unboxed here.
    int periodIndex = periodMap.get(period);
    CLTC_HaiN_06Model model = new CLTC_HaiN_06Model();
    model.setPeriod(period);
    
    ZMItemEntity userObject = treeItem.getUserObject();
    final String name = userObject.getName();
    //第*章
    final String qdName = name.substring(name.indexOf("第"), name.indexOf("章") + 1);
    final double totalPrices = userObject.getTotalPrices();
    
    // calcuFee fills quantities into the same model; qdNo and qdSum come afterwards from the
    // node's own entity.
    calcuFee(model, treeItem, periodIndex);

    model.setQdNo(qdName);
    model.setQdSum(totalPrices);
    return model;
  }

  /**
   * 计算费用
   */
  private void calcuFee(final CLTC_HaiN_06Model model,
      TreeItem<ZMItemEntity> treeItem, int index) {
    // Sum over leaf bills of unit price × this period's quantity, stored as bqqdSum at the end.
    double total = 0.0;
    // isLeaf decides which descendants count as leaf bills, and all other nodes are skipped.
    HNGLYSSUtil hnChiefEngineerPrinter = new HNGLYSSUtil(
        costFile.getZmItemList());
    List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(true);
    for (TreeItem<ZMItemEntity> item : allChilds) {
      if (!hnChiefEngineerPrinter.isLeaf(item)) {
        continue;
      }
      // A leaf bill's direct children are treated as its quota items.
      Enumeration<TreeItem<ZMItemEntity>> children = item.children();
      ZMItemEntity zmItemEntity = item.getUserObject();
      QDGCGCLParam qdgcgclParam = qdgcgclMap.get(zmItemEntity);
      List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam
          .getProjectPeriodGcls();
      // The period index picks this period's quantity row, so the list needs at least index + 1
      // entries.
      ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(index);
      // For example, a change quantity of 5 plus a contract quantity of 15 gives 20.
      double bqqdgcl = projectPeriodGcl.getChangeGcl()
          + projectPeriodGcl.getCompactGcl(); // 本期清单工程量=本期变更工程量+本期合同工程量
      total += zmItemEntity.getUnitPrice() * bqqdgcl;
      // Full bill quantity, used as the divisor that scales quota quantities down to this period's
      // share.
      double qdgcl = zmItemEntity.getGcl();

      while (children.hasMoreElements()) {
        TreeItem<ZMItemEntity> zmDeItem = children.nextElement();
        ZMItemEntity zmde = zmDeItem.getUserObject();

        // 获取定额下的材料
        List<RCJSpend> rcjSpends = zmde.getRcjSpend();
        double deGcl = zmde.getGcl();
        for (RCJSpend rcjSpend : rcjSpends) {
          double ysdexh = 0.0; // 预算定额消耗量，预算定额工程量×定额消耗量
          double spend = 0.0; // 定额消耗量
          double bqxhl = 0.0; // 核算消耗量=本期清单工程量÷清单工程量×预算定额工程量×定额消耗
          double dwjc = 0.0; // 单位价差
          double bcje = 0.0; // 本次价格 （本次增减价差）
          EditorRCJ edrcj = rcjSpend.getEdrcj();
          String clName = edrcj.getName(); // 材料名称
          // Type 30 resources are not matched themselves. Each of their mutable items points at a
          // resource whose consumption is the quota consumption scaled by the item's value.
          if (edrcj.getGLJType() == 30) {
            JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
            // Without a JX price item there is nothing to resolve, so the resource is skipped.
            if (jxPriceItem == null) {
              continue;
            }

            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
            for (JXMutableItem jxMutableItem : mutableItems) {
              // 计算前先清空dwjc
              dwjc = 0.0;
              RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
              EditorRCJ jxTBRcj = tbPriceItem.getEdrcj();
              if (!haiNTcUtil.isYL(jxTBRcj)) {
                continue;
              }
              CNJCParam cnjcParam = haiNTcUtil.getCnjcParam(jxTBRcj);
              if (cnjcParam == null) {
                continue;
              }
              // clName switches to the underlying resource's name, so the column is chosen by that
              // resource and not by the composite one.
              clName = jxTBRcj.getName();
              List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
              PeriodJc periodJc = periodJcs.get(index);
              // For example, a consumption of 0.5 per unit with an item value of 4 gives 2.
              spend = rcjSpend.getSpend() * jxMutableItem.getValue();
              ysdexh = spend * deGcl;
              // A zero bill quantity yields 0 instead of a division by zero. With bqqdgcl 20,
              // qdgcl 100, deGcl 50 and spend 2 this gives 20, while ysdexh is 100.
              bqxhl = qdgcl == 0.0 ? 0.0 : bqqdgcl / qdgcl * deGcl * spend;
              /** 本次价格 （本次增减价差） */
              bcje = cltcCalUtil.calcCost(index + 1, jxTBRcj.getUUID(),
                  Double.valueOf(bqxhl));
              /** 单位差价算法： */
              /** 投标价格 */
              double standardPrice = cnjcParam.getStandardPrice();
              /** 本期周期价格 */
              double unitPrice = periodJc.getUnitPrice();

              // 风险系数
              /** 单位价差 = 周期价格 - 投标价格 × (1+系数) 或 周期价格 - 投标价格 × (1-系数) */
              double raiseRate = periodJc.getRaiseRate();
              // The risk factor is stored as a percent, so 5 becomes 0.05.
              double riskFactor = cnjcParam.getRiskFactor() / 100.0;
              // A difference is set only when |raiseRate| exceeds |riskFactor|, in either
              // direction. With standard 5.0, risk 5 and unit price 6.0 it gives 6 − 5×1.05 =
              // 0.75, and unit price 4.0 gives 4 − 5×0.95 = −0.75; otherwise dwjc stays 0.
              if (unitPrice > standardPrice
                  && Math.abs(raiseRate) > Math.abs(riskFactor)) {
                dwjc = unitPrice - standardPrice * (1 + riskFactor);
              }
              else if (unitPrice < standardPrice
                  && Math.abs(raiseRate) > Math.abs(riskFactor)) {
                dwjc = unitPrice - standardPrice * (1 - riskFactor);
              }

              // Quantities and amounts add up across resources, but dwjc is replaced, so the model
              // holds the last unit difference computed for each fuel. BqGcl adds bqxhl×ylbl/100,
              // so 20 with ylbl 80 adds 16.
              if (ZY.equals(clName)) {
                model.setDeGcl_zy(model.getDeGcl_zy() + ysdexh);
                model.setBqGcl_zy(model.getBqGcl_zy()
                    + (bqxhl * ylbl / 100));
                model.setDwjc_zy(dwjc);
                model.setBcje_zy(model.getBcje_zy() + bcje);
              }
              else if (QY.equals(clName)) {
                model.setDeGcl_qy(model.getDeGcl_qy() + ysdexh);
                model.setBqGcl_qy(model.getBqGcl_qy()
                    + (bqxhl * ylbl / 100));
                model.setDwjc_qy(dwjc);
                model.setBcje_qy(model.getBcje_qy() + bcje);
              }
              else if (CY.equals(clName)) {
                model.setDeGcl_cy(model.getDeGcl_cy() + ysdexh);
                model.setBqGcl_cy(model.getBqGcl_cy()
                    + (bqxhl * ylbl / 100));
                model.setDwjc_cy(dwjc);
                model.setBcje_cy(model.getBcje_cy() + bcje);
              }
            }

          }
          else {
            // The same calculation runs directly on the resource, with its own spend unscaled and
            // its own name as clName.
            if (!haiNTcUtil.isYL(edrcj)) {
              continue;
            }
            // 没有关联调差参数的人材机跳过
            CNJCParam cnjcParam = haiNTcUtil.getCnjcParam(edrcj);
            if (cnjcParam == null) {
              continue;
            }
            List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
            PeriodJc periodJc = periodJcs.get(index);
            spend = rcjSpend.getSpend();
            ysdexh = spend * deGcl;
            bqxhl = qdgcl == 0.0 ? 0.0 : bqqdgcl / qdgcl * deGcl * spend;
            bcje = cltcCalUtil.calcCost(index + 1, edrcj.getUUID(),
                Double.valueOf(bqxhl));
            double standardPrice = cnjcParam.getStandardPrice();
            double unitPrice = periodJc.getUnitPrice();
            double raiseRate = periodJc.getRaiseRate();
            double riskFactor = cnjcParam.getRiskFactor() / 100.0;
            
            // Same band rule as for the type 30 branch.
            if (unitPrice > standardPrice
                && Math.abs(raiseRate) > Math.abs(riskFactor)) {
              dwjc = unitPrice - standardPrice * (1 + riskFactor);
            }
            else if (unitPrice < standardPrice
                && Math.abs(raiseRate) > Math.abs(riskFactor)) {
              dwjc = unitPrice - standardPrice * (1 - riskFactor);
            }

            // Same accumulation as above: sums grow, while dwjc keeps the latest value.
            if (ZY.equals(clName)) {
              model.setDeGcl_zy(model.getDeGcl_zy() + ysdexh);
              model.setBqGcl_zy(model.getBqGcl_zy()
                  + (bqxhl * ylbl / 100));
              model.setDwjc_zy(dwjc);
              model.setBcje_zy(model.getBcje_zy() + bcje);
            }
            else if (QY.equals(clName)) {
              model.setDeGcl_qy(model.getDeGcl_qy() + ysdexh);
              model.setBqGcl_qy(model.getBqGcl_qy()
                  + (bqxhl * ylbl / 100));
              model.setDwjc_qy(dwjc);
              model.setBcje_qy(model.getBcje_qy() + bcje);
            }
            else if (CY.equals(clName)) {
              model.setDeGcl_cy(model.getDeGcl_cy() + ysdexh);
              model.setBqGcl_cy(model.getBqGcl_cy()
                  + (bqxhl * ylbl / 100));
              model.setDwjc_cy(dwjc);
              model.setBcje_cy(model.getBcje_cy() + bcje);
            }
          }
        }
      }
    }
    // Written once after all leaf bills have been visited.
    model.setBqqdSum(total);
  }

}
