/*
 * Lists the children of the top-level tree node numbered "13" as report rows and skips any child
 * whose total is zero. The sum of the listed totals is stored under "sum" in the wrapper
 * parameters. initialize must run before calculate, because it supplies the item list that the
 * tree is built from.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD_20130409DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Enumeration;
import java.util.List;

public class GL_QD_20130409DZCalculator extends GL_DefaultCalculator {

    /**
     * Set in initialize and null before that call.
     */
    private ZMItemList zmItemList;

    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
    }

    protected void setDetailClass() {
        wrapper.setDetailClass(GL_QD_20130409DZModel.class);
    }

    public ReportDataWrapper calculate() {
        this.pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        TreeItemList<ZMItemEntity> root = new TreeItemList<ZMItemEntity>(zmItemList);
        TreeItem<ZMItemEntity> rootnode = root.getRoot();

        // Only the root's direct children are searched, and the first match is used.
        TreeItem<ZMItemEntity> node = this.findGLFHJNode(rootnode);
        
        // When no such node exists, no rows are added and "sum" is not set.
        if(node == null) {
        	return wrapper;
        }

        double sum = 0;
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> it = children.nextElement();
            double totalPrice = it.getUserObject().getTotalPrices();
            
            // 合价为0的项不显示
            if(totalPrice == 0) { continue; }

            GL_QD_20130409DZModel vo = new GL_QD_20130409DZModel();
            fillProps(it, vo);

            details.add(vo);
            
            // The sum reads the value that fillProps copied, so it equals the sum of the
            // children's non-zero totals.
            sum += vo.getTotalPrice();
        }
        
        wrapper.getParam().put("sum", sum);

        return wrapper;
    }

    private TreeItem<ZMItemEntity> findGLFHJNode(TreeItem<ZMItemEntity> rootnode) {
        Enumeration<TreeItem<ZMItemEntity>> children = rootnode.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> it = children.nextElement();
            String no = it.getUserObject().getNo();
            if (this.isGLFHJNodeIdentifier(no)) {
                return it;
            }
        }
        return null;
    }

    private void fillProps(TreeItem<ZMItemEntity> it, GL_QD_20130409DZModel vo) {
        ZMItemEntity zf = it.getUserObject();
        vo.setName(zf.getName());
        vo.setTotalPrice(zf.getTotalPrices());
        vo.setNote(zf.getNote());
        // Each row's note is also printed to standard output.
        System.out.println(zf.getNote());
    }

    private boolean isGLFHJNodeIdentifier(String no) {
        // The comparison ignores case, and a null number never matches.
        return "13".equalsIgnoreCase(no);
    }

}
