/*
 * Table cell editor for ProjGuidModel nodes. For nodes where isDe is true, the text field takes a
 * code: Enter looks it up in the node's own library or the main library, and the folder icon opens
 * SelDEDlg, whose choice comes back through receiveData. For other nodes the field edits the
 * project content name, which is written back in getCellEditorValue. The main library comes from
 * setDek and is replaced while editing by the library of any node that has one.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.util.BillItemUtil;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class SelDeCellEditor extends AbstractCellEditor implements TableCellEditor, DataReceiver {
	private JPanel editor = new JPanel();
	private BaseText tfDebh = new BaseText();
	private JLabel selBtn = new JLabel(IconFactory.getIcon("edit/16x16/folder-open.png"));
	private SelDEDlg dlg;
	private DEItemList mainDek;
	private String mdekCompCode;
	private ProjContentModel.ProjGuidModel node;

	public SelDeCellEditor(SelDEDlg selDEDlg) {
		this.dlg = selDEDlg;
		tfDebh.addFocusListener(new FocusListener() {

			public void focusLost(FocusEvent e) {}

			// Selecting all text on focus lets a new code overwrite the old one.
			public void focusGained(FocusEvent e) {
				tfDebh.selectAll();
			}
		});
		tfDebh.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Empty text clears the node's DE. Otherwise the node's own library and its db
				// source are used, falling back to mainDek and mdekCompCode. With neither
				// available an exception is thrown. Enter on a node that is not DE does nothing
				// here.
				if (node.isDe()) {
					if (tfDebh.getText().length() == 0) {
						BillItemUtil.setProjDE(node.getDeItem(), null, null, null);
					} else {
						DEItemList dek = node.getDeItem().getDek();
						String db = dek == null ? mdekCompCode : node.getDeItem().getDbSource();
						dek = dek == null ? mainDek : dek;

						if (dek == null) {
							throw new RuntimeException("未找到定额库!");
						}

						DEEntity entity = DEUtil.getDEEntityBySysCode(dek, tfDebh.getText(), db);
						BillItemUtil.setProjDE(node.getDeItem(), dek, db, entity);
					}

					stopCellEditing();
				}
			}
		});

		selBtn.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				dlg.setVisible(true);
			}
		});

		editor.setLayout(new BorderLayout());
		editor.add(tfDebh);
		editor.add(selBtn, BorderLayout.EAST);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// The dialog's receiver is set each time editing starts, so a choice made in the dialog
		// reaches this editor and the node being edited.
		dlg.setDataReceiver(this);
		this.node = (ProjContentModel.ProjGuidModel) value;

		if (node.isDe()) {
			DEEntity entity = node.getDeItem().getDEEntity();
			tfDebh.setText(entity == null ? "" : entity.getSysCode());
			DEItemList dek = node.getDeItem().getDek();

			// A node with its own library overwrites mainDek and mdekCompCode. For example, after
			// editing a node from library B, a later node with no library also resolves against B.
			mdekCompCode = dek == null ? mdekCompCode : node.getDeItem().getDbSource();
			dek = dek == null ? mainDek : dek;
			this.mainDek = dek;

			dlg.selectedItemList(dek, mdekCompCode);
			if (entity != null) {
				dlg.setSelected(10, entity.getId());
			}
			selBtn.setVisible(true);
			tfDebh.setToolTipText("输入定额编号，回车键确认");
		} else {
			tfDebh.setText(node.getProjContent().getName());
			selBtn.setVisible(false);
			tfDebh.setToolTipText("");
		}

		return editor;
	}

	@Override
	public Object getCellEditorValue() {
		// DE changes are applied to the node directly through BillItemUtil, so only a name edit
		// has to be copied from the field here. The node itself is returned as the value.
		if (this.node != null && !node.isDe())
			node.getProjContent().setName(tfDebh.getText());

		return this.node;
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		// A mouse click starts editing only on a double-click. Keyboard and other events start it
		// at once.
		if (anEvent instanceof MouseEvent) {
			return ((MouseEvent) anEvent).getClickCount() >= 2;
		}
		return true;
	}

	@Override
	public boolean stopCellEditing() {
		// If editing never started, there is no node to commit, so the call succeeds without
		// firing any event.
		if (node == null)
			return true;

		return super.stopCellEditing();
	}

	@Override
	public boolean isShowing() {
		return false;
	}

	@Override
	public boolean receiveData(SelectedModel data) {
		// Only the first selected value is used. It is applied to the current node with the
		// dialog's library and db source, its code is shown in the field, and the dialog is
		// hidden.
		DEEntity selDe = (DEEntity) data.getDataValues().get(0);
		BillItemUtil.setProjDE(node.getDeItem(), (DEItemList) data.getItemList(), data.getDbSource(), selDe);
		tfDebh.setText(selDe == null ? "" : selDe.getSysCode());
		dlg.setVisible(false);

		return true;
	}

	/**
	 * Both fields are set before the dialog call, so they keep the new values even if that call
	 * fails and its error is printed.
	 */
	public void setDek(DEItemList dek, String compCode) {
		this.mainDek = dek;
		this.mdekCompCode = compCode;
		try {
			dlg.selectedItemList(dek, mdekCompCode);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * @return Returns the mdekCompCode.
	 */
	public String getMdekCompCode() {
		return mdekCompCode;
	}

}
