/*
 * Adds a project menu action that moves the selected project cell from one rule pack to another
 * after the user confirms. execute asks for confirmation, opens a progress window and runs the
 * conversion on a new thread, closing the window in finally even if the conversion throws.
 * actExecute checks the selection and the cell's code, hands the cell to ChangeCostRule, then
 * refreshes the project tree.
 */
package com.ixvovik.easycost.editor.plugin.sxyh;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjMenuPlugin;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import javax.swing.JOptionPane;

public class SXYHProjMenuPlugin extends ProjMenuPlugin {
	
	public static final String RULEPACK_SXYH_YS = "80261001";

    @Override
    public void execute() {

    	// Cancelling or closing the warning dialog returns before any data is changed; the dialog
    	// states the conversion cannot be undone.
    	if(JOptionPane.showConfirmDialog(null, "部颁数据转陕西养护数据，转换后不可恢复,是否继续？", "确认", JOptionPane.OK_CANCEL_OPTION,
    			JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION){
    		return ;
    	}
    	
    	
        EditorMainContainer.createProcessWin();
        // The conversion runs on this worker thread, so the alert and updateUI calls in actExecute
        // also run on it.
        new Thread(){
            @Override
            public void run() {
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
        final ProjStructPanel projStruct = getDataHelper().getProjStructPane();
        if(projStruct.getSelItem() == null){
            projStruct.alert("请先选择需要转换的项目节点。");
            return ;
        }
        ProjStruEntity ece = projStruct.getSelItem().getUserObject();
        // A selected node that is not a cell is silently ignored.
        if(ece instanceof EditorCellEntity){
            EditorCellEntity editorCellEntity = (EditorCellEntity) ece;

            String rulePackCode = null;
            //部颁 08
            if(!"30200024".equals(editorCellEntity.getCode())){
                projStruct.alert("不是部颁08数据，无需转换。");
                return ;
            }
            // Only cells with the checked code are converted, always to this one target code, the
            // same value as RULEPACK_SXYH_YS.
            rulePackCode = "80261001";

            ChangeCostRule changeCostRule = new ChangeCostRule(editorCellEntity);
            changeCostRule.changeRulePack(rulePackCode);
            // 刷新项目树
            projStruct.updateUI();
        }
    }

}
