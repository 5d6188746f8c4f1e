/*
 * Imports a fee-type list from a ".qftype" file and replaces the panel's list and the rule's types
 * with it. The first parsed entry becomes the rule's summary type. The rest become the rule's
 * FYTypeItems, and the FYTypeItems of the non-system entries go into the user list. Every ZM, CS
 * and QT entity is then pointed at the imported type that has the same unique code, falling back
 * to the first non-summary type.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.userrule.UCTXUserRule;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

public class QFActImportFYType extends AbstractAction {

    private QFPanel qfPanel ;

    public QFActImportFYType(QFPanel qfPanel) {
        super("导入");
        this.qfPanel = qfPanel ;
    }

    /**
     * 导入取费类别
     * <p>方法入口，由系统自动调用
     * <p>
     * @param e ActionEvent
     */

    public void actionPerformed(ActionEvent e) {
        input();
        // This runs after input on every path, including when the user cancels or the import
        // fails.
        qfPanel.initQFTemplate();
    }

    private void input() {
        JFileChooser d = new  SaveAsDlg(WorkSpaceManager.getExportDataDir(),
                                             ".qftype", ".qftype");
        // Although the dialog class is the save-as dialog, it is shown as an open dialog here.
        int result = d.showOpenDialog(qfPanel);
        if (result != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File f = d.getSelectedFile();
        // A typed-in name may point to no file, so existence is checked before parsing.
        if (!f.exists()) {
            qfPanel.alert(ToolBarConfig.getToolBar("AssignFileInexistence"));
            return;
        }
        try {

            CostFile cf = qfPanel.getCostFileRuntime().getCostFile();
            UserCalcRule userRule = cf.getUserCalcRule();

            List<UserFYTypeItem> defs = (List<UserFYTypeItem>) UCTXUserRule.parse(f);
            // An empty result is refused before any panel or rule state is touched.
            if(defs.size()<1){
                qfPanel.alert((ToolBarConfig.getToolBar("ExportWrong_NullFeeType")));
            	return;
            }
            // The panel list receives every entry, including the summary one, before remove(0)
            // below shortens defs alone.
            qfPanel.getUserFyTypeItems().clear();
            qfPanel.getUserFyTypeItems().addAll(defs);

            //设置规则，第一条为汇总取费类别
            UserFYTypeItem sumFYType = defs.remove(0);
            // With 3 parsed entries, entry 0 becomes the summary and entries 1 and 2 become the
            // rule's types. With a single entry, only the summary is replaced, and the existing
            // types and entity links stay as they were.
            userRule.setSumfYtypeItem(sumFYType);
            if(defs.size()>0){

		        userRule.getFYTypeItems().clear();
		        // The user list is cleared in place and refilled below only from non-system
		        // entries. If the rule had no user list, one is created when the first non-system
		        // entry is found.
		        List<FYTypeItem> fyTypes = userRule.getUserFyTypes();
		        if(fyTypes!=null){
		        	fyTypes.clear();
		        }
		        userRule.getFYTypeItems().addAll(defs);

		        // This first non-summary type is the fallback for entities whose old code has no
		        // match.
		        UserFYTypeItem first = defs.get(0);

		        Map<String,UserFYTypeItem> fyTypeMap = new HashMap<String,UserFYTypeItem>() ;
		        for(UserFYTypeItem userFYTypeItem:defs){
		        	// If two entries share a unique code, the later one wins in the map.
		        	fyTypeMap.put(userFYTypeItem.getUniCode(), userFYTypeItem);
		        	if(!userFYTypeItem.isSystem()){
		        		if(fyTypes==null){
		        			fyTypes = new ArrayList<FYTypeItem>() ;
		        			userRule.setUserFyTypes(fyTypes);
		        		}
		        		fyTypes.add(userFYTypeItem.getFYTypeItem());
		        	}
		        }

                // All three item lists of the cost file are remapped, so no entity is left holding
                // a type object that is no longer in the rule.
                updateZMFYType(cf.getZmItemList().getItems(),fyTypeMap,first) ;
		        updateZMFYType(cf.getCsItemList().getItems(),fyTypeMap,first) ;
		        updateZMFYType(cf.getQtItemList().getItems(),fyTypeMap,first) ;
            }
            qfPanel.alert(ToolBarConfig.getToolBar("ImportSuccess"));

        } catch (Exception ex) {

            // Any exception from parsing or updating is logged and reported. The table refresh
            // below still runs.
            Constants.rootLog.error("获取计算信息出错！", ex);
            qfPanel.alert(ToolBarConfig.getToolBar("ImportBlockError"));
        }
        // Skipped only by the early returns (cancel, missing file, empty list). It runs after both
        // success and failure.
        qfPanel.getFyTypeModel().fireTableDataChanged();
    }

    /**
     * Entities that have no fee type are left alone. An entity whose type code is not in the map
     * gets the fallback type.
     */
    private void  updateZMFYType(Collection<ZMItemEntity> zms,Map<String,UserFYTypeItem> fyTypeMap,UserFYTypeItem first){
    	for(ZMItemEntity zm:zms){
	        UserFYTypeItem fyType = zm.getFyTypeItem();
	        if(fyType!=null){
	        	UserFYTypeItem newer = fyTypeMap.get(fyType.getUniCode());
	        	if(newer==null){
		            zm.setFyTypeItem(first);
	        	}else{
	        		zm.setFyTypeItem(newer);
	        	}
	        }
    	}
    }

}
