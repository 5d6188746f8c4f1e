/*
 * Gathers bill items from the DEB panel and passes them down a save path, and also accepts
 * templates back into the panel. When saving, it takes either the selected rows plus their
 * subtrees, filtered to one item kind, or the panel's copied items. It binds them to XML, makes
 * sure the first selected item has an id, and then selects a tool window. As a TmptReceiver, it
 * reads each template's content file, parses the items, drops those the filter rejects, rebuilds
 * their ids and inserts them at the selected directory. Dragging rows onto a template node runs
 * the same save path with that node.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.AddTmptTipFilter;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.RebuildBSID;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.TmptReceiver;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.TmptSetttingUtil;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.ZMTmptUtil;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;

public class DEBActSaveToTmp extends BaseAction implements TmptReceiver {
	private DEBPanel debPanel;
	
	/**
	 * Chooses the source in saveToTmpt: true means the selected rows and their subtrees, false
	 * means the panel's copied items.
	 */
	boolean saveAct;
	
	public DEBActSaveToTmp (DEBPanel debPanel, String name, boolean saveAct, String ActionKeys) {
		super(name, null, null, null, ActionKeys);
		this.saveAct = saveAct;
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		saveToTmpt();
	}
	
	public void saveToTmpt () {
		int[] rows = debPanel.getTableZM().getSelectedRows();
		// With no selected row there is no anchor item, so nothing is gathered or saved.
		if (rows.length == 0) return;
		
		debPanel.getSeledZMItems();
		
		Set<ZMItemEntity> saveChild = new HashSet<ZMItemEntity>();
		if(saveAct){
			for(int i = 0; i < rows.length; i++){
				ZMItemEntity zm = debPanel.tableZM.getValueAt(rows[i]);			
				saveChild.add(zm);
				saveChild.addAll(zm.getSubTree());
			}
			// keep only items of kind 10
			Set<ZMItemEntity> removed = new HashSet<ZMItemEntity>();
			for(ZMItemEntity zm : saveChild){
				if(zm.getZmKind()!= 10)
					removed.add(zm);
			}
			saveChild.removeAll(removed);
		}else{			
			saveChild.addAll(debPanel.getCopyed());
		}
		
			
		// The first selected row is the anchor item that receives an id if it lacks one; the
		// target node is null here, unlike in acceptedDragOn.
		saveToTmpt(
				debPanel.getTableZM().getValueAt(rows[0]),
				saveChild,
				null);		
		
		debPanel.getMainframe().setToolWinSelected("组价方案", true);
	}

	/**
	 * Scans the combo box for the entry whose NameValuePair value equals the fixed key and returns
	 * its index, or -1 when no entry matches.
	 */
	private int getUserTmptIndex(JComboBox cbxList) {
		for (int index = 0; index < cbxList.getItemCount(); index++) {
			NameValuePair nameValue = (NameValuePair)cbxList.getItemAt(index);
			if ("TT00000002".equals(nameValue.getValue())) {
				return index;
			}
		}
		
		return -1;
	}
	
	private void saveToTmpt (ZMItemEntity zm,
			Collection<ZMItemEntity> datas, TreeItem<TemplateEntity> node) {
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		// The items are bound to XML before the anchor's id is checked, so the anchor may still
		// have an empty id at that point.
		DEBPanelUtil.bindToXML(datas,
				debPanel.getCostFileRuntime());
		if (StringUtil.empty(zm.getId())) {
			// If the store asks for ids to be set by the caller, a UUID is generated in memory;
			// otherwise the item is handed to saveOrUpdate on the data store.
			if (crt.getDataStore().isNeetSetId()) {
				zm.setId(UUIDGenerator.generate());
			} else {
				crt.getDataStore().saveOrUpdate(zm);
			}
		}
		
		// A sorted copy is made so the caller's collection keeps its order. Each item becomes one
		// line; for example, mark 3, number "0101" and name "Earthwork" give "[3] 0101 Earthwork".
		List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>(datas);
		Collections.sort(zms, BSItemComparator.util);
		StringBuffer sb = new StringBuffer();
		for (ZMItemEntity entity : zms) {
			sb.append("[" + entity.getMark() + "] " +
					StringUtil.getNotNullAndTrim(entity.getNo()) + " " + 
					StringUtil.getNotNullAndTrim(entity.getName()) + "\n");
		}
	}
	
	@Override
	public String getDragTargetFlag () {
		return ZMTable.class.getName();
	}

	@Override
	public void receiveTmpt(TemplateEntity... values) {
		// A null varargs array means no templates were given.
		if (values == null) return;

		TreeItem<ZMItemEntity> cur = DEBPanelUtil.getUsableCurrent(
				debPanel.getTableZM().getSelectedNode());
		if (cur == null)
			return;
		
		// When the selected node is not a directory, its parent is used, so the templates land
		// next to the selected item rather than under it.
		if (! DEBPanelUtil.isDir(cur)) {
			cur = cur.getParent();
		}
				
		for(TemplateEntity te:values){
			File f = ZMTmptUtil.getTmptContentFile(te);
			// Templates without a content file are skipped without a message.
			if(f!=null){
				FileInputStream fis = null;
				// Each template is loaded on its own, so a failure only produces an alert and the
				// loop goes on. The finally block closes the stream in every case.
				try {
					fis = new FileInputStream(f);
					addFromXML(fis, cur, te);
				} catch (LogicException e) {
					alert(e);
				} catch (Exception e) {
					e.printStackTrace();
					alert("添加模板失败。");
				} finally {
					FileUtil.quietClose(fis);
				}
			}
		}
		
	}
	
	public void addFromXML (FileInputStream fis, TreeItem<ZMItemEntity> cur, TemplateEntity te) throws Exception {
		// The runtime comes from the editor container's cost file frame, not from debPanel.
		CostFileRuntime costFileRuntime =  EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
		List<?> list = DEBPanelUtil.reverseFromXML(fis, costFileRuntime);
		TmptSetttingUtil.getTmptProperty();
		AddTmptTipFilter filter = new AddTmptTipFilter (te);
		// An explicit Iterator is used so that it.remove() can drop rejected items during the
		// loop. Objects that are not ZMItemEntity stay in the list.
		for(Iterator it = list.iterator(); it.hasNext();)
		{
			Object obj = it.next();
			if(obj instanceof ZMItemEntity)
			{
				ZMItemEntity newZmItemEntity = (ZMItemEntity) obj;
				if(!filter.isAccept(newZmItemEntity))
				{
					it.remove();
				}		
			}
		}
		
		// Ids are rebuilt only on the items that passed the filter, and before they reach the
		// panel.
		RebuildBSID util = new RebuildBSID ();
		util.rebuildBSID ((List) list);

		debPanel.addFromXML (list, cur, null, true, true);
	}

	@Override
	public void acceptedDragOn(Transferable trans, TreeItem<TemplateEntity> node) {
		List<TreeItem<ZMItemEntity>> datas = 
			debPanel.getTableZM().getDragedDatas(trans);
		
		// A drag that yields no items does nothing.
		if (datas == null || datas.size() == 0) return;
		
		List<ZMItemEntity> saved = new ArrayList<ZMItemEntity>(datas.size());
		for (TreeItem<ZMItemEntity> item : datas) {
			saved.add(item.getUserObject());
		}
		
		// The first dragged item acts as the anchor, and the template node the items were dropped
		// on is passed on.
		saveToTmpt(saved.get(0), saved, node);
	}
	
	public void alert (Object message) {
		TOptionPane.showMessageDialog(debPanel, message);
	}
	
}
