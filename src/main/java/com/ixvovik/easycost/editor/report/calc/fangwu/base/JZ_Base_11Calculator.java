/*
 * Builds the 11 table from the cost file's cs item tree. filterProcess walks down through kind-80
 * nodes and collects items accepted by filterRequire (kind 50). Inside kind-90 nodes it also
 * collects accepted direct children. calculate then writes one row per collected item. Before
 * items whose parent is kind 90 it writes a numbered parent row, and those items get subHj in
 * place of a number and hj. The number counter is shared by all numbered rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_11Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 标准的11表计算器
 * 
 *
 */
public class JZ_Base_11Calculator extends JZ_DefaultCalculator {

    /** 序号 */
    protected int number = 1;

    @Override
    public ReportDataWrapper calculate() {
        super.calculate();
        TreeItem<ZMItemEntity> root = DEBUtil.getTreeRootByZMItemList(costfile.getCsItemList());
        List<ZMItemEntity> isList = new ArrayList<ZMItemEntity>();
        List<ReportModel> details = wrapper.getDetails();
        // The walk starts at the root itself, so root children of every kind are examined.
        filterProcess(root, isList);
        // Holds the last parent row written; the check below compares by reference, so one parent
        // row is shared only when its items follow one another in the list.
        ZMItemEntity lastParent = null;
        for (ZMItemEntity item : isList) {
            boolean isAddNo = true;
            // Each collected item needs a parent here. When that parent is kind 90, a numbered
            // parent row is emitted first, and the item follows unnumbered with its amount in
            // subHj. Items under the same kind-90 parent share a single parent row.
            ZMItemEntity parentItem = item.getParent();
            if(parentItem.getZmKind()==90){
                if (parentItem != lastParent) {
                    JZ_Base_11Model pmodel = new JZ_Base_11Model();
                    setModelData(parentItem, pmodel,true);
                    details.add(pmodel);
                    lastParent = parentItem;
                }
                // The child row gets no number, and its amount goes to subHj instead of hj.
                isAddNo = false;
            }
            JZ_Base_11Model model = new JZ_Base_11Model();
            setModelData(item, model, isAddNo);
            details.add(model);
        }
        return wrapper;
    }
    
    protected void filterProcess(TreeItem<ZMItemEntity> root,List<ZMItemEntity> dataList){
        Enumeration<TreeItem<ZMItemEntity>> nodes = root.children();
        while(nodes.hasMoreElements()){
            TreeItem<ZMItemEntity> subNode=nodes.nextElement();
            ZMItemEntity entity = subNode.getUserObject();
            int zmKind = entity.getZmKind();
            if (80 == zmKind) {
                filterProcess(subNode, dataList);
            } else if (filterRequire(zmKind)) {
                dataList.add(entity);
            } else if (90 == zmKind) {
                // 筛选清单
                Enumeration<TreeItem<ZMItemEntity>> subEnumer = subNode.children();
                // Only direct children of the kind-90 node are examined; deeper descendants are
                // ignored.
                while (subEnumer.hasMoreElements()) {
                    TreeItem<ZMItemEntity> treeItem = subEnumer.nextElement();
                    ZMItemEntity subEntity = treeItem.getUserObject();
                    if (filterRequire(subEntity.getZmKind())) {
                        dataList.add(subEntity);
                    }
                }
            }
        }
    }
    
    /**
     * Hook that decides which kinds are collected as rows; here only kind 50.
     */
    protected boolean filterRequire(int zmKind){
        return 50==zmKind;
    }
    
    /**
     * 是否添加清单行
     * @return true
     */
    protected boolean isAddBill(){
        return true;
    }
    
    protected void setModelData(ZMItemEntity entity , JZ_Base_11Model model , boolean isAddNo){
        if(isAddNo){
            // Post-increment with the counter starting at 1, so the first numbered row shows "1"
            // and the next "2".
            model.setNo(String.valueOf(number++));
            model.setHj(entity.getTotalPrices());
        } else {
            model.setSubHj(entity.getTotalPrices());
        }
        model.setCode(entity.getNo());
        model.setName(entity.getName());
        model.setTz(entity.getTzxm());
        model.setUnit(entity.getUnit());
        model.setGcl(entity.getGcl());
        model.setDj(entity.getUnitPrice());
    }
}
