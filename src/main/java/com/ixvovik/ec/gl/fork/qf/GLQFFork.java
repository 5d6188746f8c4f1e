/*
 * Decides which QF actions are enabled and which styles this fork supports. setActionEnable splits
 * the action ids into two groups that are set independently. The insert, select and delete actions
 * follow qfEditable. The save-as, import, reset and other fl actions follow loaded.
 */
package com.ixvovik.ec.gl.fork.qf;

import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.util.lang.StateUtil;

public class GLQFFork extends BaseQFFork {

    /**
     * This fixed mask is passed to StateUtil.getState together with the requested style, so the
     * answer depends only on this constant and the style.
     */
    private static final int RTYLE_SUPPORT = 0x00000047;

    public void setActionEnable(Actions actions, boolean loaded, boolean qfEditable) {
        actions.setEnable("qf_fy_insert_after_action", qfEditable);
        actions.setEnable("qf_fy_insert_child_action", qfEditable);
        actions.setEnable("qf_fy_sel_after_action", qfEditable);
        actions.setEnable("qf_fy_sel_child_action", qfEditable);
        actions.setEnable("qf_fy_delete_after_action", qfEditable);

        actions.setEnable("qf_fyfile_saveas_action", loaded);
        actions.setEnable("qf_fyfile_import_action", loaded);
        actions.setEnable("qf_temp_import_action", loaded);
        actions.setEnable("qf_fl_import_action", loaded);
        actions.setEnable("qf_flfile_saveas_action", loaded);
        actions.setEnable("qf_flfile_import_action", loaded);
        actions.setEnable("qf_fl_reset_action", loaded);
        actions.setEnable("qf_fl_mult_action", loaded);
        actions.setEnable("qf_fl_weighted_action", loaded);
        actions.setEnable("qf_fl_reload_action", loaded);
    }

    public boolean isStyleSupport(CostFileRuntime crt, int style) {
        // The crt argument is never consulted.
        return StateUtil.getState(RTYLE_SUPPORT, style);
    }

}
