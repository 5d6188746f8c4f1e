/*
 * Shows a modal dialog with a read-only five-column table of AgaistDEHandleModel rows, under a
 * note that these entries will not be saved to the library. On confirm it offers to export the
 * table to an Excel file. The constructor stores the rows and builds the window. confirmAction
 * asks for a save path, starts the export on a background thread and then closes the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.model.AgaistDEHandleModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 定额子目不一致情况来源
 */
public class DEZMInconsistentDlg extends AbstractEntityDialog{
	
	private List<AgaistDEHandleModel> tableModels;
	private EditableTable<AgaistDEHandleModel> table;
	
	public DEZMInconsistentDlg(List<AgaistDEHandleModel> models){
		super(EditorMainContainer.getTopWindow(), true);
		this.tableModels = models;
		// init must run after tableModels is set, because it loads that list into the newly built
		// table.
		init();
	}
	
	private void init(){
		this.setSize(580, 350);//大小
		this.setTitle("定额子目不一致");//标题
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		table = getDeTable();
		//显示数据在表格panel
		table.setModelValues(tableModels);
		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(table);
		
		JPanel panel_N = createPanel_N();
		this.add(panel_N, BorderLayout.NORTH);
		this.add(jspanel, BorderLayout.CENTER);
		// paneTools is inherited from the superclass.
		this.add(paneTools, BorderLayout.SOUTH);
	}
	
    @Override
    protected void confirmAction() {
        doImport();
        // The dialog is disposed whether or not a file was chosen, because doImport simply returns
        // when the chooser is not approved.
        dispose();
    }
    
    private void doImport(){
        JFileChooser fc = new SaveAsDlg(getTitle(), ".xls", "导出EXCEL数据");
        int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
        // Any result other than approval, such as cancel or an error, exports nothing.
        if(result != JFileChooser.APPROVE_OPTION){
            return;
        }
        final File file = fc.getSelectedFile();

        // The export runs off the calling thread. Any Throwable is logged and then shown through
        // the table, prefixed with the ExportFail toolbar text.
        new Thread(){
            @Override
            public void run() {
                try{
                    table.outPutData(file);
                }catch(Throwable ex){
                	Constants.rootLog.error("导出失败！", ex);
                    table.alert(ToolBarConfig.getToolBar("ExportFail")+ex.getMessage());
                }
            }
        }.start();
    }
    
    /**
     * 创建顶部提示面板
     */
    private JPanel createPanel_N(){
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel();
		label.setText("以下定额编号出错，将不会保存到库中，请自行检查");
		panel.add(label);
		
		return panel;
	}
    
    private EditableTable<AgaistDEHandleModel> getDeTable(){
    	//定义表格内容
        final String[] names = new String[] {
        		"no",  
        		"sysCode",
        		"name", 
        		"unit", 
        		"basePrice"
        };
        final String[] titles = new String[] { "序号", "编号", "名称", "单位", "基价" };
        final boolean[] edits = new boolean[] {false,false,false,false,false};
        final int[] widths = new int[] {65, 65, 300, 50, 60};
        
        // The name, title, edit-flag and width arrays are matched by position, so index 2 pairs
        // the name property with the title 名称 and width 300, with no editing.
        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);
        EditableTable<AgaistDEHandleModel> editableTable = new EditableTable<AgaistDEHandleModel>(def) {
            public int getTableType() {
                return 0;
            }
        };
        return editableTable;
    }

	@Override
	public Object getEntity() {
		// Returns null, because this dialog produces no entity.
		return null;
	}

}
