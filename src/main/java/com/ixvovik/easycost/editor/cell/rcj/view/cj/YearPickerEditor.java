/*
 * Provides a drop-down cell editor that shows each string of a year list as a clickable row.
 * Clicking a row stores its text as the editor value and ends editing. refreshTable must supply
 * the list before getEditorComponent is called; otherwise an empty panel is shown.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.laf.combobox.PickerEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class YearPickerEditor extends AbstractCellEditor implements PickerEditor<String>{
	public static CodeValue[] rulePackAreaValue;
	private List<String> years ;
	private String selectedItem;
	/**
	 * Empties the very list passed to refreshTable, since only its reference is kept. Throws
	 * NullPointerException if no list has been set.
	 */
	public void clear(){
		years.clear();
	}
	public void refreshTable(List<String> list){
		this.years = list;
	}
	public Component getEditorComponent() {
		if(years !=null){
			final JPanel[] arr = new JPanel[years.size()];
			for(int i=0;i<years.size();i++){
				String y = years.get(i);
				JLabel l = new JLabel(y);
				l.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 80));
				final JPanel jPanel = new JPanel(new BorderLayout());
				jPanel.add(l);
				l.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						JLabel jLabel = (JLabel)e.getSource();
						selectedItem = jLabel.getText();
						// Notifies the editor's listeners that editing stopped; getCellEditorValue
						// then returns this row's text.
						stopCellEditing();
					}
					@Override
					public void mouseEntered(MouseEvent e) {
						// Resets every row to white before highlighting this one, so only the
						// hovered row stays highlighted. arr is fully filled before any mouse
						// event can fire.
						for(JPanel p:arr){
							p.setBackground(Color.WHITE);
						}
						jPanel.setBackground(new Color(204, 237, 255));
					}
					@Override
					public void mouseExited(MouseEvent e) {
						jPanel.setBackground(Color.WHITE);
					}
				});
				arr[i]=jPanel;
			}
			VBox vBox = new VBox(0,arr);
			return vBox;
		}else{
			return new JPanel();
		}
	}

	@Override
	public String getCellEditorValue() {
		return selectedItem;
	}

	@Override
	public void configEditorComponent(String value) {
		
	}

	public void setDropPicker(DropPicker<String> dropPcker) {
		
	}
}
