/*
 * Builds the detail and subtotal rows of a bill unit-price analysis report from a cost file's item
 * tree. initialize reads the precision settings and indexes the group nodes under the bill parent
 * by BSID. calculate then walks the 清单 bills under 1.1. and adds one numbered row per bill. For
 * bills with de or glj items below them, it calls getAllCl to aggregate resource consumption and
 * per-material totals into instance fields, copies them onto the row, and merges equal-priced
 * labour through handleRG_XM. Subtotal rows are opened when the parent node changes and closed by
 * addSum, which sums every row added since sumBeginIndex.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20150429Model;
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

import org.apache.commons.beanutils.BeanUtils;

/**
 * An instance holds one calculation's state at a time. The group map and root set by initialize
 * are read by calculate, and the per-bill totals are overwritten for each bill, so initialize must
 * run before calculate.
 */
public class GL_QDQDDJdz_20170328Calculator extends GL_DefaultCalculator {
    
    /**
     * Held per instance. Keyed by the BSID of root's direct children,
     * which are the group nodes looked up by three-segment group id.
     */
    Map<String, ZMItemEntity> bsidEntityMap = new HashMap<String, ZMItemEntity>();
    protected ZMItemList zmItemList;


    /**
     * Supplies the price map from which calculate reads the TBCY and TBD prices.
     */
    protected Set<RCJSpendItem> rcjSpendItems;
    
    protected boolean showDe = false;
    protected boolean showZC = false;
    
    /**
     * Built over zmItemList in initialize. calculate uses it to collect each bill's de and glj
     * descendants and to get the bill's unit price.
     */
    protected HNGLYSSUtil yssUtil;
    
    /**
     * sumRGGcl, billRGPrice and sumZCPrice are per-bill accumulators. calculate zeroes them before
     * getAllCl, getAllCl and handleRG_XM fill them, and calculate then divides them by the bill's
     * rounded quantity.
     */
    protected double sumRGGcl;
    protected double billRGPrice;
    protected double sumZCPrice;

    /** 工程量小数数明 */
    protected int zmGclJD;
    /** 综合单价小数位数 */
    protected int zmDjJD;
    /** 机材消耗量小数位数 */
    protected int gljXhlJD;
    /** 机材单价小数位数 */
    protected int gljDjJD;
    
    /**
     * Sum over items whose price item reports isJglPrice of spend × unrounded de quantity ×
     * ysPrice; reset before each bill's getAllCl run.
     */
    protected double jgcYsPrice = 0.0;
    /**
     * Uses the same quantity basis as jgcYsPrice, but prices at the purchase price for DC price
     * items and at getPrice otherwise.
     */
    protected double jgcOrigPrice = 0.0;//基础价
    //业务
    protected CostFileRuntime crt;
    //需要处理的造价表工料机下节点的前缀
    
    protected String[] basid = { "1.2", "1.3", "1.4.1", "1.4.2", "1.4.3", "1.5", "1.6" };
    
    /**菜油单价*/
    protected double caiyouPrice;
    /**flag	TBD	电*/
    protected double dianPrice;
    
    protected double cyj = 0.0;
    
    /**
     * Like the other material totals below, reset before each bill and copied onto the bill row
     * afterwards; getAllCl adds spend × de quantity × ysPrice for main type-20 entries with code
     * 832.
     */
    protected double sn = 0.0;
    
    protected double sn33 = 0.0;
    
    protected double sn34 = 0.0;
    
    protected double gjing = 0.0;
    
    protected double gjing111 = 0.0;
    
    protected double gjing112 = 0.0;
    
    protected double yuangang = 0.0;
    
    protected double zyao = 0.0;
    
    protected double cyou = 0.0;
    
    protected double dian = 0.0;
    
    protected double sshi = 0.0;
    
    protected double sha = 0.0;
    
    protected double shafhe = 0.0;
    
    protected double phytgf = 0.0;
    
    protected double ijftf = 0.0;
    
    /**
     * Unlike the other totals, grows by ysPrice − basePrice once per matching xzc001–xzc008 entry,
     * with no quantity factor.
     */
    protected double gjx125 = 0.0;
    
    protected double sn2 = 0.0;//商砼
    
    protected double gj = 0.0;//刚筋    
    
    protected double fehui = 0.0;//粉煤灰
    
    protected double zy = 0.0;//砖
    /** 判断行分部分项制作*/
    protected double ii = 0.0;
    
    /** 清单父结点 */
    protected TreeItem<ZMItemEntity> root;

    /**
     * Must run before calculate. It caches the resource and item lists, resolves the runtime for
     * this cost file's id, and copies its four precision settings into the JD fields used for all
     * rounding below.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.rcjSpendItems = costfile.getRcjSpendItems();
        this.zmItemList = costfile.getZmItemList();
        
        yssUtil = new HNGLYSSUtil(zmItemList);
        String costfileId = costfile.getId();
        crt = CostFileCtrl.getCrtByCFID(costfileId);

        zmGclJD = crt.getJDHelper().getZmGcl();
        zmDjJD = crt.getJDHelper().getZmDj();
        gljXhlJD = crt.getJDHelper().getGljXhl();
        gljDjJD = crt.getJDHelper().getGljDJ();
        
        TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
        // Skips the tree's own root: its first child is the bill parent, and that node's direct
        // children become the group nodes indexed below.
        root = tree.getRoot().getChildAt(0);
        
        Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
        // One entry per direct child; a repeated BSID keeps the last entity seen.
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> tmp = enu.nextElement();
            ZMItemEntity userObject = tmp.getUserObject();
            bsidEntityMap.put(userObject.getBSID(), userObject);
        }

       
    }

    /**
     * Fills the inherited wrapper's detail list in tree order and returns the wrapper. A subtotal
     * stays open across bills until the parent changes, and the last one is flushed after the
     * loop.
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        Map param = wrapper.getParam();
        List<ReportModel> details = wrapper.getDetails();
        
        List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(root, 0);
        
        GL_QDQDDJdz_20150429Model sum = null;

        // 索引
        int no = 1;
        TreeItem<ZMItemEntity> preParentNode = null;
        boolean isNodeAncestor = false;
        int sumBeginIndex = 1;//小计起始下标
       
        // Prices for resource type 2, keyed by code. TBCY and TBD are translated with version 1
        // before lookup, and both must be present because the Double is unboxed into a double
        // field.
        Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(
                new int[] { 2 });
        int rcjversion = 1;
        caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY",rcjversion));
        dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD",rcjversion));
        
        // Passed to the report as strings, so 12.5 becomes "12.5".
        param.put("caiyouPrice", String.valueOf(caiyouPrice));
        param.put("dianPrice", String.valueOf(dianPrice));
        
        for (int i = 0; i < allBills.size(); i++) {

            TreeItem<ZMItemEntity> node = allBills.get(i);
            // The filters below keep only 清单 rows under 1.1. that are not group nodes already
            // indexed in initialize, not de entries and not glj entries.
            ZMItemEntity entity = node.getUserObject();
          //跳出无需处理清单	
            String bsid = entity.getBSID();
            //排除所有1.1下的分部节点
	            if(!bsid.startsWith("1.1.") || bsidEntityMap.containsKey(bsid)){
	            	continue;
	            }
            //清单下的定额、工料机不处理
            if((entity instanceof ZMDeEntity) || (entity instanceof ZMGljEntity)){
            	continue;
            }
          //分部分项
            if(!"清单".equals(entity.getMark())){
            	continue;
            }
            // Reset before the ftable and deleted check, so the flag that getAllCl sets reflects
            // only the current bill.
            ii=0.0;
            if (entity.isFtable() || AuditUtil.isDeleted(entity)) {
                continue;
            } 


    		//填入非参量值
    		boolean hasChild = node.getChildCount() > 0;
    		
    		int date = 2008;
    		// Computed for every bill that passes the filters, but merged into the row's fee map
    		// only on the breakdown branch.
    		Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity,date,hasChild,crt);

            TreeItem<ZMItemEntity> parentNode = node.getParent();

            // A subtotal closes when the parent node changes, or unconditionally on the bill after
            // a deeper-level change, because isNodeAncestor forces this branch even if the parent
            // is unchanged.
            if (parentNode != preParentNode || isNodeAncestor) {
                // Flushes the open subtotal, if any. addSum always returns null, so sum is cleared
                // here before a new one may be opened.
                sum = addSum(details,sumBeginIndex,sum);

                // Starts a new run when there was no previous parent or the previous parent is not
                // an ancestor of the new one. On this branch the subtotal is opened anew with all
                // six fee keys at zero.
                if (preParentNode == null || !preParentNode.isNodeAncestor(parentNode)) {
                    ZMItemEntity zmItemEntity = parentNode.getUserObject();
                    GL_QDQDDJdz_20150429Model parentModel = new GL_QDQDDJdz_20150429Model();
                    parentModel.setSysCode(zmItemEntity.getNo());
                    parentModel.setName(zmItemEntity.getName());
                    
                    //一级目录1.1合计不入报表
                    if("1.1".equals(entity.getBSID())){
                    	continue;
                    }
                    
                    String[] split = entity.getBSID().split("\\.");
                    String groupId = split[0] + "." + split[1] + "." + split[2];
                    parentModel.setGroupId(groupId);
                    parentModel.setGroupName(bsidEntityMap.get(groupId).getName());
                    parentModel.setGroupNo(bsidEntityMap.get(groupId).getNo());

                    isNodeAncestor = false;
                    
                    sum = new GL_QDQDDJdz_20150429Model();
                    sum.setFyValueMap(new HashMap<String, Double>());
                    sum.getFyValueMap().put("QTGC", 0.0);
                    sum.getFyValueMap().put("QGF", 0.0);
                    sum.getFyValueMap().put("GFF", 0.0);
                    sum.getFyValueMap().put("JJF", 0.0);
                    sum.getFyValueMap().put("LR", 0.0);
                    sum.getFyValueMap().put("SJ", 0.0);
                    sum.setGcl(1.0);
                    sum.setSysCode("小计");
                    // Records details.size() so that addSum later covers only the rows added after
                    // this point, never rows belonging to earlier subtotals.
                    sumBeginIndex = details.size();

                } else {
                    // In this else branch, preParentNode is non-null and an ancestor of the new
                    // parent, so the walk went deeper. The flag stays true and a fresh subtotal
                    // starts at the current end of details.
                    if (preParentNode.isNodeAncestor(parentNode)) {
                        isNodeAncestor = true;
                        sum = new GL_QDQDDJdz_20150429Model();
                        sum.setFyValueMap(new HashMap<String, Double>());
                        sum.getFyValueMap().put("QTGC", 0.0);
                        sum.getFyValueMap().put("QGF", 0.0);
                        sum.getFyValueMap().put("GFF", 0.0);
                        sum.getFyValueMap().put("JJF", 0.0);
                        sum.getFyValueMap().put("LR", 0.0);
                        sum.getFyValueMap().put("SJ", 0.0);
                        sum.setGcl(1.0);
                        sum.setSysCode("小计");
                        sumBeginIndex = details.size();
                    } else {
                        isNodeAncestor = false;
                        sumBeginIndex = -1;
                    }
                }

                // Updated only when the run changes, so bills sharing a parent keep adding to the
                // same subtotal.
                preParentNode = parentNode;
            } 
            //child定额合并到父结点中了。  
            List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
            // Collects the de and glj entities below this bill; they are merged into this bill's
            // breakdown rather than reported as rows of their own.
            yssUtil.setAllDEEntityGLJ(node, allSubZms);
            
            List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

            //父级清单综合单价
            double djBill = yssUtil.getALLDjBill_GS(node);

            // A bill with no de or glj below it, or whose gcl rounds to 0, gets only its own row,
            // with no material breakdown and without valueMap merged in.
            if (allSubZms.size() == 0 || MathUtil.roundDouble(entity.getGcl(),zmGclJD) == 0) {
                
            	GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity,djBill,zmGclJD,zmDjJD);
   
                // The row counter is shared by both branches and is not used by subtotal rows, so
                // bill rows are numbered 1, 2, 3… in report order.
                leaveBill.setNo(String.valueOf(no++));
                // create copies matching bean properties from the spend object onto a new report
                // model.
                GL_QDQDDJdz_20150429Model leaveBillVo = create(leaveBill);
               
                leaveBillVo.setZmItemEntity(entity);
 
                leaveBillVo.setTotalPrice(entity.getTotalPrices());
                
                String[] split = entity.getBSID().split("\\.");
                String groupId = split[0] + "." + split[1] + "." + split[2];
                leaveBillVo.setGroupId(groupId);
                leaveBillVo.setGroupName(bsidEntityMap.get(groupId).getName());
                leaveBillVo.setGroupNo(bsidEntityMap.get(groupId).getNo());
                leaveBillVo.setLeafQd(isLeafQD(node));
                details.add(leaveBillVo);
            } else {//开始处理子节点明细
            	// Breakdown branch: the quantity rounds to nonzero here, so parentGcl below is
            	// never 0 and the divisions by it are defined.
            	GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity,djBill,zmGclJD,zmDjJD);
               
                parent.setNo(String.valueOf(no++));
                GL_QDQDDJdz_20150429Model parentVo = create(parent);
               
                parentVo.setZmItemEntity(entity);
                parentVo.setLeafQd(isLeafQD(node));
                details.add(parentVo);
                
                // Zeroed per bill because getAllCl and handleRG_XM only add to these fields.
                sumRGGcl = 0.0;
                billRGPrice = 0.0;
                sumZCPrice = 0.0;
                
                // parentGcl is the divisor for every per-unit value below.
                double parentGcl = MathUtil.roundDouble(entity.getGcl(),zmGclJD);
                //所有项目的机材消耗量统计
                Map<String, Double> zcGclValues = new DoubleMap();
                
                cyj = 0.0;
                
                gj = 0.0;//钢筋
                
                sn = 0.0;// 水泥 832
                
                sn33 = 0.0;// 水泥 833
                
                sn34 = 0.0;// 水泥 834
                
                sn2 = 0.0;//商砼
                
                fehui = 0.0;//粉煤灰
                
                zy = 0.0;//砖
                
                gjing = 0.0;//钢绞线 121 112 111 113 114 115
                
                gjing111 = 0.0;//精扎螺纹钢筋125 126 127 142
                
                gjing112 = 0.0;//精扎螺纹钢筋112
                
                yuangang = 0.0;//圆钢184
                
                zyao = 0.0;
                
                cyou = 0.0;//菜油
                
                sshi = 0.0;//碎石
               
                sha = 0.0;//砂子
                
                shafhe = 0.0;//沙复合
                
                phytgf = 0.0;//片石
                
                ijftf = 0.0;//防眩带反光膜
                
                gjx125 = 0.0;//钢绞线
                
                dian = 0.0;//电
                
                //金额
                jgcOrigPrice = 0.0;
                jgcYsPrice = 0.0;
                // Fills allSpendRCJ and zcGclValues and adds into the material and price fields
                // just reset, so these fields must be read only after this call.
                getAllCl(allSpendRCJ,allSubZms,zcGclValues);
                
                // Runs after create, so values under equal keys replace the ones copied from the
                // spend object. The row's fee map must already be non-null.
                parentVo.getFyValueMap().putAll(valueMap);
                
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
                
                parentVo.setJgcOrigPrice(jgcOrigPrice);
                
                parentVo.setJgcYsPrice(jgcYsPrice);
                
                parentVo.setShafhe(shafhe);
                
                parentVo.setIjftf(ijftf);
                
                parentVo.setGjx125(gjx125);
                
                parentVo.setPhytgf(phytgf);
                
                // Carries the ii flag set during getAllCl for this bill.
                parentVo.setPd(ii);
                
                parentVo.setFehui(fehui);
                
                parentVo.setGj(gj);
                
                parentVo.setZy(zy);                                  
                
                parentVo.setTotalPrice(entity.getTotalPrices());
                parentVo.setUnitPrice(entity.getViewUnitPrice());
                                
                String[] split = entity.getBSID().split("\\.");
                String groupId = split[0] + "." + split[1] + "." + split[2];
                parentVo.setGroupId(groupId);
                parentVo.setGroupNo(bsidEntityMap.get(groupId).getNo());
                parentVo.setGroupName(bsidEntityMap.get(groupId).getName());
                
                Map<String, Double> fyValueMap = parentVo.getFyValueMap();
                
                // Fee left over after per-unit costs times quantity. For example, total 1000, rg
                // 100, cl 200, jx 50, QTGC 10, JJF 20, LR 15, SJ 5 and gcl 2 give 1000 − 400 × 2 =
                // 200. QGF and GFF are not subtracted, and the four keys read here must be in the
                // fee map.
                double trf = parentVo.getTotalPrice()
                        - (parentVo.getRgTotalPrice() + parentVo.getClTotalPrice() + parentVo.getJxTotalPrice()
                                + fyValueMap.get("QTGC") + fyValueMap.get("JJF") + fyValueMap.get("LR") + fyValueMap
                                .get("SJ"))
                        * parentVo.getGcl();
                                
                parentVo.setTrf(trf);
                
                //开始处理机材消耗量
                for (RCJSpend rcjSpend : allSpendRCJ) {
                	
                    String key = getKey(rcjSpend);
                    
                    // Per-unit consumption: a key totalling 12 under a bill of rounded quantity 4
                    // gives 3.
                    double zcGcl = zcGclValues.get(key) / parentGcl;
                    
                    GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
                    create(s);
                }
                // Runs after the loop above, so labour entries take part in that loop before
                // handleRG_XM may remove them from the list.
                boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                
                if (isMergeRG) {
                    // Set only when every labour price matched. With no labour entries at all, the
                    // merge still succeeds and the row gets quantity 0 and price 0.
                    parentVo.setRgGcl(sumRGGcl / parentGcl);
                    parentVo.setRgUnitPrice(billRGPrice);
                }
                
                // For example, sumZCPrice 38.91 over parentGcl 3 gives 12.97 at two decimal
                // places. The remainder of the material cost becomes fcTotalPrice.
                double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
                parentVo.setZcTotalPrice(parentZCPrice);
                parentVo.setFcTotalPrice(parentVo.getClTotalPrice()-parentVo.getZcTotalPrice());              
            }
        }
        // Flushes the subtotal left open after the last bill.
        addSum(details,sumBeginIndex,sum);
        return wrapper;
    }
    /**
     * 是否叶子清单
     * @param node
     * @return
     */
    protected static boolean isLeafQD(TreeItem<ZMItemEntity> node) {
        // A bill is a leaf when no node returned by getAllChilds(false) is itself a bill entity;
        // descendants that are only de or glj items still leave it a leaf.
        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity userObject = treeItem.getUserObject();
            if(userObject instanceof ZMBillEntity){
                return false;
            }
        }
        return true;
    }
    
    /**
     * Appends sum as a subtotal over details[sumBeginIndex..end] and always returns null, so
     * callers reassign it to clear the open subtotal. Nothing is added when sum is null. Every row
     * in the range must be this report's model type, because of the cast.
     */
    protected GL_QDQDDJdz_20150429Model addSum(List<ReportModel> details,int sumBeginIndex,GL_QDQDDJdz_20150429Model sum){
    	if (sum != null) {
            for (int j = sumBeginIndex; j < details.size(); j++) {
                GL_QDQDDJdz_20150429Model model = (GL_QDQDDJdz_20150429Model) details.get(j);
                
                // Rg, cl, jx, comprehensive unit price and the fee-map entries are per-unit, so
                // each is multiplied by the row's gcl. Total price, trf and the material totals
                // are already totals and are added as they are.
                sum.setRgTotalPrice(sum.getRgTotalPrice() + model.getRgTotalPrice() * model.getGcl());
               
                sum.setClTotalPrice(sum.getClTotalPrice() + model.getClTotalPrice() * model.getGcl());
                
                sum.setSn(sum.getSn() + model.getSn());
                
                sum.setSn33(sum.getSn33() + model.getSn33());
                
                sum.setSn34(sum.getSn34() + model.getSn34());
                
                sum.setGj(sum.getGj() + model.getGj());
                
                sum.setJxf_bb(sum.getJxf_bb()+model.getJxf_bb());
                
                sum.setJxf_kb(sum.getJxf_kb()+model.getJxf_kb());
                
                sum.setCaiyouFee(sum.getCaiyouFee()+model.getCaiyouFee());
                
                sum.setJxTotalPrice(sum.getJxTotalPrice() + model.getJxTotalPrice() * model.getGcl());
                
                sum.setZhUnitPrice(sum.getZhUnitPrice() + model.getZhUnitPrice()*model.getGcl());
                
                sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
                
                sum.setTrf(sum.getTrf()+model.getTrf());
                
                sum.setCyou(sum.getCyou()+model.getCyou());
                
                sum.setGjing(sum.getGjing()+model.getGjing());
                
                sum.setYuangang(sum.getYuangang()+model.getYuangang());
                
                sum.setJgcOrigPrice(sum.getJgcOrigPrice() + model.getJgcOrigPrice());
                
                sum.setJgcYsPrice(sum.getJgcYsPrice() + model.getJgcYsPrice());
                
                // Rows with an empty or null fee map are skipped here. A non-empty map must hold
                // all six keys, because each value is unboxed.
                if(model.getFyValueMap() != null && !model.getFyValueMap().isEmpty()){
                	double value = sum.getFyValueMap().get("QTGC") + model.getFyValueMap().get("QTGC")*model.getGcl();
                	sum.getFyValueMap().put("QTGC", value);
                	
                	value = sum.getFyValueMap().get("QGF") + model.getFyValueMap().get("QGF")*model.getGcl();
                	sum.getFyValueMap().put("QGF", value);
                	
                	value = sum.getFyValueMap().get("GFF") + model.getFyValueMap().get("GFF")*model.getGcl();
                	sum.getFyValueMap().put("GFF", value);
                	
                	value = sum.getFyValueMap().get("JJF") + model.getFyValueMap().get("JJF")*model.getGcl();
                	sum.getFyValueMap().put("JJF", value);
                	
                	value = sum.getFyValueMap().get("LR") + model.getFyValueMap().get("LR")*model.getGcl();
                	sum.getFyValueMap().put("LR", value);
                	
                	value = sum.getFyValueMap().get("SJ") + model.getFyValueMap().get("SJ")*model.getGcl();
                	sum.getFyValueMap().put("SJ", value);
                }
            }                  
            // The subtotal row is appended after the range it sums, so it never counts itself.
            details.add(sum);
            sum = null;
        }
    	return sum;
    }
    
    /**
     * Walks each de and glj entity below one bill. Equal-keyed resources are merged into
     * zcGclValues as total consumption, one representative per key is kept in allSpendRCJ, and the
     * per-material fields are accumulated. The list is then sorted by system code.
     */
    public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues){
    	Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
    	// Entities that are neither de nor glj are ignored.
    	for (ZMItemEntity zm : allSubZms) {                    	                
            if (zm instanceof ZMDeEntity) {
                List<RCJSpend> rcjSpends = zm.getRcjSpend();
                double deCLF = 0;
                double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
                for (RCJSpend rcjSpend : rcjSpends) {
                	
                	// Checked before the FHCL and type filters, so these codes raise the flag even
                	// on entries that are later skipped.
                	if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015") || rcjSpend.getRcjCode().equalsIgnoreCase("41119014")) {  
                	  ii = 1.0;
                    }
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }
                    if (20 == rcjSpend.getGLJType()) {
                        // Type-20 entries that are not main are skipped entirely. They reach
                        // neither the totals nor allSpendRCJ and zcGclValues.
                        if (!rcjSpend.getMainCL()) {
                            continue;
                        }
                        
                        double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
                        double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
                        
                        // Each factor is rounded before multiplying. For example, spend 1.2344 at
                        // 3 places gives 1.234, price 10.506 at 2 places gives 10.51, and 1.234 ×
                        // 10.51 = 12.96934 rounds to 12.97.
                        double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                        
                        deCLF += zcUnitPrice;
                        
                        RCJPriceItem rcjPriceItem =  rcjSpend.getRcjPrice();
                		// The jgc totals and code buckets below use the unrounded spend and de
                		// quantity, unlike deCLF.
                		if(rcjPriceItem.isJglPrice()){
                			jgcYsPrice += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                			//基础价
                			if(rcjPriceItem.isDC()){
                				jgcOrigPrice += rcjSpend.getSpend() * zm.getGcl()*rcjPriceItem.getPurchasePrice();
                			}else{
                				jgcOrigPrice += rcjSpend.getSpend() * zm.getGcl()*rcjPriceItem.getPrice();
                			}
                			
                    	}
                		
                		// Each bucket adds spend × de quantity × ysPrice for its codes. The sets
                		// overlap: 112 feeds both gjing and gjing112, and 951 feeds both sha and
                		// shafhe.
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("832")){
                			sn+=rcjSpend.getSpend()* zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("833")){
                			sn33+=rcjSpend.getSpend()* zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("834")){
                			sn34+=rcjSpend.getSpend()* zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("184")){
                			yuangang+=rcjSpend.getSpend()* zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("121") || rcjSpend.getRcjCode().equalsIgnoreCase("112")
                		|| rcjSpend.getRcjCode().equalsIgnoreCase("111") || rcjSpend.getRcjCode().equalsIgnoreCase("113")
               			 || rcjSpend.getRcjCode().equalsIgnoreCase("114") || rcjSpend.getRcjCode().equalsIgnoreCase("115")){
                			gjing += rcjSpend.getSpend()* zm.getGcl()*rcjSpend.getYsPrice();
                    	}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("125") || rcjSpend.getRcjCode().equalsIgnoreCase("126")
                		|| rcjSpend.getRcjCode().equalsIgnoreCase("127") || rcjSpend.getRcjCode().equalsIgnoreCase("142"))
                		{
                			gjing111 += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("112")){
                			gjing112 += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("841")){
                			zyao += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                			
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("899")){
                			sshi += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                			
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("951")){
                			sha += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("951") || rcjSpend.getRcjCode().equalsIgnoreCase("952")
                		|| rcjSpend.getRcjCode().equalsIgnoreCase("953") || rcjSpend.getRcjCode().equalsIgnoreCase("954")){
                			shafhe += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("958")){	                		
                			phytgf += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}                                      	                		                		          
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("945"))
                		{
                			ijftf += rcjSpend.getSpend()*zm.getGcl()*rcjSpend.getYsPrice();
                		}
                		
                		if(rcjSpend.getRcjCode().equalsIgnoreCase("xzc001") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc002")
                				|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc003") 
                				|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc004")
                				|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc005") 
                				|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc006")
                				|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc007")
                				|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc008")
                				){
                				
                				gjx125 = gjx125 + rcjSpend.getYsPrice()-rcjSpend.getBasePrice();   
                				
                		}	                		
                    }
                    // Read for every type, but used only for type-30 entries that have a price
                    // item. These use the rounded de quantity, unlike the buckets above.
                    JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
                    if (30 == rcjSpend.getGLJType() && priceItem!=null) {
                                                 
                    	JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);
                    	
            			if(jxMutableItem != null){
            				// Adds only when the price item has a TBCY adjustment. For example,
            				// value 2, deGcl 5, spend 0.3 and price 8 add 24.
            				cyou += jxMutableItem.getValue() * deGcl * rcjSpend.getSpend() * jxMutableItem.getPrice();
            			}
            			
            			// The TBD property value is a quantity factor; no price is applied here.
            			dian += priceItem.getPropertyValue("TBD") * deGcl * rcjSpend.getSpend();
                    	
                    }
                    String key = getKey(rcjSpend);
                    // Both branches record a key's first entry in the list and in rcjSpendMap.
                    // Later entries with the same key only add to its consumption; for example,
                    // 0.5 × 10 plus 0.5 × 4 gives 7.
                    if (allSpendRCJ.size() == 0) {
                        allSpendRCJ.add(rcjSpend);
                        //机材消耗量乘以定额工程量
                        zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);
                        continue;
                    }

                    if (zcGclValues.containsKey(key)) {
                    	//机材消耗量乘以定额工程量
                        zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend()*zm.getGcl());
                    } else {
                        allSpendRCJ.add(rcjSpend);
                        zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);
                    }
                }
                // Rounded to one more place than gljDjJD. For example, deCLF 12.97 × deGcl 3 gives
                // 38.91.
                sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD + 1);
            }
            
            if (zm instanceof ZMGljEntity) {
                RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);   
                // Only glj items marked 材料 add to sumZCPrice, using rounded quantity times rounded
                // price, with no main flag or type check.
                if("材料".equalsIgnoreCase(zm.getMark())){                 
                    double gcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
                    double dj  = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),zmDjJD);
                    sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);  
                }
                RCJPriceItem rcjPriceItem =  zmRcjSpend.getRcjPrice();
                if(rcjPriceItem.isJglPrice()){
        			jgcYsPrice += zmRcjSpend.getSpend()*zm.getGcl()*zmRcjSpend.getYsPrice();
        			//基础价
        			if(rcjPriceItem.isDC()){
        				jgcOrigPrice += zmRcjSpend.getSpend() * zm.getGcl()*rcjPriceItem.getPurchasePrice();
        			}else{
        				jgcOrigPrice += zmRcjSpend.getSpend() * zm.getGcl()*rcjPriceItem.getPrice();
        			}
            	}
                // Consumption for a glj item is its own quantity, because the converter sets spend
                // to gcl, so it is not multiplied again.
                String key = getKey(zmRcjSpend);
                if (allSpendRCJ.size() == 0) {
                    allSpendRCJ.add(zmRcjSpend);
                    zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
                    rcjSpendMap.put(key, zmRcjSpend);
                    continue;
                }
            
                if (zcGclValues.containsKey(key)) {
                    // On a key collision, the glj's own spend object replaces the earlier
                    // representative in the list, so later rows use the glj's data for that key.
                    allSpendRCJ.remove(rcjSpendMap.get(key));
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);
                    zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
                    
                } else {
                    allSpendRCJ.add(zmRcjSpend);
                    zcGclValues.put(key, zmRcjSpend.getSpend());
                    rcjSpendMap.put(key, zmRcjSpend);
                }
            }
        }  	    	 
    	
    	// Orders entries by the editor resource's system code, compared by segments split on "_".
    	Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
            public int compare(RCJSpend z0, RCJSpend z1) {
                String code0 = z0.getEdrcj().getSysCode();
                String code1 = z1.getEdrcj().getSysCode();
                if (code0.equals(code1)) {
                    return 0;
                }
                CodeStringComparator codeComp = new CodeStringComparator("_");
                return codeComp.compare(code0, code1);
            }
        };
        // Collections.sort is stable, so entries with equal codes keep their insertion order.
        Collections.sort(allSpendRCJ, sysCodeCom);  
    }

    /**
     * 特殊的处理方式人工
     * @param allSpendRCJ
     * @param zcGclValues
     * @return 是否所有的人工价格都相同
     */
    public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
        // Compares the ysPrice of type-10 entries only. A price of 0 is treated as not yet set, so
        // for prices 0, 50, 50 the check still passes with 50 as the reference.
        double lastRGUntiPrice = 0; 
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (rcjSpend.getGLJType() != 10) {
                continue;
            }
            if(lastRGUntiPrice == 0){
                lastRGUntiPrice = rcjSpend.getYsPrice();
                continue;
            }
            
            if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;
            }
        }

        //所有人工单价相同
        List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
        // Reached only when all labour prices matched. billRGPrice takes the price of the last
        // labour entry, the labour quantities are summed from zcGclValues, and the labour entries
        // are then removed from the list so the caller can show them as one merged labour line.
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (rcjSpend.getGLJType() == 10) {
                billRGPrice = rcjSpend.getYsPrice();
                String key = getKey(rcjSpend);
                sumRGGcl += zcGclValues.get(key);
                sameRCJList.add(rcjSpend); 
                continue;
            }
        }

        //处理完成后从列表中删除
        allSpendRCJ.removeAll(sameRCJList);
        return true;
    }
    
    /**
     * 判断人工是否相同
     * @param allSpendRCJ
     * @return
     */
    public boolean isSameRG(List<RCJSpend> allSpendRCJ) {

        // Applies the same price check as handleRG_XM, but with no side effects; it returns true
        // when there are no type-10 entries.
        double lastRGUntiPrice = 0; 
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (10 != rcjSpend.getGLJType()) {
                continue;
            }
            if(lastRGUntiPrice == 0){
                lastRGUntiPrice = rcjSpend.getYsPrice();
                continue;
            }
            
            if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * 返回唯一值，由编号，规格，单位，调整后单价组成
     * 
     * @param rcj
     * @return
     */
    public static String getKey(RCJSpend rcj){
        // A null input gives the empty string. Otherwise the key is built from the resource's
        // getRcj type, which must be non-null.
        if(rcj == null){
            return "";
        }
        String sysCode = rcj.getRcjCode();
        String name = rcj.getName();
        
        String type = rcj.getRcj().getType();
        if(type == null){
            type = "";
        }
        name += type;
        
        String unit = rcj.getUnit();
        double unitPrice = rcj.getYsPrice();
        
        // Name and type are joined with no separator, and the double is appended through string
        // conversion. For example, code "832", name "N", type "T", unit "t" and price 350.0 give
        // "832 NT t 350.0". The same code at two different prices gives two keys.
        String key = sysCode + " " + name + " " + unit + " " + unitPrice;

        return key;
    }
    
    /**
     * 生成机材
     * 
     * @param zm
     * @return
     */
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
    	// A non-glj input returns an empty RCJSpend.
    	RCJSpend zmRcjSpend = new RCJSpend();
        double unitPrice = 0;        
        if (zm instanceof ZMGljEntity) {
            EditorRCJ edrcj = new EditorRCJ();        	
            // The mark chooses both the resource item class and the fee used as the unit price.
            // Any other mark leaves the price at 0 and sets no resource item.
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
            // Always flagged main, with a new, empty price item; the jgl check in getAllCl reads
            // this item.
            zmRcjSpend.setMainCL(true);
            RCJPriceItem rcjPrice = new RCJPriceItem();
            edrcj.setRcjPrice(rcjPrice);
                        
            zmRcjSpend.setEdrcj(edrcj);
            zmRcjSpend.setRcjCode(zm.getNo());
            edrcj.setSysCode(zm.getNo());
            zmRcjSpend.setName(zm.getName());
            zmRcjSpend.setUnit(zm.getUnit());
            // Spend is set to the glj's quantity, so its consumption equals that quantity.
            zmRcjSpend.setSpend(zm.getGcl());           
            zmRcjSpend.setYsPrice(unitPrice);
            zmRcjSpend.setZmItemEntity(zm);
      
        }
        return zmRcjSpend;
    }
    
    /**
     * 获得SysCode对应的机械调整语
     * 
     * @return
     */
    protected JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
        // Returns the first item in the set's iteration order whose syscode equals sysCode, or
        // null when none does; sysCode must not be null.
        Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
        for (JXMutableItem element : mutableItems) {
            if (sysCode.equals(element.getSyscode())) {
                return element;
            }
        }
        return null;
    }
 
	/**
	 * Tells the wrapper which model class the detail rows use.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJdz_20150429Model.class);
	}
	
    /**
     * BeanUtils.copyProperties(dest, orig) copies the readable properties of s onto writable
     * properties of the same name on vo. If a copy fails, the stack trace is printed and vo is
     * still returned.
     */
    GL_QDQDDJdz_20150429Model create(GLQDDJdz09Spend s) {
        GL_QDQDDJdz_20150429Model vo = new GL_QDQDDJdz_20150429Model();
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
