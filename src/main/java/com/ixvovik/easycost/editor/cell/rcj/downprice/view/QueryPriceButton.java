/*
 * Extends the search panel with a combo box of four price types, which the beforeInit hook inserts
 * during the parent constructor. getCbxSelectedText reports the value half of the selected
 * NameValuePair.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.view;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;

public class QueryPriceButton extends BaseRichSearchButton{
	/**
	 * Has no initializer, so the value assigned in createCbx during super construction survives;
	 * adding an initializer would reset it afterward.
	 */
	private JComboBox typeCbx;
	
	public QueryPriceButton(Action a) {
		super(a);
	}
	
	public QueryPriceButton(JButton jBtn) {
		super(jBtn);
		
	}
	
	/**
	 * Reached through beforeInit, so the combo is added ahead of the field and button.
	 */
	private void createCbx(){
		typeCbx = new JComboBox(new NameValuePair[]{
				new NameValuePair("信息价","govPrice"),
				new NameValuePair("供应商报价","productPrice"),
				new NameValuePair("指导价","directionPrice"),
				new NameValuePair("采购价","toonePrice")
				});
		typeCbx.setPreferredSize(new Dimension(87, 22));
		this.add(typeCbx);
	}
	
	@Override
	protected void beforeInit() {
		createCbx();
		super.beforeInit();
	}
	
	/**
	 * Returns "" when nothing is selected; otherwise, for example, the first entry yields
	 * "govPrice".
	 */
	public String getCbxSelectedText(){
		Object obj = typeCbx.getSelectedItem();
		return obj == null ? "" : ((NameValuePair)obj).getValue();
	}

	public JComboBox getTypeCbx() {
		return typeCbx;
	}
	
}
