/*
 * Fee-item policy in which new items start at level 1, insertion is allowed at any level and only
 * the delete action is restricted. It maps the enabled and encryption flags onto the fee-item and
 * category menu actions. It also decides, per item and table type, whether an item may be edited.
 */
package com.ixvovik.easycost.editor.calc.permission;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.ctrl.CalcPolicy;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.view.actions.MenuActions;

/**
 * 取费项控制策略.
 */
public abstract class AbstractFYItemPolicy implements CalcPolicy, FYItemPolicy {

    @Override
    public int getDefaultLevel(EditorCellController ctrl) {
        return 1;
    }

    @Override
    public boolean canInsertAt(EditorCellController ctrl, int level) {
        return true;
    }

    @Override
    public boolean isActionAllowed(EditorCellController ctrl, BaseAction action) {
        // 如果是系统取费规则,不允许删除
        if ("删除".equals(action.getActionName())) {
            // Deletion is allowed only when the cost file has a user rule and that rule is not a
            // system rule. A missing rule also blocks it.
            UserCalcRule userCalcRule = ctrl.getCostFile().getUserCalcRule();
            if (userCalcRule != null && !userCalcRule.isSys()) return true;
            return false;
        }
        return true;
    }

    public void setEditable(boolean editable) {
    }

    /**
     * 根据文件是否被加密,默认按钮 是否可用 - 权限控制.
     */
    @Override
    public void setButtonsEnabled(MenuActions menuActions, boolean isEncrypt, boolean enabled) {
        // 取费项操作按钮
        menuActions.setActionEnabled("qf_fy_insert_after_action", enabled);
        menuActions.setActionEnabled("qf_fy_insert_child_action", enabled);
        menuActions.setActionEnabled("qf_fy_sel_after_action", enabled);
        menuActions.setActionEnabled("qf_fy_delete_after_action", enabled);
        menuActions.setActionEnabled("qf_fy_sel_child_action", enabled);

        // Import, save-as, reset, multi-select, weighting and reload follow isEncrypt rather than
        // enabled. They stay on whenever isEncrypt is true, even if editing is disabled.
        menuActions.setActionEnabled("qf_fyfile_saveas_action", isEncrypt); // 取费项
                                                             // 文件另存为
        menuActions.setActionEnabled("qf_fyfile_import_action", isEncrypt); // 取费项 文件导入
        menuActions.setActionEnabled("qf_temp_import_action", isEncrypt); // 取费项 模板导入

        menuActions.setActionEnabled("qf_fl_import_action", isEncrypt); // 分类 文件导入
        menuActions.setActionEnabled("qf_flfile_saveas_action", isEncrypt); // 分类 文件另存为
        menuActions.setActionEnabled("qf_flfile_import_action", isEncrypt); // 分类 文件导入

        menuActions.setActionEnabled("qf_fl_reset_action", isEncrypt); // 重置
        menuActions.setActionEnabled("qf_fl_mult_action", isEncrypt); // 多选
        menuActions.setActionEnabled("qf_fl_weighted_action", isEncrypt); // 加权
        menuActions.setActionEnabled("qf_fl_reload_action", isEncrypt); // 重新加载
    }

    @Override
    public boolean isItemEditable(UserFYTypeStandardItem bean, boolean isExfl, int selFyItem, int selObj) {
        // Checks run in a fixed order and the first match decides. Table types 0, 1 and 2 are
        // never editable; type 5 with isExfl set always is; sum rows are not; type 4 rows are;
        // fixed rows are not; anything else is. Example: type 4 with a fixed, non-sum bean is
        // editable, while type 3 with the same bean is not.
        final int tableType_OuterCalc = 0;
        final int tableType_InnerCalc = 1;
        final int tableType_Dt = 2;
        final int tableType_Zb = 4;
        final int tableType_ZbQf = 5;

        if (selObj == tableType_OuterCalc || selObj == tableType_InnerCalc || selObj == tableType_Dt) { // 内外计算,地脱不可编辑.
            return false;
        }
        if (selObj == tableType_ZbQf && isExfl) {
            return true;
        }
        if (bean.isSum()) { // 合计
            return false;
        }
        if (selObj == tableType_Zb) {
            return true;
        }

        if (bean.isFixed()) { // 规则内的锁定的不可修改
            return false;
        }
        return true;
    }

    @Override
    public boolean isTypeEditable(UserFYTypeItem node) {
        return true;
    }
}
