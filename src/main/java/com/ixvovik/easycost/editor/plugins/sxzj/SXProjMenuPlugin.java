/*
 * Converts a selected project node's rule pack from one of three fixed source codes to the
 * matching Shanxi pack, after the user confirms. execute shows the dialog, then runs actExecute on
 * a new thread behind a progress window. actExecute validates the selection, maps the node code to
 * a pack code and checks that the pack is configured. It then applies the pack through
 * ChangeCostRule and refreshes the project views.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjMenuPlugin;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import javax.swing.JOptionPane;

/**
 * 部颁数据转山西数据的菜单插件
 */
public class SXProjMenuPlugin extends ProjMenuPlugin {

    /**
     * Target rule pack codes, one for each source code that actExecute recognises.
     */
    public static final String RULEPACK_SX_GS = "20214001";
    public static final String RULEPACK_SX_YS = "30214002";
    public static final String RULEPACK_SX_QD = "40214003";

    @Override
    public void execute() {
        int result = JOptionPane.showConfirmDialog(null, "部颁数据转山西数据，转换后不可恢复,是否继续？", "确认",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
        // Cancelling or closing the dialog returns without any conversion.
        if (result != JOptionPane.OK_OPTION) {
            return;
        }
        EditorMainContainer.createProcessWin();
        new Thread() {
            public void run() {
                // The finally block closes the progress window even when actExecute returns early
                // or throws.
                try {
                    EditorMainContainer.setProcessMsg("转换数据");
                    actExecute();
                } finally {
                    EditorMainContainer.closeProcessWin();
                }
            }
        }.start();
    }

    private void actExecute() {
        ProjStructPanel projStruct = getDataHelper().getProjStructPane();
        if (projStruct.getSelItem() == null) {
            projStruct.alert("请先选择需要转换的项目节点。");
            return;
        }
        ProjStruEntity selected = projStruct.getSelItem().getUserObject();
        if (!(selected instanceof EditorCellEntity)) {
            return;
        }

        EditorCellEntity editorCellEntity = (EditorCellEntity) selected;
        // Stays null unless the node code matches one of the three recognised source codes; any
        // other code shows an alert and stops.
        String rulePackCode = null;
        // 部颁概算、预算、清单计价包对应的山西计价包
        if ("20200023".equals(editorCellEntity.getCode())) {
            rulePackCode = RULEPACK_SX_GS;
        } else if ("30200024".equals(editorCellEntity.getCode())) {
            rulePackCode = RULEPACK_SX_YS;
        } else if ("40200025".equals(editorCellEntity.getCode())) {
            rulePackCode = RULEPACK_SX_QD;
        } else {

            projStruct.alert("不是部颁08数据，无需转换。");
            return;
        }

        // 判断计价包是否存在
        ECComponent component = DBCfgLoader.getComponent(rulePackCode);
        // A null component means the target pack is not available in the loaded configuration, so
        // nothing is changed.
        if (component == null) {
            projStruct.alert("山西计价包未使用（可在计价包配置中修改）。");
            return;
        }
        // The rule pack changes only after all checks pass; the structure and property panels are
        // then refreshed for the same entity.
        ChangeCostRule changeCostRule = new ChangeCostRule(editorCellEntity);
        changeCostRule.changeRulePack(rulePackCode);
        // 更新界面上的显示，包括项目列表
        projStruct.updateUI();

        projStruct.getProjManaPanel().getProjPropPanel().rebuild(editorCellEntity);



    }
}
