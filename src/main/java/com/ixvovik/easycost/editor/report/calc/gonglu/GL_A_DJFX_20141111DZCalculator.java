/*
 * Builds the unit-price analysis report rows for every non-deleted bill item of a cost file.
 * initialize must run before calculate: it caches the item list, builds an HNGLYSSUtil over it and
 * creates the runtime used for rate lookups. calculate walks the level-3 nodes, gathers each
 * bill's resource spends, puts synthetic summary rows in front with appendRCJSum, and adds one
 * model per row, with per-unit quantity and price, to the wrapper's details. Each row also
 * receives the bill's fee value map, extended with rate percentages from getFlMapOfQD, the
 * accumulated machine "863"/"TBCY" quantity and main material prices from setMainMaterialPraice. A
 * model from createInstance that is a GL_QD0406Model switches the rate keys from the 2008 to the
 * 1996 standard.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_A_DJFX_20141111DZCalculator
  extends GL_DefaultCalculator
{
  /**
   * The cost file's item list, set in initialize; yssUtil reads the bill nodes and their amounts
   * from it.
   */
  private ZMItemList zmItemList;
  /**
   * Query helper over zmItemList; calculate takes the bill nodes and each bill's
   * quantity-times-unit-price amount from it.
   */
  private HNGLYSSUtil yssUtil;
  /**
   * Runtime of the cost file, passed to getFlMapOfQD for rate lookups and for reading the rule
   * pack name.
   */
  private CostFileRuntime crt;
  
  /**
   * Must be called before calculate, since all three fields stay null until then; the superclass
   * runs first so its own state is ready before the helpers are built.
   */
  @Override
  public void initialize(CostFile costfile, ReportCtrlParam rcp)
  {
    super.initialize(costfile, rcp);
    this.zmItemList = costfile.getZmItemList();
    this.yssUtil = new HNGLYSSUtil(this.zmItemList);
    this.crt = CostFileCtrl.createRuntime(costfile);
  }
  
  @Override
  public ReportDataWrapper calculate()
  {
    // pre_calc runs before the early return, so a file without analysis items still gets back the
    // wrapper as pre_calc left it, with no detail rows added here.
    pre_calc();
    if (!GL_QDUtil.hasAnalyZM(this.costfile)) {
      return this.wrapper;
    }
    List<ReportModel> details = this.wrapper.getDetails();
    // Every node at level 3 is cast to ZMBillEntity below, so that level must hold only bill
    // items.
    List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3, new int[0]);
    for (int i = 0; i < allBills.size(); i++)
    {
      TreeItem<ZMItemEntity> node = allBills.get(i);
      ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
      // Deleted bills add no rows, but group ids use the index in the full list, so bills 1, 2
      // (deleted) and 3 give groups "1" and "3".
      if (!AuditUtil.isDeleted(entity))
      {
        // Order matters: item spends and directly attached resources are merged and sorted first,
        // then appendRCJSum groups them by type behind the summary rows, and only then are
        // duplicates removed.
        List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
        ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
        ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
        allRCJs.addAll(rcjList);
        HNGLProjUtil.sortRCJ_08(allRCJs);
        allRCJs = appendRCJSum(entity, allRCJs);
        GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
        
        // A bill quantity of zero or NaN is replaced by 1 so the per-unit divisions below stay
        // finite; a quantity of 50 divides every amount by 50, a quantity of 0 leaves amounts
        // unchanged.
        double billGcl = (!Double.isNaN(entity.getGcl())) && (entity.getGcl() != 0.0D) ? entity.getGcl() : 1.0D;
        
        Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
        
        // The bill's quantity-times-unit-price amount; it is folded into each total price code and
        // into the GLJ summary row, and a non-zero value marks rows with "+数量单价".
        double djBill = this.yssUtil.getALLDjBill_GS(node);
        
        String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
        if (totalPriceCodes != null) {
          for (int index = 0; index < totalPriceCodes.length; index++) {
            MapUtil.merge(values, totalPriceCodes[index], Double.valueOf(djBill));
          }
        }
        // The fee result must contain the keys "（四）", "RGF", "CLF" and "JXF"; if one is absent,
        // unboxing it throws a NullPointerException.
        double dejj = values.get("（四）").doubleValue();
        double rgf = values.get("RGF").doubleValue();
        double clf = values.get("CLF").doubleValue();
        double jxf = values.get("JXF").doubleValue();
        GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
        
        ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
        
        // accumulated quantity of the "863"/"TBCY" fee items of machines
        double cyyl = 0.0D;
        // cyyl is not reset per row: it grows across all resource rows of the bill and is written
        // into values after each row, so the last row sees the bill's full amount.
        for (RCJSpend rcjSpend : allRCJs)
        {
          GL_UnitPrice4Model vo = createInstance();
          vo.setZmItemEntity(entity);
          String spendId = rcjSpend.getId();
          double totalPrice;
          // A non-null id marks a summary row made by getRcjSpend; its amount is a bill total
          // divided by billGcl. For example rgf 1000, clf 500, jxf 300, djBill 200 and billGcl 50
          // give RGF 20 and GLJ (1000+500+300+200)/50 = 40.
          if (spendId != null)
          {
            totalPrice = 0.0D;
            if (spendId.equals("DEJJ")) {
              totalPrice += dejj / billGcl;
            } else if (spendId.equals("GLJ")) {
              totalPrice += (rgf + clf + jxf + djBill) / billGcl;
            } else if (spendId.equals("RGF")) {
              totalPrice += rgf / billGcl;
            } else if (spendId.equals("CLF")) {
              totalPrice += clf / billGcl;
            } else if (spendId.equals("JXF")) {
              totalPrice += jxf / billGcl;
            }
            vo.setGh_amount(header.getAmount());
            vo.setGh_billId(header.getBillId());
            vo.setDeSysCodes(header.getDeSysCodes());
            vo.setGh_price(header.getPrice());
            vo.setGh_projectName(header.getProjectName());
            vo.setGh_unit(header.getUnit());
            vo.setGh_content(header.getContent());
            
            vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
            vo.setName(rcjSpend.getEdrcj().getName());
            vo.setUnit("元");
            vo.setTotalPrice(totalPrice);
            vo.setGroupId(String.valueOf(i + 1));
          }
          else
          {
            // Resource rows take the header fields, then description, code, name and unit only
            // where the spend has them, so a null keeps the model's own default.
            vo.setGh_amount(header.getAmount());
            vo.setGh_billId(header.getBillId());
            vo.setDeSysCodes(header.getDeSysCodes());
            vo.setGh_price(header.getPrice());
            vo.setGh_projectName(header.getProjectName());
            vo.setGh_unit(header.getUnit());
            vo.setGh_content(header.getContent());
            if (rcjSpend.getDesp() != null) {
              vo.setRemark(rcjSpend.getDesp().trim());
            }
            if (rcjSpend.getNo() != null) {
              vo.setSysCode(rcjSpend.getNo().trim());
            }
            if (rcjSpend.getName() != null)
            {
              // The resource type, or an empty string when the resource or its type is null, is
              // appended to the trimmed name.
              String type = "";
              if (rcjSpend.getRcj() != null) {
                type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
              }
              vo.setName(rcjSpend.getName().trim() + type);
            }
            if (rcjSpend.getUnit() != null) {
              vo.setUnit(rcjSpend.getUnit());
            }
            double gcl = 0.0D;
            // Without items under the bill, the quantity comes only from resources attached
            // directly to it.
            if (allDEs.size() == 0) {
              for (ZMItemEntity rcjEntity : allZJRCJs)
              {
                RCJSpend rcjs = new RCJSpend();
                // A temporary spend per bill unit is built only to test, through isSameRCJ,
                // whether this directly attached resource matches the current row.
                rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                rcjs.setZmItemEntity(rcjEntity);
                if ((rcjs != null) && (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)))
                {
                  gcl += rcjEntity.getGcl();
                  
                  RCJEntity rcj = ((ZMGljEntity)rcjEntity).getEdrcj().getRcj();
                  // Machines (GLJ type 30) add the quantity of their "863"/"TBCY" fee items: a
                  // quantity of 3 on a resource of quantity 20 in a bill of 10 adds 3 * 20 / 10 =
                  // 6.
                  if (rcj.getGLJType() == 30)
                  {
                    JXItem jxItem = (JXItem)rcj;
                    
                    Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
                    for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems)
                    {
                      String code = jxCalcFeeItem.getJxTBFee().getSysCode();
                      if (("863".equals(code)) || ("TBCY".equals(code))) {
                        cyyl += jxCalcFeeItem.getQuantity() * rcjEntity.getGcl() / billGcl;
                      }
                    }
                  }
                }
              }
              gcl /= billGcl;
            }
            else
            {
              // With items present, each item spend that references an equal resource adds spend *
              // item quantity, and directly attached resources are added on top afterwards.
              for (ZMItemEntity deEntity : allDEs)
              {
                List<RCJSpend> rcjs = deEntity.getRcjSpend();
                for (RCJSpend spend : rcjs)
                {
                  RCJEntity rcjEntity = spend.getRcj();
                  RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                  if ((spend != null) && (rcjEntity != null) && (rcjSpendEntity != null) && (rcjEntity.equals(rcjSpendEntity)))
                  {
                    // When the item has its own price file, a spend counts only at the row's
                    // budget price, so one resource at two prices stays in two separate rows.
                    if (deEntity.getGljPriceFileId() != null)
                    {
                      double rcjPrice = rcjSpend.getYsPrice();
                      double deSpendPrice = spend.getYsPrice();
                      if (rcjPrice != deSpendPrice) {
                        continue;
                      }
                    }
                    // For example a spend of 0.5 per item unit in an item of quantity 20 adds 10;
                    // with 4 more from a direct resource and billGcl 7, the row quantity becomes
                    // 14 / 7 = 2.
                    gcl += spend.getSpend() * deEntity.getGcl();
                    
                    RCJEntity rcj = spend.getRcj();
                    if (rcj.getGLJType() == 30)
                    {
                      JXItem jxItem = (JXItem)rcj;
                      
                      Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
                      for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems)
                      {
                        String code = jxCalcFeeItem.getJxTBFee().getSysCode();
                        if (("863".equals(code)) || ("TBCY".equals(code))) {
                          // Same machine fee quantity as for direct resources, but weighted by
                          // spend times item quantity: 3 * 0.5 * 20 / 10 = 3.
                          cyyl += jxCalcFeeItem.getQuantity() * spend.getSpend() * deEntity.getGcl() / billGcl;
                        }
                      }
                    }
                  }
                }
              }
              for (ZMItemEntity rcjEntity : allZJRCJs)
              {
                RCJSpend rcjs = new RCJSpend();
                rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
                rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                rcjs.setZmItemEntity(rcjEntity);
                if ((rcjs != null) && (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)))
                {
                  gcl += rcjEntity.getGcl();
                  
                  RCJEntity rcj = ((ZMGljEntity)rcjEntity).getEdrcj().getRcj();
                  if (rcj.getGLJType() == 30)
                  {
                    JXItem jxItem = (JXItem)rcj;
                    
                    Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
                    for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems)
                    {
                      String code = jxCalcFeeItem.getJxTBFee().getSysCode();
                      if (("863".equals(code)) || ("TBCY".equals(code))) {
                        cyyl += jxCalcFeeItem.getQuantity() * rcjEntity.getGcl() / billGcl;
                      }
                    }
                  }
                }
              }
              // Here the sum from items and directly attached resources becomes a quantity per
              // unit of the bill. The branch without items does the same.
              gcl /= billGcl;
            }
            // The price is set only when the spend has a resource price; otherwise the model's
            // default price is used, and the total is always price times per-unit quantity.
            vo.setGcl(gcl);
            if (rcjSpend.getRcjPrice() != null) {
              vo.setPrice(rcjSpend.getYsPrice());
            }
            vo.setTotalPrice(vo.getPrice() * vo.getGcl());
            vo.setGroupId(String.valueOf(i + 1));
          }
          // Every row, summary rows included, carries billGcl as the amount, which replaces the
          // header amount set above, so a zero or NaN bill quantity shows as 1.
          vo.setGh_amount(billGcl);
          if (entity.isFtdest()) {
            vo.setHadTX("含摊销");
          }
          if (djBill != 0.0D) {
            vo.setHadSJDJ("+数量单价");
          }
          // The bill's single values map is handed to every row of the bill and then updated with
          // cy_yl, the rate percentages and the material prices.
          vo.setValueMap(values);
          vo.setTzhjagcfyPrice(entity.getTotalPrices());
          values.put("cy_yl", Double.valueOf(cyyl));
          
          // Rates use the 2008 fee codes unless the model is a GL_QD0406Model, which uses the 1996
          // codes and also asks for the "sp_fl_sz" rate.
          int date = 2008;
          if ((vo instanceof GL_QD0406Model)) {
            date = 1996;
          }
          boolean hasChild = node.getChildCount() > 0;
          Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, this.crt);
          values.putAll(valueMap);
          
          setMainMaterialPraice(node, values);
          // Resource rows are kept only with a non-zero quantity and a positive total, while the
          // five summary rows are always kept, even when they are zero.
          if (((vo.getGcl() != 0.0D) && (vo.getTotalPrice() > 0.0D)) || ("DEJJ".equals(spendId)) || ("GLJ".equals(spendId)) || ("RGF".equals(spendId)) || ("CLF".equals(spendId)) || ("JXF".equals(spendId))) {
            ((List) details).add(vo);
          }
        }
      }
    }
    return this.wrapper;
  }
  
  /**
   * Seeds the main material codes with null and then fills in the price of each such code found
   * among the descendants of the bill; a code found nowhere stays null, and when a code occurs
   * several times the last one visited wins.
   */
  protected void setMainMaterialPraice(TreeItem<ZMItemEntity> node, Map<String, Double> values)
  {
    values.put("832", null);
    values.put("833", null);
    values.put("111", null);
    values.put("112", null);
    values.put("841", null);
    values.put("899", null);
    values.put("2008", null);
    
    values.put("951", null);
    values.put("952", null);
    values.put("965", null);
    values.put("966", null);
    values.put("967", null);
    
    values.put("865", null);
    values.put("866", null);
    // Bills and items give the prices of their resource spends by resource code, and a directly
    // attached resource gives its own number and price.
    for (TreeItem<ZMItemEntity> treeItem : node.getAllChilds(true))
    {
      ZMItemEntity zmItemEntity = treeItem.getUserObject();
      if ((zmItemEntity instanceof ZMBillEntity))
      {
        ZMBillEntity bill = (ZMBillEntity)zmItemEntity;
        for (RCJSpend spend : bill.getRcjSpend()) {
          setValuesPrice(values, spend.getRcj().getSysCode(), spend.getRcj().getPrice());
        }
      }
      else if (((Object) zmItemEntity instanceof ZMDeEntity))
      {
        ZMDeEntity de = (ZMDeEntity)(Object)zmItemEntity;
        for (RCJSpend spend : de.getRcjSpend()) {
          setValuesPrice(values, spend.getRcj().getSysCode(), spend.getRcj().getPrice());
        }
      }
      else if ((zmItemEntity instanceof ZMGljEntity))
      {
        ZMGljEntity glj = (ZMGljEntity)zmItemEntity;
        setValuesPrice(values, glj.getNo(), glj.getPrice());
      }
    }
  }
  
  /**
   * Only keys already in the map are written, so the seeding in setMainMaterialPraice decides
   * which codes receive a price.
   */
  private void setValuesPrice(Map<String, Double> values, String sysCode, double price)
  {
    if (values.containsKey(sysCode)) {
      values.put(sysCode, Double.valueOf(price));
    }
  }
  
  /**
   * Gives the row model used for each report row; its type also selects the 1996 or 2008 rate
   * codes in calculate.
   */
  protected GL_UnitPrice4Model createInstance()
  {
    return new GL_QD0406_08Model();
  }
  
  /**
   * Returns a new list in report order: DEJJ and GLJ summaries, the RGF header then labour (type
   * 10), the CLF header then materials (type 20), the JXF header then machines (type 30). Input
   * order is kept within each group and spends of any other type are dropped.
   */
  protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs)
  {
    ArrayList<RCJSpend> rgList = new ArrayList<>();
    ArrayList<RCJSpend> clList = new ArrayList<>();
    ArrayList<RCJSpend> jxList = new ArrayList<>();
    ArrayList<RCJSpend> rcjList = new ArrayList<>();
    for (int i = 0; i < allRCJs.size(); i++)
    {
      RCJSpend rcjSpend = allRCJs.get(i);
      if (rcjSpend.getGLJType() == 10) {
        rgList.add(rcjSpend);
      } else if (rcjSpend.getGLJType() == 20) {
        clList.add(rcjSpend);
      } else if (rcjSpend.getGLJType() == 30) {
        jxList.add(rcjSpend);
      }
    }
    rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
    rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
    rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
    rcjList.addAll(rgList);
    rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
    rcjList.addAll(clList);
    rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
    rcjList.addAll(jxList);
    return rcjList;
  }
  
  /**
   * Builds a summary spend whose id selects its amount in calculate; the code and name go to both
   * the wrapper and the inner resource, so the row shows, for example, "一" and "定额基价".
   */
  protected RCJSpend getRcjSpend(String id, String code, String name)
  {
    RCJSpend spend = new RCJSpend();
    EditorRCJ editorRCJ = new EditorRCJ();
    RCJEntity entity = new RCJEntity();
    entity.setSysCode(code);
    entity.setName(name);
    editorRCJ.setRcj(entity);
    editorRCJ.setSysCode(code);
    editorRCJ.setName(name);
    spend.setId(id);
    spend.setEdrcj(editorRCJ);
    return spend;
  }
  
  /**
   * Returns fee rate percentages keyed by rate code. Keys come from the item's own fee type, or,
   * when it has none but has children, from a fixed set chosen by rule pack and standard;
   * otherwise only the excluded fees set below appear.
   */
  public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt)
  {
    Map<String, Double> valueMap = new DoubleMap();
    
    UserFYTypeItem userFYType = entity.getFyTypeItem();
    if (userFYType != null)
    {
      List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
      for (UserFYTypeStandardItem tmp : fyTypeList)
      {
        String sysCode = tmp.getSysCode();
        valueMap.put(sysCode, null);
      }
    }
    else if (hasChild)
    {
      // The "江苏" rule packs use the sl and as rates in place of sj; only the 1996 standard adds
      // sz.
      valueMap.put("sp_fl_lr", null);
      if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏"))
      {
        valueMap.put("sp_fl_sl", null);
        valueMap.put("sp_fl_as", null);
      }
      else
      {
        valueMap.put("sp_fl_sj", null);
      }
      if (date == 1996) {
        valueMap.put("sp_fl_sz", null);
      }
    }
    // Each key's rate is scaled to a percentage, so a found rate of 0.07 is stored as 7.0.
    for (Map.Entry<String, Double> entry : valueMap.entrySet())
    {
      double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt, new double[0]);
      entry.setValue(Double.valueOf(fl * 100.0D));
    }
    // fees excluded from calculation get a zero rate
    HashSet<String> fyset = (HashSet)entity.getNotCalcSet();
    if (fyset != null)
    {
      Iterator<String> it = fyset.iterator();
      while (it.hasNext())
      {
        String item = it.next();
        // Zeroing happens after the lookup, so an excluded fee stays 0 even when a rate was found;
        // a code with no mapping gives the key "sp_fl_" plus the code itself.
        item = getFLCode(item, date);
        valueMap.put("sp_fl_" + item, Double.valueOf(0.0D));
      }
    }
    return valueMap;
  }
  
  // Maps a fee code to the suffix of its "sp_fl_" rate key for the 1996 or 2008 standard.
  public static String getFLCode(String fyCode, int date)
  {
    // A null code yields an empty suffix, so the excluded fee key becomes "sp_fl_".
    if (fyCode == null) {
      return "";
    }
    // Matching ignores case, so "djf" and "DJF" both give "dj"; the two standards share some
    // suffixes from different codes, such as "ZFS" in 1996 and "ZFF" in 2008 both giving "zf".
    if (date == 1996)
    {
      if ("四".equalsIgnoreCase(fyCode)) {
        return "sz";
      }
      if ("五".equalsIgnoreCase(fyCode)) {
        return "lr";
      }
      if ("六".equalsIgnoreCase(fyCode)) {
        return "sj";
      }
      if ("（二）".equalsIgnoreCase(fyCode)) {
        return "qtzj";
      }
      if ("DJF".equalsIgnoreCase(fyCode)) {
        return "dj";
      }
      if ("YJF".equalsIgnoreCase(fyCode)) {
        return "yj";
      }
      if ("YeJF".equalsIgnoreCase(fyCode)) {
        return "ye";
      }
      if ("GYF".equalsIgnoreCase(fyCode)) {
        return "gy";
      }
      if ("YHF".equalsIgnoreCase(fyCode)) {
        return "yh";
      }
      if ("XCF".equalsIgnoreCase(fyCode)) {
        return "xc";
      }
      if ("FZF".equalsIgnoreCase(fyCode)) {
        return "sf";
      }
      if ("（三）".equalsIgnoreCase(fyCode)) {
        return "xcjf";
      }
      if ("LS".equalsIgnoreCase(fyCode)) {
        return "ls";
      }
      if ("JB".equalsIgnoreCase(fyCode)) {
        return "jb";
      }
      if ("ZFS".equalsIgnoreCase(fyCode)) {
        return "zf";
      }
      if ("TQ".equalsIgnoreCase(fyCode)) {
        return "tq";
      }
      if ("QN".equalsIgnoreCase(fyCode)) {
        return "qn";
      }
      if ("GZ".equalsIgnoreCase(fyCode)) {
        return "zy";
      }
      if ("三".equalsIgnoreCase(fyCode)) {
        return "jjfl";
      }
      if ("QG".equalsIgnoreCase(fyCode)) {
        return "qg";
      }
      if ("CW".equalsIgnoreCase(fyCode)) {
        return "cw";
      }
    }
    else if (date == 2008)
    {
      if ("QTGC".equalsIgnoreCase(fyCode)) {
        return "qtgc";
      }
      if ("QTGC\u0399".equalsIgnoreCase(fyCode)) {
        return "qtgc1";
      }
      if ("QTGC\u03a0".equalsIgnoreCase(fyCode)) {
        return "qtgc2";
      }
      if ("DJF".equalsIgnoreCase(fyCode)) {
        return "dj";
      }
      if ("YJF".equalsIgnoreCase(fyCode)) {
        return "yj";
      }
      if ("YEF".equalsIgnoreCase(fyCode)) {
        return "ye";
      }
      if ("GYF".equalsIgnoreCase(fyCode)) {
        return "gy";
      }
      if ("FSF".equalsIgnoreCase(fyCode)) {
        return "fs";
      }
      if ("YHF".equalsIgnoreCase(fyCode)) {
        return "yh";
      }
      if ("XCF".equalsIgnoreCase(fyCode)) {
        return "xc";
      }
      if ("WMF".equalsIgnoreCase(fyCode)) {
        return "wm";
      }
      if ("LSF".equalsIgnoreCase(fyCode)) {
        return "ls";
      }
      if ("SFF".equalsIgnoreCase(fyCode)) {
        return "sf";
      }
      if ("ZYF".equalsIgnoreCase(fyCode)) {
        return "zy";
      }
      if ("JJF".equalsIgnoreCase(fyCode)) {
        return "jjfl";
      }
      if ("GFF".equalsIgnoreCase(fyCode)) {
        return "gffl";
      }
      if ("QGF".equalsIgnoreCase(fyCode)) {
        return "qgfl";
      }
      if ("YLF".equalsIgnoreCase(fyCode)) {
        return "yl";
      }
      if ("SYF".equalsIgnoreCase(fyCode)) {
        return "sy";
      }
      if ("YBF".equalsIgnoreCase(fyCode)) {
        return "yb";
      }
      if ("ZFF".equalsIgnoreCase(fyCode)) {
        return "zf";
      }
      if ("GSF".equalsIgnoreCase(fyCode)) {
        return "gsf";
      }
      if ("JBF".equalsIgnoreCase(fyCode)) {
        return "jb";
      }
      if ("YFF".equalsIgnoreCase(fyCode)) {
        return "yf";
      }
      if ("TQF".equalsIgnoreCase(fyCode)) {
        return "tq";
      }
      if ("QNF".equalsIgnoreCase(fyCode)) {
        return "qn";
      }
      if ("CWF".equalsIgnoreCase(fyCode)) {
        return "cw";
      }
      if ("LR".equalsIgnoreCase(fyCode)) {
        return "lr";
      }
      if ("SJ".equalsIgnoreCase(fyCode)) {
        return "sj";
      }
    }
    // Codes not listed, and any date other than 1996 or 2008, fall through unchanged.
    return fyCode;
  }
  
  /**
   * Null until initialize has run.
   */
  public ZMItemList getZmItemList()
  {
    return this.zmItemList;
  }
  
  /**
   * Null until initialize has run; shares zmItemList with the getter above.
   */
  public HNGLYSSUtil getYssUtil()
  {
    return this.yssUtil;
  }
}
