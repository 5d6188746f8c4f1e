/*
 * Shows, in a read-only wrapping text area, the cost-file path details for a selected
 * project-structure node. Callers build the dialog, pass the current selection to refresh, then
 * call showDialog to centre it and make it visible.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JScrollPane;

/**
 * 提供关于单元树选择的造价文件的路径信息
 *
 *
 */
public class CostFilePathDlg extends CostDialog {
	EditorCellEntity ece;
	 
	private final BaseTextArea edPathText = new BaseTextArea();
	
	public CostFilePathDlg(Window win, boolean modal) {
		super(win, "造价文件路径信息", modal);
		initComponents();
		// The dialog cannot be resized, so pack fixes its size from the scroll pane's preferred
		// 526x268.
		pack();
	}

	private void initComponents(){
        edPathText.setEditable(false);
        edPathText.setLineWrap(true);
		JScrollPane comp= new JScrollPane(edPathText);
		comp.setPreferredSize(new Dimension(526, 268));
        this.add(comp);
        this.setResizable(false);
	}
	
	@Override
	public void showDialog(){
		TooneUIManager.setToCenter(getParent(), this);
		this.setVisible(true);
	}
	
	/**
	 * Only EditorCellEntity nodes get path text from CostFileUtil. A null node or any other node
	 * type clears the held entity and shows a prompt to pick a file.
	 */
	public void refresh(ProjStruEntity pse){
    	if (pse != null && pse instanceof EditorCellEntity) {
			ece = (EditorCellEntity) pse;
    		String info = CostFileUtil.getCostFilePathInfo(ece);
    		edPathText.setText(info);
    	}else{
    		ece = null;
    		edPathText.setText("请选择文件！");
    	}
	}
	
}
