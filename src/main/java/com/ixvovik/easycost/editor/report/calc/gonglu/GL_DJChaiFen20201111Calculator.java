/*
 * Builds a price breakdown report for a cost file: for each qualifying bill node in the item tree,
 * it totals the resource use of all items below it and emits three sections (materials and supply,
 * machinery and equipment, labour), each a summary row followed by one row per resource.
 * initialize must run before calculate, because it sets up the item list, the node helper built on
 * that list, and the runtime that getAllQDRcjSpend hands to the summing utility. calculate fetches
 * nodes from yssUtil, gathers each node's spends through getAllQDRcjSpend, which filters them with
 * fixGL, and drops duplicates. It then turns machinery and labour figures into hourly ones and
 * appends all rows to the wrapper's details list in place.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_DJChaiFen20201111Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class GL_DJChaiFen20201111Calculator extends GL_DefaultCalculator {

    /**
     * Helper built over zmItemList in initialize; it supplies the candidate bill nodes and the
     * isOnePart test.
     */
    private HNGLYSSUtil yssUtil;
    private ZMItemList  zmItemList;

    /**
     * Runtime created from the cost file in initialize; getAllQDRcjSpend passes it to
     * DEBRCJUtil.sumFXGLJ.
     */
    private CostFileRuntime crt;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The superclass runs first, so that the wrapper used by calculate is set up before this
        // class adds its own state.
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costfile);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();

        // 2略过分部
        int size = 4;
        // The kinds filter comes from getZmKinds, which a subclass can override. The loop index i
        // becomes each row's groupId, and skipped nodes still use up an index, so group ids can
        // have gaps.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, getZmKinds());
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> billNode = allBills.get(i);

            if (billNode.isLeaf()) { // 如果是叶子，不是一部分
                continue;
            }

            if (!yssUtil.isOnePart(billNode)) {
                continue;
            }
            ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();

            // Bills flagged by isFtable or marked deleted by AuditUtil produce no rows at all, not
            // even the three summary rows.
            if (bill.isFtable() || AuditUtil.isDeleted(bill)) {
                continue;
            }

            List<RCJSpend> allRCJs = this.getAllQDRcjSpend(billNode);
            // Duplicates are removed after fixGL has already filtered the list, so each resource
            // is counted once in the sums below.
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

            List<ReportModel> rgList = new ArrayList<ReportModel>();
            List<ReportModel> clList = new ArrayList<ReportModel>();
            List<ReportModel> jxList = new ArrayList<ReportModel>();

            String name = bill.getName();
            String no = bill.getNo();
            String unit = bill.getUnit();
            double gcl = bill.getGcl();

            double clSumDJ = 0;
            double clSumHJ = 0;

            double jxSumDJ = 0;
            double jxSumHJ = 0;

            double rgSumDJ = 0;
            double rgSumHJ = 0;

            for (RCJSpend rcjSpend : allRCJs) {
                if (rcjSpend.getEdrcj() == null) {
                    continue;
                }
                RCJEntity rcj = rcjSpend.getRcj();

                double ysPrice = rcjSpend.getYsPrice();
                double spend = rcjSpend.getSpend();
                // The total is the same under both pricing schemes, because ysPrice/8 times
                // spend*8 equals ysPrice times spend. For example, ysPrice 160 and spend 2 give a
                // unit price of 20 over 16 hours, and both ways total 320.
                double totalPrice = ysPrice * spend;

                GL_DJChaiFen20201111Model m = new GL_DJChaiFen20201111Model();
                m.setSysCode(rcj.getSysCode());
                m.setName(rcj.getName());
                m.setUnit(rcj.getUnit());
                m.setBillName(name);
                m.setBillNo(no);
                m.setBillGcl(gcl);
                m.setBillUnit(unit);
                m.setGroupId(String.valueOf(i));
                m.setGclType(rcj.getGLJType());

                // A resource that is none of CLItem, JXItem or RGItem is built but never added to
                // a list, so it does not appear in the report and is left out of every sum.
                if (rcj instanceof CLItem) {
                    m.setGcl(spend);
                    m.setTotalPrice(totalPrice);
                    m.setUnitPrice(ysPrice);

                    // The summary unit price is the plain sum of the per-resource unit prices, not
                    // weighted by quantity, while the summary total sums the totals.
                    clSumDJ = clSumDJ + ysPrice;
                    clSumHJ = clSumHJ + totalPrice;
                    clList.add(m);
                } else if (rcj instanceof JXItem) {
                    // Machinery and labour are shown per hour: the unit becomes hours, the price
                    // is divided by 8 and the quantity is multiplied by 8.
                    m.setUnit("小时");
                    m.setTotalPrice(totalPrice);
                    m.setUnitPrice(ysPrice / 8);
                    m.setGcl(spend * 8);
                    jxSumDJ = jxSumDJ + ysPrice / 8;
                    jxSumHJ = jxSumHJ + totalPrice;
                    jxList.add(m);
                } else if (rcj instanceof RGItem) {
                    m.setUnit("小时");
                    m.setTotalPrice(totalPrice);
                    m.setUnitPrice(ysPrice / 8);
                    m.setGcl(spend * 8);
                    rgSumDJ = rgSumDJ + ysPrice / 8;
                    rgSumHJ = rgSumHJ + totalPrice;
                    rgList.add(m);
                }
            }

            GL_DJChaiFen20201111Model one = new GL_DJChaiFen20201111Model();
            one.setName("1、材料和供货" + "\n" + "\t" + "材料和供货总计");
            one.setGroupId(String.valueOf(i));

            one.setBillName(bill.getName());
            one.setBillNo(bill.getNo());
            one.setBillGcl(gcl);
            one.setBillUnit(unit);

            one.setUnitPrice(clSumDJ);
            one.setTotalPrice(clSumHJ);
            // Each section is written as its summary row followed by its detail rows, so the order
            // in details is material header, materials, machinery header, machinery, labour
            // header, labour.
            details.add(one);
            details.addAll(clList);

            GL_DJChaiFen20201111Model two = new GL_DJChaiFen20201111Model();
            two.setName("2、机械和设备" + "\n" + "\t" + "机械和设备总计");
            two.setGroupId(String.valueOf(i));

            two.setBillName(bill.getName());
            two.setBillNo(bill.getNo());
            two.setBillGcl(gcl);

            two.setUnitPrice(jxSumDJ);
            two.setTotalPrice(jxSumHJ);
            two.setBillUnit(unit);

            details.add(two);
            details.addAll(jxList);

            GL_DJChaiFen20201111Model three = new GL_DJChaiFen20201111Model();
            three.setName("3、人工" + "\n" + "\t" + "人工总计");
            three.setBillName(bill.getName());
            three.setBillNo(bill.getNo());
            three.setBillGcl(gcl);

            three.setUnitPrice(rgSumDJ);
            three.setTotalPrice(rgSumHJ);
            three.setBillUnit(unit);
            three.setGroupId(String.valueOf(i));
            details.add(three);
            details.addAll(rgList);
        }
        return wrapper;
    }

    /**
     * An empty array here; subclasses can return other kinds for fetchNodes.
     */
    protected int[] getZmKinds() {
        return new int[]{};
    }

    /**
     * Collects every descendant of the node at any depth, in preorder, and sums their resource
     * consumption using the runtime from initialize. The result is then filtered through fixGL.
     */
    public List<RCJSpend> getAllQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        // 前序遍历
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
        // 跳过节点自身,只汇总子项
        enu.nextElement();
        while (enu.hasMoreElements()) {
            zmitems.add(enu.nextElement().getUserObject());
        }
        List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
        List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
        return fixGL(sumInfo);
    }

    /**
     * Same gathering as getAllQDRcjSpend, but it calls sumFXGLJ without the runtime.
     */
    public List<RCJSpend> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        // 前序遍历
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
        // 跳过节点自身,只汇总子项
        enu.nextElement();
        while (enu.hasMoreElements()) {
            zmitems.add(enu.nextElement().getUserObject());
        }
        List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems);
        List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
        return fixGL(sumInfo);
    }

    /**
     * Returns a new list and leaves the input unchanged. A spend is dropped only when its
     * resource's clMark is non-empty and equal to "1". Empty marks and any other value are kept.
     */
    public List<RCJSpend> fixGL(List<RCJSpend> rcjspends) {
        List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
        for (RCJSpend rcjspend : rcjspends) {
            // Reads through getEdrcj() for every spend, so each spend passed in needs a non-null
            // edrcj here.
            String clMark = rcjspend.getEdrcj().getRcj().getClMark();
            if (!StringUtil.empty(clMark)) {
                if (!clMark.equals("1")) {
                    rcjs.add(rcjspend);
                }
            } else {
                rcjs.add(rcjspend);
            }
        }
        return rcjs;
    }
}
