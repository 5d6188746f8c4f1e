/*
 * Lists provisional kind-50 items from yssUtil.fetchNodes(3) once canCalcInterim accepts the file,
 * skipping excluded and ftable items. For each item, every nonzero 计算项 child gets its own row.
 * Otherwise the item gets one row whose price is lowered by its 材料 and 设备项 children, and that row
 * is kept only if the result is nonzero. Every counted price is added to the running total, which
 * is stored unrounded as YJDsum and rounded as sum.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QDGCZGReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDGCZGModel;

import java.util.List;
import java.util.Map;

/**
 * 工程量清单-工程暂估表（云南）
 */
public class GL_QDGCZGCalculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        this.zmItemList = costfile.getZmItemList();
        yssUtil=new HNGLYSSUtil(zmItemList);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        if(!CostFileChecker.canCalcInterim(costfile))
            return wrapper;
        List<Object> details = wrapper.getDetails();
        Map<String, String> itemMap = wrapper.getParam();
        double yjdSum = 0;
        
        List<CostTreeNode> dir3List=yssUtil.fetchNodes(3);
        for (int a = 0; a < dir3List.size(); a++) {
            CostTreeNode node = dir3List.get(a);
            ZMItemEntity item = (ZMItemEntity) node.getUserObject();
            if(ItemFilter.isExcluded(item))continue;
            if (item.isFtable()) {
                continue;
            }
            if (50 != item.getZmKind()) {
                continue;
            }
            if (!item.isInterim()) {
                continue;
            }
            // hasJSX marks a 计算项 child; hasKJS marks a nonzero child that is neither 材料 nor 设备项.
            boolean hasJSX = false;
            double JSXValues = 0;
            List<ZMItemEntity> ciList = item.getSubTree();
            boolean hasKJS = false;
            for (ZMItemEntity subItem : ciList) {
                // Zero-priced children are ignored completely.
                if (subItem.getTotalPrices() == 0) {
                    continue;
                }
                if ("计算项".equalsIgnoreCase(subItem.getMark())) {
                    hasJSX = true;
                    hasKJS = true;
                    yjdSum += subItem.getTotalPrices();
                    details.add(create(subItem));
                }
                // A 计算项 child also reaches the else branch and sets hasKJS.
                if ("材料".equalsIgnoreCase(subItem.getMark())
                        || "设备项".equalsIgnoreCase(subItem.getMark()))

                    JSXValues += subItem.getTotalPrices();
                else
                    hasKJS = true;
            }
            // An item with no children counts at its full price; one whose children are all
            // zero-priced gets no row.
            if (!hasKJS && item.getSubTree().size() == 0) {
                hasKJS = true;
            }
            // Example: item 1000 with a 300 材料 child and a 700 child of another mark gives a row
            // of 700; if every nonzero child is 材料 or 设备项, no row is made.
            if (!hasJSX && hasKJS) {
                GL_QDGCZGModel model = create(item);
                model.setTotalPrices(model.getTotalPrices() - JSXValues);
                // The reduced price is added to the total even when it is zero and the row is
                // dropped.
                yjdSum += model.getTotalPrices();
                if (model.getTotalPrices() != 0) {
                    details.add(model);
                }
            }
        }
        itemMap.put("YJDsum", String.valueOf(yjdSum));
        itemMap.put("sum", String.valueOf(Math.round(yjdSum)));
        return wrapper;
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDGCZGModel.class);
    }

    /**
     * Casts the adapter's build result to the row model.
     */
    GL_QDGCZGModel create(ZMItemEntity item) {
        return (GL_QDGCZGModel) new QDGCZGReportAdapter(item).build();
    }
}
