/*
 * Builds the rows of a Guangdong sub-item list report from the cost file's item list. initialize
 * stores that list, and it must run before calculate, since initDetails reads it. calculate runs
 * pre_calc, then initDetails walks a tree built from the list and has create turn each qualifying
 * item into a GL_GYFXQDGDModel row. The rows are added to the list from getDetails and sorted in
 * that list before the wrapper is returned.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFXQDGDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP0101;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**
 * 广东报表 - 分项清单
 */
public class GL_GYFXQDGDCalculator extends GL_DefaultCalculator {

    /**
     * Set in initialize; initDetails builds a new tree from it on each call, so repeated calls see
     * the current list contents.
     */
    private ZMItemList zmItemList;

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
    }

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
    }

    @Override
    @SuppressWarnings ("unchecked")
    public ReportDataWrapper calculate() {
        pre_calc();
        List<?> details = wrapper.getDetails();
        initDetails(details);
        // Rows are sorted by BSID through GDReportUtil._compare, with null rows last.
        // Collections.sort is stable, so rows with equal BSID keep their preorder sequence.
        Collections.sort((List<GL_GYFXQDGDModel>)details, new Comparator<GL_GYFXQDGDModel>(){
            @Override
            public int compare(GL_GYFXQDGDModel o1, GL_GYFXQDGDModel o2) {
                // Checking identity first also covers two null rows, which then compare equal.
                if(o1==o2) return 0;
                if(o1==null) return 1;
                if(o2==null) return -1;
                return GDReportUtil._compare(o1.getBSID(), o2.getBSID());
            }
        });
        return wrapper;
    }

    @SuppressWarnings ({ "unchecked", "rawtypes" })
    public void initDetails(List details) {
        TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(zmItemList);
        TreeItem<ZMItemEntity> root = treeItemList.buildTree().getRoot();
        // A preorder walk puts each parent before its children, and the stable sort keeps that
        // order among rows with the same BSID.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        
        while(enu.hasMoreElements()){
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity zm = treeItem.getUserObject();
            // Skipping a deleted item does not prune its subtree, because the enumeration still
            // visits the item's children.
            if(AuditUtil.isDeleted(zm))continue;
            // Undeleted directory items whose BSID is not "1" and that are not ft nodes become
            // rows.
            if(zm.isDir() && !"1".equals(zm.getBSID()) && !MergeTreeZYssImpForGLP0101.isFtNode(treeItem)){
                GLReportModel vo = create(zm);
                details.add(vo);
            }
        }
    }

    /**
     * Kind 60 gets no unit or total price. Kind 50 writes its number as the list code with a
     * single quantity; every other kind writes it as the item code with both quantities.
     */
    protected GLReportModel create(ZMItemEntity zm) {
        GL_GYFXQDGDModel vo = new GL_GYFXQDGDModel();
        int zmKind = zm.getZmKind();
        String no = zm.getNo();
        double gcl = zm.getGcl();
        double gcl2 = zm.getGcl2();
        vo.setBSID(zm.getBSID());
        vo.setZmKind(zmKind);
        // The item number goes into SysCode on every row, and also into either the list code or
        // the item code below.
        vo.setSysCode(no);
        
        vo.setUnit(zm.getUnit());
        if(zmKind != 60){
            vo.setPrice(zm.getUnitPrice());
            vo.setTotalPrice(zm.getTotalPrices());
        }
        vo.setName(zm.getName());
        vo.setNote(zm.getNote());
        if(zmKind == 50){
            vo.set_QDCode(no);
            // A kind 50 row gets its quantity only through setGcl. Gcl2 is never copied for that
            // kind.
            vo.setGcl(gcl);
        }else{
            vo.set_XMJCode(no);
            vo.setGcl1(gcl);
            vo.setGcl2(gcl2);
        }
        return vo;
    }
}
