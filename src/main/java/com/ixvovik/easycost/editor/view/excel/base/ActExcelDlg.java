package com.ixvovik.easycost.editor.view.excel.base;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.model.ExcelTypeDef;
import com.ixvovik.easycost.editor.view.excel.model.ExcelTypeDefs;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.Constants;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.File;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Excel导入导出对话框的基类：按面板类型从配置文件读出可用的Excel格式，显示所选格式的模板或数据。
 * <p>
 * 配置文件（如配置目录下的excelImpCfg.xml、excelExpCfg.xml）中每个面板类型一组格式：
 * <pre>
 * &lt;ExcelCfg&gt;
 *   &lt;ExcelTypeDefs id="面板类型" viewable="true"&gt;
 *     &lt;ExcelTypeDef id="..." name="..." actionId="动作类名" templatePath="相对配置目录的模板"&gt;
 *       &lt;prop key="..." value="..."/&gt;
 *     &lt;/ExcelTypeDef&gt;
 *   &lt;/ExcelTypeDefs&gt;
 * &lt;/ExcelCfg&gt;
 * </pre>
 */
public class ActExcelDlg extends CostDialog {
	private static final long serialVersionUID = 1L;

	/** 面板类型，即配置文件中格式组的id */
	protected String panelKey;

	/** Excel格式配置文件路径 */
	protected String configPath;

	/** 发起导入导出的面板 */
	protected Object panel;

	protected VBox toolPanel = new VBox(5, 5, new JComponent[0]);

	/** 显示模板 */
	protected JPanel viewPanel = new JPanel(new BorderLayout());

	/** 显示要导入的数据 */
	protected JTabbedPane dataPanel;

	/** 可选的格式：名称和id */
	protected JComboBox<NameValuePair> typeListBox = new JComboBox<NameValuePair>();

	/** 所选的Excel文件 */
	protected File excelFile;

	private ExcelTypeDefs typeDefs = new ExcelTypeDefs();

	public ActExcelDlg(Window owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * 读出当前面板类型的格式，把有效的格式放入下拉框。
	 */
	protected void initTypeListBox() {
		typeListBox.removeAllItems();
		typeDefs = readTypeDefs(configPath, panelKey);
		if (!typeDefs.isViewable()) {
			return;
		}
		for (ExcelTypeDef def : typeDefs.getList()) {
			if (validDef(def)) {
				typeListBox.addItem(new NameValuePair(def.getName(), def.getId()));
			}
		}
	}

	/** 按id取格式定义，没有时返回null */
	protected ExcelTypeDef getExcelTypeDef(String id) {
		for (ExcelTypeDef def : typeDefs.getList()) {
			if (def.getId().equals(id)) {
				return def;
			}
		}
		return null;
	}

	/** 所选格式的动作类名，没有选择时返回null */
	protected String getSelActionId() {
		NameValuePair pair = (NameValuePair) typeListBox.getSelectedItem();
		ExcelTypeDef def = pair == null ? null : getExcelTypeDef(pair.getValue());
		return def == null ? null : def.getActionId();
	}

	/** 格式是否适用于当前面板 */
	protected boolean validDef(ExcelTypeDef excelTypeDef) {
		return true;
	}

	/**
	 * 在中间显示模板（为null时清空），同时移去已显示的数据。
	 */
	public void refreshViewer(JTabbedPane viewer) {
		if (dataPanel != null) {
			getContentPane().remove(dataPanel);
			dataPanel = null;
		}
		excelFile = null;
		viewPanel.removeAll();
		viewPanel.setLayout(new BorderLayout());
		if (viewer != null) {
			viewPanel.add(viewer, BorderLayout.CENTER);
		}
		if (viewPanel.getParent() == null) {
			getContentPane().add(viewPanel, BorderLayout.CENTER);
		}
		getContentPane().validate();
		repaint();
	}

	protected void createProcessWin() {
		EditorMainContainer.createProcessWin();
	}

	protected void setProcessMsg(String msg) {
		EditorMainContainer.setProcessMsg(msg);
	}

	protected void closeProcessWin() {
		EditorMainContainer.closeProcessWin();
	}

	/**
	 * 读出配置文件中某个面板类型的格式组；文件或组不存在时返回空的不可查看的组。
	 */
	@SuppressWarnings("unchecked")
	public static ExcelTypeDefs readTypeDefs(String cfgPath, String panelKey) {
		ExcelTypeDefs defs = new ExcelTypeDefs();
		File file = cfgPath == null ? null : new File(cfgPath);
		if (file == null || !file.isFile()) {
			return defs;
		}
		try {
			Document doc = new SAXReader().read(file);
			for (Iterator<Element> groups = doc.getRootElement().elementIterator("ExcelTypeDefs"); groups.hasNext();) {
				Element group = groups.next();
				if (!String.valueOf(panelKey).equals(group.attributeValue("id"))) {
					continue;
				}
				defs.setId(panelKey);
				defs.setViewable(!"false".equalsIgnoreCase(group.attributeValue("viewable")));
				for (Iterator<Element> it = group.elementIterator("ExcelTypeDef"); it.hasNext();) {
					Element e = it.next();
					ExcelTypeDef def = new ExcelTypeDef();
					def.setId(e.attributeValue("id"));
					def.setName(e.attributeValue("name"));
					def.setActionId(e.attributeValue("actionId"));
					def.setTemplatePath(e.attributeValue("templatePath"));
					for (Iterator<Element> props = e.elementIterator("prop"); props.hasNext();) {
						Element p = props.next();
						def.getProps().put(p.attributeValue("key"), p.attributeValue("value"));
					}
					defs.getList().add(def);
				}
			}
		} catch (Exception e) {
			Constants.rootLog.error("读取Excel格式配置出错：" + cfgPath, e);
		}
		return defs;
	}
}
