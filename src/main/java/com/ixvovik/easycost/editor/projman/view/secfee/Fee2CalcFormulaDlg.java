/*
 * Builds a second-class fee formula as text in a modal dialog: the user types into the formula
 * field, appends base variables from a list, or appends digits and operators from a keypad. The
 * variable list comes from getSecFeeVars, which reads a vars file or falls back to a built-in set.
 * The dialog edits a value owned by a table cell editor: setSecFeeCodeDlgEditor loads the current
 * text, and ok or cancel ends the cell edit and disposes the dialog, so the editor must be set
 * before either runs.
 */
package com.ixvovik.easycost.editor.projman.view.secfee;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 二类费用公式编辑器
 */
public class Fee2CalcFormulaDlg extends CostDialog {
	
	/**
	 * Cell editor whose value this dialog edits; it is read when set and written by ok.
	 */
	private Fee2Panel.SecFeeCodeDlgEditor secFeeCodeDlgEditor = null;
	
	private final BaseText txtFormula = new BaseText();
	
	
	public Fee2CalcFormulaDlg(Component componet) {
		super(TooneUIManager.getWindowForComponent(componet), "二类费用公式编辑器", true);

		JPanel panelFormula = new JPanel(new BorderLayout());
		txtFormula.setPreferredSize(new Dimension(340, 30));
		panelFormula.setBorder(BorderFactory.createEmptyBorder(2, 2, 2 ,2));
		panelFormula.add(new JLabelEx("计算式："), BorderLayout.WEST);
		panelFormula.add(txtFormula, BorderLayout.CENTER);
		add(panelFormula, BorderLayout.NORTH);
		
		JPanel formulaSelPrice = new JPanel(new BorderLayout());
		formulaSelPrice.setBorder(BorderFactory.createTitledBorder("计算基数选择"));
		// The list shows each FormulaModel's name through toString, while a double-click inserts
		// its value instead.
		FormulaModel[] items = getSecFeeVars();
		final JList formulaList = new JList(items);
		formulaList.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// A double-click appends the selected item's value at the end of the text, not at
				// the caret; e.g. text "[X]*" plus value "[Y]" gives "[X]*[Y]".
				if(e.getClickCount() == 2) {
					FormulaModel selForm = (FormulaModel) formulaList.getSelectedValue();
					
					txtFormula.setText(txtFormula.getText() + selForm.getValue());
				}
			}
		});
		JScrollPane formulaJSPanel = new JScrollPane(formulaList);
		formulaSelPrice.setBorder(BorderFactory.createTitledBorder("计算基数选择"));
		formulaSelPrice.add(formulaJSPanel, BorderLayout.CENTER);
		add(formulaSelPrice, BorderLayout.CENTER);
		
		int butWidth = 50;
		int butHigh = 25;
		// Four rows of four cells are filled row by row in add order, so the sixteen buttons below
		// form a keypad with an operator ending each row.
		JPanel butPanel = new  JPanel(new GridLayout(4, 4, 10, 5));
		butPanel.setBorder(BorderFactory.createEmptyBorder(12, 2, 2 ,2));
		class NumButton extends JButton{
			NumButton(String name){
				super(name);
				addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						// A JButton's action command defaults to its label, so each button appends
						// its own text, e.g. "7" or "%".
						String actionCommand = e.getActionCommand();
						
						txtFormula.setText(txtFormula.getText() + actionCommand);
					}
				});
				this.setPreferredSize(new Dimension(50, 25));
			}
		}
		butPanel.add(new NumButton("1"));
		butPanel.add(new NumButton("2"));
		butPanel.add(new NumButton("3"));
		butPanel.add(new NumButton("+"));

		butPanel.add(new NumButton("4"));
		butPanel.add(new NumButton("5"));
		butPanel.add(new NumButton("6"));
		butPanel.add(new NumButton("-"));

		butPanel.add(new NumButton("7"));
		butPanel.add(new NumButton("8"));
		butPanel.add(new NumButton("9"));
		butPanel.add(new NumButton("*"));

		butPanel.add(new NumButton("0"));
		butPanel.add(new NumButton("."));
		butPanel.add(new NumButton("/"));
		butPanel.add(new NumButton("%"));
		
		JPanel butMainPanel = new JPanel(new BorderLayout());
		butMainPanel.add(butPanel, BorderLayout.NORTH);
		add(butMainPanel, BorderLayout.EAST);
		
		createOkCancel();
		
		setSize(400, 283);
		
		// Closing from the title bar takes the cancel path, so the cell edit is still ended.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
	}
	
	protected void okButtonClicked() {
		ok();
	}

	protected void cancelButtonClicked() {
		cancel();
	}
	
	private class FormulaModel{
        private final String name;
        private final String value;
        
        public FormulaModel(String name, String value){
        	this.name = name;
        	this.value = value;
        }
        
        public String toString(){
        	return this.name;
        }
        
        public String getValue() {
			return this.value;
        }
	}
	
	/**
	 * Each trimmed line is split at its first '=' into a display name and an inserted value; e.g.
	 * "Name=[V]" gives name "Name" and value "[V]". A line without '=' makes substring throw,
	 * which is caught, so the whole file is dropped and the five built-in entries are used
	 * instead. The same fallback applies when the file is missing or cannot be read.
	 */
	private FormulaModel[] getSecFeeVars(){
        File file = new File(WorkSpaceManager.FORMULA_PATH + "secfee.vars");
        
        FormulaModel[] items = null;
        
        if(file.isFile()){
        	FileInputStream fin = null;
			try {
				fin = new FileInputStream(file);
				String contents = StringUtil.inputStreamToString(fin, Constants.ENCODING);
				String[] lines = StringUtil.toArray(contents, "\r\n");
				
				items = new FormulaModel[lines.length];
				
				for(int i = 0; i < lines.length; i++){
					String line = lines[i].trim();
					int pos = line.indexOf('=');
					
					items[i] = new FormulaModel(line.substring(0, pos), line.substring(pos + 1));
				}
			
			}catch(Throwable th){
				items = null;
			}finally{
				// The stream is closed whether parsing succeeded or not; a failure while closing
				// is ignored.
				if(fin != null){
					try{fin.close();}catch(IOException e){}
				}
				fin = null;
			}
        }
        
        if(items == null){
        	items = new FormulaModel[]{
				new FormulaModel("[建筑工程费]", "[JZGCF]"),
				new FormulaModel("[安装工程费]", "[AZGCF]"),
				new FormulaModel("[主材费]", "[ZCF]"),
	            new FormulaModel("[设备费]", "[SBF]"),
	            new FormulaModel("[总造价]", "[ZZJ]"),
			};
        }
        
        return items;
	}
	
	public void setSecFeeCodeDlgEditor(Fee2Panel.SecFeeCodeDlgEditor secFeeCodeDlgEditor){
		this.secFeeCodeDlgEditor = secFeeCodeDlgEditor;
		
		if(secFeeCodeDlgEditor != null){
			// Starts the field from the cell's current value so that edits build on it.
			txtFormula.setText(secFeeCodeDlgEditor.getDelegateValue());
		}
	}
	
	protected void ok(){
		String value = txtFormula.getText();
		// A null text is stored as an empty string; otherwise surrounding whitespace is trimmed
		// before it is written back.
		secFeeCodeDlgEditor.setDelegateValue(value == null ? "" : value.trim());
		secFeeCodeDlgEditor.stopCellEditing();
		
		dispose();
	}
	
	protected void cancel(){
		// Ends cell editing without calling setDelegateValue, so the field's text is discarded.
		secFeeCodeDlgEditor.stopCellEditing();
		
		dispose();
	}
	
}
