/*
 * Builds the rows of a bill-of-quantities unit-price breakdown report from a cost file's tree of
 * bill items. initialize reads the spend items, item list and precision settings and must run
 * before calculate. calculate walks the fetched bills and writes a header row per grouping parent,
 * a row per bill and, optionally, rows per sub-item or material, then closes each group with a
 * subtotal row from addSum. For each bill with sub-items, getAllCl merges the sub-items' resource
 * spends by getKey into a list and a quantity map and fills the instance accumulator fields, which
 * calculate resets before the call and copies onto the bill row afterwards. create fills each row
 * by copying bean properties from a GLQDDJdz09Spend.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdzModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;

public class GL_QDQDDJdz_20161222Calculator extends GL_DefaultCalculator {
  private ZMItemList zmItemList;
  private Set<RCJSpendItem> rcjSpendItems;
  /**
   * showDe and showZC choose in calculate whether sub-item rows and material rows are written;
   * both start false.
   */
  private boolean showDe = false;
  private boolean showZC = false;
  private HNGLYSSUtil yssUtil;
  /**
   * sumRGGcl, billRGPrice and sumZCPrice are per-bill state: calculate zeroes them before each
   * bill with sub-items, handleRG_XM and getAllCl add to them, and calculate divides them by the
   * bill quantity.
   */
  private double sumRGGcl;// 统一的人工总工程量
  private double billRGPrice;// 统一的人工单价
  private double sumZCPrice;// 总计装材合计

  /**
   * Precision digits read in initialize from the cost file's runtime; every MathUtil.roundDouble
   * call in this class uses one of them, or gljDjJD + 1.
   */
  private int zmGclJD;// 工程量精度
  private int zmDjJD;// 单价精度
  private int gljXhlJD;// 消耗量精度
  private int gljDjJD;// 工料机单价精度

  private String[] basid = { "1.2", "1.3", "1.4.1", "1.4.2", "1.4.3",
      "1.5","1.6"};
  /**
   * BSIDs whose bills calculate leaves out; calculate puts the same seven keys on every run, and
   * only a key's presence is checked.
   */
  private Map<String, String> basi = new HashMap<String, String>();
  /**
   * Looked up in calculate from the price map and stored, like dianPrice, as a string in the
   * wrapper's shared params.
   */
  private double caiyouPrice;
  private double dianPrice;// 电价格

  /**
   * Per-bill accumulators: ii is zeroed at the top of each bill pass and the rest before getAllCl,
   * getAllCl adds to those matching its resource codes, and calculate copies them onto the bill
   * row.
   */
  private double cyj=0.00D;
  private double sn=0.00D;
  private double sn33=0.00D;
  private double sn34=0.00D;
  private double gjing=0.00D;
  private double gjing111=0.00D;
  private double gjing112=0.00D;
  private double yuangang=0.00D;
  private double zyao=0.00D;
  private double cyou=0.00D;
  private double dian=0.00D;

  private double sshi=0.00D;
  private double sha=0.00D;
  private double shafhe=0.00D;
  private double phytgf=0.00D;
  private double ijftf=0.00D;
  private double gjx125=0.00D;
  private double sn2=0.00D;
  private double gj=0.00D;
  private double fehui=0.00D;
  private double zy=0.00D;
  private double ii=0.00D;


  @Override
  public void initialize(CostFile costfile, ReportCtrlParam rcp) {
    super.initialize(costfile, rcp);

    this.rcjSpendItems = costfile.getRcjSpendItems();
    this.zmItemList = costfile.getZmItemList();
    this.yssUtil = new HNGLYSSUtil(zmItemList);

    // 精度
    final String costfileId = costfile.getId();
    final CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
    zmGclJD = crt.getJDHelper().getZmGcl();
    zmDjJD = crt.getJDHelper().getZmDj();
    gljXhlJD = crt.getJDHelper().getGljXhl();
    gljDjJD = crt.getJDHelper().getGljDJ();
  }

  /**
   * Collects descendants of parent depth-first in pre-order. With bit 0x2 of ext set, a node is
   * kept only if GL_DefaultCalcUtil.isFitBillItem accepts it for zmKinds; a node whose BSID
   * matches 1.1.<digit>, e.g. 1.1.3, is kept regardless. Bit 0x1000 stops after the direct
   * children; otherwise children are searched even when their parent was dropped, so a matching
   * grandchild still appears.
   */
  private static List<TreeItem<ZMItemEntity>> fetchNodesByParent(
      TreeItem<ZMItemEntity> parent, int ext, int... zmKinds) {

    List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();

    Enumeration<TreeItem<ZMItemEntity>> enums = parent.children();
    while (enums.hasMoreElements()) {
      TreeItem<ZMItemEntity> node = enums.nextElement();
      ZMItemEntity zm = node.getUserObject();
      boolean available = true;
      if ((ext & 0x2) == 2) {
        boolean matched = GL_DefaultCalcUtil.isFitBillItem(node, false,
            zmKinds);
        available &= matched;

      }

      // 1.1.x 节点总是保留
      String bsid = zm.getBSID();
      boolean matches = Pattern.matches("1.1.[\\d]", bsid);
      if (matches){
	 available = true;
      }

      if (available) {
        result.add(node);
      }

      if ((ext & 0x1000) == 0x1000) {
        continue;
      }

      List<TreeItem<ZMItemEntity>> tmp;
      // With null or empty zmKinds the recursion passes no varargs, which arrive as an empty
      // array.
      if (zmKinds != null && zmKinds.length != 0) {
        tmp = fetchNodesByParent(node, ext, zmKinds);
      } else {
        tmp = fetchNodesByParent(node, ext);
      }

      result.addAll(tmp);
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  private TreeItem<ZMItemEntity> getCorrectParent(TreeItem<ZMItemEntity> node) {
    if (node.getUserObject().getBSID().split("[.]").length < 3) {
      return node.getParent();
    }
    TreeItem<ZMItemEntity> parentNode = node.getParent();
    String bsid = parentNode.getUserObject().getBSID();
    if (Pattern.matches("1.1.[\\d]", bsid)) {
      return parentNode;
    }
    return getCorrectParent(parentNode);
  }

  @Override
  public ReportDataWrapper calculate() {
    // pre_calc is inherited and runs first; refilling basi on each call only overwrites the same
    // keys.
    pre_calc();
      basi.put("1.2","1.2");
      basi.put("1.3","1.3");
      basi.put("1.4.1","1.4.1");
      basi.put("1.4.2","1.4.2");
      basi.put("1.4.3","1.4.3");
      basi.put("1.5","1.5");
      basi.put("1.6","1.6");
    // 用于存储公共数据
    Map param = wrapper.getParam();
    // 获取表格行数据
    List<ReportModel> details = wrapper.getDetails();

    // Bills fetched by the helper with flag 0x2; their list order is the row order of the report.
    List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0x2);

    Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems)
        .getRCJPriceMap(new int[] { 0x2 });
    int rcjversion = 1;
    // Both prices come from the price map built with flag 0x2, under codes translated by
    // RCJCodeUtil for version 1.
    caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY",
        rcjversion));
    dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
    
    param.put("caiyouPrice", String.valueOf(caiyouPrice));
    param.put("dianPrice", String.valueOf(dianPrice));

    // zmNo numbers bill rows across the whole report; preParentNode, sum and sumBeginIndex carry
    // the open subtotal group from one bill to the next.
    int zmNo = 1; // 行序号
    GLQDDJdz09Spend leaveBill;
    TreeItem<ZMItemEntity> preParentNode = null;
    int sumBeginIndex = 1;
     GL_QDQDDJdzModel sum = null;
    TreeItem<ZMItemEntity> parentNode = null;
    for (int i = 0; i < allBills.size(); i++) {
      TreeItem<ZMItemEntity> node = allBills.get(i);
      ZMItemEntity entity = node.getUserObject();
      // ii is reset for every bill, skipped ones included, and set to 1 by getAllCl when one of
      // its two flagged codes is found.
      ii = 0.0D;
      // Bills are skipped when their BSID is in basi, when they are Ftable or deleted, or when
      // their quantity rounds to 0 or their total price is 0.
      if (basi.get(entity.getBSID())==null && !entity.isFtable() && !AuditUtil.isDeleted(entity) 
    	      && MathUtil.roundDouble(entity.getGcl(), zmGclJD) != 0 && entity.getTotalPrices() != 0) {
      parentNode = getCorrectParent(node);
      // A group change first closes the open subtotal: addSum appends it and returns null. When
      // the previous parent is an ancestor of the new one, no header is written and sum stays
      // null, so those bills get no subtotal row of their own; otherwise a header row and a fresh
      // subtotal are opened.
      if (parentNode != preParentNode) {
          sum = addSum(details, sumBeginIndex, sum);
        if (preParentNode != null
            && preParentNode.isNodeAncestor(parentNode)) {
          sumBeginIndex = -1;
        } else {
          // start parent row
          ZMItemEntity zmItemEntity = parentNode.getUserObject();
          GL_QDQDDJdzModel parentModel = new GL_QDQDDJdzModel();
          parentModel.setSysCode(zmItemEntity.getNo());
          parentModel.setName(zmItemEntity.getName());
          details.add(parentModel);

          // The subtotal starts with the seven fee keys at zero so addSum can add to each, and
          // with a quantity of 1.
          sum = new GL_QDQDDJdzModel();
          sum.setFyValueMap(new HashMap<>());
          sum.getFyValueMap().put("QTGC", 0D);
          sum.getFyValueMap().put("QGF", 0D);
          sum.getFyValueMap().put("GFF", 0D);
          sum.getFyValueMap().put("JJF", 0D);
          sum.getFyValueMap().put("LR", 0D);
          sum.getFyValueMap().put("SJ", 0D);
          sum.getFyValueMap().put("CLF", 0D);
          sum.setGcl(1D);
          // 设置系统编号字段
          sum.setSysCode("小计");

          // The subtotal covers rows from here on: with 4 rows before the header, size is 5 after
          // adding it, so rows from index 5 up are summed and the header is left out.
          sumBeginIndex = details.size();

          // end parent row
        }
        preParentNode = parentNode;
      }
      List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
      // setAllDEEntityGLJ fills allSubZms with the bill's sub-items; an empty result marks a leaf
      // bill.
      yssUtil.setAllDEEntityGLJ(node, allSubZms);
      List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
      double djBill = yssUtil.getALLDjBill_GS(node);
      // handle leave bills
      if (allSubZms.size() == 0) {

        leaveBill = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
        leaveBill.setNo(String.valueOf(zmNo++));
        // A bill with no sub-items gets its own row only; none of the merge steps below run for
        // it.
        GL_QDQDDJdzModel leaveBillVo = create(leaveBill);
        leaveBillVo.setZmItemEntity(entity);
        details.add(leaveBillVo);
        continue;
      }

      // 增加父清单行
      GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
      parent.setNo(String.valueOf(zmNo++));
      GL_QDQDDJdzModel parentVo = create(parent);
      parentVo.setZmItemEntity(entity);
      details.add(parentVo);
      sumRGGcl = 0;
      billRGPrice = 0;
      sumZCPrice = 0;
      // parentGcl is the divisor for every per-unit value below.
      double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
      // used to store de spends' grouped result
      Map<String, Double> zcGclValues = new DoubleMap();
      cyj=0.00D;
      gj=0.00D;
      sn=0.00D;
      sn33=0.00D;
      sn34=0.00D;
      sn2=0.00D;
      fehui=0.00D;
      zy=0.00D;
      gjing=0.00D;
      gjing111=0.00D;
      gjing112=0.00D;
      yuangang=0.00D;
      zyao=0.00D;
      cyou=0.00D;
      dian=0.00D;
      sshi=0.00D;
      sha=0.00D;
      shafhe=0.00D;
      phytgf=0.00D;
      ijftf=0.00D;
      gjx125=0.00D;

      // Must run after the resets above: it fills allSpendRCJ, sorted by system code, zcGclValues,
      // sumZCPrice and the accumulators.
      getAllCl(allSpendRCJ, allSubZms, zcGclValues);

      // The accumulators are bill totals and are copied as they are, not divided by parentGcl like
      // the quantities below; addSum also adds them without weighting.
      parentVo.setCaiyouFee(cyj);
      parentVo.setSn(sn);
      parentVo.setSn33(sn33);
      parentVo.setSn2(sn2);
      parentVo.setGjing(gjing);
      parentVo.setGjing111(gjing111);
      parentVo.setGjing112(gjing112);
      parentVo.setSn34(sn34);
      parentVo.setYuangang(yuangang);
      parentVo.setZyao(zyao);
      parentVo.setSha(sha);
      parentVo.setSshi(sshi);
      parentVo.setCyou(cyou);
      parentVo.setDian(dian);
      parentVo.setShafhe(shafhe);
      parentVo.setIjftf(ijftf);
      parentVo.setGjx125(gjx125);
      parentVo.setPhytgf(phytgf);
      parentVo.setPd(ii);
      parentVo.setFehui(fehui);
      parentVo.setGj(gj);
      parentVo.setZy(zy);



      // for every fetched material spend node
      for (RCJSpend rcjSpend : allSpendRCJ) {
        String key = getKey(rcjSpend);
        double zcGcl = (zcGclValues.get(key) / parentGcl);
        GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
        create(s);
      }

      // handle rg
      boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
      if (isMergeRG) {
        parentVo.setRgGcl(sumRGGcl / parentGcl);
        parentVo.setRgUnitPrice(billRGPrice);
      }

      // Per-unit main-material price: e.g. a sumZCPrice of 150 over a quantity of 4 gives 37.5;
      // the auxiliary material price is the rest of the row's material price.
      double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
      parentVo.setZcTotalPrice(parentZCPrice);
      parentVo.setFcTotalPrice((parentVo.getClTotalPrice() - parentVo.getZcTotalPrice()));
      // handle de bill childrens
      if (!showDe) {
        int zcNo = 1;
        if (showZC) {
          // 只显示装材
          for (RCJSpend rcjSpend : allSpendRCJ) {
            // 过滤机械
            if (rcjSpend.getGLJType() == 0x1e) {
              continue;
            }
            String key = getKey(rcjSpend);
            // Per-unit quantity of the merged resource: its bill-wide total from zcGclValues
            // divided by the bill quantity.
            double zcGcl = (zcGclValues.get(key) / parentGcl);
            GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
            GL_QDQDDJdzModel zcVo = create(s);
            zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
            details.add(zcVo);
          }
        }
      } else {
        int deNo = 1;
        for (int index = 0; index < allSubZms.size(); index++) {
          ZMItemEntity zm = allSubZms.get(index);
          if (zm instanceof ZMDeEntity) {
            GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl, "DE", zmGclJD,
                zmDjJD);
            GL_QDQDDJdzModel deVo = create(de);
            deVo.setZmItemEntity(zm);
            deVo.setNo("(" + String.valueOf(deNo++) + ")");
            details.add(deVo);
            double deSumZCPrice = 0.0;
            int deZcNo = 1;

            // handle de rg
            double deRgGcl = 0;
            double deRgUnitPrice = 0;
            // Decides whether this sub-item's labor entries are folded into the sub-item row
            // instead of being listed.
            boolean isSameRg = isSameRG(zm.getRcjSpend());

            double deCLF = 0;
            // handle de rcj spends
            double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
            for (RCJSpend rcj : zm.getRcjSpend()) {
              // 过滤反回材料
              if (RCJSpendUtil.isFHCL(rcj)) {
                continue;
              }
              // 过滤机械
              if (0x1e == rcj.getGLJType()) {
                continue;
              }

              // Consumption per unit of the parent bill: e.g. spend 0.5 on a sub-item of quantity
              // 20 under a bill of quantity 4 gives 2.5.
              double zcGcl = (rcj.getSpend() * zm.getGcl() / parentGcl);

              // 合并
              if (0xa == rcj.getGLJType() && isSameRg) {
                deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
                deRgUnitPrice = rcj.getYsPrice();
                continue;
              }
              // Only main materials of type 0x14 add to deCLF, as rounded consumption times
              // rounded price, rounded again to unit-price precision, the same rule getAllCl
              // applies for sumZCPrice.
              if (rcj.getGLJType() == 0x14) {
                if (rcj.getMainCL()) {
                  double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                  double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                  double zcUnitPrice = MathUtil
                      .roundDouble(gljXhl * gljDj, zmDjJD);
                 deCLF+=zcUnitPrice;                  
                }
              }
              // Material rows are built either way but added only with showZC on, while deZcNo
              // counts them in both cases.
              GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl, parentGcl);
              GL_QDQDDJdzModel deZcVo = create(deRcj);
              deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");

              if (showZC) {
                details.add(deZcVo);
              }

            }
            // Without a single labor price the sub-item row reports no labor quantity or price.
            if (isSameRg) {
              deVo.setRgGcl(deRgGcl);
              deVo.setRgUnitPrice(deRgUnitPrice);
            } else {
              deVo.setRgGcl(0D);
              deVo.setRgUnitPrice(0D);
            }
            // deSumZCPrice starts at 0, so this is the sub-item's main-material total: deCLF 12.5
            // times a rounded quantity of 3 is 37.5, which over a bill quantity of 5 gives 7.5 per
            // unit.
            deSumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);

            double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
            deVo.setZcTotalPrice(deZCPrice);
            deVo.setFcTotalPrice((deVo.getClTotalPrice() - deZCPrice));
          } else if (zm instanceof ZMGljEntity) {
            // 零码材料
            GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl, "ZMRCJ",
                zmGclJD, zmDjJD);
            GL_QDQDDJdzModel zmGljVo = create(zmGlj);
            zmGljVo.setZmItemEntity(zm);
            double gljGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
            // A 材料 item counts wholly as main material: its rounded quantity per unit of the bill,
            // its material fee as unit price and the row's material price as main-material total.
            if ("材料".equalsIgnoreCase(zm.getMark())) {
              zmGljVo.setZcGcl(gljGcl / parentGcl);
              zmGljVo.setUnit(zm.getUnit());
              zmGljVo.setZcUnitPrice(zm.getClFee());
              zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
            }
            // The (n) numbering is shared by DE, zero-code and other sub-items.
            zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
            details.add(zmGljVo);
          } else {
            GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl, "SLDJ",
                zmGclJD, zmDjJD);
            GL_QDQDDJdzModel sldjVo = create(sldj);
            // Any other sub-item counts its whole material price as auxiliary material.
            sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
            sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
            details.add(sldjVo);
          }
        }
      }
      }
    }
    // add sum
    addSum(details, sumBeginIndex, sum);
    return wrapper;
  }

  /**
   * Appends the open subtotal after summing rows from sumBeginIndex to the end, each cast to
   * GL_QDQDDJdzModel. Unit prices and fee map values are weighted by each row's quantity, e.g. a
   * labor price of 10 on a row of quantity 3 adds 30, while accumulator fields, already totals,
   * are added as they are. Returns null after appending, and a null sum unchanged, so callers
   * reassign sum from the result.
   */
  private  GL_QDQDDJdzModel   addSum(List<ReportModel> details, int sumBeginIndex,  GL_QDQDDJdzModel  sum) {
    if (sum != null) {
      for (int j = sumBeginIndex; j < details.size(); j++) {
        GL_QDQDDJdzModel model = (GL_QDQDDJdzModel)details.get(j);
          sum.setRgTotalPrice(sum.getRgTotalPrice()+model.getRgTotalPrice()*model.getGcl());
        sum.setClTotalPrice(sum.getClTotalPrice()+model.getClTotalPrice()*model.getGcl());
          sum.setSn(sum.getSn()+model.getSn());
          sum.setSn33(sum.getSn33()+model.getSn33());
          sum.setSn34(sum.getSn34()+model.getSn34());
          sum.setGj(sum.getGj()+model.getGj());
          sum.setJxf_bb(sum.getJxf_bb()+model.getJxf_bb());
          sum.setJxf_kb(sum.getJxf_kb()+model.getJxf_kb());
          sum.setCaiyouFee(sum.getCaiyouFee()+model.getCaiyouFee());
        sum.setJxTotalPrice(sum.getJxTotalPrice()+model.getJxTotalPrice()*model.getGcl());
          sum.setZhUnitPrice(sum.getZhUnitPrice()+model.getZhUnitPrice()*model.getGcl());
          sum.setCyou(sum.getCyou()+model.getCyou());
          sum.setGjing(sum.getGjing()+model.getGjing());
          sum.setYuangang(sum.getYuangang()+model.getYuangang());

        // Rows whose fee map is null or empty add nothing to the fee sums; a non-empty map is
        // expected to hold all seven keys.
        if(model.getFyValueMap()!=null && !model.getFyValueMap().isEmpty()) {
          double value = sum.getFyValueMap().get("QTGC") + model.getFyValueMap().get("QTGC") * model.getGcl();
          sum.getFyValueMap().put("QTGC", value);
          value = sum.getFyValueMap().get("QGF") + model.getFyValueMap().get("QGF") * model.getGcl();
          sum.getFyValueMap().put("QGF", value);
          value = sum.getFyValueMap().get("GFF") + model.getFyValueMap().get("GFF") * model.getGcl();
          sum.getFyValueMap().put("GFF", value);
          value = sum.getFyValueMap().get("JJF") + model.getFyValueMap().get("JJF") * model.getGcl();
          sum.getFyValueMap().put("JJF", value);
          value = sum.getFyValueMap().get("LR") + model.getFyValueMap().get("LR") * model.getGcl();
          sum.getFyValueMap().put("LR", value);
          value = sum.getFyValueMap().get("SJ") + model.getFyValueMap().get("SJ") * model.getGcl();
          sum.getFyValueMap().put("SJ", value);
          value = sum.getFyValueMap().get("CLF") + model.getFyValueMap().get("CLF") * model.getGcl();
          sum.getFyValueMap().put("CLF", value);
        }
      }
      details.add(sum);
        sum = null;
    }
    return sum;
  }

    /**
     * Merges the spends of the bill's DE and zero-code sub-items into allSpendRCJ and zcGclValues,
     * keyed by getKey, and adds to sumZCPrice and the per-bill accumulators. Spends with equal
     * keys merge, summing consumption times sub-item quantity, and the list is finally sorted by
     * system code.
     */
    public  void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues){
      // key -> 定额人材机，供同 key 的零码材料替换
      Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
        for (ZMItemEntity zm : allSubZms) {
          if (zm instanceof ZMDeEntity) {
            List<RCJSpend> rcjSpends = zm.getRcjSpend();
        	double deCLF = 0;
            double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
            // handle de rcj spends
            for (RCJSpend rcjSpend : rcjSpends) {
                 // These two codes set ii before the returned-material filter, so they count even
                 // when that filter drops the spend.
                 if(rcjSpend.getRcjCode().equalsIgnoreCase("41119015") || rcjSpend.getRcjCode().equalsIgnoreCase("41119014")){
            	  ii  = 1.00;
            	  }
              // 过滤反回材料
              if (RCJSpendUtil.isFHCL(rcjSpend)) {
                continue;
              }
              // Of type 0x14, only main materials go on; their rounded consumption times rounded
              // price adds to deCLF, while the code-specific fields below take the unrounded spend
              // × sub-item quantity × price, a total for the sub-item.
              if (0x14 == rcjSpend.getGLJType()) {
                if (rcjSpend.getMainCL()) {
                  double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
                  double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
                  double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                  deCLF+=zcUnitPrice;
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("832")){
                	sn  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("833")){
                      sn33  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("834")){
                      sn34  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("184")){
                      yuangang  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("121") || rcjSpend.getRcjCode().equalsIgnoreCase("112") ||
                          rcjSpend.getRcjCode().equalsIgnoreCase("111") || rcjSpend.getRcjCode().equalsIgnoreCase("113") ||
                          rcjSpend.getRcjCode().equalsIgnoreCase("114") || rcjSpend.getRcjCode().equalsIgnoreCase("115")){
                      gjing  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("125") || rcjSpend.getRcjCode().equalsIgnoreCase("126") || rcjSpend.getRcjCode().equalsIgnoreCase("127") || rcjSpend.getRcjCode().equalsIgnoreCase("142")){
                      gjing111  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  // Code 112 also matched the gjing test above, so it adds to both fields; 951
                  // likewise adds to both sha and shafhe.
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("112")){
                      gjing112  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }

                  if(rcjSpend.getRcjCode().equalsIgnoreCase("841")){
                      zyao  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("899")){
                      sshi  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("951")){
                      sha  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("951") || rcjSpend.getRcjCode().equalsIgnoreCase("952") || rcjSpend.getRcjCode().equalsIgnoreCase("953") || rcjSpend.getRcjCode().equalsIgnoreCase("954")){
                      shafhe  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("958")){
                      phytgf  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("945")){
                	ijftf  += rcjSpend.getSpend() * zm.getGcl()*rcjSpend.getYsPrice();
                  }
                  if(rcjSpend.getRcjCode().equalsIgnoreCase("xzc001") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc002") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc003")
          		       ||rcjSpend.getRcjCode().equalsIgnoreCase("xzc004") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc005") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc006")
          		       ||rcjSpend.getRcjCode().equalsIgnoreCase("xzc007") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc008")){
                	// gjx125 adds the gap between budget and base price once per matching spend,
                	// with no quantity weighting.
                	gjx125  = gjx125 + rcjSpend.getYsPrice() - rcjSpend.getBasePrice();
                  }
                } else {
                  // 非主材不参与汇总
                  continue;
                }
              }

              JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
              // For machinery with a price item, cyou adds the TBCY mutable item's value × its
              // price × rounded sub-item quantity × spend, e.g. 2 × 7.5 × 10 × 0.3 = 45; dian adds
              // the TBD property × quantity × spend, with no price.
              if (0x1e == rcjSpend.getGLJType() && priceItem != null) {// 30机械
                JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);
                if (jxMutableItem != null) {
                  cyou += jxMutableItem.getValue() * deGcl * rcjSpend.getSpend()*jxMutableItem.getPrice();
                }
                dian += priceItem.getPropertyValue("TBD") * deGcl * rcjSpend.getSpend();
              }
              String key = getKey(rcjSpend);

              // The empty-list case and the new-key case both add the spend and its total; a
              // repeated key only adds spend × sub-item quantity to the stored total, keeping the
              // first spend in the list.
              if (allSpendRCJ.size() == 0) {
                allSpendRCJ.add(rcjSpend);
                zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                rcjSpendMap.put(key, rcjSpend);
              } else {
                if (zcGclValues.containsKey(key)) {
                  zcGclValues.put(key, zcGclValues.get(key)
                      + rcjSpend.getSpend() * zm.getGcl());
                } else {
                  allSpendRCJ.add(rcjSpend);
                  zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                  rcjSpendMap.put(key, rcjSpend);
                }

              }
            }
            // Main-material total of the sub-item, deCLF × rounded quantity, rounded one digit
            // finer than resource prices; e.g. 12.5 × 3 adds 37.5.
            sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
          }


          if (zm instanceof ZMGljEntity) {
            // A zero-code item becomes a spend whose consumption is the item's own quantity; a 材料
            // item also adds rounded quantity × rounded price to sumZCPrice.
            RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
            if ("材料".equalsIgnoreCase(zm.getMark())) {
              double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
              double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
              sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
            }
            String key = getKey(zmRcjSpend);
            if (allSpendRCJ.size() == 0) {
              allSpendRCJ.add(zmRcjSpend);
              zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
              rcjSpendMap.put(key, zmRcjSpend);
            } else {
              // On a repeated key the zero-code spend replaces the earlier one in the list and
              // map, so calculate later reads the zero-code spend for that key, while the
              // quantities add up.
              if (zcGclValues.containsKey(key)) {
                allSpendRCJ.remove(rcjSpendMap.get(key));
                allSpendRCJ.add(zmRcjSpend);
                rcjSpendMap.put(key, zmRcjSpend);
                zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
              } else {
                allSpendRCJ.add(zmRcjSpend);
                rcjSpendMap.put(key, zmRcjSpend);
                zcGclValues.put(key, zmRcjSpend.getSpend());
              }
            }
          }

        }
        // Orders by the system code of each spend's editor resource, compared by
        // CodeStringComparator with '_' as separator; equal strings return 0 without building a
        // comparator.
        Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
          @Override
          public int compare(RCJSpend first, RCJSpend second) {
            String code0 = first.getEdrcj().getSysCode();
            String code1 = second.getEdrcj().getSysCode();
            if (code0.equals(code1)) {
              return 0;
            }
            CodeStringComparator codeComp = new CodeStringComparator("_");
            return codeComp.compare(code0, code1);

          }
        };
        Collections.sort(allSpendRCJ, sysCodeCom);
  }

  /**
   * Merges labor (type 0xA) only when all labor entries share one budget price. The first loop
   * returns false at the first differing price; leading zero prices are passed over, but a zero
   * after a non-zero price counts as different. On success each labor entry's bill-wide quantity
   * from zcGclValues adds to sumRGGcl, billRGPrice takes the last price, and the entries leave
   * allSpendRCJ so they are not listed again. With no labor entries it returns true and changes
   * nothing.
   */
  public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,
      Map<String, Double> zcGclValues) {
    // 检查所有人工单价是否相同
    double lastRGUntiPrice = 0;
    for (RCJSpend rcjSpend : allSpendRCJ) {
      if (rcjSpend.getGLJType() != 0xA) {
        continue;
      }
      if (lastRGUntiPrice == 0) {
        lastRGUntiPrice = rcjSpend.getYsPrice();
      } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
        return false;
      }

    }
    // 找出所有人工材料进行合并
    List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
    for (RCJSpend rcjSpend : allSpendRCJ) {
      if (rcjSpend.getGLJType() != 0xA) {
        continue;
      }


        // add RG sum details
        billRGPrice = rcjSpend.getYsPrice();
        String key = getKey(rcjSpend);
        sumRGGcl += zcGclValues.get(key);
        // 删除同一人工合并记录
        sameRCJList.add(rcjSpend);

    }
    allSpendRCJ.removeAll(sameRCJList);

    return true;
  }

  /**
   * Same price test as handleRG_XM without merging; a list with no labor entries gives true.
   */
  public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
    double lastRGUntiPrice = 0;
    for (RCJSpend rcjSpend : allSpendRCJ) {
      if (0xA != rcjSpend.getGLJType()) {
        continue;
      }
      if (lastRGUntiPrice == 0) {
        lastRGUntiPrice = rcjSpend.getYsPrice();
      } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
        return false;
      }

    }
    return true;
  }

  /**
   * Builds the merge key from code, name with item type appended, unit and budget price, space
   * separated; e.g. code A1, name X, type T, unit t and price 320.0 give "A1 XT t 320.0". Because
   * price is part of the key, one resource at two prices stays as two entries.
   */
  public static String getKey(RCJSpend rcj) {
    if (rcj == null) {
      return "";
    }
    String sysCode = rcj.getRcjCode();
    String name = rcj.getName();
    String type = rcj.getRcj().getType();
    if (type == null) {
      type = "";
    }
    name += type;
    String unit = rcj.getUnit();
    double unitPrice = rcj.getYsPrice();
    String key = sysCode + " " + name + " " + unit + " " + unitPrice;
    return key;
  }

  /**
   * Wraps a zero-code item as an RCJSpend so it can merge with DE spends: mark 人工, 材料 or 机械 picks
   * the resource class and the matching fee as budget price, with an empty type so getKey appends
   * nothing. Code and system code take the item number, consumption takes its quantity, and the
   * spend is flagged main material and linked back to the item. Anything other than a ZMGljEntity
   * gets a bare spend.
   */
  public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
    /** 把零码人材机转成 RCJSpend **/
    RCJSpend zmRcjSpend = new RCJSpend();
    double unitPrice = 0;
    if (zm instanceof ZMGljEntity) {
      EditorRCJ edrcj = new EditorRCJ();
      if ("人工".equalsIgnoreCase(zm.getMark())) {
        RGItem rcjEntity = new RGItem();
        rcjEntity.setType("");
        edrcj.setRcj(rcjEntity);
        unitPrice = zm.getRgFee();
      } else if ("材料".equalsIgnoreCase(zm.getMark())) {
        CLItem rcjEntity = new CLItem();
        rcjEntity.setType("");
        edrcj.setRcj(rcjEntity);
        unitPrice = zm.getClFee();

      } else if ("机械".equalsIgnoreCase(zm.getMark())) {
        JXItem rcjEntity = new JXItem();
        rcjEntity.setType("");
        edrcj.setRcj(rcjEntity);
        unitPrice = zm.getJxFee();
      }
      zmRcjSpend.setMainCL(true);
      RCJPriceItem rcjPrice = new RCJPriceItem();
      edrcj.setRcjPrice(rcjPrice);
      zmRcjSpend.setEdrcj(edrcj);
      zmRcjSpend.setRcjCode(zm.getNo());

      edrcj.setSysCode(zm.getNo());
      zmRcjSpend.setName(zm.getName());
      zmRcjSpend.setUnit(zm.getUnit());
      zmRcjSpend.setSpend(zm.getGcl());
      zmRcjSpend.setYsPrice(unitPrice);
      zmRcjSpend.setZmItemEntity(zm);// 标记零码
    }
    return zmRcjSpend;
  }
  
  /**
   * Linear search of the price item's mutable items for the first whose system code equals
   * sysCode; null when none does.
   */
  private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
    Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
    for (JXMutableItem element : mutableItems) {
      if (sysCode.equals(element.getSyscode())) {
        return element;
      }
    }
    return null;
  }

  /**
   * Tells the wrapper which model class its detail rows use.
   */
  public void setDetailClass() {
    wrapper.setDetailClass(GL_QDQDDJdzModel.class);
  }

  /**
   * Copies the same-named properties from the spend object into a new model with
   * commons-beanutils; on a reflection error the trace is printed and the model is returned as
   * filled so far.
   */
  GL_QDQDDJdzModel create(GLQDDJdz09Spend s) {
    GL_QDQDDJdzModel vo = new GL_QDQDDJdzModel();
    try {
      BeanUtils.copyProperties(vo, s);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    return vo;
  }


}
