/*
 * Lets the user pick one export entry from the ExchangeCfg.xml list whose id equals cfgId, then
 * loads and runs the export action that entry names. The constructor builds the combo from the
 * config, adds the OK/Cancel buttons and packs. okButtonClicked turns the chosen pair's value into
 * a class name, creates it through the plugin class loader and calls it.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JPanel;

/**
 * 广东建筑单位工程导出对话框
 */
public class GdJzDwgcExpDlg extends CostDialog {

	private String cfgId;
	/**
	 * Holds the NameValuePair items of the matching config list; it is set only when init finds a
	 * list with that id.
	 */
	protected JComboBoxEx combo;
	
	public GdJzDwgcExpDlg(String title, String cfgId) {
		super(EditorMainContainer.getEditorContainer(), title, true);
		this.cfgId = cfgId;
		// init must run before pack so the packed size includes the combo panel.
		init();
		createOkCancel();
		pack();
	}
	
	private void init() {
		try {
			// The config is parsed again on each dialog creation; the first list whose id equals
			// cfgId is used and the loop stops there.
			List<?> list = UCTXNvpList.parse(WorkSpaceManager.getConfigDir() + "ExchangeCfg.xml");
			for (Object obj : list) {
				NameValuePairList nvpl = (NameValuePairList)obj;
				if (cfgId.equals(nvpl.getId())) {
					List<NameValuePair> lst = nvpl.getItems();
					combo = new JComboBoxEx(lst.toArray());
					combo.setPreferredSize(new Dimension(250, 25));
					JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
					panel.add(combo);
					this.getContentPane().add(panel, BorderLayout.CENTER);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected void okButtonClicked() {
		NameValuePair rs = (NameValuePair)combo.getSelectedItem();
		// 导出动作类按配置值动态加载
		String clazzName = "com.ixvovik.easycost.exchange.bid.exp." + rs.getValue();
		try {
			// The class must have a public no-argument constructor and extend BaseAction; any
			// failure here, including a failing cast, lands in the catch below.
			BaseAction action = (BaseAction) PluginClassLoader.classForName(clazzName).newInstance();
			// The action is invoked directly with a null event, so it must not rely on the
			// ActionEvent.
			action.actionPerformed(null);
		} catch (Exception e) {
			e.printStackTrace();
			alert("导出失败：" + e.getMessage());
			return;
		}
		// Closes only when the action was loaded and ran without failure.
		dispose();
	}

	protected void cancelButtonClicked() {
		dispose();
	}
}
