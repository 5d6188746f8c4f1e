/*
 * Defines and registers the rule editor's actions. Most edit actions look up the most recently
 * focused component that implements Editable, TreeTableOperable or Exchangeable through
 * FocusOwnerManger and forward the call to it. When no such component exists, they do nothing. The
 * Excel import and export actions pick between the RCJ panel and the main rule panel, based on
 * what the RuleMainFrame is showing. Upload queues a chain of tasks for the current rule file and
 * its referenced files. Download loads a fetched rule file into the main content. The constructor
 * registers every action field, then adds the file actions built on the given RuleMainContent.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.base.net.ECTaskFactory;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.editor.view.operable.Exchangeable;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.view.DERdfPanel;
import com.ixvovik.easycost.rule.jjgz.actions.RuleActInputDefaultQFType;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.myfile.util.ExchangeUtil;
import com.ixvovik.easycost.rule.qflb.actions.RuleActSaveQflb;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.net.upload.UploadTask;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

public class RuleActions extends ActionContainer {

    /**
     * Button labelled with a special symbol and tooltip; clearing the action before setting the
     * text keeps the label equal to the symbol passed in.
     */
    public class SpecSysmbolBtn extends JButton{
        SpecSysmbolBtn(String sysmbol,String tips){
            super(sysmbol);
            this.setAction(null);
            this.setText(sysmbol);
            this.setToolTipText(tips);
        }
    }
    /**
     * Like the other edit actions, it works on the last focused Editable rather than the current
     * focus owner, so toolbar clicks still reach the table or tree; with none known, the click is
     * ignored.
     */
    BaseAction addAct = new BaseAction("新增","edit/24x24/add.png",null,null,"rule_add_act"){
        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if(comp!=null)comp.insert();
        }
    };

    BaseAction delAct = new BaseAction("删除","edit/24x24/delete.png",null,null,"rule_delete_act"){

        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if(comp!=null)comp.delete();
        }
    };

    BaseAction pasteAct = new BaseAction("粘贴","edit/24x24/paste.png",null,null,"rule_paste_act"){

        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if(comp!=null)comp.paste();
        }
    };

    BaseAction curBut = new BaseAction("剪切","edit/16x16/cut.png",null,null,"rule_cut_act"){

        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if(comp!=null)comp.cut();
        }
    };

    BaseAction copyAct = new BaseAction("复制","edit/16x16/copy.png",null,null,"rule_copy_act"){

        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if(comp!=null)comp.copy();
        }
    };

    /**
     * Row operations target the last focused TreeTableOperable; the moves and level changes
     * themselves are defined by that component.
     */
    BaseAction upAct = new BaseAction("上移","edit/16x16/up.png",null,null,"rule_moveup_act"){

        public void actionPerformed(ActionEvent e) {
            TreeTableOperable comp = FocusOwnerManger.getLast(TreeTableOperable.class);
            if(comp!=null)comp.moveUp();
        }
    };

    BaseAction downAct = new BaseAction("下移","edit/16x16/down.png",null,null,"rule_movedown_act"){

        public void actionPerformed(ActionEvent e) {
            TreeTableOperable comp = FocusOwnerManger.getLast(TreeTableOperable.class);
            if(comp!=null)comp.moveDown();
        }
    };

    BaseAction upgradeAct = new BaseAction("升级","edit/16x16/level-up.png",null,null,"rule_upgrade_act"){

        public void actionPerformed(ActionEvent e) {
            TreeTableOperable comp = FocusOwnerManger.getLast(TreeTableOperable.class);
            if(comp!=null)comp.upgrade();
        }
    };

    BaseAction downgradeAct = new BaseAction("降级","edit/16x16/level-down.png",null,null,"rule_downgrade_act"){

        public void actionPerformed(ActionEvent e) {
            TreeTableOperable comp = FocusOwnerManger.getLast(TreeTableOperable.class);
            if(comp!=null)comp.degrade();
        }
    };

    /**
     * Block import and export go to the last focused Exchangeable component, if any.
     */
    BaseAction blockImpAct = new BaseAction("块导入","edit/16x16/import.png",null,null,"rule_block_import_act"){

        public void actionPerformed(ActionEvent e) {
            Exchangeable comp = FocusOwnerManger.getLast(Exchangeable.class);
            if(comp!=null)comp.blockImport();
        }
    };

    BaseAction blockExpAct = new BaseAction("块导出","edit/16x16/export.png",null,null,"rule_block_export_act"){

        public void actionPerformed(ActionEvent e) {
            Exchangeable comp = FocusOwnerManger.getLast(Exchangeable.class);
            if(comp!=null)comp.blockExport();
        }
    };

    BaseAction excelImpAct = new BaseAction("导入Excel","edit/16x16/excel-import.png",null,null,"rule_excel_import_act"){

        public void actionPerformed(ActionEvent e) {
            // The event source must be a component inside a RuleMainFrame, since the parent frame
            // is cast to that type.
            RuleMainFrame rmf = (RuleMainFrame) TooneUIManager.getParentFrame((java.awt.Component)e.getSource());
            AbstractRdfPanel mainPanel = rmf.getMaintainContent().getMainPanel();
            if(mainPanel == null) return;
            // A DERdfPanel whose default page currently shows an RCJPanel in its center gets the
            // RCJ panel's import. For any other main panel, or another center component, control
            // falls through to the main panel's own import.
            if( mainPanel instanceof DERdfPanel ) {
                BorderLayoutPanel defaultPagePanel = rmf.getMaintainContent().getDefaultPagePanel();
                Component centerPanel = defaultPagePanel.getCenterPanel();
                if( centerPanel instanceof RCJPanel ) {
                    RCJPanel rcjPanel = (RCJPanel) centerPanel;
                    // The delegated action is invoked directly with a null event, so it must not
                    // depend on the event.
                    rcjPanel.getImportExcelAct().actionPerformed(null);
                    return;
                }
            }
            mainPanel.getImportExcelAct().actionPerformed(null);
        }
    };

    BaseAction excelExpAct = new BaseAction("导出Excel","edit/16x16/excel-export.png",null,null,"rule_excel_export_act"){

        public void actionPerformed(ActionEvent e) {
            RuleMainFrame rmf = (RuleMainFrame) TooneUIManager.getParentFrame((java.awt.Component)e.getSource());
            AbstractRdfPanel mainPanel = rmf.getMaintainContent().getMainPanel();
            // Same routing as Excel import: an RCJPanel shown under a DERdfPanel takes the export,
            // otherwise the main panel's export runs.
            if( mainPanel instanceof DERdfPanel ) {
                BorderLayoutPanel defaultPagePanel = rmf.getMaintainContent().getDefaultPagePanel();
                Component centerPanel = defaultPagePanel.getCenterPanel();
                if( centerPanel instanceof RCJPanel ) {
                    RCJPanel rcjPanel = (RCJPanel) centerPanel;
                    rcjPanel.getExportExcelAct().actionPerformed(null);
                    return;
                }
            }
            mainPanel.getExportExcelAct().actionPerformed(null);
        }
    };


    BaseAction uploadAct = new BaseAction("上传","edit/16x16/excel-export.png",null,null,"rule_tgzj_upload"){

        public void actionPerformed(ActionEvent e) {
            RuleMainFrame rmf = (RuleMainFrame) TooneUIManager.getParentFrame((java.awt.Component)e.getSource());
            // Uploads the rule file of the main panel first, then each file it references.
            AbstractRdfPanel mainPanel = rmf.getMaintainContent().getMainPanel();

            try{
                ECRuleDataFile rdf = mainPanel.getRdf();
                Set<ECRuleDataFile> refRdfs = mainPanel.getRefRdfs();

                File sourceFile = rdf.getSourceFile();
                String uploadName = "";
                if( sourceFile!=null ) uploadName = sourceFile.getName();
                else uploadName = rdf.getECComponent().getName() + ".ecl";
                Map<String,String> props = null;
                TaskPanel instance = TaskPanel.getInstance(ECTaskFactory.getInstance());
                // The main file's task is built with the flag false and every referenced file's
                // task with true.
                UploadTask task = ExchangeUtil.getUploadTask(mainPanel.getRdf(),props,false);
                instance.add(task);
                UploadTask previousTask = task;
                // Each new task is set as the next task of the previous one, forming a chain. For
                // example, main file M with references A and B gives M then A then B, and all
                // three are also added to the task panel.
                for(ECRuleDataFile ecRuleDataFile:refRdfs){
                    UploadTask nextTask = ExchangeUtil.getUploadTask(ecRuleDataFile, props,true);
                    instance.add(nextTask);
                    previousTask.setNextTask(nextTask);
                    previousTask = nextTask;
                }
                // 任务启动
                task.threadStart();
            }catch(Exception exp){
                exp.printStackTrace();
            }
        }
    };

    BaseAction downloadAct = new BaseAction("下载","edit/16x16/excel-export.png",null,null,"rule_tgzj_download"){

        public void actionPerformed(ActionEvent e) {
            final RuleMainFrame frame = (RuleMainFrame) TooneUIManager.getParentFrame((java.awt.Component)e.getSource());
            // A null result means nothing was downloaded, and the open rule file is left
            // unchanged.
            File download = ExchangeUtil.download();
            if(download == null){
            	return;
            }
            // The downloaded archive is unpacked into a rule data file; its unpacked directory is
            // deleted right after loading.
            ECRuleDataFile rdf = RuleFileHandler.unzipToECRuleDataFile(download );
            File sourceFile = rdf.getSourceFile();
            FileUtil.deleteDir(sourceFile.getParentFile());
            // The source file is cleared after deleting its folder, so the loaded rule no longer
            // points at the removed files. It is tagged RDF_FROM=net to record that it came from
            // the network.
            rdf.setSourceFile(null);
            rdf.getECComponent().addProp("RDF_FROM", "net");
            frame.getMaintainContent().setRuleDateFile(rdf);
        }

    };

    /**
     * Special-symbol picker: the popup menu is built on the first click from specSysmbol.xml in
     * the workspace config directory and reused on later clicks, so edits to that file show only
     * in a new instance.
     */
    BaseAction sysmbolAction = new BaseAction("特殊符号", "edit/16x16/sysmbol.png", null, null,"toolbar_tool_specsysmbol") {
        private JPopupMenuEx popCheck = null;

    	public void actionPerformed(ActionEvent e) {
    		if(this.popCheck == null){
	    		popCheck = new JPopupMenuEx();
                List<NameValuePair> loadNaveValuePairs = RuleUtil.loadNaveValuePairs(WorkSpaceManager.getConfigDir() + "specSysmbol.xml");
                for(NameValuePair nvp : loadNaveValuePairs){
                    // Each name/value pair from the file becomes one menu item, labelled from the
                    // pair's value.
                    BaseAction baseAction = new BaseAction(nvp.getValue(),null,null,nvp.getName()){
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            Editable editable = FocusOwnerManger.getLast(Editable.class);
                            if(editable==null)return;
                            // A symbol is inserted only when the last focused Editable is a JTable
                            // with an active text-cell editor; otherwise the click does nothing.
                            if(editable instanceof JTable){
                                JTable table = (JTable)editable;
                                Component comp = table.getEditorComponent();
                                if(comp==null)return;
                                if(comp instanceof JTextComponent){
                                    JTextComponent txt = (JTextComponent) comp;
                                    // The text appended is this menu item's action name.
                                    DEBPanelUtil.appendDataToTxt(txt,getActionName());
                                }
                            }
                        }
                    };
                    popCheck.add(baseAction);
                }
	    	}
    		// The source must be a JButton; the popup opens at the button's own x and y offsets,
    		// relative to the button.
    		JButton btn = (JButton)e.getSource();
    		popCheck.show(btn, btn.getX(), btn.getY());
    	}
    };


    /**
     * Registration order here is the order the actions are added to the container, and the Excel
     * export is added before the import.
     */
    public RuleActions(RuleMainContent ruleMainContent){
        putAction(addAct);
        putAction(delAct);
        putAction(pasteAct);
        putAction(curBut);
        putAction(copyAct);
        putAction(upAct);
        putAction(downAct);
        putAction(upgradeAct);
        putAction(downgradeAct);
        putAction(blockImpAct);
        putAction(blockExpAct);
        putAction(excelExpAct);
        putAction(excelImpAct);
        putAction(sysmbolAction);
        putAction(uploadAct);
        putAction(downloadAct);
        
        
        // These file actions are built per instance around the given content; the remaining
        // actions are shared field instances.
        putAction(new RuleActOpenFile(ruleMainContent));   //打开
        putAction(new RuleActSave(ruleMainContent));   //保存
        putAction(new RuleActSaveAs(ruleMainContent));   //另存
        putAction(new RuleActCloseFile(ruleMainContent));   //关闭
        putAction(new RuleActHelp(ruleMainContent)); 	//帮助
        putAction(new RuleActSaveQflb(ruleMainContent));
        putAction(new RuleActInputDefaultQFType(ruleMainContent));


    }
}
