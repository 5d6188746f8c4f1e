/*
 * Builds and runs the modal dialog that creates a new cell file under a node of the project tree,
 * with a title chosen by cellType. For cellType 2 the form is laid out from a JSON XYView using
 * the components registered in compMap. Subject radio buttons (road, building, water transport)
 * swap the layout and the rule-pack filtering. Other types get a small GridBag form. Every change
 * to location, nature, stage or major rebuilds the rule-pack list through getRulePackList and
 * getRulePack; picking a pack refills the main-quota and template combos. OK validates the input,
 * bumps a usage count, gathers props and creates the file on a background thread. The caller then
 * reads isCancel and getReturnValue.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.fork.BaseCostFileCreateDlgFork;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.cell.fork.ICostFileCreateDlgFork;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.cell.fork.util.XYViewUtil;
import com.ixvovik.easycost.editor.cell.util.JsonFileUtil;
import com.ixvovik.easycost.editor.cell.util.SYCreateDlgUtil;
import com.ixvovik.easycost.editor.login.util.LoginStateUtils;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.FileLockCtrl;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.projman.view.prop.DesignLengthCellEditor;
import com.ixvovik.easycost.editor.projman.view.prop.DesignLengthPanel;
import com.ixvovik.easycost.editor.projman.view.prop.DesignLengthPickerEditor;
import com.ixvovik.easycost.editor.projman.view.prop.ProvincePickerEditor;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackUtil;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.combobox.DataPickerEditor;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.laf.combobox.PickerEditor;
import com.ixvovik.laf.combobox.TComboBoxUI;
import com.ixvovik.laf.combobox.TComboPopup;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.TxtReader;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.cbx.ComboBoxToolTipRenderer;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Modal dialog whose state lives in the combo fields, compMap and props, so a single instance
 * serves a single creation.
 */
public class CostFileCreateDlg extends CostDialog {
	// 常量
	private static final String gcjdDefault = "工程阶段_默认";
	/**
	 * Keys looked up in the bzlx.ini map from getConfigMap. The two "_默认" keys name the item
	 * addCbxItem preselects, and the two "_列表" keys hold comma-separated lists that initCBX splits
	 * into combo items.
	 */
	private static final String jsxzDefault = "建设性质_默认";
	private static final String GCJDList = "工程阶段_列表";
	private static final String JSXZList = "建设性质_列表";

	// 控件
	private JPanel panelInput;
	private JPanel panelCenter;
	private final BaseText txtFileName = new BaseText();// 文件名称
	/**
	 * Edited through DesignLengthPickerEditor; setProProp stores its text as QZZH and derives GLGL
	 * from it with getGLGL.
	 */
	private DropPicker<String> cbxQZZH;// 全站仪/得出杠杆比
	/**
	 * On OK, txtBZR.save() runs before props are collected, and its text becomes the BZR property.
	 */
	private final BZRText txtBZR = new BZRText();// 编制人
	private final BaseText txtFHR = new BaseText();// 复核人
	/**
	 * Added to compMap, and so shown, only when the selected node is the tree root and
	 * FileLockCtrl reports permission; getFileLockState reads it back.
	 */
	private final JCheckBox checkBoxIsLock = new JCheckBox("仅可以使用本锁/帐号打开");
	/**
	 * Its current value drives location filtering in getRulePackList, the city list, template
	 * ordering in addItemToList, and the GCSZD property.
	 */
	private DropPicker<String> cbxGCSZD = new DropPicker();// 工程所在地
	/**
	 * Taken from compMap under "cityCbx" after layout. It stays null when no component is
	 * registered under that key, and then getRulePackList filters without a city.
	 */
	private JComboBoxEx cityCbx;
	/**
	 * For cellType 2, initCBX replaces these six initial instances with new combos before they go
	 * into compMap. For the other types the initial, empty instances stay, so their
	 * getSelectedItem returns null.
	 */
	private JComboBox cbxJSXZ = new JComboBox();// 建设性质
	private JComboBox cbxGCJD = new JComboBox();// 工程阶段
	private JComboBox cbxSYBZLX = new JComboBox();// 水运编制类型
	private JComboBox cbxZYLX = new JComboBox();// 专业类型
	private JComboBox cbxGCLB = new JComboBox();// 工程类别
	private JComboBox cbxGCFYLX = new JComboBox();// 工程费用类型
	private JLabel jlable;
	private DropPicker<String> cbxBZSJ;// 编制时间
	private final JComboBox cbxRulePack = new JComboBox();// 计价依据包
	/**
	 * Opens the companion BZYJCostDialog; created once, on the first click, in createArrowButton.
	 */
	private JButton detailButton;//*依据文件
	/**
	 * Lazily created. It is kept beside this dialog by the component listener, refreshed in
	 * rulePackChanged and closed on OK or window closing.
	 */
	private BZYJCostDialog bZYJCostDialog = null;
	private JComboBox cbxMainDe = null;// 主定额
	private JComboBox cbxTemp = null;// 取费模板
	/**
	 * Never null after construction, because the constructor falls back to the ProjTable root.
	 */
	private final TreeItem<ProjStruEntity> selItem;// 选中的节点
	/**
	 * Property map handed to CostFileCtrl.createCostFile and returned at index 1 of
	 * getReturnValue. setProProp fills it, then the fork's afterSetProProp adds to it.
	 */
	private final Map<String, String> props = new HashMap<String, String>();
	/**
	 * Passed to the fork with props and returned at index 4 of getReturnValue; nothing in this
	 * dialog writes to it directly.
	 */
	private final Map<Object,Object> enlargeMap = new HashMap<Object,Object>();

	// 费率---公共控件
	private final BaseText txtNo = new BaseText();// 编号
	private final BaseText txtName = new BaseText();// 名称

	// 共用数据
	protected CostFile curData;// 新增的数据
	/**
	 * Starts true and becomes false only after the background creation in okButtonClicked
	 * succeeds, so closing, Escape or a failed create all report cancel.
	 */
	protected boolean isCancel = true;
	private Frame top = null;
	private JLabel jLabel1;
	private KeyListener keyListenerFocus;
	/**
	 * Selects the form. 2 uses the JSON XY layout, and every other value uses the GridBag form;
	 * 210 also shows the main-quota row.
	 */
	private int cellType = 0;
	private String cellTypeName = "造价文件";
	/**
	 * Overwritten in resetRuleCbx with the code of the last pack that passed the fork's isShow
	 * check.
	 */
	public String code = null;
	/**
	 * Name of the pack to preselect. getRulePack and resetSYRuleCbx compare it with each wrapper's
	 * name.
	 */
	private String lastRuleName;

	/**
	 * Registry of components by key. XYViewUtil places them by these keys, and the subject
	 * switches, SYCreateDlgUtil and fork code find them here, so the keys must match the names
	 * used in the JSON views.
	 */
	private Map<String, JComponent> compMap = new HashMap<String, JComponent>();// 存放JC

	/**
	 * Cache of the bzlx.ini map; the WeakReference lets the GC drop it, after which getConfigMap
	 * reads the file again.
	 */
	private static WeakReference<Map<String, String>> reference = null;
	private static final String bzlxFile = WorkSpaceManager.VIEW_PATH + "projinfo/bzlx.ini";
	/**
	 * Every lookup of bzlx.ini keys (defaults, lists, tooltips, water-transport categories) goes
	 * through here. The map is read with TxtReader only when there is no cached instance or the
	 * cached one has been cleared.
	 */
	private static Map<String, String> getConfigMap() {
		if (reference == null || reference.get() == null) {
			try {
				Map<String, String> map = TxtReader.readMap(bzlxFile);
				reference = new WeakReference<Map<String, String>>(map);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return reference.get();
	}
	
	/**
	 * Maps a rule-pack code to its usage count as a decimal string. Loaded in jbInit, seeded with
	 * "0" by ECRulePackEx.setRule, and incremented and saved by writeCountProps; the comparator
	 * puts higher counts first.
	 */
	private Properties countprops = new Properties();

	/**
	 * Counts file inside the workspace config folder; jbInit creates it empty if it does not
	 * exist.
	 */
	private String countproppath = WorkSpaceManager.CONFIG_PATH + "/rulepackcount.prop";
	/**
	 * Set only on the cellType 2 path; the Enter handler treats null as "no design-length editor".
	 */
	private DesignLengthPickerEditor DLEditor;

	/**
	 * When selItem is null the parent must be a ProjTable, because its root is used instead.
	 * createOkCancel runs before jbInit so that btnOk and btnCancel exist for setEditState. Any
	 * exception from setup is logged and swallowed, so a partly built dialog can still be
	 * returned.
	 */
	public CostFileCreateDlg(Component parent, int cellType, TreeItem<ProjStruEntity> selItem, String lastRuleName) {
		super(TooneUIManager.getParentFrame(parent), "", true);
		top = TooneUIManager.getParentFrame(parent);
		// Cast assumes the caller is the project table whenever it passes no node.
		if (selItem == null)
			selItem = ((ProjTable) parent).getRoot();
		this.selItem = selItem;
		this.cellType = cellType;
		this.lastRuleName = lastRuleName;
		try {
			this.createOkCancel();
			initCellTypeName(cellType);
			jbInit();
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("初始化创建造价对话框出错", e);
			}
		}
	}

	/**
	 * Maps the numeric type to the display name used in the title and in validation messages; any
	 * unlisted value keeps the default "造价文件".
	 */
	private void initCellTypeName(int cellType) {
		switch (cellType) {
		case 2:
			cellTypeName = "造价文件";
			break;
		case 210:
			cellTypeName = "单价文件";
			break;
		case 220:
			cellTypeName = "费率文件";
			break;
		case 230:
			cellTypeName = "费用文件";
			break;
		case 270:
			cellTypeName = "多方案对比文件";
			break;
		}
	}

	/**
	 * Depth-first search: true as soon as c or any descendant owns focus. The Enter handler uses
	 * it to tell whether focus sits anywhere inside the design-length panel.
	 */
	private boolean isFocusOwnr(Component c) {
		boolean b = false;
		if (c.isFocusOwner()) {
			return true;
		} else {
			if (c instanceof Container) {
				Container ct = (Container) c;
				Component[] cs = ct.getComponents();
				for (Component cc : cs) {
					b = isFocusOwnr(cc);
					if (b) {
						return b;
					}
				}
				return b;
			}
			return b;
		}
	}

	/**
	 * One-row grid of stage names shown above the rule-pack list. Clicks select single cells, not
	 * rows, the cells are not editable, and one shared centered renderer draws every cell.
	 */
	public static class MenuTable extends JTable {
		private final DefaultTableCellRenderer render = new DefaultTableCellRenderer();

		public MenuTable() {
			setLayout(new BorderLayout());
			setRowSelectionAllowed(false);
			setCellSelectionEnabled(true);
			getTableHeader().setReorderingAllowed(false);
			getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			setShowGrid(false);
			render.setHorizontalAlignment(SwingConstants.CENTER);
		}

		/**
		 * Returning this key makes UIManager resolve the table's UI delegate under
		 * "ColumnSelAbleTableUI" instead of the default table key.
		 */
		@Override
		public String getUIClassID() {
			return "ColumnSelAbleTableUI";
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}

		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			return render;
		}
	}

	/**
	 * Popup used by CUI; it wraps the list in a JScrollPaneEx with scrollbars only as needed.
	 */
	class CComboPopup extends TComboPopup {

		public CComboPopup(final JComboBox combo) {
			super(combo);
		}

		@Override
		protected JScrollPaneEx createScroller() {
			JScrollPaneEx sp = new JScrollPaneEx(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
					JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			return sp;
		}

		/**
		 * Pads the combo to 8 items with blank ECRulePackEx rows so the popup opens at 8 rows
		 * high, then removes them. With 5 items, rows 5, 6 and 7 are added, and after show the
		 * loop removes indexes 7, 6 and 5. The padding rows have no rule, and both renderers draw
		 * them blank.
		 */
		@Override
		public void show() {
			// 不足8项时临时补空项撑开弹出框高度，显示后再移除
			ArrayList l = new ArrayList();
			while (comboBox.getItemCount() < 8) {
				ECRulePackEx e = new ECRulePackEx();
				comboBox.addItem(e);
				l.add(e);
			}
			super.show();
			for (int i = 1; i <= l.size(); i++) {
				comboBox.removeItemAt(8 - i);
			}

		}

	}
	/**
	 * Created in CUI.createPopup, so it stays null until the rule-pack popup is first built;
	 * callers check for null.
	 */
	private MenuTable gcjdtable=null;
	/**
	 * Stage filter read by GCJDFilter; "全部" keeps all packs. It is reset to "全部" whenever the
	 * location changes.
	 */
	private String selecteditem="全部";
	/**
	 * Combo UI for cbxRulePack whose popup puts the stage table above the list.
	 */
	public class CUI extends TComboBoxUI {
		
		@Override
		protected ComboPopup createPopup() {
			TComboPopup cpopup = new CComboPopup(comboBox);
			cpopup.setBorder(new GlowBorder());
			// Relies on the popup's first child being the scroller from createScroller. It is
			// removed and added back after the table panel, so the table sits above the list.
			JScrollPane jsp = (JScrollPane) cpopup.getComponent(0);
			cpopup.remove(jsp);
			JPanel jp=new JPanel(new FlowLayout(FlowLayout.LEFT));
			gcjdtable =new MenuTable();
			DefaultTableModel model=new DefaultTableModel();
			gcjdtable.setModel(model);
			model.setColumnIdentifiers(new String[]{"","","","","",""});
			model.addRow(new String[]{"全部","估算","概算","预算","清单","养护"});
			TableColumnModel columnModel=gcjdtable.getColumnModel();
			for(int i=0;i<columnModel.getColumnCount();i++){
				columnModel.getColumn(i).setMaxWidth(40);
			}
			gcjdtable.setRowHeight(24);
			// A press stores the text of the selected cell as the stage filter and rebuilds the
			// pack list at once; cell (0,0), "全部", is preselected below.
			gcjdtable.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent e) {
					int column = gcjdtable.getSelectedColumn();
					int row = gcjdtable.getSelectedRow();
					String str=(String) gcjdtable.getValueAt(row, column);
					selecteditem=str;
					getRulePack();
				}
			});
			gcjdtable.setRowSelectionInterval(0, 0);
			gcjdtable.setColumnSelectionInterval(0, 0);
			jp.add(gcjdtable);
			jp.setBorder(new Border() {
				
				@Override
				public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
					g.setColor(Color.LIGHT_GRAY);
					g.drawLine(x, y+gcjdtable.getRowHeight()+5, width, y+gcjdtable.getRowHeight()+5);
				}
				
				@Override
				public boolean isBorderOpaque() {
					return true;
				}
				
				@Override
				public Insets getBorderInsets(Component c) {
					return new Insets(0, 0, 0, 0);
				}
			});
			cpopup.add(jp);
			cpopup.add(jsp);
			return cpopup;
		}

		/**
		 * Empty override, so focus loss runs none of the base class's handling for this combo.
		 */
		protected void handleFocusLost(final FocusEvent e) {
			return;
		}
	}

	/**
	 * Order matters here. The custom UI is installed first, so the popup carries the stage table.
	 * Usage counts load before any wrapper's setRule reads them. Combos are built and filled
	 * before listeners are attached, so filling them triggers no rebuild. The listeners come next,
	 * then the product defaults and the first getRulePack, and initSelected runs last so the
	 * node's own attributes win over the defaults.
	 */
	private void jbInit() throws Exception {
		cbxRulePack.setUI(new CUI());
		detailButton = createArrowButton();
		FileInputStream countpropfin = null;
		// A missing counts file is created empty, so a first run loads no counts and each pack is
		// seeded with "0" later.
		try {
			File f = new File(countproppath);
			if (!f.exists()) {
				f.createNewFile();
			}
			countpropfin = new FileInputStream(f);
			countprops.load(countpropfin);
			countpropfin.close();
		} catch (Exception e) {
			e.printStackTrace();
			if (countpropfin != null)
				countpropfin.close();
		}
		// Renderer for the XY form. The label is the rule short name plus the pack name, or only
		// the name when the short name is blank; padding rows render as "".
		if (this.cellType == 2) {
			cbxRulePack.setRenderer(new DefaultListCellRenderer() {
				@Override
				public Component getListCellRendererComponent(final JList list, Object value, final int index,
						final boolean isSelected, final boolean cellHasFocus) {
					Object oldValue = value;
					if (value != null) {
						if ((value instanceof ECRulePackEx)) {
							ECRulePackEx ecrp = (ECRulePackEx) value;
							if(ecrp.getRule()==null){
								value="";
							}else{
								String shortName = ecrp.getRule().getShortName();
								if (StringUtils.isBlank(shortName)) {
									value = ecrp.getName();
								} else { // 加入name 类型
									value = shortName + ecrp.getName();
								}
							}
						}
					}

					final Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
					// Blank padding rows keep a fixed 326x17 size so the popup height stays
					// stable, and get a white background even when selected so they look empty.
					if("".equals(value)){
						c.setPreferredSize(new Dimension(326, 17));
						if(isSelected){
							c.setBackground(new Color(255,255,255));
						}
					}
					// An index of -1 is the combo's own display, so only list rows that are not
					// selected get the colour logic below.
					if (index != -1 && !isSelected) {// 表中显示
						Color color = Color.black;// 非选中非常用/私有项
						String order = null;
						if(oldValue!=null && oldValue instanceof ECRulePackEx){
							ECRulePackEx ecrp2 = (ECRulePackEx)oldValue;
							order = ecrp2.getOrder();
						}
						// "0000000" is the sort key getRulePackList builds when the location,
						// maintenance category and stage all match, for example "000"+"00"+"00";
						// such packs are drawn blue.
						if ("0000000".equals(order)) {
							color = Color.blue;// 私有项/常用--设为蓝色
						}

						// An empty label returns the renderer itself without a tooltip or colour
						// change.
						if (StringUtil.empty(value)) {
							return this;
						}
						final String text = value.toString();
						((JComponent) c).setToolTipText(text);

						c.setForeground(color);
						return c;
					}

					// 选中项
					c.setForeground(TooneUIManager.C_Text);
					if (StringUtil.empty(value)) {
						return c;
					}
					final String text = value.toString();
					((JComponent) c).setToolTipText(text);
					return c;
				}
			});

			// 建设工程
			cbxMainDe = new JComboBox();// 主定额
			cbxTemp = new JComboBox();// 取费模板
			panelInput = new JPanel(new XYLayout());
			panelInput.setBackground(bgColor);
			initCBX();

			// 初始化编辑控件
			cbxQZZH = new DropPicker();
			DLEditor = new DesignLengthPickerEditor();
			cbxQZZH.setEditor(DLEditor);
			cbxBZSJ = new DropPicker();
			cbxBZSJ.setEditor((PickerEditor) new DataPickerEditor());
			cbxBZSJ.setEditable(true);

			// 控件初始化

			JLabel jsxzLabel = new JLabel(" 建 设 性 质：");// 建设性质

			// Registers components under the keys the JSON views refer to; a key missing from a
			// view simply is not placed.
			compMap.put("jsxzLabel", jsxzLabel);
			// 文件名称
			compMap.put("txtFileName", txtFileName);
			// 全站仪
			compMap.put("cbxQZZH", cbxQZZH);
			// 工程所在地
			compMap.put("cbxGCSZD", cbxGCSZD);
			// 建设性质
			compMap.put("cbxJSXZ", cbxJSXZ);
			// 工程阶段
			compMap.put("cbxGCJD", cbxGCJD);
			// 编制时间
			compMap.put("cbxBZSJ", cbxBZSJ);
			// 依据文件包
			compMap.put("cbxRulePack", cbxRulePack);
			//*依据文件按钮
			compMap.put("detailButton", detailButton);
			// 主定额
			compMap.put("cbxMainDe", cbxMainDe);
			// 取费模板
			compMap.put("cbxTemp", cbxTemp);
			// 编制人
			compMap.put("txtBZR", txtBZR);
			// 复核人
			compMap.put("txtFHR", txtFHR);
			// 工程类别
			JLabel gclbLabel = new JLabel("*工 程 类 别：");// 工程类别
			compMap.put("gclbLabel", gclbLabel);
			compMap.put("cbxSYBZLX", cbxSYBZLX);// 编制类型
			compMap.put("cbxZYLX", cbxZYLX);// 专业类型
			compMap.put("cbxGCLB", cbxGCLB);// 工程类别
			compMap.put("cbxGCFYLX", cbxGCFYLX);// 费用类型
			// The lock checkbox is offered only for a project-level node and with lock permission;
			// its initial state comes from the user setting of the same text.
			if ((selItem == null || selItem.getRoot() == selItem) && FileLockCtrl.getInstance().hasPerm()) {// 是项目才显示
				// 仅可以使用本锁/帐号打开
				compMap.put("checkBoxIsLock", checkBoxIsLock);
				// 获取——用户配置
				checkBoxIsLock.setSelected(UserSettingUtil.isTrueParam("仅可以使用本锁/帐号打开"));
			}

			// Adds the radio buttons, major combo and tax-area combo to compMap before layout, so
			// the view can place them.
			beforeInitView(compMap, this);
			XYView view = getView();
			if (view != null) {
				XYViewUtil.addXYComponent(view, compMap, panelInput, this);// 放置JC/位置
			}
		} else {
			// 费用费率等，只有名称和编号
			cbxRulePack.setRenderer(new DefaultListCellRenderer() {
				@Override
				public Component getListCellRendererComponent(final JList list, Object value, final int index,
						final boolean isSelected, final boolean cellHasFocus) {
					if (value != null) {
						// Padding rows from CComboPopup have no rule and render blank.
						if ((value instanceof ECRulePackEx) && ((ECRulePackEx) value).getRule() != null) {
							ECRulePackEx ecrp = (ECRulePackEx) value;
							String shortName = ecrp.getRule().getShortName();
							if (StringUtils.isBlank(shortName)) {
								value = ecrp.getName();
							} else { // 加入name 类型
								value = shortName + ecrp.getName();
							}
						}
					}

					final Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
					
					return c;
				}
			});

			// 建设工程
			cbxMainDe = new JComboBox();// 主定额
			cbxTemp = new JComboBox();// 取费模板

			// GridBag form: labels in column 0 and fields in column 3, rows 1 to 4 for number,
			// name, rule pack and main quota.
			GridBagLayout gridbag = new GridBagLayout();
			panelCenter = new JPanel();
			panelCenter.setLayout(gridbag);
			panelCenter.setBackground(bgColor);

			jLabel1 = new JLabel("* 编   号");// No
			JLabel jLabel2 = new JLabel("* 名   称");// Name
			JLabel jLabel3 = new JLabel("计价依据");// cbxRulePack
			JLabel jLabel4 = new JLabel("主 定 额");// MainDE
			JLabel jLabel5 = new JLabel("项目模板");// Template

			// FileNo
			gridbag.setConstraints(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
			panelCenter.add(jLabel1);
			// Name
			gridbag.setConstraints(jLabel2, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
			panelCenter.add(jLabel2);

			gridbag.setConstraints(jLabel3, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
			panelCenter.add(jLabel3);

			// Only cellType 210 reaches this branch with a main-quota row, since cellType 2 takes
			// the XY path above.
			if (this.cellType == 210) { // 单价文件，比正常造价多显示主定额
				gridbag.setConstraints(jLabel4, new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
				panelCenter.add(jLabel4);
			}

			gridbag.setConstraints(txtNo, new GridBagConstraints(3, 1, 1, 1, 10, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8), 0, 0));// 编号
			txtNo.setPreferredSize(new Dimension(160, 25));
			panelCenter.add(txtNo);

			gridbag.setConstraints(txtName, new GridBagConstraints(3, 2, 1, 1, 10, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8), 0, 0));// 名称
			txtName.setPreferredSize(new Dimension(160, 25));
			panelCenter.add(txtName);

			gridbag.setConstraints(cbxRulePack, new GridBagConstraints(3, 3, 1, 1, 10, 1, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8), 0, 0));// 依据文件包
			cbxRulePack.setPreferredSize(new Dimension(160, 25));
			panelCenter.add(cbxRulePack);

			if (this.cellType == 2 || this.cellType == 210) {
				// 主定额
				gridbag.setConstraints(cbxMainDe, new GridBagConstraints(3, 4, 1, 1, 10, 1, GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8), 0, 0));
				cbxMainDe.setPreferredSize(new Dimension(160, 25));
				panelCenter.add(cbxMainDe);
			}

			jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel1.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel2.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel3.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel4.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel5.setHorizontalTextPosition(SwingConstants.RIGHT);
		}

		// Wraps whichever form was built in a BorderLayout panel placed at the center of the
		// dialog.
		JPanel panelContent = new JPanel();
		panelContent.setLayout(new BorderLayout());
		if (this.cellType == 2) {
			panelContent.add(panelInput, BorderLayout.CENTER);
		} else {
			panelContent.add(panelCenter, BorderLayout.CENTER);
		}

		getContentPane().add(panelContent, BorderLayout.CENTER);

		// 主定额下拉显示tip
		cbxMainDe.setRenderer(new ComboBoxToolTipRenderer());

		// Enter inside the design-length editor commits its text, fires its listener and moves
		// focus to the file name. Anywhere else, Enter acts as OK.
		addKeyActionListener(KeyEvent.VK_ENTER, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				DesignLengthPanel c = DLEditor == null ? null : ((DesignLengthPanel) DLEditor.getEditorComponent());
				boolean b = c != null && isFocusOwnr(c);
				if (b) {
					c.setDesignLengthStr();
					c.fireDesignPickerListener();
					txtFileName.requestFocusInWindow();
				} else {
					okButtonClicked();// 执行 OK 事件
				}
			}
		});

		addKeyActionListener(KeyEvent.VK_ESCAPE, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelButtonClicked();// 执行 Cancel 事件
			}
		});
		// A city filter exists only if the layout registered "cityCbx"; any change of city
		// rebuilds the pack list.
		cityCbx = (JComboBoxEx) compMap.get("cityCbx");
		if(cityCbx!=null){
			cityCbx.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					getRulePack();
				}
			});
		}

		// 工程所在地
		cbxGCSZD.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				// New location: reset the stage filter and table selection to "全部", reload the
				// city list from packs matching the new location, then rebuild the packs.
				// Replacing the city model also fires that combo's listener.
				selecteditem="全部";
				if(gcjdtable!=null){
					gcjdtable.setRowSelectionInterval(0, 0);
					gcjdtable.setColumnSelectionInterval(0, 0);
				}
				if(cityCbx!=null){
					String[] citys=getCityList();
					cityCbx.setModel(new DefaultComboBoxModel(citys));
				}
				getRulePack();
			}
		});
		// 建设性质
		cbxJSXZ.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				getRulePack();
			}
		});
		// 工程阶段
		cbxGCJD.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				getRulePack();
			}
		});
		// 水运类型
		cbxSYBZLX.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				// A change of water-transport type or major recomputes the category combos from
				// config, then refills the packs by the water-transport rules.
				setGC();// 设置工程类别
				resetSYRuleCbx();
			}
		});
		// 专业类型
		cbxZYLX.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				setGC();
				resetSYRuleCbx();
			}
		});
		// Delegates to rulePackChanged, which refills the main-quota and template combos for the
		// chosen pack.
		cbxRulePack.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				rulePackChanged(e);
			}
		});
		// Closing the window acts as cancel and also closes the companion dialog if it is showing.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(final WindowEvent e) {
				cancelButtonClicked();// 执行 Cancel 事件
				if (bZYJCostDialog != null && bZYJCostDialog.isShowing()) {
					bZYJCostDialog.closeThisDlg();
				}
			}
		});
		// Keeps the companion dialog docked to the right edge of this dialog while it moves.
		addComponentListener(new ComponentAdapter() {
			/** 移动过程。 */
			@Override
			public void componentMoved(final ComponentEvent e) {
				// 整体移动，依据文件也移动
				if (bZYJCostDialog != null && bZYJCostDialog.isShowing()) {// 依据文件显示
					bZYJCostDialog.setLocation(getLocation().x + getWidth(), getLocation().y);// 依据文件的位置设置在本对话框的右侧
				}
			}
		});
		this.setTitle("新建" + cellTypeName);

		// The same product checks as in beforeInitView: a 广东 building product defaults to the
		// building subject with 广东 as location, and a water-transport product switches to the
		// water-transport layout.
		String productSubject = ECProductManager.getProductSubject();
		String name = ECProductManager.getECProduct().getName();
		if("建筑".equals(productSubject) && name != null && name.contains("广东")){
			JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
			jzRadioButton.setSelected(true);
			
			//设置默认属性地
			cbxGCSZD.setCurValue("广东");
		}else if("水运".equals(productSubject)){
			JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");
			syRadioButton.setSelected(true);
			changeToSY(this);
		}

		// First full fill of the pack list. Only types 210, 220 and 230 are resized here.
		getRulePack();// 更新依据文件包
		if (cellType == 210)
			this.setSize(420, 245);
		else if (cellType == 220 || cellType == 230)
			this.setSize(420, 210);

		// Applies the node's saved attributes after the listeners exist, so each value set here
		// triggers the normal rebuilds.
		initSelected();
	}

	/**
	 * Flat, borderless text-and-icon button. Clicking it creates the companion dialog on first use
	 * and shows it.
	 */
	private JButton createArrowButton() {
		final JButton btn = new JButton("依据文件", IconFactory.getIcon("edit/other/arrow-expand-blue.png"));// "箭头效果"
		btn.setHorizontalTextPosition(SwingConstants.LEFT);
		btn.setForeground(TooneUIManager.C_ComboBox_Btn_Active_BG);
		btn.setOpaque(true);
		btn.setBorderPainted(false);
		btn.setFocusPainted(false);
		btn.setContentAreaFilled(false);
		btn.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				
					if (bZYJCostDialog == null) {
						bZYJCostDialog = new BZYJCostDialog(CostFileCreateDlg.this, false);
					}
					bZYJCostDialog.showDialog();
				
			}
		});
		return btn;
	}
	
	/**
	 * Unwraps a list item; the cast requires an ECRulePackEx or null, and null gives null.
	 */
	public ECRulePack getRuleByRuleItem(Object item) {
		ECRulePackEx rulePackEx = (ECRulePackEx) item;
		return rulePackEx == null ? null : rulePackEx.getRule();
	}

	public Map<String, JComponent> getCompMap() {
		return compMap;
	}

	/**
	 * List item wrapping a rule pack with its display name, city, sort key and usage count;
	 * toString returns the name, so combo editors show it.
	 */
	public class ECRulePackEx {
		private String name;
		private String city;
		private String order = "";
		private ECRulePack rule;
		private int usedcount=0;

		public void setUsedcount(int usedcount) {
			this.usedcount = usedcount;
		}

		public int getUsedcount() {
			return usedcount;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getOrder() {
			return order;
		}

		public void setOrder(String order) {
			this.order = order;
		}

		public ECRulePack getRule() {
			return rule;
		}

		/**
		 * Requires a non-null rule. A code missing from countprops is seeded with "0", which
		 * writeCountProps later relies on when it parses the entry, and the stored count becomes
		 * usedcount.
		 */
		public void setRule(ECRulePack rule) {
			this.rule = rule;
			String count = countprops.getProperty(rule.getCode());
			if(count==null){
				countprops.put(rule.getCode(), "0");
			}
			setUsedcount(Integer.parseInt(countprops.getProperty(rule.getCode(),"0")));
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	/**
	 * Layout files for the XY form: the default view, the water-transport view, and a second
	 * water-transport view used when no category combo has items, each with an HDPI variant.
	 */
	public static final String VIEW_FILE = WorkSpaceManager.VIEW_PATH + "projstruct/CostFileCreateDlg.json";
	public static final String SYVIEW_FILE = WorkSpaceManager.VIEW_PATH + "projstruct/SYCostFileCreateDlg.json";
	public static final String SYVIEW_FILE2 = WorkSpaceManager.VIEW_PATH + "projstruct/SYCostFileCreateDlg2.json";

	public static final String VIEW_FILE_HDPI = WorkSpaceManager.VIEW_PATH + "projstruct/CostFileCreateDlg_hdpi.json";
	public static final String SYVIEW_FILE_HDPI = WorkSpaceManager.VIEW_PATH
			+ "projstruct/SYCostFileCreateDlg_hdpi.json";
	public static final String SYVIEW_FILE_HDPI2 = WorkSpaceManager.VIEW_PATH
			+ "projstruct/SYCostFileCreateDlg_hdpi2.json";

	/**
	 * Chooses the HDPI or the normal default layout and parses it from JSON.
	 */
	public XYView getView() {
		if (TooneUIManager.isHDPI()) {
			return JsonFileUtil.toJavaBean(VIEW_FILE_HDPI, XYView.class);
		}
		return JsonFileUtil.toJavaBean(VIEW_FILE, XYView.class);
	}

	/**
	 * The water-transport layout depends on the current item counts: with both category combos
	 * empty it uses the "2" file, which leaves out those rows.
	 */
	public XYView getSYView() {
		if (TooneUIManager.isHDPI()) {
			if (cbxGCLB.getItemCount() == 0 && cbxGCFYLX.getItemCount() == 0) {
				return JsonFileUtil.toJavaBean(SYVIEW_FILE_HDPI2, XYView.class);
			}
			return JsonFileUtil.toJavaBean(SYVIEW_FILE_HDPI, XYView.class);
		} else {
			if (cbxGCLB.getItemCount() == 0 && cbxGCFYLX.getItemCount() == 0) {
				return JsonFileUtil.toJavaBean(SYVIEW_FILE2, XYView.class);
			}
			return JsonFileUtil.toJavaBean(SYVIEW_FILE, XYView.class);
		}
	}

	/**
	 * PP_NSDQ is the props key for the tax area; TAX_AREAS is split on commas into the three
	 * taxAreaCbx items.
	 */
	public final static String PP_NSDQ = "FL_NSDQ";// 纳税地区
	public final static String TAX_AREAS = "市（郊）区,县、镇,市、县、镇以外";// 纳税地区,
	public static final String txt_GCLB = "工程类别";
	public static final String txt_GCFYLX = "工程费用类型";
	/**
	 * Holds the label text that changeToJZ replaces; nothing in this dialog reads it back.
	 */
	private String jsxzText;
	/**
	 * Pack that was selected before switching to the building subject; the road button restores
	 * it.
	 */
	private Object preRuleItem;
	/**
	 * Location remembered when leaving the road subject; the road button puts it back.
	 */
	private String preCbxGCSZD;
	/**
	 * Last pack list after getRulePack removed its excluded codes; resetRuleCbx and resetSYRuleCbx
	 * build the combo from it.
	 */
	private List<ECRulePackEx> ruleExList;

	/**
	 * Creates the three subject radio buttons (road selected by default), the major combo with
	 * five majors and the tax-area combo, and puts them in compMap. It then wires them to the
	 * layout switches and adds a location listener and a building-mode rule-pack listener. The
	 * product-based defaults are applied last.
	 */
	public void beforeInitView(final Map<String, JComponent> compMap, final CostFileCreateDlg dlg) {
		final JRadioButtonEx roadRadioButton = new JRadioButtonEx("公路工程");
		final JRadioButtonEx jzRadioButton = new JRadioButtonEx();
		final JRadioButtonEx syRadioButton = new JRadioButtonEx("水运工程");

		// 加上专业条件筛选
		JComboBoxEx zyComboBox = new JComboBoxEx();
		zyComboBox.addItem("市政工程");
		zyComboBox.addItem("园林绿化工程");
		zyComboBox.addItem("建筑工程");
		zyComboBox.addItem("安装工程");
		zyComboBox.addItem("装饰装修工程");
		// Display only: in building mode with 广东 as location, "装饰装修工程" is shown as "单独装饰装修工程"; the
		// item value itself does not change.
		zyComboBox.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(final JList list, Object value, final int index,
					final boolean isSelected, final boolean cellHasFocus) {
				JComponent jComponent = compMap.get("jzRadioButton");
				if (jComponent instanceof JRadioButtonEx) {
					JRadioButtonEx jzRadioButton = (JRadioButtonEx) jComponent;
					final DropPicker<String> cbxGCSZD = (DropPicker<String>) compMap.get("cbxGCSZD");
					final String gcszd = cbxGCSZD.getCurValue() == null ? null : cbxGCSZD.getCurValue()
							.toString();
					if (jzRadioButton.isSelected() && "广东".equals(gcszd)) {
						if (value != null && "装饰装修工程".equals(value.toString())) {
							value = "单独装饰装修工程";
						}
					}
				}

				return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			}
		});

		// The ButtonGroup keeps the three subjects mutually exclusive, so each handler can test
		// isSelected to learn the mode.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(roadRadioButton);
		buttonGroup.add(jzRadioButton);
		buttonGroup.add(syRadioButton);
		roadRadioButton.setSelected(true);

		JComboBoxEx taxAreaCbx = new JComboBoxEx();
		final String[] items = StringUtils.split(TAX_AREAS, ",");
		for (final String item : items) {
			taxAreaCbx.addItem(item);
		}

		compMap.put("roadRadioButton", roadRadioButton);
		compMap.put("jzRadioButton", jzRadioButton);
		compMap.put("syRadioButton", syRadioButton);
		compMap.put("zyComboBox", zyComboBox);
		compMap.put("taxAreaCbx", taxAreaCbx);

		jzRadioButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				changeToJZ(dlg);
			}
			
		});

		syRadioButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				changeToSY(dlg);
			}
		});

		// Back to road: restore the nature label, relayout, restore the remembered location,
		// rebuild the packs, restore the remembered pack, and select the first stage.
		roadRadioButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				final JLabel jsxzLabel = (JLabel) compMap.get("jsxzLabel");
				jsxzLabel.setText(" 建 设 性 质：");
				changeContent();

				// 工程所在地
				final JComboBox cbxGCSZD = (JComboBox) compMap.get("cbxGCSZD");
				if (preCbxGCSZD != null) {
					cbxGCSZD.setSelectedItem(preCbxGCSZD);
				}

				dlg.resetRuleCbx();

				// roadRadioButton
				final JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
				if (preRuleItem != null) {
					cbxRulePack.setSelectedItem(preRuleItem);
				}

				JComboBox cbxGCJD = (JComboBox) compMap.get("cbxGCJD");
				cbxGCJD.setSelectedIndex(0);
			}
		});

		// Only in building mode. The main-quota and template combos are refilled for the current
		// pack with the new major as filter, then the pack list is rebuilt.
		zyComboBox.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(final ItemEvent e) {
				final JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
				if (!jzRadioButton.isSelected()) {
					return;
				}

				String major = (String) e.getItem();
				if (StringUtils.isNotBlank(major)) {
					final JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
					zyComboBoxChanged(compMap, major, cbxRulePack.getSelectedItem());
				}

				dlg.resetRuleCbx();
			}
		});

		// Reacts only to SELECTED events, so the deselect half of a change does not rebuild the
		// list twice.
		final JComboBox cbxGCSZD = (JComboBox) compMap.get("cbxGCSZD");
		if(cbxGCSZD!=null){
			cbxGCSZD.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(final ItemEvent e) {
					if (e.getStateChange() == ItemEvent.SELECTED) {
						dlg.resetRuleCbx();
					}
				}
			});
		}

		// In building mode, a newly selected pack refills the main-quota and template combos
		// filtered by the current major.
		final JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
		if(cbxRulePack!=null){
			cbxRulePack.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(final ItemEvent e) {
					final JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
					if (!jzRadioButton.isSelected()) {
						return;
					}

					if (e.getStateChange() == ItemEvent.SELECTED) {
						Object item = e.getItem();
						final JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");
						String major = (String) zyComboBox.getSelectedItem();
						zyComboBoxChanged(compMap, major, item);
					}
				}
			});
		}
		// Product defaults: a 广东 building product preselects the building button; a
		// water-transport product selects the water-transport button and switches layout.
		String productSubject = ECProductManager.getProductSubject();
		String name = ECProductManager.getECProduct().getName();
		if("建筑".equals(productSubject) && name != null && name.contains("广东")){
			jzRadioButton.setSelected(true);
		}else if("水运".equals(productSubject)){
			syRadioButton.setSelected(true);
			changeToSY(dlg);
		}
	}

	/**
	 * Runs only when the water-transport button is selected. It remembers the location, relays out
	 * the form, lets SYCreateDlgUtil fill the combos from the config map, recomputes the
	 * categories and rebuilds the packs. That rebuild goes through resetSYRuleCbx because the
	 * button is selected.
	 */
	private void changeToSY(final CostFileCreateDlg dlg) {
		JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");
		if (!syRadioButton.isSelected()) {
			return;
		}
		DropPicker<String> cbxGCSZD = (DropPicker<String>) compMap.get("cbxGCSZD");
		// Stores the current location for the road button to restore later.
		preCbxGCSZD = cbxGCSZD.getCurValue() == null ? null : cbxGCSZD.getCurValue().toString();
		cbxGCSZD.setCurValue(preCbxGCSZD);

		changeContent();// 更改下面的属性布局和内容
		// 工程所在地
		SYCreateDlgUtil.respondToComp(selItem, compMap, getConfigMap());// 读配置文件初始化下拉框
		// Categories are set before getRulePack because the water-transport view chosen in
		// changeContent depends on their item counts.
		setGC();// 设置工程类别
		getRulePack();
	}

	/**
	 * Refills cbxRulePack for water transport from ruleExList. It keeps packs whose code equals a
	 * target code built from the type and major, plus packs whose code chars 1 to 2 are "05" and
	 * chars 3 to 4 equal the location's area code. The lastRuleName match is selected, otherwise
	 * the first item.
	 */
	public void resetSYRuleCbx() {
		cbxRulePack.removeAllItems();
		JComboBox cbxSYBZLX = (JComboBox) compMap.get("cbxSYBZLX");
		String sybzlx = (String) cbxSYBZLX.getSelectedItem();
		JComboBox cbxZYLX = (JComboBox) compMap.get("cbxZYLX");
		String zylx = (String) cbxZYLX.getSelectedItem();
		DropPicker<String> cbxGCSZD = (DropPicker<String>) compMap.get("cbxGCSZD");
		String gcszd = cbxGCSZD.getCurValue();
		String gcszdCode = RulePackUtil.getAreaCodeByName(gcszd);
		// The combo has already been emptied, so with no type or major selected the list stays
		// empty.
		if (sybzlx == null || zylx == null) {
			return;
		}
		Set<String> codeSet = new HashSet<String>();
		String code = "";
		ECRulePackEx selRulePackEx = null;
		// "2020清单" maps each major to a full eight-digit code. Other types build a prefix ("405"
		// for "2019清单", else "305") plus a five-digit suffix; for example "2019清单" with "沿海港口"
		// gives "405"+"00002" = "40500002". An unlisted major leaves only the three-digit prefix,
		// which no full code equals.
		if ("2020清单".equals(sybzlx)) {
			if (zylx.equals("内河航运")) {
				code = "40500006";
			} else if (zylx.equals("沿海港口")) {
				code = "40500005";
			} else if (zylx.equals("疏浚工程")) {
				code = "40500004";
			}
		} else {
			if (sybzlx.equals("2019清单")) {
				code = "405";
			} else {
				code = "305";
			}
			if (zylx.equals("内河航运")) {
				code += "00001";
			} else if (zylx.equals("沿海港口")) {
				code += "00002";
			} else if (zylx.equals("疏浚工程")) {
				code += "00003";
			} else {
				codeSet.add(code + "00004");
			}
		}
		// The index tracks the position within the combo as built, not within ruleExList, because
		// only some packs are added.
		int index = 0;
		int size = ruleExList.size();
		for (int i = 0; i < size; i++) {
			final ECRulePackEx ecRulePackEx = ruleExList.get(i);
			
			// An exact code match is added. Otherwise the general rule applies: a code with "05"
			// at chars 1 to 2 and the area code at chars 3 to 4 is added too. With no area code
			// found for the location, only exact matches remain.
			if (ecRulePackEx.getRule().getCode().equals(code)) {
				cbxRulePack.addItem(ecRulePackEx);
				if (lastRuleName != null && lastRuleName.equals(ecRulePackEx.getName())) {
					index = cbxRulePack.getItemCount() - 1;
				}
			} else
			// 通用情况
			if (ecRulePackEx.getRule().getCode().substring(3, 5).equals(gcszdCode)
					&& ecRulePackEx.getRule().getCode().substring(1, 3).equals("05")) {
				cbxRulePack.addItem(ecRulePackEx);
				if (lastRuleName != null && lastRuleName.equals(ecRulePackEx.getName())) {
					index = cbxRulePack.getItemCount() - 1;
				}
			}
		}
		// With nothing added, no selection is made and the main-quota and template combos keep
		// their contents.
		if (cbxRulePack.getItemCount() > 0) {
			cbxRulePack.setSelectedIndex(index);
		}
	}

	/**
	 * Builds a fresh XYLayout panel, places the compMap components according to the
	 * water-transport or the default view, and makes it the content pane. Adding a component to
	 * the new panel takes it out of the old one, so the components are reused, not copied.
	 */
	private void changeContent() {
		panelInput = new JPanel(new XYLayout());
		panelInput.setBackground(bgColor);

		JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");

		XYView view = null;
		if (syRadioButton.isSelected()) {
			view = getSYView();
		} else {
			view = getView();
		}
		if (view != null) {
			// Layout placement is skipped when the JSON view could not be loaded, which leaves an
			// empty panel.
			XYViewUtil.addXYComponent(view, compMap, panelInput, this);// 放置JC/位置
		}
		// Replaces the whole content pane, including the panelContent wrapper built in jbInit.
		this.setContentPane(panelInput);
	}

	/**
	 * Fills the two water-transport category combos from config keys made from the type and major.
	 * For example, with the default text "2019预算" and the major "沿海港口", the keys are "工程类别_沿海港口"
	 * and "工程费用类型_2019预算_沿海港口". Each value is split on commas, and a combo with fewer than 2 items
	 * is disabled.
	 */
	private void setGC() {
		String selSYBZLX = (String) cbxSYBZLX.getSelectedItem();
		String selZYLX = (String) cbxZYLX.getSelectedItem();
		// With no selection, the first item stands in; both null means the combos are empty and
		// nothing is computed.
		selSYBZLX = selSYBZLX == null ? (String) cbxSYBZLX.getItemAt(0) : selSYBZLX;
		selZYLX = selZYLX == null ? (String) cbxZYLX.getItemAt(0) : selZYLX;
		if (selSYBZLX == null || selZYLX == null) {
			return; // 如果下拉框选中的为null
		}
		Map<String, String> configMap = getConfigMap();
		// 航道养护不一样，直接设置2019预算
		if ("航道养护".equals(selZYLX)) {
			// "航道养护" forces the type to "2019预算" and locks the type combo; other majors unlock it
			// and let SYCreateDlgUtil set the state of the components.
			cbxSYBZLX.getModel().setSelectedItem("2019预算");
			cbxSYBZLX.setEnabled(false);
		} else {
			cbxSYBZLX.setEnabled(true);
			SYCreateDlgUtil.changeCompState(selItem, getCompMap());
		}
		// A blank config value splits into one empty string, so length 1 with a blank entry means
		// the config lists no categories.
		String dclxkey = "工程类别_" + selZYLX;
		String[] gclbs = configMap.get(dclxkey).split(",");
		String dcqflxkey = "工程费用类型_" + selSYBZLX + "_" + selZYLX;
		String[] gclqflxs = configMap.get(dcqflxkey).split(",");
		JLabel gclbLabel = (JLabel) compMap.get("gclbLabel");
		// Neither list has entries: clear both combos and relayout, which picks the view without
		// category rows because both counts are now 0.
		if (gclqflxs.length == 1 && StringUtils.isBlank(gclqflxs[0]) && gclbs.length == 1
				&& StringUtils.isBlank(gclbs[0])) {
			cbxGCLB.removeAllItems();
			cbxGCFYLX.removeAllItems();
			changeContent();
			return;
		}
		// Layout is rebuilt before the combos are refilled, so the view is chosen from their
		// previous item counts. Without fee types the label reads "工程类型" and the category combo
		// shows; otherwise the fee-type combo shows.
		changeContent();
		// 无工程费用类型时显示工程类型
		if (gclqflxs.length == 1 && StringUtils.isBlank(gclqflxs[0])) {
			gclbLabel.setText("*工 程 类 型：");
			cbxGCLB.setVisible(true);
			cbxGCFYLX.setVisible(false);
		} else {
			gclbLabel.setText("*工程费用类型：");
			cbxGCLB.setVisible(false);
			cbxGCFYLX.setVisible(true);
		}
		cbxGCLB.removeAllItems();
		for (String gclb : gclbs) {
			cbxGCLB.addItem(gclb);
		}
		// A single option leaves nothing to choose, so the combo is disabled but still supplies
		// its value.
		if (cbxGCLB.getItemCount() < 2) {
			cbxGCLB.setEnabled(false);
		} else {
			cbxGCLB.setEnabled(true);
		}
		cbxGCFYLX.removeAllItems();
		for (String gclqflx : gclqflxs) {
			cbxGCFYLX.addItem(gclqflx);
		}
		if (cbxGCFYLX.getItemCount() < 2) {
			cbxGCFYLX.setEnabled(false);
		} else {
			cbxGCFYLX.setEnabled(true);
		}
	}

	/**
	 * Runs only when the building button is selected. It relays out the form, swaps the nature
	 * combo for the tax-area combo, remembers the location and pack for the road button, prefers
	 * pack "41141001" when it is listed, refills the quotas by major and selects the "招标阶段" stage.
	 */
	private void changeToJZ(CostFileCreateDlg dlg) {
		JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
		if (!jzRadioButton.isSelected()) {
			return;
		}

		changeContent();// 更改下面的属性布局和内容

		// 建设性质 --》纳税地区
		JComboBox cbxJSXZ = (JComboBox) compMap.get("cbxJSXZ");
		// The nature combo may be missing from the current view; with no parent there is nothing
		// to swap and the rest of the switch is skipped.
		Container parent = cbxJSXZ.getParent();
		if (parent == null) {
			return;
		}

		parent.remove(cbxJSXZ);
		JComboBoxEx taxAreaCbx = (JComboBoxEx) compMap.get("taxAreaCbx");
		// The tax-area combo is placed at fixed coordinates that match the nature combo's spot in
		// each layout: 380,113 on HDPI and 335,98 otherwise, 140x25 in both.
		parent.add(taxAreaCbx, TooneUIManager.isHDPI() ? new XYConstraints(380, 113, 140, 25) : new XYConstraints(335, 98, 140, 25));

		JLabel jsxzLabel = (JLabel) compMap.get("jsxzLabel");
		// The old label text is kept in jsxzText, and the label then reads "纳税地区".
		jsxzText = jsxzLabel.getText();
		jsxzLabel.setText(" 纳 税 地 区：");
		parent.repaint();

		// 工程所在地
		DropPicker<String> cbxGCSZD = (DropPicker<String>) compMap.get("cbxGCSZD");
		// Records the location for the road button to restore.
		preCbxGCSZD = cbxGCSZD.getCurValue() == null ? null : cbxGCSZD.getCurValue().toString();
		cbxGCSZD.setCurValue(preCbxGCSZD);

		// 选中依据文件包
		JComboBox cbxRulePack = (JComboBox) compMap.get("cbxRulePack");
		preRuleItem = cbxRulePack.getSelectedItem();
		// Selected only if a pack with that code is present; otherwise the current selection
		// stays.
		Object item = getItemByCode(dlg, cbxRulePack, "41141001");
		if (item != null) {
			cbxRulePack.setSelectedItem(item);
		}

		// 专业
		JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");
		String major = (String) zyComboBox.getSelectedItem();
		if (StringUtils.isNotBlank(major)) {
			zyComboBoxChanged(compMap, major, cbxRulePack.getSelectedItem());
		}

		// Selecting an item the combo does not contain leaves the selection unchanged.
		JComboBox cbxGCJD = (JComboBox) compMap.get("cbxGCJD");
		cbxGCJD.setSelectedItem("招标阶段");
	}

	/**
	 * Accepts a raw ECRulePack or a wrapper; with no rule it changes nothing. Main quotas are the
	 * pack's available quotas that pass filter for the major. Templates are bills that pass
	 * filter, plus those that pass filter2 when the pack's fork info reports SHXGL.
	 * Location-specific templates come before "00"-area ones, each group in descending sort
	 * number.
	 */
	private void zyComboBoxChanged(Map<String, JComponent> compMap, String major, Object item) {
		ECRulePack rule = null;
		if (item instanceof ECRulePack) {
			rule = (ECRulePack) item;
		} else if (item instanceof ECRulePackEx) {
			rule = ((ECRulePackEx) item).getRule();
		}

		if (rule == null) {
			return;
		}

		// 主定额
		JComboBox cbxMainDe = (JComboBox) compMap.get("cbxMainDe");
		cbxMainDe.removeAllItems();
		// Main quotas keep the pack's list order and are not sorted.
		Iterator<ECComponent> iter = rule.getAvailableDeList().iterator();
		while (iter.hasNext()) {
			ECComponent next = iter.next();
			if (filter(next, major)) {
				cbxMainDe.addItem(next);
			}
		}

		// 取费模板
		JComboBox cbxTemp = (JComboBox) compMap.get("cbxTemp");
		cbxTemp.removeAllItems();
		// The location decides which templates count as local in addItemToList; templates from
		// other areas are dropped.
		String gcszd = cbxGCSZD.getCurValue();
		LinkedList<ECComponent> tempList = new LinkedList<ECComponent>();
		LinkedList<ECComponent> bbtempList = new LinkedList<ECComponent>();
		LinkedList<ECComponent> szdtempList = new LinkedList<ECComponent>();
		Iterator<ECComponent> iter1 = rule.getBillList().iterator();
		while (iter1.hasNext()) {
			ECComponent next = iter1.next();
			if (filter(next, major)) {
				addItemToList(gcszd, next, bbtempList, szdtempList);
			}
			// The fork object is looked up by the pack code for every bill; its SHXGL answer
			// decides whether filter2 templates are added as well.
			BaseRulePackInfo info = ForkManager.create(rule.getCode(), BaseRulePackInfo.class);
			if(info.SHXGL()){
				if(filter2(next, major)){
					addItemToList(gcszd, next, bbtempList, szdtempList);
				}
			}
		}

		// Local templates first, then the "00"-area ones, matching the order used in initTempCbx.
		tempList.addAll(szdtempList);
		tempList.addAll(bbtempList);
		addItemToCbx(cbxTemp, tempList);
	}
	
	/**
	 * 园林绿化、市政工程的附加取费模板过滤
	 * @param next
	 * @param major
	 * @return
	 */
	public boolean filter2(ECComponent next, String major){
		// Extra template filter for two majors: the code must have "MB" at chars 0 to 1 and "61"
		// at chars 4 to 5, with "01" at chars 8 to 9 for 园林绿化 or "00" for 市政, as in "MBxx61xx01".
		// Codes must be at least ten characters long for the substrings.
		if ("园林绿化工程".equals(major)) {
			if("MB".equals(next.getCode().substring(0, 2)) && "61".equals(next.getCode().substring(4, 6)) && "01".equals(next.getCode().substring(8, 10))){
				return true;
			}
		} else if ("市政工程".equals(major)) {
			if("MB".equals(next.getCode().substring(0, 2)) && "61".equals(next.getCode().substring(4, 6)) && "00".equals(next.getCode().substring(8, 10))){
				return true;
			}
		}
		return false;
		
	}
	
	/**
	 * Decides whether a quota or template belongs to a major using fixed code positions. An
	 * unknown major matches nothing.
	 */
	private static boolean filter(ECComponent next, String major) {
		if ("园林绿化工程".equals(major)) {
			// Matches the code after its two-letter prefix against "01dd05dd"; for example
			// "DE01120503" gives "01120503", which matches.
			String yuanlinCode = "01\\d{2}05\\d{2}";
			Pattern yuanlinPattern = Pattern.compile(yuanlinCode);
			Matcher yuanlinMatcher = yuanlinPattern.matcher(next.getCode().substring(2));
			if (yuanlinMatcher.matches()) {
				return true;
			}
			// Since && binds tighter than ||, this reads as ("14" at chars 2 to 3 and one of
			// 35/41/42 at chars 4 to 5) or one of two exact codes.
			if ("14".equals(next.getCode().substring(2, 4))
					&& ("35".equals(next.getCode().substring(4, 6)) || "41".equals(next.getCode().substring(4, 6)) || "42".equals(next.getCode().substring(4, 6))) 
					|| "DE30144502".equals(next.getCode()) || "MB30144503".equals(next.getCode())) {
				return true;
			}
		} else if ("市政工程".equals(major)) {
			String shizhengCode = "01\\d{2}04\\d{2}";
			Pattern shizhengPattern = Pattern.compile(shizhengCode);
			Matcher shizhengMatcher = shizhengPattern.matcher(next.getCode().substring(2));
			if (shizhengMatcher.matches()) {
				// Codes matching the 市政 pattern are still rejected when they are quotas ("DE"
				// prefix) whose text contains "市政维护工程".
				if (next.toString().contains("市政维护工程") && next.getCode().startsWith("DE")) { //代码层面过滤市政维护
					return false;
				}
				return true;
			}
			if ("11".equals(next.getCode().substring(2, 4))
					&& ("35".equals(next.getCode().substring(4, 6)) || "41".equals(next.getCode().substring(4, 6)) || "42".equals(next.getCode().substring(4, 6))) 
					|| "DE30144402".equals(next.getCode()) || "MB30144403".equals(next.getCode())) {
				return true;
			}
		} else if ("建筑工程".equals(major) || "装饰装修工程".equals(major)) {
			// Building and decoration: subject "01" with "01" at chars 6 to 7, any subject "30",
			// or one exact template code.
			if (("01".equals(next.getSubect()) && "01".equals(next.getCode().substring(6, 8))) 
					|| "30".equals(next.getSubect()) || "MB30144203".equals(next.getCode())) {
				return true;
			}
		} else if ("安装工程".equals(major)) {
			// Installation: subject "01" with "03" at chars 6 to 7, or one of two exact codes.
			if (("01".equals(next.getSubect()) && "03".equals(next.getCode().substring(6, 8))) 
					|| "DE30144302".equals(next.getCode())  || "MB30144303".equals(next.getCode())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Linear scan returning the first item whose rule has the given code, or null.
	 */
	private Object getItemByCode(CostFileCreateDlg dlg, JComboBox cbxRulePack, String ruleCode) {
		Object item;
		ECRulePack rule;
		for (int i = 0; i < cbxRulePack.getItemCount(); i++) {
			item = cbxRulePack.getItemAt(i);
			rule = dlg.getRuleByRuleItem(item);
			if (ruleCode.equals(rule.getCode())) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Pack ordering. When exactly one name contains "2018", a "部颁2018" name goes first, any other
	 * "2018" name counts as equal, and otherwise the other pack goes first. The same test then
	 * runs for "营改增". Next, the higher usage count goes first: counts 5 and 2 give 2 - 5 = -3.
	 * Ties end on ascending rule sort order. The order key used for colouring plays no part here.
	 */
	private Comparator<ECRulePackEx> c = new Comparator<ECRulePackEx>() {

		@Override
		public int compare(ECRulePackEx o1, ECRulePackEx o2) {
			int count1 = o1.getUsedcount();
			int count2 = o2.getUsedcount();
			String nBZFlag = "2018";
			String ndeFlag = "部颁2018";
			// This branch applies only when exactly one of the two names contains the flag; if
			// both or neither do, the next criteria decide.
			if (xorName(o1, o2, nBZFlag)) {
				if(o1.getName().contains(ndeFlag)){
					return -1;
				}
				if( o1.getName().contains(nBZFlag)){
					return 0;
				}
				return 1;
			}
			
			String ygzflag = "营改增";
			if (xorName(o1, o2, ygzflag)) {
				if(o1.getName().contains(ygzflag)){
					return -1;
				}
				if( o1.getName().contains(nBZFlag)){
					return 0;
				}
				return 1;
			}
			
			// Descending by usage; counts are small, so the subtraction cannot overflow.
			if (count1 != count2) {
				return count2 - count1;
			}
			
			// Final tie-break on the rule's own sort order, ascending.
			Integer num1 = o1.getRule().getSortOrder();
			Integer num2 = o2.getRule().getSortOrder();
			return num1.compareTo(num2);
		}

		// True when exactly one of the two names contains the text.
		private boolean xorName(ECRulePackEx o1, ECRulePackEx o2, String name) {
			boolean b1 = o1.getName().contains(name);
			boolean b2 = o2.getName().contains(name);
			return b1 ^ b2;
		}
	};

	/**
	 * Set from the combo on OK. getReturnValue and the fork lookup use this field, while
	 * getSelRule reads the combo live.
	 */
	private ECRulePack selRule;


	/**
	 * Cities of the packs that currently pass every filter, in sorted pack order. Empty cities are
	 * skipped and duplicates are kept.
	 */
	private String[] getCityList() {
		List<String> cityList=new ArrayList<String>();
		List<ECRulePackEx> rulePackList=getRulePackList();
		for (ECRulePackEx ecRulePackEx : rulePackList) {
			String city = ecRulePackEx.getCity();
			if(!StringUtil.empty(city)){
				cityList.add(city);
			}
		}
		String[] citys = new String[cityList.size()];
		return cityList.toArray(citys);
	}

	/**
	 * Builds a wrapper for every configured pack, gives each a seven-character order key, keeps
	 * those that pass the location/city and stage-table filters, and sorts them with the
	 * comparator.
	 */
	private List<ECRulePackEx> getRulePackList() {
		List<ECRulePackEx> ruleExs = new ArrayList<ECRulePackEx>();

		String selJSXZ = (String) cbxJSXZ.getSelectedItem();
		String selGCJD = (String) cbxGCJD.getSelectedItem();
		String selGCSZD = cbxGCSZD.getCurValue();
		String selCity="";
		if(cityCbx!=null){
			selCity = (String) cityCbx.getSelectedItem();
		}
		// The tooltip key joins stage and nature, as in "设计阶段_大修"; with no entry the tooltip is
		// cleared.
		Map<String, String> configMap = getConfigMap();// 获取本地配置文件
		String key = selGCJD + "_" + selJSXZ;
		String tip = configMap.get(key);
		if (jlable != null) {
			if (StringUtil.empty(tip)) {
				jlable.setToolTipText(null);
			} else {
				jlable.setToolTipText("编制类型：" + tip);
			}
		}
		// Each call builds new wrappers, so combo items from earlier calls are never the same
		// objects as the new ones.
		List<ECRulePack> packs = DBCfgLoader.getRulePacks();
		for (ECRulePack ecRulePack : packs) {
			ECRulePackEx ruleEx = new ECRulePackEx();
			String code = ecRulePack.getCode();
			String name = ecRulePack.getName();
			// The adjusted code is used only for the order key; the filters below read the raw
			// code.
			code = fixRulePackCode(code);
			ruleEx.setName(ecRulePack.getName());
			ruleEx.setRule(ecRulePack);
			ruleEx.setCity(ecRulePack.getProp("city"));
			// 工程所在地
			String gcszdCode = getGCSZDCode(selGCSZD, name);
			// First three characters: "100" when the location is not in the area table, "000" when
			// its area code equals code chars 3 to 4, otherwise "2" plus those two chars.
			if (gcszdCode == null) {
				ruleEx.setOrder(ruleEx.getOrder() + "100");
			} else if (gcszdCode.equals(code.substring(3, 5))) {
				ruleEx.setOrder(ruleEx.getOrder() + "000");
			} else {
				ruleEx.setOrder(ruleEx.getOrder() + "2" + code.substring(3, 5));
			}
			// Maintenance is a nature of 大修, 中修 or 小修. The next two characters are "00" when the
			// nature and the pack agree on maintenance (code starting "8" or a name containing 养护,
			// 保养 or 专养); otherwise "1" plus the code's first char.
			boolean yh = isYH(selJSXZ);
			// 定额类别
			if (yh ^ ("8".equals(code.substring(0, 1)) || name.contains("养护") || name.contains("保养") || name.contains("专养"))) {
				ruleEx.setOrder(ruleEx.getOrder() + "1" + code.substring(0, 1));
			} else {
				ruleEx.setOrder(ruleEx.getOrder() + "00");
			}
			// 工程阶段
			String[] gcjdCode = getGCJDCode(selGCJD);
			// Last two characters, for maintenance: "00" only for a code starting with "4" in the
			// design or bidding stage. Otherwise "00" when the code's first char is one of the
			// stage's digits from getGCJDCode. Any other case gives "1" plus that char.
			if (yh) {// 养护
				if (("设计阶段".equals(selGCJD) || "招标阶段".equals(selGCJD)) && "4".equals(code.substring(0, 1))) {// 清单
					ruleEx.setOrder(ruleEx.getOrder() + "00");
				} else {
					ruleEx.setOrder(ruleEx.getOrder() + "1" + code.substring(0, 1));
				}
			} else {// 非养护
				// Example: stage "设计阶段" gives {"2","3"}, so a code starting with "3" adds "00" and
				// one starting with "4" adds "14".
				if (ArrayUtils.contains(gcjdCode, code.substring(0, 1))) {
					ruleEx.setOrder(ruleEx.getOrder() + "00");
				} else {
					ruleEx.setOrder(ruleEx.getOrder() + "1" + code.substring(0, 1));
				}
			}

			// Location/city and the stage table both have to pass; the order key itself never
			// excludes a pack.
			if (GCSZDFilter(ruleEx, selGCSZD, selCity) && GCJDFilter(ruleEx)) {
				ruleExs.add(ruleEx);
			}
		}

		// Sorting uses the comparator, so the order key only decides the blue colour.
		Collections.sort(ruleExs, c);
		return ruleExs;
	}

	/**
	 * Rebuilds the pack list. Five fixed codes are removed into ruleExList. In water-transport
	 * mode the combo is built by resetSYRuleCbx. Otherwise the combo is first filled with every
	 * sorted pack, selecting the lastRuleName match or index 0, and then resetRuleCbx rebuilds it
	 * from ruleExList.
	 */
	private void getRulePack() {
        List<ECRulePackEx> ruleExs = getRulePackList();
        // Excludes exactly the five listed codes from ruleExList; the unfiltered list is still
        // used for the first fill below.
        List<ECRulePackEx> filterValues = new BatchList<CostFileCreateDlg.ECRulePackEx>(ruleExs).filter(
                new FilterFunction<ECRulePackEx>() {
                    @Override
                    public boolean filter(ECRulePackEx item) {
                        String ecRulePackCode = item.getRule().getCode();
                        return !"40241006".equals(ecRulePackCode) && !"30241001".equals(ecRulePackCode)
                                && !"20241001".equals(ecRulePackCode) && !"10241001".equals(ecRulePackCode)
                                && !"00241000".equals(ecRulePackCode);
                    }
                }).toJavaList();

		// Assigned before resetRuleCbx runs, so its null check does not call back into this
		// method.
		ruleExList = filterValues;
            
			JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");
			// A missing button means the GridBag form, where the road path below is taken.
			if(syRadioButton != null && syRadioButton.isSelected()){
				resetSYRuleCbx();
				return;
			}else{
			// Clearing and adding items changes the selection, so rulePackChanged can fire several
			// times during one rebuild.
			cbxRulePack.removeAllItems();
			int index = 0;
			int size = ruleExs.size();
			for (int i = 0; i < size; i++) {
				final ECRulePackEx ecRulePackEx = ruleExs.get(i);
				cbxRulePack.addItem(ecRulePackEx);
				if (lastRuleName != null && lastRuleName.equals(ecRulePackEx.getName())) {
					index = i;
				}
			}
			if (ruleExs.size() > 0) {
				cbxRulePack.setSelectedIndex(index);
			}
			// Without the road button (non-XY forms) resetRuleCbx returns early, so the first fill
			// stays in place.
			resetRuleCbx();
		}
	}

	/**
	 * Filters by the stage clicked in the popup table, using the first char of the raw code: "估算"
	 * keeps 0 or 1, "概算" 2, "预算" 3, "清单" 4, and "养护" keeps 8 or names containing 养护 or 保养. An
	 * unknown value keeps nothing.
	 */
	private boolean GCJDFilter(ECRulePackEx ruleEx) {
		String gcjd=selecteditem;
		if("全部".equals(gcjd)){
			return true;
		}
		String str = ruleEx.getRule().getCode().substring(0,1);
		if("估算".equals(gcjd)){
			// Both tests cannot be true together, so the XOR acts as "0 or 1".
			return str.equals("0") ^ str.equals("1");
		}else if("概算".equals(gcjd)){
			return str.equals("2");
		}else if("预算".equals(gcjd)){
			return str.equals("3");
		}else if("清单".equals(gcjd)){
			return str.equals("4");
		}else if("养护".equals(gcjd)){
			// Maintenance also matches by name, regardless of the code.
			return str.equals("8") || ruleEx.getName().contains("养护") || ruleEx.getName().contains("保养");
		}
		return false;
	}

	/**
	 * 工程所在地+地区过滤
	 * 
	 * @param ruleExs
	 * @param selGCSZD
	 * @param selCity
	 * @return
	 */
	private boolean GCSZDFilter(ECRulePackEx ruleExs, final String selGCSZD,String selCity) {
		// With no location, every pack passes.
		if(StringUtil.isNullOrTrim(selGCSZD)){
			return true;
		 }
		 // Full autonomous-region and special-region names are cut to the short form, so "广西壮族自治区"
		 // becomes "广西", before matching pack names.
		 String local=selGCSZD.trim();
		 local=local.equals("新疆维吾尔自治区")?"新疆":local;
		 local=local.equals("内蒙古自治区")?"内蒙古":local;
		 local=local.equals("广西壮族自治区")?"广西":local;
		 local=local.equals("西藏自治区")?"西藏":local;
		 local=local.equals("宁夏回族自治区")?"宁夏":local;
		 local=local.equals("新疆维吾尔自治区")?"新疆":local;
		 local=local.equals("香港特别行政区")?"香港":local;
		 local=local.equals("澳门特别行政区")?"澳门":local;
		 // All "省" and "市" characters are removed, so "广东省" becomes "广东" and "北京市" becomes "北京".
		 if(local.contains("省")){
			 local=local.replace("省","");
		 }
		 if(local.contains("市")){
			 local=local.replace("市","");
		 }
		 
		 // Only for "全国" is the code adjusted; other locations test the raw code.
		 String code=ruleExs.getRule().getCode();
		 if(local.equals("全国")){
			 code=fixRulePackCode(code);
		 }
		 // "全国" keeps every pack, and any location keeps packs whose chars 3 to 4 contain "00".
		 if(local.equals("全国") || code.substring(3, 5).contains("00")){
			 return true;
		 }
		 // Otherwise the pack name must contain the short location, and the city must be empty or
		 // equal to the pack's city.
		 if(ruleExs.getName().contains(local) && (StringUtil.empty(selCity) || selCity.equals(ruleExs.getCity()))){
			 return true;
		}
			return false;
	}

	/**
	 * 修正定额包code
	 * 
	 * @param code
	 * @return
	 */
	private String fixRulePackCode(String code) {
		// Rewrites chars 3 to 4 of four fixed codes before area comparison: "02440001" becomes
		// "024"+"00"+"001" = "02400001", and "20213001" becomes "202"+"53"+"001" = "20253001". All
		// other codes are returned as they are.
		if("02440001".equals(code) || "02440002".equals(code)){
			code = code.substring(0,3) + "00" + code.substring(5,8);
		}
		if("20213001".equals(code) || "30213001".equals(code)){
			code = code.substring(0,3) + "53" + code.substring(5,8);
		}
		return code;
	}

	/**
	 * 获取工程所在地编码
	 * 
	 * @param selGCSZD
	 * @param ruleName
	 * 
	 * @return
	 */
	private String getGCSZDCode(String selGCSZD, String ruleName) {
		// Returns the code of the first area whose short name equals the selected location
		// exactly, or null; the second parameter is not read.
		final CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		for (final CodeValue codeValue : rulePackAreaValue) {
			String dq = ProjPropUtil.getPlaceSampleName(codeValue.getValue());// 地区-shortname
			String code = codeValue.getCode();
			if (dq.equals(selGCSZD)) {
				return code;
			}
		}

		return null;
	}

	/**
	 * 获取工程阶段编号
	 * 
	 * @param selGCJD
	 * @return
	 */
	private String[] getGCJDCode(String selGCJD) {
		// Maps a stage to the leading code digits it accepts; "实施阶段" and any unknown stage give an
		// empty array, so those stages never add "00".
		if ("工可阶段".equals(selGCJD)) {
			return new String[] { "0", "1" };
		} else if ("设计阶段".equals(selGCJD)) {
			return new String[] { "2", "3" };
		} else if ("招标阶段".equals(selGCJD)) {
			return new String[] { "4" };
		} else if ("实施阶段".equals(selGCJD)) {
			return new String[] {};
		} else if ("交工阶段".equals(selGCJD) || "竣工阶段".equals(selGCJD)) {
			return new String[] { "3", "4" };
		}
		return new String[] {}; // 防null
	}

	/**
	 * Maintenance natures are exactly 大修, 中修 and 小修.
	 */
	private boolean isYH(String selJSXZ) {
		if ("大修".equals(selJSXZ) || "中修".equals(selJSXZ) || "小修".equals(selJSXZ)) {
			return true;
		}
		return false;
	}

	/**
	 * 初始化下拉框
	 */
	private void initCBX() {
		// Builds the combos for the XY form. It must run before the compMap entries in jbInit,
		// because it replaces the combo fields with new instances.
		final CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		String names = "";
		for (int i = 0; i < rulePackAreaValue.length; i++) {
			CodeValue codeValue = rulePackAreaValue[i];
			if (i == rulePackAreaValue.length - 1) {
				names += ProjPropUtil.getPlaceSampleName(codeValue.getValue());
			} else {
				names += ProjPropUtil.getPlaceSampleName(codeValue.getValue()) + ",";
			}// 地区-是shortname
		}
		final Map<String, String> configMap = getConfigMap();
		final Map<JComboBox, String> m = new HashMap<JComboBox, String>();
		// The location picker uses a province editor; its default value is set in addCbxItem.
		cbxGCSZD.setEditor(new ProvincePickerEditor());
		cbxJSXZ = new JComboBox();
		cbxGCJD = new JComboBox();
		cbxSYBZLX = new JComboBox();// 水运编制类型
		cbxZYLX = new JComboBox();// 专业类型
		cbxGCLB = new JComboBox();// 工程类别
		cbxGCFYLX = new JComboBox();// 工程费用类型
		// Each list comes from a system setting, "project." plus its label, falling back to the
		// matching comma list in bzlx.ini.
		final String sybzlx = SystemSettingUtil.CFG
				.getProperty("project.水运编制类型", configMap.get("水运工程_编制类型"));
		final String zylx = SystemSettingUtil.CFG.getProperty("project.专业类型",
				configMap.get("水运工程_专业类型"));
		String jsxz = SystemSettingUtil.CFG.getProperty("project.建设性质", configMap.get(JSXZList));
		String gcjd = SystemSettingUtil.CFG.getProperty("project.工程阶段", configMap.get(GCJDList));
		m.put(cbxJSXZ, jsxz);
		m.put(cbxGCJD, gcjd);
		m.put(cbxSYBZLX, sybzlx);
		m.put(cbxZYLX, zylx);
		// The combos are filled before any listener is attached, so no rebuild runs during
		// filling.
		addCbxItem(m);
	}

	/**
	 * 向下拉框中添加项，并选中
	 * 
	 * @param m
	 */
	private void addCbxItem(Map<JComboBox, String> m) {
		// Splits each comma list into its combo. The HashMap gives no fill order between combos,
		// but each combo's own items keep the order of its list. The first item added to an empty
		// combo becomes its selection.
		Set<JComboBox> keySet = m.keySet();
		for (JComboBox jComboBox : keySet) {
			String items = m.get(jComboBox);
			String[] split = items.split(",");
			for (String item : split) {
				jComboBox.addItem(item);
			}
		}
		// Defaults: the location comes from the product's area code when it maps to a short name,
		// and nature and stage come from bzlx.ini when the default key is set. Otherwise the first
		// item stays selected.
		final Map<String, String> configMap = getConfigMap();
		String provinceCode = ECProductManager.getAreaCode();
		String sampleName = ProjPropUtil.getPlaceSampleNameByCode(provinceCode, RulePackConstants.RULE_PACK_AREA_VALUE);
		if (!StringUtil.empty(sampleName)) {
			cbxGCSZD.setCurValue(sampleName);
		}
		String jsxzSelected = configMap.get(jsxzDefault);
		if (!StringUtil.empty(jsxzSelected)) {
			cbxJSXZ.setSelectedItem(jsxzSelected);
		}
		String gcjdSelected = configMap.get(gcjdDefault);
		if (!StringUtil.empty(gcjdSelected)) {
			cbxGCJD.setSelectedItem(gcjdSelected);
		}
	}

	/**
	 * Copies the node's saved attributes (location, nature, stage, date, reviewer) into the form.
	 * Matching is by system code, and a code that appears more than once ends with the last value.
	 */
	private void initSelected() {
		List<ProjManaAttrEntity> attrEntitys = selItem.getUserObject().getAttrEntitys();
		for (ProjManaAttrEntity projManaAttrEntity : attrEntitys) {
			if ("GCSZD".equals(projManaAttrEntity.getSysCode())) {
				final String name = projManaAttrEntity.getValue();
				cbxGCSZD.setCurValue(name);
			}

			if ("JSXZ".equals(projManaAttrEntity.getSysCode())) {
				final String name = projManaAttrEntity.getValue();
				cbxJSXZ.setSelectedItem(name);
			}

			if ("GCJD".equals(projManaAttrEntity.getSysCode())) {
				final String name = projManaAttrEntity.getValue();
				cbxGCJD.setSelectedItem(name);
			}

			if ("BZRQ".equals(projManaAttrEntity.getSysCode())) {
				final String time = projManaAttrEntity.getValue();
				// The GridBag form never creates the date picker, so one is made here to hold the
				// value for setProProp.
				if (this.cbxBZSJ == null) {
					this.cbxBZSJ = new DropPicker();
				}
				this.cbxBZSJ.setCurValue(time);
			}

			if ("FHR".equals(projManaAttrEntity.getSysCode())) {
				final String name = projManaAttrEntity.getValue();
				this.txtFHR.setText(name);
			}
		}
	}

	/**
	 * Disables or enables the GridBag fields and both buttons while the background creation runs.
	 */
	private void setEditState(boolean state) {
		txtNo.setEnabled(state);
		txtName.setEnabled(state);
		cbxRulePack.setEnabled(state);
		cbxMainDe.setEnabled(state);
		cbxTemp.setEnabled(state);
		btnOk.setEnabled(state);
		btnCancel.setEnabled(state);
	}

	/**
	 * 按公路/专业/工程所在地重新填充依据文件包下拉框
	 */
	public void resetRuleCbx() {
		// Rebuilds cbxRulePack from ruleExList. For each pack the fork info, looked up by code,
		// decides visibility from road mode, major and location, and then whether to add it for
		// the subject. Water-transport mode finishes by handing over to resetSYRuleCbx.
		String selectSubject = "";
		JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");
		if (syRadioButton != null && syRadioButton.isSelected()) {
			selectSubject = syRadioButton.getText();
		}
		cbxRulePack.setEnabled(true);// 依据文件
		JRadioButtonEx roadRadioButton = (JRadioButtonEx) compMap.get("roadRadioButton");
		// Only the XY form has the road button; the other forms return here after enabling the
		// combo, leaving its items as they are.
		if (roadRadioButton == null) {
			return;
		}
		cbxRulePack.removeAllItems();
		boolean selected = roadRadioButton.isSelected();// 是否公路工程
		JComboBoxEx zyComboBox = (JComboBoxEx) compMap.get("zyComboBox");
		String subject = (String) zyComboBox.getSelectedItem();
		String area = cbxGCSZD.getCurValue();
		ECRulePackEx selRulePackEx = null;
		if (ruleExList == null) {
			getRulePack();
		}
		for (ECRulePackEx ecRulePack : ruleExList) {
			// A fork object is created for each pack code, so pack-specific display rules come
			// from that code's fork class.
			BaseRulePackInfo info = ForkManager.create(ecRulePack.getRule().getCode(),BaseRulePackInfo.class);
			if(info.isShow(selected, subject, area)){
				if(info.addRulePack(selectSubject,ecRulePack.getRule().getCode(), subject, area)){
					cbxRulePack.addItem(ecRulePack);
				}
				// Records the last pack that passed isShow, whether or not it was added.
				code = ecRulePack.getRule().getCode();
				
			}else{
				if (lastRuleName != null && lastRuleName.equals(ecRulePack.getName())) {
					selRulePackEx = ecRulePack;
				}
			}
		}
		if(selRulePackEx != null){
			cbxRulePack.setSelectedItem(selRulePackEx);
		}
		
		// Water-transport mode replaces whatever this pass added.
		if (syRadioButton != null && syRadioButton.isSelected()) {
			resetSYRuleCbx();
		}
	}

	/**
	 * 初始化主定额列表
	 * 
	 * @param pack
	 */
	private void initDeCbx(final ECRulePack pack) {
		// Clears first, so a null pack leaves the main-quota combo empty. NCYY packs return before
		// any item is added, and okButtonClicked supplies their quota itself.
		this.cbxMainDe.removeAllItems();
		if (pack == null)
			return;
		Iterator<?> iter = pack.getAvailableDeList().iterator();
		while (iter.hasNext()) {
			if (RulePackCtrl.isNCYY(pack.getCode())) {
				return;// NCYY依据包不加载主定额
			}
			this.cbxMainDe.addItem(iter.next());
		}
	}

	/**
	 * 初始化模板列表
	 * 
	 * @param pack
	 */
	private void initTempCbx(final ECRulePack pack) {
		// Refills templates. Water transport lists every bill in pack order. Other subjects keep
		// local bills, then "00"-area bills, each in descending sort number. Road mode falls back
		// to the first bill when none match. Any mode with still no match adds every bill
		// directly.
		this.cbxTemp.removeAllItems();
		if (pack == null)
			return;
		JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");
		// Water transport skips the area grouping.
		if (syRadioButton != null && syRadioButton.isSelected()) {
			Iterator<ECComponent> iter = pack.getBillList().iterator();
			while (iter.hasNext()) {
				final ECComponent next = iter.next();
				this.cbxTemp.addItem(next);
			}
			return;
		}
		String gcszd = cbxGCSZD.getCurValue();
		LinkedList<ECComponent> tempList = new LinkedList<ECComponent>();
		LinkedList<ECComponent> bbTempList = new LinkedList<ECComponent>();
		LinkedList<ECComponent> szdTempList = new LinkedList<ECComponent>();
		Iterator<ECComponent> iter = pack.getBillList().iterator();
		while (iter.hasNext()) {
			final ECComponent next = iter.next();
			addItemToList(gcszd, next, bbTempList, szdTempList);
		}
		
		tempList.addAll(szdTempList);
		tempList.addAll(bbTempList);
		// 公路工程无匹配模板时取第一个
		JRadioButtonEx glRadioButton = (JRadioButtonEx) compMap.get("roadRadioButton");
		// Road only: with no area match the first bill is used, so the combo is never empty while
		// the pack has bills.
		if(glRadioButton != null  && glRadioButton.isSelected() && tempList.size() == 0 && pack.getBillList().size() > 0){
			tempList.add(pack.getBillList().get(0));
		}
		
		// The unfiltered bills are added straight to the combo; the empty tempList then adds
		// nothing.
		if(tempList.size() == 0){
			Iterator<?> iter1 = pack.getBillList().iterator();
			while (iter1.hasNext()) {
				this.cbxTemp.addItem(iter1.next());
			}
		}
		addItemToCbx(cbxTemp, tempList);
	}

	/**
	 * Sorts a template into the "00"-area list, the local list (location text containing the
	 * area's name) or neither. The list is kept in descending sort number: the new item goes in
	 * front of the first entry with a smaller number.
	 */
	private void addItemToList(String gcszd, final ECComponent component, LinkedList<ECComponent> bbList,
			LinkedList<ECComponent> szdList) {
		LinkedList<ECComponent> list = null;
		if ("00".equals(component.getArea())) {
			list = bbList; // 部颁
		} else if (gcszd != null && gcszd.contains(RulePackUtil.getAreaNameByCode(component.getArea()))) {
			list = szdList; // 所在地
		}
		if (list == null) {
			return; // 未匹配到区域列表，不做处理
		}
		// 按排序号插入列表
		final int oldSize = list.size();
		// Example: sort numbers [9,5,2] with a new 6 give [9,6,5,2]. Equal numbers go after the
		// existing ones, and a number smaller than all is appended by the size check below.
		for (int i = 0; i < oldSize; i++) {
			if (StringUtil.getInt(component.getSortNo()) > StringUtil.getInt(list.get(i).getSortNo())) {
				list.add(i, component);
				break;
			}
		}
		if (list.size() == oldSize) {
			list.add(component);
		}
	}

	/**
	 * Adds the items in list order; an empty list leaves the combo unchanged.
	 */
	private void addItemToCbx(JComboBox cbx, List<ECComponent> list) {
		Iterator<ECComponent> iterator = list.iterator();
		while (iterator.hasNext()) {
			ECComponent ecComponent = iterator.next();
			cbx.addItem(ecComponent);
		}
	}

	/**
	 * 处理依据文件组合更换事件
	 * 
	 * @param e
	 */
	private void rulePackChanged(final ItemEvent e) {
		// Only SELECTED events are handled, so the deselect half of each change is ignored. The
		// chosen pack refills the main quotas and templates, their enabled state is reset, and an
		// open companion dialog is refreshed with the pack code and area code.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			ECRulePack rule = null;
			Object item = e.getItem();
			if (item instanceof ECRulePack) {
				rule = (ECRulePack) item;
			} else if (item instanceof ECRulePackEx) {
				rule = ((ECRulePackEx) item).getRule();
			}
			this.initDeCbx(rule);
			this.initTempCbx(rule);
			checkAndSetState();
			if (rule != null && this.bZYJCostDialog != null && this.bZYJCostDialog.isShowing()) {
				try {
					// The area code comes from the location; when none is found "00" is sent.
					// Refresh errors are printed but do not stop the selection.
					String gcszdCode = getGCSZDCode(this.cbxGCSZD.getCurValue(), null);
					this.bZYJCostDialog.refresh(rule.getCode(), StringUtil.empty(gcszdCode) ? "00" : gcszdCode);
				} catch (final Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 根据项数设置主定额、模板下拉框是否可用
	 */
	private void checkAndSetState() {
		// A combo with fewer than 2 items offers no choice, so it is disabled while keeping its
		// single value.
		int count1 = this.cbxMainDe.getItemCount();
		if (count1 < 2) {
			this.cbxMainDe.setEnabled(false);
		} else {
			this.cbxMainDe.setEnabled(true);
		}
		int count2 = this.cbxTemp.getItemCount();
		if (count2 < 2) {
			this.cbxTemp.setEnabled(false);
		} else {
			this.cbxTemp.setEnabled(true);
		}
	}

	/**
	 * Called from okButtonClicked before the fork lookup and before creation.
	 */
	public void setSelRule(final ECRulePack selRule) {
		this.selRule = selRule;
	}

	/**
	 * Reads the combo live; a padding row returns a null rule.
	 */
	public ECRulePack getSelRule() {
		Object rulePack = this.cbxRulePack.getSelectedItem();
		if (rulePack instanceof ECRulePackEx) {
			return ((ECRulePackEx) rulePack).getRule();
		}
		return (ECRulePack) rulePack;
	}

	/**
	 * 写入配置文件中
	 */
	private void writeCountProps(String rulepackcode) {
		// Adds one to the stored count, for example "3" to "4". The parse relies on setRule having
		// seeded the key. The whole properties file is rewritten even when no code is given.
		if (rulepackcode != null) {
			int count = (Integer.parseInt(countprops.getProperty(rulepackcode)) + 1);
			countprops.put(rulepackcode, count + "");
		}
		// The output stream is not closed when store throws; the error is only printed.
		FileOutputStream countpropout = null;
		try {
			countpropout = new FileOutputStream(new File(countproppath));
			countprops.store(countpropout, "");
			countpropout.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * OK flow. Close the companion dialog and save the preparer. Resolve the pack and main quota,
	 * then validate per form type. Bump the usage count and gather props through setProProp and
	 * the fork. In building mode, confirm the project structure. Finally create the file on a
	 * background thread and close on success.
	 */
	protected void okButtonClicked() {
		if (this.bZYJCostDialog != null && this.bZYJCostDialog.isShowing()) {
			this.bZYJCostDialog.closeThisDlg();
		}
		// Saved before validation, so it happens even when validation later stops the OK.
		this.txtBZR.save();

		Object rulePack = this.cbxRulePack.getSelectedItem();
		String rulePackCode = null;
		if (rulePack instanceof ECRulePack) {
			this.setSelRule((ECRulePack) rulePack);
			rulePackCode = ((ECRulePack) rulePack).getCode();
		} else if (rulePack instanceof ECRulePackEx && ((ECRulePackEx) rulePack).getRule() != null) {
			setSelRule(((ECRulePackEx) rulePack).getRule());
			rulePackCode = ((ECRulePackEx) rulePack).getRule().getCode();
		}
		// NCYY packs have an empty main-quota combo, so the first available quota of the pack is
		// used instead; this cast expects a wrapper item.
		Object item = this.cbxMainDe.getSelectedItem();
		if (RulePackCtrl.isNCYY(rulePackCode)) {
			ECRulePackEx ecRulePack = (ECRulePackEx) this.cbxRulePack.getSelectedItem();
			Object object = ecRulePack.getRule().getAvailableDeList().get(0);
			item = object;
		}
		final Object mainDe = item;

		// The XY form checks file name, location and spaces in the name; the other forms check
		// number, name, pack and, for 210, main quota. Each failure shows a message and returns
		// with the dialog open.
		if (this.cellType == 2) {// 造价文件
			if (StringUtil.empty(this.txtFileName.getText())) {
				TOptionPane.showMessageDialog(this, "必须输入" + this.cellTypeName + "的文件名称！");
				return;
			}
			if (StringUtil.empty(this.cbxGCSZD.getCurValue())) {
				TOptionPane.showMessageDialog(this, "必须选择" + this.cellTypeName + "的工程所在地！");
				return;
			}
			if (StringUtil.isContainSpecialChar(txtFileName.getText(), new String[] { " " })) {
				TOptionPane.showMessageDialog(this, cellTypeName
						+ ToolBarConfig.getToolBar("ContainSpecialCharTip").replace("空格", ""));
				return;
			}
		} else {
			// After the message, closeMessageOnEnter makes Enter move focus back to the missing
			// field, using codes 1 to 5 from KeyEnterGrabFocus.
			if (StringUtil.empty(this.txtNo.getText())) {
				this.txtNo.grabFocus();
				TOptionPane.showMessageDialog(this, "必须输入" + this.cellTypeName + "的编号！");
				closeMessageOnEnter(1);
				return;
			}
			if (StringUtil.empty(this.txtName.getText())) {
				this.txtName.grabFocus();
				TOptionPane.showMessageDialog(this, "必须输入" + this.cellTypeName + "的名称！");
				closeMessageOnEnter(2);
				return;
			}
			if (rulePack == null) {
				TOptionPane.showMessageDialog(this, "必须为" + this.cellTypeName + "选择计价依据包！");
				closeMessageOnEnter(3);
				return;
			}

			if (mainDe == null && (this.cellType == 2
					|| this.cellType == 210)) {
				TOptionPane.showMessageDialog(this, "必须为" + this.cellTypeName + "选择主定额库！");
				closeMessageOnEnter(5);
				return;
			}
		}
		
		// The count is written before creation, so it rises even if creation later fails or the
		// fork stops it.
		writeCountProps(rulePackCode);
		
		// Props must be filled before the fork's afterSetProProp, which can read and add to them.
		setProProp();
		// The fork class is chosen by the selected pack code; with no pack the lookup gets null.
		ICostFileCreateDlgFork fork = ForkManager.create(selRule==null?null:selRule.getCode(), BaseCostFileCreateDlgFork.class);
		fork.afterSetProProp(props,enlargeMap,this);
		// Building mode can stop here through the fork's isExecute, and otherwise enforces the
		// project, subproject, file levels.
		JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
		if (jzRadioButton != null && jzRadioButton.isSelected() ) {
			if(!fork.isExecute(props,rulePackCode)){
				return;
			}
			// BSID "1" is treated as the root; one dot in it marks a node one level down. The
			// confirm dialogs offer to create the missing project and/or subproject first.
			String bsid = selItem.getBSID();
			EditorMainContainer mainFrame = EditorMainContainer.getEditorContainer();
			if ("1".equals(bsid)) {
				// Shrinks the dialog to 0x0 so only the confirm dialog is visible; the size is not
				// restored before creation continues.
				setSize(0, 0);
				int confirm = TOptionPane.showConfirmDialog(this, "是否要新建【建设项目】和【子项目】?",
						"建设项目应符合[建设项目-子项目-造价文件]三层结构", JOptionPane.OK_CANCEL_OPTION);
				if (confirm == JOptionPane.YES_OPTION) {
					mainFrame.prjManPanel.getProjStructPanel().setItem(cbxGCJD.getSelectedItem());
					boolean isCreate = mainFrame.prjManPanel.getProjStructPanel().createProject(true);
					if (isCreate) {
						mainFrame.prjManPanel.getProjStructPanel().createSubproj(true);
					}
				}
			} else {
				if (StringUtil.strCountStr(bsid, '.') == 1) {
					setSize(0, 0);
					int confirm = TOptionPane.showConfirmDialog(this, "是否要新建【子项目】?", "建设项目应符合[建设项目-子项目-造价文件]三层结构", JOptionPane.OK_CANCEL_OPTION);
					if (confirm == JOptionPane.YES_OPTION) {
						mainFrame.prjManPanel.getProjStructPanel().setItem(cbxGCJD.getSelectedItem());
						mainFrame.prjManPanel.getProjStructPanel().createSubproj(true);
					}
				}
			}
		}
		// Read before the thread starts, so the background work uses the template chosen at OK
		// time.
		final ECComponent comp = (ECComponent) cbxTemp.getSelectedItem();
		// The progress window is opened here and closed on each exit path of the thread.
		EditorMainContainer.createProcessWin(); // 启动等待框
		new Thread() {
			@Override
			public void run() {
				// The size is saved so a failed creation can bring the dialog back at its previous
				// size.
				Dimension size = CostFileCreateDlg.this.getSize();
				try {
					CostFileCreateDlg.this.setSize(0, 0);
					CostFileCreateDlg.this.setEditState(false);
					String name = getFileName();
					curData = CostFileCtrl.createCostFile(txtNo.getText(), name, selRule, (ECComponent) mainDe, null,
							comp, cellType, props);
					try {
						// Lock data is stored only when permission exists and the box is ticked; a
						// failure here is logged and creation still counts as done.
						if(FileLockCtrl.getInstance().hasPerm() && checkBoxIsLock.isSelected() ){//选择了才锁/帐号 对话框选择
							String lockOrAccount = LoginStateUtils.getLockOrAccount();
							curData.setLockOrAccount(lockOrAccount);
						}
					} catch (Exception e) {
						if (Constants.rootLog.isErrorEnabled()) {
							Constants.rootLog.error("文件加密——造价文件记录锁/账号失败", e);
						}
					}

					// Cleared only after createCostFile returns, so callers see a cancel for any
					// failure.
					isCancel = false;
					CostFileCreateDlg.this.setEditState(true);
					CostFileCreateDlg.this.dispose(); // 关闭并销毁
					
					 // 停止等待框
					EditorMainContainer.closeProcessWin();
				} catch (LogicException e) {
					// LogicException shows its own message; any other Throwable below shows a
					// prefixed one. Both re-enable and restore the dialog.
					EditorMainContainer.closeProcessWin(); // 停止等待框
					CostFileCreateDlg.this.setEditState(true);
					CostFileCreateDlg.this.setSize(size);
					e.printStackTrace();
					alert(e.getMessage());
				} catch (Throwable e) {
					EditorMainContainer.closeProcessWin(); // 停止等待框
					CostFileCreateDlg.this.setEditState(true);
					CostFileCreateDlg.this.setSize(size);
					e.printStackTrace();
					alert("新建" + cellTypeName + "出错。" + e.getMessage());
				}
			}
		}.start(); // 启动线程处理创建任务

	}

	/**
	 * The XY form takes its name from the file-name field, and the other forms from the name
	 * field.
	 */
	protected String getFileName() {
		if (this.cellType == 2) {
			return txtFileName.getText();
		}
		return txtName.getText();
	}

	/**
	 * Copies the form values into props under GCSZD, JSXZ, GCJD, BZRQ, QZZH, BZR and FHR, storing
	 * null where a combo has no selection.
	 */
	private void setProProp() {
		if (this.cbxGCSZD != null) {
			final Object o = this.cbxGCSZD.getCurValue();
			props.put("GCSZD", (o == null ? null : o.toString()));
		}
		if (this.cbxJSXZ != null) {
			final Object o = this.cbxJSXZ.getSelectedItem();
			props.put("JSXZ", (o == null ? null : o.toString()));
		}
		if (this.cbxGCJD != null) {
			final Object o = this.cbxGCJD.getSelectedItem();
			props.put("GCJD", (o == null ? null : o.toString()));
		}
		if (this.cbxBZSJ != null) {
			props.put("BZRQ", this.cbxBZSJ.getCurValue());
		}
		if (this.cbxQZZH != null) {
			props.put("QZZH", this.cbxQZZH.getCurValue());
			// 处理
			String curValue = cbxQZZH.getCurValue();
			// GLGL is derived only for a non-empty design-length text.
			if (curValue != null && curValue.length() != 0) {
				props.put("GLGL", getGLGL(curValue));
			}
		}

		if (this.txtBZR != null) {
			props.put("BZR", this.txtBZR.getText());
		}

		if (this.txtFHR != null) {
			props.put("FHR", this.txtFHR.getText());
		}
	}

	/**
	 * Building mode only: adds the tax area under PP_NSDQ and the major under "ZY", read from the
	 * components in the given dialog's compMap.
	 */
	public void afterSetProProp(Map<String, String> props,Map<Object,Object> enlargeMap,CostFileCreateDlg dlg){
		
		Map<String, JComponent> compMap = dlg.getCompMap();
		JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
		if (jzRadioButton != null && jzRadioButton.isSelected()) {
			JComboBoxEx taxAreaCbx = (JComboBoxEx) compMap.get("taxAreaCbx");
			props.put(PP_NSDQ, taxAreaCbx.getSelectedItem().toString());

			JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");		
			final String major = (String) zyComboBox.getSelectedItem();
			props.put("ZY", major);
		}
	}

	/**
	 * 处理杠杆比
	 * @param curValue
	 * @return
	 */
	private String getGLGL(String curValue) {
		// 根据全站比和传入参数重新构建
		DesignLengthCellEditor tceDesignLength = new DesignLengthCellEditor(curValue);
		// The text is parsed by DesignLengthCellEditor. The resulting design length is parsed as a
		// double, rounded by MathUtil.roundDouble to 3 places and returned as a string.
		Object designLength = tceDesignLength.getDesignLength();
		return Double.toString(MathUtil.roundDouble(Double.parseDouble(designLength.toString()), 3));
	}

	/**
	 * Clears the created data, so getReturnValue returns null at index 0.
	 */
	protected void cancelButtonClicked() {
		this.isCancel = true;
		this.curData = null;
		this.dispose();
	}

	/**
	 * Centres on the owner frame each time the dialog is shown.
	 */
	@Override
	public void setVisible(final boolean b) {
		if (b) {
			TooneUIManager.setToCenter(top, this);
		}
		super.setVisible(b);
	}

	/**
	 * Index 0 created data, 1 props, 2 always null, 3 selected rule, 4 enlargeMap, 5 lock flag.
	 * Reading it also saves the lock checkbox to user settings when a root node is selected.
	 */
	public Object getReturnValue() {
		return new Object[] { curData, props, null, selRule, enlargeMap, getFileLockState() };
	}

	/**
	 * 是否选中锁或帐号
	 * 
	 * @return
	 */
	private boolean getFileLockState() {
		// Without lock permission the answer is false.
		if (FileLockCtrl.getInstance().hasPerm() ) {
			if (selItem != null) {
				// At the root the checkbox decides, and its state is saved as the new user
				// default.
				if (selItem.getRoot() == selItem) {// 选择了项目，根据对话框选择锁
					UserSettingUtil.saveParam("仅可以使用本锁/帐号打开", String.valueOf(checkBoxIsLock.isSelected()));// 对话框=》用户配置
					return checkBoxIsLock.isSelected();
				} else if (selItem.getUserObject() instanceof EditorCellEntity) {
					// For a cell node the lock state comes from its parent structure node.
					return ((ProjStruEntity) (Object) selItem.getUserObject().getParent()).isLock();
				}
				// For other nodes the node's own lock flag is returned.
				return selItem.getUserObject().isLock();
			}
		}
		return false;
	}

	/**
	 * True unless background creation completed.
	 */
	public boolean isCancel() {
		return this.isCancel;
	}

	/**
	 * Builds a new Enter listener for the field code, attaches it to jLabel1 and gives jLabel1
	 * focus. jLabel1 exists only in the GridBag form, which is the only path that calls this.
	 */
	private void closeMessageOnEnter(int typeFocus) {
		keyListenerFocus = new KeyEnterGrabFocus(typeFocus);
		jLabel1.removeKeyListener(keyListenerFocus);
		jLabel1.addKeyListener(keyListenerFocus);
		jLabel1.grabFocus();
	}

	/**
	 * Focus targets by code: 1 number, 2 name, 3 rule pack, 4 template, 5 main quota; other codes
	 * do nothing.
	 */
	private class KeyEnterGrabFocus extends KeyAdapter {
		private int typeFocus = 1;

		public KeyEnterGrabFocus(int typeFocus) {
			super();
			this.typeFocus = typeFocus;
		}

		@Override
		public void keyReleased(final KeyEvent e) {
			// Reacts on key release, so the Enter that closed the message does not also trigger a
			// new OK through the dialog's key action.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				switch (typeFocus) {
				case 1:
					txtNo.grabFocus();
					break;
				case 2:
					txtName.grabFocus();
					break;
				case 3:
					cbxRulePack.grabFocus();
					break;
				case 4:
					cbxTemp.grabFocus();
					break;
				case 5:
					cbxMainDe.grabFocus();
					break;
				default:
					break;
				}
			}
		}
	}

	public void extendsParentValue(ProjInfoEntity entity) {
		if (cellType != 2) {
			return;
		}
	}

	public JComboBox getCbxRulePack() {
		return cbxRulePack;
	}

	public DropPicker<String> getCbxGCSZD() {
		return cbxGCSZD;
	}

	public BaseText getTxtFileName() {
		return txtFileName;
	}

}
