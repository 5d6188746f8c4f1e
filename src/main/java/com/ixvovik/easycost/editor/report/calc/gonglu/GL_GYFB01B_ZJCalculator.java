/*
 * Builds a settings report for one cost file as blocks of rows: project information, price-file
 * information, user-added material items, rate-file properties and supplementary quota entries.
 * `initialize` must run first. It resolves the separate price and rate cost files, falling back to
 * the report's own file, and copies the five block flags from the report parameters. `calculate`
 * then appends rows in that fixed order to the wrapper's detail list. Each of the first four
 * enabled blocks ends with a null entry. `dealZore` is applied to most numeric texts so that "0.0"
 * prints as "0".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01AModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GL_GYFB01B_ZJCalculator extends GL_DefaultCalculator {
    String chooseType = "";

    EditorCellEntity ecEntity;
    CostFile djCostfile;
    CostFile flCostfile;

    /**
     * Every block flag starts as true and is overwritten only when `initialize` gets a non-null
     * `rcp`, so without report parameters every block is emitted.
     */
    boolean cbxProjProper = true;
    boolean cbxPriceProper = true;
    boolean cbxAddRCJProper = true;
    boolean cbxFLProper = true;
    boolean cbxBCDEProper = true;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        ecEntity = costfile.getEditorCellEntity();

        // Both companion files start as the report's own file and are swapped only when the entity
        // names a different, non-empty file id and a runtime for that id is found; a null runtime
        // leaves the fallback in place.
        djCostfile = costfile;
        flCostfile = costfile;
        String gljCostfileId = costfile.getEditorCellEntity().getGljPriceFileId();
        String flCostfileId = costfile.getEditorCellEntity().getFlFileId();
        if (!StringUtil.empty(gljCostfileId) && !gljCostfileId.equals(costfile.getId())) {
            CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljCostfileId);
            if (djcrt != null) {
                djCostfile = djcrt.getCostFile();
            }
        }
        if (!StringUtil.empty(flCostfileId) && !flCostfileId.equals(costfile.getId())) {
            CostFileRuntime flcrt = CostFileCtrl.getCrtByCFID(flCostfileId);
            if (flcrt != null) {
                flCostfile = flcrt.getCostFile();
            }
        }

        if (rcp != null) {
            cbxProjProper = rcp.isShowProjProper();
            cbxPriceProper = rcp.isShowPriceProper();
            cbxAddRCJProper = rcp.isShowAddRCJProper();
            cbxFLProper = rcp.isShowFLProper();
            cbxBCDEProper = rcp.isShowBCDEProper();
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        // `pre_calc` runs before the detail list is fetched, and every block below appends to that
        // same list in place, so block order here is row order in the report.
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();

        String name = "";
        String property = "";

        if (cbxProjProper) {
            List<String> projInfoList = new ArrayList<String>();
            name = "项目文件：";
            property = ProjPropUtil.getDefaultValueByCode("起止桩号", ecEntity);
            property = property == null ? "" : property;
            projInfoList.add(name + property);

            // Rates are read as fractions and multiplied by 100 for display, e.g. a stored 0.0738
            // becomes 7.38 after rounding to two places.
            double lrl = 0;
            double sjl = 0;
            double djzgl = 0;
            double yjzgl = 0;
            double yezgl = 0;

            List<UserFYTypeStandardItem> fyItem = costfile.getUserCalcRule()
                    .getUserFYTypeStandardItems();
            // Fallback rates come from the first fee-type item, so the rule must hold at least one
            // fee type or `get(0)` throws.
            List<UserFYTypeStandardItem> userfyItem = (costfile.getUserCalcRule()
                    .getFYTypeItems().get(0)).getUserFYTypeStandardItems();

            // The loop has no break, so if a code appears more than once the last match sets the
            // rate; codes compare case-insensitively.
            for (UserFYTypeStandardItem fy : fyItem) {
                String flCode = fy.getSysCode();
                if ("sp_fl_lr".equalsIgnoreCase(flCode)) {
                    lrl = fy.getValue() * 100;
                }
                if ("sp_fl_sj".equalsIgnoreCase(flCode)) {
                    sjl = fy.getValue() * 100;
                }
                if ("sp_fl_djzg".equalsIgnoreCase(flCode)) {
                    djzgl = fy.getValue() * 100;
                }
                if ("sp_fl_yjzg".equalsIgnoreCase(flCode)) {
                    yjzgl = fy.getValue() * 100;
                }
                if ("sp_fl_yezg".equalsIgnoreCase(flCode)) {
                    yezgl = fy.getValue() * 100;
                }
            }
            // The fallback list is searched only for profit and only when the first pass left it
            // at 0, so an explicit zero rate and a missing code are treated alike.
            if (lrl == 0) {
                for (UserFYTypeStandardItem fy : userfyItem) {
                    String flCodes = fy.getSysCode();
                    if ("sp_fl_lr".equalsIgnoreCase(flCodes)) {
                        lrl = fy.getValue() * 100;
                    }
                }
            }
            name = "计划利润：";
            // `dealZore` only rewrites the exact text "0.0", so a zero rate shows as "0" while
            // other values keep their rounded form.
            property = dealZore(MathUtil.roundDouble(lrl, 2) + "");
            projInfoList.add(name + property);

            name = "税金：";
            property = dealZore(MathUtil.roundDouble(sjl, 2) + "");
            projInfoList.add(name + property);

            name = "设计长度（km）:";
            // `dealZore` returns a null input unchanged, so a missing property passes through it
            // and is then replaced by an empty string.
            property = dealZore(ProjPropUtil.getDefaultValueByCode("设计长度（km）", ecEntity));
            property = property == null ? "" : property;
            projInfoList.add(name + property);

            name = "年造价上涨率：";
            property = dealZore(ProjPropUtil.getDefaultValueByCode("年造价上涨率％", ecEntity));
            property = property == null ? "" : property;
            projInfoList.add(name + property);

            name = "上涨计费年限：";
            property = dealZore(ProjPropUtil.getDefaultValueByCode("上涨计费年限", ecEntity));
            property = property == null ? "" : property;
            projInfoList.add(name + property);

            name = "累进费率：";
            property = dealZore(ProjPropUtil.getDefaultValueByCode("累进费率", ecEntity));
            property = property == null ? "" : property;
            projInfoList.add(name + property);
            // Each collected "label：value" string becomes an info-only row.
            for (int i = 0; i < projInfoList.size(); i++) {
                GL_GYFB01AModel vo = new GL_GYFB01AModel();
                vo.setInfo(projInfoList.get(i));
                details.add(vo);
            }
            // A null entry is appended as the separator between blocks.
            details.add(null);
        }

        if (cbxPriceProper) {
            List<String> priceInfoList = new ArrayList<String>();
            name = "单价文件：";
            property = djCostfile.getName();
            property = property == null ? "" : property;
            priceInfoList.add(name + property);

            double fz = 0;

            List<UserFYTypeStandardItem> fyItem = djCostfile.getUserCalcRule()
                    .getUserFYTypeStandardItems();
            // Unlike the profit loop, this search stops at the first matching code.
            for (UserFYTypeStandardItem fy : fyItem) {
                String flCode = fy.getSysCode();

                if ("sp_fl_fz".equalsIgnoreCase(flCode)) {

                    fz = fy.getValue() * 100;
                    break;
                }
            }

            name = "辅助生产现场费率：";
            property = dealZore(MathUtil.roundDouble(fz, 2) + "");
            property = property == null ? "" : property;
            priceInfoList.add(name + property);

            name = "养路车船费标准：";
            // With no vehicle-tax standard on the price file the row shows an empty value.
            property = djCostfile.getCartaxStand() == null ? "" : djCostfile.getCartaxStand().getName();
            property = property == null ? "" : property;
            priceInfoList.add(name + property);
            for (int i = 0; i < priceInfoList.size(); i++) {
                GL_GYFB01AModel vo = new GL_GYFB01AModel();
                vo.setInfo(priceInfoList.get(i));
                details.add(vo);
            }
            details.add(null);
        }

        // This header row is added only inside the new-items block below.
        GL_GYFB01AModel rcjTitle = new GL_GYFB01AModel();
        rcjTitle.setTitle(true);
        rcjTitle.setSysCode("代号");
        rcjTitle.setName("名称");
        rcjTitle.setUnit("单位");
        rcjTitle.setDePriceTitle("定额单价");
        rcjTitle.setYsPriceTitle("预算单价");

        if (cbxAddRCJProper) {
            GL_GYFB01AModel newRCJ = new GL_GYFB01AModel();
            newRCJ.setInfo("新增工料机");
            details.add(newRCJ);

            details.add(rcjTitle);

            Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
            GLJUtil gljUtil = GLJUtil.getInstance(rcjSpendItems);
            // Only spend items of type 0 from the helper built over the file's spend items are
            // listed.
            List<RCJSpendItem> rcjSpendLists = gljUtil.getSpendByType(0);
            for (RCJSpendItem rcjSpend : rcjSpendLists) {
                EditorRCJ edRCJ = rcjSpend.getEdrcj();
                // Items flagged as system are skipped, so only user-added entries get rows.
                if (edRCJ.isSystem()) {
                    continue;
                }
                GL_GYFB01AModel vo = new GL_GYFB01AModel();
                vo.setNewRCJ(true);
                vo.setSysCode(rcjSpend.getSysCode());
                vo.setName(edRCJ.getName());
                vo.setUnit(edRCJ.getUnit());

                // The quota-price column takes the price item's quota price and the budget column
                // its current price.
                vo.setDeUnitPrice(rcjSpend.getRcjPriceItem().getDePrice());
                vo.setYsUnitPrice(rcjSpend.getRcjPriceItem().getPrice());

                details.add(vo);
            }
            details.add(null);
        }

        if (cbxFLProper) {
            List<String> flInfoList = new ArrayList<String>();
            name = "费率文件：";
            property = flCostfile.getName();
            property = property == null ? "" : property;
            flInfoList.add(name + property);

            List<UserProjPropertyItem> flPropertys = flCostfile.getProjPropertys();

            // The rate-file property 取费类别 is left out; every other property with a non-empty name
            // becomes one "name：value" row.
            for (UserProjPropertyItem item : flPropertys) {
                String pname = item.getProjPropertyItem().getName();
                if ("取费类别".equalsIgnoreCase(pname)) {
                    continue;
                }
                String pvalue = item.getProjPropertyValueItem().getName();

                // For range properties the numeric value is shown through `dealZore` instead of
                // the chosen value item's name.
                if (item.getProjPropertyItem().isRange()) {
                    pvalue = dealZore(item.getPropertyValue() + "");
                }
                GL_GYFB01AModel vo = new GL_GYFB01AModel();
                if (pname == null || "".equalsIgnoreCase(pname)) {
                    continue;
                }
                vo.setInfo(pname + "：" + pvalue);
                details.add(vo);
            }
            details.add(null);
        }

        if (cbxBCDEProper) {
            GL_GYFB01AModel bcDE = new GL_GYFB01AModel();
            bcDE.setInfo("补充定额");
            details.add(bcDE);

            ZMItemList zmItemList = costfile.getZmItemList();
            // The item tree is flattened into a node list so that each node can be checked in tree
            // order.
            TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
            List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);

            List<ZMDeEntity> bcDEList = new ArrayList<ZMDeEntity>();
            List<String> keyMap = new ArrayList<String>();

            for (int j = 0; j < allNodes.size(); j++) {

                TreeItem<ZMItemEntity> node = allNodes.get(j);
                ZMItemEntity bill = node.getUserObject();

                // Only nodes marked "定额" are considered, and the cast relies on such entities
                // being `ZMDeEntity` instances.
                if (!"定额".equalsIgnoreCase(bill.getMark())) {
                    continue;
                }

                ZMDeEntity deEntity = (ZMDeEntity) bill;

                // Entries flagged by `isFtable` and entries that are not supplementary quotas are
                // skipped.
                if (deEntity.isFtable() || !deEntity.isBCde()) {
                    continue;
                }

                // Duplicates are collapsed on number, name, unit and unit price joined by spaces.
                // The same quota used in several places is listed once, keeping its first tree
                // occurrence, while a copy with a different unit price gets its own entry.
                String key = deEntity.getNo() + " " + deEntity.getName() + " " + deEntity.getUnit()
                        + " " + deEntity.getUnitPrice();
                if (keyMap.size() == 0 || (keyMap.size() > 0 && !keyMap.contains(key))) {
                    keyMap.add(key);
                    bcDEList.add(deEntity);
                }
            }

            // Sorting happens after de-duplication, so the report order follows
            // `SysCodeComparator`, not tree order.
            Collections.sort(bcDEList, new SysCodeComparator());

            for (ZMDeEntity deZM : bcDEList) {
                GL_GYFB01AModel vo = new GL_GYFB01AModel();
                vo.setInfo("定额号：" + deZM.getNo() + "         " + "名称：" + deZM.getName()
                        + "        " + "单位：" + deZM.getUnit());
                details.add(vo);

                List<RCJSpend> spends = deZM.getRcjSpend();
                // The sub-header is added only when the quota has consumption rows; its last
                // column is labelled as consumption because each row puts the quota consumption
                // into the budget-price slot.
                if (spends.size() > 0) {
                    GL_GYFB01AModel deTitle = new GL_GYFB01AModel();
                    deTitle.setTitle(true);
                    deTitle.setSysCode("代号");
                    deTitle.setName("名称");
                    deTitle.setUnit("单位");
                    deTitle.setDePriceTitle("定额单价");
                    deTitle.setYsPriceTitle("定额消耗");
                    details.add(deTitle);
                }
                for (RCJSpend rcj : spends) {
                    GL_GYFB01AModel rcjVo = new GL_GYFB01AModel();
                    rcjVo.setBCDE(true);
                    rcjVo.setSysCode(rcj.getEdrcj().getSysCode());
                    rcjVo.setName(rcj.getEdrcj().getName());
                    rcjVo.setUnit(rcj.getEdrcj().getUnit());
                    rcjVo.setDeUnitPrice(rcj.getBasePrice());
                    rcjVo.setYsUnitPrice(rcj.getDeSpend());
                    details.add(rcjVo);
                }
            }
        }
        return wrapper;
    }

    /**
     * Turns exactly "0.0" into "0"; any other text, including "0.00" or null, is returned
     * unchanged.
     */
    public static String dealZore(String value) {

        if ("0.0".equalsIgnoreCase(value)) {

            return "0";
        }
        return value;
    }
}
