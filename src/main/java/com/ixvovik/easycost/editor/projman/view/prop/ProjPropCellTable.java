/*
 * Edits the attribute rows of a project structure entity, each row a ProjManaAttrEntity, with the
 * value column going either to reflective getters and setters on the entity or to the superclass
 * model. setValueAt first rejects bad input (special characters, a missing or duplicate code),
 * then stores the value and runs cascades. BZLX and GCSZD changes refresh dependent rows and
 * rebuild the model with setModel(entity, "1"), XXZY hands off to a fork chosen by the rule pack
 * code, and rows with modal "sync" ask the panel to keep in sync. getCellEditor hands out combo or
 * float editors per row, and the createXxxComboBox factories attach listeners that forward new
 * selections to InfoPropUtil or LastBZLXPropUtil. Each listener remembers its last item in a
 * field, so a repeated SELECTED event for the same item is ignored.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.combobox.TComboBoxUI;
import com.ixvovik.laf.combobox.TComboPopup;
import com.ixvovik.util.file.TxtReader;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.table.TableCellEditor;

import org.apache.commons.beanutils.MethodUtils;

public class ProjPropCellTable extends JCellEditableTable {
	/**
	 * Owning panel; supplies the selected structure item for editors and receives keepSync and
	 * repaint calls. Cleared in destroy.
	 */
	private ProjStructPanel structPanel;
	/**
	 * Fee recalculation helper bound to the current entity by setModel(ProjStruEntity); most combo
	 * listeners and the GJJNSJFTZXS editor forward to it.
	 */
	private InfoPropUtil infoUtil;

	public ProjPropCellTable(ProjStructPanel structPanel) {
		super();
		this.structPanel = structPanel;
		// Both helpers receive this table, so they can only be built once the superclass is
		// constructed; rowOptionBox is already initialised here because field initialisers run
		// before the constructor body.
		this.BZLXUtil =  new LastBZLXPropUtil(this);
		this.infoUtil = new InfoPropUtil(this);
	}

	/**
	 * For the value column, rows whose modal is ProjInfoEntity or editorEntity are read live from
	 * the entity by calling the no-argument getter named in the row definition. Every other case,
	 * and any reflection failure (printed, not rethrown), falls through to the superclass model.
	 */
	public Object getValueAt(int row, int col) {
		if (this.entity == null)
			return null;
		try {
			String getmethod = treeTableModel.getGetter(col);
			if ("getValue".equals(getmethod)) {
				ProjManaAttrEntity rowDef = getValueAt(row);
				if (rowDef == null)
					return null;
				if ("ProjInfoEntity".equals(rowDef.getModal())
						|| "editorEntity".equals(rowDef.getModal())) {
					return MethodUtils.invokeExactMethod(this.entity, rowDef
							.getGetter(), new Class[] {});
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.getValueAt(row, col);
	}

	public void setValueAt(Object value, int row, int col) {
		final ProjManaAttrEntity rowDef = getValueAt(row);
		if (rowDef == null)
			return;
		// These three rows accept most special characters and reject only a space, so the shared
		// tip text is shown with the word "空格" stripped out; all other rows use the default
		// character set and the full tip.
		if("编制人".equals(rowDef.getName())||"项目编号".equals(rowDef.getName())||"项目名称".equals(rowDef.getName())) {
			if (StringUtil.isContainSpecialChar(value == null ? "" : value.toString(), new String[] { " " })) {
				TOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("ContainSpecialCharTip").replace("空格", ""));
				return;
			}
		}else {
		if (StringUtil.isContainSpecialChar(value == null ? "" : value
				.toString())) {
			TOptionPane.showMessageDialog(null, ToolBarConfig
					.getToolBar("ContainSpecialCharTip"));
			return;
		}
		}
		String getmethod = treeTableModel.getGetter(col);
		if ("getValue".equals(getmethod)) {
			try {
				String code = rowDef.getSysCode();
				// A value cannot be stored before the row has a code: the user is alerted, the
				// code column is shown, and editing is queued in the "代号" column of the same row.
				if(StringUtil.empty(code)){
					alert("请先输入代号！");
					showCodeColumn();
					laterEditIn(row,"代号");
					return;
				}
				// ZBKZJ is normalised through a double with at most six decimals and no grouping,
				// e.g. "1200.50" becomes "1200.5" and "3.0000001" becomes "3". A non-numeric or
				// null value makes the parse throw, and the edit is dropped silently.
				if("ZBKZJ".equals(code)){
					try{
						double zbkzj = Double.parseDouble(value.toString());
						value = new DecimalFormat("###0.######").format(zbkzj);
					}catch(Exception e){
						return;
					}
				}
				// Blank text is refused only for XMBH and XMMC; BZRQ is listed by isNotNullRow but
				// excluded here, so it may be cleared.
				if (String.valueOf(value).equals("") && !"BZRQ".equals(code) 
						&& isNotNullRow(code)) {
					return;
				}
				// Reflective rows return right after the setter and the repaint, so the change
				// detection and cascades below never run for them. If the setter throws, the trace
				// is printed and the value is stored through the superclass instead.
				if ("ProjInfoEntity".equals(rowDef.getModal())
						|| "editorEntity".equals(rowDef.getModal())) {
					MethodUtils.invokeExactMethod(this.entity, rowDef
							.getSetter(), new Object[] { value });
					structPanel.repaint();
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if ("getSysCode".equals(getmethod)) {
			if (value == null) {
				alert("代号不能为空！");
				laterEditIn(row, col);
				return;
			}
			String code = value.toString();
			if (StringUtil.empty(code)) {
				alert("代号不能为空！");
				laterEditIn(row, col);
				return;
			}
			Enumeration<TreeItem<ProjManaAttrEntity>> enu = ((TreeItem) getRoot())
					.preorderEnumeration();
			// The first element of a preorder walk is the root itself, which is skipped so only
			// real attribute rows are compared.
			enu.nextElement();
			while (enu.hasMoreElements()) {
				ProjManaAttrEntity tmp = enu.nextElement()
						.getUserObject();
				// Comparison is by identity, so the row being edited never conflicts with its own
				// current code.
				if (rowDef != tmp) {
					if (code.equals(tmp.getSysCode())) {
						alert("代号重复，请重新输入！");
						laterEditIn(row, col);
						return;
					}
				}
			}
		}

		// The old value is captured before storing so each cascade runs only when the value really
		// changes. Codes are matched case-insensitively here, unlike the exact match in
		// isCellEditable.
		String old = rowDef.getValue();
		super.setValueAt(value, row, col);
		if ("BZLX".equalsIgnoreCase(rowDef.getSysCode())&& !old.equals(rowDef.getValue())) {
			afterChangeBzlx();
			this.changeZTBXX();
		}
		if ("GCSZD".equalsIgnoreCase(rowDef.getSysCode())	&& !old.equals(rowDef.getValue())) {
			afterChangeGcszd();
			this.changeZTBXX();
		}
		if ("XXZY".equalsIgnoreCase(rowDef.getSysCode())	&& !old.equals(rowDef.getValue())) {
			String ecRulePackCode = entity.getECRulePackCode();
			if(StringUtil.notEmpty(ecRulePackCode)){
				// A fork implementation is looked up per rule pack code on each XXZY change;
				// nothing happens when the entity has no rule pack code.
				BaseProjProFork fork = ForkManager.create(ecRulePackCode, BaseProjProFork.class);
				fork.changeJCXX(this, entity, rowDef.getValue());
			}
		}
		if ("sync".equals(rowDef.getModal()))
			keepSync();
	}

	/**
	 * Replaces the children of the group row with those of a template group, then re-sorts the
	 * whole attribute list and rebuilds the model. It acts only while GCJD is "招标阶段". The template
	 * key is the GCSZD value followed directly by the BZLX value, e.g. "A" and "B" give "AB", and
	 * a missing template leaves the tree untouched.
	 */
	private void changeZTBXX() {
		ProjManaAttrEntity gcjd = entity.getPropByCode("GCJD");
			if (!"招标阶段".equals(gcjd.getValue())) {
				return;
		}	
		String gcszd = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
		ProjManaAttrEntity bzlx = entity.getPropByCode("BZLX");
		ProjManaAttrEntityItemList ztbxx = this.BZLXUtil.getZTBXX(gcszd
				+ bzlx.getValue());
		if (ztbxx == null) {
			return;
		}
		ProjManaAttrEntityItemList newZTBXX = new ProjManaAttrEntityItemList();
		// The template is copied into a fresh list before a tree is built from it, and the nodes
		// re-parented below come from that copy.
		ztbxx.copyTo(newZTBXX);
		TreeItemList<ProjManaAttrEntity> dirItemList = new TreeItemList(
				(BSItemList) newZTBXX);
		dirItemList.buildTree();
		TreeItem<ProjManaAttrEntity> ztbxxRoot = dirItemList.getRoot();
		// The template root's code identifies which row in the entity's property tree receives the
		// new children.
		String ztbxxCode = ztbxxRoot.getUserObject().getSysCode();
		
		TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil.buildPropTree(entity);
		tree.buildTree();
		TreeItem<ProjManaAttrEntity> root = tree.getRoot();
		List<TreeItem<ProjManaAttrEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ProjManaAttrEntity> item : allChilds) {
			ProjManaAttrEntity userObject = item.getUserObject();
			if (!ztbxxCode.equals(userObject.getSysCode())) {
				continue;
			}
			item.removeAllChildren();
			// Children are collected first so the loop over ztbxxRoot's child count is unaffected
			// if addNode moves a node out of that parent.
			LinkedList<TreeItem<ProjManaAttrEntity>> linkedList = new LinkedList<TreeItem<ProjManaAttrEntity>>();
			for (int i = 0; i < ztbxxRoot.getChildCount(); i++) {
				TreeItem<ProjManaAttrEntity> childAt = ztbxxRoot
						.getChildAt(i);
				linkedList.add(childAt);
			}
			for (TreeItem<ProjManaAttrEntity> childAt : linkedList) {
				tree.addNode(item, childAt);
			}
			// Only the first row with a matching code is rebuilt.
			break;
		}
		// 重新排序
		List<TreeItem<ProjManaAttrEntity>> newChilds = root.getAllChilds(false);
		List<ProjManaAttrEntity> temp = new ArrayList<ProjManaAttrEntity>();
		for (TreeItem<ProjManaAttrEntity> item : newChilds) {
			temp.add(item.getUserObject());
		}
		Collections.sort(temp, new Comparator<ProjManaAttrEntity>() {
			public int compare(ProjManaAttrEntity o1, ProjManaAttrEntity o2) {
				BSComparator bsc = BSComparator.getInstance();
				return bsc.compare(o1.getBSID(), o2.getBSID());
			}
		});
		entity.setAttrEntitys(temp);
		this.setModel(entity, "1");
	}

	/**
	 * Resets JGFHZLJBF to the first fee list whose name contains the GCSZD value or "部颁"; with an
	 * empty GCSZD the first list is taken. If nothing matches the old value stays, but the model
	 * is still rebuilt. Returns early only when the entity has no JGFHZLJBF row.
	 */
	private void afterChangeGcszd() {
		String gcszd = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
		ProjManaAttrEntity jgfhzljbf = entity.getPropByCode("JGFHZLJBF");
		if (jgfhzljbf == null)
			return;
		List<LJFeeList> ljfees = LJFeeCtrl.getLJFeeLists();
		for (LJFeeList feeList : ljfees) {
			if (StringUtil.empty(gcszd)) {
				jgfhzljbf.setValue(feeList);
				break;
			}
			if (feeList.getName().contains(gcszd)
					|| feeList.getName().contains("部颁")) {
				jgfhzljbf.setValue(feeList);
				break;
			}
		}
		this.setModel(entity, "1");
	}

	/**
	 * Hides JGFHZFS, JGFHZLJBF and HZLJFLXS when the BZLX value contains "清单" and shows them
	 * otherwise. The three switch together, and the model is rebuilt only when JGFHZFS's
	 * visibility actually changes.
	 */
	private void afterChangeBzlx() {
		ProjManaAttrEntity bzlx = entity.getPropByCode("BZLX");
		if (bzlx == null)
			return;
		String newValue = bzlx.getValue() == null ? "" : bzlx.getValue();
		ProjManaAttrEntity jgfhzfs = entity.getPropByCode("JGFHZFS");
		ProjManaAttrEntity jgfhzljbf = entity.getPropByCode("JGFHZLJBF");
		ProjManaAttrEntity hzljflxs = entity.getPropByCode("HZLJFLXS");
		boolean view = true;
		if (newValue != null && newValue.indexOf("清单") != -1)
			view = false;
		if (jgfhzfs != null && jgfhzfs.isVisible() != view) {
			jgfhzfs.setVisible(view);
			if (jgfhzljbf != null)
				jgfhzljbf.setVisible(view);
			if (hzljflxs != null)
				hzljflxs.setVisible(view);
			this.setModel(entity, "1");
		}
		// For the four listed BZLX values, with JGFHZFS visible, the shared combo is reset to its
		// first option and the row is set to the same text, so editor and value agree.
		if (jgfhzfs != null && jgfhzfs.isVisible()
				&& ("估算2018".equals(newValue) || "概算2018".equals(newValue)
				|| "施工图预算2018".equals(newValue) || "18预".equals(newValue))) {
			this.rowOptionBox.setSelectedIndex(0);
			jgfhzfs.setValue("以汇总后定额建安费为基数");
		}
	}

	public boolean isCellEditable(int row, int col) {
		final ProjManaAttrEntity rowDef = getValueAt(row);
		if (rowDef == null)
			return false;
		// BZLX stays editable whatever the superclass decides for the row.
		if ("BZLX".equals(rowDef.getSysCode())) {
			return true;
		}
		return super.isCellEditable(row, col);
	}

	/**
	 * Recreated on every getCellEditor call for their rows, so each holds only the editor most
	 * recently handed out.
	 */
	private ChangeCheckCellEditor tceProjStage = null;
	private ChangeCheckCellEditor tceJSType = null;
	private ChangeCheckCellEditor tceGCDD = null;

	/**
	 * Static cache of the bzlx.ini map shared by all tables. Being weakly held, it is re-read from
	 * the file whenever the collector has cleared it.
	 */
	private static WeakReference<Map<String, String>> reference = null;
	private static final String bzlxFile = WorkSpaceManager.VIEW_PATH
			+ "projinfo/bzlx.ini";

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
	 * Shared editor combo for JGFHZFS. Index 0 holds the same text that afterChangeBzlx writes, so
	 * selecting index 0 there keeps the two aligned.
	 */
	JComboBox rowOptionBox = createComboBox(new RowOption[] {
			new RowOption("以汇总后定额建安费为基数"), new RowOption("各汇总工程相加") });

	public TableCellEditor getCellEditor(int row, int column) {
		// The attribute list is taken from the panel's selected item when the editor is created,
		// and the change listeners below act on that list. With no selection an empty list is
		// used, so projStageChanged then finds neither stage nor nature.
		final TreeItem<ProjStruEntity> selItem = structPanel.getSelItem();
		final List<ProjManaAttrEntity> attrEntitys = selItem == null ? new ArrayList<ProjManaAttrEntity>()
				: selItem.getUserObject().getAttrEntitys();
		String getmethod = treeTableModel.getGetter(column);
		if ("getValue".equals(getmethod)) {
			final ProjManaAttrEntity rowDef = getValueAt(row);
			if (rowDef != null) {
				String rowName = rowDef.getName();
				// Rows "工程阶段", "建设性质" and "工程地点" each get a fresh combo of the row's own options,
				// and each calls projStageChanged only when the accepted value differs from the
				// previous one.
				if ("工程阶段".equalsIgnoreCase(rowName)) {
					tceProjStage = new ChangeCheckCellEditor(
							createComboBox(rowDef.getRowOptions()));
					tceProjStage
							.addCellChangeListener(new CellChangeListenerAdapter() {
								@Override
								public void changeAccepted(int curRow,
										int curCol, Object preValue,
										Object nowValue) {
									if (isEqual(preValue, nowValue)) {
										return;
									}
									projStageChanged(attrEntitys);
								}
							});
					return tceProjStage;
				}
				if ("建设性质".equalsIgnoreCase(rowName)) {
					tceJSType = new ChangeCheckCellEditor(
							createComboBox(rowDef.getRowOptions()));
					tceJSType
							.addCellChangeListener(new CellChangeListenerAdapter() {
								@Override
								public void changeAccepted(int curRow,
										int curCol, Object preValue,
										Object nowValue) {
									if (isEqual(preValue, nowValue)) {
										return;
									}
									projStageChanged(attrEntitys);
								}
							});
					return tceJSType;
				}
				if ("工程地点".equalsIgnoreCase(rowName)) {
					tceGCDD = new ChangeCheckCellEditor(
							createComboBox(rowDef.getRowOptions()));
					tceGCDD.addCellChangeListener(new CellChangeListenerAdapter() {
						@Override
						public void changeAccepted(int curRow, int curCol,
								Object preValue, Object nowValue) {
							if (isEqual(preValue, nowValue)) {
								return;
							}
							projStageChanged(attrEntitys);
						}
					});
					return tceGCDD;
				}else if ("JGFHZFS".equals(rowDef.getSysCode())) {
					ProjManaAttrEntity bzlx = entity.getPropByCode("BZLX");
					if (bzlx != null
							&& ("估算2018".equals(bzlx.getValue())
									|| "概算2018".equals(bzlx.getValue())
									|| "施工图预算2018".equals(bzlx.getValue()))) {
						return new DefaultCellEditor(rowOptionBox);
					}
					return super.getCellEditor(row, column);
				}else if ("JGFHZLJBF".equals(rowDef.getSysCode())) {
					String gcszd = ProjPropUtil.getProjAttrValueByCode(
							"GCSZD", entity);
					List<LJFeeList> ljfees = LJFeeCtrl.getLJFeeLists();
					List<LJFeeList> addLjfees = new ArrayList<LJFeeList>();
					for (LJFeeList feeList : ljfees) {
						if (StringUtil.empty(gcszd)) {
							addLjfees.add(feeList);
							continue;
						}
						if (feeList.getName().contains(gcszd)
								|| feeList.getName().contains("部颁")) {
							addLjfees.add(feeList);
						}
					}
					// Same popup setup as createComboBox, built here directly from the filtered
					// fee lists instead of row options.
					JComboBox cb = new JComboBox(addLjfees.toArray()) {
					@Override
							public void setUI(ComboBoxUI ui) {
								ui = new TComboBoxUI() {
									protected ComboPopup createPopup() {
										TComboPopup popup = new TComboPopup(
												comboBox) {
											public Dimension getPreferredSize() {
												Dimension psize = super
														.getPreferredSize();
												Rectangle rect = comboBox
														.getVisibleRect();
												psize.width = rect.width;
												return psize;
											}

										};
										popup.setBorder(new GlowBorder());
										return popup;
									}
								};
								super.setUI(ui);
							}
						};
						// The first filtered list is preselected, not the row's stored value; an
						// empty list has nothing to select.
						if (cb.getItemCount() > 0)
							cb.setSelectedIndex(0);
						return new DefaultCellEditor(cb);
					}else if ("GJJNSJFTZXS".equals(rowDef.getSysCode())) {
						FloatCellEditor cellEditor = new FloatCellEditor();
						cellEditor.addCellChangeListener(new CellChangeListenerAdapter() {
						@Override
						public void changeAccepted(int curRow, int curCol,
								Object preValue,  Object nowValue) {
								if (isEqual(preValue, nowValue)) {
									return;
								}
								limitedAtrr(rowDef,StringUtil.getDouble(nowValue),1,1.5);
								String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", ProjPropCellTable.this.entity);
								String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", ProjPropCellTable.this.entity);
								String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", ProjPropCellTable.this.entity);
								double jbsjfXS = StringUtil.getDouble(ProjPropUtil.getProjAttrValueByCode("GJJNSJFTZXS", ProjPropCellTable.this.entity));
								infoUtil.changeJBSJFee(jbsjf, gclx, lagc, jbsjfXS);
						}
						});
						return cellEditor;
					}
		}
		}
		return super.getCellEditor(row, column);
	}

	/**
	 * Rebuilds the BZLX choices from bzlx.ini using the key stage + "_" + nature, e.g. stage "X"
	 * and nature "Y" give "X_Y". The configured value is split on commas into options for the BZLX
	 * row, and the view is refreshed with the first one. BZLX is then set to that first name, or
	 * to "" when the key is absent, and afterChangeBzlx applies the visibility rules.
	 */
	private void projStageChanged(List<ProjManaAttrEntity> attrEntitys) {
		String gcjd = "";
		String jsxz = "";
		for (ProjManaAttrEntity entity : attrEntitys) {
			if ("工程阶段".equals(entity.getName())) {
				gcjd = entity.getValue();
			}
			if ("建设性质".equals(entity.getName())) {
				jsxz = entity.getValue();
			}
		}
		String key = gcjd + '_' + jsxz;
		Map<String, String> configMap = getConfigMap();
		String value = configMap.get(key);
		String defauleValue = "";
		if (value != null) {
			String[] bzlxs = value.split(",");
			RowOption[] ro = new RowOption[bzlxs.length];
			for (ProjManaAttrEntity projEntity : attrEntitys) {
				if (!"BZLX".equals(projEntity.getSysCode()))
					continue;
				for (int i = 0; i < bzlxs.length; i++) {
					RowOption o = new RowOption();
					o.setName(bzlxs[i]);
					ro[i] = o;
				}
				projEntity.setRowOptions(ro);
				this.BZLXUtil.refreshView(new RowOption(ro[0].getName()));
				break;
			}
			if (ro.length != 0) {
				defauleValue = ro[0].getName();
			}

		}
		ProjPropUtil.setProjAttrValueByCode("BZLX", this.entity, defauleValue);
		this.afterChangeBzlx();
	}

	/**
	 * Forwards to the panel, and does nothing after destroy has cleared it.
	 */
	protected void keepSync() {
		if (this.structPanel != null)
			this.structPanel.keepSync();
	}

	public int getTableType() {
		return 11;
	}

	/**
	 * Lists the codes that must not be blanked; setValueAt makes an exception for BZRQ.
	 */
	private boolean isNotNullRow(String code) {
		return "XMBH".equals(code) || "XMMC".equals(code)
				|| "BZRQ".equals(code);

	}

	/**
	 * Dropping the panel reference first makes keepSync a no-op for any late calls.
	 */
	public void destroy() {
		structPanel = null;
		super.destroy();
	}

	/**
	 * The setUI override swaps whatever UI is passed, including on look-and-feel updates, for a
	 * TComboBoxUI whose popup has a GlowBorder and is exactly as wide as the combo's visible area.
	 */
	protected JComboBox createComboBox(RowOption[] rowOptions) {
		JComboBox cb = new JComboBox(rowOptions) {
			@Override
			public void setUI(ComboBoxUI ui) {
				ui = new TComboBoxUI() {
					protected ComboPopup createPopup() {
						TComboPopup popup = new TComboPopup(comboBox) {
							public Dimension getPreferredSize() {
								Dimension psize = super.getPreferredSize();
								Rectangle rect = comboBox.getVisibleRect();
								psize.width = rect.width;
								return psize;
							}

						};
						popup.setBorder(new GlowBorder());
						return popup;
					}
				};
				super.setUI(ui);
			}
		};
		return cb;
	}

	/**
	 * Last item seen by each combo's listener, compared by identity. previousItem7 is used by
	 * createGCSJLRCDJComboBox, createLHSYZFComboBox and createGKGCLXComboBox alike, so each of the
	 * three compares against the last item selected in any of them.
	 */
	private Object previousItem;
	private Object PlacePreviousItem;
	private Object levelPreviousItem;
	private Object gclxPreviousItem;
	private Object gcjdPreviousItem;
	private Object lagljzwPreviousItem;
	private Object sjwjPreviousItem;
	private Object zjwjPreviousItem;
	private Object previousItem2;
	private Object previousItem3;
	private Object previousItem4;
	private Object previousItem5;
	private Object previousItem6;
	private Object previousItem7;
	private LastBZLXPropUtil BZLXUtil;
	
	protected JComboBox createBZLXComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem) {
					previousItem = e.getItem();
					RowOption item = (RowOption) e.getItem();
					BZLXUtil.refreshView(item);
				}
			}
		});
		return cb;
	}

	protected JComboBox createGCSZDComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != PlacePreviousItem) {
					PlacePreviousItem = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeInfoByPlace(item.getName());
				}
			}
		});
		return cb;
	}

	protected JComboBox createGLDJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != levelPreviousItem) {
					levelPreviousItem = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeInfoByLevel(item.getName());
				}
			}
		});
		return cb;
	}

	/**
	 * Recalculates the JBSJF, JLFWF and LHSYZF fees with the new project type. LAGLJZWGC becomes
	 * editable only for "通航建筑物" and is locked for any other type.
	 */
	protected JComboBox createGCLXComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != gclxPreviousItem) {
					gclxPreviousItem = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeInfoByProjType(item.getName());
					String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);
					String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);
					double jbsjfXS = StringUtil.getDouble(ProjPropUtil.getProjAttrValueByCode("GJJNSJFTZXS", entity));
					
					ProjManaAttrEntity projManaAttrEntity = ProjPropUtil.getProjAttrMapByCode(entity).get("LAGLJZWGC");
					if(projManaAttrEntity != null){
						if("通航建筑物".equals(item.getName())){
							projManaAttrEntity.setEditable(true);
						}else {
							projManaAttrEntity.setEditable(false);
						}
					}							
					infoUtil.changeJBSJFee(jbsjf, item.getName(), lagc, jbsjfXS);
					//监理取费 
					String jlfwf = ProjPropUtil.getProjAttrValueByCode("JLFWF_LJBF", entity);
					infoUtil.changeJLFWFee(jlfwf,item.getName(),lagc);
					
					 String lhsyzf = ProjPropUtil .getProjAttrValueByCode("LHSYZF_LJBF", entity);
					 String gkgclx = ProjPropUtil.getProjAttrValueByCode("GKGCLX",
					         entity);
					 infoUtil.changeFeeLHSYZF(lhsyzf,
					         item.getName(), gkgclx);
				}
			}
		});
		return cb;
	}

	/**
	 * Recalculates the JBSJF and JLFWF fees with the chosen LAGLJZWGC item; the other inputs are
	 * read fresh from the entity.
	 */
	protected JComboBox createLAGLJZWComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != lagljzwPreviousItem) {
					lagljzwPreviousItem = e.getItem();
					RowOption lagc = (RowOption) e.getItem();
					String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);
					String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);
					double jbsjfXS = StringUtil.getDouble(ProjPropUtil.getProjAttrValueByCode("GJJNSJFTZXS", entity));
					infoUtil.changeJBSJFee(jbsjf, gclx, lagc.getName(), jbsjfXS);
					//监理取费
					String jlfwf = ProjPropUtil.getProjAttrValueByCode("JLFWF_LJBF", entity);
					infoUtil.changeJLFWFee(jlfwf,gclx,lagc.getName());

				}
			}
		});
		return cb;
	}
	
	protected JComboBox createDSFZXSJWJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != sjwjPreviousItem) {
					sjwjPreviousItem = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeFeeSJWJ(item.getName());
				}
			}
		});
		return cb;
	}
	
	protected JComboBox createDSFZXZJWJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != zjwjPreviousItem) {
					zjwjPreviousItem = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeFeeZJWJ(item.getName());
				}
			}
		});
		return cb;
	}

	/**
	 * Applies the chosen rule to the ZBDLF_LJBF row; createXMDWJFJComboBox does the same for
	 * XMDWJF_LJBF.
	 */
	protected JComboBox createZBDLFJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem2) {
					previousItem2 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeZMCalcRule(item.getName(),"ZBDLF_LJBF");
				}
			}
		});
		return cb;
	}
	
	/**
	 * Recalculates the JLFWF fee with the chosen rule plus the entity's current GCLX and LAGLJZWGC
	 * values.
	 */
	protected JComboBox createJLFWFJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem3) {
					previousItem3 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);
					String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC",entity);
					infoUtil.changeJLFWFee(item.getName(),gclx,lagc);
				}
			}
		});
		return cb;
	}
	
 /**
  * Recalculates the JBSJF fee with the chosen rule and the current GCLX, LAGLJZWGC and GJJNSJFTZXS
  * coefficient.
  */
 protected JComboBox createJBSJFJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem4) {
					previousItem4 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);
					String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC",entity);
					double jbsjfXS = StringUtil.getDouble(ProjPropUtil.getProjAttrValueByCode("GJJNSJFTZXS", entity));
					infoUtil.changeJBSJFee(item.getName(),gclx,lagc, jbsjfXS);
				}
			}
		});
		return cb;
	} 

 protected JComboBox createXMDWJFJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem5) {
					previousItem5 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeZMCalcRule(item.getName(),"XMDWJF_LJBF");
				}
			}
		});
		return cb;
	}

 protected JComboBox createBZZTSJJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem6) {
					previousItem6 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeFeeCBSJ(item.getName());
				}
			}
		});
		return cb;
	}
	
 protected JComboBox createGCSJLRCDJComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem7) {
					previousItem7 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					infoUtil.changeFeeGCSJ(item.getName());
				}
			}
		});
		return cb;
	}
 
 /**
  * Both LHSYZF combos call changeFeeLHSYZF with rule, project type and GKGCLX. Each takes its own
  * selection from the event and reads the other two values from the entity.
  */
 protected JComboBox createLHSYZFComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem7) {
					previousItem7 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);
					String gkgclx = ProjPropUtil.getProjAttrValueByCode("GKGCLX", entity);
					infoUtil.changeFeeLHSYZF(item.getName(),gclx,gkgclx);
				}
			}
		});
		return cb;
	}
 
 protected JComboBox createGKGCLXComboBox(RowOption[] rowOptions) {
		JComboBox cb = this.createComboBox(rowOptions);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED
						&& e.getItem() != previousItem7) {
					previousItem7 = e.getItem();
					RowOption item = (RowOption) e.getItem();
					String lhsyzf = ProjPropUtil.getProjAttrValueByCode("LHSYZF_LJBF", entity);
					String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);
					infoUtil.changeFeeLHSYZF(lhsyzf,gclx,item.getName());
				}
			}
		});
		return cb;
	}

	/**
	 * Clears only three of the remembered items (BZLX, place, level); the other combos keep theirs
	 * across entities. The helpers are then rebound so later cascades read the new entity.
	 */
	public void setModel(ProjStruEntity entity) {
		super.setModel(entity);
		this.previousItem = null;
		this.PlacePreviousItem = null;
		this.levelPreviousItem = null;
		this.BZLXUtil.refreshDatas(entity);
		infoUtil.setEntity(entity);
	}
	
	public String getToolTipText(MouseEvent e) {
		int row = rowAtPoint(e.getPoint());
		int col = columnAtPoint(e.getPoint());
		String getmethod = treeTableModel.getGetter(col);
		String tip = super.getToolTipText(e);
		if ("getValue".equals(getmethod)) {
			final ProjManaAttrEntity rowDef = getValueAt(row);
			if (rowDef != null) {
				// The value cell of GJJNSJFTZXS always shows this fixed tip instead of the
				// superclass tip.
				if("GJJNSJFTZXS".equals(rowDef.getSysCode())){
					tip = "改建和技术改造建设项目，根据工程复杂程度乘以1.20～1.50系数";
				}
			}
		}
		return tip;
	}

	
	/**
	 * Clamps into [min, max] and writes the result to the row and, by code, to the entity. The
	 * entity gets the double's string form, e.g. 1.2 becomes "1.2" and a clamped 1 becomes "1.0".
	 */
	private void limitedAtrr(ProjManaAttrEntity atrr, double nowValue, double min, double max) {	
		double value = nowValue;
		if (nowValue < min) {
			value = min;
		}else if (nowValue > max) {
			value = max;
		}
		atrr.setValue(value);
		ProjPropUtil.setProjAttrValueByCode(atrr.getSysCode(), this.entity, String.valueOf(value));
	}
}
