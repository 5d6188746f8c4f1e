/*
 * Cell editor whose button opens a small text-area dialog for editing a remark kept by the table.
 * If the table passed in implements RemarkReceiver, it is both the source and the target of the
 * remark. The dialog reads its starting text from the table and, on OK, writes the edited text
 * back before disposing itself. Cancel only records the cancellation flag, so the receiver keeps
 * its previous remark.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * 
 * 备注的编辑对话框，写成DialogCellEditor
 *
 */
@SuppressWarnings("serial")
public class RemarkDlgEditor extends DialogCellEditor{

	/**
	 * Set only when the table given to the constructor implements RemarkReceiver; the inner dialog
	 * reads and writes the remark through it.
	 */
	private RemarkReceiver remarkReceiver;
	
	public RemarkDlgEditor(final TFixedTable pTbReceiver,final String title){
		super(null,true,false);
		if(pTbReceiver instanceof RemarkReceiver)
			remarkReceiver = (RemarkReceiver)pTbReceiver;
		// Each click builds a fresh dialog, so it starts from the receiver's current remark rather
		// than from text left by an earlier edit; editing is stopped right after the dialog is
		// shown.
		innerButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cellDialog = new RemarkDlg(pTbReceiver,title);
				cellDialog.setVisible(true);
				stopCellEditing();
			}
		});
	}
	
	public class RemarkDlg extends CellDialog{
		/** 是否取消了编辑 */
		private boolean isCancel = false;
		/** 备注文本区域 */
		private BaseTextArea textArea;
		public RemarkDlg(JComponent parent,String title){
			super(TooneUIManager.getParentFrame(parent),title,false);
			initComp();
			setSize(300,200);
			setAlwaysOnTop(true);
			TooneUIManager.setToCenter(getParent(), this);
		}
		/**
		 * 初始化组件
		 */
		private void initComp(){
			// The text area is seeded from the receiver, so the dialog opens showing the stored
			// remark.
			textArea = new BaseTextArea(remarkReceiver.getRemark());
			textArea.setBackground(TooneUIManager.C_TEXTAREA_BG);
			Container content = getContentPane();
			content.setLayout(new BorderLayout());
			content.add(new JScrollPane(textArea),BorderLayout.CENTER);
			createOkCancel();
			btnOk.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					ok();
					
				}
			});
			btnCancel.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
		}

		
		protected void cancel() {
			isCancel = true;
			dispose();
		}

		/**
		 * OK is the only path that writes back to the receiver; the text is stored before the
		 * dialog is disposed.
		 */
		protected void ok() {
			isCancel = false;
			remarkReceiver.setRemark(textArea.getText());
			dispose();
			
		}

		/**
		 * Returns the current text whether or not the user cancelled; callers tell the two cases
		 * apart through isCancel.
		 */
		@Override
		public Object getReturnValue() {
			return textArea.getText();
		}

		@Override
		public boolean isCancel() {
			return isCancel;
		}
		
	}


	

	
}
