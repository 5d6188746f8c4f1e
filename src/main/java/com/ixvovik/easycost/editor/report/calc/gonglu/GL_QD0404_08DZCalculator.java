/*
 * Builds a per-bill unit-price analysis report that breaks each analysed bill into labour,
 * material and machinery rows plus a closing base-price row. initialize must run first: it stores
 * the item list and creates the tree helper and the cost-file runtime that calculate and
 * initDefaultModel read. calculate walks the bills, merges the main-material consumptions from
 * quota items with those from chapter content tables, and sums each material's quantity through
 * getDERcjGcl and getZJRcjGcl. Every row, header rows included, is created by initDefaultModel,
 * which copies the bill's header data and fee-code values into the model.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0404_08DZCalculator extends GL_UnitPrice4AbstractCalculator {
    /**
     * Runtime built from the cost file in initialize; only used to fetch the bill's fee-code map
     * in initDefaultModel.
     */
    private CostFileRuntime crt;
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        // The helper is built over the item list just stored, so both stay tied to the same cost
        // file.
        yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costfile);
    }

    public ReportDataWrapper calculate() {
        pre_calc();

        // With no analysed items the wrapper is returned with only what pre_calc put in it.
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();

        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

            // Skipping zero-quantity bills also keeps getZJRcjGcl from dividing by a zero bill
            // quantity.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
                continue;
            }

            //得到单价分析表的所有主材
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
            //得到所有章节的含量分析表的所有主材
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            //将章节的含量分析表的所有主材copy给单价组成分析的主材
            ArrayList<RCJSpend> rcjList = this.getRCJList(allZJRCJs, entity);
            //将章节含量分析表的主材添加到单价分析的主材中，并去除重复
            allRCJs.addAll(rcjList);
            // Dedup runs after the merge, so a material found both under quota items and in a
            // chapter table gives one row.
            this.removeSameRCJ(allRCJs);

            /** 分类码费用 */
            DoubleMap<String> values = CostQFUtil.getCalcResult2(entity);
            double billDj = yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int index = 0; index < totalPriceCodes.length; index++) {
                    // The bill's quantity-price amount is merged under every total-price code, so
                    // those codes include it before "（四）" is read.
                    MapUtil.merge(values, totalPriceCodes[index], billDj);
                }
            }
            // The "（四）" value becomes the base-price row total at the end of this bill's rows.
            double dejj = values.get("（四）");
            /** 该章节下的所有定额 */
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

            // 所有人工定额信息
            List<GL_UnitPrice4Model> rgModelList = new ArrayList<GL_UnitPrice4Model>();
            // Each category list starts with a header row whose total is overwritten once all
            // materials are summed.
            rgModelList.add(this.initDefaultModel(node, "1", "人工", i));
            int rgPos = 1;
            double rgTotalPrice = 0;

            List<GL_UnitPrice4Model> clModelList = new ArrayList<GL_UnitPrice4Model>();
            clModelList.add(this.initDefaultModel(node, "2", "材料", i));
            int clPos = 1;
            double clTotalPrice = 0;

            List<GL_UnitPrice4Model> jxModelList = new ArrayList<GL_UnitPrice4Model>();
            jxModelList.add(this.initDefaultModel(node, "3", "机械", i));
            int jxPos = 1;
            double jxTotalPrice = 0;

            for (RCJSpend rcjSpend : allRCJs) {
                String spendId = rcjSpend.getId();
                // Only ids longer than 20 characters, or a null id, go on to produce a row.
                if (spendId != null && spendId.length() <= 20) {
                    continue;
                }

                GL_UnitPrice4Model priceModel = this.initDefaultModel(node, null, null, i);

                double gcl = 0;
                // The quantity adds the quota-item consumption and the chapter-table quantity for
                // the same material.
                gcl += this.getDERcjGcl(allDEs, rcjSpend);
                gcl += this.getZJRcjGcl(entity, allZJRCJs, rcjSpend);

                priceModel.setGcl(gcl);


                if (rcjSpend.getNo() != null) {
                    priceModel.setSysCode(rcjSpend.getNo().trim());
                }
                if (rcjSpend.getName() != null) {

                    String type = "";
                    if (rcjSpend.getRcj().getType() != null) {
                        type = rcjSpend.getRcj().getType();
                    }
                    // The material type text is appended straight onto the trimmed name, with no
                    // separator.
                    priceModel.setName(rcjSpend.getName().trim() + type);

                }

                priceModel.setUnit(rcjSpend.getUnit());
                if (rcjSpend.getRcjPrice() != null) {
                    // The budget price is used only when a price object exists; otherwise the
                    // price stays as initDefaultModel left it.
                    priceModel.setPrice(rcjSpend.getYsPrice());
                }
                priceModel.setTotalPrice(priceModel.getPrice() * priceModel.getGcl());

                // Zero-quantity rows are dropped, and types other than 10, 20 or 30 match no
                // branch, so those rows are built but never reported. Codes number rows in order,
                // e.g. the second labour row gets "1.2".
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
            // Header totals are set only now, when each category's sum is complete.
            rgModelList.get(0).setTotalPrice(rgTotalPrice);
            clModelList.get(0).setTotalPrice(clTotalPrice);
            jxModelList.get(0).setTotalPrice(jxTotalPrice);


            // Rows are added in a fixed order: labour, materials, machinery, then the base-price
            // row.
            details.addAll(rgModelList);
            details.addAll(clModelList);
            details.addAll(jxModelList);

            GL_UnitPrice4Model defaultModel = this.initDefaultModel(node, "4", "定额基价", i);
            defaultModel.setSysCode("4");
            defaultModel.setName("定额基价");
            defaultModel.setUnit("元");
            defaultModel.setTotalPrice(dejj);
            defaultModel.setPrice(1);
            // A price of 1 with quantity equal to the base price keeps price × quantity equal to
            // the total, e.g. 350 × 1 = 350.
            defaultModel.setGcl(dejj / 1.0);
            // initDefaultModel already sets this group id; all rows of one bill share it, e.g. the
            // third bill gives "3".
            defaultModel.setGroupId(String.valueOf(i + 1));
            details.add(defaultModel);
        }

        return wrapper;
    }

    private GL_UnitPrice4Model initDefaultModel(TreeItem<ZMItemEntity> node, String sysCode, String name, int groupID) {
        GL_UnitPrice4Model defaultModel = this.createInstance();
        ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
        // Header and fee values are recomputed for each row built, so every row of a bill carries
        // the same bill-level data.
        double billDj = yssUtil.getALLDjBill_GS(node);

        List<RCJSpend> otherRCJs = GLDJFXUtil.getAllNoMainRcjEntity(node);
        // The first element is read as the other-material fee, the second as the
        // other-machinery-use fee.
        double[] otherCL = qdUtil.calcOtherCL(otherRCJs);

        GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);

        /** 分类码费用 */
        DoubleMap<String> values = CostQFUtil.getCalcResult2(entity);
        String[] totalPriceCodes = getTotalPriceCodes();
        if (totalPriceCodes != null) {
            for (int index = 0; index < totalPriceCodes.length; index++) {
                MapUtil.merge(values, totalPriceCodes[index], billDj);
            }
        }

        defaultModel.setSysCode(sysCode);
        defaultModel.setName(name);

        defaultModel.setGh_amount(header.getAmount());
        defaultModel.setGh_billId(header.getBillId());
        defaultModel.setGh_price(header.getPrice());
        defaultModel.setGh_projectName(header.getProjectName());
        defaultModel.setGh_unit(header.getUnit());

        if (entity.isFtdest()) {
            defaultModel.setHadTX("含摊销");
        }
        if (billDj != 0) {
            // Marks the row when the bill's quantity-price amount is non-zero.
            defaultModel.setHadSJDJ("+数量单价");
        }
        defaultModel.setQtclfPrice(otherCL[0]);
        defaultModel.setQtjxsyfPrice(otherCL[1]);
        defaultModel.setValueMap(values);
        int date = 2008;
        // The rule year depends on the created model's type: 1996 for GL_QD0404Model instances,
        // otherwise 2008.
        if ((Object) defaultModel instanceof GL_QD0404Model) {
            //定额版本为96的时候进入96版规则。
            date = 1996;
        }
        // Child count is passed on because the fee map for a bill differs by whether it has child
        // items.
        boolean hasChild = node.getChildCount() > 0; //有无下级 重新取值时需要根据章节有无下级而定
        Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild, crt);

        // Entries from the fee map replace any same-named codes in the map handed to setValueMap
        // above.
        values.putAll(valueMap);

        defaultModel.setTzhjagcfyPrice(entity.getTotalPrices());
        defaultModel.setZmItemEntity(entity);

        // Group ids are one-based, so loop index 0 becomes "1".
        defaultModel.setGroupId(String.valueOf(groupID + 1));
        return defaultModel;
    }

    /**
     * Sums, over the bill's quota items, each main-material consumption matching the given
     * material, weighted by the item quantity.
     */
    private double getDERcjGcl(ArrayList<ZMItemEntity> allDEs, RCJSpend rcjSpend) {
        double gcl = 0;
        for (ZMItemEntity deEntity : allDEs) {
            List<RCJSpend> rcjs = deEntity.getRcjSpend();
            for (RCJSpend spend : rcjs) {
                if (spend.isMainCL()) {

                    RCJEntity rcjEntity = DEBUtil.getZMSpendRcj(spend);
                    RCJEntity rcjSpendEntity = DEBUtil.getZMSpendRcj(rcjSpend);

                    // Materials are matched by equality of their resolved rule entities, not by
                    // code or name.
                    if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
                        if (deEntity.getGljPriceFileId() != null) { //有工料机价格文件时，只统计预算价相同的主材
                            double rcjPrice = rcjSpend.getYsPrice();
                            double deSpendPrice = spend.getYsPrice();
                            // When the quota item has a price file, a consumption with a different
                            // budget price counts as a different material and is skipped.
                            if (rcjPrice != deSpendPrice) {
                                continue;
                            }
                        }
                        // Consumption per unit times item quantity, e.g. 0.5 × 20 = 10.
                        gcl += spend.getSpend() * deEntity.getGcl();
                    }
                }
            }
        }
        return gcl;
    }

    /**
     * Sums the quantities of chapter-table materials that isSameRCJ treats as the given material.
     */
    private double getZJRcjGcl(ZMBillEntity entity, ArrayList<ZMItemEntity> allZJRCJs, RCJSpend rcjSpend) {
        double gcl = 0;
        for (ZMItemEntity rcjEntity : allZJRCJs) {
            RCJSpend rcjs = new RCJSpend();
            // The temporary consumption is the material quantity per unit of bill, e.g. 30 / 10 =
            // 3; it is built only for the comparison.
            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
            rcjs.setZmItemEntity(rcjEntity);

            if (rcjs != null && this.isSameRCJ(rcjs, rcjSpend)) {
                // The raw item quantity is added (30 in the example), not the per-unit ratio.
                gcl += rcjEntity.getGcl();
            }
        }
        return gcl;
    }

    @Override
    protected GL_UnitPrice4Model createInstance() {
        // Supplies the model type that initDefaultModel fills for every row.
        return new GL_QD0404_08Model();
    }

    protected String getDEJJCode() {
        // Returns null here.
        return null;
    }

}
