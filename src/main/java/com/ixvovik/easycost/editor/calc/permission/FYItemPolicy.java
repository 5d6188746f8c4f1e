package com.ixvovik.easycost.editor.calc.permission;

import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.view.actions.MenuActions;

/**
 * 取费项控制策略.
 */
public interface FYItemPolicy extends ReportFactoryBase {
    /**
     * 新增取费项时,缺省等级
     * 
     * @param ctrl
     * @return 1,至 n
     */
    int getDefaultLevel(EditorCellController ctrl);

    /**
     * 给定位置,是否能插入
     * 
     * @param ctrl
     * @param level
     */
    boolean canInsertAt(EditorCellController ctrl, int level);

    /**
     * 判断是否能支持某操作
     * 
     * @param ctrl
     * @param action
     */
    boolean isActionAllowed(EditorCellController ctrl, BaseAction action);

    /**
     * 根据文件是否被加密,默认按钮 是否可用 - 权限控制.
     * 
     * @param menuActions
     * @param isEncrypt
     *            是否被加密
     * @param enabled
     *            默认是否可用
     */
    void setButtonsEnabled(MenuActions menuActions, boolean isEncrypt, boolean enabled);

    /**
     * 该项次在当前选择对象下, 是否可修改.
     */
    boolean isItemEditable(UserFYTypeStandardItem bean, boolean isSel, int selFyItem, int selObj);

    /**
     * 此节点的名字等属性是否可以编辑
     * 
     * @param node
     */
    boolean isTypeEditable(UserFYTypeItem node);
}
