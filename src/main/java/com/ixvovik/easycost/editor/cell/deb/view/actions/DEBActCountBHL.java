/*
 * Menu action that counts concrete quantities in a CountBHLDlg, which is created on first use and
 * kept. The constructor registers a selection listener on tableZM. Whenever the selected rows
 * change while the dialog is visible, the count is run again, so it follows the current selection.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.CountBHLDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 统计砼数量的菜单，子目表选中行变化且对话框可见时重新统计
 *
 */
public class DEBActCountBHL extends BaseAction{
	private final DEBPanel debPanel;// 上下文
	public CountBHLDlg countBHLDlg;

	public DEBActCountBHL(DEBPanel panel) {
		super("统计砼数量", null, null, null, "costfile_count_bhl_action");
		this.debPanel = panel;
		this.debPanel.tableZM.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				zmTableSelectedChanged();
			}
		});
	}

	private void zmTableSelectedChanged() {
		// Before the first menu use there is no dialog, so selection changes do nothing.
		if(countBHLDlg == null)return;
		if(countBHLDlg.isVisible()){
			countBHLDlg.countBHL();
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String bh = this.debPanel.crt.getCostFile().getECRulePackCode();
		// For rule pack code 20200000 the action shows the message and stops without counting or
		// opening the dialog.
		if("20200000".equals(bh)){
			JOptionPane.showMessageDialog(null,"《 公路工程概算定额》(JTG/T 3821-2018)无混凝土消耗量，无法统计，经咨询主编单位，请参考采用设计数量。");
			return;
		}
		if(countBHLDlg==null){
			countBHLDlg= new CountBHLDlg(EditorMainContainer.getTopWindow(), debPanel.currCost,debPanel);
		}

		// The count runs before showDialog, so the dialog opens with fresh figures. The count is
		// also repeated on every menu use.
		countBHLDlg.countBHL();
		countBHLDlg.showDialog();
	}

}
