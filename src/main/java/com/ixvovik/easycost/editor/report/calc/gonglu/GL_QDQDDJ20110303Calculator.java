/*
 * Builds report rows for bill items: a row per qualifying item node, followed by paired
 * material/machinery detail rows. initialize must run first; it caches the item list, the node
 * helper and the rounding precisions that calculate and getAllCl read. For each node, calculate
 * resets the sumRGGcl, billRGPrice and sumZCPrice fields. getAllCl then merges the resource spends
 * of the node's sub-items into a deduplicated, code-sorted list plus a key-to-total map, and adds
 * up sumZCPrice. handleRG_XM may fold labor into the parent row. The remaining materials (type 20)
 * and machinery (type 30) are laid side by side: the first pair on the parent row, each later
 * index on its own bracket-numbered row.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDD20110303JBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09_20110303;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ20110303Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDQDDJ20110303Calculator extends GL_DefaultCalculator
{
  /**
   * Taken from the cost file in initialize; yssUtil is built over the same list.
   */
  private ZMItemList zmItemList;
  private HNGLYSSUtil yssUtil;
  
  /**
   * Per-node accumulators, reset before each getAllCl call; sumRGGcl and billRGPrice are filled by
   * handleRG_XM, and sumZCPrice by getAllCl.
   */
  private double sumRGGcl;
  private double billRGPrice;
  private double sumZCPrice;
  
  /**
   * Decimal places passed to MathUtil.roundDouble: item quantity, item unit price, resource
   * consumption and resource unit price.
   */
  private int zmGclJD;
  private int zmDjJD;
  private int gljXhlJD;
  private int gljDjJD;
  
  
  @Override
  public void initialize(CostFile costfile, ReportCtrlParam rcp)
  {
    super.initialize(costfile, rcp);
    this.zmItemList = costfile.getZmItemList();
    yssUtil = new HNGLYSSUtil(zmItemList);
    
    String costfileId = costfile.getId();
    //实例化运算摘要中使用到的精度
    CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
    zmGclJD = crt.getJDHelper().getZmGcl();
    zmDjJD = crt.getJDHelper().getZmDj();
    gljXhlJD = crt.getJDHelper().getGljXhl();
    gljDjJD = crt.getJDHelper().getGljDJ();
  }
  
  
  
  @Override
  public ReportDataWrapper calculate()
  {
    pre_calc();
    List<ReportModel> details = wrapper.getDetails();
    //获取所有单位工程的编码
    List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
    int zmNo = 1;
    //循环所以工程，获取每一个单位工程的下叶子科目和所有部位单元的合计
    for (int i = 0; i < allBills.size(); i++)
    {
      TreeItem<ZMItemEntity> node = allBills.get(i);
      ZMItemEntity entity = node.getUserObject();
      //删除项和分部项不需要显示
      if(!entity.isAnalyseDJ() || entity.isFtable() || AuditUtil.isDeleted(entity)){
        continue;
      }
      // The quantity is rounded before the zero test: with zmGclJD 2, a quantity of 0.004 becomes
      // 0 and the node is skipped. This also keeps parentGcl non-zero for the divisions below.
      if (MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0 || entity.getTotalPrices() == 0)
      {
        // 如果一个单元工程的工程量或者其分项合计为0，则不出价
        continue;
      }
      //定义一个集合，用来存储所有选中单位工程节点下的叶子科目和部位单元型号
      List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
      //获取到这个选中的单位工程下的所有叶子科目
      yssUtil.setAllDEEntityGLJ(node, allSubZms);
      
      List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
      //获取该选中的单位工程下的所有部位单元的合计价
      double djBill = yssUtil.getALLDjBill_GS(node);
      if (allSubZms.size() == 0)
      {
        // 当这个单位工程在工料机中没有任何可以显示的已使用物料，则按照单位工程行去处理。
        GLQDDJ09_20110303 leaveBill = new GLQDDJ09_20110303(entity, djBill, zmGclJD, zmDjJD);
        leaveBill.setNo(String.valueOf(zmNo++));
        
        GL_QDQDDJ20110303Model leaveBillVo = create(leaveBill);
        
        leaveBillVo.setZmItemEntity(entity);
        details.add(leaveBillVo);
      }
      else
      {
        // 当该单位工程有下叶子科目和部位单元，先打一行单位工程的行
        GLQDDJ09_20110303 parent = new GLQDDJ09_20110303(entity, djBill, zmGclJD, zmDjJD);
        parent.setNo(String.valueOf(zmNo++));
        GL_QDQDDJ20110303Model parentVo = create(parent);
        parentVo.setZmItemEntity(entity);
        details.add(parentVo);
        //初始化这几个值
        sumRGGcl = 0;
        billRGPrice = 0;
        sumZCPrice = 0;
        //获取该单位工程的工程量
        double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
        //记录该单位工程下每种人材机的合计工程量
        Map<String, Double> zcGclValues = new DoubleMap();
        //取出该单位工程下的所有人材机，以及将所有的材料型号、材料工程量、机械工程量和机械型号存储到集合里面
        getAllCl(allSpendRCJ, allSubZms, zcGclValues);
        //判断人工单价是否一致，一致则合并人工
        boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
        if (isMergeRG)
        {
          // 如果人工合一，把人工的合计的工程量和合计单位价格设置到父关中，并且子关乎中设置为空。
          parentVo.setRgGcl(sumRGGcl / parentGcl);
          parentVo.setRgUnitPrice(billRGPrice);
        }
        //获取到该选中的单位工程父关乎里面的所有的占材费合计单价
        double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
        parentVo.setZcTotalPrice(parentZCPrice);
        //材料费减去主材费得到其余材料费
        parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());
        int zcNo = 1;
        
        List<RCJSpend> jxs = new ArrayList<RCJSpend>();
        List<RCJSpend> cls = new ArrayList<RCJSpend>();
        // Spends whose type is neither 20 nor 30 go into neither list, so they appear on no row.
        for (RCJSpend rcjSpend : allSpendRCJ)
        {
          if (rcjSpend.getRcj().getGLJType() == 20)
          {
            cls.add(rcjSpend);
          }
          if (rcjSpend.getRcj().getGLJType() == 30)
          {
            jxs.add(rcjSpend);
          }
        }
        // Index 0 of each list goes on the parent row; the detail loops below start at index 1.
        RCJSpend cl1 = cls.size() > 0 ? cls.get(0) : null;
        GLQDDJ09_20110303 jxdj = null;
        GLQDDJ09_20110303 cldj = null;
        if (cl1 != null)
        {
          String key1 = getKey(cl1);
          // The map holds consumption times item quantity summed over sub-items; dividing by
          // parentGcl expresses it per parent unit.
          double zcGcl1 = zcGclValues.get(key1) / parentGcl;
          cldj = new GLQDDJ09_20110303(cl1, zcGcl1, parentGcl);
          
          parentVo.setZcGcl(cldj.getZcGcl());
          parentVo.setZcUnitPrice(cldj.getZcUnitPrice());
          parentVo.setNamecl(cldj.getNamecl());
        }
        RCJSpend jx1 = jxs.size() > 0 ? jxs.get(0) : null;
        if (jx1 != null)
        {
          String jxkey = getKey(jx1);
          double jxzcGcl = zcGclValues.get(jxkey) / parentGcl;
          jxdj = new GLQDDJ09_20110303(jx1, jxzcGcl, parentGcl);
          
          parentVo.setJxGcl(jxdj.getJxGcl());
          parentVo.setJxUnitPrice(jxdj.getJxUnitPrice());
          parentVo.setNamejx(jxdj.getNamejx());
        }
        
        // The longer list drives the loop and row k pairs cls[k] with jxs[k]. With 3 materials and
        // 1 machine, the parent row gets both firsts, and rows 【1】 and 【2】 carry materials 2 and 3
        // with no machine. Equal sizes take the else branch.
        if (cls.size() > jxs.size())
        {
          for(int k = 1, size = cls.size(); k < size; k++)
          {
            RCJSpend rcjSpend = cls.get(k);
            String key = getKey(rcjSpend);
            double zcGcl = zcGclValues.get(key) / parentGcl;
            GLQDDJ09_20110303 s = new GLQDDJ09_20110303(rcjSpend, zcGcl, parentGcl);
            GL_QDQDDJ20110303Model zcVo = create(s);
            
            // Detail numbering restarts at 1 for every node.
            zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
            
            RCJSpend jx = jxs.size() > k ? jxs.get(k) : null;
            if (jx != null)
            {
              String jxkey = getKey(jx);
              double jxzcGcl = zcGclValues.get(jxkey) / parentGcl;
              GLQDDJ09_20110303 jxvo = new GLQDDJ09_20110303(jx, jxzcGcl, parentGcl);
              
              zcVo.setJxGcl(jxvo.getJxGcl());
              zcVo.setJxTotalPrice(jxvo.getJxTotalPrice());
              zcVo.setJxUnitPrice(jxvo.getJxUnitPrice());
              zcVo.setNamejx(jxvo.getNamejx());
            }
            details.add(zcVo);
          }
        }
        else
        {
          for(int k = 1, size = jxs.size(); k < size; k++)
          {
            RCJSpend rcjSpend = jxs.get(k);
            String key = getKey(rcjSpend);
            double zcGcl = zcGclValues.get(key) / parentGcl;
            GLQDDJ09_20110303 s = new GLQDDJ09_20110303(rcjSpend, zcGcl, parentGcl);
            GL_QDQDDJ20110303Model zcVo = create(s);
            
            zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
            
            // Despite its name, jx here holds a material spend, so the material columns are the
            // ones copied.
            RCJSpend jx = cls.size() > k ? cls.get(k) : null;
            if (jx != null)
            {
              String jxkey = getKey(jx);
              double jxzcGcl = zcGclValues.get(jxkey) / parentGcl;
              GLQDDJ09_20110303 jxvo = new GLQDDJ09_20110303(jx, jxzcGcl, parentGcl);
              
              zcVo.setZcGcl(jxvo.getZcGcl());
              zcVo.setZcTotalPrice(jxvo.getZcTotalPrice());
              zcVo.setZcUnitPrice(jxvo.getZcUnitPrice());
              zcVo.setNamecl(jxvo.getNamecl());
            }
            details.add(zcVo);
          }
        }
      }
    }
    return wrapper;
  }
  
  
  /**
   * 取出该单位工程下的所有人材机，以及将所有的材料型号、材料工程量、机械工程量和机械型号存储到集合里面
   *
   * @param allSpendRCJ
   * @param allSubZms
   * @param zcGclValues
   */
  public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues)
  {
    // Maps each key to the spend object currently in allSpendRCJ, so a later item-type duplicate
    // can replace it in the list.
    Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
    for (ZMItemEntity zm : allSubZms)
    {
      //保存定额下材料费单价的合计
      double deCLF = 0;
      // Only definition entries and resource-type items contribute; any other item is ignored.
      if (zm instanceof ZMDeEntity)
      {
        List<RCJSpend> rcjSpends = zm.getRcjSpend();
        
        double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);//获取该科目的工程量
        for (RCJSpend rcjSpend : rcjSpends)
        {
          // Spends matching isFHCL are excluded from both the material total and the list.
          if(RCJSpendUtil.isFHCL(rcjSpend)){
            continue;
          }
          if (20 == rcjSpend.getGLJType())
          {
            double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);// 获取人材机下的消耗量
            double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);// 获取人材机下的单价
            // Example: consumption 2.5 at price 10 adds 25 to deCLF, each operand rounded to its
            // own precision first.
            double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);// 获取占材费的合计单价
            deCLF += zcUnitPrice;
          }
          String key = getKey(rcjSpend);
          // The first spend seeds the list, the total map and rcjSpendMap.
          if (allSpendRCJ.size() == 0)
          {
            // 第一个rcjspend
            allSpendRCJ.add(rcjSpend);
            zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
            rcjSpendMap.put(key, rcjSpend);
            continue;
          }
          else
          {
            // For a duplicate key the first spend object stays in the list and only its total
            // grows. Unrounded consumption and quantity are used here, unlike the price sum.
            if (zcGclValues.containsKey(key))
            {
              // 已经存在此rcjSpend
              zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
              continue;
            }
            else
            {
              // 不存在此rcjSpend
              allSpendRCJ.add(rcjSpend);
              zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
              rcjSpendMap.put(key, rcjSpend);
            }
          }
        }
        //将该定额的材料费单价合计*工程量累加
        this.sumZCPrice = sumZCPrice + MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
      }
      
      if (zm instanceof ZMGljEntity)
      {
        // The synthetic spend has the item quantity as its consumption, so the map stores the bare
        // quantity for these entries.
        RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
        // Only material-marked items add to sumZCPrice, as rounded quantity times rounded price.
        if("材料".equalsIgnoreCase(zm.getMark()))
        {
          double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
          double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
          this.sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
        }
        
        String key = getKey(zmRcjSpend);
        if (allSpendRCJ.size() == 0)
        {
          // 第一个rcjspend
          allSpendRCJ.add(zmRcjSpend);
          zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
          rcjSpendMap.put(key, zmRcjSpend);
          continue;
        }
        else
        {
          if (zcGclValues.containsKey(key))
          {
            // 已经存在此rcjSpend
            allSpendRCJ.remove(rcjSpendMap.get(key));
            allSpendRCJ.add(zmRcjSpend);
            zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
            rcjSpendMap.put(key, zmRcjSpend);
            continue;
          }
          else
          {
            // 不存在此rcjSpend
            allSpendRCJ.add(zmRcjSpend);
            zcGclValues.put(key, zmRcjSpend.getSpend());
            rcjSpendMap.put(key, zmRcjSpend);
          }
        }
      }
    }
    // Orders by the editor resource's system code, delegating to CodeStringComparator with "_" as
    // separator; synthetic spends carry the item number as this code.
    Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>()
    {
      @Override
      public int compare(RCJSpend first, RCJSpend second)
      {
        String code0 = first.getEdrcj().getSysCode();
        String code1 = second.getEdrcj().getSysCode();
        if (code0.equals(code1)) return 0;
        CodeStringComparator codeComp = new CodeStringComparator("_");
        return codeComp.compare(code0, code1);
      }
    };
    // Sorting happens after all accumulation, so detail rows follow code order rather than the
    // order in which sub-items were met.
    Collections.sort(allSpendRCJ, sysCodeCom);//按系统编码升序排序
  }
  
  
  /**
   * 人工单价全部一致时，计算出合并后的人工工程量和单价，并从列表中移除人工
   *
   * @param allSpendRCJ
   * @param zcGclValues
   */
  public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues)
  {
    // A zero price never becomes the reference, so labor prices 0, 50, 50 count as uniform. The
    // first mismatch returns false and leaves the list and fields untouched.
    double lastRGUntiPrice = 0;
    for (RCJSpend rcjSpend : allSpendRCJ)
    {
      if (rcjSpend.getGLJType() != 10)
      {
        continue;
      }
      if (lastRGUntiPrice == 0)
      {
        lastRGUntiPrice = rcjSpend.getYsPrice();
      }
      else
      {
        if (lastRGUntiPrice != rcjSpend.getYsPrice())
        {
          return false;
        }
      }
    }
    List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
    for (RCJSpend rcjSpend : allSpendRCJ)
    {
      if (rcjSpend.getGLJType() == 10)
      {
        // Each matching entry overwrites the price, so billRGPrice ends as the price of the last
        // labor entry in sorted order.
        billRGPrice = rcjSpend.getYsPrice();
        String key = getKey(rcjSpend);
        // Keys are distinct because the list was deduplicated, so each labor total is added
        // exactly once.
        this.sumRGGcl += zcGclValues.get(key);
        sameRCJList.add(rcjSpend);
      }
    }
    allSpendRCJ.removeAll(sameRCJList);
    return true;
  }
  
  
  /**
   * Runs the same uniform-labor-price check as handleRG_XM, but without changing the list or the
   * fields.
   */
  public boolean isSameRG(List<RCJSpend> allSpendRCJ)
  {
    double lastRGUntiPrice = 0;
    for (RCJSpend rcjSpend : allSpendRCJ)
    {
      if (10 != rcjSpend.getGLJType())
      {
        continue;
      }
      if (lastRGUntiPrice == 0)
      {
        lastRGUntiPrice = rcjSpend.getYsPrice();
      }
      else
      {
        if (lastRGUntiPrice != rcjSpend.getYsPrice())
        {
          return false;
        }
      }
    }
    return true;
  }
  
  
  /**
   * 设置rcj的唯一key
   *
   * @param rcj
   * @return
   */
  public static String getKey(RCJSpend rcj)
  {
    // Joins code, name plus type, unit and price with spaces. Code "C01", name "Steel", null type,
    // unit "t" and price 12.5 give "C01 Steel t 12.5". The same code at a different price
    // therefore stays a separate entry.
    if (rcj == null) return "";
    String sysCode = rcj.getRcjCode();
    String name = rcj.getName();
    String type = rcj.getRcj().getType();
    if(type == null)
    {
      type = "";
    }
    name += type;
    String unit = rcj.getUnit();
    double unitPrice = rcj.getYsPrice();
    String key = sysCode + " " + name + " " + unit + " " + unitPrice;
    return key;
  }
  
  
  /**
   * 将工料机类型的子目转换为RCJSpend对象
   *
   * @param zm
   * @return
   */
  public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm)
  {
    // Input that is not a ZMGljEntity yields an empty spend. An unrecognised mark sets no resource
    // item and leaves the price at 0.
    RCJSpend zmRcjSpend = new RCJSpend();
    double unitPrice = 0.0; //单价
    if (zm instanceof ZMGljEntity)
    {
      EditorRCJ edrcj = new EditorRCJ();
      if ("人工".equalsIgnoreCase(zm.getMark()))
      {
        RGItem rcjEntity = new RGItem();
        rcjEntity.setType("");
        edrcj.setRcj(rcjEntity);
        unitPrice = zm.getRgFee();
      }
      else if ("材料".equalsIgnoreCase(zm.getMark()))
      {
        CLItem rcjEntity = new CLItem();
        rcjEntity.setType("");
        edrcj.setRcj(rcjEntity);
        unitPrice = zm.getClFee();
      }
      else if ("机械".equalsIgnoreCase(zm.getMark()))
      {
        JXItem rcjEntity = new JXItem();
        rcjEntity.setType("");
        edrcj.setRcj(rcjEntity);
        unitPrice = zm.getJxFee();
      }
      
      // Every converted item is flagged main-material, whatever its mark.
      zmRcjSpend.setMainCL(true);
      //1. 设置rcj，zmPrice
      RCJPriceItem rcjPrice = new RCJPriceItem();
      edrcj.setRcjPrice(rcjPrice);
      zmRcjSpend.setEdrcj(edrcj);
      // The item number serves both as the key's code and as the sort code.
      zmRcjSpend.setRcjCode(zm.getNo());
      edrcj.setSysCode(zm.getNo());
      //2. 设置name
      zmRcjSpend.setName(zm.getName());
      //3. 设置unit
      zmRcjSpend.setUnit(zm.getUnit());
      //4. 设置rccj消耗量
      zmRcjSpend.setSpend(zm.getGcl());
      //5. 设置rccj的价格
      zmRcjSpend.setYsPrice(unitPrice);
      //6. 关联子目
      zmRcjSpend.setZmItemEntity(zm);
    }
    return zmRcjSpend;
  }
  
  
  public void setDetailClass()
  {
    // Declares the model class that the wrapper's detail rows use.
    wrapper.setDetailClass(GL_QDQDDJ20110303Model.class);
  }
  
  GL_QDQDDJ20110303Model create(GLQDDJ09_20110303 s)
  {
    // Each row object is turned into a report model through a fresh builder.
    ReportModelBuilder<GL_QDQDDJ20110303Model> builder = new GL_QDQDD20110303JBuilder(s);
    return builder.build();
  }
  
}
