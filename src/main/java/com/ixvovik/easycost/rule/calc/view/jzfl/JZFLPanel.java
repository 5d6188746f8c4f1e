/*
 * Builds one tab for each group that JZFLManager.groupFL returns, and each tab holds a read-only
 * JZFLTable of that group's rate items. The panel remembers the rate value of the row clicked
 * last, and JZFLItemDialog reads it through getValue.
 */
package com.ixvovik.easycost.rule.calc.view.jzfl;

import com.ixvovik.easycost.editor.calc.view.jz.fl.JZFLManager;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

@SuppressWarnings("serial")
public class JZFLPanel extends JTabbedPaneEx {

	private Double value;
	
	public JZFLPanel(List<FYTypeStandardItem> fyStandItems){
		init(JZFLManager.groupFL(fyStandItems));
	}
	
    private void init(List<List<FYTypeStandardItem>> fyStandItems){
    	for (List<FYTypeStandardItem> fyStandItem : fyStandItems) {
			final List<FYTypeStandardItem> fyStand= fyStandItem;
			final JZFLTable fltable = new JZFLTable();
			fltable.addMouseListener(new MouseAdapter() {
				// A single click on a selected row inside the table stores that row's spValue.
				// Clicks with any other count are ignored, and the bounds check skips the click
				// when no row is selected (-1).
				public void mouseClicked(MouseEvent e) {
					if(e.getClickCount() == 1) {
						int selRow = fltable.getSelectedRow();
						if(selRow >=0 && selRow < fltable.getRowCount()) {
							setValue(fltable.getValueAt(selRow).getSpValue());
						}
					}
				}
			});
			final JPopupMenuEx pop = new JPopupMenuEx();
			// A right-press on either the table or its scroll pane opens this tab's own menu. Its
			// two actions move the selected row up or down through the table's key_altup and
			// key_altdown.
			MouseListener mlzd = new MouseAdapter() {
				public void mousePressed(MouseEvent e) { 
					if (SwingUtilities.isRightMouseButton(e)) {            
						pop.show(e);
					}
				}

			};
		    AbstractAction actionToUp = new AbstractAction("上移"){
				public void actionPerformed(ActionEvent e) {
					fltable.key_altup();
				}
		    };
		    pop.add(actionToUp);
		    AbstractAction actionToDown = new AbstractAction("下移"){
		    	public void actionPerformed(ActionEvent e) {
		    		fltable.key_altdown();
		    	}
		    };
		    pop.add(actionToDown);
			fltable.setModelValues(fyStand);
			JScrollPane jspTable = new JScrollPane(fltable);
			fltable.addMouseListener(mlzd);
			jspTable.addMouseListener(mlzd);
			// Each tab is titled with the type of its group's first item, so every group has to
			// hold at least one item.
			this.add(fyStand.get(0).getType().toString(), jspTable);
		}
    	this.setSelectedIndex(0);
    }

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

}
