/*
 * Adjusts the resource editor for this rule set. Field editability depends on the resource type
 * code from getGLJType, on composite-material flags and on the main-material system setting.
 * setSameBy copies a main-material flag to the summary entry only when all matching spends agree.
 * The summary and price file panels lose their tree nodes of types 12, 13 and 14, and the summary
 * panel also hides four price-adjustment menu items.
 */
package com.ixvovik.ec.gl.fork.edrcj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RoadRCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.plugins.util.MenuPluginUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;

/**
 * 工料机的一些特殊处理。
 */
public class GLEditorRCJFork extends BaseEditorRCJFork {
    /**
     * Adds seven resource codes to the inherited isNeedCalcCodes collection when the object is
     * constructed.
     */
    public GLEditorRCJFork() {
        isNeedCalcCodes.add("400");
        isNeedCalcCodes.add("392");
        isNeedCalcCodes.add("997");
        isNeedCalcCodes.add("1000");
        isNeedCalcCodes.add("1998");
        isNeedCalcCodes.add("998");
        isNeedCalcCodes.add("8099001");
    }

    @Override
    public void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot,
                               RCJSumTreeNode toRoot) {
        RoadRCJSumCtrl.addSumTreeNode(fromRoot, toRoot);
    }

    @Override
    public boolean isFieldEditable(CostFileRuntime crt,
                                   EditorRCJ edrcj,
                                   String field) {
        // 材料机械含税设置
        if ("isDC".equals(field)) {
            // Outcome for isDC: a material is editable if its price has isDC set or the material
            // is not composite; a machine is editable unless it is a fee item; type 50 is always
            // editable; every other type never is.
            int glJType = edrcj.getGLJType();
            if (glJType == 20) { // 材料
                // 调差材料可以编辑含税
                if (edrcj.getRcjPrice().isDC()) {
                    return true;
                }
                // 非调差材料
                else {
                    return !((CLItem) edrcj.getRcj()).isFHCL();
                }
            }
            else if (glJType == 30) { // 机械
                return !((JXItem) edrcj.getRcj()).isFee();
            }
            else if (glJType == 50) {
                // 税金可设置
                return true;
            }
            return false;
        }
        // 主材 杂材/辅料默认设置
        if (getZCName().equals(field)) {
            String mainCLMethod = SystemSettingUtil.getMainCLMethod();
            if ("\u81ea\u52a8".equals(mainCLMethod)) {
                // 当主材方式为自动时不可更改
                return false;
            }
            else {
                return true;
            }
        }
        // 材料暂估价自设定的问题
        else if ("scPrice".equals(field)) {
            // Only a composite CLItem blocks scPrice; every other resource keeps scPrice editable.
            RCJEntity rcj = edrcj.getRcj();
            if (rcj instanceof CLItem) {
                CLItem clItem = (CLItem) rcj;
                // 主 浮 混凝土不能修改自设定
                if (clItem.isFHCL()) {
                    return false;
                }
            }
            return true;
        }
        else {
            return true;
        }
    }

    /**
     * 非复合材料才可以编辑。
     */
    @Override
    public boolean isFieldEditable2(EditorRCJ rcj) {
        return !CostGljUtil.isFhcl(rcj);
    }

    @Override
    public boolean isCLPriceAsTransfee() {
        return true;
    }

    /**
     * Returns false only for a machine (type 30) whose given price exactly equals its price item's
     * price. For example, 12.5 against 12.5 gives false and 12.5 against 12.50001 gives true;
     * every non-machine gives true.
     */
    public boolean isSetScPrice(double price, RCJSpendCQEx rcjSpendCQEx) {
        EditorRCJ editorRCJ = rcjSpendCQEx.getEditorRCJ();
        if (editorRCJ.getGLJType() == 30) {
            RCJPriceItem priceItem = editorRCJ.getRcjPrice();
            double comparedPrice = priceItem.getPrice();
            if (price == comparedPrice) {
                return false;
            }
        }

        return true;
    }

    /**
     * 各子目中该工料机的主材标志都相同时，把它设置到汇总项上。
     */
    @Override
    public void setSameBy(RCJSpendCQEx ex) {
        RCJSpendItem rcjSpendItem = ex.getRcjSpend();

        if (rcjSpendItem == null) {
            return;
        }

        if (StringUtil.isNullOrTrim(rcjSpendItem.getSysCode())) {
            return;
        }

        Set<ZMItemEntity> entities = rcjSpendItem.getEntities();

        if (entities == null || entities.isEmpty()) {
            return;
        }

        // isFirst means no matching spend has been seen yet. mainCL holds the first match's flag,
        // and isSetMainCL turns false at the first disagreement and stays false.
        boolean isFirst = true;
        boolean mainCL = false;
        boolean isSetMainCL = true;

        for (ZMItemEntity zm : rcjSpendItem.getEntities()) {
            List<RCJSpend> rcjSpendList = zm.getRcjSpend();

            if (rcjSpendList == null || rcjSpendList.size() == 0) {
                // An entity with no spends ends the method without setting anything, even if
                // earlier entities agreed.
                return;
            }

            for (RCJSpend rcjSpend : rcjSpendList) {
                // Several spends in one entity may match the code, and each one is compared.
                if (rcjSpendItem.getSysCode().equals(rcjSpend.getRcjCode())) {
                    if (isFirst) {
                        mainCL = rcjSpend.isMainCL();
                        isFirst = false;
                    }
                    else if (isSetMainCL) {
                        if (mainCL != rcjSpend.isMainCL()) {
                            isSetMainCL = false;
                        }
                    }
                }
            }
        }

        // Flags true, true give true; true, false leave the summary unchanged. If no spend matched
        // at all, isSetMainCL is still true and mainCL is still false, so the summary is set to
        // false.
        if (isSetMainCL) {
            ex.setMainCL(mainCL);
        }
    }

    @Override
    public double calcJXMutablePrice(JXPriceItem jxp) {
        // The machine's variable price is its mutable fee, returned with no further calculation.
        return jxp.getMutableFee();
    }

    @Override
    public void renderPriceFilePanel(PricefilePanel pricefilePanel) {
        rendererRCJSumTree(pricefilePanel.getCostFileRuntime(),
                           pricefilePanel.getRcjTreeRoot());
    }

    @Override
    public void renderRCJSumPanel(RCJSumPanel sumPanel) {
        rendererRCJSumTree(sumPanel.getCostFileRuntime(),
                           sumPanel.getRcjTreeRoot());
        JPopupMenuEx pop = sumPanel.getPopupMenu();
        // These lookups are by action id in the popup menu, and any that come back null are
        // skipped below.
        AbstractButton btnPIDC = MenuPluginUtil.getMenuById(pop,
                                                            null,
                                                            "pricefile_pi_dc_action");
        AbstractButton btnPEDC = MenuPluginUtil.getMenuById(pop,
                                                            null,
                                                            "pricefile_pe_dc_action");
        AbstractButton btnPIJGL = MenuPluginUtil.getMenuById(pop,
                                                             null,
                                                             "pricefile_pi_jgl_action");
        AbstractButton btnPEJGL = MenuPluginUtil.getMenuById(pop,
                                                             null,
                                                             "pricefile_pe_jgl_action");
        if (btnPIDC != null) {
            btnPIDC.setVisible(false);
        }
        if (btnPEDC != null) {
            btnPEDC.setVisible(false);
        }
        if (btnPIJGL != null) {
            btnPIJGL.setVisible(false);
        }
        if (btnPEJGL != null) {
            btnPEJGL.setVisible(false);
        }
    }

    /**
     * 从汇总树中移除类型为12、13、14的节点（根节点除外）。
     */
    private void rendererRCJSumTree(CostFileRuntime crt, RCJSumTreeNode sysRCJ) {
        // Nodes are collected first and removed after the walk, so the tree is not changed while
        // it is being enumerated.
        Enumeration<?> enu = sysRCJ.preorderEnumeration();
        // The first element of a preorder walk is the root, which is skipped so it is never
        // removed.
        enu.nextElement();
        List<RCJSumTreeNode> toRemove = new ArrayList<RCJSumTreeNode>();
        while (enu.hasMoreElements()) {
            RCJSumTreeNode node = (RCJSumTreeNode) enu.nextElement();
            if (node.getNodeType() == 12
                || node.getNodeType() == 13
                || node.getNodeType() == 14) {
                toRemove.add(node);
            }
        }
        for (RCJSumTreeNode node : toRemove) {
            node.removeFromParent();
        }
    }

    @Override
    public boolean rgjxZgj() {
        // Enabled unconditionally for this rule set.
        return true;
    }

    @Override
    public String getZCName() {
        // Names the field that isFieldEditable treats as the main-material field.
        return "isJGL";
    }
}
