/*
 * Supplies the qf fee-item policy: a fixed default level, toolbar enablement for the qf actions,
 * and an insert check handed to StateUtil. The toolbar method takes two separate flags, so editing
 * actions and file or import actions can be switched independently.
 */
package com.ixvovik.easycost.editor.calc.qf;

import com.ixvovik.easycost.editor.calc.permission.AbstractFYItemPolicy;
import com.ixvovik.easycost.editor.cell.ctrl.CellController;
import com.ixvovik.easycost.editor.view.toolbar.ToolbarManager;
import com.ixvovik.util.lang.StateUtil;

public class QfCalcRule extends AbstractFYItemPolicy {
    /**
     * Passed as the first argument to StateUtil.getState in canInsertAt; nothing else in this
     * class reads it.
     */
    private static final int FEE_FY_STATE = 7;

    @Override
    public int getDefaultLevel(CellController ctrl) {
	return 2;
    }
    
    @Override
    public void setButtonsEnabled(ToolbarManager tbManager, boolean enabled, boolean editable) {
	// The five fy tree-editing actions follow editable only, so a read-only view can still leave
	// the file and fl actions below enabled.
	tbManager.setActionEnabled("qf_fy_insert_after_action",  editable);
	tbManager.setActionEnabled("qf_fy_insert_child_action",  editable);
	tbManager.setActionEnabled("qf_fy_sel_after_action", editable);
	tbManager.setActionEnabled("qf_fy_delete_after_action",  editable);
	tbManager.setActionEnabled("qf_fy_sel_child_action", editable);

	// From here on every action follows enabled and ignores editable.
	tbManager.setActionEnabled("qf_fyfile_saveas_action", enabled);
	tbManager.setActionEnabled("qf_fyfile_import_action", enabled);
	tbManager.setActionEnabled("qf_temp_import_action", enabled);


	tbManager.setActionEnabled("qf_fl_import_action", enabled);
	tbManager.setActionEnabled("qf_flfile_saveas_action", enabled);
	tbManager.setActionEnabled("qf_flfile_import_action", enabled);
	tbManager.setActionEnabled("qf_fl_reset_action", enabled);
	tbManager.setActionEnabled("qf_fl_mult_action", enabled);
	tbManager.setActionEnabled("qf_fl_weighted_action", enabled);
	tbManager.setActionEnabled("qf_fl_reload_action", enabled);
    }
    
    /**
     * 判断是否可以在指定位置插入费用项
     */
    @Override
    public boolean canInsertAt(CellController ctrl, int insertIndex) {
        // The answer depends only on the constant and insertIndex; ctrl is not consulted.
        return StateUtil.getState(FEE_FY_STATE, insertIndex);
    }    
}
