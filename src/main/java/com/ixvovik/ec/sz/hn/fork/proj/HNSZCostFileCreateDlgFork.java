/*
 * Customizes the cost-file creation dialog. getView picks a layout JSON depending on HDPI.
 * beforeInitView puts two radio buttons, a major combo and a tax-area combo into the shared
 * component map, which every listener uses to look up widgets by name. Choosing jzRadioButton puts
 * the tax-area combo where cbxJSXZ was, saves the label text, location and rule pack in fields,
 * and refilters the main-quota and template lists by major. Choosing roadRadioButton reverses this
 * from those saved fields. afterSetProProp copies the tax area and major into the project
 * properties.
 */
package com.ixvovik.ec.sz.hn.fork.proj;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.fork.BaseCostFileCreateDlgFork;
import com.ixvovik.easycost.editor.cell.fork.ICostFileCreateDlgFork;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.easycost.editor.cell.util.JsonFileUtil;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.apache.commons.lang.StringUtils;

public class HNSZCostFileCreateDlgFork extends BaseCostFileCreateDlgFork {
	public static final String VIEW_FILE = WorkSpaceManager.VIEW_PATH + "projstruct/41141000/CostFileCreateDlg.json";
	public static final String VIEW_FILE_HDPI = WorkSpaceManager.VIEW_PATH + "projstruct/41141000/CostFileCreateDlg_hdpi.json";
	
	public static final String PP_NSDQ = "FL_NSDQ";   // 纳税地区
	public static final String TAX_AREAS = "市（郊）区,县、镇,市、县、镇以外";
	/**
	 * Label text saved by the jzRadioButton handler and written back by the roadRadioButton
	 * handler; it stays null until jzRadioButton has been clicked once.
	 */
	private String jsxzText;
	/**
	 * Rule-pack selection saved before jzRadioButton forces its own rule pack; the roadRadioButton
	 * handler restores it only when it is not null.
	 */
	private Object preRuleItem;
	private String preCbxGCSZD;
	
	@Override
	public XYView getView() {
		if(TooneUIManager.isHDPI()){
			return JsonFileUtil.toJavaBean(VIEW_FILE_HDPI, XYView.class);
		}else{
			return JsonFileUtil.toJavaBean(VIEW_FILE, XYView.class);
		}
	}
	
	/**
	 * 添加单选按钮、专业下拉框和纳税地区下拉框，并注册切换监听
	 * @param compMap
	 * @param curDlg
	 */
	public void beforeInitView(Map<String, JComponent> compMap,CostFileCreateDlg curDlg) {
		// 如果是房建工程在下面添加（市政）道路，（市政）桥梁隧道两个单选按钮和市政工程，市政维护工程的下拉框
		// 并且纳税地区界面控件改变。

		// roadRadioButton 道路工程单选按钮，默认选中
		final JRadioButtonEx roadRadioButton = new JRadioButtonEx("公路工程");
		// jzRadioButton 桥梁隧道单选按钮，默认不中
		final JRadioButtonEx jzRadioButton = new JRadioButtonEx();
		// zyComboBox 专业下拉框
		final JComboBoxEx zyComboBox = new JComboBoxEx();
		zyComboBox.addItem("市政工程");
		// Created with a null code, so whether 市政维护工程 is offered at first depends on the default
		// fork; the cbxGCSZD listener rechecks later with curDlg.code.
		ICostFileCreateDlgFork fork = ForkManager.create(null, BaseCostFileCreateDlgFork.class);
		if(fork.isShowQTGC()){
			zyComboBox.addItem("市政维护工程");
		}
		// Item order is 市政工程, the optional 市政维护工程, then 园林绿化工程; an item the cbxGCSZD listener adds
		// later goes after 园林绿化工程.
		zyComboBox.addItem("园林绿化工程");

		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(roadRadioButton);
		buttonGroup.add(jzRadioButton);
		// Calling setSelected in code fires no ActionEvent, so neither handler below runs at
		// startup and the saved-state fields stay null.
		roadRadioButton.setSelected(true);
		// taxAreaCbx 纳税地区控件， 默认不显示，选择房建单选是展示
		final JComboBoxEx taxAreaCbx = new JComboBoxEx();
		// Splitting on the ASCII comma gives three entries; 、 is not a separator, so 县、镇 stays one
		// item.
		String[] taxAreaArr = StringUtils.split(TAX_AREAS, ",");
		for (String taxArea : taxAreaArr) {
			taxAreaCbx.addItem(taxArea);
		}
		compMap.put("roadRadioButton", roadRadioButton);
		compMap.put("jzRadioButton", jzRadioButton);
		compMap.put("zyComboBox", zyComboBox);
		compMap.put("taxAreaCbx", taxAreaCbx);
		jzRadioButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JComboBox cbxJSXZ = (JComboBox)compMap.get("cbxJSXZ");
				
				// A null parent means cbxJSXZ is already off screen because the tax-area combo
				// holds its slot, so a repeated click changes nothing and the saved state is not
				// overwritten.
				Container parent = cbxJSXZ.getParent();
				if(parent == null){
					return;
				}
				parent.remove(cbxJSXZ);
				JComboBoxEx taxAreaCbx = (JComboBoxEx) compMap.get("taxAreaCbx");
				// The tax-area combo takes the exact bounds cbxJSXZ had, for HDPI or normal
				// layout, and the road handler puts cbxJSXZ back with the same bounds.
				parent.add(taxAreaCbx,  TooneUIManager.isHDPI() ? new XYConstraints(380,113,140,25) : new XYConstraints(335,98,140,25));
				JLabel jsxzLabel = (JLabel) compMap.get("jsxzLabel");
				jsxzText = jsxzLabel.getText();
				
				jsxzLabel.setText(" 纳 税 地 区：");
				parent.repaint();
				DropPicker<String> cbxGCSZD = (DropPicker<String>) compMap.get("cbxGCSZD");
				// The current location is kept as a string so the road handler can select it
				// again.
				preCbxGCSZD = cbxGCSZD.getCurValue() == null ? null :cbxGCSZD.getCurValue().toString();
				cbxGCSZD.setCurValue(preCbxGCSZD);

				JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
				preRuleItem = cbxRulePack.getSelectedItem();
				Object item = getItemByCode(curDlg, cbxRulePack, "41141001"); // 默认（市政）桥梁隧道
				if(item != null){
					// Selecting a new rule pack fires the cbxRulePack listener, which refilters
					// because jzRadioButton is already selected; the explicit call below still
					// covers no match or an item that was already selected, when no SELECTED event
					// fires.
					cbxRulePack.setSelectedItem(item);
				}

				JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");
				String major = (String)zyComboBox.getSelectedItem();
				if(StringUtils.isNotBlank(major)){
					zyComboBoxChanged(compMap, major, cbxRulePack.getSelectedItem());
				}
				

				JComboBox cbxGCJD = (JComboBox) compMap.get("cbxGCJD");
				cbxGCJD.setSelectedItem("招标阶段");
			}
		});
		
		roadRadioButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JComboBoxEx taxAreaCbx = (JComboBoxEx) compMap.get("taxAreaCbx");
				Container parent = taxAreaCbx.getParent();
				if(parent == null){
					return;
				}
				parent.remove(taxAreaCbx);
				JComboBox cbxJSXZ = (JComboBox)compMap.get("cbxJSXZ");
				parent.add(cbxJSXZ, TooneUIManager.isHDPI() ? new XYConstraints(380,113,140,25) : new XYConstraints(335,98,140,25));
				JLabel jsxzLabel = (JLabel) compMap.get("jsxzLabel");
				jsxzLabel.setText(jsxzText);
				parent.repaint();
				
				JComboBox cbxGCSZD = (JComboBox) compMap.get("cbxGCSZD");
				if(preCbxGCSZD != null){
					cbxGCSZD.setSelectedItem(preCbxGCSZD);
				}
				
				// The rule list is rebuilt before preRuleItem is reselected, so the saved pack is
				// picked from the fresh list; if preRuleItem is null the reset result stays.
				curDlg.resetRuleCbx();
				JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
				if(preRuleItem != null){
					cbxRulePack.setSelectedItem(preRuleItem);
				}
				
				JComboBox cbxGCJD = (JComboBox) compMap.get("cbxGCJD");
				// Index 0 is the first stage in cbxGCJD, undoing the 招标阶段 choice made by the other
				// handler.
				cbxGCJD.setSelectedIndex(0);
			}
		});
		
		zyComboBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				JRadioButtonEx jzRadioButton=(JRadioButtonEx) compMap.get("jzRadioButton");
				// Refiltering applies only in jzRadioButton mode; a change fires DESELECTED for
				// the old major and then SELECTED for the new one, so the lists end filtered by
				// the new major.
				if(!jzRadioButton.isSelected()){
					return;
				}
				String major = (String)e.getItem();
				if(StringUtils.isNotBlank(major)){
					JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
					zyComboBoxChanged(compMap, major, cbxRulePack.getSelectedItem());
				}
			}
		});
		
		JComboBox cbxGCSZD = (JComboBox) compMap.get("cbxGCSZD");
		if(cbxGCSZD != null){
			cbxGCSZD.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					if(e.getStateChange() == ItemEvent.SELECTED){
						curDlg.resetRuleCbx();
						ICostFileCreateDlgFork fork = ForkManager.create(curDlg.code, BaseCostFileCreateDlgFork.class);
						if(fork.isShowQTGC()){
							JComboBoxEx zyComboBox = (JComboBoxEx)compMap.get("zyComboBox");
							// The index check keeps the item from being added twice when the
							// location changes repeatedly.
							if(((DefaultComboBoxModel) zyComboBox.getModel()).getIndexOf("市政维护工程") < 0){
								zyComboBox.addItem("市政维护工程");
							}
							compMap.remove("zyComboBox");
							compMap.put("zyComboBox", zyComboBox);
						}
					}
				}
			});
		}
		
		JComboBox cbxRulePack= (JComboBox) compMap.get("cbxRulePack");
		if(cbxRulePack !=null){
			cbxRulePack.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					JRadioButtonEx jzRadioButton=(JRadioButtonEx) compMap.get("jzRadioButton");
					if(!jzRadioButton.isSelected()){
						return;
					}
					
					// Only the newly selected rule pack triggers a refill; the paired DESELECTED
					// event is ignored.
					if(e.getStateChange()==ItemEvent.SELECTED){
						Object item = e.getItem();
						JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");
						String major = (String)zyComboBox.getSelectedItem();
						zyComboBoxChanged(compMap, major,item);						
					}
				}
			});
		}
		
	}

	/**
	 * Accepts a plain ECRulePack or a CostFileCreateDlg.ECRulePackEx wrapper; any other item
	 * leaves both lists unchanged. Otherwise cbxMainDe is refilled from getAvailableDeList and
	 * cbxTemp from getBillList, keeping only the components filter accepts for major, in their
	 * original order.
	 */
	private void zyComboBoxChanged(Map<String, JComponent> compMap,
			String major, Object item) {
		ECRulePack rule = null;
		if(item instanceof ECRulePack){
			rule = (ECRulePack)item;
		}else if(item instanceof CostFileCreateDlg.ECRulePackEx){
			rule = ((CostFileCreateDlg.ECRulePackEx)item).getRule();
		}
		if(rule == null){
			return;
		}
		JComboBox cbxMainDe = (JComboBox) compMap.get("cbxMainDe");
		cbxMainDe.removeAllItems();
		Iterator<ECComponent> iter = rule.getAvailableDeList().iterator();
		while(iter.hasNext()){
			ECComponent next = iter.next();
			if(filter(next, major)){
				cbxMainDe.addItem(next);
			}
		}
		JComboBox cbxTemp = (JComboBox) compMap.get("cbxTemp");
		cbxTemp.removeAllItems();
		Iterator<ECComponent> iter1 = rule.getBillList().iterator();
		while(iter1.hasNext()){
			ECComponent next = iter1.next();
			if(filter(next,major)){
				cbxTemp.addItem(next);
			}
		}
	}

	/**
	 * Tests the component code with its first two characters dropped. 园林绿化工程 needs 01dd05dd, e.g.
	 * DE01140501 gives 01140501 and passes; the other two majors need 01dd04dd. If the pattern
	 * fails, characters 2–4 of 14 (园林绿化工程) or 11 (the others) with characters 4–6 of 35, 41 or 42
	 * also pass, e.g. XX1135. This fallback needs codes of at least six characters. Any other
	 * major gives false.
	 */
	private static boolean filter(ECComponent next, String major) {
		String yuanlinCode="01\\d{2}05\\d{2}";
		String shizhengCode = "01\\d{2}04\\d{2}";
		Pattern yuanlinPattern=Pattern.compile(yuanlinCode);
		Pattern shizhengPattern=Pattern.compile(shizhengCode);
		Matcher yuanlinMatcher = yuanlinPattern.matcher(next.getCode().substring(2));
		Matcher shizhengMatcher = shizhengPattern.matcher(next.getCode().substring(2));
		
		if("园林绿化工程".equals(major)){
			if(yuanlinMatcher.matches()){
				return true;
			}else if("14".equals(next.getCode().substring(2, 4))&&
					("35".equals(next.getCode().substring(4, 6))||
					"41".equals(next.getCode().substring(4, 6))||
					"42".equals(next.getCode().substring(4, 6)))){
				return true;
			}
		}
		
		if("市政工程".equals(major)){
			if(shizhengMatcher.matches()){
				// Under 市政工程, a DE-prefixed entry whose text names 市政维护工程 is dropped even when its
				// code matches.
				if(next.toString().contains("市政维护工程")&&next.getCode().startsWith("DE")){
					return false;
				}
				return true;
			}else if("11".equals(next.getCode().substring(2, 4))&&
					("35".equals(next.getCode().substring(4, 6))||
					"41".equals(next.getCode().substring(4, 6))||
					"42".equals(next.getCode().substring(4, 6)))){
				return true;
			}
		}
		
		if("市政维护工程".equals(major)){
			if(shizhengMatcher.matches()){
				// Mirror rule for 市政维护工程; since 市政维护工程 does not contain the text 市政工程, the two
				// exclusions never overlap.
				if(next.toString().contains("市政工程")&&next.getCode().startsWith("DE")){
					return false;
				}
				return true;
			}else if("11".equals(next.getCode().substring(2, 4))&&
					("35".equals(next.getCode().substring(4, 6))||
					"41".equals(next.getCode().substring(4, 6))||
					"42".equals(next.getCode().substring(4, 6)))){
				return true;
			}
		}
		
		return false;
	}

	private Object getItemByCode(CostFileCreateDlg curDlg, JComboBox cbxRulePack,
			String ruleCode) {
		// Linear scan returning the first item whose resolved rule code matches, or null when none
		// does, in which case the caller keeps the current selection.
		for(int i=0;i< cbxRulePack.getItemCount(); i++){
			Object item = cbxRulePack.getItemAt(i);
			ECRulePack rule = curDlg.getRuleByRuleItem(item);
			if(ruleCode.equals(rule.getCode())){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Only in jzRadioButton mode does this write the tax area under PP_NSDQ and the major under
	 * ZY; in road mode props is left untouched.
	 */
	public void afterSetProProp(Map<String, String> props, Map<Object, Object> enlargeMap, CostFileCreateDlg curDlg) {
		Map<String, JComponent> compMap = curDlg.getCompMap();
		JRadioButtonEx jzRadioButton=(JRadioButtonEx) compMap.get("jzRadioButton");
		if(jzRadioButton!=null&&jzRadioButton.isSelected()){
			JComboBoxEx taxAreaCbx = (JComboBoxEx) compMap.get("taxAreaCbx");
			props.put(PP_NSDQ, taxAreaCbx.getSelectedItem().toString());
		
			//市政工程 添加“ZY”
			JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");
			String major = (String)zyComboBox.getSelectedItem();
			props.put("ZY", major);
		}
	}
}
