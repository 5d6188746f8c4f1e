/*
 * Shows a formula editor: a text area for the fee formula, a row of keypad buttons that insert
 * digits, operators and brackets at the caret, and a tabbed area whose tabs come from a
 * configuration file read by initTabCtrl. Each constructor stores its inputs and then calls
 * jbInit, which builds the layout, gives each tab this panel through init, and ends with
 * updateData so every tab runs initData once. Two radio buttons switch the isGF flag through
 * setGF. getFormula and setFormula read and write the text.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.ftab.QFFormulaTabPanel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings({"unchecked", "serial", "rawtypes"})
public class BaseFeePanel extends JPanel {
	public JSplitPane mainSplit;
	private JPanel topPanel = new JPanel(new BorderLayout());

	private BaseTextArea jtxtFormula = new BaseTextArea(2, 65);

	private JPanel radioPanel = new JPanel();
	
	private JRadioButton radio1;
	private JRadioButton radio2;
	
	public JTabbedPaneEx jTabbedPane1 = new JTabbedPaneEx();

	// Mirrors which radio button setGF last selected; true means the second option.
	public boolean isGF;
	
	private CalcRuleList calcRuleList = null;
	private List<FYTypeStandardItem> fyStandItems;
	
	private String blHead = "";
	
	// costfile and panelType start as null and are only replaced through updateData.
	private CostFile costfile = null;
	// Only the runtime-based constructor sets this; getHead reads its BaseCRTFork.
	private CostFileRuntime crt = null;

	private String panelType = null;
	
	// Only set by the component-based constructor.
	private ECComponent qfComp;
	
	// Holds the tab definitions; it must exist before jbInit, which loops over its tabs.
	private TabDefCtrl<QFFormulaTabPanel> tabCtrl;
	
	public BaseFeePanel(ECComponent comp, CalcRuleList pCalcRuleList, List<FYTypeStandardItem> fyStandItems, String tabCfgFile) {
		try {
			tabCtrl = initTabCtrl(tabCfgFile);
			this.qfComp = comp;
			this.calcRuleList = pCalcRuleList;
			this.fyStandItems = fyStandItems;
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BaseFeePanel(CostFileRuntime crt, CalcRuleList pCalcRuleList, List<FYTypeStandardItem> fyStandItems, String tabCfgFile) {
		try {
			this.crt = crt;
			// crt is stored before the tab controller and jbInit, unlike the other constructors,
			// which store their inputs after initTabCtrl.
			tabCtrl = initTabCtrl(tabCfgFile);
			this.calcRuleList = pCalcRuleList;
			this.fyStandItems = fyStandItems;
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BaseFeePanel(List<FYTypeStandardItem> fyStandItems, String formula, String tabCfgFile) {
		try {
			tabCtrl = initTabCtrl(tabCfgFile);
			this.fyStandItems = fyStandItems;
			jbInit();
			// The formula is applied after jbInit because jbInit clears the text area.
			if (!StringUtil.empty(formula)) {
				jtxtFormula.setText(formula);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Opens the configuration stream and builds the tab controller with the QFFormulaTabPanel
	// provider. If any Throwable occurs, it logs the error and returns an empty controller, so the
	// panel shows no tabs instead of failing. The stream is always closed, and errors from close
	// are ignored.
	public TabDefCtrl<QFFormulaTabPanel> initTabCtrl(String tabCfgFile) throws IOException {
		InputStream in = null;
		try {
			in = CostXMLReader.getInputStream(tabCfgFile);
			return TabDefCtrl.createFromFile(in, QFFormulaTabPanel.getProvider());
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("没有找到配置文件", e);
			}
			return new TabDefCtrl<QFFormulaTabPanel>();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
	}

	private ActionListener al = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			String text = ((JRadioButton) (e.getSource())).getText();
			// A label equal to the first radio button's text, after trimming, selects the default
			// mode. Any other label, in practice the second button's, sets isGF to true.
			if (text.trim().equals("系统默认(逐次累加）")) {
				setGF(false);
			} else {
				setGF(true);
			}
		}
	};
	
	public static final String FEE_BASE = "基本取费参数";
	public static final String FEE_STANDARD = "费用标准项目";
	public static final String FEE_ITEM = "费用项目";
	
	private void jbInit() throws Exception {
		jtxtFormula.setText("");
		Border loweredbevel = BorderFactory.createLoweredBevelBorder();
		jtxtFormula.setBorder(loweredbevel);
		mainSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		radio1 = new JRadioButton("系统默认(逐次累加）");
		radio2 = new JRadioButton("用户自定义（独立取费）");
		radio1.addActionListener(al);
		radio2.addActionListener(al);
		radioPanel.add(radio1, BorderLayout.NORTH);
		radioPanel.add(radio2, BorderLayout.CENTER);
		// The radio row is shown unless this setting equals "true" in any letter case. A missing
		// setting therefore still shows it.
		if (!"true".equalsIgnoreCase(SystemSettingUtil.CFG.getProperty("QF.FORMULADLG.ALONEFY"))) {
			topPanel.add(radioPanel, BorderLayout.NORTH);
		}
		topPanel.add(new JScrollPane(jtxtFormula), BorderLayout.CENTER);
		mainSplit.add(topPanel, JSplitPane.TOP);
		topPanel.setMinimumSize(new Dimension(460, 80));
		JPanel centerPanle = new JPanel(new BorderLayout());
		// This local panel, not the field of the same name, holds the keypad row. The field keeps
		// the radio row and the formula area.
		JPanel topPanel = new JPanel();
		jTabbedPane1.setToolSupply();
		// Buttons 1 to 9 come from this loop. The action name is the digit, and insertContent
		// reads it back.
		for (int i = 1; i < 10; i++) {
			topPanel.add(new MyTabButton(new AbstractAction(i + "") {
				public void actionPerformed(ActionEvent e) {
					insertContent(String.valueOf(this.getValue(Action.NAME)));
				}
			}));
		}
		topPanel.add(new MyTabButton(new AbstractAction("0") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		topPanel.add(new MyTabButton(new AbstractAction("%") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));

		topPanel.add(new MyTabButton(new AbstractAction("+") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		topPanel.add(new MyTabButton(new AbstractAction("-") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		topPanel.add(new MyTabButton(new AbstractAction("*") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		topPanel.add(new MyTabButton(new AbstractAction("/") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		topPanel.add(new MyTabButton(new AbstractAction("( )") {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jbtnSmallBracket_actionPerformed(e);
			}
		}));
		topPanel.add(new MyTabButton(new AbstractAction("{ }") {
			public void actionPerformed(ActionEvent e) {
				jbtnBigBracket_actionPerformed(e);
			}
		}));


		
		// Each tab is given this panel before its component is added under the title from its
		// definition.
		for (QFFormulaTabPanel tab : tabCtrl.getTabs()) {
			tab.init(this);
			Component tabComponent = tab.getTabComponent();
			jTabbedPane1.add(tab.getTabDef().getTitle(), tabComponent);
		}
		// Selects the first tab only when at least one exists, since selecting index 0 in an empty
		// pane would fail.
		if (jTabbedPane1.getTabCount() > 0) {
			jTabbedPane1.setSelectedIndex(0);
		}

		centerPanle.add(topPanel, BorderLayout.NORTH);
		centerPanle.add(jTabbedPane1, BorderLayout.CENTER);
		mainSplit.add(centerPanle, JSplitPane.BOTTOM);
		this.addAncestorListener(new AncestorListener() {
			// Runs each time the panel is added to a visible hierarchy, so tabs can refresh
			// through thisViewed on every display, not only once.
			public void ancestorAdded(AncestorEvent event) {
				List<QFFormulaTabPanel> tabs = tabCtrl.getTabs();
				for (QFFormulaTabPanel tab : tabs) {
					tab.thisViewed();
				}
			}
			public void ancestorMoved(AncestorEvent event) {
			}
			public void ancestorRemoved(AncestorEvent event) {
			}
		});
		// Called at the end of construction, while costfile and panelType are still null, so each
		// tab's initData first runs without a cost file.
		updateData(costfile, panelType);
	}


	public void updateData(CostFile currentCost, String panelType) {
		costfile = currentCost;
		setPanelType(panelType);
		initData();
	}

	public void initData() {
		List<QFFormulaTabPanel> tabs = this.tabCtrl.getTabs();
		for (QFFormulaTabPanel tab : tabs) {
			tab.initData();
		}
	}
	
	// Blank or null text gives a fixed fallback tip. Otherwise the text is wrapped so Swing
	// renders it as preformatted HTML. For example, a\nb with a literal backslash-n becomes
	// <html><pre>a<br>b</pre></html>.
	public static String getToolTip(String str) {
		if (StringUtils.isBlank(str)) {
			return "没有提示";
		}
		StringBuilder tips = new StringBuilder("<html><pre>");
		// literal "\n" sequences in the text become HTML line breaks
		String remark = StringUtils.replace(str, "\\n", "<br>");
		tips.append(remark).append("</pre></html>");
		return tips.toString();
	}

	// Empty text is returned as null, but whitespace is returned unchanged, so "  " stays "  ".
	public String getFormula() {
		String formula = jtxtFormula.getText();
		if ((formula != null) && (formula.length() == 0)) {
			formula = null;
		}
		return formula;
	}

	public void setFormula(String formula) {
		if (formula == null) {
			formula = "";
		}
		jtxtFormula.setText(formula);
	}

	public void insertContent(String operator) {
		// Inserts at the caret, so typed and clicked tokens mix in place. Focus returns to the
		// text area so typing can continue.
		int pos = jtxtFormula.getCaretPosition();
		jtxtFormula.insert(operator, pos);
		jtxtFormula.grabFocus();
	}

	void jbtnSmallBracket_actionPerformed(ActionEvent e) {
		jbtnBracket_actionPerformed(e, "(", ")");
	}

	void jbtnBigBracket_actionPerformed(ActionEvent e) {
		jbtnBracket_actionPerformed(e, "{", "}");
	}

	// Wraps the current selection in the bracket pair. The right bracket goes in first so the
	// start offset stays valid. With "a+b" fully selected (0 to 3), ")" goes in at 3 and "(" at 0,
	// giving "(a+b)" with the caret at 1. With no selection you get an empty pair with the caret
	// inside it.
	void jbtnBracket_actionPerformed(ActionEvent e, String left, String right) {
		int start = jtxtFormula.getSelectionStart();
		int end = jtxtFormula.getSelectionEnd();
		jtxtFormula.insert(right, end);
		jtxtFormula.insert(left, start);
		jtxtFormula.setCaretPosition(start + 1);
		jtxtFormula.grabFocus();
	}


	public void removeDirtyPanel(String flag) {
		int count = jTabbedPane1.getTabCount();
		// Walks from the last tab down to 0 so that removing a tab does not shift the indices
		// still to be checked. Every tab whose title equals flag is removed.
		for (count--; count > -1; count--) {
			if (jTabbedPane1.getTitleAt(count).equals(flag)) {
				jTabbedPane1.removeTabAt(count);
			}
		}
	}

	// The two radio buttons are not in a ButtonGroup, so this method clears the other button
	// itself to keep exactly one selected.
	public void setGF(boolean gf) {
		isGF = gf;
		if (gf) {
			radio2.setSelected(true);
			radio1.setSelected(false);
		} else {
			radio1.setSelected(true);
			radio2.setSelected(false);
		}

	}

	// Removes the radio row from the outer panel. The flag isGF is left as it is.
	public void removeCalcMethod() {
		topPanel.remove(radioPanel);
	}

	// A borderless keypad button. Its preferred size is fixed at 25 pixels wide and the tabbed
	// pane's tool height, whatever its label.
	public static final class MyTabButton extends JButton {

		public MyTabButton(Action action) {
			super(action);
			this.setBorder(null);
		}

		public Dimension getPreferredSize() {
			return new Dimension(25, JTabbedPaneEx.TabToolHeight);
		}
	}


	public void setHead() {
		this.blHead = "{A}";
	}

	public String getHead() {
		BaseCRTFork fork = crt.getFork(BaseCRTFork.class);
		return fork.getHead();
	}

	public CalcRuleList getCalcRuleList() {
		return this.calcRuleList;
	}

	public String getPanelType() {
		return panelType;
	}

	public void setPanelType(String panelType) {
		this.panelType = panelType;
	}
	
	
	public List<FYTypeStandardItem> getFyStandItems() {
		return fyStandItems;
	}

	public CostFile getCostfile() {
		return costfile;
	}
	
	public ECComponent getQfComp() {
		return qfComp;
	}

}
