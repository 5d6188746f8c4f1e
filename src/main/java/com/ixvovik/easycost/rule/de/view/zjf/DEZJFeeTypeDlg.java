/*
 * A modal dialog for editing one fee entity, taken from the user object of the tree item passed to
 * setData. It edits the entity's increase-fee types, the fees listed under each type with at most
 * one default per type, and the quota directories those fees apply to. Selecting a type rebuilds
 * the fee table from that type's fee list, and each fee-table edit is written back through
 * saveFeeType. updateDeDefZjfData copies the type rows back into the entity and pushes each type's
 * default fee onto the tree nodes of the listed directories through DEIncFeeUtil. Type names can
 * be exported to, and imported from, a GBK text file with one name per line.
 */
package com.ixvovik.easycost.rule.de.view.zjf;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;
import com.ixvovik.easycost.rule.de.model.DEZMZJFeeSelModel;
import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.view.SelDeDirDlg;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

public class DEZJFeeTypeDlg extends CostDialog {

	private final Action selDEDirAct = new BaseAction("选择") {
		public void actionPerformed(ActionEvent e) {
			selDEDir();
		}
	};
	private final Action delDirAct = new BaseAction("删除") {
		public void actionPerformed(ActionEvent e) {
			delDeDir();
		}
	};
	private final Action addTypeAct = new BaseAction("增加", "addidmap.gif") {
		public void actionPerformed(ActionEvent e) {
			addType();
		}
	};
	private final Action delTypeAct = new BaseAction("删除", IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			delType();
		}
	};

	private final Action clearTypeAct = new BaseAction("清空", "clear.gif") {
		public void actionPerformed(ActionEvent e) {
			clearType();
		}

	};

	private final Action importTypeAct = new BaseAction("导入", "edit/16x16/import.png") {
		public void actionPerformed(ActionEvent e) {
			impType();
		}
	};
	private final Action exportTypeAct = new BaseAction("导出", IconContants.EXPORT_ICON) {
		public void actionPerformed(ActionEvent e) {
			expType();
		}
	};

	private final Action selZjfAct = new BaseAction("选择", "open_source.gif") {
		public void actionPerformed(ActionEvent e) {
			selZjf();
		}
	};
	private final Action delZjfAct = new BaseAction("删除", IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			delZjf();
		}
	};
	private final Action closeAct = new BaseAction("关闭") {
		public void actionPerformed(ActionEvent e) {
			close();
		}
	};

	/**
	 * The tree item being edited; its user object is the fee entity. It is null until setData
	 * runs, and getFeeEntity dereferences it, so every action needs setData first.
	 */
	private TreeItem<DEZMZJFeeEntity> selItem = null;

	private EditableTable<DEZMZJFeeType> typeTable = null;
	private EditableTable<DEZMZJFeeSelModel> zjfTable = null;
	private EditableTable<DEDirEntity> deDirTable = null;
	private BaseText dirText;
	/**
	 * Created on first use, and its candidate list is filled only at that creation.
	 */
	private SelZjfDlg selZjfDlg;
	private DataStore ds;
	private final DEItemList deItemList;
	private SelDeDirDlg selDeDirDlg;
	private final DEIncFeeUtil deIncFeeUtil;
	/**
	 * Root of the tree built from deItemList; getNodeByDeDirEntity searches it to map directory
	 * rows to tree nodes.
	 */
	private final TreeItem<DEDirEntity> root;

	public DEZJFeeTypeDlg(Window owner, final DEItemList deItemList, DEIncFeeUtil.IFeeHelper feeHelper) {
		super(owner, "定额增加费册维护", true);
		this.deItemList = deItemList;
		this.deIncFeeUtil = new DEIncFeeUtil(feeHelper);
		// The item list is turned into a tree, and its root is cast to a tree item holding
		// DEDirEntity objects.
		root = (TreeItem<DEDirEntity>) new TreeItemList((BSItemList) deItemList).buildTree().getRoot();
		initComp();
	}

	private void initComp() {
		JButton selDEDirBtn = new JButton(selDEDirAct);
		JButton delDEDirBtn = new JButton(delDirAct);

		JButton addTypeBtn = new JButton(addTypeAct);
		JButton delTypeBtn = new JButton(delTypeAct);
		JButton importTypeBtn = new JButton(importTypeAct);
		JButton exportTypeBtn = new JButton(exportTypeAct);

		JButton selZjfBtn = new JButton(selZjfAct);
		JButton delZjfBtn = new JButton(delZjfAct);

		// The single button is rebound to closeAct, so pressing it only disposes the dialog and
		// does not call updateDeDefZjfData.
		createOkOnly();
		btnOk.setAction(closeAct);

		JPanel typePane = new JPanel();
		// The columns are the filling table area, a 5-pixel gap and an 80-pixel button column. The
		// rows alternate 25-pixel button rows with 10-pixel gaps, so the four buttons sit in rows
		// 1, 3, 5 and 7 while the scroll pane spans rows 0 to 9.
		double size[][] = { { TableLayout.FILL, 5, 80 },
				{ 20, 25, 10, 25, 10, 25, 10, 25, 5, TableLayout.FILL } };
		typePane.setLayout(new TableLayout(size));
		typeTable = getTypeTable();
		JScrollPane typeScrollPane = new JScrollPane(typeTable);
		typePane.add(typeScrollPane, "0,0,0,9");
		typePane.add(addTypeBtn, "2,1");
		typePane.add(delTypeBtn, "2,3");
		typePane.add(importTypeBtn, "2,5");
		typePane.add(exportTypeBtn, "2,7");

		JPanel zjfPane = new JPanel();
		double[][] zjSize = { { TableLayout.FILL, 5, 80 }, { 20, 25, 10, 25, 5, TableLayout.FILL } };
		zjfPane.setLayout(new TableLayout(zjSize));
		zjfTable = getZjfTable();
		JScrollPane zjfScrollPane = new JScrollPane(zjfTable);
		zjfPane.add(zjfScrollPane, "0,0,0,5");
		zjfPane.add(selZjfBtn, "2,1");
		zjfPane.add(delZjfBtn, "2,3");

		deDirTable = getDeDirTable();
		double[][] dirSize = { { TableLayout.FILL, 5, 80 }, { 20, 25, 10, 25, 5, TableLayout.FILL } };
		JPanel dirPane = new JPanel();
		dirPane.setLayout(new TableLayout(dirSize));
		dirPane.add(new JScrollPane(deDirTable), "0,0,0,5");
		dirPane.add(selDEDirBtn, "2,1");
		dirPane.add(delDEDirBtn, "2,3");

		JPanel pane = new JPanel();
		// The type panel takes 40% of the height and the fee panel 60%, with a 5-pixel gap between
		// them.
		double[][] size1 = { { 5, TableLayout.FILL, 5 }, { 0.4, 5, 0.6 } };
		pane.setLayout(new TableLayout(size1));
		pane.add(typePane, "1,0");
		pane.add(zjfPane, "1,2");
		setSize(600, 460);
		JTabbedPaneEx tab = new JTabbedPaneEx();
		tab.addTab("增加费类别", pane);
		tab.addTab("定额目录", dirPane);
		setLayout(new BorderLayout());
		add(tab, BorderLayout.CENTER);

		final JPopupMenuEx typePopup = new JPopupMenuEx();
		typePopup.add(addTypeAct);
		typePopup.add(delTypeAct);
		typePopup.add(clearTypeAct);
		typePopup.addSeparator();
		typePopup.add(importTypeAct);
		typePopup.add(exportTypeAct);
		// The listener opens the popup on a right press. It is added to both the table and its
		// scroll pane, so a click on the empty area below the last row also opens the menu.
		MouseListener typeMl = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					typePopup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		typeTable.addMouseListener(typeMl);
		typeScrollPane.addMouseListener(typeMl);

		final JPopupMenuEx zjfPopup = new JPopupMenuEx();
		zjfPopup.add(selZjfAct);
		zjfPopup.add(delZjfAct);
		MouseListener zjfMl = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					zjfPopup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		zjfTable.addMouseListener(zjfMl);
		zjfScrollPane.addMouseListener(zjfMl);

		// Each selection change in the type table rebuilds the fee table for the newly selected
		// type.
		typeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				typeSelChanged();
			}
		});
	}

	/**
	 * The entity's type list is replaced first because getZjfList reads the types from the entity,
	 * not from the table. The default fee of each type is then applied to every tree node that
	 * matches a listed directory, passing true to setZMIncreseFees. Types with no default and
	 * directories not found in the tree are skipped.
	 */
	public void updateDeDefZjfData() {
		getDEZMZJFeeTypes().clear();
		getDEZMZJFeeTypes().addAll(typeTable.getValues());

		List<DEZMZJFeeEntity> zjfList = getZjfList();
		if (zjfList == null) {
			return;
		}
		List<DEDirEntity> deValues = deDirTable.getValues();
		if (deValues == null) {
			return;
		}
		for (DEDirEntity dirEntity : deValues) {
			TreeItem<DEDirEntity> node = getNodeByDeDirEntity(dirEntity);
			if (node == null) {
				continue;
			}
			deIncFeeUtil.setZMIncreseFees(node, zjfList, true);
		}
	}

	/**
	 * Collects one entry per type that has a default fee. For example, three types where only the
	 * second has no default give a two-element list. It returns null only when the entity has no
	 * type list.
	 */
	private List<DEZMZJFeeEntity> getZjfList() {
		List<DEZMZJFeeType> typeValues = getDEZMZJFeeTypes();
		if (typeValues == null) {
			return null;
		}
		List<DEZMZJFeeEntity> zjfList = new ArrayList<DEZMZJFeeEntity>(typeValues.size());
		for (DEZMZJFeeType zjfType : typeValues) {
			DEZMZJFeeEntity seledEntity = zjfType.getSeledEntity();
			if (seledEntity == null) {
				continue;
			}
			zjfList.add(seledEntity);
		}
		return zjfList;
	}

	/**
	 * Walks the whole tree breadth-first and returns the first node whose user object equals the
	 * directory, or null if there is none. Each call walks the tree again.
	 */
	private TreeItem<DEDirEntity> getNodeByDeDirEntity(DEDirEntity dirEntity) {
		for (Enumeration<TreeItem<DEDirEntity>> enums = root.breadthFirstEnumeration(); enums.hasMoreElements();) {
			TreeItem<DEDirEntity> treeItem = enums.nextElement();
			if (dirEntity.equals(treeItem.getUserObject())) {
				return treeItem;
			}
		}
		return null;
	}

	public void initDs(DataStore ds) {
		this.ds = ds;
	}

	/**
	 * selItem must be assigned before anything else, since every later step reads the fee entity
	 * through it. A missing type list is replaced by an empty one before the type table is filled.
	 * Then the fee table follows the current type selection, and getDeDirs likewise creates the
	 * directory list if it is absent.
	 */
	public void setData(TreeItem<DEZMZJFeeEntity> selItem) {
		this.selItem = selItem;
		showDirText();

		DEZMZJFeeEntity feeEntity = getFeeEntity();
		if (feeEntity.getDEZMZJFeeTypes() == null) {
			feeEntity.setDEZMZJFeeTypes(new ArrayList<DEZMZJFeeType>());
		}
		typeTable.setValues(feeEntity.getDEZMZJFeeTypes());
		showZjfValues();
		deDirTable.setValues(getDeDirs());
	}

	private void showDirText() {
		getFeeEntity();
	}

	protected void typeSelChanged() {
		showZjfValues();
	}

	/**
	 * Builds one row per fee of the selected type and clears the table when no type is selected. A
	 * missing fee list is replaced by an empty list stored on the type, so later saves have a list
	 * to work with.
	 */
	private void showZjfValues() {
		DEZMZJFeeType feeType = typeTable.getSelectedValue();
		if (feeType == null) {
			zjfTable.clear();
			return;
		}
		List<DEZMZJFeeEntity> feeEntitys = feeType.getDEZMZJFeeEntitys();
		if (feeEntitys == null) {
			feeType.setDEZMZJFeeEntitys(new ArrayList<DEZMZJFeeEntity>());
			feeEntitys = feeType.getDEZMZJFeeEntitys();
		}

		List<DEZMZJFeeSelModel> models = new ArrayList<DEZMZJFeeSelModel>(feeEntitys.size());
		for (DEZMZJFeeEntity feeEntity : feeEntitys) {
			DEZMZJFeeSelModel model = new DEZMZJFeeSelModel();
			model.setFeeEntity(feeEntity);
			// A row is checked only when its fee is the very same object as the type's default,
			// compared by identity rather than equals.
			model.setSel(feeEntity == feeType.getSeledEntity());
			models.add(model);
		}
		zjfTable.setValues(models);
	}

	private DEZMZJFeeEntity getFeeEntity() {
		return selItem.getUserObject();
	}

	protected void close() {
		dispose();
	}

	/**
	 * The rows are removed first, and then the remaining fees are written back to the selected
	 * type. If the default fee was among the removed rows, saveFeeType clears it.
	 */
	protected void delZjf() {
		zjfTable.delTableRows(zjfTable.getSelectedRows());
		saveFeeType();
	}

	private void saveFeeType() {
		DEZMZJFeeType feeType = typeTable.getSelectedValue();
		if (feeType == null) {
			return;
		}
		saveFeeType(feeType);
	}

	/**
	 * Does nothing without a selected type. On first use the dialog is given every fee below
	 * selItem as its candidates. Each time, the current rows are passed in as already chosen. On
	 * cancel the table is left as it was, but saveFeeType still runs and rewrites the same list.
	 */
	protected void selZjf() {
		DEZMZJFeeType feeType = typeTable.getSelectedValue();
		if (feeType == null) {
			return;
		}
		if (selZjfDlg == null) {
			selZjfDlg = new SelZjfDlg(this);
			List<DEZMZJFeeSelModel> selModels = getFeeSelModels();
			selZjfDlg.setData(selModels);
		}
		selZjfDlg.setSeledModels(zjfTable.getModelValues());
		selZjfDlg.showDialog();
		if (selZjfDlg.isCancel()) {
			// do nothing
		} else {
			List<DEZMZJFeeSelModel> seledFees = selZjfDlg.getSeledModels();
			// The chosen fees are copied into new models, checked only for the type's current default.
			List<DEZMZJFeeSelModel> selModels = new ArrayList<DEZMZJFeeSelModel>(seledFees.size());
			for (DEZMZJFeeSelModel feeSelModel : seledFees) {
				DEZMZJFeeSelModel model = new DEZMZJFeeSelModel();
				model.setFeeEntity(feeSelModel.getFeeEntity());
				model.setSel(feeSelModel.getFeeEntity() == feeType.getSeledEntity());
				selModels.add(model);
			}
			zjfTable.setValues(selModels);
		}
		saveFeeType(feeType);
	}

	/**
	 * Rebuilds the type's fee list from the table rows in table order, then drops the default if
	 * it is no longer among them (contains uses equals). Example: with default B and rows A and C,
	 * the list becomes [A, C] and the default becomes null.
	 */
	private void saveFeeType(DEZMZJFeeType feeType) {
		List<DEZMZJFeeSelModel> values = zjfTable.getModelValues();
		List<DEZMZJFeeEntity> fees = new ArrayList<DEZMZJFeeEntity>(values.size());
		for (DEZMZJFeeSelModel feeSelModel : values) {
			fees.add(feeSelModel.getFeeEntity());
		}
		feeType.setDEZMZJFeeEntitys(fees);
		DEZMZJFeeEntity seledEntity = feeType.getSeledEntity();
		if (seledEntity != null && !fees.contains(seledEntity)) {
			feeType.setSeledEntity(null);
		}
	}

	/**
	 * The first element of the preorder walk is selItem itself and is skipped, so the candidates
	 * are all its descendants in preorder, none of them checked.
	 */
	private List<DEZMZJFeeSelModel> getFeeSelModels() {
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<DEZMZJFeeEntity>> enu = selItem.preorderEnumeration();
		List<DEZMZJFeeSelModel> selModels = new ArrayList<DEZMZJFeeSelModel>();
		enu.nextElement();// root
		while (enu.hasMoreElements()) {
			TreeItem<DEZMZJFeeEntity> treeItem = enu.nextElement();
			DEZMZJFeeSelModel model = new DEZMZJFeeSelModel();
			model.setFeeEntity(treeItem.getUserObject());
			selModels.add(model);
		}
		return selModels;
	}

	/**
	 * Returns quietly if the save dialog is not approved. On an IOException it prints the stack
	 * trace and alerts the user; the file is written in GBK.
	 */
	protected void expType() {
		JFileChooser fileChooser = new SaveAsDlg("增加费类别.txt");
		fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
		int retValue = fileChooser.showSaveDialog(this);
		if (retValue != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fileChooser.getSelectedFile();
		try {
			String content = getSaveContent();
			FileUtil.saveString(file.getAbsolutePath(), content, "GBK");
		} catch (IOException e) {
			e.printStackTrace();
			alert("导出失败");
		}
	}

	/**
	 * The separator is written before every name except the first, so there is no trailing line
	 * break. Names "A" and "B" give "A\r\nB", an empty table gives an empty string, and a null
	 * name is appended as the text "null".
	 */
	private String getSaveContent() {
		List<DEZMZJFeeType> values = typeTable.getModelValues();
		String line = "";
		StringBuilder sb = new StringBuilder();
		for (DEZMZJFeeType feeType : values) {
			sb.append(line);
			sb.append(feeType.getName());
			line = "\r\n";
		}
		return sb.toString();
	}

	/**
	 * Each line read becomes a new type appended after the existing rows, with no check for
	 * duplicates. Any exception, not only an I/O error, leads to the failure alert.
	 */
	protected void impType() {
		JFileChooser fileChooser = new SaveAsDlg(".txt", "文本文件");
		fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
		int retValue = fileChooser.showOpenDialog(this);
		if (retValue != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fileChooser.getSelectedFile();
		try {
			read(file);
		} catch (Exception e) {
			e.printStackTrace();
			alert("导入失败");
		}
	}

	private void read(File file) throws FileNotFoundException, IOException {
		// Lines are read as GBK, matching the export.
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "GBK"));
		String data = "";
		// Every line becomes a type, so a blank line produces a type with an empty name.
		while ((data = br.readLine()) != null) {
			DEZMZJFeeType type = new DEZMZJFeeType();
			type.setName(data);
			typeTable.addRowData(type);
		}
		br.close();
	}

	/**
	 * Only the table rows are removed; the entity's type list is replaced from the table in
	 * updateDeDefZjfData.
	 */
	protected void clearType() {
		typeTable.clear();
	}

	private List<DEZMZJFeeType> getDEZMZJFeeTypes() {
		DEZMZJFeeEntity feeEntity = getFeeEntity();
		return feeEntity.getDEZMZJFeeTypes();
	}

	/**
	 * Rows are deleted from the highest selected index down, so earlier indices stay valid. For
	 * example, with rows 1 and 3 selected, row 3 is removed before row 1.
	 */
	protected void delType() {
		int[] selectedRows = typeTable.getSelectedRows();
		for (int r = selectedRows.length - 1; r >= 0; r--) {
			int row = selectedRows[r];
			typeTable.delTableRow(row);
		}
	}

	protected void addType() {
		DEZMZJFeeType type = new DEZMZJFeeType();
		typeTable.addRowData(type);
	}

	/**
	 * Walks the selected rows from last to first. The fees are cancelled before the row is removed
	 * from the directory list, because isCurrentlyAdd looks the directory up in that list. The
	 * table row and the list entry are removed at the same index, which relies on the table and
	 * the list being kept in the same order.
	 */
	protected void delDeDir() {
		List<DEZMZJFeeEntity> zjfList = getZjfList();

		int[] selectedRows = deDirTable.getSelectedRows();
		for (int r = selectedRows.length - 1; r >= 0; r--) {
			int row = selectedRows[r];
			DEDirEntity dirEntity = deDirTable.getValueAt(row);
			TreeItem<DEDirEntity> node = getNodeByDeDirEntity(dirEntity);
			if (node != null && zjfList != null && !isCurrentlyAdd(dirEntity)) {// 先前已保存过
				deIncFeeUtil.cancelZMIncreseFees(node, zjfList);
			}
			deDirTable.delTableRow(row);
			getDeDirs().remove(row);
		}
	}

	/**
	 * Returns true when the directory is not found, by equals, in the entity's directory list.
	 */
	private boolean isCurrentlyAdd(DEDirEntity currDirEntity) {
		for (DEDirEntity dir : getDeDirs()) {
			if (currDirEntity.equals(dir)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The dialog is created once and reused. On OK, each returned directory that is not already in
	 * the table is added to both the table and the entity's list, keeping the two in step. The
	 * table values are read again on every pass, so a directory repeated in the returned list is
	 * added only once.
	 */
	protected void selDEDir() {
		if (selDeDirDlg == null) {
			selDeDirDlg = new SelDeDirDlg(this, deItemList);
		}
		selDeDirDlg.showDialog();

		if (selDeDirDlg.isOk()) {
			List<DEDirEntity> deDirs = selDeDirDlg.getReturnData();
			if (deDirs.size() > 0) {
				for (DEDirEntity dirEntity : deDirs) {
					List<DEDirEntity> modelValues = deDirTable.getModelValues();
					if (modelValues.contains(dirEntity)) {
						continue;
					}
					deDirTable.addRowData(dirEntity);
					getDeDirs().add(dirEntity);
				}
			}
		}
	}

	/**
	 * Creates and stores an empty list when none exists, so callers can always add to it and
	 * remove from it.
	 */
	private List<DEDirEntity> getDeDirs() {
		DEZMZJFeeEntity feeEntity = getFeeEntity();
		List<DEDirEntity> deDirs = feeEntity.getDeDirs();
		if (deDirs == null) {
			deDirs = new ArrayList<DEDirEntity>();
			feeEntity.setDeDirs(deDirs);
		}
		return deDirs;
	}

	/**
	 * One editable name column, plus the table type code that this table reports.
	 */
	private EditableTable<DEDirEntity> getDeDirTable() {
		String[] names = { "name" };
		String[] titles = { "名称" };
		boolean[] edits = { true };
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
		return new EditableTable<DEDirEntity>(def) {
			public int getTableType() {
				return 5613;
			}
		};
	}

	private EditableTable<DEZMZJFeeType> getTypeTable() {
		String[] names = { "name" };
		String[] titles = { "增加费类别名称" };
		boolean[] edits = { true };
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
		return new EditableTable<DEZMZJFeeType>(def) {
			public int getTableType() {
				return 5614;
			}
		};
	}

	/**
	 * Three columns: the default checkbox, the code and the name. Only the checkbox is editable,
	 * and the widths are 20, 40 and 180.
	 */
	private EditableTable<DEZMZJFeeSelModel> getZjfTable() {
		String[] names = { "sel", "sysCode", "name" };
		String[] titles = { "默认", "编号", "名称" };
		boolean[] edits = { true, false, false };
		int[] widths = { 20, 40, 180 };
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);
		return new EditableTable<DEZMZJFeeSelModel>(def) {
			@Override
			public void setValueAt(Object value, int row, int column) {
				if ("sel".equals(names[column])) {
					Boolean booleanValue = (Boolean) value;
					selChanged(booleanValue, getValueAt(row));
				} else {
					super.setValueAt(value, row, column);
				}
			}

			public int getTableType() {
				return 5615;
			}
		};
	}

	/**
	 * Checking a row makes its fee the type's default and unchecks every other row, so at most one
	 * row stays checked. Unchecking a row clears the default only when it is this row's fee.
	 * Example: with A checked and B unchecked, checking B sets the default to B and unchecks A.
	 * Every row is then redrawn.
	 */
	private void selChanged(Boolean booleanValue, DEZMZJFeeSelModel feeSelModel) {
		DEZMZJFeeEntity feeEntity = feeSelModel.getFeeEntity();
		DEZMZJFeeType feeType = typeTable.getSelectedValue();
		// Without a selected type nothing changes and the row keeps its previous state.
		if (feeType == null) {
			return;
		}
		if (booleanValue) {
			feeType.setSeledEntity(feeEntity);

			List<DEZMZJFeeSelModel> modelValues = zjfTable.getModelValues();
			for (DEZMZJFeeSelModel value : modelValues) {
				value.setSel(false);
			}
			feeSelModel.setSel(true);
		} else {
			if (feeEntity == feeType.getSeledEntity()) {
				feeType.setSeledEntity(null);
			}
			feeSelModel.setSel(false);
		}
		AbstractTableModel model = (AbstractTableModel) zjfTable.getModel();
		model.fireTableDataChanged();
	}
}
