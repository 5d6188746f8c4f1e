/*
 * Builds the analysis unit-price report for each bill item marked for unit-price analysis, with
 * the bill's labour, material and machinery resources listed in three groups. For each qualifying
 * bill node it takes the main resources from the bill's quotas and from its main-material list. It
 * totals each resource's quantity across both sources, prices it at the budget price and files it
 * under the group that matches its resource type. Each group opens with a header row built by
 * initDefaultModel, and the last machinery row carries the three group totals and their sum.
 * initialize must run before calculate, because it builds the budget-book helper and the cost-file
 * runtime that calculate uses.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20171010DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>分析单价表04：按人工费、材料费、机械费分组列出清单的工料机</p>
 */

public class GL_QD0404_08_20171010DZCalculator extends GL_UnitPrice4AbstractCalculator {
    /**
     * Cost-file runtime created in initialize and passed to the fee-rate lookup each time a row
     * model is built.
     */
    private CostFileRuntime crt;

    /**
     * Computes the other-material and other-machinery amounts placed on every row.
     */
    private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();

    private ZMItemList zmItemList;

    /**
     * Budget-book helper over zmItemList; it supplies the bill nodes through fetchNodes(3) and
     * each bill's quantity unit price.
     */
    private HNGLYSSUtil yssUtil;

    /**
     * Must be called before calculate. The parent setup runs first, and then the item list, the
     * helper and the runtime are all bound to the same cost file.
     */
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        this.crt = CostFileCtrl.createRuntime(costfile);
    }

    @SuppressWarnings( { "rawtypes", "unchecked" })
    public ReportDataWrapper calculate() {
        // Prepares the wrapper before any rows are added; when the cost file has no analysed
        // items, the empty wrapper is returned as is.
        pre_calc();
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            // 分析单价没有，直接返回
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        // 1.循环获得所有清单节点
        List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3);
        // 2.循环所有清单 把数据加载的Model中
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // Skips bills not marked for unit-price analysis and bills whose quantity or total
            // price is zero. The zero-quantity check also keeps getZJRcjGcl from dividing by a
            // zero bill quantity.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0) {
                continue;
            }
            // Bills flagged as deleted by the audit layer produce no rows either.
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }

            // 人材机
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
            // 主材列表
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            // Resources from the main-material list are appended to the quota resources, and
            // removeSameRCJ then prunes repeated resources before any rows are built.
            ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);
            removeSameRCJ(allRCJs);

            //分析单价费率
            DoubleMap<String> values = CostQFUtil.getCalcResult2(entity);
            // Bill quantity unit price; it is merged into the fee-rate map under every code from
            // getTotalPriceCodes, and nothing is merged when that returns null.
            double billDj = this.yssUtil.getALLDjBill_GS(node);

            String[] totalPriceCodes = getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int index = 0; index < totalPriceCodes.length; index++) {
                    MapUtil.merge(values, totalPriceCodes[index], billDj);
                }
            }
            // 定额基价
            double dejj = values.get("（四）");

            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            
            List<GL_UnitPrice4_20171010DZModel> rgModelList = new ArrayList<GL_UnitPrice4_20171010DZModel>();
            
            // Each group list opens with a header row coded 1, 2 or 3, and keeps its own position
            // counter for item codes and its own running total.
            rgModelList.add(initDefaultModel(node, "1", "1.人工费", i));
            int rgPos = 1;
            double rgTotalPrice = 0;
            
            List<GL_UnitPrice4_20171010DZModel> clModelList = new ArrayList<GL_UnitPrice4_20171010DZModel>();
            clModelList.add(initDefaultModel(node, "2", "2.材料费", i));
            int clPos = 1;
            double clTotalPrice = 0;
            
            List<GL_UnitPrice4_20171010DZModel> jxModelList = new ArrayList<GL_UnitPrice4_20171010DZModel>();
            jxModelList.add(initDefaultModel(node, "3", "3.机械费", i));
            int jxPos = 1;
            double jxTotalPrice = 0;
            
            for (RCJSpend rcjSpend : allRCJs) {
                String spendId = rcjSpend.getId();
                // A spend with a non-null id of 20 characters or fewer gets no row; spends with a
                // null id or a longer id go on.
                if (spendId != null && spendId.length() <= 20) continue;
                // Every item row also carries the bill-level header, rate map and group id, which
                // initDefaultModel rebuilds for each spend.
                GL_UnitPrice4_20171010DZModel priceModel = initDefaultModel(node, null, null, i);
                double gcl = 0;
                // 主材
                // 1.1 所有定额中的主材
                gcl += getDERcjGcl(allDEs, rcjSpend);
                // 1.2 所有在主材列表出现的材料
                gcl += getZJRcjGcl(entity, allZJRCJs, rcjSpend);
                priceModel.setGcl(gcl); // 工程量

                if (rcjSpend.getNo() != null) {
                    priceModel.setSysCode(rcjSpend.getNo().trim());
                }
                if (rcjSpend.getName() != null) {
                    // The resource type, or an empty string when it is null, is appended to the
                    // trimmed name.
                    String type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                    priceModel.setName(rcjSpend.getName().trim() + type);
                }
                priceModel.setUnit(rcjSpend.getUnit());
                // Price keeps the model's default unless the spend has a price record, in which
                // case the budget price is used.
                if (rcjSpend.getRcjPrice() != null) {
                    priceModel.setPrice(rcjSpend.getYsPrice());
                }
                // Total is price times quantity, e.g. 12.5 × 4 = 50.
                priceModel.setTotalPrice(priceModel.getPrice() * priceModel.getGcl());
                
                // Only rows with non-zero quantity and type 10, 20 or 30 are kept. The group code
                // replaces the resource code, so the second labour row is coded 1.2, and other
                // types such as 40 produce no row.
                if (priceModel.getGcl() != 0 && rcjSpend.getGLJType() == 10) {
                	priceModel.setSysCode("1." + rgPos++);
                	rgModelList.add(priceModel);
                	rgTotalPrice += priceModel.getTotalPrice();
                }
                
                if (priceModel.getGcl() != 0 && rcjSpend.getGLJType() == 20) {
                	priceModel.setSysCode("2." + clPos++);
                	clModelList.add(priceModel);
                	clTotalPrice += priceModel.getTotalPrice();
                }
                
                if (priceModel.getGcl() != 0 && rcjSpend.getGLJType() == 30) {
                	priceModel.setSysCode("3." + jxPos++);
                	jxModelList.add(priceModel);
                	jxTotalPrice += priceModel.getTotalPrice();
                }
            }
            
            // Totals go on the last machinery row, which is the '3.机械费' header when no machinery
            // row was added. For example, labour 100, material 250 and machinery 50 give zjf 400.
            int moername = jxModelList.size() - 1;
            GL_UnitPrice4_20171010DZModel gl_UnitPrice4Model = jxModelList.get(moername);
            gl_UnitPrice4Model.setRgf(rgTotalPrice);
            gl_UnitPrice4Model.setClf(clTotalPrice);
            gl_UnitPrice4Model.setJxf(jxTotalPrice);
            double zjf = clTotalPrice + jxTotalPrice + rgTotalPrice;
            gl_UnitPrice4Model.setZjf(zjf);
            
            // Rows are appended labour, then material, then machinery, so each bill's block
            // appears in that order.
            details.addAll(rgModelList);
            details.addAll(clModelList);
            details.addAll(jxModelList);
        }
        return wrapper;
    }


    /**
     * Builds a row for bill index i that carries the bill-wide fields: header info, the
     * other-material and other-machinery amounts, the fee-rate map with the quantity unit price
     * merged in, the rates from getFlMapOfQD, and the bill's total price. sysCode and name may be
     * null for item rows, which set them afterwards.
     */
    private GL_UnitPrice4_20171010DZModel initDefaultModel(
            TreeItem<ZMItemEntity> node, String sysCode, String name, int i) {
        GL_UnitPrice4_20171010DZModel defaultModel = createInstance();
        ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
        // 数量单价
        double billDj = this.yssUtil.getALLDjBill_GS(node);
        // 其它材料费
        List<RCJSpend> otherRCJs = GLDJFXUtil.getAllNoMainRcjEntity(node);
        double[] otherCL = this.qdUtil.calcOtherCL(otherRCJs);
        // 头部信息
        GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
        //分析单价费率
        DoubleMap<String> values = CostQFUtil.getCalcResult2(entity);

        String[] totalPriceCodes = getTotalPriceCodes();
        if (totalPriceCodes != null) {
            for (int index = 0; index < totalPriceCodes.length; index++) {
                MapUtil.merge(values, totalPriceCodes[index], billDj);
            }
        }
        defaultModel.setSysCode(sysCode); // 编码
        defaultModel.setName(name); // 名称
        defaultModel.setGh_amount(header.getAmount());
        defaultModel.setGh_billId(header.getBillId());
        defaultModel.setGh_price(header.getPrice());
        defaultModel.setGh_projectName(header.getProjectName());
        defaultModel.setGh_unit(header.getUnit());
        defaultModel.setUnit("元");
        // Bills for which isFtdest is true get the '含摊销' mark.
        if (entity.isFtdest()) {
            defaultModel.setHadTX("含摊销");
        }
        // The '+数量单价' mark is added only when the bill's quantity unit price is non-zero.
        if (billDj != 0) {
            defaultModel.setHadSJDJ("+数量单价");
        }
        defaultModel.setQtclfPrice(otherCL[0]);
        defaultModel.setQtjxsyfPrice(otherCL[1]);
        defaultModel.setValueMap(values);
        int date = 2008;
        if (defaultModel instanceof GL_UnitPrice4_20171010DZModel) {
            date = 1996;
        }
        boolean hasChild = node.getChildCount() > 0;
        // Fee-rate entries for the bill are looked up with the runtime and with whether the node
        // has children; they overwrite same-key entries in values.
        Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild, crt);
        values.putAll(valueMap);
        defaultModel.setTzhjagcfyPrice(entity.getTotalPrices());

        defaultModel.setZmItemEntity(entity);
        // Group id is the 1-based bill index, so every row of one bill shares it.
        defaultModel.setGroupId(String.valueOf(i + 1));
        return defaultModel;
    }
    
    // 定额中的主材
    private double getDERcjGcl(ArrayList<ZMItemEntity> allDEs, RCJSpend rcjSpend) {
        double gcl = 0;
        for (ZMItemEntity deEntity : allDEs) {
            List<RCJSpend> rcjs = deEntity.getRcjSpend();
            for (RCJSpend spend : rcjs) {
                if (!spend.isMainCL()) continue;

                RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(spend);
                RCJEntity rcjSpendEntity = DEBUtil.getZMSpendRcj(rcjSpend);
                if (spend == null || rcjEntity == null || rcjSpendEntity == null) continue;
                if (!((Object) rcjEntity).equals(rcjSpendEntity)) continue;
                // 定额有价格文件时，只统计单价与当前工料机一致的消耗
                if (deEntity.getGljPriceFileId() != null) {
                    double rcjPrice = rcjSpend.getYsPrice();
                    double deSpendPrice = spend.getYsPrice();
                    if (rcjPrice != deSpendPrice) {
                        continue;
                    }
                }

                gcl += spend.getSpend() * deEntity.getGcl();
            }
        }
        return gcl;
    }
    
    // 在主材列表中的主材
    private double getZJRcjGcl(ZMBillEntity entity, ArrayList<ZMItemEntity> allZJRCJs, RCJSpend rcjSpend) {
        double gcl = 0;
        for (ZMItemEntity rcjEntity : allZJRCJs) {
            RCJSpend rcjs = new RCJSpend();
            // List items are cast to ZMGljEntity, so an item of another type throws
            // ClassCastException.
            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
            rcjs.setZmItemEntity(rcjEntity);
            if (rcjs == null || !isSameRCJ(rcjs, rcjSpend)) continue;

            gcl += rcjEntity.getGcl();
        }
        return gcl;
    }

    /**
     * Every row of this report, header or item, is of this model type.
     */
    @Override
    protected GL_UnitPrice4_20171010DZModel createInstance() {
        return new GL_UnitPrice4_20171010DZModel();
    }

    /**
     * Returns no code for a quota base-price row; calculate in this class builds no such row.
     */
    protected String getDEJJCode() {
        return null;
    }

}
