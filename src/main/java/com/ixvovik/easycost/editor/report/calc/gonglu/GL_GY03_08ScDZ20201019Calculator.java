/*
 * Builds the detail rows of a bill-of-quantities price report. setDetal walks getxmbNodes and
 * drops rows that fail the part, mark, series, filter or kind checks. Each remaining bill is
 * priced through getDEJACalcModel or getBillJACalcModel when it has no DE entries, and otherwise
 * through getXiangModel followed by setDE. Rows are numbered through one shared index. Leaf bills
 * get project numbers whose duplicate counts come from statsNo across the whole pass, and a parent
 * number is prefixed only to relative bill numbers. createModel's GL_GY03_08ScDZ20170707Model is
 * the type each bill row is cast to before its project number is set. The header offers the
 * GL_QD02ToolEx tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03_08ScDZ20170707Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeScModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 广东定制 工程量清单报价 明细表
 */
public class GL_GY03_08ScDZ20201019Calculator extends GL_GY03_08ScCalculator {

    /**
     * Rows are appended to details in tree order, and the list is closed with a summary row built
     * from jaModel, jagcf and the design length.
     */
    @Override
    public void setDetal(List<ReportModel> details, int... notNeedZMKinds) {
        int index = 1;
        // jagcf only gathers JAGCF from rows that are not ftable; ftable rows appear in details
        // but add nothing to it.
        double jagcf = 0;
        List<GL_FeeScModel> jaModel = new ArrayList<>();
        List<TreeItem<ZMItemEntity>> xmbNodes = getxmbNodes();
        ReportCalculatorFilter<String> filter = getFilter();
        // The keys counted here are always the parent number followed by the bill number, even
        // when the project number below leaves the parent number out.
        List<String> statsNo = new ArrayList<String>();
        for (int i = 0; i < xmbNodes.size(); i++) {
            TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
            if (!yssUtil.isOnePart(billNode)) {
                continue;
            }
            ZMItemEntity bill = null;
            bill = DEBPanelUtil.nodeToEntity(billNode);
            // Nodes whose trimmed mark is not 清单 (ignoring case) produce no row.
            if (!bill.getMark().trim().equalsIgnoreCase("清单")) {
                continue;
            }
            // Series-3 bills under BSID 1.1. are excluded before any pricing is done.
            if (HNGLYSSUtil.getDepSeries(bill) == 3 && bill.getBSID().startsWith("1.1.")) {
                continue;
            }
            if (!filter.validate(bill.getQfCode())) {
                continue;
            }
            List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
            List<ZMItemEntity> bDes = yssUtil.getAllChildDes(billNode.getParent());
            if (zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds))
                continue;
            // With no child DE under the parent, a calculation item or kind 70 gets its only row
            // here.
            if ("计算项".equals(bill.getMark()) || bill.getZmKind() == 70) {//计算项或者所有 清理垃圾费(带工料机清理费 70)行没子节点显示成子目行
                if (bDes.size() == 0) {
                    GL_FeeScModel model = new GL_FeeScModel();
                    if (bill.getFyTypeItem() == null) {
                        model = getBillJACalcModel(bill, false);
                    } else {
                        model = getDEJACalcModel(bill, false);
                    }
                    model.setCode(String.valueOf(index++));
                    model.setZmItemEntity(bill);
                    details.add(model);
                    if (!bill.isFtable()) {
                        jaModel.add(model);
                        jagcf += model.getValue("JAGCF");
                    }
                    continue;
                }
            }
            String projectNo = "";
            String num = "";
            String temp = "";
            // An empty allDEs means the bill is priced alone by its fee type: getDEJACalcModel
            // when it has one, getBillJACalcModel otherwise.
            if (allDEs.size() == 0) {
                // A bill that holds a sub-bill anywhere below it keeps an empty project number.
                if (isLeafQD(billNode)) {
                    TreeItem<ZMItemEntity> parent = billNode.getParent();
                    ZMItemEntity userObject = parent.getUserObject();
                    String no = userObject.getNo();
                    temp = no + bill.getNo();
                    statsNo.add(temp);
                    int frequency = Collections.frequency(statsNo, temp);
                    num = getNum(frequency);
                    // A bill number starting with - is relative and gets the parent number in
                    // front, while a full number stands alone. With parent 204, bill -3 gives
                    // 204-3-001 and bill 204-3 also gives 204-3-001, because the two are counted
                    // under the separate keys 204-3 and 204204-3.
                    if (bill.getNo().startsWith("-")) {
                        projectNo = no + bill.getNo() + "-" + num;
                    } else {
                        projectNo = bill.getNo() + "-" + num;
                    }
                }
                GL_FeeScModel model;
                if (bill.getFyTypeItem() != null) {
                    model = getDEJACalcModel(bill, false);
                } else {
                    model = getBillJACalcModel(bill, false);
                }
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                // A model of any other type would throw ClassCastException here.
                GL_GY03_08ScDZ20170707Model modelDz = (GL_GY03_08ScDZ20170707Model) model;
                modelDz.setProjectNo(projectNo);
                details.add(modelDz);
                if (!bill.isFtable()) {
                    jaModel.add(model);
                    jagcf += model.getValue("JAGCF");
                }
            } else {
                if (isLeafQD(billNode)) {
                    TreeItem<ZMItemEntity> parent = billNode.getParent();
                    ZMItemEntity userObject = parent.getUserObject();
                    String no = userObject.getNo();
                    temp = no + bill.getNo();
                    statsNo.add(temp);
                    int frequency = Collections.frequency(statsNo, temp);
                    num = getNum(frequency);
                    if (bill.getNo().startsWith("-")) {
                        projectNo = no + bill.getNo() + "-" + num;
                    } else {
                        projectNo = bill.getNo() + "-" + num;
                    }
                }
                // Priced from the bill's DE entries together with the bill's own total price.
                GL_FeeScModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
                model.setCode(String.valueOf(index++));
                model.setZmItemEntity(bill);
                GL_GY03_08ScDZ20170707Model modelDz = (GL_GY03_08ScDZ20170707Model) model;
                modelDz.setProjectNo(projectNo);
                details.add(modelDz);
                // The bill row itself is not put into jaModel here. setDE receives jaModel and
                // details and runs after the bill row has been added, so its rows follow the bill
                // row.
                if (!bill.isFtable()) {
                    jagcf += model.getValue("JAGCF");
                    setDE(allDEs, showDe, jaModel, details);
                }
            }
        }
        //小计及每公里合计
        details.add(getSumItem(jaModel, jagcf, getDesignLength()));
    }


    /**
     * True only when kind matches an entry of the array; null or empty means nothing is excluded.
     */
    private boolean zmKindIsIncludeInTypes(int kind, int[] notNeedZMKinds) {
        if (notNeedZMKinds != null && notNeedZMKinds.length != 0) {
            for (int i : notNeedZMKinds) {
                if (i == kind) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 判断清单下是否没有子清单
     */
    private static boolean isLeafQD(TreeItem<ZMItemEntity> node) {
        // Any ZMBillEntity in the subtree makes the node a non-leaf; a node with no children is a
        // leaf.
        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity userObject = treeItem.getUserObject();
            if (userObject instanceof ZMBillEntity) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected GL_FeeScModel createModel() {
        return new GL_GY03_08ScDZ20170707Model();
    }

    /**
     * Names the one header tool offered with this report.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD02ToolEx"});
    }

    /**
     * Pads to three digits (5 becomes 005, 37 becomes 037); counts of three or more digits are
     * unchanged.
     */
    private static String getNum(int num) {
        String strNum = String.valueOf(num);
        int length = strNum.length();
        if (length == 1) {
            return ("00" + num);
        } else if (length == 2) {
            return ("0" + num);
        }
        return ("" + num);
    }
}
