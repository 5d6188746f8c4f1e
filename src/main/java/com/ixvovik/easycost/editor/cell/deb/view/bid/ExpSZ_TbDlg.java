/*
 * A modal dialog for exporting a bid document for one area read from the exchange configuration.
 * The constructor first loads the area list for cfgId from ExchangeCfg_SZ.xml and only then builds
 * the picker, because the picker editor is created from that list. On OK, the single selected
 * document type and the chosen area are resolved. The area name is mapped through areaPairs to a
 * value, and that value names a BaseAction class in the exchange.bid package. The class is loaded
 * through PluginClassLoader and run with the type list as the event source.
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ExpSZ_TbDlg extends CostDialog {
	public static final String TB_WJ = "投标文件";
	private JPanel panel;
	//工程所在地区选择下拉框标签
	private JLabel areaLabel = new JLabel("区      域："); 
	//工程所在地区选择下拉框
	private DropPicker<String> areaDP = new DropPicker<String>(); 		
	//标书类型标签	
	private JLabel typeLabel = new JLabel("标书类型：");
	//投标文件
	private JCheckBoxEx tbFile = new JCheckBoxEx(TB_WJ);
	//配置文件中可选的地区
	public List<String> choosableAreas;
	/**
	 * Name/value pairs from the matching config list. The names fill the picker, and a value is
	 * the simple class name of the export action. The list stays empty when no config list id
	 * equals cfgId; OK then always stops at the "no area selected" alert.
	 */
	private List<NameValuePair> areaPairs = new ArrayList<NameValuePair>(); 
	private String cfgId;
	
	public ExpSZ_TbDlg(String title,String cfgId) {
		super(EditorMainContainer.getEditorContainer(),title,true);
		this.cfgId = cfgId;
		//获取配置文件中的地区列表
		choosableAreas = getAreasFromCfg();
		initComp();
		createOkCancel();
		this.setSize(500, 300);
	}
	
	public void initComp() {
		tbFile.setSelected(true);
		panel = new JPanel(new XYLayout());
		areaDP.setEditor(new ProvincePickerEditor(choosableAreas));
		// With an empty area list the picker is left without a current value.
		if (this.choosableAreas != null && this.choosableAreas.size() > 0) {
			this.areaDP.setCurValue(this.choosableAreas.get(0));
		}
	    panel.add(areaLabel,new XYConstraints(20,30,80,30));
	    panel.add(areaDP,new XYConstraints(100,30,200,30));
	    
	    panel.add(typeLabel,new XYConstraints(20,70,80,30));
	    panel.add(tbFile,new XYConstraints(100,70,180,30));
	    tbFile.setSelected(true);
	    this.add(panel);
	}

	protected void cancelButtonClicked() {
		this.closeThisDlg();
	}

	@Override
	protected void okButtonClicked() {
		List<String> types = this.getTypeList();
		
		// There is only one type checkbox and it starts checked, so the list is empty only after
		// the user unchecks it.
		if (types.size() < 1) {
			TOptionPane.alert(this, "请至少选择一种标书类型");
			return;
		}
		
		String name = this.areaDP.getCurValue();
		String value = "";
		// Matching is by exact name, and a later duplicate name overwrites an earlier one. An area
		// missing from areaPairs leaves value as "".
		for(NameValuePair rs:areaPairs){
			if(rs.getName().equals(name))
				value = rs.getValue();
		}
		
		if("".equals(value)){
			TOptionPane.alert(this,"未选中地区");
			return;
		}
		
		// For example, a pair value of "Foo" loads com.ixvovik.easycost.exchange.bid.Foo.
		// newInstance needs an accessible no-argument constructor.
		String clazzName = "com.ixvovik.easycost.exchange.bid."+value;
		
		try {
			@SuppressWarnings("unchecked")
			BaseAction action = ((Class<BaseAction>)PluginClassLoader.classForName(clazzName)).newInstance();
			action.actionPerformed(new ActionEvent(types,0,null));
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.alert(this, "导出失败");
			return;
		}
		// Reached only when loading and running the action complete without an exception.
		this.dispose();
	}

	private List<String> getTypeList() {
		List<String> types = new ArrayList<String>();
		
		if (tbFile.isSelected()) types.add(TB_WJ);
		
		return types;
	}

	private List<String> getAreasFromCfg() {
		List<String> areas = new ArrayList<String>();
		try {
			// An IOException is printed and an empty list is returned. A non-NameValuePairList
			// entry would throw ClassCastException out of the constructor.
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
