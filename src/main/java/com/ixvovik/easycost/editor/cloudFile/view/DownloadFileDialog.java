/*
 * Shows the project structure as a tree table in a dialog so the user can pick the folder that
 * downloaded files are saved into. The OK button stores the entity of the first selected node in
 * selEntities and sets the success flag, which isCancel inverts; Cancel only clears the flag and
 * closes. Callers read the choice through getSelEntities once the dialog closes. getReturnValue
 * gives filePairs, which nothing here fills, so it stays empty.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

/**
 * 选择文件下载保存目录的对话框
 */
public class DownloadFileDialog extends CellDialog {
	
	protected String viewFileType = "viewFileType=ecp,ecb,djdb,ecpt,ecbt,djdbt";
	
	protected static String TITLE = "文件下载到" ;
	private final int WIDTH = 800;
	private final int HEIGHT = 714;
	private ProjStructPanel projStructPanel;
	private ProjTable jtreeTable;
	private final List<NameValuePair> filePairs = new ArrayList<NameValuePair>();
	private boolean isSuccess = false;
	private List<TreeItem<ProjStruEntity>> selNodes = new ArrayList<TreeItem<ProjStruEntity>>();
	private List<ProjStruEntity> selEntities = new ArrayList<ProjStruEntity>();
	
	public DownloadFileDialog(ProjStructPanel projStructPanel) {
		super(TooneUIManager.getWindowManager().getTopWindow(), TITLE, true);
		this.projStructPanel = projStructPanel;
		// The tree table is built on the panel's own model and item list, so it shows the same
		// project tree as the main panel.
		this.jtreeTable = new ProjTable(
				projStructPanel, projStructPanel.getTreeTableModel(), projStructPanel.getTreeitemlist());
        jbInit();
        TooneUIManager.setToCenter(this);
        // The dialog is shown from the constructor, so the table and buttons must be built before
        // this call; the node list is cleared once the call returns, while selEntities keeps the
        // chosen entity.
        this.setVisible(true);
        selNodes.clear();
    }
	
	public void setDialog() {
		// 设置窗体
    	this.setTitle(TITLE);
    	this.setSize(this.WIDTH, this.HEIGHT);
    }
	
	private void jbInit() {
    	setDialog();
    	/******************** 树形的表 **********************/
		JScrollPane spTreeTable = new JScrollPane(jtreeTable);
		this.add(spTreeTable,BorderLayout.CENTER);
		
    	// 窗体底部的按钮区域
    	this.createOkCancel();
    }	
	
	@Override
	protected void okButtonClicked() {
		ok();
	}
	
	@Override
	protected void cancelButtonClicked() {
		cancel();
	}
	
	/**
	 * 点击确认按钮
	 */
	private void ok(){
		this.setSuccess(false);
		selEntities.clear();
		selNodes.clear();
		selNodes.addAll(jtreeTable.getSelectedNodes());
		for(TreeItem<ProjStruEntity> selNode:selNodes){//只记录第一个选中节点
			selEntities.add(selNode.getUserObject());
			break;				
		}
		// The empty check comes after the loop, so with nothing selected selEntities stays empty,
		// success stays false and the dialog stays open for another try.
		if (selNodes == null || selNodes.size() == 0){
			TOptionPane.showMessageDialog(null,"请选择文件保存的目录!");
			return;
		}
		this.setSuccess(true);
		// 关闭窗体
	    this.dispose();
	}
	
	/**
	 * 点击取消按钮
	 */
	private void cancel(){
		selNodes.clear();
		this.setSuccess(false);
		// 关闭窗体
	    this.dispose();
	}
	
	
	@Override
	public List<NameValuePair> getReturnValue() {
		return filePairs;
	}
	
	@Override
	public boolean isCancel() {
		return !this.isSuccess();
	}
	
	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public List<ProjStruEntity> getSelEntities() {
		return selEntities;
	}

	public void setSelEntities(List<ProjStruEntity> selEntities) {
		this.selEntities = selEntities;
	}
	
	
}
