/*
 * Builds one GL_GY0801_08Model row per node. initialize keeps the cost file's EditorCellEntity and
 * an HNGLYSSUtil. calculate loads the fee rules once and walks the nodes from fetchNodes(1),
 * skipping those that fail the checks. Each remaining item, together with its node, the cell
 * entity and the rules, goes to GY0801ReportAdapter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.support.FeeRuleLoader;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GY0801ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;

import java.util.List;

public class GL_GY0801_08Calculator extends GL_DefaultCalculator {

    private EditorCellEntity ecEntity;

    private HNGLYSSUtil yssUtil;

    public void initialize(CostFile entity, ReportOptions _rcp) {

        super.initialize(entity, _rcp);
        ecEntity = entity.getEditorCellEntity();

        // Built through the public getYssUtil and getThisZMItemList hooks, so a subclass can
        // change which item list is used.
        yssUtil = getYssUtil(entity);

    }

    public ZMItemList getThisZMItemList(CostFile entity) {
        return entity.getZmItemList();
    }

    /**
     * True means skip: nodes that HNGLYSSUtil does not count as one part are left out.
     */
    public boolean isFilter(CostTreeNode obj){
        return !(yssUtil.isOnePart(obj));
    }

    public ReportDataWrapper calculate() {
        pre_calc();

        List ruleList;
        try {
            // The rules are loaded once and shared by every row.
            ruleList = FeeRuleLoader.load(this.costfile);

            List list = wrapper.getDetails();

            List allNodes = yssUtil.fetchNodes(1);
            
            for (int i = 0; i < allNodes.size(); i++) {
                CostTreeNode compNode = (CostTreeNode)allNodes.get(i);

                if(isFilter(compNode))continue;
                                
                ZMItemEntity zmItem = (ZMItemEntity) compNode.getUserObject();
                
                // Zero-priced items for which GL_OverAllAbstractCalculator.isPnodeOfFT holds
                // produce no row.
                if(zmItem.getTotalPrices()==0&&GL_OverAllAbstractCalculator.isPnodeOfFT(zmItem))continue;
                if(ItemFilter.isExcluded(zmItem))continue;
                
                GL_GY0801_08Model model = create(zmItem, compNode, ecEntity, ruleList);
                
                list.add(model);
                

            }

        } catch (Exception e) {
            // Any failure, including one while loading rules, is printed and rethrown unchecked,
            // so a partly filled wrapper is never returned.
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return wrapper;
    }

    @Override
    public void setDetailClass() {

        wrapper.setDetailClass(GL_GY0801_08Model.class);

    }

    /**
     * The adapter's build result must be a GL_GY0801_08Model, or the cast fails.
     */
    GL_GY0801_08Model create(ZMItemEntity entity, CostTreeNode compNode,
            EditorCellEntity cellEntity, List list) {
        GY0801ReportAdapter adapter = new GY0801ReportAdapter(entity, compNode,
                cellEntity, list);

        return (GL_GY0801_08Model) adapter.build();

    }

  
    public HNGLYSSUtil getYssUtil(CostFile entity) {
        return new HNGLYSSUtil(this.getThisZMItemList(entity));
    }

}
