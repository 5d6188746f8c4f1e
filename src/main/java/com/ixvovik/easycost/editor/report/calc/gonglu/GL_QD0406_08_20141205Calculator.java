/*
 * Builds the detail rows of a unit-price analysis report for bills flagged for price analysis. For
 * each qualifying bill, it walks the bill's subtree in preorder. A kind-10 node contributes its
 * own resource spends, and a kind-70 node contributes one spend built for it. appendRCJSum then
 * adds summary entries, and one model per entry goes into the wrapper's details. Summary entries
 * get per-unit totals from the node's calculated fee map, while the other entries get quantity
 * times price. initialize must run before calculate, because it sets the item list, the helper and
 * the runtime that calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20141205Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20141205Calculator extends GL_QD0406_08Calculator {
  /**
   * These three fields are set only in initialize, from the cost file, and stay null until then.
   */
  private ZMItemList zmItemList;
  private HNGLYSSUtil yssUtil;
  private CostFileRuntime crt;

  @Override
  public void initialize(CostFile costfile, ReportCtrlParam rcp) {
    super.initialize(costfile, rcp);
    zmItemList = costfile.getZmItemList();
    yssUtil = new HNGLYSSUtil(zmItemList);
    // This runtime is passed to getFlMapOfQD once for every row that calculate builds.
    crt = CostFileCtrl.createRuntime(costfile);
  }

  @Override
  protected GL_QD0406_08_20141205Model createInstance() {
    return new GL_QD0406_08_20141205Model();
  }

  /**
   * After pre_calc, the wrapper is returned with no rows added when GL_QDUtil.hasAnalyZM reports
   * false for the cost file.
   */
  public ReportDataWrapper calculate() {
    pre_calc();
    if (!GL_QDUtil.hasAnalyZM(costfile)) {
      return wrapper;
    }
    List<ReportModel> details = wrapper.getDetails();
    List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
    for (int i = 0; i < allBills.size(); i++) {
      TreeItem<ZMItemEntity> bill = allBills.get(i);
      ZMBillEntity entity = (ZMBillEntity) bill.getUserObject();
      // The nonzero bill quantity checked here also protects the kind-70 spend ratio below from
      // dividing by zero.
      if (!entity.isAnalyseDJ() || entity.getGcl() == 0|| entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
        continue;
      }
      Enumeration<TreeItem<ZMItemEntity>> nodeEnu = bill.preorderEnumeration();
      // num counts only the nodes that yield spends within the current bill, so the first such
      // node gets 1; together with i it forms the group id.
      int num = 0;
      while (nodeEnu.hasMoreElements()) {
        TreeItem<ZMItemEntity> node = nodeEnu.nextElement();
        ZMItemEntity zmItemEntity = node.getUserObject();
        boolean isAdd = false;
        // Skipping a deleted node does not skip its descendants, because the enumeration still
        // visits and checks each of them separately.
        if (AuditUtil.isDeleted(zmItemEntity)) {
          continue;
        }
        List<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
        double deGcl = zmItemEntity.getGcl();
        if (zmItemEntity.getZmKind() == 10) {
          ZMDeEntity zmDeEntity = (ZMDeEntity) zmItemEntity;
          List<RCJSpend> rcjs = zmDeEntity.getRcjSpend();
          for (RCJSpend rcjSpend : rcjs) {
            // Spends that RCJSpendUtil.isFHCL flags are dropped before sorting, so they never
            // reach the report.
            if (!RCJSpendUtil.isFHCL(rcjSpend)) {
              allRCJs.add(rcjSpend);
            }
          }
          HNGLProjUtil.sortRCJ_08(allRCJs);
          isAdd = true;
        } else if (zmItemEntity.getZmKind() == 70) {
          ZMGljEntity zmGljEntity = (ZMGljEntity) zmItemEntity;
          RCJSpend rcjSpend = new RCJSpend();
          // The spend is the node's quantity relative to the bill's: a node quantity of 30 under a
          // bill quantity of 10 gives 3.
          rcjSpend.setSpend(zmGljEntity.getGcl() / entity.getGcl());
          rcjSpend.setEdrcj(zmGljEntity.getEdrcj());
          rcjSpend.setZmItemEntity(zmItemEntity);
          allRCJs.add(rcjSpend);
          isAdd = true;
        }
        if (isAdd) {
          num++;
          // The list is replaced by whatever appendRCJSum returns, and duplicates are then removed
          // from that result.
          allRCJs = appendRCJSum(entity, allRCJs);
          GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
          // djDe is merged into this fee map under each total-price code, so the summary figures
          // read below are computed with it included.
          Map<String, Double> values = CostQFUtil.getCalcResult2(zmItemEntity);
          double djDe = yssUtil.getALLDjBill_GS(node);
          String[]totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
          if (totalPriceCodes != null) {
            for(int index = 0; index < totalPriceCodes.length; index++) {
              MapUtil.merge(values, totalPriceCodes[index], djDe);
            }
          }
          // These are totals for the whole node, and each summary row divides them by deGcl. A
          // missing key would fail when it is unboxed.
          double dejj = values.get("（四）");
          double rgf = values.get("RGF");
          double clf = values.get("CLF");
          double jxf = values.get("JXF");

          GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(bill);
          for (RCJSpend rcjSpend : allRCJs) {
            GL_QD0406_08_20141205Model vo = createInstance();
            vo.setZmItemEntity(zmItemEntity);
            String spendId = rcjSpend.getId();
            if (spendId != null) {
              double totalPrice = 0;
              // With zero node quantity, every summary row gets a total of 0 instead of a division
              // by zero.
              if (deGcl == 0) {
                totalPrice = 0;
              } else if (spendId.equals("DEJJ")) {
                totalPrice = dejj / deGcl;
              } else if (spendId.equals("GLJ")) {
                // For example, RGF 500, CLF 300, JXF 200, djDe 0 and deGcl 10 give
                // (500+300+200+0)/10 = 100.
                totalPrice = (rgf + clf + jxf + djDe) / deGcl;
              } else if (spendId.equals("RGF")) {
                totalPrice = rgf / deGcl;
              } else if (spendId.equals("CLF")) {
                totalPrice = clf / deGcl;
              } else if (spendId.equals("JXF")) {
                totalPrice = jxf / deGcl;
              }
              vo.setGh_amount(header.getAmount());
              vo.setGh_billId(header.getBillId());
              vo.setDeSysCodes(header.getDeSysCodes());
              vo.setGh_price(header.getPrice());
              vo.setGh_projectName(header.getProjectName());
              vo.setGh_unit(header.getUnit());
              vo.setGh_content(header.getContent());
              vo.setGh_deName(zmItemEntity.getName());
              vo.setGh_deAmount(zmItemEntity.getGcl());
              vo.setGh_deTotal(zmItemEntity.getTotalPrices());
              vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
              vo.setName(rcjSpend.getEdrcj().getName());
              vo.setUnit("元");
              vo.setTotalPrice(totalPrice);
              // i counts every bill in the fetched list, skipped ones included, so the second node
              // with spends in the third bill gets "3:2".
              vo.setGroupId(String.valueOf((i + 1)) + ":"
                  + String.valueOf(num));
            } else {
              vo.setGh_amount(header.getAmount());
              vo.setGh_billId(header.getBillId());
              vo.setDeSysCodes(header.getDeSysCodes());
              vo.setGh_price(header.getPrice());
              vo.setGh_projectName(header.getProjectName());
              vo.setGh_unit(header.getUnit());
              vo.setGh_content(header.getContent());
              vo.setGh_deName(zmItemEntity.getName());
              vo.setGh_deAmount(zmItemEntity.getGcl());
              vo.setGh_deTotal(zmItemEntity.getTotalPrices());
              // Code, name and unit are copied only when present; the name gets the resource type
              // appended, or nothing when the type is null.
              if (rcjSpend.getNo() != null) {
                vo.setSysCode(rcjSpend.getNo().trim());
              }
              if (rcjSpend.getName() != null) {
                String type = "";
                if (rcjSpend.getRcj() != null) {
                  type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                }
                vo.setName(rcjSpend.getName().trim() + type);
              }
              if (rcjSpend.getUnit() != null) {
                vo.setUnit(rcjSpend.getUnit());
              }
              double gcl = 0;
              // For kind 10, the row quantity is the spend per unit times the node quantity, so
              // 0.5 × 20 = 10. For kind 70 it is the node quantity itself.
              if (zmItemEntity.getZmKind() == 10) {
                gcl = rcjSpend.getSpend() * zmItemEntity.getGcl();
              } else if (zmItemEntity.getZmKind() == 70) {
                gcl = zmItemEntity.getGcl();
              }
              vo.setGcl(gcl);
              if (rcjSpend.getRcjPrice() != null) {
                vo.setPrice(rcjSpend.getYsPrice());
              }
              // Without an rcjPrice, the row keeps whatever price the new model already holds, and
              // the total is that price times gcl.
              vo.setTotalPrice(vo.getPrice() * vo.getGcl());
              vo.setGroupId(String.valueOf((i + 1)) + ":"
                  + String.valueOf(num));
            }
            vo.setGh_deAmount(deGcl);
            if (zmItemEntity.isFtdest()) {
              vo.setHadTX("含摊销");
            }
            // The quantity-unit-price marker is set only when djDe is nonzero; the amortization
            // marker depends only on the node's isFtdest flag.
            if (djDe != 0) {
              vo.setHadSJDJ("+数量单价");
            }
            vo.setValueMap(values);

            vo.setTzhjagcfyPrice(entity.getUnitPrice());
            int date = 2008;
            boolean hasChild = node.getChildCount() > 0;
            // The fee-rate entries come from the fixed year 2008, the bill and whether the node
            // has children. They are recomputed and merged into values once for every row.
            Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
            values.putAll(valueMap);

            // Summary rows are always kept; detail rows only with a quantity and a positive total
            if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0)
                || "DEJJ".equals(spendId) || "GLJ".equals(spendId)
                || "RGF".equals(spendId) || "CLF".equals(spendId)
                || "JXF".equals(spendId)) {
              details.add(vo);
            }
          }
        }
      }
    }
    return wrapper;
  }

}
