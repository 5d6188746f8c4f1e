/*
 * Builds grouped detail rows. Groups come from the nodes that yssUtil.fetchNodes(33) returns, and
 * a node becomes a group only if its fee code is in qfCodes. Every level-3 node under a group
 * becomes a numbered row carrying that group's total and group number. When isShowDe is set, each
 * directory row is followed by rows for its sub-items. creatModel leaves the prices unset when the
 * file type is 招标工程量清单. initialize must run first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDB14YNModel;
import com.ixvovik.easycost.editor.report.view.ReportSettings;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 分类取费项取费明细表
 */
public class GL_QDB14YNCalculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    /**
     * A group is kept only when StringUtil.contain finds its fee code in this list.
     */
    private String[] qfCodes = { "A9", "A10", "A11", "A12", "A13" };
    private HNGLYSSUtil yssUtil;
    /**
     * Stays false when initialize gets null options.
     */
    boolean isShowDe = false;
    /**
     * Read once in initialize; a later change of file type takes effect only after the next
     * initialize.
     */
    boolean needClearPrice;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        if (options != null)
            isShowDe = options.isShowDe();
        needClearPrice = "招标工程量清单".equals(ReportSettings.getCostFileType());
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<Object> details = wrapper.getDetails();
        // 1-based group id, raised only for kept groups, so skipped nodes use no numbers.
        int count = 0;
        List<CostTreeNode> dirs1 = yssUtil.fetchNodes(33);
        for (CostTreeNode dir1Node : dirs1) {
            ZMItemEntity dir1 = (ZMItemEntity) dir1Node.getUserObject();
            if (!StringUtil.contain(dir1.getQfCode(), qfCodes))
                continue;
            double dir1Fee = dir1.getTotalPrices();
            count++;
            // Row numbers restart at 1 in each group; sub-items get "no.sno", e.g. a third row
            // with two sub-items gives "3", "3.1", "3.2".
            int no = 1;
            List<CostTreeNode> dir3List = CostTreeUtil.getNodes(dir1Node, 3);
            for (CostTreeNode dir3 : dir3List) {
                ZMItemEntity entity = DeEditorUtil.getItemEntity(dir3);
                GL_QDB14YNModel dir3Model = creatModel(entity, count, dir1Fee, String.valueOf(no));
                details.add(dir3Model);
                // No ItemFilter check is applied here, so every level-3 node and sub-item becomes
                // a row.
                if (isShowDe && entity.isDir()) {
                    int sno = 1;
                    List<ZMItemEntity> subitems = entity.getSubTree();
                    for (ZMItemEntity subitem : subitems) {
                        GL_QDB14YNModel model = creatModel(subitem, count, dir1Fee, String.valueOf(no) + "." + String.valueOf(sno++));
                        details.add(model);
                    }
                }
                no++;
            }
        }
        return wrapper;
    }

    /**
     * Takes the spec column from getModel for a ZMSBEntity and from the note otherwise. The group
     * total dir1Fee goes on every row unless prices are being cleared, in which case all three
     * price fields keep the model's defaults.
     */
    public GL_QDB14YNModel creatModel(ZMItemEntity item, int count, double dir1Fee, String no) {
        GL_QDB14YNModel model = new GL_QDB14YNModel();

        if (item instanceof ZMSBEntity)
            model.setGgxh(((ZMSBEntity) item).getModel());
        else
            model.setGgxh(item.getNote());
        model.setName(item.getName());
        model.setUnit(item.getUnit());
        if (!needClearPrice) {
            model.setTotalPrices(item.getTotalPrices());
            model.setUnitPrice(item.getUnitPrice());
            model.setZjtotalPrices(dir1Fee);
        }
        model.setGroupId(count);
        model.setNo(no);

        return model;
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDB14YNModel.class);
    }
}
