/*
 * Builds quota sub-items under cost tree nodes from rule text files. A dialog collects a quota
 * database id and a directory. A background thread then loads the chosen quota library and the
 * main library's RCJ entities into lookup maps, matches .txt files to nodes, and creates and fills
 * each node's children. In each rule file, the first line gives a count and two coefficients, and
 * each following line is summed from the referenced quotas' consume lists into one child. The
 * fields selectDEK, idRcjMap, deItemList_select and rcjItemList are shared state that initDB must
 * fill before initDes runs.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.model.CalcRCJModel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.apache.commons.io.FileUtils;

/**
 * 初始化14概算定额
 */
public final class DEBBudgeDeInitAction extends BaseAction {
	private static final long serialVersionUID = 1L;

	/**
	 * Panel whose tree, current node and cost runtime every step reads and modifies.
	 */
	private DEBPanel debPanel;
	/**
	 * First list in the selected library whose name lacks "补充"; it is set by initDB and passed to
	 * CostDEUtil.generateDEZM.
	 */
	private DEItemList deItemList_select;
	/**
	 * Database id chosen in the dialog; PopDlg.init and the worker's finally block reset it to
	 * null.
	 */
	private String selectDbSource;

	private RCJItemList rcjItemList;
	private String rcjDbSource;
	/**
	 * Entities of rcjItemList keyed by getId, so createCalcRCJModels can resolve a consume item's
	 * rcjId to an RGItem or JXItem. A duplicate id keeps the last entity put.
	 */
	private Map<String, RCJEntity> idRcjMap = new HashMap<>();
	/**
	 * Quotas of deItemList_select keyed by getSysCode; both addZmDeBySysCode and
	 * createCalcRCJModels look codes up here. A duplicate sysCode keeps the last entity.
	 */
	private Map<String, DEEntity> selectDEK = new HashMap<>();

	public DEBBudgeDeInitAction(DEBPanel debPanel) {
		super("初始化14概算定额", null, null, null, "costfile_budgede_init_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Constructing the dialog is enough, because PopDlg.init ends with setVisible(true).
		new PopDlg(debPanel.getCostfileFrame(), "按规则生成【14概算定额子目】");
	}

	/**
	 * Fills both lookup maps; the selected library comes from selectDbSource and the RCJ library
	 * from the main quota library's db source. It throws a RuntimeException when no component is
	 * configured for selectDbSource.
	 */
	private void initDB() {
		// === 选择定额库初始化 ===
		ECComponent comp_select = DBCfgLoader.getComponent(this.selectDbSource);
		if (comp_select == null) {
			throw new RuntimeException(ToolBarConfig.getToolBar("UploadDEKError") + this.selectDbSource);
		}
		DataStore dataStore_select = DataStoreManager.getByComp(comp_select);
		List<DEItemList> calcRuleLists_14Y = dataStore_select.getAll(DEItemList.class);

		// Only the first list whose name lacks "补充" is used, and the loop stops at it.
		for (DEItemList deList : calcRuleLists_14Y) {
			if (deList.getName().contains("补充")) {
				continue;
			}
			deItemList_select = deList;
			break;
		}
		// The list is activated before getAllDe is read, so its quotas are available for the map.
		dataStore_select.activate(deItemList_select, Integer.MAX_VALUE);
		List<DEEntity> allDe = deItemList_select.getAllDe();
		for (DEEntity deEntity : allDe) {
			selectDEK.put(deEntity.getSysCode(), deEntity);
		}

		// === 人材机初始化 ===
		rcjDbSource = debPanel.currCost.getMainDek().getDbSource();
		ECComponent comp = DBCfgLoader.getComponent(rcjDbSource);
		DataStore rcjDS = DataStoreManager.getByComp(comp);
		List<RCJItemList> rcjItemLists = rcjDS.getAll(RCJItemList.class);
		for (RCJItemList rcjList : rcjItemLists) {
			if (rcjList.getName().contains("补充")) {
				continue;
			}
			rcjItemList = rcjList;
			break;
		}
		rcjDS.activate(rcjItemList, Integer.MAX_VALUE);
		List<RCJEntity> allRcj = rcjItemList.getAllRcj();
		for (RCJEntity rcjEntity : allRcj) {
			idRcjMap.put(rcjEntity.getId(), rcjEntity);
		}
	}

	/**
	 * Matching mode: a node is paired with the file named after its trimmed No plus ".txt", e.g.
	 * No " 1-2-3 " matches "1-2-3.txt". Only the first match is processed, and nodes without a
	 * file are left unchanged.
	 */
	private void initDes(List<File> files, List<TreeItem<ZMItemEntity>> needInitNodes) {
		for (TreeItem<ZMItemEntity> treeItem : needInitNodes) {
			String sysCode = treeItem.getUserObject().getNo().trim() + ".txt";
			for (File file : files) {
				String fileName = file.getName().trim();
				if (fileName.equals(sysCode)) {
					initDe(file, treeItem);
					break;
				}
			}
		}
	}

	/**
	 * Single-node mode: every .txt file in the directory is applied to the same node, in listFiles
	 * order.
	 */
	private void initDes(List<File> files, TreeItem<ZMItemEntity> needInitNode) {
		for (File file : files) {
			initDe(file, needInitNode);
		}
	}

	private void initDe(File file, TreeItem<ZMItemEntity> treeItem) {
		try {
			List<String> readLines = FileUtils.readLines(new File(file.getAbsolutePath()));

			int deCount = 0;
			double rgCoeff = 1.0;
			double jxCoeff = 1.0;
			for (int i = 0; i < readLines.size(); i++) {
				String line = readLines.get(i);
				String[] split = line.split(",");

				if (i == 0) {
					rgCoeff = Double.valueOf(split[1].trim());
					jxCoeff = Double.valueOf(split[2].trim());
					deCount = Integer.valueOf(split[0].trim());

					// Selection happens before addZmDe because both addZmDeBySysCode and the
					// getChildAt below work on debPanel.currNode, not on treeItem.
					selectNode(treeItem.getUserObject());
					addZmDe(deCount, file.getName(), treeItem);

				} else if (i <= deCount) {
					// 1.定额消耗量计算
					Map<String, CalcRCJModel> calcRCJModels = new HashMap<>();
					Set<String> zmNames = new HashSet<>();// 子目名称
					Set<String> units = new HashSet<>();// 单位
					// zmNames and units collect every distinct quota name and unit referenced on
					// this line; initRCJComsume then joins them.
					createCalcRCJModels(calcRCJModels, split, rgCoeff, jxCoeff, zmNames, units);
					// 2.设置选中节点消耗量
					initRCJComsume(calcRCJModels, debPanel.currNode.getChildAt(i - 1), zmNames,
							units);

				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void selectNode(ZMItemEntity entity) {
		TreeItem<ZMItemEntity> treeItem = CommonTreeUtil
				.findTreePath(debPanel.tableZM.getRoot(), entity);
		if (treeItem != null) {
			TreePath path = new TreePath(treeItem.getPath());
			debPanel.tableZM.expandPath(path);

			int row = debPanel.tableZM.getTree().getRowForPath(path);
			debPanel.tableZM.changeSelectedRow(row);
		}
	}

	/**
	 * Replaces a child's name, unit and RCJSpend list with the summed models. When the child holds
	 * a DE, it also rewrites that DE's name, unit and consume list with the same quantities.
	 */
	private void initRCJComsume(Map<String, CalcRCJModel> calcRCJModels, TreeItem<ZMItemEntity> zmNode,
			Set<String> zmNames, Set<String> units) {
		ZMItemEntity zmItem = zmNode.getUserObject();
		zmItem.setName(getStrings(zmNames));
		zmItem.setUnit(getStrings(units));

		List<RCJSpend> rcjSpends = zmItem.getRcjSpend();
		// The spend list is emptied before the null-DE check. A child without a DE therefore ends
		// with no spends but with the new name and unit.
		rcjSpends.removeAll(rcjSpends);

		if (((ZMDeEntity) zmItem).getDe() == null) {
			return;
		}

		((ZMDeEntity) zmItem).getDe().setName(getStrings(zmNames));
		((ZMDeEntity) zmItem).getDe().setUnit(getStrings(units));
		Set<ConsumeItem> consumeList = ((ZMDeEntity) zmItem).getDe().getConsumeList();
		consumeList.clear();

		for (Iterator<Map.Entry<String, CalcRCJModel>> iter = calcRCJModels.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<String, CalcRCJModel> entry = iter.next();
			CalcRCJModel model = entry.getValue();
			RCJSpend rcjSpend = new RCJSpend();
			rcjSpend.setAdjustedRcjPrice(model.getConsume());

			// The value passed through MathUtil.roundDouble with 3 places is shared by the spend,
			// the DE spend and the consume item. The unrounded value goes only to
			// setAdjustedRcjPrice.
			double spend = MathUtil.roundDouble(model.getConsume(), 3);
			rcjSpend.setDeSpend(spend);
			rcjSpend.setSpend(spend);
			rcjSpend.setZmItemEntity(zmItem);

			// Links the spend to the runtime's EditorRCJ for this entity in rcjItemList, found or
			// created under rcjDbSource.
			EditorRCJ newEdrcj = debPanel.getCostFileRuntime().findOrCreate(rcjItemList, model.getRcj(), rcjDbSource);
			rcjSpend.setEdrcj(newEdrcj);
			rcjSpends.add(rcjSpend);
			// 6.4 给DE量纲化量赋值
			ConsumeItem consumeItem = new ConsumeItem();
			consumeItem.setQuantity(spend);
			consumeItem.setRCJEntity(model.getRcj(), selectDbSource);
			consumeList.add(consumeItem);

		}
	}

	/**
	 * Concatenates with no separator, in HashSet iteration order, which is unspecified. An empty
	 * set yields an empty name or unit.
	 */
	private String getStrings(Set<String> set) {
		String setStr = "";
		for (String item : set) {
			setStr += item;
		}
		return setStr;
	}

	/**
	 * After the unused split[0], split holds (code, quantity) pairs. Each code's quota consume
	 * items are scaled by the quantity and, for RGItem or JXItem, by the matching coefficient.
	 * They are then summed per rcjId. For example, consume 2.0 × quantity 0.5 × rgCoeff 1.1 adds
	 * 1.1.
	 */
	private void createCalcRCJModels(Map<String, CalcRCJModel> calcRCJModels, String[] split, double rgCoeff,
			double jxCoeff, Set<String> zmNames, Set<String> units) {
		Set<String> unitSet = new HashSet<>();
		// 4.2 人材机消耗量计算
		for (int i = 1; i < split.length; i++) {
			// 4.2.1 获取定额对象
			String code = split[i];
			String sysCode = getSysCodeByCode(code);
			// The index advances past the quantity even when the quota is missing below. A code
			// with no following quantity throws ArrayIndexOutOfBoundsException, which the worker's
			// catch turns into the failure message.
			double gcl = Double.valueOf(split[++i].trim());
			DEEntity de = selectDEK.get(sysCode);
			if (de == null) {
				continue;
			}
			String zmName = de.getName().replaceAll(" ", "");
			zmNames.add(zmName);
			String unit = de.getUnit().replaceAll(" ", "");
			unitSet.add(unit);
			// unitSet holds space-stripped units. A raw unit is added to units only when its
			// stripped form is new, so "m 3" and "m3" count once.
			if (unitSet.size() > units.size()) {
				units.add(de.getUnit());
			}
			// 4.2.2 循环计算消耗量
			Set<ConsumeItem> consumeList = de.getConsumeList();
			for (ConsumeItem consumeItem : consumeList) {
				double quantity = consumeItem.getQuantity() * gcl;
				String rcjId = consumeItem.getRcjId();
				RCJEntity rcj = idRcjMap.get(rcjId);
				if (rcj instanceof RGItem) {
					quantity *= rgCoeff;
				} else if (rcj instanceof JXItem) {
					quantity *= jxCoeff;
				}

				CalcRCJModel model = calcRCJModels.get(rcjId);
				if (model == null) {
					model = new CalcRCJModel(quantity, rcj);
					calcRCJModels.put(rcjId, model);
				} else {
					model.setConsume(model.getConsume() + quantity);
				}
			}
		}
	}

	/**
	 * Splits a code of at least 8 characters into fixed segments and drops the leading zeros of
	 * each. "10203004" becomes "1-2-3-4". A shorter code throws StringIndexOutOfBoundsException.
	 */
	private String getSysCodeByCode(String code) {
		String first = code.substring(0, 1);
		String second = getStr(code, 1, 3);
		String third = getStr(code, 3, 5);
		String fourth = getStr(code, 5, 8);
		String sysCode = first + "-" + second + "-" + third + "-" + fourth;
		return sysCode;
	}

	/**
	 * Returns the segment from its first non-zero character, e.g. "004" gives "4". An all-zero
	 * segment gives "".
	 */
	private String getStr(String code, int start, int end) {
		String result = "";
		for (int j = start; j < end; j++) {
			char c = code.charAt(j);
			if ('0' != c) {
				result = code.substring(j, end);
				break;
			}
		}
		return result;
	}

	/**
	 * The file name without its extension is the prefix of the child sysCodes. "1-2-3.txt" with a
	 * count of 2 gives "1-2-3-1" and "1-2-3-2". A count of 0 adds nothing.
	 */
	private void addZmDe(int deCount, String fileName, TreeItem<ZMItemEntity> treeItem) {
		fileName = fileName.substring(0, fileName.lastIndexOf("."));

		String[] sysCodes = new String[deCount];
		for (int i = 0; i < deCount; i++) {
			sysCodes[i] = (fileName + "-" + String.valueOf(i + 1));
		}

		for (String sysCode : sysCodes) {
			addZmDeBySysCode(sysCode, treeItem);
		}

	}

	/**
	 * A sysCode missing from selectDEK still gets a child: a blank ZMDeEntity flagged
	 * setBzde(true) with the sysCode as its No. Children are appended to debPanel.currNode, so
	 * their positions follow the rule-file lines.
	 */
	private void addZmDeBySysCode(String sysCode, TreeItem<ZMItemEntity> treeItem) {
		DEEntity de = selectDEK.get(sysCode);
		TreeItem<ZMItemEntity> newItem;

		if (de == null) {
			ZMDeEntity zmDE = new ZMDeEntity();
			zmDE.setNo("");
			zmDE.setBzde(true);
			zmDE.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, zmDE));
			zmDE.setDir(false);
			zmDE.setItemList(debPanel.getItemList());
			zmDE.setNo(sysCode);
			newItem = new TreeItem<>(zmDE);
		} else {
			// 2.2 定额产生子目
			ZMItemEntity zmItem = CostDEUtil.generateDEZM(deItemList_select, de, selectDbSource, "0.0", treeItem,
					debPanel.getCostFileRuntime());
			newItem = new TreeItem<>(zmItem);
		}
		debPanel.getTreeItemList().addNode(debPanel.currNode, newItem);
	}

	/**
	 * Lists only the direct, non-directory entries whose names end in ".txt", case-sensitively. It
	 * returns null when the path is not a directory; the worker treats that like an empty list.
	 */
	public static List<File> getTxtFile(String path) {
		File root = new File(path);
		if (!root.isDirectory()) {
			return null;
		}
		List<File> files = new ArrayList<>();
		File[] subFiles = root.listFiles();
		for (File f : subFiles) {
			if (!f.isDirectory()) {
				String name = f.getName();
				if (name.endsWith(".txt")) {
					files.add(f);
				}
			}
		}
		return files;
	}

	/**
	 * Keeps only ZMBillEntity nodes with no children from getAllChilds(false). Because these start
	 * without children, getChildAt(i - 1) in initDe reaches exactly the children just added.
	 */
	private void getNeedInitNode(TreeItem<ZMItemEntity> root, List<TreeItem<ZMItemEntity>> needInitNodes) {
		List<TreeItem<ZMItemEntity>> childs = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : childs) {
			if (treeItem.getChildCount() == 0 && treeItem.getUserObject() instanceof ZMBillEntity) {
				needInitNodes.add(treeItem);
			}
		}
	}

	private final class PopDlg extends CostDialog {
		private static final long serialVersionUID = 1L;

		private JPanel topPanel;
		private JCheckBoxEx isSelectCostFile;
		private JCheckBoxEx isSelectDE;
		private JPanel middlePanel;
		private JButton selectCostFile;
		private JButton selectDE;
		private JCheckBoxEx isMatchExistDir;

		private File f;

		PopDlg(ECInternalFrame owner, String title) {
			super(owner, title, true);
			init();
		}

		@Override
		public void createOkCancel() {
			createConfirmCancel("确定", "退出");
		}

		/**
		 * Both f and selectDbSource must be set, otherwise an error dialog is shown and the dialog
		 * stays open. Otherwise the work runs on a new thread while this dialog is disposed at
		 * once.
		 */
		@Override
		protected void okButtonClicked() {
			if (f == null) {
				JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SelectFileDir"), "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			
			if (selectDbSource == null) {
				JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SelectDEK"), "",
						JOptionPane.ERROR_MESSAGE);
				return;
			}

			EditorMainContainer.createProcessWin();
			new Thread() {
				@Override
				public void run() {
					EditorMainContainer.setProcessMsg("初始化14概算定额");

					try {
						TreeItem<ZMItemEntity> root = debPanel.getTreeItemList().getRoot();
						List<TreeItem<ZMItemEntity>> needInitNodes = new ArrayList<>();

						if (isMatchExistDir.isSelected()) {
							getNeedInitNode(root, needInitNodes);
						} else {
							needInitNodes.add(debPanel.getTableZM().getSelectedNode());
						}

						// The directory path is derived from the chosen file by dropping its last
						// two characters.
						String path = f.getAbsolutePath().substring(0, f.getAbsolutePath().length() - 2);
						List<File> files = getTxtFile(path);

						// An empty node list or file list ends the run with the finish message and
						// skips initDB entirely.
						if (CollectionUtil.isEmpty(needInitNodes) || CollectionUtil.isEmpty(files)) {
							EditorMainContainer.closeProcessWin();
							TOptionPane.showMessageDialog(debPanel, ToolBarConfig.getToolBar("DisposeFinish"));
							return;
						}

						initDB();

						if (isMatchExistDir.isSelected()) {
							initDes(files, needInitNodes);
						} else {
							TreeItem<ZMItemEntity> selNode = debPanel.getTableZM().getSelectedNode();
							// In single-node mode, a selected node that is not a ZMBillEntity is
							// left unchanged, yet the finish message is still shown.
							if (selNode.getUserObject() instanceof ZMBillEntity) {
								initDes(files, selNode);
							}

						}
						debPanel.getTableZM().expandAll();

						EditorMainContainer.closeProcessWin();
						TOptionPane.showMessageDialog(debPanel, ToolBarConfig.getToolBar("DisposeFinish"));
					}

					catch (Exception e) {
						e.printStackTrace();
						EditorMainContainer.closeProcessWin();
						TOptionPane.showMessageDialog(debPanel, ToolBarConfig.getToolBar("DisposeFail"));
					} finally {
						f = null;
						selectDbSource = null;
					}
				}
			}.start();

			dispose();
		}

		/**
		 * Closes without running anything and leaves f and selectDbSource as they are.
		 */
		protected void cancelButtonClicked() {
			dispose();
		}

		private void init() {
			// Resets the choices left by any earlier dialog, because the fields live on the outer
			// action.
			f = null;
			
			selectDbSource = null;

			initTopPanel();
			initMiddlePanel();

			// === 布局处理 ===
			topPanel.setPreferredSize(new Dimension(360, 50));
			this.setLayout(new BorderLayout());
			this.add(topPanel, BorderLayout.NORTH);
			this.add(middlePanel);

			Dimension dimension = new Dimension(360, 270);
			this.setPreferredSize(dimension);
			this.setMinimumSize(dimension);

			// === 对话框处理 ===
			this.createOkCancel();
			TooneUIManager.setToCenter(this);
			this.setVisible(true);
		}

		private void initTopPanel() {
			// === 选择方式复选框 ===
			isSelectCostFile = new JCheckBoxEx("选择造价文件", true);
			isSelectDE = new JCheckBoxEx("选择定额库");

			topPanel = new JPanel();
			topPanel.add(isSelectCostFile);
			topPanel.add(isSelectDE);
		}

		private void initMiddlePanel() {
			// === 中间Panel初始化 ===
			selectCostFile = new JButton();
			// The button in selectCostFile sets selectDbSource. Its tree has two NodeBean entries
			// only when isSelectDE is checked; otherwise the tree has only its empty root.
			// Cancelling FindBackDialog leaves the previous value.
			selectCostFile.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					TreeModel model = new DefaultTreeModel(new DefaultMutableTreeNode(""));

					// ===添加节点===
					if (isSelectDE.isSelected()) {
						((DefaultMutableTreeNode) model.getRoot())
								.add(new DefaultMutableTreeNode(new NodeBean("DE02000003_1", "14预算定额库")));
						
						((DefaultMutableTreeNode) model.getRoot())
								.add(new DefaultMutableTreeNode(new NodeBean("DE02000004_1", "14概算定额库")));
					}

					DefaultMutableTreeNode selectedNode = FindBackDialog.show(PopDlg.this, model, null);
					if (selectedNode != null) {
						selectDbSource = ((NodeBean) selectedNode.getUserObject()).getId();
					}
				}
			});

			selectDE = new JButton();
			// The button in selectDE picks a directory into f. A chosen path that does not exist
			// shows a message but stays assigned to f.
			selectDE.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JFileChooser chooser = new SaveAsDlg(WorkSpaceManager.getExportDataDir());
					chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					int result = chooser.showOpenDialog(debPanel);
					if (result != JFileChooser.APPROVE_OPTION) {
						return;
					} else {
						f = chooser.getSelectedFile();
						if (!f.exists()) {
							TOptionPane.showMessageDialog(debPanel, ToolBarConfig.getToolBar("SelectAdaptFile"));
							return;
						}
					}
				}
			});

			isMatchExistDir = new JCheckBoxEx("匹配已有目录", true);
			
			// 设置按钮大小
			selectCostFile.setPreferredSize(new Dimension(25, 25));
			selectDE.setPreferredSize(new Dimension(25, 25));

			// === 中间Panel布局 ===
			middlePanel = new JPanel();
			GridBagLayout gridbag = new GridBagLayout();
			middlePanel.setLayout(gridbag);
			// Labels sit in column 0 of rows 0 and 1, the two buttons sit beside them in column 1,
			// and the matching checkbox is on row 2, anchored west.
			GridBagConstraints c = new GridBagConstraints();
			c.weightx = 100;
			c.weighty = 100;
			c.gridx = 0;
			c.gridy = 0;
			c.gridheight = 1;
			c.gridwidth = 1;
			c.fill = GridBagConstraints.HORIZONTAL;
			middlePanel.add(new JLabel("请选择造价文件或定额库"), c);

			c.gridx = 0;
			c.gridy = 1;
			middlePanel.add(new JLabel("请选择生成概算定额规则文件目录"), c);

			c.gridx = 1;
			c.gridy = 0;
			c.fill = GridBagConstraints.NONE;
			middlePanel.add(selectCostFile, c);

			c.gridx = 1;
			c.gridy = 1;
			middlePanel.add(selectDE, c);

			c.gridx = 0;
			c.gridy = 2;
			c.anchor = GridBagConstraints.WEST;
			middlePanel.add(isMatchExistDir, c);
		}

		/**
		 * Pairs a database id with a display name. toString returns the name, so the tree shows
		 * the name while getId supplies selectDbSource.
		 */
		class NodeBean {
			private String id; // 数据库标识
			private String name; // 名称

			public NodeBean(String id, String name) {
				this.id = id;
				this.name = name;
			}

			@Override
			public String toString() {
				return name;
			}

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}
		}
	}

}
