/*
 * Builds a panel that pairs a search text field with a button, using the field's own text as a
 * gray placeholder hint. Focus changes drive all state: gaining focus clears the hint, and losing
 * focus copies the typed text into content, or restores the hint if the field was left empty.
 * Construction builds the button and field, then lays them out, calling the beforeInit and
 * afterInit hooks so subclasses can add components. content only changes on focus loss, so
 * getContent returns the text as it was when the field last lost focus.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.commons.lang.StringUtils;

public class BaseRichSearchButton extends JPanel{
	private JButton searchBtn;
	private JTextField searchField;
	
	/**
	 * Column count handed to the JTextField, which sets its preferred width; it is read only while
	 * constructing.
	 */
	private int cols = 20;
	
	/**
	 * Serves as both the placeholder text and a sentinel: field text equal to it is treated as no
	 * input.
	 */
	private String contentTip = "Enter your words here to search";
	
	/**
	 * Starts as "" and is rewritten only by focusOut or setContent.
	 */
	private String content = "";

	public BaseRichSearchButton() {
		this(null,null);
	}
	
	public BaseRichSearchButton(Icon icon) {
		this(null,icon);
	}
	
	public BaseRichSearchButton(String text) {
		this(text,null);
	}
	
	/**
	 * The default constructor builds the button first, then setAction lets the action supply the
	 * button's text and icon.
	 */
	public BaseRichSearchButton(Action a) {
		this();
		searchBtn.setAction(a);
	}
	
	public BaseRichSearchButton(String text,Icon icon) {
		init(text,icon);
	}
	
	/**
	 * The supplied button is used as given, with no size applied, while the field keeps its
	 * natural width but is forced to 22 px high.
	 */
	public BaseRichSearchButton(JButton jBtn) {
		searchBtn = jBtn;
		searchField = new JTextField(contentTip,cols);
		searchField.setForeground(Color.GRAY);
		searchField.setPreferredSize(new Dimension(searchField.getPreferredSize().width,22));
		initLayout();
		addFieldListener();
	}
	
	/**
	 * The button is fixed at 64x22 and the field starts gray, showing the hint.
	 */
	private void init(String text,Icon icon){
		searchBtn = new JButton(text, icon);
		searchBtn.setPreferredSize(new Dimension(64, 22));
		searchField = new JTextField(contentTip,cols);
		searchField.setForeground(Color.GRAY);
		initLayout();
		addFieldListener();
	}
	
	private void addFieldListener(){
		searchField.addFocusListener(new FocusAdapter() {
			
			@Override
			public void focusGained(FocusEvent e) {
				focusIn();
			}
			
			@Override
			public void focusLost(FocusEvent e) {
				focusOut();
			}
			
		});
	}
	
	/**
	 * The text is cleared only when it exactly matches the hint, so text the user typed earlier
	 * survives refocusing.
	 */
	private void focusIn() {
		searchField.setForeground(Color.BLACK);
		String txt = searchField.getText();
		if (contentTip.equals(txt)) {
			searchField.setText("");
		}
	}
	
	/**
	 * Example: leaving the field with "steel" sets content to "steel"; leaving it empty sets
	 * content to "" and shows the gray hint again.
	 */
	private void focusOut() {
		String txt = searchField.getText();
		if(contentTip.equals(txt)) {
			this.setContent("");
		}else {
			this.setContent(txt);
		}
		// show the hint again when the field was left empty
		if (StringUtils.isEmpty(txt)) {
			searchField.setForeground(Color.GRAY);
			searchField.setText(contentTip);
		}
	}
	
	/**
	 * Runs inside the constructor before the field and button are added, so anything added here
	 * comes first in component order; subclass field initializers have not run yet.
	 */
	protected void beforeInit() {
		
	}
	
	protected void afterInit() {
		
	}
	
	/**
	 * The field gets fill BOTH and weightx 1, so it takes the extra horizontal space.
	 */
	private void initLayout(){
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		setLayout(gridbag);
		
		c.fill = GridBagConstraints.BOTH;
		
		c.weightx = 1;
		c.gridwidth = GridBagConstraints.RELATIVE;
		
		beforeInit();
		
		add(this.searchField, c);
		
		c.gridwidth = GridBagConstraints.REMAINDER;
		
		add(searchBtn);
		
		afterInit();
		
		this.setVisible(true);
	}
	
	public String getContentTip() {
		return contentTip;
	}

	/**
	 * Overwrites the field even if the user has typed, and changes neither the text color nor
	 * content.
	 */
	public void setContentTip(String contentTip) {
		this.contentTip = contentTip;
		searchField.setText(contentTip);
	}
	
	

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public JButton getSearchBtn() {
		return searchBtn;
	}

	/**
	 * Standalone demo that shows the panel in a packed frame.
	 */
	public static void main(String[] args){
		JFrame frame = new JFrame();
		frame.getContentPane().add(new BaseRichSearchButton("点我询价!"));
		frame.pack();
		frame.setVisible(true);
	}
}
