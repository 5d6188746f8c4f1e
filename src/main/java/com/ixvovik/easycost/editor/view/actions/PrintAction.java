/*
 * Prints the active cost file's report, or in project mode whatever the project structure tree has
 * selected. Outside project mode the active CostFileFrame's report view prints. In project mode,
 * an EditorCellEntity node opens through CostFileManager into a new CostFileReportDialog, and any
 * other node is printed by the project report panel after its print type is reset.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.view.CostFileReportDialog;
import com.ixvovik.easycost.editor.report.view.NamedPrintParams;

import java.awt.event.ActionEvent;

final class PrintAction extends BaseAction
{
	final MenuActions editor;
	PrintAction(MenuActions editor, String actName,String actDesc)
	{
		super(actName,actDesc);
		this.editor = editor;
	}
	@Override
	public boolean isEnabled()
	{
		// Printing needs both the base enabled flag and the version's print permission, so a
		// version that disallows printing keeps this action off whatever else enables it.
		return super.isEnabled()&&AppDivision.getVersion().isPrintAble();
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		if(!editor.mainFrame.isProjectMode()){
			CostFileFrame frame = editor.mainFrame.getCostFileFrame();
			if(frame!=null)
				frame.getReportView().print();
		}
		else{
			CostTreeNode node=editor.mainFrame.projectEditor.getProjStructPanel().getSelItem();

			// A missing selection or a node whose BSID is the string "1" gets a message instead of
			// a print.
			if (node == null||"1".equals(node.getBSID())){
				TOptionPane.showMessageDialog(editor.mainFrame, "请选择打印项目");
				return ;
			}
			ProjStruEntity obj=(ProjStruEntity)node.getUserObject();

			// 兼容定额级打印
			if (obj instanceof EditorCellEntity){
				EditorCellEntity ce=(EditorCellEntity)obj;
				int entityType = ce.getType();
				if(entityType == 210||entityType == 220){
					TOptionPane.showMessageDialog(editor.mainFrame, "请选择打印项目或造价文件");
					return;
				}
				CostFileReportDialog d=new CostFileReportDialog(editor.mainFrame);
				d.resetCostFile(CostFileManager.openEntity(ce));

				// The dialog is linked to the selected node's parent, not the node itself, before
				// printing.
				CostTreeNode pnode = (CostTreeNode)node.getParent();
				d.setParentNode(pnode);
				d.print();

			}else{

				NamedPrintParams panel=editor.mainFrame.projectEditor.getProjReportPanel();

				//设置打印类型
				panel.resetPrintType();

				//打印
				panel.print();
			}

		}
	}
}
