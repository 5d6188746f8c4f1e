/*
 * A dialog that shows the fee-standard items of the given FLPanel in a read-only two-column table
 * and sends the chosen row's sysCode back to that panel. The constructor reads the items from the
 * panel, init builds the layout and fills the table, and a double-click on a row runs
 * confirmAction, which passes the code to flPanel.AddRefFlCode and closes the dialog. After
 * construction, setSelectedBySysCode can preselect rows by code.
 */
package com.ixvovik.easycost.rule.refqf.view;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.FLPanel;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JScrollPane;

public class AddRefQfDialog extends AbstractEntityDialog {
	private AddRefQfDialog _instance;

	private FLPanel flPanel;

	private List<FYTypeStandardItem> fyStandarItems;
	
	private EditableTable<FYTypeStandardItem> flTable;

	public AddRefQfDialog() {
		init();
	}
	
	/**
	 * init runs last because it fills the table from fyStandarItems, which must already hold the
	 * panel's items.
	 */
	public AddRefQfDialog(FLPanel flPanel, Window parent, boolean modal) {
		super(parent, modal);
		this.flPanel = flPanel;
		this.fyStandarItems = flPanel.getFyStandItems();
		init();
	}

	private void init() {
		this.setSize(450, 550);
		this.setTitle("对应费率模板");

		Container container = this.getContentPane();

		container.setLayout(new BorderLayout());
		
		// paneTools is inherited from AbstractEntityDialog and sits below the table.
		container.add(paneTools,BorderLayout.SOUTH);
		
		// The table is stored in the field because confirmAction and setSelectedBySysCode both
		// read it later.
		flTable = getFlTable();

		flTable.setModelValues(fyStandarItems);

		flTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A single click only selects a row, while a double-click confirms it at once.
				if (e.getClickCount() == 2) {
					confirmAction();
				}
			}
		});

		JScrollPane jspanel = new JScrollPane();
		jspanel.getViewport().add(flTable);

		container.add(jspanel, BorderLayout.CENTER);
	}
	
	private EditableTable<FYTypeStandardItem> getFlTable() {
		// These arrays line up by index: column 0 binds sysCode at width 140 and column 1 binds
		// name at width 190. The edits values keep both columns read-only.
		String[] names = { "sysCode","name" };
		String[] titles = { "对应费率代号","费用对比项" };
		boolean[] edits = { false,false };
		int[] widths = { 140,190 };

		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles,
				null, edits, null, widths);

		EditableTable<FYTypeStandardItem> flTable = new EditableTable<FYTypeStandardItem>(
				def) {
			public int getTableType() {
				return 0;
			}
		};

		return flTable;
	}
	
	protected void confirmAction() {
		// Only the selected item's sysCode goes back to the panel, and the dialog closes after the
		// panel has handled it.
		flPanel.AddRefFlCode(flTable.getSelectedValue().getSysCode());
		dispose();
	}

	public void setSelectedBySysCode(String sysCode) {
		// Every item whose sysCode equals the argument is passed to selectAt, not just the first
		// one.
		for(FYTypeStandardItem fyItem:flTable.getModelValues()){
			if(fyItem.getSysCode().equals(sysCode)){
				flTable.selectAt(fyItem);
			}
		}
	}

	@Override
	public Object getEntity() {
		return null;
	}
}
