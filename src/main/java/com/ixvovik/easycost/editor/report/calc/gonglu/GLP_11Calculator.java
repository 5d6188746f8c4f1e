/*
 * Builds the detail rows of the 工程概况 report for one project-tree node. calculate runs pre_calc,
 * asks glCalcUtil for the 编制类型, and uses calc_gusuan when it is 1 and calc_other otherwise. Both
 * paths walk the node's children, skip 单价/费率 files, and let glpCalcUtil.getList append entities to
 * a list whose first entry is the node itself. Each entity after the first becomes a ProjectYss
 * carrying one shared audit flag. calculate turns each ProjectYss into a GLP_11Model through
 * GLP_11Builder and appends it to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_11Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjectYss;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_11Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 工程概况
 *
 */
public class GLP_11Calculator extends GL_DefaultCalculator {
    /**
     * Supplies getBZLX, whose result alone decides which of the two paths calculate takes.
     */
    private GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();
    /**
     * Both paths hand each non-单价 child to its getList together with tempList, and getList appends
     * to that list after projItem.
     */
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

    private int pageCount = 32;//每节“工程预算书”中预算文件明细表条目数

    /**
     * When no control parameter is passed, a default one replaces whatever super.initialize
     * stored, with level "节" and empty bill names, so later reads of rcp find non-null values.
     */
    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
        if (rcp == null) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Rows are appended straight to the wrapper's own details list, so returning wrapper also
        // returns them.
        List<ReportModel> details = wrapper.getDetails();
        List<ProjectYss> tempList = null;
        // Only a 编制类型 of 1 from getBZLX takes the 估算 path; every other value goes through
        // calc_other.
        int type = glCalcUtil.getBZLX(this.treeItem);
        if (type == 1) {
            tempList = calc_gusuan();
        } else {
            tempList = calc_other();
        }
        // Rows keep the order of the list from the chosen path, which is the order in which
        // getList appended the entities.
        for (ProjectYss projectYss : tempList) {
            details.add(create(projectYss));//加入明细行
        }
        return wrapper;
    }

    /**
     * Each row is produced by GLP_11Builder, so this must agree with the GLP_11Model class set in
     * setDetailClass.
     */
    GLP_11Model create(ProjectYss projectYss) {
        ReportModelBuilder<GLP_11Model> builder = new GLP_11Builder(projectYss);
        return builder.build();
    }

    /**
     * 类型除了"估算"之外，的其它几种处理算法
     */
    private List<ProjectYss> calc_other() {
        List<ProjectYss> details = new ArrayList<>();
        ArrayList<ProjStruEntity> tempList = new ArrayList<>();
        ArrayList itemList = new ArrayList<>();//预算文件明细表List
        // Only the direct children of treeItem are enumerated here, and each child is handed whole
        // to getList.
        Enumeration enu = treeItem.children();

        ProjStruEntity projItem = treeItem.getUserObject();
        "清单".equals(ProjPropUtil.getProjAttrValue("编制类型", projItem));

        tempList.add(projItem);
        while (enu.hasMoreElements()) {
            // Every child must be a DefaultMutableTreeNode, because the cast throws
            // ClassCastException for any other node type.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();

            // Only children holding an EditorCellEntity are tested for 单价/费率 file type. Any other
            // child, including one with a null user object, is always passed to getList.
            if (node != null && node.getUserObject() != null && node.getUserObject() instanceof EditorCellEntity) {
                int type = ((EditorCellEntity) node.getUserObject()).getType();
                if (GLP_CalcUtil.isDJFileOrFLFile(type))//忽略掉单价文件
                    continue;
            }
            glpCalcUtil.getList(node, tempList);
        }
        String orgName = "";
        List cellEntities = projItem.getAllCellEntity();
        boolean b = false;
        // b becomes true as soon as any cell entity that is not a 单价/费率 file has an audit version
        // above 0. The same flag is then passed to every row, so one audited file marks all rows.
        for (int i = 0; i < cellEntities.size(); i++) {
            EditorCellEntity ece = (EditorCellEntity) cellEntities.get(i);
            int type = ece.getType();

            if (GLP_CalcUtil.isDJFileOrFLFile(type))//忽略掉单价文件
                continue;
            if (ece.getAuditVersion() > 0) {
                b = true;
                break;
            }
        }
        // Unlike the loop above, this loop never breaks. orgName therefore ends up as the unit
        // name of the first author, in set iteration order, of the last non-单价 file with a
        // non-empty audit author set. If no such file exists, orgName stays "".
        for (int i = 0; i < cellEntities.size(); i++) {
            EditorCellEntity ece = (EditorCellEntity) cellEntities.get(i);
            int type = ece.getType();

            if (GLP_CalcUtil.isDJFileOrFLFile(type))//忽略掉单价文件
                continue;
            Set s = ece.getAuditAuthors();
            if (s != null) {
                if (s.size() > 0) {
                    Author a = (Author) s.iterator().next();
                    orgName = a.getUnitName();
                }

            }
        }
        ProjectYss yssUnti = new ProjectYss();
        yssUnti.setAuditUnit(orgName);
        ArrayList auditUnitList = new ArrayList();
        auditUnitList.add(yssUnti);

        // Starts at 1 to skip projItem, which was added first at index 0.
        for (int i = 1; i < tempList.size(); i++) {//过滤掉第一个
            ProjStruEntity projStruEntity = tempList.get(i);
            itemList.add(new ProjectYss(projStruEntity, false, b));
        }
        details.addAll(itemList);
        return details;
    }

    /**
     * "估算"类型的处理算法
     */
    private List<ProjectYss> calc_gusuan() {
        List<ProjectYss> details = new ArrayList<>();
        ArrayList<ProjStruEntity> tempList = new ArrayList<>();
        ArrayList<ProjectYss> itemList = new ArrayList<>();//预算文件明细表List
        Enumeration enu = treeItem.children();

        ProjStruEntity projItem = treeItem.getUserObject();
        // These are fee totals in three groups of four, summed below from the bz, sh and zj
        // getters of each gathered file entry.
        double bzCost = 0.0;
        double bzsbfee = 0.0;
        double bzjafee = 0.0;
        double bzzcfee = 0.0;
        double shCost = 0.0;
        double shsbfee = 0.0;
        double shjafee = 0.0;
        double shzcfee = 0.0;
        double calCost = 0.0;
        double calsbfee = 0.0;
        double caljafee = 0.0;
        double calzcfee = 0.0;

        tempList.add(projItem);
        // Children are filtered and gathered exactly as in calc_other, so both paths build the
        // same entity list for the same node.
        while (enu.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();

            if (node != null && node.getUserObject() != null && node.getUserObject() instanceof EditorCellEntity) {
                int type = ((EditorCellEntity) node.getUserObject()).getType();
                if (GLP_CalcUtil.isDJFileOrFLFile(type))//忽略掉单价文件
                    continue;
            }
            glpCalcUtil.getList(node, tempList);
        }

        String orgName = "";
        List<EditorCellEntity> cellEntities = projItem.getAllCellEntity();
        boolean b = false;
        // This is the same audit check as in calc_other: b turns true at the first non-单价 file
        // whose audit version is above 0, and stays false if there is none.
        for (int i = 0; i < cellEntities.size(); i++) {
            EditorCellEntity ece = cellEntities.get(i);
            int type = ece.getType();

            if (GLP_CalcUtil.isDJFileOrFLFile(type))//忽略掉单价文件
                continue;
            if (ece.getAuditVersion() > 0) {
                b = true;
                break;
            }
        }
        // As in calc_other, the last non-单价 file with audit authors sets orgName, taking the unit
        // of its first author.
        for (int i = 0; i < cellEntities.size(); i++) {
            EditorCellEntity ece = cellEntities.get(i);
            int type = ece.getType();

            if (GLP_CalcUtil.isDJFileOrFLFile(type))//忽略掉单价文件
                continue;
            Set<Author> s = ece.getAuditAuthors();
            if (s != null) {
                if (s.size() > 0) {
                    Author a = s.iterator().next();
                    orgName = a.getUnitName();
                }

            }
        }
        ProjectYss yssUnti = new ProjectYss();
        yssUnti.setAuditUnit(orgName);
        ArrayList<ProjectYss> auditUnitList = new ArrayList<>();
        auditUnitList.add(yssUnti);

        // Index 0 is projItem, so only descendants become rows.
        for (int i = 1; i < tempList.size(); i++) {//过滤掉第一个
            ProjStruEntity projStruEntity = tempList.get(i);
            itemList.add(new ProjectYss(projStruEntity, false, b));

            // Only file entries add to the totals. Other gathered nodes still get a row above but
            // contribute nothing to any of the twelve sums.
            if (projStruEntity instanceof EditorCellEntity) {
                bzCost += projStruEntity.getBzcost();
                bzsbfee += projStruEntity.getBzsbfee();
                bzjafee += projStruEntity.getBzjafee();
                bzzcfee += projStruEntity.getBzzcfee();
                shCost += projStruEntity.getShcost();
                shsbfee += projStruEntity.getShsbfee();
                shjafee += projStruEntity.getShjafee();
                shzcfee += projStruEntity.getShzcfee();
                calCost += projStruEntity.getZjcost();
                calsbfee += projStruEntity.getZjsbfee();
                caljafee += projStruEntity.getZjjafee();
                calzcfee += projStruEntity.getZjzcfee();
            }
        }
        ProjectYss projectYss = new ProjectYss(projItem);
        projectYss.setSysCode("Ⅰ");
        projectYss.setName("第一部分  工程费用");
        projectYss.setCostFee(bzCost);
        projectYss.setJaFee(bzjafee);
        projectYss.setSbFee(bzsbfee);
        projectYss.setZcFee(bzzcfee);
        projectYss.setShCostFee(shCost);
        projectYss.setShJaFee(shjafee);
        projectYss.setShSbFee(shsbfee);
        projectYss.setShZcFee(shzcfee);

        // When audited, the calculated cost and 建安 fees are the 审核 total minus the 编制 total, each
        // scaled by 10000. For example, shCost 1.5 and bzCost 1.2 give 15000 − 12000 = 3000.
        // Without audit, the summed zj values are used unscaled.
        if (b) {
            projectYss.setCalJaFee((projectYss.getShJaFee() * 10000 - projectYss.getJaFee() * 10000));
            projectYss.setCalCostFee((shCost * 10000 - bzCost * 10000));
        } else {
            projectYss.setCalCostFee(calCost);
            projectYss.setCalJaFee(caljafee);
        }

        // The sb and zc calculated fees always take the summed zj values, whether or not b is set.
        projectYss.setCalSbFee(calsbfee);
        projectYss.setCalZcFee(calzcfee);

        ArrayList<ProjectYss> explainList = new ArrayList<>();
        // page is the number of full pageCount blocks, reduced by one when the count divides
        // exactly. The loop below then adds page + 1 entries, one per block that holds rows. With
        // pageCount 32: 64 items give page 1 and two entries, 65 give page 2 and three entries,
        // and 0 items give one entry.
        int page = itemList.size() / pageCount;
        if (page > 0 && itemList.size() % pageCount == 0) {
            page = page - 1;
        }
        for (int i = 0; i <= page; i++) {
            explainList.add(new ProjectYss());
        }
        details.addAll(itemList);
        return details;
    }

    /**
     * Must name the same model class that create builds.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GLP_11Model.class);
    }
}
