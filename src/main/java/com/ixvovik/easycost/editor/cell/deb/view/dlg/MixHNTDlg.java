/*
 * Modal dialog for a concrete or mortar sub-item. It lets the user pick a mix DE for each mixable
 * resource and then either folds the picks into the sub-item as formula adjustments or sends them
 * on as new DEs. updateData must run first: it binds the sub-item, the DE library and the library
 * source. It fills the left table, and selecting a row there loads the mix template tree on the
 * right. Ticking a DE in the tree's select column stores it on the selected row. OK runs mix,
 * which reads those stored picks, sets the entered pouring quantity and applies the pump-type
 * choice.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.RefNodeList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.base.view.treetable.RefTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.IWisdomUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.model.MixZMSpendModel;
import com.ixvovik.easycost.editor.cell.deb.model.MixZmModel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.MixDirEntity;
import com.ixvovik.easycost.rule.de.domain.MixItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import org.apache.commons.lang.math.NumberUtils;

/**
 * Also acts as the IWisdomUtil callback for A6AdjustUtil, so formula parsing in merge mode
 * resolves resources and DEs against the current sub-item.
 */
public class MixHNTDlg extends CostDialog implements IDestroy, IWisdomUtil {
	
	/**
	 * Key in the DE library props for the mix template list. The row selection listener switches
	 * it between the concrete and mortar keys before the tree is rebuilt.
	 */
	private String mixItemListKey = "MixItemList_HNT";
	
	/**
	 * Starts as a fixed label. getTreeModel replaces it with the template root's name, and
	 * setDlgTitle puts it in the window title.
	 */
	private String groupName = "制作子目";
	
	private DEBPanel debPanel;
	
	private TreeItem<ZMItemEntity> item;
	
	/**
	 * Sub-item being edited. updateData replaces it on each call, and every other method reads it,
	 * so none of them work before updateData has run.
	 */
	private ZMDeEntity zm;
	/**
	 * DE library whose props hold the mix templates. It falls back to the cost file's main library
	 * when the sub-item has none.
	 */
	private DEItemList dek;
	/**单耗组价所属模板库*/
	private String dbSource;
	
	/**
	 * Set by mix and cleared by updateData, so isMixToOneDE reports only a mix run on the current
	 * sub-item.
	 */
	private boolean isExcuteMix=false;
	
	public MixHNTDlg(DEBPanel debPanel) {
		super(debPanel, "制作子目", true);
		this.debPanel = debPanel;
		initComponent();
		setSize(760, 400);
	}
	
	/**
	 * Pouring quantity, in the display unit that updateData derives from the sub-item's unit. It
	 * is only used when it parses as a number.
	 */
	private final JTextField field = new JTextField("1");
	/**
	 * Selected means merge mode, where picks become adjustments of this sub-item; cleared means
	 * replace mode, where picks are sent out as separate DEs.
	 */
	private final JCheckBoxEx checkbox = new JCheckBoxEx("合并浇捣和制作子目");
	private final JLabelEx bsZjfLab = new JLabelEx("泵送类别：");
	private final JComboBoxEx bsZjfCbx = new JComboBoxEx();
	/**
	 * Stores the inverse of the system auto-popup flag; updateData resyncs it from that flag each
	 * time.
	 */
	private final JCheckBoxEx ckxNoAuto=new JCheckBoxEx("不自动弹出");
	
	private final MixTreeTable mixTree = new MixTreeTable();
	private final EditableTable<MixZMSpendModel> mixTable = getMixRCJSpendTable();
	//当前选择的资源记录
	private MixZMSpendModel selRcjSpendModel ;
	private void initComponent() {
		setLayout(new BorderLayout());
		JScrollPane mixTablePanel = new JScrollPane(mixTable);
		mixTree.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane mixTreePane = new JScrollPane(mixTree);
		// Left side holds the resources, right side holds the mix templates for the selected
		// resource.
		JSplitPane mainSplit =  new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		mainSplit.add(mixTablePanel, JSplitPane.LEFT);
		mainSplit.add(mixTreePane, JSplitPane.RIGHT);
		mainSplit.setDividerLocation(220);// 设置分隔线的左边大小
		add(mainSplit, BorderLayout.CENTER);

		JPanel southPane = new JPanel(new BorderLayout());
		JPanel leftPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		JPanel rightPane = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
		
		southPane.add(leftPane, BorderLayout.WEST);
		southPane.add(rightPane, BorderLayout.EAST);
		
		leftPane.add(bsZjfLab);
		leftPane.add(bsZjfCbx);
		leftPane.add(ckxNoAuto);
		
		rightPane.add(new JLabel("浇捣工程量:"));
		field.setPreferredSize(new Dimension(80, 21));
		rightPane.add(field);
		
		CostFile costFile = debPanel.getCostFileRuntime().getCostFile();
		ECRulePack rulePack = costFile.getECRulePack();
		// The user may choose the mode only when the rule pack sets this prop to true. Otherwise
		// the box stays hidden and forced on, so mix always takes the merge branch.
		String str = rulePack.getProp("合并浇捣和制作子目");
		if ("true".equalsIgnoreCase(str)) {
			rightPane.add(checkbox);
		} else {
			checkbox.setSelected(true);
		}
		//自动弹出的模式设置；
		ckxNoAuto.addActionListener(new ActionListener() {
			// Ticked means "do not pop up automatically", so the negation is what gets saved.
			public void actionPerformed(ActionEvent e) {
				SystemSettingUtil.setAutoTongOrSJ(!ckxNoAuto.isSelected());
			}
		});
		checkbox.addActionListener(new ActionListener() {
			// Persists the user's choice under the same key that is read from the rule pack.
			public void actionPerformed(ActionEvent e) {
				UserSettingUtil.saveParam("合并浇捣和制作子目",
						String.valueOf(checkbox.isSelected()));
			}
		});
		createOkCancel();
		
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				okListener();
			}
		});
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelListener();
			}
		});
		// Enter behaves like OK and Escape like Cancel.
		addKeyActionListener(KeyEvent.VK_ENTER, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				okListener();
			}
		});
		addKeyActionListener(KeyEvent.VK_ESCAPE,new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelListener();
			}
		});
		
		//设置内容面板的垂直间距；
		getContentPane().getLayout().setVgap(5);
		add(southPane, BorderLayout.SOUTH);
		
		// Pump types are loaded once, here; updateData only changes which entry is selected.
		initBsZjfCbx();
		
	}
	
	/**初始泵送方式下拉列表*/
	private void initBsZjfCbx() {
		// The empty entry comes first, so a sub-item with no pump type can still be shown with a
		// valid selection.
		bsZjfCbx.addItem(DEBConstants.NULL_BS_ZJF);
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		for (BsZjfTypeEntity bs : crt.getFork(BaseCRTFork.class)
				.getBsZjfList(crt)) {
			bsZjfCbx.addItem(bs);
		}
	}
	
	/**更新泵送方式下拉列表*/
	private void updateBsZjfCbx() {
		DEEntity de = zm.getDe();
		// The pump type row is shown only when the sub-item's DE carries a pump surcharge. mix
		// checks isVisible to decide whether to write the selection back.
		if (de != null && de.isContBsZJF()) {
			bsZjfCbx.setSelectedItem(zm.getBsZjfType());
			bsZjfLab.setVisible(true); // 设为可见
			bsZjfCbx.setVisible(true);
		} else {
			bsZjfLab.setVisible(false);
			bsZjfCbx.setVisible(false);
		}
	}
	
	private void cancelListener() {
		setVisible(false);
	}
	
	private void okListener() {
		confirmMix();
		// confirmMix already hides the dialog after a valid mix. For non-numeric text it has shown
		// an alert, and the dialog stays open so the value can be corrected.
		if (NumberUtils.isNumber(field.getText()))
			cancelListener();
	}
	
	/**
	 * Drops every reference and disposes the window; the dialog must not be reused afterwards.
	 */
	public void destroy() {
		debPanel = null;
		item = null;
		zm = null;
		dek = null;
		dbSource = null;
		selRcjSpendModel=null;
		dispose();
	}
	
	public void updateData(TreeItem<ZMItemEntity> item) {
		ckxNoAuto.setSelected(!SystemSettingUtil.isAutoTongOrSJ());
		// Reset per sub-item, so a merge done for an earlier sub-item is not reported for this
		// one.
		isExcuteMix=false;
		this.item = item;
		zm = (ZMDeEntity) item.getUserObject();
		updateBsZjfCbx();
		// A zero quantity shows the unit factor alone. Otherwise the stored quantity is scaled by
		// that factor and rounded to the project's sub-item precision: a quantity of 2.5 with a
		// factor of 10 shows 25.
		if (zm.getGcl() == 0) {
			field.setText(String.valueOf(UnitUtil.getGcl(zm.getUnit())));
		} else {
			field.setText(TDoubleFormat.format45s(zm.getGcl()* UnitUtil.getGcl(zm.getUnit()),debPanel.crt.getJDHelper().getZmGcl()));
		}
		// A local copy is resolved first and assigned to the field only after the library source
		// is settled.
		DEItemList dek = zm.getDek();
		if (dek == null) {
			dek = debPanel.getCostFileRuntime().getCostFile().getMainDek();
		}
		// 定额库
		dbSource = zm.getDbSource();
		if (StringUtil.empty(dbSource)) {
			dbSource = debPanel.getCostFileRuntime().getCostFile().getMdekDb();
		}
		this.dek = dek;
		
		Map<EditorRCJ, ZMDeEntity> relatedZmMap = zm.getRelatedZmMap();
		boolean isEmpty=relatedZmMap == null || relatedZmMap.size() == 0;
		List<MixZMSpendModel> fyZmSpend = getFyZMSpend(relatedZmMap, isEmpty);
		// With no mixable resource the dialog is not shown at all, and the table keeps its
		// previous rows.
		if(fyZmSpend.size()==0) return;
		mixTable.setValues(fyZmSpend);
		debPanel.selectNode(item, false);
		showWithHideFloating();
	}
	
	private List<MixZMSpendModel> getFyZMSpend(Map<EditorRCJ, ZMDeEntity> relatedZmMap, boolean isEmpty) {
		//将分析资源集合，转成editorrcj对象集合（MixZMSpendModel），放到左边的表格；
		List<MixZMSpendModel> fyZmSpend=new ArrayList<MixZMSpendModel>();
		// Material consumptions are scanned before main-material consumptions, so when a resource
		// appears in both, its material entry is the one kept.
		initFyZMSpend(zm.getRcjSpend(), relatedZmMap, isEmpty, fyZmSpend);
		initFyZMSpend(zm.getZcSpend(), relatedZmMap, isEmpty, fyZmSpend);
		return fyZmSpend;
	}
	
	private <T extends ZMSpend> void initFyZMSpend(List<T> zmSpend, Map<EditorRCJ, ZMDeEntity> relatedZmMap, boolean isEmpty, List<MixZMSpendModel> fyZmSpend) {
	
		// Keeps only resources whose class type has an entry in ZZ_MAP. The related sub-item map
		// supplies the DE already mixed for each one, or null when nothing was mixed yet.
		for (T spend : zmSpend) {
			EditorRCJ edrcj = spend.getEdrcj(); 
			boolean hasRcj=false;
			if (RCJSumConstants.ZZ_MAP.get(edrcj.getClassType()) != null) {
				ZMDeEntity zmDe = isEmpty ? null : relatedZmMap.get(edrcj);
				// Duplicates are detected by object identity, not equality, so one resource yields
				// one row however often it is consumed.
				for (MixZMSpendModel mixZMSpendModel : fyZmSpend) {
					if(mixZMSpendModel.getEditorRCJ()==edrcj)
						hasRcj=true;
				}
				if (!hasRcj) 
					fyZmSpend.add(new MixZMSpendModel(edrcj, zmDe == null ? null : zmDe.getDe()));
			}
		
		}

	}
	
	private void setDlgTitle() {
		StringBuilder titleBud = new StringBuilder();
		EditorRCJ editorRCJ = selRcjSpendModel.getEditorRCJ();
		titleBud.append("[").append(zm.getNo()).append("] ").append(groupName).append("　 ").append(editorRCJ.getSysCode())
				.append(" | ").append(editorRCJ.getName());
		setTitle(titleBud.toString());
	}
	
	/**
	 * 获得混合配比数据
	 * 
	 * @return 树模型
	 */
	private RefTreeTableModel<MixZmModel> getTreeModel() {
		// The activations load the library props and then the template list before they are read.
		// Both missing cases return null, which leaves the tree with no model.
		DataStore ds = DataStoreManager.getByComp(dbSource);
		Map<String, Object> props = dek.getProps();
		if (props == null)
			return null;
		ds.activate(props, 1);// 激活主项
		MixItemList mixItemList = (MixItemList) props.get(mixItemListKey);
		// 如果没有定义混合配比数据
		if (mixItemList == null)
			return null;
		ds.activate(mixItemList, 4);
		TreeItemList<MixDirEntity> treeItemList = new TreeItemList<MixDirEntity>(mixItemList);
		TreeItem<MixDirEntity> root = treeItemList.buildTree().getRoot();
		// groupName is updated here, before setDlgTitle reads it in the selection listener.
		groupName = root.getUserObject().getName();
		MixZmModel rootZm = new MixZmModel(groupName);
		Enumeration<TreeItem<MixDirEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<MixDirEntity> item = children.nextElement();
			MixDirEntity dirEntity = item.getUserObject();
			MixZmModel dir = new MixZmModel(dirEntity.getName());
			List<DEEntity> list = dirEntity.getList();
			// Builds two levels under one root: each template directory becomes a folder node, and
			// each of its DEs becomes a leaf whose references are activated so code, unit and
			// price can be shown.
			for (DEEntity de : list) {
				ReferenceUtil.activeReference(ds, de);
				MixZmModel mixZm = new MixZmModel(de);
				dir.addChild(mixZm);
			}
			rootZm.addChild(dir);
		}
		RefNodeList<MixZmModel> nodeList = new RefNodeList<MixZmModel>(rootZm);
		nodeList.buildTree();
		return getRefTreeTableModel(nodeList.getRoot());
	}
	
	private void confirmMix() {
		String text = field.getText();
		// Validation comes first, so nothing is changed on the sub-item when the quantity text is
		// not a number.
		if (!NumberUtils.isNumber(text)) {
			alert("无效的浇捣工程量（必须是数字）!");
			return;
		}
		double gcl = NumberUtils.createDouble(text);
		mix(gcl);
		setVisible(false);
	}
	
	private void mix(double gcl) {
		// Captured before branching because the replace branch needs the library component for the
		// DE selection it sends.
		ECComponent comp = DBCfgLoader.getComponent(dbSource);
		isExcuteMix=true;
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		boolean isAddDe = false;
		// Merge mode adds one formula adjustment per row that has a ticked DE, then recalculates
		// the sub-item once after the loop.
		if(checkbox.isSelected()){//参数分析
			List<MixZMSpendModel> values = mixTable.getValues();
			for (MixZMSpendModel mixRcjSpendModel : values) {
				EditorRCJ editorRCJ = mixRcjSpendModel.getEditorRCJ();
				String classType = editorRCJ.getClassType();
				// Class types that count as this resource's mixed product; they are used to find
				// the matching consumptions of the chosen DE.
				List<String> clClassTypes = RCJSumConstants.ZZ_MAP.get(classType);
				DEEntity selDe = mixRcjSpendModel.getSelDe();
				ReferenceUtil.activeReference(DataStoreManager.getByComp(dbSource),selDe);

				// Total consumption of mixed product per unit of the chosen DE: items of 0.5 and
				// 0.515 give 1.015.
				double hntXhl = 0;
				if(selDe==null) continue;
				for (ConsumeItem xh : selDe.getConsumeList()) {
					if (CostGljUtil.isHNTZZ(xh.getRCJEntity(), clClassTypes)) {
						hntXhl += xh.getQuantity();
					}
				}
				//不是混合制作子目，跳过
				if (hntXhl == 0) {
					// A chosen DE that consumes none of the mixed product gives a zero divisor, so
					// it is skipped without an adjustment.
					continue;
				}
				// Concrete class types get the concrete-making name; everything else gets the
				// mortar-making name.
				String adjName=isHntFy(classType)?"砼制作":"砂浆制作";
				AdjustGenericFormula deAdjust = new AdjustGenericFormula();
				deAdjust.setName(adjName);
				deAdjust.setAdjustInfo("PRIORITY_FLAG_MIN");
				AdjustFormula adFormula = new AdjustFormula();
				// Scales the auxiliary DE by the resource quantity divided by the total above.
				// With a total of 1.015, a resource quantity of 2.03 drives 2 units of the chosen
				// DE.
				adFormula.setFormula("辅助定额=DE(\""+ selDe.getSysCode() + "\",RCJ(\""+ editorRCJ.getNo() +"\")/" + hntXhl + ")");
				adFormula.setName(adjName);
				deAdjust.getFormulas().add(adFormula);

				// Parsing calls back into this dialog through IWisdomUtil. A LogicException only
				// alerts and skips that row, and the remaining rows are still processed.
				A6AdjustUtil adjustUtil = new A6AdjustUtil(zm, deAdjust);
				adjustUtil.setWisdomUtil(this);

				try {
					WisdomAdjust newAd = adjustUtil.runParse();
					newAd.setCostFileDeAdjust(deAdjust);
					AdjustCalculator.addAdjust(crt, zm, newAd);
				} catch (LogicException e) {
					alert(e.getMessage());
				}
			}
			//替换后的，正常性计算和定额标志
			AdjustCalculator.calc(crt, zm);
			// Runs after all adjustments are added so the marks, resource analysis and totals
			// reflect every row at once.
			DEBPanelUtil.resetDeMark(crt.getCostFile(), zm);
			crt.anaylseZMRcj(zm, true, false);
		
			crt.calcZMInc(zm);//手动进行计算；

		}else{//混合替换
			// Replace mode collects changed picks into a DE selection and hands it to the panel
			// like a normal DE insert.
			SelectedModel model = new SelectedModel(10);
			 
			Map<DEEntity, EditorRCJ> eRcjDeMap=new HashMap<DEEntity,EditorRCJ>();//借助于这个将临时资源放到里面；
			 
			List dataValues = model.getDataValues();
			List<MixZMSpendModel> values = mixTable.getValues();
			for (MixZMSpendModel mixRcjSpendModel : values) {
				DEEntity selDe = mixRcjSpendModel.getSelDe();
				//同一个de，忽略，就是没有混合发生
				if(selDe==mixRcjSpendModel.getOldDe()) continue;
				// Each DE is paired with the resource it replaces so the receiver can relink them
				// through the attachment.
				dataValues.add(selDe);
				eRcjDeMap.put(selDe, mixRcjSpendModel.getEditorRCJ());
			}
			// When no row changed, nothing is sent and isAddDe stays false.
			if(dataValues.size()>0){
				model.setItemList((BSItemList) dek);
				model.setComp(comp);
				model.setAttachment(new TongAttachment(item,eRcjDeMap));
				debPanel.receiveData(model);
				isAddDe = true;
			}
			
		}
		// The quantity is applied in both modes, after the mix, rounded to the project's sub-item
		// precision.
		int scale = crt.getJDHelper().getZmGcl();
		double oldGcl = zm.getGcl();
		CalculateZmGcl.modifyZMGcl(debPanel, item, gcl, scale, true);
		// When new DEs were sent but the sub-item quantity stayed the same, related sub-item
		// quantities are refreshed explicitly here.
		if (isAddDe && (oldGcl == zm.getGcl()))
			CalculateZmGcl.updateRelatedZmGcl(debPanel, crt, debPanel.getTreeItemList(), zm);
		//变更其他数据zm数据
		if (bsZjfCbx.isVisible()) {
			// The sub-item table is refreshed so the new pump type shows there.
			zm.setBsZjfType((BsZjfTypeEntity) bsZjfCbx.getSelectedItem(), dbSource);
			((AbstractTableModel) debPanel.getTableZM().getModel()).fireTableDataChanged();
		}
	
	}
	
	
	/**
	 * 判断当前混合是否要放到一起，混在一起进行后期处理
	 */
	public boolean isMixToOneDE() {
		// True only after this dialog has run mix for the current sub-item in merge mode.
		return isExcuteMix && checkbox.isSelected();
	}
	
	/**
	 * Payload attached to the DE selection in replace mode. It carries the target sub-item node
	 * and, for each new DE, the resource it stands for.
	 */
	public static final class TongAttachment {
		private final Map<DEEntity, EditorRCJ> eRcjDeMpa ;
		private final TreeItem<ZMItemEntity> item;
		public  TongAttachment(TreeItem<ZMItemEntity> item, Map<DEEntity, EditorRCJ> eRcjDeMpa){
			this.item=item;
			this.eRcjDeMpa=eRcjDeMpa;
		}
		public Map<DEEntity, EditorRCJ> getERcjDeMpa() {
			return eRcjDeMpa;
		}
		public TreeItem<ZMItemEntity> getItem() {
			return item;
		}
	}
	
	/**
	 * The IWisdomUtil methods all delegate to the adjust utilities with the current sub-item and
	 * cost file runtime, so they are only valid after updateData.
	 */
	@Override
	public EditorRCJ findReplaceRCJ(String rcjCode) {
		return A4AdjustUtil.findReplaceRCJ(rcjCode, zm,
				debPanel.getCostFileRuntime());
	}
	
	@Override
	public DEEntity getDeEntity(String deCode) {
		return A4AdjustUtil.getDeEntity(debPanel.getCostFileRuntime(), zm,
				deCode);
	}
	
	@Override
	public ZMExtendAdjust newZmExtendAdjust(String deCode, Double djRate) {
		return A4AdjustUtil.getExtendAdjust(debPanel.getCostFileRuntime(), zm,
				deCode, djRate);
	}
	
	/**
	 * Left table: one row per mixable resource, showing code and name.
	 */
	private EditableTable<MixZMSpendModel> getMixRCJSpendTable() {
		//定义左边面板的 表格:
		String[] names = { "rcjCode", "name"};
		String[] titles = { "编号", "名称" };
		int[] width = {60,115};
		
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles,
				null, null, null, width);
		final EditableTable<MixZMSpendModel> table = new EditableTable<MixZMSpendModel>(
				def) {
			public int getTableType() {
				return 242;
			}
		};

		// A selection change rebuilds the tree for that resource's kind and retitles the dialog.
		// The tree's select column always reads and writes the row selected here.
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				selRcjSpendModel= table.getSelectedValue();
				if (selRcjSpendModel != null) {
					String classType = selRcjSpendModel.getEditorRCJ().getClassType();
					// Concrete class types load the concrete templates; any other class type loads
					// the mortar templates.
					mixItemListKey = isHntFy(classType)?"MixItemList_HNT":"mixItemList_SJ";
					mixTree.setTreeModel(getTreeModel());
					// Default widths are applied only when no saved column layout was loaded.
					if(!mixTree.isTableViewFromConfig()){
						mixTree.setColumnWidth("编号", true, 110);
						mixTree.setColumnWidth("选择", true, 50);
						mixTree.setColumnWidth("名称", true, 170);
						mixTree.setColumnWidth("单位", true, 55);
						mixTree.setColumnWidth("单价", true, 80);
					}
					mixTree.expandAll();
					setDlgTitle();
				}
			}
		});
		return table;
	}
	
	/**
	 * 获得树形
	 */
	private RefTreeTableModel<MixZmModel> getRefTreeTableModel(RefNode<MixZmModel> root) {
		// The column order is relied on by MixTreeTable: index 1 is the select column and index 4
		// is the price column.
		String[] colNames = { "编号", "选择", "名称", "单位", "单价" };
		String[] methodNames = { "getCode", "getSel", "getName", "getUnit", "getDj" };
		String[] setterMethodNames = { "setCode", "setSel", "setName", "setUnit", "setDj" };
		// Column 0 is typed as TreeTableModel so it holds the tree itself.
		Class<?>[] classes = { TreeTableModel.class, Boolean.class,
				String.class, String.class, Double.class };
		
		RefTreeTableModel<MixZmModel> refTreeTableModel = new RefTreeTableModel<MixZmModel>(
				root, colNames, methodNames, setterMethodNames ,(boolean[])null, classes);
		return refTreeTableModel;
	}
	
	/**
	 * Right-hand tree of mix templates. Only DE leaves, recognised by a non-empty code, can be
	 * ticked, get the DE icon and show select and price cells.
	 */
	private class MixTreeTable extends RefTreeTable<MixZmModel> {
		
		private final Icon ICON_DE = IconFactory.getIcon("deb_de.png");
		/**
		 * Renders blank by ignoring every text set on it; used for folder rows.
		 */
		protected TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
			public void setText(String text) {
			};// 不显示内容
		};
		
		@Override
		protected void setTreeModel(
				AbstractTreeTableModel<MixZmModel, RefNode<MixZmModel>> treeTableModel) {
			super.setTreeModel(treeTableModel);
		}
		
		/**
		 * Folder rows have no code, so only DE rows accept a tick.
		 */
		public boolean isCellEditable(int row, int column) {
			return column == 1 && isDe((RefNode) getNodeAt(row));
		}
		
		private boolean isDe(RefNode<MixZmModel> nodeAt) {
			return nodeAt != null && !StringUtil.empty(nodeAt.getUserObject().getCode());
		}
		
		@Override
		public Object getValueAt(int row, int column) {
			if (column == 1) {
				// Ticked state is derived, not stored: a row counts as ticked when its DE is the
				// same object as the row's pick. Ticking one DE therefore unticks any other.
				return selRcjSpendModel.getSelDe() == getValueAt(row).getDe();//是否被选择根据是否地址一样。
			}
			return super.getValueAt(row, column);
		}
		
		@Override
		public void setValueAt(Object value, int row, int column) {
			// Ticking stores the row's DE as the selected resource's pick; unticking clears the
			// pick so that resource is not mixed.
			if (column == 1) {
				Boolean valueOf = Boolean.valueOf(value.toString());
				if(valueOf){
					//将值设置到左边的对应model里面
					MixZmModel model = getValueAt(row);
					selRcjSpendModel.setSelDe(model.getDe());
				}else{
					selRcjSpendModel.setSelDe(null);
				}
			}
			super.setValueAt(value, row, column);
		}
		
		public int getTableType() {
			return 243;
		}
		
		/**
		 * Folder rows hide the checkbox and price cells instead of showing empty values.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			//列1和列4，只有混合定额时，有渲染器，其余都是空输入框
			if ((column == 1 || column == 4)	&& !isDe((RefNode) getNodeAt(row)))
				return blankTCR;
			return super.getCellRenderer(row, column);
		}
		
		/**
		 * Adds the DE icon to leaf rows while keeping the base renderer's text and styling.
		 */
		protected TreeCellRenderer createTreeCellRenderer() {
			return new BaseTreeCellRenderer() {
				public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
					super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
					if (isDe((RefNode) getNodeAt(row)))
						setIcon(ICON_DE);
					
					return this;
				}
			};
		}
	}
	
	
	/**
	 * Delegates to A6AdjustUtil so price-adjusted resources are created in this cost file's
	 * runtime.
	 */
	@Override
	public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj, double newPrice,
			double oldPrice) {
		return A6AdjustUtil.createEditorRcj(debPanel.getCostFileRuntime(),
				oldEdrcj, newPrice, oldPrice);
	}
	
	/**
	 * Both the plain and the main-material concrete class types count as concrete.
	 */
	private boolean isHntFy(String classType) {
		return "HNTFY".equals(classType)||"HNTFYZC".equals(classType);
	}

}
