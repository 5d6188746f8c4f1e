/*
 * Builds report detail rows from the cost file's item tree. initialize must run before calculate,
 * because calculate uses the tree helper and consumption utility it sets up. calculate walks the
 * nodes that helper fetches, keeps those passing the filter, and adds one model row each to the
 * wrapper's detail list. Each row carries the node's code, name, unit, quantity and a consumption
 * map. calculateBill builds that map by recursing through bill children and summing the
 * per-resource amounts of each quota and GLJ entry.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ReportRcjHLUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD_20130730DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD_20160613DZCalculator extends GL_DefaultCalculator {
    /**
     * Built from the cost file's item list in initialize; supplies the nodes that calculate walks.
     */
    protected HNGLYSSUtil yssUtil;
    /**
     * Obtained through getInstance; turns one quota or GLJ entry into a map of resource amounts.
     */
    protected ReportRcjHLUtil rcjHLUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        ZMItemList zmItemList = costfile.getZmItemList();
        // Rebuilt on every initialize, so calling it again with another cost file changes the tree
        // source.
        yssUtil = new HNGLYSSUtil(zmItemList);
        rcjHLUtil = ReportRcjHLUtil.getInstance();
    }

    @Override
    public ReportDataWrapper calculate() {
        // Inherited preparation runs before any row is added to the wrapper's detail list.
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        int kind = 2;//树形结构从第二层开始，对象类型为分部
        List<TreeItem<ZMItemEntity>> ytree = yssUtil.fetchNodes(kind);
        // The loop variable is Object, so each element is cast back to a TreeItem.
        for (Object subY:ytree) {
            TreeItem<ZMItemEntity> subYTree = (TreeItem<ZMItemEntity>) subY;
            ZMItemEntity tree = subYTree.getUserObject();
                // A row is emitted only when every test holds: kind 50, a non-zero total price, a
                // fee code other than "A", not marked deleted, at least one quota or GLJ entry
                // below it, and a BSID of "1.1" or under it.
                if(tree.getZmKind()==50 &&tree.getTotalPrices()!=0&&!"A".equals(tree.getQfCode())&& !AuditUtil.isDeleted(tree)&&isContainDeZm(subYTree)&& ("1.1".equals(tree.getBSID()) || tree.getBSID().startsWith("1.1."))){
                GL_QD_20130730DZModel vo = new GL_QD_20130730DZModel();
                vo.setSysCode(tree.getRptItemCode());
                vo.setName(tree.getName());
                vo.setUnit(tree.getUnit());
                vo.setGcl(tree.getGcl());

                // The map covers the whole subtree under the node, not just its direct children.
                Map<String, Double> map = calculateBill(subYTree);
                vo.setConsumeMap(map);

                vo.setZmItemEntity(tree);
                // Rows appear in the order fetchNodes returns the nodes.
                details.add(vo);
            }
        }


        return wrapper;
    }

    //判断分部下是否包含定额
    protected boolean isContainDeZm(TreeItem<ZMItemEntity> treeItem)
    {

        // The first quota or GLJ entry found ends the scan with true; an empty list gives false.
        List<TreeItem<ZMItemEntity>> children1=treeItem.getAllChilds(false);
        for(TreeItem<ZMItemEntity> subitemzm:children1)
        {
            ZMItemEntity itemZm=subitemzm.getUserObject();
            if(itemZm instanceof ZMDeEntity ||itemZm instanceof ZMGljEntity)
                return true;
        }
        return false;
    }

    protected Map<String, Double> calculateBill(TreeItem<ZMItemEntity> treeItem) {
        Map<String, Double> consumeMap = new HashMap<String, Double>();
        // Only direct children are listed here; deeper levels are reached by recursing into bill
        // entries.
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> item = children.nextElement();
            ZMItemEntity userObject = item.getUserObject();
            if (userObject instanceof ZMBillEntity) {
                // Example: if the sub-bill gives {X:2.0} and consumeMap already holds {X:1.0}, the
                // merge leaves {X:3.0}.
                Map<String, Double> calculateBill = calculateBill(item);
                MapUtil.merge(consumeMap, calculateBill); //两个map相加
                continue;
            }

            // 求出定额的人材机
            if (userObject instanceof ZMDeEntity) {
                Map<String, Double> calculateDERcj = rcjHLUtil.calculateDERcj((ZMDeEntity) userObject);
                MapUtil.merge(consumeMap, calculateDERcj); //两个map相加
                continue;
            }

            // Children of any type other than bill, quota or GLJ add nothing to the map.
            if(userObject instanceof ZMGljEntity)
            {
                Map<String, Double> calculateDERcj = rcjHLUtil.calculateZMGljRcj((ZMGljEntity) userObject);
                MapUtil.merge(consumeMap, calculateDERcj); //两个map相加
                continue;
            }


        }
        // Empty when no child is a bill, quota or GLJ entry.
        return consumeMap;
    }

    protected void setDetailClass() {

        // Matches the GL_QD_20130730DZModel rows that calculate creates.
        wrapper.setDetailClass(GL_QD_20130730DZModel.class);

    }
}
