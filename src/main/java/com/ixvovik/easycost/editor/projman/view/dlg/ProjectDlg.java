/*
 * Shows a modal dialog that collects the basic properties of a new construction project and
 * returns them as a ProjectModel. jbInit builds the combo boxes from comma-separated lists, taken
 * from system settings or from the bzlx.ini map. It registers the inputs in compMap under fixed
 * ids and lays them out from a JSON view file or from hard-coded coordinates. Selecting the
 * waterway radio button rebuilds the panel with a waterway-specific layout. Changing location,
 * construction nature or project stage refills the compilation-type combo through getBZLX. The
 * caller shows the dialog, then checks isCreate and reads getReturnValue; okButtonClicked
 * validates the required fields before disposing.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.cell.fork.util.XYViewUtil;
import com.ixvovik.easycost.editor.cell.util.JsonFileUtil;
import com.ixvovik.easycost.editor.cell.view.BZRText;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.FileLockCtrl;
import com.ixvovik.easycost.editor.projman.view.prop.ProvincePickerEditor;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.file.TxtReader;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.DatePickerCbx;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import org.apache.commons.lang.StringUtils;

/**
 * 新建项目对话框
 *
 */
public class ProjectDlg extends CostDialog {
	/**
	 * Keys into the bzlx.ini map. The two default keys name the entry preselected in the nature
	 * and stage combos. The list keys hold comma-separated item lists, used when the matching
	 * system setting is absent.
	 */
	private static final String gcjdDefault = "工程阶段_默认";
	private static final String jsxzDefault = "建设性质_默认";
	private static final String GCJDList = "工程阶段_列表";
	private static final String JSXZList = "建设性质_列表";
	private static final String SYBZLXList = "水运工程_编制类型";
	private static final String ZYLXList = "水运工程_专业类型";	
	
	/**
	 * Three subject choices, made mutually exclusive in jbInit. jzRadioButton has no text because
	 * zyComboBox beside it names the construction specialty.
	 */
	private JRadioButtonEx roadRadioButton = null;
	private JRadioButtonEx jzRadioButton = null;
	private JComboBoxEx zyComboBox = null;
	private JRadioButtonEx syRadioButton = null;
	private DropPicker<String> cbxGCSZD = null;
	private JComboBox cbxJSXZ = null;
	private JComboBox cbxGCJD = null;
	private JComboBox cbxZYLX = null;
	private JComboBox cbxSYBZLX = null;
	private final DatePickerCbx cbxBZSJ = new DatePickerCbx();
	private final BaseText txtProjName = new BaseText();
	private JComboBox cbxBZLX = null;
	private final BZRText txtBZR = new BZRText();
	private final BaseText txtFHR = new BaseText();
	private final JCheckBox checkBoxIsLock = new JCheckBox("仅可以使用本锁/帐号打开");
	/**
	 * Set to false only by cancelButtonClicked; okButtonClicked leaves it true.
	 */
	protected boolean isCancel = true;
	/**
	 * Becomes true only when okButtonClicked passes every check.
	 */
	private boolean isCreate = false;
	private JPanel panelInput;
	/**
	 * Cache of the bzlx.ini map, held weakly so it can be collected and re-read by the next
	 * getConfigMap call.
	 */
	private static WeakReference<Map<String, String>> reference = null;
	private static final String bzlxFile = WorkSpaceManager.VIEW_PATH + "projinfo/bzlx.ini";
	/**
	 * Fixed ids for the input components. The JSON layout, the list renderer, getReturnValue and
	 * extendsParentValue look components up by these ids, so renaming a key breaks those lookups.
	 */
	private Map<String, JComponent> compMap = new HashMap<String, JComponent>();
	public static final String VIEW_FILE = WorkSpaceManager.VIEW_PATH + "projstruct/ProjectDlg.json";
	public static final String VIEW_FILE_HDPI = WorkSpaceManager.VIEW_PATH + "projstruct/ProjectDlg_hdpi.json";
	
	/**
	 * Reads bzlx.ini only when no cached map is reachable, otherwise reuses the cached one. On a
	 * read failure the stack trace is printed and nothing new is cached.
	 */
	private static Map<String, String> getConfigMap() {
		
		if(reference == null || reference.get() == null) {
			try {
				Map<String, String> map = TxtReader.readMap(bzlxFile);
				reference = new WeakReference<>(map);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return reference.get();
	}

	/**
	 * <p>
	 * Description 构造函数
	 */
	public ProjectDlg(EditorMainContainer pmainFrame) {
		super(EditorMainContainer.getTopWindow(), "新建建设项目", true);

		// 调用swing设计时需要的方法
		try {
			// Any exception while building the UI is printed, and the dialog object is still
			// constructed.
			jbInit();
			createOkCancel();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Creates the components and wires their listeners, then fills compMap before initPanelInput,
	 * because the JSON layout places components by those ids. After layout it applies
	 * product-based defaults and finally fills the compilation-type list.
	 */
	private void jbInit() throws Exception { 
		roadRadioButton = new JRadioButtonEx("公路工程");
		jzRadioButton = new JRadioButtonEx();
		syRadioButton = new JRadioButtonEx("水运工程");
		zyComboBox = new JComboBoxEx();
		zyComboBox.addItem("市政工程");
		zyComboBox.addItem("园林绿化工程");
		zyComboBox.addItem("建筑工程");
		zyComboBox.addItem("安装工程");
		zyComboBox.addItem("装饰装修工程");
		// When construction is selected and the location is 广东, the item 装饰装修工程 is displayed as
		// 单独装饰装修工程. Only the shown text changes; the stored item, and what getReturnValue reads,
		// stays 装饰装修工程.
		zyComboBox.setRenderer(new DefaultListCellRenderer(){

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// Looks up components from compMap, so the renaming applies only once compMap
				// holds these ids.
				JComponent jComponent = compMap.get("jzRadioButton");
				if(jComponent instanceof JRadioButtonEx) {
					JRadioButtonEx jzRadioButton = (JRadioButtonEx)jComponent;
					DropPicker<String> cbxGCSZD = (DropPicker<String>)compMap.get("cbxGCSZD");
					String gcszd = cbxGCSZD.getCurValue() == null ? null : cbxGCSZD.getCurValue().toString();
					if(jzRadioButton.isSelected() && "广东".equals(gcszd)) {
						if(value != null && "装饰装修工程".equals(value.toString())) {
							value = "单独装饰装修工程";
						}
					}
				}
				return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			}
			
		});
		
		// The group keeps exactly one subject selected once road is preselected below.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(roadRadioButton);
		buttonGroup.add(jzRadioButton);
		buttonGroup.add(syRadioButton);

		roadRadioButton.setSelected(true);
		
		// 监听选中按钮
		syRadioButton.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				changeDlg();
			}
		});
		
		// Releasing Enter in the name, compiler or reviewer field behaves like OK, including all
		// validation.
		KeyListener keyListener = new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER) {
					okButtonClicked();
				}
			}
			
		};
		
		txtProjName.addKeyListener(keyListener);
		txtBZR.addKeyListener(keyListener);
		txtFHR.addKeyListener(keyListener);
		
		panelInput = new JPanel(new XYLayout());
		panelInput.setBackground(TooneUIManager.C_CostDialog_BG);
		
		// initCBX creates the combos, so it must run before the listeners below are attached. Its
		// own item additions and preselections happen before these listeners exist and do not
		// trigger getBZLX.
		initCBX();
		// Location, nature and stage each rebuild the compilation-type list. An item change fires
		// both a deselect and a select event, so getBZLX may run twice; each run rebuilds the list
		// from scratch.
		cbxGCSZD.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				getBZLX();
			}
		});
		
		cbxJSXZ.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				getBZLX();
			}
		});
		
		cbxGCJD.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				getBZLX();
			}
		});
		
		compMap.put("txtProjName", txtProjName);
		compMap.put( "cbxGCSZD",  cbxGCSZD);
		compMap.put( "cbxJSXZ",  cbxJSXZ);
		compMap.put( "cbxGCJD",  cbxGCJD);
		compMap.put( "cbxBZLX",  cbxBZLX);
		compMap.put( "cbxBZSJ",  cbxBZSJ);
		compMap.put( "txtBZR",  txtBZR);
		compMap.put( "txtFHR",  txtFHR);
		compMap.put( "checkBoxIsLock",  checkBoxIsLock);
		// Restores the lock choice last saved by getReturnValue.
		checkBoxIsLock.setSelected(UserSettingUtil.isTrueParam("仅可以使用本锁/帐号打开"));
		
		compMap.put( "roadRadioButton",  roadRadioButton);
		compMap.put( "jzRadioButton",  jzRadioButton);
		compMap.put( "syRadioButton",  syRadioButton);
		compMap.put( "zyComboBox",  zyComboBox);
		
		initPanelInput();
		
		// A 建筑 product whose name contains 广东 preselects construction, location 广东 and stage 招标阶段.
		// A 水运 product selects waterway and switches to the waterway layout.
		String productSubject = ECProductManager.getProductSubject();
		String name = ECProductManager.getECProduct().getName();
		if("建筑".equals(productSubject) && name != null && name.contains("广东")) {
			jzRadioButton.setSelected(true);
			cbxGCSZD.setCurValue("广东");
			cbxGCJD.setSelectedItem("招标阶段");
		} else if("水运".equals(productSubject)) {
			syRadioButton.setSelected(true);
			changeDlg();
		}
		
		// Brings the compilation-type list in line with the selections made above, even if no
		// listener fired.
		getBZLX();
	}
	
	private void initCBX() {
		// Joins the short names of all rule-pack areas with commas and no trailing comma, so areas
		// A, B and C give "A,B,C". This string is the location list when the project.工程所在地 setting
		// is absent.
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		String names = "";
		for (int i = 0; i < rulePackAreaValue.length; i++) {
			CodeValue codeValue = rulePackAreaValue[i];
			if(i == rulePackAreaValue.length - 1) {
				names += ProjPropUtil.getPlaceSampleName(codeValue.getValue());
			} else {
				names += ProjPropUtil.getPlaceSampleName(codeValue.getValue())+",";
			}
		}
		
		Map<String, String> configMap = getConfigMap();
		Map<JComboBox, String> m = new HashMap<>();
		cbxGCSZD = new DropPicker<String>();
		cbxGCSZD.setEditor(new ProvincePickerEditor());
		cbxJSXZ = new JComboBox<String>();
		cbxGCJD = new JComboBox<String>();
		cbxBZLX = new JComboBox<String>(); // 编制类型, 通过工程阶段和建设性质进行区分
		cbxSYBZLX = new JComboBox<String>(); //该类型值为水运的值
		cbxZYLX = new JComboBox<String>(); //专业类型
		
		//联动选择
		cbxZYLX.addItemListener(new ItemListener(){

			@Override
			public void itemStateChanged(ItemEvent e) {	
				//专业类型
				String selZYLX = cbxZYLX.getSelectedItem()==null? "" : (String)cbxZYLX.getSelectedItem();
				
				if("航道养护".equals(selZYLX)) {
					cbxSYBZLX.getModel().setSelectedItem("2019预算");
					cbxSYBZLX.setEnabled(false);
				}else {
					cbxSYBZLX.setEnabled(true);
				}
			}
			
		});
		
		// Each list comes from its system setting first and otherwise from bzlx.ini; the location
		// list falls back to the joined area names.
		String sybzlx = SystemSettingUtil.CFG.getProperty("project.水运编制类型", configMap.get(SYBZLXList));
		String zylx = SystemSettingUtil.CFG.getProperty("project.专业类型", configMap.get(ZYLXList));
		
		String gcszd = SystemSettingUtil.CFG.getProperty("project.工程所在地", names);
		String jsxz = SystemSettingUtil.CFG.getProperty("project.建设性质", configMap.get(JSXZList));
		String gcjd = SystemSettingUtil.CFG.getProperty("project.工程阶段", configMap.get(GCJDList));

		// Pairs each combo with its comma-separated item string for addCbxItem. The HashMap gives
		// no fixed fill order, but each combo is filled independently.
		m.put(cbxGCSZD, gcszd);
		m.put(cbxJSXZ, jsxz);
		m.put(cbxGCJD, gcjd);
		m.put(cbxSYBZLX, sybzlx);
		m.put(cbxZYLX, zylx);
		addCbxItem(m);
	}

	public Map<String, JComponent> getCompMap() {
		return compMap;
	}

	/**
	 * Builds the key stage + "_" + nature; stage X and nature Y give "X_Y". It looks up that key's
	 * comma list in bzlx.ini and replaces all compilation-type items with it.
	 */
	protected void getBZLX() {
		String selJSXZ = (String)cbxJSXZ.getSelectedItem();
		String selGCJD = (String)cbxGCJD.getSelectedItem();
		
		// Before anything is selected, the first item of each combo stands in so that a key can
		// still be formed.
		selJSXZ = selJSXZ == null ? (String)cbxJSXZ.getItemAt(0) : selJSXZ;
		selGCJD = selGCJD == null ? (String)cbxGCJD.getItemAt(0) : selGCJD;
		
		Map<String, String> configMap = getConfigMap();

		String key = selGCJD + "_" + selJSXZ;
		String[] bzlxs = configMap.get(key).split(",");
		cbxBZLX.removeAllItems();
		for (String bzlx : bzlxs) {
			cbxBZLX.addItem(bzlx);
		}
		// With fewer than two options there is nothing to choose, so the combo is disabled and its
		// single item stays selected.
		if((cbxBZLX.getItemCount() < 2)) {
			cbxBZLX.setEnabled(false);
		} else {
			cbxBZLX.setEnabled(true);
		}
	}
	/**
	 * Prefers the JSON layout from getView, which places compMap components by id. Otherwise it
	 * uses hard-coded coordinates, with a wider variant for HDPI. The hard-coded layouts place
	 * neither checkBoxIsLock nor the waterway combos.
	 */
	protected void initPanelInput() {
		// 从配置里读
		XYView dlgView = getView();
		if(dlgView != null) {
			XYViewUtil.addXYComponent(dlgView, compMap, panelInput, this);
		} else {
			if (TooneUIManager.isApplyHDPIProgram()) {
				panelInput.add(roadRadioButton, new XYConstraints(90, 10, 90, 25));
				panelInput.add(jzRadioButton, new XYConstraints(205, 10, 20, 25));
				panelInput.add(zyComboBox, new XYConstraints(230, 10, 90, 25));
				panelInput.add(syRadioButton, new XYConstraints(345, 10, 90, 25));
				panelInput.add(new JLabel("*工程项目名称："), new XYConstraints(0, 45, 120, 25));
				panelInput.add(txtProjName, new XYConstraints(130, 42, 395, 25));
				panelInput.add(new JLabel("*工程  所在地 ："), new XYConstraints(0, 80, 120, 25));
				panelInput.add(cbxGCSZD, new XYConstraints(130, 78, 130, 25));
				panelInput.add(new JLabel(" 建 设 性 质："), new XYConstraints(270, 80, 120, 25));
				panelInput.add(cbxJSXZ, new XYConstraints(395, 78, 130, 25));
				panelInput.add(new JLabel(" 工  程   阶  段："), new XYConstraints(0, 115, 120, 25));
				panelInput.add(cbxGCJD, new XYConstraints(130, 113, 395, 25));
				panelInput.add(new JLabel("*编 制   类 型："), new XYConstraints(0, 150, 120, 25));
				panelInput.add(cbxBZLX, new XYConstraints(130, 148, 130, 25));
				panelInput.add(new JLabel(" 编 制  时 间："), new XYConstraints(270, 150, 120, 25));
				panelInput.add(cbxBZSJ, new XYConstraints(395, 148, 130, 25));
				panelInput.add(new JLabel(" 编    制    人  ："), new XYConstraints(0, 185, 120, 25));
				panelInput.add(txtBZR, new XYConstraints(130, 183, 130, 25));
				panelInput.add(new JLabel(" 复   核   人  ："), new XYConstraints(270, 185, 120, 25));
				panelInput.add(txtFHR, new XYConstraints(395, 183, 130, 25));
	
				setSize(570, 340);
			}
			else {
				panelInput.add(roadRadioButton, new XYConstraints(60, 10, 90, 25));
				panelInput.add(jzRadioButton, new XYConstraints(155, 10, 20, 25));
				panelInput.add(zyComboBox, new XYConstraints(180, 10, 90, 25));
				panelInput.add(syRadioButton, new XYConstraints(285, 10, 90, 25));
				panelInput.add(new JLabel("*工程项目名称："), new XYConstraints(0, 40, 90, 25));
				panelInput.add(txtProjName, new XYConstraints(95, 38, 370, 25));
				panelInput.add(new JLabel("*工程 所在地 ："), new XYConstraints(0, 70, 90, 25));
				panelInput.add(cbxGCSZD, new XYConstraints(95, 68, 130, 25));
				panelInput.add(new JLabel(" 建 设 性 质："), new XYConstraints(240, 70, 90, 25));
				panelInput.add(cbxJSXZ, new XYConstraints(335, 68, 130, 25));
				panelInput.add(new JLabel(" 工 程  阶 段："), new XYConstraints(0, 100, 90, 25));
				panelInput.add(cbxGCJD, new XYConstraints(95, 98, 370, 25));
				panelInput.add(new JLabel("*编 制  类 型："), new XYConstraints(0, 130, 90, 25));
				panelInput.add(cbxBZLX, new XYConstraints(95, 128, 130, 25));
				panelInput.add(new JLabel(" 编 制  时 间："), new XYConstraints(240, 130, 90, 25));
				panelInput.add(cbxBZSJ, new XYConstraints(335, 128, 130, 25));
				panelInput.add(new JLabel(" 编  制  人  ："), new XYConstraints(0, 160, 90, 25));
				panelInput.add(txtBZR, new XYConstraints(95, 158, 130, 25));
				panelInput.add(new JLabel(" 复  核  人  ："), new XYConstraints(240, 160, 90, 25));
				panelInput.add(txtFHR, new XYConstraints(335, 158, 130, 25));
	
				setSize(510, 305);
			}
		}
		// Shared tail with initSYPanelInput: the input panel fills the content pane and the dialog
		// is given a fixed, non-resizable size.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panelInput, BorderLayout.CENTER);
		setResizable(false);
	}
	
	/**
	 * Always uses hard-coded coordinates and never reads the JSON view. It replaces the nature,
	 * stage and compilation-type combos with the waterway compilation-type and specialty combos.
	 */
	protected void initSYPanelInput() {
		panelInput = new JPanel(new XYLayout());
		panelInput.setBackground(TooneUIManager.C_CostDialog_BG);
		if (TooneUIManager.isApplyHDPIProgram()) {
			panelInput.add(roadRadioButton, new XYConstraints(90, 10, 90, 25));
			panelInput.add(jzRadioButton, new XYConstraints(205, 10, 20, 25));
			panelInput.add(zyComboBox, new XYConstraints(230, 10, 90, 25));
			panelInput.add(syRadioButton, new XYConstraints(345, 10, 90, 25));
			panelInput.add(new JLabel("*工程项目名称："), new XYConstraints(0, 65, 120, 25));
			panelInput.add(txtProjName, new XYConstraints(130, 63, 395, 25));
			panelInput.add(new JLabel("*工程  所 在地："), new XYConstraints(0, 100, 120, 25));
			panelInput.add(cbxGCSZD, new XYConstraints(130, 98, 130, 25));
			panelInput.add(new JLabel(" 编 制  类 型 ："), new XYConstraints(270, 100, 120, 25));
			panelInput.add(cbxSYBZLX, new XYConstraints(395, 98, 130, 25));
			panelInput.add(new JLabel(" 专 业   类 型  ："), new XYConstraints(0, 135, 120, 25));
			panelInput.add(cbxZYLX, new XYConstraints(130, 133, 130, 25));
			panelInput.add(new JLabel(" 编 制  时 间 ："), new XYConstraints(270, 135, 120, 25));
			panelInput.add(cbxBZSJ, new XYConstraints(395, 133, 130, 25));
			panelInput.add(new JLabel(" 编    制    人  ："), new XYConstraints(0, 170, 120, 25));
			panelInput.add(txtBZR, new XYConstraints(130, 168, 130, 25));
			panelInput.add(new JLabel(" 复   核   人  ："), new XYConstraints(270, 170, 120, 25));
			panelInput.add(txtFHR, new XYConstraints(395, 168, 130, 25));

			setSize(570, 340);
		}
		else {
			panelInput.add(roadRadioButton, new XYConstraints(60, 10, 90, 25));
			panelInput.add(jzRadioButton, new XYConstraints(155, 10, 20, 25));
			panelInput.add(zyComboBox, new XYConstraints(180, 10, 100, 25));
			panelInput.add(syRadioButton, new XYConstraints(285, 10, 100, 25));
			panelInput.add(new JLabel("*工程项目名称："), new XYConstraints(0, 50, 90, 25));
			panelInput.add(txtProjName, new XYConstraints(95, 48, 370, 25));
			
			panelInput.add(new JLabel("*工程 所 在地："), new XYConstraints(0, 80, 90, 25));
			panelInput.add(cbxGCSZD, new XYConstraints(95, 78, 130, 25));
			
			panelInput.add(new JLabel("编 制  类 型："), new XYConstraints(240, 80, 90, 25));
			panelInput.add(cbxSYBZLX, new XYConstraints(335, 78, 130, 25));
						
			panelInput.add(new JLabel("专 业   类 型："), new XYConstraints(0, 110, 90, 25));
			panelInput.add(cbxZYLX, new XYConstraints(95, 108, 130, 25));
			
			panelInput.add(new JLabel("编 制   时 间："), new XYConstraints(240, 110, 90, 25));
			panelInput.add(cbxBZSJ, new XYConstraints(335, 108, 130, 25));
			
			panelInput.add(new JLabel("编    制   人："), new XYConstraints(0, 140, 90, 25));
			panelInput.add(txtBZR, new XYConstraints(95, 138, 130, 25));
			
			panelInput.add(new JLabel("复    核   人："), new XYConstraints(240, 140, 90, 25));
			panelInput.add(txtFHR, new XYConstraints(335, 138, 130, 25));

			setSize(510, 305);

		}
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panelInput, BorderLayout.CENTER);
		setResizable(false);
	}
	
	/**
	 * Builds a fresh panel on each switch, so the same components are re-added to the new panel.
	 * In the standard branch, if construction is not selected, road is selected, so one of the two
	 * stays chosen.
	 */
	protected void changeDlg(){
		if(syRadioButton.isSelected()) {	
			initSYPanelInput();
		} else {
			try {
				panelInput = new JPanel(new XYLayout());
				panelInput.setBackground(TooneUIManager.C_CostDialog_BG);
				initPanelInput();
				if (jzRadioButton.isSelected()) {
					jzRadioButton.setSelected(true);
				} else {
					roadRadioButton.setSelected(true);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Splits each string on commas, so "A,B" adds the items A and B. It then preselects the
	 * location from the product's area code, and the nature and stage defaults from bzlx.ini when
	 * they are non-empty.
	 */
	private void addCbxItem(Map<JComboBox, String> m) {
		Set<JComboBox> keySet = m.keySet();
		for (JComboBox jComboBox : keySet) {
			String items = m.get(jComboBox);
			String[] split = items.split(",");
			for (String item : split) {
				jComboBox.addItem(item);
			}
		}
		
		Map<String, String> configMap = getConfigMap();
		
		String provinceCode = ECProductManager.getAreaCode();
		String sampleName = ProjPropUtil.getPlaceSampleNameByCode(provinceCode, RulePackConstants.RULE_PACK_AREA_VALUE);
		if(!StringUtil.empty(sampleName)) {
			cbxGCSZD.setCurValue(sampleName);
		}
		
		String jsxzSelected = configMap.get(jsxzDefault);
		if(!StringUtil.empty(jsxzSelected)) {
			cbxJSXZ.setSelectedItem(jsxzSelected);
		}

		String gcjdSelected = configMap.get(gcjdDefault);
		if(!StringUtil.empty(gcjdSelected)) {
			cbxGCJD.setSelectedItem(gcjdSelected);
		}
	}
	
	/**
	 * A blank value is ignored. Because cbxBZLX is not editable, Swing also ignores a value that
	 * is not in its current list.
	 */
	public void setDefaultBzlx(String bzlx) {
		if (StringUtils.isBlank(bzlx)) {
			return;
		}

		cbxBZLX.setSelectedItem(bzlx);
	}
	
	/**
	 * Before showing, centres the dialog on its parent and selects the first nature and stage if
	 * none is selected. okButtonClicked and getReturnValue read those selections. setSelectedIndex
	 * fires the item listeners, which also refresh the compilation-type list.
	 */
	public void setVisible(boolean b) {
		if(b) {
			
			TooneUIManager.setToCenter(this.getParent(), this);
			
			Object selJSXZ = cbxJSXZ.getSelectedItem();
			Object selGCJD = cbxGCJD.getSelectedItem();
			
			if(selJSXZ == null) {
				cbxJSXZ.setSelectedIndex(0);
			}
			if(selGCJD == null) {
				cbxGCJD.setSelectedIndex(0);
			}
		}
		super.setVisible(b);
	}

	/**
	 * 是否已确认创建
	 * @return true 已确认
	 */
	public boolean isCreate() {
		return this.isCreate;
	}

	/**
	 * 按下确认按钮, 验证名字等是否符合要求
	 * 
	 * @param 无
	 * @return 无
	 */
	protected void okButtonClicked() {
		// Runs before validation, so it happens even when a check below rejects the input.
		txtBZR.save();

		// Checks name, location, nature, stage and compilation type in that order. The first
		// failure shows a message, moves focus and returns with the dialog still open; nature,
		// stage and type failures focus the name field.
		if (StringUtil.empty(txtProjName.getText())) {
			TOptionPane.showMessageDialog(this,
					ToolBarConfig.getToolBar("MustInputProjName"));
			txtProjName.grabFocus();
			return;
		}

		if (StringUtil.empty(cbxGCSZD.getCurValue())) {
			TOptionPane.showMessageDialog(this, "必须选择工程所在地！");
			cbxGCSZD.grabFocus();
			return;
		}

		if (StringUtil.empty(cbxJSXZ.getSelectedItem())) {
			TOptionPane.showMessageDialog(this, "必须选择建设性质！");
			txtProjName.grabFocus();
			return;
		}
		
		if (StringUtil.empty(cbxGCJD.getSelectedItem())) {
			TOptionPane.showMessageDialog(this, "必须选择工程阶段！");
			txtProjName.grabFocus();
			return;
		}
		
		if (StringUtil.empty(cbxBZLX.getSelectedItem().toString())) {
			TOptionPane.showMessageDialog(this,
				ToolBarConfig.getToolBar("SelectCompile"));
			txtProjName.grabFocus();
			return;
		}
		
		// Only this path marks the project as confirmed and closes the dialog.
		isCreate = true;
		this.isCancel = true;

		this.dispose();
	}

	/**
	 * 点击取消
	 * 
	 * @param 无
	 * @return 无
	 */
	protected void cancelButtonClicked() {
		this.isCancel = false;

		this.dispose();
	}

	/**
	 * 取到返回值
	 * 
	 * @param 无
	 * @return Object 项目 VO
	 */
	public Object getReturnValue() {
		// Meant to be read after isCreate returns true. For non-waterway projects, the
		// compilation-type name is matched against RULE_PACK_PERIOD_VALUE to get its code; an
		// unmatched name leaves the code unset but still stores the name. Subject codes are road
		// "02", waterway "05" and otherwise construction "01". For construction, the raw
		// zyComboBox item is stored as the subject detail.
		ProjectModel pm = new ProjectModel();
		JRadioButtonEx roadRadioButton = (JRadioButtonEx)compMap.get("roadRadioButton");
		JRadioButtonEx syRadioButton = (JRadioButtonEx)compMap.get("syRadioButton");
		
		// 基本信息
		pm.setGcszd(cbxGCSZD.getCurValue().trim());
		pm.setJsxz(cbxJSXZ.getSelectedItem().toString().trim());
		pm.setGcjd(cbxGCJD.getSelectedItem().toString().trim());
		String date = cbxBZSJ.getDate();
		if (date != null) {
			pm.setBzsj(date.trim());
		}
		pm.setName(txtProjName.getText().trim());
		pm.setBzr(txtBZR.getText().toString().trim());
		pm.setFhr(txtFHR.getText().toString().trim());

		// 编制类型
		if (!syRadioButton.isSelected()) {
			String bzTypeName = cbxBZLX.getSelectedItem().toString().trim();
			CodeValue[] bzTypeCode = RulePackConstants.RULE_PACK_PERIOD_VALUE;
			for (int i = 0; i < bzTypeCode.length; i++) {
				if(bzTypeCode[i].getValue().equals(bzTypeName)) {
					pm.setBzType(bzTypeCode[i].getCode());
					break;
				}
			}
			pm.setBzTypeName(bzTypeName);
		}
		
		// 工程专业
		if (roadRadioButton.isSelected()) {
			pm.setProjSubject("02");
		} else if (syRadioButton.isSelected()) {
			pm.setSyzylx(cbxZYLX.getSelectedItem().toString().trim());
			// Waterway projects take their compilation-type name from the waterway combo instead
			// of cbxBZLX.
			pm.setBzTypeName(cbxSYBZLX.getSelectedItem().toString().trim());
			pm.setProjSubject("05");
		} else {
			JComboBoxEx zyComboBox = (JComboBoxEx)compMap.get("zyComboBox");
			pm.setProjSubject("01");
			pm.setProjSubjectDetail(zyComboBox.getSelectedItem().toString());
		}

		// The lock flag is recorded, and saved as a user setting, only when FileLockCtrl grants
		// permission.
		if(FileLockCtrl.getInstance().hasPerm()) {
			pm.setNeedLock(checkBoxIsLock.isSelected());
			UserSettingUtil.saveParam("仅可以使用本锁/帐号打开", String.valueOf(checkBoxIsLock.isSelected()));
		}

		return pm;
	}

	/**
	 * 取消标志
	 * 
	 * @param 无
	 * @return 点击取消时为 false
	 */
	public boolean isCancel() {
		return this.isCancel;
	}
	
	/**
	 * 从父项目带入工程所在地, 建设性质, 工程阶段, 编制类型, 编制时间, 编制人, 复核人等默认值
	 */
	public void extendsParentValue(ProjInfoEntity entity) {
		// Any attribute the parent lacks (null) leaves the current value. Location, nature and
		// stage are set before the compilation type because each of them triggers getBZLX, which
		// rebuilds the type list; setting the type last keeps the parent's choice.
		ProjManaAttrEntity gcszd = entity.getPropByCode("GCSZD");
		ProjManaAttrEntity jsxz = entity.getPropByCode("JSXZ");
		ProjManaAttrEntity gcjd = entity.getPropByCode("GCJD");
		ProjManaAttrEntity bzsj = entity.getPropByCode("BZRQ");
		ProjManaAttrEntity bzlx = entity.getPropByCode("BZLX");
		ProjManaAttrEntity bzr = entity.getPropByCode("BZR");
		ProjManaAttrEntity fhr = entity.getPropByCode("FHR");
		
		String projSubject = entity.getProjSubject();
		if("01".equals(projSubject)) {
			JRadioButtonEx jzRadioButton = (JRadioButtonEx)compMap.get("jzRadioButton");
			jzRadioButton.setSelected(true);
			JComboBoxEx zyComboBox = (JComboBoxEx)compMap.get("zyComboBox");
			String projSubjectDetail = entity.getProjSubjectDetail();
			if(StringUtil.notEmpty(projSubjectDetail)) {
				zyComboBox.setSelectedItem(projSubjectDetail);
			}
		}
		if (gcszd != null) {
			cbxGCSZD.setCurValue(gcszd.getValue());
		}
		if (jsxz != null) {
			cbxJSXZ.setSelectedItem(jsxz.getValue());
		}
		if (gcjd != null) {
			cbxGCJD.setSelectedItem(gcjd.getValue());
		}
		if (bzlx != null) {
			cbxBZLX.setSelectedItem(bzlx.getValue());
		}
		if (bzsj != null) {
			cbxBZSJ.setDate(bzsj.getValue());
		}
		if (bzr != null) {
			txtBZR.setText(bzr.getValue());
		}
		if (fhr != null) {
			txtFHR.setText(fhr.getValue());
		}
	}
	
	/**
	 * doClick fires the same events as a user click, not just a selection change.
	 */
	public void selectZJPro() {
		JRadioButtonEx jzRadioButton = (JRadioButtonEx)compMap.get("jzRadioButton");
		if(jzRadioButton != null) {
			jzRadioButton.doClick();
		}
	}
	
	public void changeGCJD(Object GCJD){
		cbxGCJD.setSelectedItem(GCJD);
	}
	
	/**
	 * Reads the JSON file on each call, using the _hdpi file on HDPI screens. initPanelInput falls
	 * back to hard-coded coordinates when this returns null.
	 */
	public XYView getView(){
		if(TooneUIManager.isHDPI()){
			return JsonFileUtil.toJavaBean(VIEW_FILE_HDPI, XYView.class);
		}else{
			return JsonFileUtil.toJavaBean(VIEW_FILE, XYView.class);
		}
	}
	
	/**
	 * Without file-lock permission the checkbox is always hidden, whatever show is.
	 */
	public void showFileLockCheckBox(boolean show) {
		if(FileLockCtrl.getInstance().hasPerm()) {
			checkBoxIsLock.setVisible(show);
		} else {
			checkBoxIsLock.setVisible(false);
		}
	}

	public BaseText getTxtProjName() {
		return txtProjName;
	}
}
