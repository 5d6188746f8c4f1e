/*
 * Builds the rows of a unit-price analysis report, one per RCJ spend of each analysed bill, and
 * appends them to the wrapper's detail list. initialize must run before calculate, because it
 * fills the item list, the HNGLYSSUtil and the runtime that calculate reads. calculate walks the
 * bill nodes, joins the main spends found under the bill's DEs with spends built from the bill's
 * own RCJ items, removes duplicates and sorts them. For each spend it then totals the quantity
 * across DEs and bill items before filling a model. Subclasses supply the model instance and the
 * code of the DEJJ row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GL_UnitPrice4AbstractCalculator extends GL_DefaultCalculator {    
    /**
     * Item list of the cost file, taken in initialize and used to build yssUtil.
     */
    private ZMItemList zmItemList;
    
    /**
     * Gives calculate its bill nodes and the bill-level price merged into the total-price codes;
     * it is null until initialize runs.
     */
    private HNGLYSSUtil yssUtil;
    
    /**
     * Stateless helper here: its calcOtherCL turns a bill's non-main spends into the two
     * other-cost prices set on every row.
     */
    private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();
    
    /**
     * Runtime made from the cost file in initialize and passed on to the fee-map lookup for each
     * row.
     */
    private CostFileRuntime  crt; 

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The super call comes first so that costfile and the wrapper are ready before the fields
        // below are derived from them.
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        
        yssUtil = new HNGLYSSUtil(zmItemList);
        
        crt = CostFileCtrl.createRuntime(costfile);
    }

    @Override
    public ReportDataWrapper calculate() {
        // pre_calc runs even when the early return below follows, so the wrapper is returned
        // prepared but with no rows.
        pre_calc();
        
        if(!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
                
        List<ReportModel> details = wrapper.getDetails();
        
        // Each user object is cast to ZMBillEntity below, so every node returned here must hold a
        // bill.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        // The index i is kept rather than a for-each because i + 1 becomes the row group id;
        // skipped bills still use up an index, so group ids can have gaps.
        for(int i = 0; i < allBills.size(); i++) {          
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            
            //综合单价分析标识
            if(!entity.isAnalyseDJ()) {
                continue;
            }
            
            //空白清单
            if(entity.getGcl() == 0 || entity.getTotalPrices() == 0
                    || AuditUtil.isDeleted(entity)
                    ) {
                continue;
            }

            List<RCJSpend> allRCJs = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);            
            ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, (ZMItemEntity) entity);
            // DE spends come first in the list, so when removeSameRCJ meets two equal entries it
            // keeps the DE one.
            allRCJs.addAll(rcjList);
            
            removeSameRCJ(allRCJs);
            HNGLProjUtil.sortRCJ_08(allRCJs);
            
            // The marker spend has no EditorRCJ, so it survives deduplication and becomes the
            // single DEJJ row in the loop below.
            if(costfile.isDeprecatedDEBaseSet()) {
                RCJSpend spend = new RCJSpend();
                spend.setId("DEJJ");
                allRCJs.add(spend);
            }
            
            /**
             * 分析综合其他材料费、其他机械费、主材费、暂估材料
             */
            List<RCJSpend> otherRCJs = GLDJFXUtil.getAllNoMainRcjEntity(node);
            double[] otherCL = qdUtil.calcOtherCL(otherRCJs);
            
            // One value map per bill, shared by every row of that bill; the fee entries added in
            // the row loop land in this same map.
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
            
            double billDj = yssUtil.getALLDjBill_GS(node);
            
            String[] totalPriceCodes = getTotalPriceCodes();
            if(totalPriceCodes != null) {
                for(int index = 0; index < totalPriceCodes.length; index++) {
                    // The bill-level price from yssUtil is merged under each of the seven
                    // total-price keys, so getDEJJ reads the key after this merge.
                    MapUtil.merge(values,totalPriceCodes[index], billDj);
                }
            }
            
            // Read once per bill, since every DEJJ row of the bill shows the same amount.
            double dejj = getDEJJ(values);
            
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            
            for(RCJSpend rcjSpend : allRCJs) {
                GL_UnitPrice4Model priceModel = createInstance();
                String spendId = rcjSpend.getId();
                
                priceModel.setGh_amount(header.getAmount());
                priceModel.setGh_billId(header.getBillId());
                priceModel.setGh_price(header.getPrice());
                priceModel.setGh_projectName(header.getProjectName());
                priceModel.setGh_unit(header.getUnit());
                
                if("DEJJ".equals(rcjSpend.getId())) {
                    priceModel.setSysCode(getDEJJCode());
                    priceModel.setName("定额基价");
                    priceModel.setUnit("元");
                    priceModel.setTotalPrice(dejj);
                    // With a price of 1 the quantity equals the amount, e.g. a DEJJ of 350.0 gives
                    // gcl 350.0 and a total price of 350.0.
                    priceModel.setPrice(1);
                    priceModel.setGcl(dejj / 1);
                    priceModel.setGroupId(String.valueOf(i + 1));
                }else {
                    //定额工料分析                                                                                
                    double gcl = 0;
                    // Quantity is the sum of both sources, e.g. 10 from DE analysis plus 4 from
                    // bill items gives gcl 14.
                    gcl += getDERcjGcl(allDEs, rcjSpend);
                    
                    //组价清单中的工料
                    gcl += getZJRcjGcl(entity, allZJRCJs, rcjSpend);
                    
                    priceModel.setGcl(gcl);
                    
                    if(rcjSpend.getNo() != null) {
                        priceModel.setSysCode(rcjSpend.getNo().trim());
                    }
                    
                    if(rcjSpend.getName() != null) {
                        // The type text is appended to the trimmed name; a null type appends
                        // nothing.
                        String type = rcjSpend.getRcj().getType() == null? "" : rcjSpend.getRcj().getType();
                        priceModel.setName(rcjSpend.getName().trim() + type);
                    }
                    
                    priceModel.setUnit(rcjSpend.getUnit());
                    
                    // If there is no RCJ price, the price stays at the model's default and the
                    // total below is derived from that default.
                    if(rcjSpend.getRcjPrice() != null) {
                        priceModel.setPrice(rcjSpend.getYsPrice());
                    }
                    
                    // Total price is price times quantity, e.g. 12.5 × 14 = 175.
                    priceModel.setTotalPrice(priceModel.getPrice() * priceModel.getGcl());
                    priceModel.setGroupId(String.valueOf(i + 1));
                }
                
                if (entity.isFtdest()) {
                    priceModel.setHadTX("含摊销");
                }

                if(billDj != 0) {
                    priceModel.setHadSJDJ("+数量单价");
                }
                
                // Index 0 of the calcOtherCL result is the other material price and index 1 the
                // other machine price, the same for every row of the bill.
                priceModel.setQtclfPrice(otherCL[0]);
                priceModel.setQtjxsyfPrice(otherCL[1]);
                priceModel.setValueMap(values);
                
                int date = 2008;
                // Fee maps use the year 2008 unless the subclass model is a GL_QD0404Model, which
                // uses 1996.
                if(priceModel instanceof GL_QD0404Model) {
                    date = 1996;
                }
                
                boolean hasChild = node.getChildCount() > 0;
                Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild,crt);
                // putAll runs once per row on the bill's shared map, so later rows overwrite the
                // same keys with values computed from the same inputs.
                values.putAll(valueMap);
                
                priceModel.setTzhjagcfyPrice(entity.getTotalPrices());
                priceModel.setZmItemEntity(entity);
                             
                // Rows with zero quantity are dropped, except the DEJJ row, which is kept even
                // when its amount is zero.
                if(priceModel.getGcl() != 0 || "DEJJ".equals(spendId)) {
                    details.add(priceModel);                
                }
            }
        }
        
        return wrapper;
    }


    /**
     * Sums the quantity of one spend over all DEs of the bill: for each main material spend whose
     * RCJ entity equals the target's, it adds spend per DE unit times the DE quantity, e.g. 0.5 ×
     * 20 = 10.
     */
    private double getDERcjGcl(ArrayList<ZMItemEntity> allDEs, RCJSpend rcjSpend) {
        double gcl = 0;
        for(ZMItemEntity deEntity : allDEs) {
            List<RCJSpend> rcjs = deEntity.getRcjSpend();
            for(RCJSpend spend : rcjs) {
                if(!spend.isMainCL()) {
                    continue;
                }
                
                RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(spend);
                // The target's RCJ entity does not depend on the inner loop, yet it is looked up
                // again for each DE spend.
                RCJEntity rcjSpendEntity = DEBUtil.getZMSpendRcj(rcjSpend);
                
                if(spend == null || rcjEntity == null || rcjSpendEntity == null) {
                    continue;
                }
                
                if(!rcjEntity.equals(rcjSpendEntity)) {
                    continue;
                }

                //判断是否合规换算
                //如果换算前后的单价不一致， 则这表示用公式重新计算过
                if(deEntity.getGljPriceFileId() != null) {
                    double rcjPrice = rcjSpend.getYsPrice();
                    double deSpendPrice = spend.getYsPrice();

                    if(rcjPrice != deSpendPrice) {
                        continue;
                    }
                }

                gcl += spend.getSpend() * deEntity.getGcl();
            }
        }
        return gcl;
    }
    
    /**
     * Sums quantities of the bill's own RCJ items that match the target spend by isSameRCJ; the
     * item's full quantity is added, not its per-unit spend, e.g. item gcl 30 on a bill of gcl 10
     * adds 30.
     */
    private double getZJRcjGcl(ZMBillEntity entity, ArrayList<ZMItemEntity> allZJRCJs, RCJSpend rcjSpend) {
        double gcl = 0;
        for(ZMItemEntity rcjEntity : allZJRCJs) {
            RCJSpend rcjs = new RCJSpend();
            // Dividing by the bill quantity is sound in calculate because bills with zero quantity
            // are skipped there.
            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
            rcjs.setZmItemEntity(rcjEntity);
            if(rcjs != null && isSameRCJ(rcjs, rcjSpend)) {
                gcl += rcjEntity.getGcl();
            }
        }
        return gcl;
    }

    /**
     * 删除相同人材机
     */
    public static void removeSameRCJ(List<RCJSpend> allRCJs) {
        Set<EditorRCJ> set = new HashSet<EditorRCJ>();
        Set<String> specialHandleSet = new HashSet<String>();
        for(Iterator<RCJSpend> iterator = allRCJs.iterator(); iterator.hasNext(); ) {
            RCJSpend rcjSpend = iterator.next();            
            EditorRCJ edrcj = rcjSpend.getEdrcj();
            
            String id = rcjSpend.getId();
            if(edrcj == null && id != null 
                    && (id.equals("DEJJ") || id.equals("FZDE") || id.equals("QTFY") )) {

                // 保留3种特殊费用的一条记录
                if (specialHandleSet.contains(id)){ // 已存在同ID记录，则删除
                    iterator.remove();
                } else { // 不存在，则放入set
                    specialHandleSet.add(id);
                }

                // Special ids are never added to the EditorRCJ set, so they cannot remove an
                // ordinary spend.
                continue;
            }else if(set.contains(edrcj)) {
                iterator.remove();
            }else {
                set.add(edrcj);
            }
        }
    }

    /**
     * 判断是否人材机相同
     */
    public static boolean isSameRCJ(RCJSpend rcj1, RCJSpend rcj2) {
        // Compares the EditorRCJs the two spends hold, so spends with different quantities still
        // count as the same RCJ.
        return isSameRCJ(rcj1.getEdrcj(),rcj2.getEdrcj());
    }
    
    /**
     * 判断是否人材机相同
     */
    public static boolean isSameRCJ(EditorRCJ rcj1, EditorRCJ rcj2) {
        // Returns true only if name, price, sys code and type all match; names, codes and types
        // are compared ignoring case with null read as an empty string, and prices are compared
        // exactly with a missing price read as 0.
        if(rcj1 == null || rcj2 == null) {
            return false;
        }
        
        String name1 = rcj1.getName() == null? "" : rcj1.getName();
        String name2 = rcj2.getName() == null? "" : rcj2.getName();
        if(!name1.equalsIgnoreCase(name2)) {
            return false;
        }
        
        double price1 = rcj1.getRcjPrice() == null? 0 : rcj1.getRcjPrice().getPrice();
        double price2 = rcj2.getRcjPrice() == null? 0 : rcj2.getRcjPrice().getPrice();
        if(price1 != price2) {
            return false;
        }
        
        RCJEntity rcjItem1 = rcj1.getRcj();
        // Both RCJ entities are dereferenced without a null check, so each EditorRCJ passed in
        // must have one.
        RCJEntity rcjItem2 = rcj2.getRcj();
        
        String syscode1 = rcjItem1.getSysCode() == null? "" : rcjItem1.getSysCode();
        String syscode2 = rcjItem2.getSysCode() == null? "" : rcjItem2.getSysCode();
        if(!syscode1.equalsIgnoreCase(syscode2)) {
            return false;
        }
        
        String tyep1 = rcjItem1.getType() == null? "" : rcjItem1.getType();
        String tyep2 = rcjItem2.getType() == null? "" : rcjItem2.getType();
        if(!tyep1.equalsIgnoreCase(tyep2)) {
            return false;
        }
        
        return true;
    }

    /**
     * Builds one spend per bill RCJ item, with spend set to the item quantity per unit of the
     * bill, e.g. 30 / 10 = 3; every item must be a ZMGljEntity because of the cast.
     */
    public static ArrayList<RCJSpend> getRCJList(ArrayList<ZMItemEntity> allZJrcjs, ZMItemEntity entity) {
        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
        for(ZMItemEntity rcj : allZJrcjs) {
            ZMGljEntity zmGljEntity = (ZMGljEntity)rcj;
            
            RCJSpend rcjSpend = new RCJSpend();
            rcjSpend.setSpend(zmGljEntity.getGcl() / entity.getGcl());
            rcjSpend.setEdrcj(zmGljEntity.getEdrcj());
            rcjSpend.setZmItemEntity(rcj);
            
            rcjList.add(rcjSpend);
        }
        return rcjList;
    }
    
    public static String[] getTotalPriceCodes() {
        // A new array on each call, so a caller that changes it does not affect later calls.
        return new String[] {"（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF"};
    }
    
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }
    
    /**
     * Code shown as the sys code of the DEJJ row.
     */
    protected abstract String getDEJJCode();
    
    /**
     * Called once per spend, so each call must return a new model.
     */
    protected abstract GL_UnitPrice4Model createInstance();
    
    /**
     * Reads the total under the first total-price key; the key must be present, because unboxing a
     * missing entry throws NullPointerException.
     */
    protected double getDEJJ(Map<String, Double> values) {
        double dejj = values.get("（四）");
        return dejj;
    }
}
