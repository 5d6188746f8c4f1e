/*
 * Contract for a handler of a cost-item editor. It decides which toolbar actions and fields can be
 * edited, how fee items and selections are applied, and which keys and node moves are allowed. It
 * also covers how fee lists are resolved per item and how item column values are computed, and
 * fixes two selection labels and three flag values.
 */
package com.ixvovik.easycost.editor.cell.deb.handler;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.CostTreeTable;
import com.ixvovik.easycost.editor.cell.deb.view.CostFileHost;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;

import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.event.ListSelectionListener;

/** 定额项目处理器。 */
public interface CostItemHandler extends ReportFactoryBase {

    // **** 增加费\主材设备 ****//
    /** 第一个选择标签。 */
    static String FIRST_LABEL = "增加费";
    /**
     * Interface fields are implicitly public, static and final, so these labels and flags are
     * shared constants.
     */
    static String SECOND_LABEL = "主材设备";
    /**
     * FIRST_FLAG is 1, while SECOND_FLAG and THIRD_FLAG share the value 0.
     */
    static int FIRST_FLAG = 1;
    static int SECOND_FLAG = 0;
    static int THIRD_FLAG = 0;

    /**
     * 是否可执行该工具栏动作。
     *
     * @param c
     *            编辑器控制器。
     * @param action
     *            工具栏动作。
     */
    boolean canExecuteAction(EditorCellController c, BaseAction action);

    /**
     * Receives an untyped List of items together with the UserFYTypeItem and the controller.
     */
    void addFeeItems(EditorCellController c, List items, UserFYTypeItem type);

    // **** 是否可以操作编辑器 ****//
    boolean canEdit(EditorCellController c);

    // **** 是否可以编辑某个字段值 ****//
    boolean canEditField(EditorCellController c, String columnName);

    /**
     * Takes the selection plus both the parent node and the target node.
     */
    void applySelection(SelectedModel selectedModel, EditorCellController c, CostTreeNode parent,
            CostTreeNode treeNode);

    /** 获取选择的主材对象。 */
    ZCItem getSelectedZcItem();

    /** 获取选择的设备对象。 */
    SBItem getSelectedSbItem();

    /** 创建键盘事件监听器。 */
    KeyListener createKeyListener(CostFileHost host);

    /** 是否响应该键。 */
    boolean isKeyAllowed(int keyCode);

    /**
     * Answers for a pair of nodes: the current parent and the proposed new one.
     */
    boolean canMoveBetween(CostTreeNode parent, CostTreeNode newParent);

    /**
     * Returns a list for the given item, worked out from the list passed in.
     */
    DEZMZJFeeItemList resolveFeeItemList(DEZMZJFeeItemList feeItemList, ZMItemEntity item);

    boolean isFeeApplicable(DEZMZJFeeEntity fee, ZMItemEntity item);

    boolean isAutoCalc();

    boolean hasPendingChanges();

    /** 获取文件标签。 */
    String getFileLabel(CostFile file);

    /** 创建项目树选择监听器。 */
    ListSelectionListener createSelectionListener(CostTreeTable table, DynamicTreeTableModel model,
            ItemTreeBuilder builder);

    /** 计算指定定额项目指定列值。 */
    double calcItemValue(ZMItemEntity item, int col);
}
