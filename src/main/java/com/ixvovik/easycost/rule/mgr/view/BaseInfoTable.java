/*
 * Edits an ECComponent's basic information as a two-column name/value table. initTable builds the
 * rows once, from RuleBaseInfoUtil's definition, when the table is constructed. Each edit is first
 * written back to the component by setValueAt, which picks the field from the row name. The row
 * model is then updated and the registered BaseInfoListeners are notified. isCellEditable and
 * getCellEditor also decide by row name. The 标识 editor asks the owning AbstractRdfPanel whether a
 * change is allowed.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.mgr.view.ctrl.NotNullTableCellEditor;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.utils.RuleBaseInfoUtil;
import com.ixvovik.easycost.rule.view.ComboBoxCellEditor;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;

/**
 * 基础信息表格
 */
public class BaseInfoTable extends EditableTable<NameValuePair> {
	/**
	 * Column definition passed to the superclass; the constructor later looks columns up by the
	 * titles, so they must match.
	 */
	private static final String[] names = { "name", "value" };
	private static final String[] titles = { "名称", "值" };
	private static final boolean[] views = { true, true };
	private static final boolean[] edits = { true, true };

	private ECComponent ecComponet;
	private boolean[] editables;

	// 面板
	private AbstractRdfPanel rdfPanel;
	// 表格改变监听器列表
	private List<BaseInfoListener> tableListener = new ArrayList<BaseInfoListener>();
	
	/**
	 * Display labels for type codes; getValueAt shows the label while the component keeps the
	 * code.
	 */
	protected static final Map<String, String> typeMap = new HashMap<String, String>();
	
	static {
		typeMap.put("DE", "定额");
		typeMap.put("RCJ", "人材机");
		typeMap.put("FL", "费率标准");
		typeMap.put("MB", "项目模板");
		typeMap.put("CS", "措施项目");
		typeMap.put("JJGZ", "计价规则");
	}

	/**
	 * Column widths are set before initTable loads any rows.
	 */
	public BaseInfoTable(AbstractRdfPanel rdfPanel, ECComponent ecComponet) {
		super(new SimpleTableRowDefineImpl(names, titles, views, edits));
		this.rdfPanel = rdfPanel;
		this.ecComponet = ecComponet;
		setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		setDefaultEditor(String.class, new ChangeCheckCellEditor());
		getColumn("名称").setPreferredWidth(150);
		getColumn("值").setPreferredWidth(180);
		initTable();
	}

	/**
	 * 功能：
	 * 初始化基础信息数据表
	 * 
	 */
	private void initTable() {
		// Only entries whose viewable flag is set become rows. The six fixed names read dedicated
		// component fields, and every other name reads the component's property map. setValueAt
		// uses the same name mapping, so the two must be kept in step.
		SimpleTableRowDefine baseInfoDef = RuleBaseInfoUtil.getBaseInfoDef(ecComponet);

		editables = baseInfoDef.getEditables();
		String[] names = baseInfoDef.getNames();
		boolean[] viewables = baseInfoDef.getViewables();
		List<NameValuePair> values = new ArrayList<NameValuePair>();
		NameValuePair nvp;
		for(int index = 0; index < names.length; index++) {
			if(viewables[index]) {
				nvp = new NameValuePair();
				nvp.setName(names[index]);
				if ("编号".equals(names[index])) {
					nvp.setValue(ecComponet.getCode());
				} else if ("名称".equals(names[index])) {
					nvp.setValue(ecComponet.getName());
				} else if ("简称".equals(names[index])) {
					nvp.setValue(ecComponet.getShortName());
				} else if ("类型".equals(names[index])) {
					nvp.setValue(ecComponet.getType());
				} else if ("标识".equals(names[index])) {
					nvp.setValue(ecComponet.getFlag());
				} else if ("版本".equals(names[index])) {
					nvp.setValue(ecComponet.getVersion());
				} else {
					nvp.setValue(ecComponet.getProp(names[index]));
				}
				values.add(nvp);
			}
		}
		setValues(values);
	}

	/**
	 * For the 类型 row, the stored value is upper-cased before lookup. For example, "de" becomes
	 * "DE" and displays as 定额. A code with no key, such as "QF", is shown as stored.
	 */
	public Object getValueAt(int row, int column) {
		NameValuePair nvp = getValueAt(row);
		String name = nvp.getName();
		if (name.equals("类型") && typeMap.containsKey(nvp.getValue().toUpperCase())) {
			return typeMap.get(nvp.getValue().toUpperCase());
		}
		return super.getValueAt(row, column);
	}

	public int getTableType() {
		return 100;
	}

	/**
	 * The component is updated before the row model and the listeners, so listeners see the new
	 * value on ecComponet. The value is cast to String, and the name dispatch mirrors initTable.
	 */
	public void setValueAt(Object aValue, int row, int column) {
		String sVal = (String) aValue;
		NameValuePair nvp = getValueAt(row);
		String name = nvp.getName();
		if (name.equals("编号"))
			ecComponet.setCode(sVal);
		else if (name.equals("名称"))
			ecComponet.setName(sVal);
		else if (name.equals("简称"))
			ecComponet.setShortName(sVal);
		else if (name.equals("类型"))
			ecComponet.setType(sVal);
		else if (name.equals("标识"))
			ecComponet.setFlag(sVal);
		else if (name.equals("版本"))
			ecComponet.setVersion(sVal);
		else
			ecComponet.getProps().put(name, sVal);
		super.setValueAt(aValue, row, column);
		valueChanged();
	}

	/**
	 * 判断指定位置单元格是否是可编辑的
	 */
	public boolean isCellEditable(int r, int c) {
		// 首列不可编辑；
		if (c == 0)
			return false;
		
		NameValuePair nvp = getValueAt(r);
		String rowName = nvp.getName();
		// 包含了名称的可编辑；
		if (rowName.contains("名称"))
			return true;
		// 专业类别可编辑
		if ("专业类别".equals(rowName))
			return true;
		// 地区可编辑
		if ("地区".equals(rowName))
			return true;
		// 阶段可编辑
		if ("阶段".equals(rowName)) {
			return true;
		}
		// 备注可编辑
		if ("备注".equals(rowName)) {
			return true;
		}
		// 标识不为 BZ 时，简称、项目编号可编辑
		String flag = ecComponet.getFlag();
		if (!ECComponent.BZ.equals(flag)) {
			if ("简称".equals(rowName)) {
				return true;
			} else if ("项目编号".equals(rowName)) {
				return true;
			}
		}

		return editables[r];
	}

	/**
	 * 获取单元格编辑器
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		if (column == 1) {
			NameValuePair value = getValueAt(row);
			if ("专业类别".equals(value.getName())) {
				List<String> zy = toListString(RuleBaseInfoUtil.getZY());
				return new ComboBoxCellEditor(zy);
			}

			if ("地区".equals(value.getName())) {
				List<String> dq = toListString(RuleBaseInfoUtil.getDQ());
				return new ComboBoxCellEditor(dq);
			}

			if ("阶段".equals(value.getName())) {
				List<String> jd = toListString(RuleBaseInfoUtil.getJD());
				return new ComboBoxCellEditor(jd);
			}

			if ("名称".equals(value.getName()) || "简称".equals(value.getName())
							|| "人材机库名称".equals(value.getName()) || "项目编号".equals(value.getName())) {
				return new NotNullTableCellEditor(new BaseText());
			}
			
			// The flag choices are limited to BZ and BC. The editor's change check returns the
			// panel's setSystem result, letting the panel accept or reject the switch.
			if ("标识".equals(value.getName())) {
				List<String> l = new ArrayList<String>();
				l.add(ECComponent.BZ);
				l.add(ECComponent.BC);
				return new ComboBoxCellEditor(l) {
					protected boolean checkValueChanged(Object nowValue) {
						return rdfPanel.setSystem((String)nowValue);
					}
				};
			}
		}

		return super.getCellEditor(row, column);
	}

	/**
	 * 转换方法
	 * @param list
	 * @return
	 */
	private List<String> toListString(List<NameValuePair> list) {
		List<String> l = new ArrayList<String>();
		for (NameValuePair nvp : list) {
			l.add(nvp.getName());
		}
		return l;
	}

	/**
	 * 查找
	 */
	public void search() {
		// Before the inherited search opens, a message is shown that joins the toolbar text with
		// the SearchStyleText.content system property. The search box is then filled with the same
		// property.
		JOptionPane.showMessageDialog(editorComp, ToolBarConfig.getToolBar("Inquiry") + System.getProperty("SearchStyleText.content"));
		super.search();
		searchDlg.setSearchText(System.getProperty("SearchStyleText.content"));
	}

	/**
	 * 添加监听器
	 * 
	 * @param listener
	 *            监听器
	 */
	public void addListener(BaseInfoListener listener) {
		// Null and already-registered listeners are ignored, so each listener is called once per
		// change.
		if (listener == null)
			return;

		if (tableListener.contains(listener))
			return;

		tableListener.add(listener);
	}

	/**
	 * 移除监听器
	 * 
	 * @param listener
	 *            监听器
	 */
	public void removeListener(BaseInfoListener listener) {
		if (listener == null)
			return;
		
		if (!tableListener.contains(listener))
			return;

		tableListener.remove(listener);
	}

	/**
	 * 表格值改变事件，告诉监听器数据改变了
	 */
	public void valueChanged() {
		// Listeners run in registration order. Because the list's iterator fails fast, a listener
		// must not add or remove listeners during this loop.
		for (BaseInfoListener listener : tableListener) {
			listener.valueChange();
		}
	}

	// 获取基础信息面板
	public AbstractRdfPanel getRdfPanel() {
		return rdfPanel;
	}
	
	// 获取当前表格显示的节点
	public ECComponent getEcComponet() {
		return ecComponet;
	}
}
