/*
 * Modeless find/replace dialog for a TFixedTable, with a Find tab and a Replace tab that share one
 * set of text fields, check boxes and direction buttons. Each option is loaded from TableQueryUtil
 * at startup and written back whenever the user toggles it. While the dialog is visible, a
 * background thread keeps pointing the target table at the last focused Searchable component.
 * find, replace and replaceAll act on that table, and each closes the dialog instead when no table
 * is set or the table is not showing.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DlgTabbedPaneBorder;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.tab.DlgTabbedPane;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TableQueryDlg extends CostDialog {
	
	/**
	 * Persisted options: initState restores their saved values and saves every user toggle.
	 */
	JCheckBox ckxIgnoreCase = new JCheckBox("区分大小写(C)");
	JCheckBox ckxAllWord = new JCheckBox("全词匹配(W)");
	JCheckBox ckxWrapSearch = new JCheckBox("循环搜索(P)");
	
	/**
	 * Only one direction can be selected because searchInit and replaceInit put both buttons in a
	 * group; the stored value records whether up is chosen.
	 */
	JRadioButton jrbUp = new JRadioButton("向上查找(U)");
	JRadioButton jrbDown = new JRadioButton("向下查找(D)");
	
	BaseText txtFind = new BaseText();
	BaseText txtReplace = new BaseText();
	
	JButton replaceOne = new JButton();
	JButton replaceAll = new JButton();
	
	/**
	 * Target of every action, assigned by the focus-polling thread in setVisible and cleared by
	 * close; the actions treat null as having no table.
	 */
	private TFixedTable table;
	
	JPanel mainPanel = new JPanel();
	JPanel searchPanel = new JPanel(new XYLayout());
	
	JPanel replacePanel = new JPanel(new XYLayout());
	
	/**
	 * Holds this dialog once initComponents finishes; the polling thread stops as soon as this is
	 * null or not visible.
	 */
	Component selfref = null;
	
	/**
	 * comp is used only to look up the parent window through TooneUIManager; the table field stays
	 * null until the thread started in setVisible assigns it.
	 */
	public TableQueryDlg(TFixedTable comp){
		super(TooneUIManager.getWindowForComponent(comp), "查找/替换", false);
		
		initComponents();
		initState();
	}
	
	protected void initComponents(){
		DlgTabbedPane contentPanel = new DlgTabbedPane();
		
		searchPanel.setBorder(new DlgTabbedPaneBorder(0, 58));
		contentPanel.add(searchPanel, "查找");
		
		replacePanel.setBorder(new DlgTabbedPaneBorder(0, 58));
		contentPanel.add(replacePanel, "替换");
		
		// A Swing component can have only one parent, and both tabs use the same controls, so each
		// tab switch re-adds the shared controls to the panel being shown, which moves them out of
		// the other panel.
		contentPanel.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
				int selectedIndex = tabbedPane.getSelectedIndex();
				if(selectedIndex == 0) {
					searchInit(searchPanel);
				}
				if(selectedIndex == 1) {
					replaceInit(replacePanel);
				}
			}
		});
		
		createOkCancel();
		
		mainPanel.setLayout(new BorderLayout());
		
		mainPanel.add(contentPanel, BorderLayout.CENTER);
		getContentPane().add(mainPanel, BorderLayout.CENTER);
		
		
		// The inherited OK and Cancel buttons are rewired to act as Find and Close.
		btnOk.setAction(new AbstractAction("查找(F)"){
			public void actionPerformed(ActionEvent e) {
				find();
			}});
		btnCancel.setAction(new AbstractAction("关闭(E)"){
			public void actionPerformed(ActionEvent e) {
				close();
			}});
		
		replaceOne.setAction(new AbstractAction("替换"){
			public void actionPerformed(ActionEvent e) {
				replace();
			}});
		replaceAll.setAction(new AbstractAction("全部替换"){
			public void actionPerformed(ActionEvent e) {
				replaceAll();
			}});
		
		// Only the search tab is laid out here; the replace tab is filled in when it is first
		// selected.
		searchInit(searchPanel);
		// The size follows the laid-out search tab: a preferred width of 310 gives 360 wide and
		// 360/6*5 = 300 high, with the integer division done before the multiply.
		int width = (int) searchPanel.getPreferredSize().getWidth() + 50;
		setSize(width, width/6*5);
		setResizable(false);
		TooneUIManager.setToCenter(this);
		selfref = this;
	}
	
	/**
	 * 初始化查询页面
	 * @Title: searchInit
	 * @return void
	 */
	protected void searchInit(JPanel searchPanel){
		// A new group is made on each call and jrbDown is reselected, so a tab switch shows the
		// direction as down; setSelected fires no action event, so the stored direction is not
		// rewritten.
		ButtonGroup bgUD = new ButtonGroup();
		bgUD.add(jrbUp);
		bgUD.add(jrbDown);
		jrbDown.setSelected(true);
		
		int x=0;
		int y=15;
		JLabel txtFindLabel = new JLabel("查找内容：");
		searchPanel.add(txtFindLabel, new XYConstraints(x, y, -1, 22));
		// The field starts 3 pixels past the label's measured width, and the wrap box starts 3
		// pixels past the field's fixed width of 160.
		int txtFindX = (int) (x+txtFindLabel.getPreferredSize().getWidth()+3);
		searchPanel.add(txtFind, new XYConstraints(txtFindX, y, 160, 22));
		searchPanel.add(ckxWrapSearch, new XYConstraints(txtFindX+160+3, y, -1, 22));
		
		x=8;
		y=38;
		searchPanel.add(ckxIgnoreCase, new XYConstraints(x, y, -1, 22));
		searchPanel.add(jrbUp, new XYConstraints((int) (x+ckxIgnoreCase.getPreferredSize().getWidth()+3), y, -1, 22));
		
		x=8;
		y=68;
		searchPanel.add(ckxAllWord, new XYConstraints(x, y, -1, 22));
		// jrbDown lines up with jrbUp because both rows use ckxIgnoreCase's width for the offset.
		searchPanel.add(jrbDown, new XYConstraints((int) (x+ckxIgnoreCase.getPreferredSize().getWidth()+3), y, -1, 22));
	}
	
	/**
	 * Lays out the replace tab using fixed offsets instead of measured label widths, and adds the
	 * replacement field and the two replace buttons.
	 */
	protected void replaceInit(JPanel repalcePanel){
		ButtonGroup bgUD = new ButtonGroup();
		bgUD.add(jrbUp);
		bgUD.add(jrbDown);
		jrbDown.setSelected(true);
		
		int x=0;
		int y=15;
		repalcePanel.add(new JLabel("查找内容："), new XYConstraints(x, y, -1, 22));
		repalcePanel.add(txtFind, new XYConstraints(x+60, y, 160, 22));
		repalcePanel.add(ckxWrapSearch, new XYConstraints(x+230, y, -1, 22));
		
		x=8;
		y=38;
		repalcePanel.add(ckxIgnoreCase, new XYConstraints(x, y, -1, 22));
		repalcePanel.add(jrbUp, new XYConstraints(x+120, y, -1, 22));
		
		x=8;
		y=68;
		repalcePanel.add(ckxAllWord, new XYConstraints(x, y, -1, 22));
		repalcePanel.add(jrbDown, new XYConstraints(x+120, y, -1, 22));
		
		x=0;
		y=98;
		repalcePanel.add(new JLabel("替换为：  "), new XYConstraints(x, y, -1, 22));
		repalcePanel.add(txtReplace, new XYConstraints(x+60, y, 160, 22));
		
		x=9;
		y=128;
		repalcePanel.add(replaceOne, new XYConstraints(x, y, 60, 22));
		repalcePanel.add(replaceAll, new XYConstraints(x+80, y, 60, 22));
	}
	
	/**
	 * Each option is restored from its saved string, and only "true" in any case selects it; null,
	 * meaning nothing is stored or no provider is set, keeps the default, and any failure is
	 * printed and skipped.
	 */
	private void initState(){
		try {
			String v;
			v = TableQueryUtil.getParams(TableQueryUtil.TBLQUERY_ignoreCase);
			if(v != null){
				ckxIgnoreCase.setSelected("true".equalsIgnoreCase(v));
			}
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
		ckxIgnoreCase.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				TableQueryUtil.saveParam(TableQueryUtil.TBLQUERY_ignoreCase, String.valueOf(ckxIgnoreCase.isSelected()));
			}});
		
		try {
			String v;
			v = TableQueryUtil.getParams(TableQueryUtil.TBLQUERY_allWord);
			if(v != null){
				ckxAllWord.setSelected("true".equalsIgnoreCase(v));
			}
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
		ckxAllWord.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				TableQueryUtil.saveParam(TableQueryUtil.TBLQUERY_allWord, String.valueOf(ckxAllWord.isSelected()));
			}});
		
		try {
			String v;
			v = TableQueryUtil.getParams(TableQueryUtil.TBLQUERY_warpSearch);
			if(v != null){
				ckxWrapSearch.setSelected("true".equalsIgnoreCase(v));
			}
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
		ckxWrapSearch.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				TableQueryUtil.saveParam(TableQueryUtil.TBLQUERY_warpSearch, String.valueOf(ckxWrapSearch.isSelected()));
			}});
		
		try {
			String v;
			// The direction key stores whether up is chosen, so "true" selects jrbUp and any other
			// value selects jrbDown.
			v = TableQueryUtil.getParams(TableQueryUtil.TBLQUERY_upDown);
			if(v != null){
				boolean up = "true".equalsIgnoreCase(v);
				jrbUp.setSelected(up);
				jrbDown.setSelected(!up);
			}
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
		jrbUp.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				TableQueryUtil.saveParam(TableQueryUtil.TBLQUERY_upDown, String.valueOf(jrbUp.isSelected()));
			}});
		// Saves the negation of jrbDown so that both listeners write the same meaning, namely
		// whether up is selected.
		jrbDown.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				TableQueryUtil.saveParam(TableQueryUtil.TBLQUERY_upDown, String.valueOf(!jrbDown.isSelected()));
			}});
		
		ckxIgnoreCase.setMnemonic('C');
		ckxAllWord.setMnemonic('W');
		ckxWrapSearch.setMnemonic('P');
		jrbUp.setMnemonic('U');
		jrbDown.setMnemonic('D');
		
		
		btnOk.setMnemonic('F');
		btnCancel.setMnemonic('E');
		
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		
		// Enter and Escape in the find field act on key release.
		txtFind.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				if(KeyEvent.VK_ENTER == e.getKeyCode()){
					find();
				}else if(KeyEvent.VK_ESCAPE == e.getKeyCode()){
					close();
				}
			}
		});
		
		// Char 27 is the Escape character; binding it on the root pane closes the dialog from any
		// focused control.
		KeyStroke k = KeyStroke.getKeyStroke((char) 27);
		TooneUIManager.regWinLevelKey(getRootPane(), k, "ESC Pressed", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
	}
	
	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		// Each time the dialog is shown, a thread starts that reads the last focused Searchable
		// every 100 ms and makes it the target when it differs from the current one; the cast
		// throws ClassCastException if that component is not a TFixedTable.
		if(b){
			this.txtFind.grabFocus();
			this.setAlwaysOnTop(true);
			new Thread(){
				public void run() {
					while(selfref != null && selfref.isVisible()){ //自定义窗口判断
						TFixedTable t = (TFixedTable) FocusOwnerManger.getLast(Searchable.class);
						TFixedTable cur = getTable();
						if(cur == null){
							setTable(t); // take the last focused table
						}else{ // 如果子窗口指定的焦点
							// cur is non-null in this branch, so a null t compares unequal and is
							// assigned.
							if(!(cur.equals(t))){
								setTable(t);
							}
						}
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}.start();
		}
	}
	
	/**
	 * Clearing table before dispose sends any later action into its close branch, and the now
	 * hidden dialog ends the polling loop.
	 */
	protected void close(){
		table = null;
		this.dispose();
	}
	
	/**
	 * Passes the find text and all four options to the table's find, with jrbDown's state as the
	 * direction; a false result shows the finished message.
	 */
	protected void find(){
		if((table != null && table.isShowing())){
			String t = txtFind.getText();
			if(StringUtil.empty(t)){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputQueryData"));
				return;
			}
			boolean b = table.find(txtFind.getText(), this.ckxWrapSearch.isSelected(), this.ckxIgnoreCase.isSelected(), this.ckxAllWord.isSelected(), this.jrbDown.isSelected());
			if (!b) {
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("QueryFinish"));
			}
		}else{
			close();
		}
	}
	
	/**
	 * Replaces only the cell left by the table's last search, whose row is -1 until something has
	 * been found. String cells take the text unchanged. Numeric cells take it only if every
	 * character is a digit and it parses for the cell's type: "12" works, "-3" and "1.5" fail the
	 * digit test, and "99999999999" in an Integer cell throws during parsing; each of these
	 * failures shows the numbers-only message.
	 */
	protected void replace(){
		if((table != null && table.isShowing())){
			if(table.getPreSearchRow()==-1){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ToFind"));
				return;
			}
			
			String s = txtReplace.getText();
			if(StringUtil.empty(s)){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputReplaceData"));
				return;
			}
			
			if(!table.isCellEditable(table.getPreSearchRow(), table.getPreSearchCol())){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("CellForbidEdite"));
				return;
			}
			
			boolean success = false;
			@SuppressWarnings("rawtypes")
			Class clazz = table.getValueAt(table.getPreSearchRow(), table.getPreSearchCol()).getClass();
			// The type is matched by a substring of the value's class name, so java.lang.Integer
			// matches "Integer"; a numeric type not listed leaves success false and shows no
			// message.
			if(clazz.getName().contains("String")) {
				table.setValueAt(s, table.getPreSearchRow(), table.getPreSearchCol());
				success = true;
			}else if(isNumeric(s)){
				try {
				if(clazz.getName().contains("Double")){
					table.setValueAt(Double.valueOf(s), table.getPreSearchRow(), table.getPreSearchCol());
					success = true;
				}else if(clazz.getName().contains("Integer")){
					table.setValueAt(Integer.valueOf(s), table.getPreSearchRow(), table.getPreSearchCol());
					success = true;
				}else if(clazz.getName().contains("Float")){
					table.setValueAt(Float.valueOf(s), table.getPreSearchRow(), table.getPreSearchCol());
					success = true;
				}else if(clazz.getName().contains("Long")){
					table.setValueAt(Long.valueOf(s), table.getPreSearchRow(), table.getPreSearchCol());
					success = true;
				}else if(clazz.getName().contains("Short")){
					table.setValueAt(Short.valueOf(s), table.getPreSearchRow(), table.getPreSearchCol());
					success = true;
				}
				} catch (NumberFormatException ex) {
					TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyRepalceNumber"));
				}
			}else{
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyRepalceNumber"));
			}
			
			if(success){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ReplaceSuccess"));
			}
					
		}else{
			close();
		}
	}
	
	/**
	 * Replaces every match through the table's own replaceAll using the case and whole-word
	 * options; the wrap and direction options are not passed, and success is reported without
	 * checking whether anything matched.
	 */
	protected void replaceAll(){
		if((table != null && table.isShowing())){
			String t = txtFind.getText();
			if(StringUtil.empty(t)){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputQueryData"));
				return;
			}

			String p = txtReplace.getText();
			if(StringUtil.empty(p)){
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputReplaceData"));
				return;
			}

			this.table.replaceAll(t, p, ckxIgnoreCase.isSelected(), ckxAllWord.isSelected());
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ReplaceSuccess"));
		}else{
			close();
		}
	}
	

	/**
	 * 设置查找的内容
	 * @Title: setSearchText 
	 * @param	text
	 * @return void
	 */
	public void setSearchText(String text){
		txtFind.setText(text);
	}

	public TFixedTable getTable() {
		return table;
	}

	public void setTable(TFixedTable table) {
		this.table = table;
	}
	
	/**
	 * Scans from the last character backwards and returns false at the first non-digit; an empty
	 * string returns true because the loop never runs.
	 */
	public static boolean isNumeric(String str){
		int i = str.length();
		 while(--i >= 0) {
			 if(!Character.isDigit(str.charAt(i))){
			     return false;
			 }
		 }
		 return true;
	}
}
