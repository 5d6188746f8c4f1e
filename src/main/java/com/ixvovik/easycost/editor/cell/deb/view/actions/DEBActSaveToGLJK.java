/*
 * Gathers the GLJ rows selected in the ZM table. Each row's editor RCJ is paired with the price
 * that fork.getSaveToUserRcjPrice returns for it, and DEBActSaveDEGLJDlg opens over these models
 * with kind value 70. The action passes itself as the SelRCJListObject callback. getSelRCJEntitys
 * and getCostFileRuntime both read from the panel's runtime, unlike the DE save action, which asks
 * the editor container.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBActSaveDEGLJDlg;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class DEBActSaveToGLJK extends BaseAction implements SelRCJListObject {
	private DEBPanel debPanel;

	public DEBActSaveToGLJK(DEBPanel debPanel) {
		super("我的工料机库...", null, null, null, "costfile_save_gljk_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		List<RCJSaveCtrl.RCJPriceModel> selRCJs = getSelRCJEntitys();
		new DEBActSaveDEGLJDlg(this, EditorMainContainer.getTopWindow(),
				"我的工料机库", false, selRCJs, 70,
				this.debPanel.crt);
	}

	@Override
	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys() {
		List<RCJSaveCtrl.RCJPriceModel> rcjs = new ArrayList<RCJSaveCtrl.RCJPriceModel>();
		ZMTable tableZM = debPanel.getTableZM();
		int[] rows = tableZM.getSelectedRows();
		int len = rows.length - 1;
		// The fork is fetched once, outside the loop, and reused for every selected GLJ row.
		BaseEditorRCJFork fork = this.debPanel.crt.getFork(BaseEditorRCJFork.class);
		// Iterates from the last selected row to the first, so the models come out in reverse
		// selection order, as in DEBActSaveToDEK.
		for (; len > -1; len--) {
			ZMItemEntity zm = tableZM.getValueAt(rows[len]);
			// Null values and rows that are not ZMGljEntity are skipped.
			if (zm != null && zm instanceof ZMGljEntity) {
				ZMGljEntity glj = (ZMGljEntity) zm;
				EditorRCJ edrcj = glj.getEdrcj();
				// Each model couples the RCJ with its save price, so the dialog receives both for
				// every row.
				RCJSaveCtrl.RCJPriceModel rcj=new RCJSaveCtrl.RCJPriceModel( edrcj, fork.getSaveToUserRcjPrice(edrcj));
				rcjs.add(rcj);
			}
		}
		return rcjs;
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return debPanel.getCostFileRuntime();
	}
}
