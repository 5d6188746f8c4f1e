/*
 * Modal dialog for creating a price-adjustment cost file from a selected tree node. The user picks
 * a project place in a one-row table, which filters the list of adjustment standards, and then
 * enters a period count. Listener callbacks write the choices into the selCLTC, selTCBZ, selPlace,
 * selCode and period fields. On OK, the choices are validated, and a background task copies the
 * source cost file into a new entity with attributes taken from a template. That task sets up
 * per-period adjustment parameters, saves everything, and closes the progress window on every
 * path.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECCLTC;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgramInfo;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * 选择调差标准的对话框，用于新建调差文件。
 */
public class CltcDialog extends CostDialog {

	/** 调差标准标志 */
	private static final String TCBZ = "TCBZ";

	/** 计量期标志 */
	private static final String JLQ = "JLQ";

	/**
	 * Its user object is copied only when it is an EditorCellEntity.
	 */
	private TreeItem<ProjStruEntity> selItem;

	/**
	 * Used for the parent frame, for creating the new tree entity and for reaching the data stores
	 * that save it.
	 */
	private ProjStructPanel projStructPanel;

	/** 选择的调差标准编码 */
	private String selCLTC = "";

	/** 选择的调差标准名称 */
	private String selTCBZ = "";

	/** 选择的工程所在地 */
	private String selPlace = "";

	/** 选择的工程所在地编码 */
	private String selCode = "";

	/** 选择的计量期 */
	private String period = "";

	public CltcDialog(ProjStructPanel projStructPanel,
			TreeItem<ProjStruEntity> selItem) {
		super(TooneUIManager.getParentFrame(projStructPanel.treeTable), "选择调差标准", true);
		setSize(700, 500);
		JPanel jp = new JPanel(new XYLayout());

		// Table of places; clicking a cell filters the standard list below.
		final DataTable dt = new DataTable();

		// Starts with every standard and is refilled by the table click listener.
		final DefaultListModel listModel = new DefaultListModel();
		//加载全部调差标准
		final List<ECCLTC> ecCltcs = DBCfgLoader.getCLTCs();
		for (ECCLTC eccltc : ecCltcs) {
			listModel.addElement(eccltc);
		}
		dt.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				selPlace = (String) dt.getValueAt(dt.getSelectedRow(), dt.getSelectedColumn());
				// Null when no area matches, and then the filter below admits no standard.
				selCode = getGCSZDCode(selPlace);

				//按所选的工程所在地过滤下面的调差标准内容
				listModel.removeAllElements();
				// Cleared so that a standard chosen before filtering cannot survive into
				// okButtonClicked.
				selCLTC = "";
				selTCBZ = "";
				for (ECCLTC eccltc : ecCltcs) {
					// Codes shorter than 7 characters are skipped, so substring(5, 7) cannot
					// throw.
					if (7 > eccltc.getCode().length()) continue;
					// Characters 5 and 6 of the code must equal the area code; for example,
					// "ABCDEFGH" yields "FG".
					if (eccltc.getCode().substring(5, 7).equals(selCode)) {
						listModel.addElement(eccltc);
					}
				}
			}
		});

		final JList jl = new JList(listModel);
		// When the list is empty nothing is selected, and selCLTC stays empty, so OK will refuse.
		jl.setSelectedIndex(0);

		//默认选中的调差标准
		Object ecTC = jl.getSelectedValue();
		if (ecTC instanceof ECCLTC) {
			selCLTC = ((ECCLTC) ecTC).getCode();
			selTCBZ = ((ECCLTC) ecTC).getName();
		}

		JLabel jl2 = new JLabel("* 调 差 标 准：");

		//将列表放入滚动面板中
		JScrollPane jsp = new JScrollPane();
		jsp.setBorder(BorderFactory.createLineBorder(new Color(133, 133, 133,
				133)));
		jsp.setViewportView(jl);
		jp.add(jl2, new XYConstraints(0, 60, 110, 25));
		jp.add(jsp, new XYConstraints(120, 60, 500, 100));

		final JLabel jl3 = new JLabel("* 计   量   期：");
		final BaseText field = new BaseText("2");//默认两期调差
		jl.addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				Object ecTC = jl.getSelectedValue();
				if (ecTC instanceof ECCLTC) {
					selCLTC = ((ECCLTC) ecTC).getCode();
					selTCBZ = ((ECCLTC) ecTC).getName();

					//该调差标准的计量期固定为0，隐藏计量期输入
					if ("TC40246000".equals(selCLTC)) {
						field.setText("0");
						jl3.setVisible(false);
						field.setVisible(false);
					} else {
						// Only an empty field is refilled with 2; a "0" left by the fixed-period
						// standard remains.
						if ("".equals(field.getText())) {
							field.setText("2");
						}
						jl3.setVisible(true);
						field.setVisible(true);
					}
				}
			}
		});
		field.setAllowChar("\\d+");
		jp.add(jl3, new XYConstraints(0, 180, 110, 25));
		jp.add(field, new XYConstraints(120, 180, 500, 25));

		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the dialog on screen: a 1920x1080 screen and a 700x500 dialog give (610, 290).
		this.setLocation((((int) screensize.getWidth() - this.getWidth()) / 2),
				(((int) screensize.getHeight() - this.getHeight()) / 2));
		this.setResizable(false);
		add(jp, BorderLayout.CENTER);

		this.selItem = selItem;
		this.projStructPanel = projStructPanel;

		createOkOnly();
		createOkCancel();

		// Copies the typed text into period, which okButtonClicked checks and initCLTCFile parses.
		btnOk.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                period=field.getText();
            }
        });
		// The dialog is modal, so the constructor blocks here until it is disposed.
		setVisible(true);
	}

	/**
	 * 取工程所在地的编码表标准
	 */
	private String getGCSZDCode(String selGCSZD) {
		// Returns the code of the first area whose short place name equals the selection, or null
		// when none matches.
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		for (CodeValue codeValue : rulePackAreaValue) {
			String dq = ProjPropUtil.getPlaceSampleName(codeValue.getValue());
			String code = codeValue.getCode();
			if (dq.equals(selGCSZD)) return code;
		}
		return null;
	}

	protected void okButtonClicked()
	{
		if (StringUtil.empty(selCLTC)) {
			JOptionPane.showMessageDialog(this, "请选择调差标准!");
			return;
		}
		// The fixed-period standard is exempt from the period check.
		if (StringUtil.empty(period) && !"TC40246000".equals(selCLTC)) {//该标准的计量期可以为空
			JOptionPane.showMessageDialog(this, "请输入计量期!");
			return;
		}
		// The dialog is closed before the work starts, and it is not reopened on failure.
		dispose();
		Set<ProjStruEntity> entities = new LinkedHashSet<ProjStruEntity>();
		boolean success = this.projStructPanel.isCloseAssociateOtherFile(this.projStructPanel.getTreeTable().getSelectedNodes(), entities);
		// A false result aborts before any progress window or file is created.
		if (!success)
		{
			return;
		}

		// The progress window opened here is closed in the task's finally block.
		EditorMainContainer.createProcessWin();

		Runnable runnable = new Runnable()
		{
			public void run()
			{
				EditorMainContainer.setProcessMsg("材料调差...");
				try
				{
					// Nodes that are not EditorCellEntity produce no file and no message.
					ProjStruEntity userObject = CltcDialog.this.selItem.getUserObject();
					if (userObject instanceof EditorCellEntity)
					{
						EditorCellEntity entity = (EditorCellEntity) userObject;
						String costFileId = entity.getCostFileId();

						boolean openedCostFile = CostFileCtrl.isOpenedCostFile(costFileId);
						CostFileRuntime crt = null;
						// An already opened cost file reuses its runtime; otherwise a runtime is
						// built from the entity.
						if (openedCostFile)
						{
							crt = CostFileCtrl.getCrtByCFID(costFileId);
						} else
						{
							crt = CostFileCtrl.createRuntime(entity);
						}

						CostFile costFile = crt.getCostFile();
						crt.clear(false);

						// The new entity is created from the source cost file together with its
						// user quota and material lists.
						TreeItem<ProjStruEntity> createEditorCellEntity = CltcDialog.this.projStructPanel
								.createEditorCellEntity(costFile, null, entity.getType(), costFile.getUserDeList(), costFile.getUserRcjList(), false);
						EditorCellEntity editorCellEntity = (EditorCellEntity) createEditorCellEntity.getUserObject();

						String name = "(调差)" + costFile.getName();
						List<ProjManaAttrEntity> attrs = getAttr(editorCellEntity);

						editorCellEntity.setAttrEntitys(attrs);
						editorCellEntity.setCltcCode(selCLTC);
						editorCellEntity.setName(name);
						// The same type value is set on the new cost file in initCLTCFile.
						editorCellEntity.setType(260);
						editorCellEntity.setLockOrAccount(costFile.getLockOrAccount());

						// A separate runtime for the new entity receives the adjustment setup
						// before saving.
						CostFileRuntime createRuntime = CostFileCtrl.createRuntime(editorCellEntity);
						initCLTCFile(createRuntime);

						//保存
						CltcDialog.this.projStructPanel.getDataStore().saveOrUpdateAll();
						CltcDialog.this.projStructPanel.getProjManaPanel().getProjPropPanel().rebuild(editorCellEntity);
						createRuntime.clear(true);

						CltcDialog.this.projStructPanel.getProjManaPanel().getProjDs().saveOrUpdate(editorCellEntity);
						CltcDialog.this.projStructPanel.getProjManaPanel().getProjDs().saveOrUpdateAll();
					}
				} catch (Exception e)
				{
					EditorMainContainer.closeProcessWin();
					TOptionPane.alert(null, "生成调差文件失败，请联系客服。");
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error("生成调差文件失败", e);
					return;
				} finally
				{
					EditorMainContainer.closeProcessWin();
				}
			}

			// Every map built here gets exactly period-count entries per item, so all parameter
			// lists share one length.
			private void initCLTCFile(CostFileRuntime crt) {
				int num = Integer.valueOf(period);
				CostFile costFile = crt.getCostFile();
				costFile.setType(260);
				costFile.setCltcCode(selCLTC);

				CLTCParam cltcParam = new CLTCParam();
				cltcParam.setPeriodNumber(num);
				costFile.setCltcParam(cltcParam);
				Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = new HashMap<ZMItemEntity, QDGCGCLParam>();
				// Each bill item gets one quantity entry per period; with 2 periods, each has 2
				// ProjectPeriodGcl.
				for (ZMItemEntity zm : costFile.getZmItemList().getItems()) {
					QDGCGCLParam param = new QDGCGCLParam();
					for (int i = 0; i < num; i++) {
						param.getProjectPeriodGcls().add(new ProjectPeriodGcl());
					}
					qdgcgclMap.put(zm, param);
				}
				costFile.setQdgcgclMap(qdgcgclMap);

				GljTypeProgramInfo gljTypeProgramInfo = new GljTypeProgramInfo();
				costFile.setGljTypeProgramInfo(gljTypeProgramInfo);
				Map<String, GljTypeItem> gljTypeMap = Env.getGljTypeMap(crt);
				Map<RCJSpendItem, CNJCParam> cnjcMap = new HashMap<RCJSpendItem, CNJCParam>();
				for (RCJSpendItem spend : costFile.getRcjSpendItems()) {
					CNJCParam param = new CNJCParam();
					// Compensation, risk, base price and taxes are copied only when the material's
					// sys code appears in the type map; otherwise defaults remain.
					if (gljTypeMap.containsKey(spend.getSysCode())) {
						GljTypeItem gljTypeItem = gljTypeMap.get(spend.getSysCode());
						param.setCompensation1(gljTypeItem.getCompensation1());
						param.setCompensation2(gljTypeItem.getCompensation2());
						param.setRiskFactor(gljTypeItem.getRiskFactor());
						param.setBasePrice(gljTypeItem.getBasePrice());
						param.setTaxes(gljTypeItem.getTaxes());
					}
					for (int i = 0; i < num; i++) {
						param.getPeriodJcs().add(new PeriodJc());
					}
					cnjcMap.put(spend, param);
				}
				costFile.setCnjcMap(cnjcMap);

				//设置系数调差中的附加材料
				GljTypeProgram defaultGljTypeProgram = Env.getDefaultGljTypeProgram(selCLTC);
				//挑选含附加材料的材料
				List<RCJSpendItem> fhCls = (List<RCJSpendItem>) new BatchList(new ArrayList<RCJSpendItem>(costFile.getRcjSpendItems())).filter(new FilterFunction<RCJSpendItem>() {
					@Override
					public boolean filter(RCJSpendItem item) {
						if (((Object) item.getEntity() instanceof CLItem)
								&& ((CLItem) (Object) item.getEntity()).getFHCLItems() != null
								&& !(((CLItem) (Object) item.getEntity()).getFHCLItems().isEmpty())) {
							return true;
						}
						return false;
					}
				}).toJavaList();
				Map<String, String> adjustCodeMap = new HashMap<String, String>();
				List<FHGljTypeItem> fhGljTypeItems = defaultGljTypeProgram.getConcreteTypeItems();
				if (fhGljTypeItems != null) {
					for (FHGljTypeItem fhGljTypeItem : fhGljTypeItems) {
						// When several type items map the same code, the one merged last wins.
						adjustCodeMap.putAll(fhGljTypeItem.getAdjustCodeMap());
					}
				}
				//构造$FJ.CLS
				Set<String> fjClSet = new HashSet<String>();
				for (RCJSpendItem spend : fhCls) {
					for (FHCLItem item : ((CLItem) (Object) spend.getEntity()).getFHCLItems()) {
						String sysCode = item.getDRCJEntity().getSysCode();
						fjClSet.add(sysCode);
						if (adjustCodeMap.containsKey(sysCode))
							fjClSet.add(adjustCodeMap.get(sysCode));
					}
				}

				//只为费用类别中用到的附加材料编码添加附加集合
				if (fhGljTypeItems != null) {
					for (FHGljTypeItem fhGljTypeItem : fhGljTypeItems) {
						Set<String> fhGljItemSysCodes = new HashSet<String>(fhGljTypeItem.getFjCls());
						// Only codes both listed by the type item and actually used are given
						// entries; for example, {A,B,C} against {B,D} adds one entry for B.
						fhGljItemSysCodes.retainAll(fjClSet);//找到fhGljItemSysCodes和fjCls的交集
						for (String s : fhGljItemSysCodes) {
							CNJCParam param = new CNJCParam();
							for (int i = 0; i < num; i++) {
								param.getPeriodJcs().add(new PeriodJc());
							}
							// The key combines the type item id with the material code, so the
							// same code under two type items gives two entries.
							costFile.getFhclCnjcMap().put(CltcUtils.createKey(fhGljTypeItem.getId(), s), param);
						}
					}
				}
			}
		};
		// The work runs on a background request processor instead of the event thread.
		RequestProcessor.getDefault().post(runnable);
	}

	protected void cancelButtonClicked()
	{
		dispose();
	}

	/**
	 * Loads the attribute template for the selected standard and fills it with the old entity's
	 * values.
	 */
	private List<ProjManaAttrEntity> getAttr(EditorCellEntity entity)
			throws TBXException, IOException
	{
		List<ProjManaAttrEntity> oldAttrEntitys = entity.getAttrEntitys();

		String rpPeriod = entity.getCode().substring(0, 1);
		String path = WorkSpaceManager.VIEW_PATH + selCLTC + "/tcTemp.tpp.xml";
		// An entity code starting with "4" selects the tcQDTemp template; otherwise tcTemp is
		// used.
		if ("4".equals(rpPeriod))
		{
			path = WorkSpaceManager.VIEW_PATH + selCLTC + "/tcQDTemp.tpp.xml";
			// When the standard has no template of its own, the shared one in folder "0" is used.
			if (!new File(path).exists())
				path = WorkSpaceManager.VIEW_PATH + "0/tcQDTemp.tpp.xml";
		} else
		{
			if (!new File(path).exists())
				path = WorkSpaceManager.VIEW_PATH + "0/tcTemp.tpp.xml";
		}
		List<ProjManaAttrEntity> attrs = null;
		UCTXFTRD uctxftrd = new UCTXFTRD(path);
		uctxftrd.unmarshal();
		attrs = uctxftrd.getRootObjects();

		Map<String, ProjManaAttrEntity> attrMap = new HashMap<String, ProjManaAttrEntity>();
		for (ProjManaAttrEntity attrEntity : oldAttrEntitys)
		{
			// Duplicate sys codes keep the last attribute's value.
			attrMap.put(attrEntity.getSysCode(), attrEntity);
		}
		for (int i = 0; i < attrs.size(); i++)
		{
			ProjManaAttrEntity attr = attrs.get(i);
			String sysCode = attr.getSysCode();
			// Matching sys codes inherit the old value; new attributes start from their default.
			if (attrMap.containsKey(sysCode))
			{
				ProjManaAttrEntity projManaAttrEntity = attrMap.get(sysCode);
				attr.setValue(projManaAttrEntity.getValue());
			} else
			{
				attr.setValue(attr.getDefaultValue());
			}
		}

		// Fresh ids keep the template attributes distinct from the old ones, and the standard name
		// and period override any inherited value.
		for (int i = 0; i < attrs.size(); i++)
		{
			ProjManaAttrEntity attr = attrs.get(i);
			if (attr != null)
			{
				attr.setId(UUIDGenerator.generate());
				if (TCBZ.equals(attr.getSysCode()))
				{
					attr.setValue(selTCBZ);
				} else if (JLQ.equals(attr.getSysCode()))
				{
					attr.setValue(period);
				}
			}

		}
		return attrs;
	}

	/**
	 * Non-editable single-cell-selection table used to pick the place.
	 */
	private class DataTable extends JTable {
		DefaultTableModel model = new DefaultTableModel();
		private final DefaultTableCellRenderer render = new DefaultTableCellRenderer();

		public DataTable() {
			this.setLayout(new BorderLayout());

			setRowSelectionAllowed(false);
			setCellSelectionEnabled(true);

			this.getTableHeader().setReorderingAllowed(false);
			getSelectionModel().setSelectionMode(
					ListSelectionModel.SINGLE_SELECTION);
			this.initModel(model);
			setModel(model);
			setShowGrid(false);
			render.setHorizontalAlignment(SwingConstants.LEFT);

			setFont(UIManager.getFont("ProvinceDataTable.font"));
		}

		@Override
		public String getUIClassID() {
			// Selects a custom UI delegate by its class id.
			return "ColumnSelAbleTableUI";
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}

		private void initModel(DefaultTableModel model) {
			// Eight blank column headers and one row whose first cell holds the place; the other
			// cells stay null.
			model.setColumnIdentifiers(new String[] { "", "", "", "", "", "",
					"", "" });
			model.addRow(new String[] { "湖南" });
		}

		@Override
		public int getRowHeight() {
			return 25;
		}

		@Override
		public boolean isCellSelected(int row, int column) {
			// Null cells can never appear selected.
			if (model.getValueAt(row, column) == null) {
				return false;
			} else {
				return super.isCellSelected(row, column);
			}
		}

		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			// Every cell shares one left-aligned black renderer.
			render.setForeground(Color.BLACK);
			return render;
		}
	}
}
