/*
 * Builds the drop-down content for choosing a Gov price as two rows of clickable items: the first
 * list of govs is shown as tax-excluded prices and the second as tax-included prices. refreshTable
 * must supply the lists before getEditorComponent builds the rows, and each build replaces the
 * item arrays. Clicking an item records its Gov as the selected value and calls stopCellEditing,
 * after which getCellEditorValue returns that Gov. configEditorComponent highlights the item
 * holding a given Gov.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.Gov;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.laf.combobox.PickerEditor;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GovPickerEditor extends AbstractCellEditor implements PickerEditor<Gov> {
	public static CodeValue[] rulePackAreaValue;
	
	/**
	 * Index 0 holds the tax-excluded list and index 1 the tax-included list. It is null until
	 * refreshTable is called.
	 */
	private List<List<Gov>> govs;
	/**
	 * Kept across rebuilds of the component and changed only by a click.
	 */
	private Gov selectedItem;
	/**
	 * Rebuilt by each getEditorComponent call. The hover handlers and configEditorComponent use
	 * them to reset and highlight backgrounds.
	 */
	private DropPickerItem[] excludeTaxArr,includeTaxArr;
	
	public void clear(){
		// Empties the list given to refreshTable in place, because that reference is stored as is.
		govs.clear();
	}
	
	public void refreshTable(List<List<Gov>> govList){
		// Stores the caller's list itself, so later changes by the caller show up in the next
		// build.
		this.govs=govList;
	}
	
	
	public Component getEditorComponent() {
		JPanel excludeTaxPanel=new JPanel(new FlowLayout(FlowLayout.LEADING));
		JPanel includeTaxPanel=new JPanel(new FlowLayout(FlowLayout.LEADING));
		
		// Each row is 500 wide and 180 high under HDPI, 100 otherwise.
		int height=TooneUIManager.isApplyHDPIProgram()?180:100;
		excludeTaxPanel.setPreferredSize(new Dimension(500,height));
		includeTaxPanel.setPreferredSize(new Dimension(500,height));
		
		// With govs null, both rows stay empty and the item arrays keep whatever the previous
		// build left.
		if(govs!=null){
			List<Gov> excludeTaxList=govs.get(0);
			List<Gov> includeTaxList=govs.get(1);
			
			excludeTaxPanel.add(new JLabel("除税价："));
			includeTaxPanel.add(new JLabel("含税价："));
			
			excludeTaxArr=new DropPickerItem[excludeTaxList.size()];
			int size=excludeTaxList.size();
			for(int i=0;i<size;i++){
				final Gov g=excludeTaxList.get(i);
				final DropPickerItem l=new DropPickerItem(g);
				l.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						// The event source is the item this listener was added to, so its Gov
						// becomes the value read by getCellEditorValue.
						selectedItem=((DropPickerItem)e.getSource()).getUserData();
						stopCellEditing();
					}
					@Override
					public void mouseEntered(MouseEvent e) {
						// Clears every item in this row before highlighting the hovered one, so
						// only one item per row looks hovered. The other row is left untouched.
						for(JPanel p:excludeTaxArr){
							p.setBackground(Color.WHITE);
						}
						l.setBackground(new Color(204,237,255));
					}
					
					@Override
					public void mouseExited(MouseEvent e) {
						l.setBackground(Color.WHITE);
					}
				});
				excludeTaxPanel.add(l);
				excludeTaxArr[i]=l;
				
			}
			
			// Same construction as the tax-excluded row, but for the second list and its own
			// array.
			includeTaxArr=new DropPickerItem[includeTaxList.size()];
			int size2=includeTaxList.size();
			for(int i=0;i<size2;i++){
				final Gov g=includeTaxList.get(i);
				final DropPickerItem l=new DropPickerItem(g);
				l.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						selectedItem=((DropPickerItem)e.getSource()).getUserData();
						stopCellEditing();
					}
					@Override
					public void mouseEntered(MouseEvent e) {
						for(JPanel p:includeTaxArr){
							p.setBackground(Color.WHITE);
						}
						l.setBackground(new Color(204,237,255));
					}
					
					@Override
					public void mouseExited(MouseEvent e) {
						l.setBackground(Color.WHITE);
					}
				});
				includeTaxPanel.add(l);
				includeTaxArr[i]=l;
			}
			
			// After the row label, an empty list gets a placeholder label in place of items.
			if(excludeTaxList.isEmpty()){
				excludeTaxPanel.add(new JLabel("暂无"));
			}
			
			if(includeTaxList.isEmpty()){
				includeTaxPanel.add(new JLabel("暂无"));
			}
		}
		
		VBox vBox = new VBox(5, new JComponent[] {
				excludeTaxPanel,includeTaxPanel});

		return vBox;
	}
	
	
	@Override
	public Gov getCellEditorValue() {
		return selectedItem;
	}
	
	
	public void setDropPicker(DropPicker<Gov> dropPcker) {

	}

	@Override
	public void configEditorComponent(Gov t) {
		if(includeTaxArr!=null){
			for(DropPickerItem tax:includeTaxArr){
				// Compares by identity, so only the same Gov instance is highlighted and an equal
				// copy is not. With t null, every item turns white.
				if(tax.getUserData()==t){
					tax.setBackground(new Color(204,237,255));
				}else{
					tax.setBackground(Color.WHITE);
				}
			}
		}
		
		if(excludeTaxArr!=null){
			for(DropPickerItem tax:excludeTaxArr){
				if(tax.getUserData()==t){
					tax.setBackground(new Color(204,237,255));
				}else{
					tax.setBackground(Color.WHITE);
				}
			}
		}
	}

	/**
	 * A padded panel whose label shows the Gov's toString and which keeps that Gov for click and
	 * highlight lookups.
	 */
	private class DropPickerItem extends JPanel{
		private Gov userData;
		public DropPickerItem(Gov userData){
			super(new BorderLayout());
			this.userData=userData;
			setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
			add(new JLabel(userData.toString()));
		}
		
		public Gov getUserData(){
			return userData;
		}
		
		/**
		 * Replaces the Gov but leaves the label built in the constructor unchanged.
		 */
		public void setUserData(Gov userData){
			this.userData=userData;
		}
	}

}
