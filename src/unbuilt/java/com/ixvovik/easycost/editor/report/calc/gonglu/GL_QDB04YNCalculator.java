/*
 * Fills the parameter map of wrapper with four price and remark entries for provisional items, and
 * writes no detail rows. It walks every node of a tree built from zmItemList and skips excluded,
 * ftable and non-interim items. Matching items feed the 材料, 设备项 and kind-50 totals, and each
 * matching item's RemarkBuilder text is added to that bucket's remark. Prices are stored rounded
 * to whole numbers. When ReportSettings reports the 招标工程量清单 file type, the prices are blanked but
 * the remarks are still written.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.common.RemarkBuilder;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.List;
import java.util.Map;

/**
 * 工程量清单-第四表（云南）
 */
public class GL_QDB04YNCalculator extends GL_DefaultCalculator {

    /**
     * Set in initialize; calculate builds its own tree from it each time.
     */
    private ZMItemList zmItemList;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        this.zmItemList = costfile.getZmItemList();
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        Map<String, String> itemMap = wrapper.getParam();
        // 汇总材料、设备、专业工程暂估价及合计
        double P15 = 0, P16 = 0, P18 = 0;
        // Each remark joins RemarkBuilder texts with ";", e.g. two materials give "r1;r2".
        String remark15 = "";
        String remark16 = "";
        String remark18 = "";

        CostTreeNode rootNode = CostTreeUtil.buildTree(zmItemList);
        List<CostTreeNode> treeList = CostTreeUtil.getNodes(rootNode, 0);
        for (int i = 0; i < treeList.size(); i++) {
            ZMItemEntity item = (ZMItemEntity) ((CostTreeNode) treeList.get(i))
                    .getUserObject();
            if (ItemFilter.isExcluded(item))
                continue;
            if (item.isFtable()) {
                continue;
            }
            if (!item.isInterim()) {
                continue;
            }
            // These three checks are independent ifs, so a kind-50 item marked 材料 adds to both P15
            // and P18.
            if ("材料".equalsIgnoreCase(item.getMark())) {
                P15 += item.getTotalPrices();
                if (remark15.isEmpty()) {
                    remark15 += RemarkBuilder.build(item, 0);
                } else {
                    remark15 += ";" + RemarkBuilder.build(item, 0);
                }
            }
            if ("设备项".equalsIgnoreCase(item.getMark())) {
                P16 += item.getTotalPrices();
                if (remark16.isEmpty()) {
                    remark16 += RemarkBuilder.build(item, 0);
                } else {
                    remark16 += ";" + RemarkBuilder.build(item, 0);
                }
            }
            // Within a kind-50 item, nonzero children marked 计算项 go straight into P18, and nonzero
            // 材料 or 设备项 children are summed in jsxValue. Any other nonzero child, including a 计算项
            // one, sets hasSubJSX.
            if (50 == item.getZmKind()) {
                boolean hasJSX = false;
                double jsxValue = 0d;
                List<ZMItemEntity> ciList = item.getSubTree();
                boolean hasSubJSX = false;
                for (ZMItemEntity itemEntity : ciList) {
                    if (itemEntity.getTotalPrices() == 0d) {
                        continue;
                    }
                    if ("计算项".equalsIgnoreCase(itemEntity.getMark())) {
                        hasJSX = true;
                        hasSubJSX = true;
                        P18 += itemEntity.getTotalPrices();
                    }
                    if (!"材料".equalsIgnoreCase(itemEntity.getMark())
                            && !"设备项".equalsIgnoreCase(itemEntity.getMark())) {
                        hasSubJSX = true;
                        continue;
                    }
                    jsxValue += itemEntity.getTotalPrices();
                }
                // An item with no children counts its whole price; one whose children are all
                // zero-priced counts nothing.
                if (!hasSubJSX && item.getSubTree().size() == 0) {
                    hasSubJSX = true;
                }
                // Example: item total 1000 with a 300 材料 child and a 700 child of another mark
                // gives P18 += 1000 - 300 = 700; if every nonzero child were 材料 or 设备项, nothing is
                // added.
                if (!hasJSX && hasSubJSX) {
                    P18 += (item.getTotalPrices() - jsxValue);
                }
                // The remark is appended for every kind-50 item, even one that added nothing to
                // P18.
                if (remark18.isEmpty()) {
                    remark18 += RemarkBuilder.build(item, 0);
                } else {
                    remark18 += ";" + RemarkBuilder.build(item, 0);
                }
            }
        }
        // Summed before rounding, so the rounded parts may not add up to the rounded sum, e.g.
        // 0.4, 0.4 and 0.4 give parts 0, 0, 0 and sum 1.
        double P20 = P15 + P16 + P18;
        if ("招标工程量清单".equals(ReportSettings.getCostFileType())) {
            itemMap.put("clzgjPrice", "");
            itemMap.put("gcsbzgjPrice", "");
            itemMap.put("zygczgjPrice", "");
            itemMap.put("sum", "");
        } else {
            itemMap.put("clzgjPrice", String.valueOf(Math.round(P15)));
            itemMap.put("gcsbzgjPrice", String.valueOf(Math.round(P16)));
            itemMap.put("zygczgjPrice", String.valueOf(Math.round(P18)));
            itemMap.put("sum", String.valueOf(Math.round(P20)));
        }

        // Remarks are written for both file types.
        itemMap.put("clzgjRemark", remark15);
        itemMap.put("gcsbzgjRemark", remark16);
        itemMap.put("zygczgjRemark", remark18);
        return wrapper;
    }
}
