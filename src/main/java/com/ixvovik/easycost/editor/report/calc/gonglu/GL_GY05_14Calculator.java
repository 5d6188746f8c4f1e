/*
 * Equipment purchase report that can list items at the third level. With showClass "二级" it falls
 * back to the parent report. Otherwise it lists each equipment item under BSID "1.1.2.8." whose
 * total price is above 0, in the order given by BSItemComparator. initialize must run first,
 * because it builds the tree helper and sets level05 and showClass from the control parameters.
 * Each selected item becomes one row that carries its quantity, prices, unit, fee rule note and
 * code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSS14Util;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_EquipmentPurchaseModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 设备购置费计算，可按三级明细显示
 */

public class GL_GY05_14Calculator extends GL_GY05Calculator {

    private HNGLYSS14Util yss14Util;
    /**
     * Default display level. initialize replaces it when rcp gives a non-blank value.
     */
    private String level05 = "显示设备";
    /**
     * Holds "三级" or "二级". It stays null until initialize runs, and calculate relies on it.
     */
    private String showClass;// 三级、二级

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        // An anonymous subclass replaces getAllBills_05 with a preorder walk over the whole item
        // tree.
        yss14Util = new HNGLYSS14Util(getThisZMItemList(costfile)) {
            public List<ZMItemEntity> getAllBills_05(String level05) {
                List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
                // With no item list the result is an empty list, so calculate adds no rows.
                if (getZmItemList() == null) {
                    return results;
                }
                TreeItem<ZMItemEntity> root = getTreeRoot();
                Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
                String threePartBsId = "1.1.2.8.";
                while (enu.hasMoreElements()) {
                    boolean isChild = false;
                    TreeItem<ZMItemEntity> treeItem = enu.nextElement();
                    ZMItemEntity zmItem = treeItem.getUserObject();
                    // Kind 50 is always taken. Kinds 110 and 20 are taken only when the level
                    // argument is "显示设备".
                    if ((50 == zmItem.getZmKind()) || ("显示设备".equals(level05) && ((110 == zmItem.getZmKind()) || (20 == zmItem.getZmKind())))) {
                        String bsId = zmItem.getBSID();
                        if (bsId.startsWith(threePartBsId) && zmItem.getTotalPrices() > 0) {// 属于该部分且合价大于0
                            zmItem.setIsLeaf(treeItem.isLeaf());
                            // The item is marked as having children when any child's kind is other
                            // than 70 or 10. A child of kind 70 or 10 alone leaves it false.
                            for (int i = 0; i < treeItem.getChildCount(); i++) {
                                ZMItemEntity zmitem = (ZMItemEntity) ((TreeItem<?>) treeItem.getChildAt(i)).getUserObject();
                                if (70 != zmitem.getZmKind() && 10 != zmitem.getZmKind()) {
                                    isChild = true;
                                    break;
                                }
                            }
                            zmItem.setIsChild(isChild);
                            results.add(zmItem);
                        }
                    }
                }
                // The preorder walk gives tree order, so the list is re-sorted by BSID.
                Collections.sort(results, new BSItemComparator());
                return results;
            }
        };
        // A null rcp, or any blank value in it, falls back to "显示设备" and "三级".
        if (rcp == null) {
            this.level05 = "显示设备";
            this.showClass = "三级";
        } else {
            if (StringUtils.isBlank(rcp.getLevel05())) {
                this.level05 = "显示设备";
            } else {
                this.level05 = rcp.getLevel05();
            }
            if (StringUtils.isBlank(rcp.getRptClassChoise())) {
                this.showClass = "三级";
            } else {
                this.showClass = rcp.getRptClassChoise();
            }
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        // "二级" defers to the parent report, which uses the parent's own item selection.
        if (this.showClass.equals("二级")) {// 二级
            return super.calculate();
        }
        this.pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
        try {
            List<ZMItemEntity> allBills = yss14Util.getAllBills_05(level05);
            for (int i = 0; i < allBills.size(); i++) {
                ZMItemEntity zmItem = allBills.get(i);
                // The detail class set by the parent is GL_GY05Model, and it is created here by
                // reflection.
                GL_EquipmentPurchaseModel vo = (GL_EquipmentPurchaseModel) wrapper.getDetailClass().newInstance();
                vo.setGcl(zmItem.getGcl());
                vo.setName(zmItem.getName());
                ZYSS zyss = new ZYSS(zmItem, costfile);
                zyss.setisLeaf(zmItem.getisLeaf());
                // The fee rule is passed through replaceToNumber before ZYSS uses it, and the note
                // comes from ZYSS.
                zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
                zyss.setParser(parser);
                vo.setNote(zyss.getQfRule());
                vo.setSyscode(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, true));
                vo.setTotalPrice(zmItem.getTotalPrices());
                vo.setUnit(zmItem.getUnit());
                vo.setUnitPrice(zmItem.getUnitPrice());
                vo.setZmItemEntity(zmItem);

                // For equipment items, a non-blank model is appended in full-width brackets, so
                // "泵" with model "X1" becomes "泵（X1）".
                if (zmItem instanceof ZMSBEntity) {
                    ZMSBEntity sb = (ZMSBEntity) zmItem;
                    String model = StringUtils.isBlank(sb.getModel()) ? "" : "（" + sb.getModel() + "）";
                    vo.setName(zmItem.getName() + model);
                    vo.setZmItemEntity(sb);
                }

                details.add(vo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_GY05Tool", "GL_ShowClassTool"});
    }
}
