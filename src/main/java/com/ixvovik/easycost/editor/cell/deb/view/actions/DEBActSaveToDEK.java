/*
 * Collects the selected DE rows of the panel's ZM table and opens DEBActSaveDEGLJDlg over them
 * with kind value 10. The action passes itself as the SelDEListObject callback. getSelZMDeEntitys
 * and getCostFileRuntime serve as that callback. The runtime comes from the editor container's
 * current cost-file frame rather than from debPanel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelDEListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBActSaveDEGLJDlg;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * 提供定额库的保存接口
 * 
 */
public class DEBActSaveToDEK extends BaseAction implements SelDEListObject {
	/**
	 * Set only by the panel constructor; the title-and-actionKey constructor leaves it null, so
	 * actionPerformed and getSelZMDeEntitys need an instance built with a panel.
	 */
	private DEBPanel debPanel;

	public DEBActSaveToDEK(String title, String actionKey) {
		super(title, null, null, null, actionKey);
	}

	public DEBActSaveToDEK(DEBPanel debPanel) {
		super("我的定额库...", null, null, null, "costfile_save_dek_action");
		this.debPanel = debPanel;
	}

	public BaseEditorRCJFork getSaveToFork() {
		return debPanel.getCostFileRuntime().getFork(BaseEditorRCJFork.class);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		List<ZMDeEntity> selDEs = getSelZMDeEntitys();
		new DEBActSaveDEGLJDlg(this, EditorMainContainer.getTopWindow(),
				"我的定额库", false, selDEs, 10,
				this.debPanel.crt);
	}

	public List<ZMDeEntity> getSelZMDeEntitys() {
		List<ZMDeEntity> zmdes = new ArrayList<ZMDeEntity>();
		ZMTable tableZM = debPanel.getTableZM();
		int[] rows = tableZM.getSelectedRows();
		// Walks the selection from last to first, so the list is in reverse order: for selected
		// rows 2, 5 and 7 it holds the items of rows 7, 5 and 2.
		for (int len = rows.length - 1; len > -1; len--) {
			ZMItemEntity zm = tableZM.getValueAt(rows[len]);
			// Null values and rows that are not ZMDeEntity are skipped, so an empty list is
			// possible and is still passed to the dialog.
			if (zm != null && zm instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) zm;
				zmdes.add(zmde);
			}
		}
		return zmdes;
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return EditorMainContainer.getEditorContainer().getCostfileFrame()
				.getCostFileRuntime();
	}
}
