/*
 * A modal dialog for exporting tender documents for one configured area, with up to three document
 * types. The constructor loads the area names and the areaPairs lookup for cfgId from
 * ExchangeCfg_SZ.xml before initComp builds the picker from them. The third checkbox is shown only
 * while the area is "四川", and it is counted only while shown. On OK, the selected types are
 * collected and the area name is mapped to a class-name value. A BaseAction of that name is loaded
 * through PluginClassLoader and run with the type list as the event source. The dialog closes only
 * if that run succeeds.
 */
package com.ixvovik.easycost.editor.cell.deb.view.bid;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.view.prop.ProvincePickerEditor;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ExpSZ_ZbDlg extends CostDialog {
	public static final String ZB_GCQD = "招标工程量清单";
	public static final String ZB_KZJ = "招标控制价";
	public static final String ZB_KZJ_DJ = "招标控制价不含综合单价";
	
	private JPanel panel;
	//工程所在地区选择下拉框标签
	private JLabel areaLabel = new JLabel("区      域："); 
	//工程所在地区选择下拉框
	private DropPicker<String> areaDP = new DropPicker<String>(); 		
	//标书类型标签	
	private JLabel typeLabel = new JLabel("标书类型：");
	//招标工程量清单
	private JCheckBoxEx zbGC = new JCheckBoxEx(ZB_GCQD);
	//招标控制价
	private JCheckBoxEx zbKZJ = new JCheckBoxEx(ZB_KZJ);
	//招标控制价不含综合单价
	private JCheckBoxEx zbKZJ_DJ = new JCheckBoxEx(ZB_KZJ_DJ);
	//配置文件中可选的地区
	private List<String> choosableAreas;
	/**
	 * Pairs of area display name to action class simple name. They are replaced by the first
	 * config list whose id equals cfgId, and stay empty otherwise, so OK then stops at the area
	 * alert.
	 */
	private List<NameValuePair> areaPairs = new ArrayList<NameValuePair>(); 
	private String cfgId;

	public ExpSZ_ZbDlg(String title, String cfgId) {
		super(EditorMainContainer.getEditorContainer(),title,true);
		this.cfgId = cfgId;
		//获取配置文件中的地区列表
		choosableAreas = getAreasFromCfg();
		initComp();
		this.createOkCancel();
		this.setSize(500, 300);
	}
	
	public void initComp() {
		panel = new JPanel(new XYLayout());
		areaDP.setEditor(new ProvincePickerEditor(choosableAreas));
		if (this.choosableAreas != null && this.choosableAreas.size() > 0) {
			this.areaDP.setCurValue(this.choosableAreas.get(0));
		}
		// The state change is not checked, so a deselection event also sets visibility from the
		// item it carries. The final visibility follows whichever event is delivered last.
		areaDP.addItemListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				String dq = (String) e.getItem();
				if ("四川".equals(dq)) {
					zbKZJ_DJ.setVisible(true);
				}else{
					zbKZJ_DJ.setVisible(false);
				}
			}
		});
	    panel.add(areaLabel,new XYConstraints(20,30,80,30));
	    panel.add(areaDP,new XYConstraints(100,30,200,30));
	    
	    panel.add(typeLabel,new XYConstraints(20,70,80,30));
	    panel.add(zbGC,new XYConstraints(100,70,180,30));
	    // The quantity-list box starts checked, so an untouched dialog exports [ZB_GCQD].
	    zbGC.setSelected(true);
	    panel.add(zbKZJ,new XYConstraints(100,100,180,30));
	    panel.add(zbKZJ_DJ,new XYConstraints(100,130,220,30));
	    // Visibility follows the preset area; the area listener updates it afterwards.
	    zbKZJ_DJ.setVisible("四川".equals(areaDP.getCurValue()));
	    this.add(panel);
	}
	
	protected void cancelButtonClicked() {
		this.closeThisDlg();
	}

	@Override
	protected void okButtonClicked() {
		List<String> types = this.getTypeList();
		
		// All three boxes unchecked, or only the hidden third box checked, gives an empty list.
		if (types.size() < 1) {
			TOptionPane.alert(this, "请至少选择一种标书类型");
			return;
		}
		
		String name = this.areaDP.getCurValue();
		String value = "";
		// Exact name match, with the last duplicate winning. Without a match, value stays "" and
		// the next check alerts.
		for(NameValuePair rs:areaPairs){
			if(rs.getName().equals(name))
				value = rs.getValue();
		}
		
		if("".equals(value)){
			TOptionPane.alert(this,"未选中地区");
			return;
		}
		
		// For example, value "Bar" resolves to com.ixvovik.easycost.exchange.bid.Bar, created with
		// its no-argument constructor. The event source is the type list, for example [ZB_GCQD,
		// ZB_KZJ].
		String clazzName = "com.ixvovik.easycost.exchange.bid."+value;
		
		try {
			@SuppressWarnings("unchecked")
			BaseAction action = ((Class<BaseAction>)PluginClassLoader.classForName(clazzName)).newInstance();
			action.actionPerformed(new ActionEvent(types,0,null));
		} catch (Exception e) {
			e.printStackTrace();
			// Appends the exception message so the user sees the cause, for example a missing
			// class name.
			TOptionPane.alert(this, "导出失败：" + e.getMessage());
			return;
		}
		// Reached only when the action was loaded and ran without throwing.
		this.dispose();
	}

	/**
	 * Builds the list in a fixed order (quantity list, control price, then control price without
	 * unit price) regardless of click order.
	 */
	private List<String> getTypeList() {
		List<String> types = new ArrayList<String>();
		
		if (zbGC.isSelected()) types.add(ZB_GCQD);
		if (zbKZJ.isSelected()) types.add(ZB_KZJ);
		// The checked state counts only while the checkbox is visible.
		if (zbKZJ_DJ.isVisible() && zbKZJ_DJ.isSelected()) types.add(ZB_KZJ_DJ);
		
		return types;
	}
	
	private List<String> getAreasFromCfg() {
		List<String> areas = new ArrayList<String>();
		try {
			// Read errors are printed and yield an empty list. The dialog still opens, with an
			// empty picker.
			List<?> parse = UCTXNvpList.parse(WorkSpaceManager.getConfigDir()+"ExchangeCfg_SZ.xml");
			for (Object object : parse) {
				NameValuePairList list = (NameValuePairList)object;
				// Only the first list whose id equals cfgId is used; if none matches, areaPairs
				// stays empty and an empty list is returned.
				if (list.getId().equals(cfgId)) {
					areaPairs = list.getItems();
					for (NameValuePair item : areaPairs) {
						areas.add(item.getName());
					}
					
					return areas;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return areas;
	}
	

}
