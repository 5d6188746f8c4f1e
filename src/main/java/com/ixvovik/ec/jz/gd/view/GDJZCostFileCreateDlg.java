/*
 * Modal-style picker that the cost-file creation dialog opens to choose the tax mode, area and fee
 * rule for a new file. The constructor keeps only the components of type "QF" from the parent's
 * selected rule pack. initComp wires the radio buttons and area combo so that every change clears
 * the rule combo and refills it through filter with the components whose 计税方法 and 地区 properties
 * equal the current choices. On OK, the chosen component's code, the tax mode and, for areas other
 * than 广东, the city are written into the caller's props map.
 */
package com.ixvovik.ec.jz.gd.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class GDJZCostFileCreateDlg extends CostDialog{
	/**
	 * These strings serve as button labels, action commands and currTax values, and filter
	 * compares them with each component's 计税方法 property, so they must match exactly.
	 */
	private String generalTaxName = "一般计税法";
	private String simpleTaxName = "简易计税法";
	
	/**
	 * Map owned by the caller; this dialog only writes into it, and only when OK succeeds.
	 */
	private Map<String, String> props;
	
	private JComboBox areaComboBox = new JComboBoxEx();
	private JRadioButtonEx generalTax = new JRadioButtonEx(generalTaxName);
	private JRadioButtonEx simpleTax = new JRadioButtonEx(simpleTaxName);
	private JComboBox qfComponent = new JComboBoxEx();
	/**
	 * Filled once in the constructor and then filtered again on every tax or area change.
	 */
	private List<ECComponent> allQF = new ArrayList<ECComponent>();
	/**
	 * Starts as the general method to agree with generalTax being selected in initComp; the first
	 * filter call relies on this.
	 */
	private String currTax = generalTaxName;
	private ECRulePack pack;
	
	public GDJZCostFileCreateDlg(CostFileCreateDlg parent,Map<String, String> props) {
		super(parent, "新建广东建筑文件", true);
		this.props = props;
		this.pack = parent.getSelRule();
		List<ECComponent> components = pack.getComponents();
		for(ECComponent component : components) {
			String type = component.getType();
			// Only components whose type is exactly "QF" become candidates; all others in the pack
			// are ignored.
			if("QF".equals(type)) {
				allQF.add(component);
			}
		}
		// initComp must run before sizing and showing so the initial rule list is already filled.
		initComp(parent);
		createOkOnly();
		
		if (TooneUIManager.isApplyHDPIProgram()) {
			this.setSize(500, 230);
		} else {
			this.setSize(400, 230);
		}
		TooneUIManager.setToCenter(parent, this);
		// Showing the dialog is the last step, so everything is wired before the user can
		// interact.
		setVisible(true);
	}
	
	private void initComp(CostFileCreateDlg parent) {
		areaComboBox.addItem("广东");
		areaComboBox.addItem("佛山");
		areaComboBox.addItem("东莞");
		
		areaComboBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Selection changes fire both DESELECTED and SELECTED; reacting only to SELECTED
				// rebuilds the list once per change.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					qfComponent.removeAllItems();
					JComboBox comboBox = (JComboBox) e.getSource();
					String currArea = (String) comboBox.getSelectedItem();
					filter(currTax, currArea);
				}
			}
		});
		
		// The combo holds ECComponent objects, and the renderer displays their names while
		// getSelectedItem still returns the component.
		qfComponent.setRenderer(new DefinedComboBoxRenderer());
		
		generalTax.setActionCommand(generalTaxName);
		simpleTax.setActionCommand(simpleTaxName);
		
		generalTax.setSelected(true);
		ButtonGroup taxGroup = new ButtonGroup();
		taxGroup.add(generalTax);
		taxGroup.add(simpleTax);
		
		// The initial fill uses the first area added, 广东, together with the general method.
		filter(currTax, (String) areaComboBox.getSelectedItem());
		
		ActionListener l = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				qfComponent.removeAllItems();
				JRadioButtonEx button = (JRadioButtonEx) e.getSource();
				// currTax is updated before filtering, and later area changes reuse this value.
				currTax = button.getActionCommand();
				String currArea = (String) areaComboBox.getSelectedItem();
				filter(currTax, currArea);
			}
		};
		
		generalTax.addActionListener(l);
		simpleTax.addActionListener(l);
		
		try {
			JPanel mainPanel = new JPanel();
			if (TooneUIManager.isApplyHDPIProgram()) {
				mainPanel.setLayout(new XYLayout());
				mainPanel.setBorder(new EmptyBorder(0, 5, 0, 5));
				mainPanel.add(new JLabelEx(" 计税模式：", JLabelEx.CENTER),
						new XYConstraints(0, 10, 120, 25));
				mainPanel.add(generalTax, new XYConstraints(130, 10, 130, 25));
				mainPanel.add(simpleTax, new XYConstraints(260, 10, 130, 25));
				mainPanel.add(new JLabelEx(" 地       区：", JLabelEx.CENTER),
						new XYConstraints(0, 45, 120, 25));
				mainPanel.add(areaComboBox, new XYConstraints(130, 43, 90, 25));
				mainPanel.add(new JLabelEx("*计价规则：", JLabelEx.CENTER),
						new XYConstraints(0, 75, 120, 25));
				mainPanel.add(qfComponent, new XYConstraints(130, 75, 290, 25));
			} else {
				mainPanel.setLayout(new XYLayout());
				mainPanel.setBorder(new EmptyBorder(0, 5, 0, 5));
				mainPanel.add(new JLabelEx(" 计税模式：", JLabelEx.CENTER),
						new XYConstraints(0, 10, 80, 25));
				mainPanel.add(generalTax, new XYConstraints(90, 10, 90, 25));
				mainPanel.add(simpleTax, new XYConstraints(190, 10, 90, 25));
				mainPanel.add(new JLabelEx(" 地    区：", JLabelEx.CENTER),
						new XYConstraints(0, 45, 80, 25));
				mainPanel.add(areaComboBox, new XYConstraints(90, 43, 50, 25));
				mainPanel.add(new JLabelEx("*计价规则：", JLabelEx.CENTER),
						new XYConstraints(0, 75, 80, 25));
				mainPanel.add(qfComponent, new XYConstraints(90, 75, 250, 25));
			}
			
			add(mainPanel);
			setResizable(false);
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("初始化新建广东建筑文件对话框出错", e);
			}
		}
	}
	
	private void filter(String currTax, String currArea) {
		for(ECComponent component : allQF) {
			String taxName = component.getProp("计税方法");
			String area = component.getProp("地区");
			
			// For example, with 简易计税法 and 佛山 selected, only components whose two properties equal
			// those exact strings are added; if getProp gives null, equals is false and the
			// component is skipped.
			if(currTax.equals(taxName) && currArea.equals(area)) {
				qfComponent.addItem(component);
			}
		}
	}
	
	@Override
	protected void okButtonClicked() {
		ECComponent selectedItem = (ECComponent) qfComponent.getSelectedItem();
		// The selection is null when no component matched the current tax and area, so the dialog
		// stays open.
		if(selectedItem == null) {
			TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), "请选择正确取费！");
			return;
		}
		
		dispose();
		// props are filled after dispose, within the same call.
		props.put("QF", selectedItem.getCode());
		props.put("JSMS", currTax);
		
		String city = areaComboBox.getSelectedItem().toString();
		// CITY is written only for 佛山 or 东莞; choosing 广东 leaves that key as it was in the map
		// rather than removing it.
		if(!"广东".equals(city))
			props.put("CITY", city);
	}
	
	@Override
	public void closeThisDlg() {
		super.closeThisDlg();
	}
	
	class DefinedComboBoxRenderer extends BasicComboBoxRenderer {
		@Override
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			// Null values and values that are not components pass to the default renderer
			// unchanged.
			if (value != null && value instanceof ECComponent) {
				value = ((ECComponent) value).getName();
			}
			return super.getListCellRendererComponent(list, value, index,
					isSelected, cellHasFocus);
		}
	}
}
