/*
 * Opens the index library tool window and loads the user's index component into selection panel
 * 40. It then registers itself with that panel, so the panel can pull the selected table rows as
 * index entries, together with the cost file runtime.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.seltools.SelDEPanel;
import com.ixvovik.easycost.rule.budgguid.sel.SelZBListObject;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class DEBActSaveToZBK extends BaseAction implements SelZBListObject {

	private DEBPanel debPanel;
	
	public DEBActSaveToZBK(DEBPanel debPanel) {
		super("我的指标库...", null, null, null, "costfile_save_zbk_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Opens the tool window and selection panel. Only a SelDEPanel is given this action as its
		// source of selected entries.
		EditorMainContainer mf = debPanel.getMainframe();
		mf.setToolWinSelected("指标库", true);
		
		BaseSelPanel deDlg = mf.getSelPanel(40);
		ECComponent comp = UserCompManager.getZbComp();
		// The component's own connection is passed along, so the panel reads from that component's
		// store.
		deDlg.selectedItemList(comp,comp.getDbconnect());
		if (deDlg instanceof SelDEPanel) {
			((SelDEPanel)deDlg).setSelListObjectPanel(this);
		}
	}

	@Override
	public List<ZMZbEntity> getSelZBEntitys() {
		List<ZMZbEntity> zmdes = new ArrayList<ZMZbEntity>();
		ZMTable tableZM = debPanel.getTableZM();
		int[] rows = tableZM.getSelectedRows();
		// Rows are walked from last to first, so the list is in reverse row order. Rows whose
		// value is null or not a ZMZbEntity are skipped. An empty selection gives an empty list,
		// not null.
		for (int len = rows.length - 1; len > -1; len--) {
			ZMItemEntity zm = tableZM.getValueAt(rows[len]);
			if (zm != null && zm instanceof ZMZbEntity) {
				ZMZbEntity zmde = (ZMZbEntity)zm;
				zmdes.add(zmde);
			}
		}
		return zmdes;
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		// Read from the panel on every call rather than cached here.
		return debPanel.getCostFileRuntime();
	}

}
