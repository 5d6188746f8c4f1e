/*
 * Builds the per-unit price-analysis detail rows of a report from the cost file's bill tree. For
 * each analysable bill with nonzero quantity and total, it gathers the main materials under its
 * quota items plus the self-purchased main materials. It removes duplicate codes, sorts the list
 * and, when the file uses the deprecated quota base setting, appends a "DEJJ" quota base-price
 * row. Each material row gets a quantity summed from the quota items and the self-purchased items,
 * a price and a total. Every row of the bill shares the same fee map and other-cost figures.
 * `initialize` must run before `calculate`, because it builds the runtime and tree helper that
 * `calculate` uses.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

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
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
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
import java.util.List;
import java.util.Map;

public class GL_QD0404_08_18Calculator extends GL_QD0404_08Calculator{
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();
    private CostFileRuntime crt;

    /**
     * Sets up the item list, the tree helper and the cost runtime; `calculate` reads these, so
     * this must be called first.
     */
    public void initialize(CostFile costfile, ReportCtrlParam rcp){
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costfile);
    }
    /**
     * The system code given to the synthetic quota base-price row; subclasses can override it.
     */
    protected String getDEJJCode() {
        return "9999001";
    }
    public ReportDataWrapper calculate(){
        pre_calc();
        // With no analysable items, the wrapper goes back with whatever `pre_calc` left in it and
        // no detail rows.
        if(!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        // Every user object is cast to `ZMBillEntity`, so every node returned for this level must
        // hold a bill entity.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
            // 是否是可分析定额的项目节,并且工程量和总价不为0
            if(entity.isAnalyseDJ()&& entity.getGcl() != 0 && entity.getTotalPrices()!=0){
                // Deleted bills are checked only after the quantity/total test and produce no
                // rows.
                if (AuditUtil.isDeleted(entity)) {
                    continue;
                }
                /**
                 * 1.此处只获取定额下的主材
                 */
                List<RCJSpend> allRCJs = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
                /**
                 * 获得当前项目的所有直接费（人材机）,包含工程主材和自购主材
                 */
                ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
                //获得自购主材列表
                ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, entity);
                //合并两个List
                allRCJs.addAll(rcjList);
                //去掉同一个编码的RCJ
                removeSameRCJ(allRCJs);
                // Sorting happens before the "DEJJ" placeholder is appended, so that placeholder
                // is always the last entry.
                HNGLProjUtil.sortRCJ_08(allRCJs);
                //取单位的项目化基数确定定额基价
                if(costfile.isDeprecatedDEBaseSet()) {
                    // The placeholder has no material data and is only recognised by its id. Being
                    // last, its row receives the base-price sum of every material row before it.
                    RCJSpend spend = new RCJSpend();
                    spend.setId("DEJJ");
                    allRCJs.add(spend);
                }

                /**
                 * 2.获得当前定额下的所有非主材，包括辅材，辅材调整(暂存在RCJSpend数据结构中)
                 */
                List<RCJSpend> otherRCJs = GLDJFXUtil.getAllNoMainRcjEntity(node);
                /**
                 * 3.计算非主材 其他材料费 机械使用费
                 */
                double[] otherCL = qdUtil.calcOtherCL(otherRCJs);
                // 取费取费信息
                Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
                // 数量单价合计
                double billDj = yssUtil.getALLDjBill_GS(node);
                // The bill's quantity-unit-price total is merged into the fee map under each
                // total-price code, if any codes are defined.
                String[] totalPriceCodes = getTotalPriceCodes();
                if(totalPriceCodes!=null){
                    for (int index = 0; index < totalPriceCodes.length; index++) {
                        //数量单价
                        MapUtil.merge(values, totalPriceCodes[index], billDj);
                    }
                }
                // 单独下浮
                getDEJJ(values);

                // 获得工程名称、序号、所用定额等信息
                GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
                // 记录当前项目下所有分布分项
                ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

                // Running sum of basePrice × spend over the non-DEJJ entries seen so far. For
                // example, entries 12.5 × 2 and 40 × 1.5 give 85 by the time DEJJ is reached.
                double sum = 0;
                for (RCJSpend rcjSpend : allRCJs) {
                    GL_UnitPrice4Model priceModel = createInstance();
                    String spendId = rcjSpend.getId();
                    priceModel.setGh_amount(header.getAmount());
                    priceModel.setGh_billId(header.getBillId());
                    priceModel.setGh_price(header.getPrice());
                    priceModel.setGh_projectName(header.getProjectName());
                    priceModel.setGh_unit(header.getUnit());
                    if(!"DEJJ".equals(rcjSpend.getId())){
                        double basePrice = rcjSpend.getBasePrice();
                        double spend = rcjSpend.getSpend();
                        sum+=basePrice*spend;
                    }

                    // Price 1 and quantity equal to the sum make price × quantity equal the total.
                    // A sum of 85 gives quantity 85 and total 85.
                    if("DEJJ".equals(rcjSpend.getId())){
                        priceModel.setSysCode(getDEJJCode());
                        priceModel.setName("定额基价");
                        priceModel.setUnit("元");
                        priceModel.setTotalPrice(sum);
                        priceModel.setPrice(1);
                        priceModel.setGcl(sum);
                        // 为了区分，手动设置分组ID
                        priceModel.setGroupId(String.valueOf(i+1));
                    }else {
                        // The row's quantity adds the matching quota-item consumption to the
                        // matching self-purchased quantity.
                        double gcl = 0;
                        //处理定额行ZMRCJ累计获得工程量
                        gcl += getDERcjGcl(allDEs,rcjSpend);
                        //处理自购主材ZMRCJ累计获得工程量
                        gcl += getZJRcjGcl(entity,allZJRCJs,rcjSpend);
                        priceModel.setGcl(gcl);
                        if (rcjSpend.getNo() != null)
                            priceModel.setSysCode(rcjSpend.getNo().trim());
                        if (rcjSpend.getName() != null) {
                            // The material type is appended to the name, and a null type adds
                            // nothing.
                            String type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
                            priceModel.setName(rcjSpend.getName().trim() + type);
                        }
                        priceModel.setUnit(rcjSpend.getUnit());
                        // 水平衡单价
                        if (rcjSpend.getRcjPrice() != null){
                            priceModel.setPrice(rcjSpend.getYsPrice());
                        }
                        // 水平衡合价
                        priceModel.setTotalPrice(priceModel.getPrice()* priceModel.getGcl());
                        // 为了区分，手动设置分组ID
                        priceModel.setGroupId(String.valueOf(i+1));
                    }
                    if(entity.isFtdest()){
                        //设置是否含摊销列
                        priceModel.setHadTX("含摊销");
                    }
                    if(billDj!=0){
                        //数量单价设置
                        priceModel.setHadSJDJ("+数量单价");
                    }
                    // 其它材料费
                    priceModel.setQtclfPrice(otherCL[0]);
                    // 其它机械使用费
                    priceModel.setQtjxsyfPrice(otherCL[1]);
                    // 取费信息
                    priceModel.setValueMap(values);
                    boolean hasChild = node.getChildCount() > 0;
                    // 取费信息 费率
                    int date = 2008;
                    if(priceModel instanceof GL_QD0404Model){
                        date = 1996;
                    }
                    Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity,date,hasChild,crt);
                    // The fee-rate entries are added to the same map instance that was handed to
                    // this row and to the earlier rows of the bill.
                    values.putAll(valueMap);

                    priceModel.setTzhjagcfyPrice(entity.getTotalPrices());//调整后计算合计取费后合计

                    // 关联母项
                    priceModel.setZmItemEntity(entity);
                    // Material rows with zero quantity are dropped. The DEJJ row is kept even when
                    // its sum is 0.
                    if(priceModel.getGcl() == 0 && !"DEJJ".equals(spendId)){
                        continue;
                    }
                    details.add(priceModel);
                }
            }
        }
        return wrapper;
    }

    /**
     * Sums the consumption of one main material across all quota items of the bill. For each quota
     * item, it finds main-material spends that resolve to the same material entity and adds spend
     * × item quantity. For example, a spend of 1.05 in an item of quantity 20 adds 21.
     */
    private double getDERcjGcl(ArrayList<ZMItemEntity> allDEs,RCJSpend rcjSpend){
        double gcl = 0;
        for (ZMItemEntity deEntity : allDEs) {
            List<RCJSpend> rcjs = deEntity.getRcjSpend();
            for (RCJSpend spend : rcjs) {
                if(spend != null && spend.isMainCL()){//判断当前单价构成行是否是主材
                    RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(spend);
                    RCJEntity rcjSpendEntity = DEBUtil.getZMSpendRcj(rcjSpend);
                    if(rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)){//比较构成行与详细行是否是同一主材
                        // When the quota item has a price file, its spend counts only if its price
                        // equals the row's price exactly. Otherwise the same material at a
                        // different price is left out of this row.
                        if(deEntity.getGljPriceFileId()!=null){
                            double rcjPrice = rcjSpend.getYsPrice();
                            double deSpendPrice = spend.getYsPrice();
                            if(rcjPrice != deSpendPrice) continue;//当调用人材机市场价时，将水平衡单价与定额人材机单价比对，当不相等时跳过累计getGcl
                        }
                        gcl += spend.getSpend() * deEntity.getGcl();
                    }
                }
            }
        }
        return gcl;
    }

    /**
     * Sums the quantities of the self-purchased items that match the given material. Every element
     * must be a `ZMGljEntity`, or the cast fails.
     */
    private double getZJRcjGcl(ZMBillEntity entity,ArrayList<ZMItemEntity> allZJRCJs,RCJSpend rcjSpend){
        double gcl = 0;
        for (ZMItemEntity rcjEntity : allZJRCJs) {
            RCJSpend rcjs = new RCJSpend();
            // The per-unit spend is the item quantity divided by the bill quantity, which
            // `calculate` has already checked is nonzero. For example, 30 / 10 gives 3. The full
            // item quantity, 30, is what gets added on a match.
            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
            rcjs.setZmItemEntity(rcjEntity);
            if(rcjs != null && isSameRCJ(rcjs, rcjSpend)){
                gcl = gcl + rcjEntity.getGcl();
            }
        }
        return gcl;
    }
}
