/*
 * Builds the detail rows and a closing total row for a road cost report from the cost file's item
 * tree. initialize caches the item list, a helper over it and the show-sub-item flag; calculate
 * then runs pre_calc, writes four rounded fee ratios into the wrapper's parameter map and fills
 * its detail list. setDetal walks the type-3 nodes, skips those that fail the checks, and turns
 * each remaining bill into one row by one of three paths, summing JAGCF and total price for bills
 * that are not isFtable. getSumItem merges the collected models into the last row, and subclasses
 * supply the filter, the model instance and the detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_Fee_20131029Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * yssUtil is created in initialize and used by setDetal, getXiangModel and getxmbNodes, so
 * initialize must run before calculate.
 */
public abstract class GL_BuildAndInstallCostAbstract_20131029Calculator extends GL_DefaultCalculator {

    /**
     * 清单项目表
     */
    private ZMItemList zmItemList;
    /**
     * 是否显示DE子目
     */
    protected boolean showDe = false;
    protected HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        // With a null rcp, showDe keeps its default of false.
        if (rcp != null) {
            showDe = isshowde(rcp);
        }
    }

    /**
     * Besides returning the flag, this writes it into showDe; with a null rcp it returns the
     * current value unchanged.
     */
    public boolean isshowde(ReportCtrlParam rcp) {
        if (rcp != null) {
            showDe = rcp.isShowDe();
        }
        return showDe;
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        // setParam and setDetal write to separate parts of the wrapper, the parameter map and the
        // detail list, so neither reads the other's output.
        setParam(param);
        setDetal(details);
        return wrapper;
    }

    /**
     * 设置报表的明细列表
     *
     * @param details
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setDetal(List<ReportModel> details, final int... notNeedZMKinds) {
        // index numbers only bill rows, starting at 1; DE rows added by setDE get no number. jagcf
        // and hj collect only over bills that are not isFtable, and jaModel gathers the models
        // merged into the total row.
        int index = 1;
        double jagcf = 0.0;
        double hj = 0.0;
        List<GL_Fee_20131029Model> jaModel = new ArrayList<GL_Fee_20131029Model>();
        List<TreeItem<ZMItemEntity>> xmbNodes = getxmbNodes();
        ReportCalculatorFilter<String> filter = getFilter();
        for (int i = 0; i < xmbNodes.size(); i++) {
            TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
            // 表外项目不参与计算
            if (!yssUtil.isOnePart(billNode)) {
                continue;
            }
            ZMItemEntity bill = DEBPanelUtil.nodeToEntity(billNode);
            // 总价为0的项目不参与计算
            if (bill.getTotalPrices() == 0) {
                continue;
            }
            // 参与本报表计算的清单项需要满足报表过滤条件
            if (!filter.validate(bill.getQfCode())) {
                continue;
            }
            // 不参与计算的清单项目类别
            if (IntegerUtil.zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds)) {
                continue;
            }
            List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
            // bDes holds the DEs under the bill's parent node, not the bill itself; it only
            // decides whether a calculation item or kind-70 bill is output on its own.
            List<ZMItemEntity> bDes = yssUtil.getAllChildDes((TreeItem) billNode.getParent());
            // 计算项及类别为70的项目，父节点下无子目时单独输出
            if ("计算项".equals(bill.getMark()) || bill.getZmKind() == 70) {
                // When the parent does have DEs, such a bill falls through to the ordinary paths
                // below.
                if (bDes.size() == 0) {
                    GL_Fee_20131029Model model = bulidReportModel(bill);
                    model.setCode(String.valueOf(index++));
                    model.setZmItemEntity(bill);
                    if (model.getZmItemEntity() != null) {
                        model.setTotalPrices(model.getZmItemEntity().getTotalPrices());
                        model.setUnitPrice(model.getZmItemEntity().getUnitPrice());
                    }
                    details.add(model);
                    // 非表内项目费用不计算统计
                    if (!bill.isFtable()) {
                        jaModel.add(model);
                        jagcf += model.getValue("JAGCF");
                        hj += bill.getTotalPrices();
                    }
                    continue;
                }
            }
            // A bill without DEs becomes one row built from the bill itself: DE-style values when
            // it has a fee type item, otherwise its total price copied under every total-price
            // code.
            if (allDEs.size() == 0) {
                GL_Fee_20131029Model model = null;
                // 汇总项目
                if (bill.getFyTypeItem() != null) {
                    model = getDEJACalcModel(bill, false);
                } else {// 普通项目
                    model = getBillJACalcModel(bill, false);
                }
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                if (model.getZmItemEntity() != null) {
                    model.setTotalPrices(model.getZmItemEntity().getTotalPrices());
                    model.setUnitPrice(model.getZmItemEntity().getUnitPrice());
                }
                details.add(model);
                // 非表内项目费用不计算统计
                if (!bill.isFtable()) {
                    jaModel.add(model);
                    jagcf += model.getValue("JAGCF");
                    if (model.getZmItemEntity() != null) {
                        hj += model.getZmItemEntity().getTotalPrices();
                    }
                }
            } else {
                // The bill row is not put in jaModel on this path; setDE adds its DEs instead, so
                // the total row merges DE values rather than the bill's.
                GL_Fee_20131029Model model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                if (model.getZmItemEntity() != null) {
                    model.setTotalPrices(model.getZmItemEntity().getTotalPrices());
                    model.setUnitPrice(model.getZmItemEntity().getUnitPrice());
                }

                details.add(model);
                // 非表内项目费用不计算统计
                if (!bill.isFtable()) {
                    jagcf += model.getValue("JAGCF");
                    if (model.getZmItemEntity() != null) {
                        hj += model.getZmItemEntity().getTotalPrices();
                    }
                    // DEs of an isFtable bill are neither shown nor merged into the total row.
                    setDE(allDEs, showDe, jaModel, details);
                }
            }
        }
        // The total row is appended even when no bill qualified; then jaModel is empty and JAGCF
        // and the total are both 0.
        details.add(getSumItem(jaModel, hj, jagcf, getDesignLength()));
    }

    /**
     * Same choice setDetal makes for a bill without DEs: bill-style values without a fee type
     * item, DE-style values with one.
     */
    private GL_Fee_20131029Model bulidReportModel(ZMItemEntity zmItemEntity) {
        GL_Fee_20131029Model model;
        if (zmItemEntity.getFyTypeItem() == null) {
            model = getBillJACalcModel(zmItemEntity, false);
        } else {
            model = getDEJACalcModel(zmItemEntity, false);
        }
        return model;
    }

    /**
     * 获取设计长度
     *
     * @return
     */
    public double getDesignLength() {
        // Prefers the "公路公里" project attribute and falls back to "设计长度（km）" when that is blank. A
        // value of "12.5" gives 12.5, while "12km" fails isNumeric and gives 0, which makes
        // getSumItem drop DJ and ZHDJ.
        double designLength = 0.0;
        String waylong = ProjPropUtil.getProjAttrValue("公路公里", costfile.getEditorCellEntity());
        if (StringUtil.isNullOrTrim(waylong)) {
            waylong = ProjPropUtil.getProjAttrValue("设计长度（km）", costfile.getEditorCellEntity());
        }
        if (isNumeric(waylong)) {
            designLength = Double.parseDouble(waylong);
        }
        return designLength;
    }

    /**
     * 获得费率参数
     */
    protected void setParam(Map param) {
        // Average fee ratios from the user's fee type items are rounded to 3 decimals and stored
        // under sgjszbf, sj, jhlr and ls.
        GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
        Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio2(costfile.getUserCalcRule().getFYTypeItems());
        param.put("sgjszbf", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sz"), 3)));
        param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sj"), 3)));// 税金
        param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr"), 3)));// 计划利润
        param.put("ls", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_ls"), 3)));
    }

    /**
     * Each '.' is turned into '0' so StringUtils.isNumeric accepts a decimal, then at most one '.'
     * is allowed and "." alone is refused. "12.5" and ".5" pass, "1.2.3" fails, and "-3" fails
     * because '-' is not a digit.
     */
    protected static boolean isNumeric(String strSrc) {
        if ((strSrc == null) || (strSrc.equals(""))) {
            return false;
        } else {
            String temp = strSrc.replace(".".toCharArray()[0], "0".toCharArray()[0]);
            return StringUtils.isNumeric(temp) && StringUtils.countMatches(strSrc, ".") <= 1 && !strSrc.equals(".");
        }
    }

    /**
     * 拼上DE下辖的子目。
     *
     * @param allDEs   该项目下的DE
     * @param show     是否显示子目
     * @param jaModel
     * @param details
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setDE(List<ZMItemEntity> allDEs, boolean show, List jaModel, List<ReportModel> details) {
        for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
            ZMItemEntity de = allDEs.get(deIdx);
            // Deleted DEs and DEs with a zero total are skipped both for display and for the total
            // row.
            if (AuditUtil.isDeleted(de) || de.getTotalPrices() == 0) {
                continue;
            }
            GL_Fee_20131029Model model = bulidReportModel(de);
            if (show) {
                model.setZmItemEntity(de);
                if (model != null && de != null) {
                    model.setTotalPrices(de.getTotalPrices());
                    model.setUnitPrice(de.getUnitPrice());
                }
                details.add(model);
            }
            // Added to jaModel whether or not it is shown, so hidden DEs still feed the total
            // row's merged values.
            jaModel.add(model);
        }
    }

    /**
     * Copies the entity's total price under every code from getTotalPriceCodes, JAGCF included.
     * For a total of 500 and gcl 4, DJ and ZHDJ become 125; with gcl 0 they stay unset. dej
     * prefixes two spaces to the name, and callers here pass false.
     */
    protected GL_Fee_20131029Model getBillJACalcModel(ZMItemEntity entity, boolean dej) {
        GL_Fee_20131029Model model = createModel();
        String no = StringUtil.getNotNullAndTrim(entity.getNo());
        String name = StringUtil.getNotNullAndTrim(entity.getName());
        String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
        double gcl = entity.getGcl();
        model.setCode(no);
        model.setName(name);
        model.setUnit(unit);
        model.setGcl(gcl);
        // For kind 10 the code is replaced by what DECodeParser makes of the number.
        if (entity.getZmKind() == 10) {
            DECodeParser parser = new DECodeParser(no);
            model.setCode(parser.parse());
        }
        if (dej) {
            model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));
        }
        double totalPrices = entity.getTotalPrices();
        String[] totalPriceCodes = getTotalPriceCodes();
        if (totalPriceCodes != null) {
            for (int i = 0; i < totalPriceCodes.length; i++) {
                model.putValue(totalPriceCodes[i], totalPrices);
            }
        }
        if (gcl != 0) {
            model.putValue("DJ", totalPrices / gcl);
            model.putValue("ZHDJ", totalPrices / gcl);
        }
        return model;
    }

    /**
     * Values come from CostQFUtil.getCalcResult2 for the entity, while DJ and ZHDJ come from its
     * total price divided by gcl.
     */
    protected GL_Fee_20131029Model getDEJACalcModel(ZMItemEntity zm, boolean dej) {
        GL_Fee_20131029Model model = createModel();
        String no = StringUtil.getNotNullAndTrim(zm.getNo());
        String name = StringUtil.getNotNullAndTrim(zm.getName());
        String unit = StringUtil.getNotNullAndTrim(zm.getUnit());
        double gcl = zm.getGcl();
        model.setCode(no);
        model.setName(name);
        model.setUnit(unit);
        model.setGcl(gcl);
        if (dej) {
            model.setName("  " + StringUtil.getNotNullAndTrim(zm.getName()));
        }
        if (zm.getZmKind() == 10) {
            DECodeParser parser = new DECodeParser(no);
            model.setCode(parser.parse());
        }
        model.getValueMap().putAll(CostQFUtil.getCalcResult2(zm));
        if (gcl != 0) {
            model.putValue("DJ", zm.getTotalPrices() / gcl);
            model.putValue("ZHDJ", zm.getTotalPrices() / gcl);
        }
        return model;
    }

    /**
     * Starts from the bill's calculated values, then merges djBill into each total-price code when
     * it is nonzero. DJ is taken from JAGCF after that merge. The total price set to 0 here is
     * overwritten by setDetal with the bill's own total.
     */
    protected GL_Fee_20131029Model getXiangModel(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> des, double sdTotal) {
        ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);
        GL_Fee_20131029Model model = createModel();
        String no = StringUtil.getNotNullAndTrim(entity.getNo());
        String name = StringUtil.getNotNullAndTrim(entity.getName());
        String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
        double gcl = entity.getGcl();// 工程量
        model.setCode(no); // 编号
        model.setName(name);// 名称
        model.setUnit(unit);// 单位
        model.setGcl(gcl);// 工程量
        model.setTotalPrices(0d);
        Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);
        double djBill = yssUtil.getALLDjBill_GS(billNode);
        model.getValueMap().putAll(valuesMap);

        String[] totalPriceCodes = getTotalPriceCodes();
        if ((djBill != 0) && (totalPriceCodes != null)) {
            for (int i = 0; i < totalPriceCodes.length; i++) {
                MapUtil.merge(model.getValueMap(), totalPriceCodes[i], djBill);
            }
        }
        if (gcl != 0) {// 单价 = 金额/工程量
            model.putValue("DJ", model.getValue("JAGCF") / gcl);
            model.putValue("ZHDJ", model.getValue("JAGCF") / gcl);
        }
        return model;
    }

    /**
     * Merges all collected value maps, then overrides JAGCF with the passed sum and the total
     * price with hj. For jagcf 1000 and a design length of 2.5, DJ and ZHDJ become 400 per road
     * kilometre; a length of 0 removes any DJ and ZHDJ the merge brought in.
     */
    public GL_Fee_20131029Model getSumItem(List<GL_Fee_20131029Model> models, double hj, double jagcf, double designLength) {
        GL_Fee_20131029Model vo = createModel();
        for (GL_Fee_20131029Model model : models) {
            MapUtil.merge(vo.getValueMap(), model.getValueMap());
        }
        vo.setName("      各项费用合计");
        vo.setUnit("公路公里");
        vo.putValue("JAGCF", jagcf);
        vo.setTotalPrices(hj);
        if(designLength != 0) {
        	vo.setGcl(designLength);
        	vo.putValue("DJ", jagcf / designLength);
        	vo.putValue("ZHDJ", jagcf / designLength);
        } else {
        	vo.getValueMap().remove("DJ");
        	vo.getValueMap().remove("ZHDJ");
        }
        return vo;
    }

    /**
     * Codes that receive a bill's total price; a subclass can override this to change which
     * columns are filled.
     */
    protected String[] getTotalPriceCodes() {
        return new String[]{"（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF"};
    }

    /**
     * 报表清单树的节点类型
     *
     * @return
     */
    protected int getType() {
        // Node type passed to yssUtil.fetchNodes; a subclass override changes which nodes become
        // report rows.
        return 3;
    }

    /**
     * 获取报表的项目节点list
     *
     * @return
     */
    public List<TreeItem<ZMItemEntity>> getxmbNodes() {
        return yssUtil.fetchNodes(getType());
    }

    /**
     * 获取过滤器
     *
     * @return
     */
    protected abstract ReportCalculatorFilter<String> getFilter();

    protected abstract void setDetailClass();

    protected abstract GL_Fee_20131029Model createModel();
}
