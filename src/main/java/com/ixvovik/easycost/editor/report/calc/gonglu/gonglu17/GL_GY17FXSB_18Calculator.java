/*
 * Builds an equipment-by-list-item report whose rows are GL_GY17FXSBModel objects. initialize must
 * run first: it builds yssUtil and crt from the cost file and empties the consumption lists of
 * bill entities. calculate then fetches the list nodes and keeps those with a type-50 resource
 * under them. For each kept node it writes a header row, then one row per type-50 resource in the
 * node's summed consumption. getAllSbShuiJin fills shuiJinMap with the tax for each node and
 * resource. The header row's money columns are the sums of its detail rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY17FXSBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY17FXSB_18Calculator extends GL_GY17SBCalculator {

  /**
   * Built in initialize from the item list and used by calculate to fetch the candidate list
   * nodes.
   */
  private HNGLYSSUtil yssUtil;

  /**
   * Runtime for the cost file, passed to DEBRCJUtil.sumFXGLJ each time a node's consumption is
   * summed.
   */
  private CostFileRuntime crt;

  private CostFile costfile;

  /**
   * <清单节点, <EditorRCJ, 税金>>
   */
  private Map<TreeItem<ZMItemEntity>, HashMap<EditorRCJ, Double>> shuiJinMap =
      new HashMap<TreeItem<ZMItemEntity>, HashMap<EditorRCJ, Double>>();

  /**
   * 初始化所有项目，清空清单的工料机消耗数据
   */
  @Override
  public void initialize(CostFile costfile, ReportCtrlParam rcp) {
    // The superclass is initialized first, so the item list, yssUtil and crt below are set up
    // after its state exists.
    super.initialize(costfile, rcp);
    zmItemList = costfile.getZmItemList();

    yssUtil = new HNGLYSSUtil(zmItemList);

    crt = CostFileCtrl.createRuntime(costfile);

    // 取清单
    Set<ZMItemEntity> items = zmItemList.getItems();

    // Only ZMBillEntity items are cleared. Definition and GLJ items keep their rcjSpend, which
    // getAllBillsHaveSb and getAllSbShuiJin read.
    for (ZMItemEntity zmItemEntity : items) {
      if (zmItemEntity instanceof ZMBillEntity) {
        List<RCJSpend> rcjSpend = zmItemEntity.getRcjSpend();
        if (rcjSpend.size() > 0) {
          rcjSpend.clear();
        }
      }
    }
  }

  @Override
  public Set<String> getHeadToolCodes() {
    // No head tool codes are declared, and null is returned rather than an empty set.
    return null;
  }

  @Override
  public ReportDataWrapper calculate() {
    pre_calc();

    // The depth 2 and the empty kind array from getZmKinds are passed to fetchNodes as they stand.
    List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2,
        getZmKinds());

    List<TreeItem<ZMItemEntity>> allBillsHaveSb = getAllBillsHaveSb(allBills);

    // The tax map is complete before any row is written. Every node in allBillsHaveSb gets an
    // entry, so the lookup by treeItem below finds a map.
    Map<TreeItem<ZMItemEntity>, HashMap<EditorRCJ, Double>> allSbShuiJin =
        getAllSbShuiJin(allBillsHaveSb);

    List<ReportModel> details = wrapper.getDetails();
    for (TreeItem<ZMItemEntity> treeItem : allBillsHaveSb) {
      ZMItemEntity zmItemEntity = treeItem.getUserObject();

      // Header row for the list node. Its money columns are filled after the detail loop, from the
      // totals.
      GL_GY17FXSBModel model = new GL_GY17FXSBModel();
      model.setCode(zmItemEntity.getRptItemCode());
      model.setName(zmItemEntity.getName());
      model.setUnit(zmItemEntity.getUnit());
      model.setNumber(zmItemEntity.getGcl());
      details.add(model);

      // 展开清单
      List<RCJSpend> qdRcjSpend = getQDRcjSpend(treeItem);

      // These totals include only type-50 rows, so the header sums exactly the detail rows added
      // below it.
      Double totalDesbgzf2 = 0.0;
      Double totalSbgzf2 = 0.0;
      Double totalShuijin2 = 0.0;
      // A model is created for every summed resource, but only type-50 ones are filled and added.
      for (RCJSpend rcjSpend2 : qdRcjSpend) {
        GL_GY17FXSBModel model2 = new GL_GY17FXSBModel();

        // 只处理设备（工料机类型50）
        if (rcjSpend2.getRcj().getGLJType() == 50) {

          // 编码、名称、规格型号、单位、数量、定额单价、预算单价
          model2.setCode(rcjSpend2.getRcjCode());
          model2.setName(rcjSpend2.getName());
          model2.setGgxh(rcjSpend2.getSpec());
          model2.setUnit(rcjSpend2.getUnit());
          model2.setNumber(rcjSpend2.getSpend());
          model2.setBasePrice(rcjSpend2.getBasePrice());
          model2.setUnitPrice(rcjSpend2.getYsPrice());
          // For example, base price 1000 and quantity 2 give desbgzf 2000; a budget price of 1200
          // gives sbgzf 2400.
          model2.setDesbgzf(model2.getBasePrice() * model2.getNumber());
          model2.setSbgzf(model2.getUnitPrice() * model2.getNumber());

          // 明细税金取自清单行<EditorRCJ, 汇总税金>
          model2.setShuijin(allSbShuiJin.get(treeItem).get(
              rcjSpend2.getEdrcj()));

          // The same tax is added to both prices. With tax 130 and the numbers above, desbf is
          // 2130 and sbf is 2530.
          model2.setDesbf(model2.getShuijin() + model2.getDesbgzf());
          model2.setSbf(model2.getShuijin() + model2.getSbgzf());

          totalDesbgzf2 = totalDesbgzf2 + model2.getDesbgzf();
          totalSbgzf2 = totalSbgzf2 + model2.getSbgzf();
          totalShuijin2 = totalShuijin2 + model2.getShuijin();

          details.add(model2);
        }
      }

      // 处理分项汇总
      model.setDesbgzf(totalDesbgzf2);
      model.setSbgzf(totalSbgzf2);
      model.setShuijin(totalShuijin2);

      // Both header fees use the summed tax; for example, desbgzf 2000, sbgzf 2400 and tax 130
      // give desbf 2130 and sbf 2530.
      model.setDesbf(model.getDesbgzf() + model.getShuijin()); // 定额设备费
      model.setSbf(model.getSbgzf() + model.getShuijin());// 设备费

    }
    return wrapper;
  }

  @Override
  protected int[] getZmKinds() {
    // An empty kind array is handed to fetchNodes in calculate.
    return new int[] {};
  }

  /**
   * Keeps a node, in input order, when any direct child (children(), not deeper descendants) holds
   * a type-50 resource. The child may be a definition with a type-50 entry in its rcjSpend, or a
   * GLJ item whose rcj is type 50. A GLJ hit stops the child scan, while a definition hit only
   * leaves its inner loop; the result is the same.
   */
  private List<TreeItem<ZMItemEntity>> getAllBillsHaveSb(
      List<TreeItem<ZMItemEntity>> allBills) {
    List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
    for (TreeItem<ZMItemEntity> treeItem : allBills) {
      boolean b = false;
      Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
      while (children.hasMoreElements()) {
        TreeItem<ZMItemEntity> nextElement = children.nextElement();
        ZMItemEntity userObject =
            nextElement.getUserObject();
        if (userObject instanceof ZMDeEntity) {
          List<RCJSpend> rcjSpend = userObject.getRcjSpend();
          for (RCJSpend rcjSpend2 : rcjSpend) {
            if (rcjSpend2.getRcj().getGLJType() == 50) {
              b = true;
              break;
            }
          }
          continue;
        }
        if (userObject instanceof ZMGljEntity) {
          RCJEntity rcj = ((ZMGljEntity) userObject).getRcj();
          if (rcj.getGLJType() == 50) {
            b = true;
            break;
          }
        }
      }

      if (b) {
        list.add(treeItem);
      }
    }
    return list;
  }

  /**
   * 取清单明细
   * 
   * @param treeItem
   * @return
   */
  public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
    // Gathers every descendant of the node at any depth, then sums their resources with crt into
    // one consumption list for the node.
    List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
    Enumeration<TreeItem<ZMItemEntity>> enu =
        treeItem.preorderEnumeration();
    // The first preorder element is the node itself, so it is skipped and only its descendants are
    // summed.
    enu.nextElement();
    while (enu.hasMoreElements()) {
      zmitems.add(enu.nextElement().getUserObject());
    }
    List<RCJFXSumInfo> tableValues =
        DEBRCJUtil.sumFXGLJ(zmitems, crt);
    // The summed RCJFXSumInfo list is copied into a new RCJSpend list, which compiles only because
    // RCJFXSumInfo is an RCJSpend.
    List<RCJSpend> sumInfo =
        new ArrayList<RCJSpend>(tableValues);
    return sumInfo;
  }

  /**
   * For each node, resources in its summed list are matched by EditorRCJ UUID against type-50
   * resources of its descendant definitions and GLJ items. The matched resource gets tax =
   * quantity times price times a fee ratio, and matches for the same resource add up. The returned
   * map is the field itself.
   */
  public Map<TreeItem<ZMItemEntity>, HashMap<EditorRCJ, Double>> getAllSbShuiJin(
      List<TreeItem<ZMItemEntity>> allBillsHaveSb) {
    for (TreeItem<ZMItemEntity> treeItem : allBillsHaveSb) {

      List<RCJSpend> billrcjSpend = getQDRcjSpend(treeItem);
      HashMap<EditorRCJ, Double> hashMap =
          new HashMap<EditorRCJ, Double>();
      List<TreeItem<ZMItemEntity>> allChilds = treeItem
          .getAllChilds(false);
      for (TreeItem<ZMItemEntity> treeItem2 : allChilds) {
        ZMItemEntity userObject = treeItem2.getUserObject();
        if (userObject instanceof ZMDeEntity) {
          List<RCJSpend> rcjSpend = userObject.getRcjSpend();
          for (RCJSpend rcjSpend2 : rcjSpend) {
            if (rcjSpend2.getRcj().getGLJType() == 50) {
              for (RCJSpend rcjSpend3 : billrcjSpend) {
                if (rcjSpend3.getEdrcj().getUUID().equals(
                    rcjSpend2.getEdrcj().getUUID())) {
                  // The first match for a node stores hashMap in shuiJinMap, so later matches
                  // fetch and extend that same map.
                  if (shuiJinMap.containsKey(treeItem)) {
                    hashMap = shuiJinMap.get(treeItem);
                    if (hashMap.containsKey(rcjSpend2.getEdrcj())) {
                      double shuiJin =
                          hashMap.get(rcjSpend3.getEdrcj());

                      // ---税率保留5位小数
                      double fl =
                          Double.parseDouble(TDoubleFormat
                              .format45s(DEBCtrl
                                  .getFeeRatio(userObject,
                                      "sp_fl_sj"), 5));

                      // When isCalcSJ is true for the definition, it adds no tax.
                      if (isCalcSJ(userObject)) {
                        shuiJin += 0;
                      } else {
                        // Definition tax is item quantity × spend × budget price × the "sp_fl_sj"
                        // ratio rounded to 5 decimals. For example, 2 × 3 × 100 × 0.09 gives 54,
                        // added to any tax the resource already has.
                        shuiJin +=
                            userObject.getGcl()
                                * rcjSpend2.getSpend()
                                * rcjSpend2.getYsPrice() * fl;
                      }

                      hashMap.put(rcjSpend2.getEdrcj(),
                          shuiJin);
                    } else {
                      double fl =
                          Double.parseDouble(TDoubleFormat
                              .format45s(DEBCtrl
                                  .getFeeRatio(userObject,
                                      "sp_fl_sj"), 5));
                      double shuiJin =
                          userObject.getGcl()
                              * rcjSpend2.getSpend()
                              * rcjSpend2.getYsPrice() * fl;

                      // A first match on a definition that isCalcSJ flags stores zero.
                      if (isCalcSJ(userObject)) {
                        shuiJin = 0;
                      }

                      hashMap.put(rcjSpend2.getEdrcj(),
                          shuiJin);
                    }
                  } else {
                    double fl =
                        Double.parseDouble(TDoubleFormat
                            .format45s(DEBCtrl.getFeeRatio(
                                userObject,
                                "sp_fl_sj"), 5));
                    double shuiJin =
                        userObject.getGcl()
                            * rcjSpend2.getSpend()
                            * rcjSpend2.getYsPrice() * fl;
                    if (isCalcSJ(userObject)) {
                      shuiJin = 0;
                    }
                    hashMap.put(rcjSpend2.getEdrcj(), shuiJin);
                    shuiJinMap.put(treeItem, hashMap);
                  }
                }
              }
            }
          }
          // A definition never reaches the GLJ check below.
          continue;
        }
        if (userObject instanceof ZMGljEntity) {
          RCJEntity rcj =
              ((ZMGljEntity) userObject).getRcj();
          if (rcj.getGLJType() == 50) {
            for (RCJSpend rcjSpend3 : billrcjSpend) {
              if (rcjSpend3.getEdrcj().getUUID().equals(
                  ((ZMGljEntity) userObject).getEdrcj()
                      .getUUID())) {
                if (shuiJinMap.containsKey(treeItem)) {
                  hashMap = shuiJinMap.get(treeItem);
                  if (hashMap.containsKey(rcjSpend3.getEdrcj())) {
                    double shuiJin =
                        hashMap.get(rcjSpend3.getEdrcj());

                    // ---税率保留5位小数
                    double fl =
                        Double.parseDouble(TDoubleFormat
                            .format45s(DEBCtrl.getFeeRatio(
                                userObject,
                                "sp_fl_sj"), 5));

                    if (isCalcSJ(userObject)) {
                      shuiJin += 0;
                    } else {
                      // GLJ item tax has no spend factor: quantity × EditorRCJ price × ratio. For
                      // example, 4 × 500 × 0.09 gives 180.
                      shuiJin +=
                          userObject.getGcl()
                              * ((ZMGljEntity) userObject)
                                  .getEdrcj().getRcjPrice()
                                  .getPrice() * fl;
                    }

                    hashMap.put(rcjSpend3.getEdrcj(),
                        shuiJin);
                  } else {
                    double fl =
                        Double.parseDouble(TDoubleFormat
                            .format45s(DEBCtrl.getFeeRatio(
                                userObject,
                                "sp_fl_sj"), 5));
                    double shuiJin =
                        userObject.getGcl()
                            * ((ZMGljEntity) userObject)
                                .getEdrcj().getRcjPrice()
                                .getPrice() * fl;
                    // A first match on a GLJ item that isCalcSJ flags stores zero, just like the
                    // definition branch.
                    if (isCalcSJ(userObject)) {
                      shuiJin = 0;
                    }
                    hashMap.put(rcjSpend3.getEdrcj(),
                        shuiJin);

                  }
                } else {
                  double fl =
                      Double.parseDouble(TDoubleFormat
                          .format45s(DEBCtrl.getFeeRatio(
                              userObject,
                              "sp_fl_sj"), 5));
                  double shuiJin =
                      userObject.getGcl()
                          * ((ZMGljEntity) userObject)
                              .getEdrcj().getRcjPrice()
                              .getPrice() * fl;
                  if (isCalcSJ(userObject)) {
                    shuiJin = 0;
                  }
                  hashMap.put(rcjSpend3.getEdrcj(), shuiJin);
                  shuiJinMap.put(treeItem, hashMap);
                }
              }
            }
          }
        }
      }
      // Stores the map even when nothing matched, so every node passed in has an entry, possibly
      // empty.
      shuiJinMap.put(treeItem, hashMap);
    }
    return shuiJinMap;
  }

  @Override
  protected Map<String, String> setCustomJDMap() {
    // Maps the quantity field to zmGcl, both price fields to gljDJ, and all five money fields to
    // qfx.
    Map<String, String> jdMap = new HashMap<String, String>();
    jdMap.put("$F{number}", "zmGcl");
    jdMap.put("$F{basePrice}", "gljDJ");
    jdMap.put("$F{desbgzf}", "qfx");
    jdMap.put("$F{unitPrice}", "gljDJ");
    jdMap.put("$F{sbgzf}", "qfx");
    jdMap.put("$F{shuijin}", "qfx");
    jdMap.put("$F{desbf}", "qfx");
    jdMap.put("$F{sbf}", "qfx");
    return jdMap;
  }
}
