/*
 * Shows and edits the ZCSpend rows of one ZMDeEntity, keeping spendTable and the entity's
 * getZcSpend() list in the same order. setCostFile must be called before loadEntity, because
 * loadEntity reads costFile. loadEntity then sets currentEntity, the per-type permissions and the
 * coefficients taken from the entity's consume list. Popup menu actions call back into the
 * package-private methods here. Each add, paste, delete or replace changes the table and the
 * entity list together, records an audit change through host.crt, and ends by refreshing
 * parentNode, while reorder and sort rebuild the entity list from the table order.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.Refreshable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.BillAdjuster;
import com.ixvovik.easycost.editor.cell.deb.ctrl.CostPanelHost;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DeEditorListener;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LibrarySource;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SpendRefresher;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceModel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.maintain.context.MaintainContext;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.seltools.SelToolsPanel;
import com.ixvovik.easycost.editor.view.seltools.SelToolsReceiver;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.easycost.rule.rcj.compare.RCJComparator;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;

public class MaterialEquipmentPanel extends CostPanel implements Refreshable,
		DeEditorListener, CostPanelHost, SpendRefresher,
		com.ixvovik.easycost.editor.cell.deb.view.support.RCJSelectionSource, DataReceiver,
		Viewable {

	/**
	 * Row i of this table is expected to hold the same ZCSpend as index i of
	 * currentEntity.getZcSpend(). deleteSelected, getSelRCJEntitys and the replace path all index
	 * the entity list with table row numbers.
	 */
	SpendTable spendTable = new SpendTable(this);

	JPopupMenuEx popupMenu = new JPopupMenuEx();

	JMenuItemEx materialItem = new JMenuItemEx("主材");

	JMenuItemEx equipmentItem = new JMenuItemEx("设备");

	/**
	 * Set back to true on every loadEntity, then taken from the DEEntity flags unless
	 * lockedDefaults is set. isAddable checks this for type 40 items.
	 */
	boolean materialAllowed = false;

	boolean equipmentAllowed = false;

	/**
	 * Quantity of the type 40 consume item in the loaded DEEntity, or 1 when there is none.
	 * addSelectedEntities copies it into each new type 40 spend as its coef.
	 */
	double materialCoef = 1;

	double equipmentCoef = 1;

	RCJItemList itemList = null;

	SelectDialog selectDialog = null;

	/**
	 * Stays null until loadEntity receives an item of kind 10. fillDefaultSpend checks for null,
	 * but most other methods assume it has been set.
	 */
	ZMDeEntity currentEntity = null;

	CostTreeNode parentNode = null;

	CostFile costFile = null;

	/**
	 * Starts false and is flipped after each toggleSort, so successive sorts alternate direction.
	 */
	boolean sortAscending;

	/**
	 * addSelectedEntities replaces the selected row only when this is 2. The direct add paths set
	 * 0 and activateReceiver sets BY_ADD, and both of those append.
	 */
	int selectMode = 1;

	static final int BY_ADD = 1;

	int pendingMode = BY_ADD;

	CostFileHost host;

	private JMenuItemEx restoreItem;

	private JMenuEx addMenu = new JMenuEx("增加(主材、设备)");

	private JMenuEx selectMenu = new JMenuEx("选择(主材、设备)");

	private JMenuItemEx fromPriceFileItem = new JMenuItemEx("从价格文件选择");

	/**
	 * When true, loadEntity leaves both permissions at true instead of reading them from the
	 * DEEntity.
	 */
	private boolean lockedDefaults;

	private JMenuItemEx fromUserLibItem = new JMenuItemEx(
			new ToggleModeAction(this, "从用户补充库选择"));

	private JMenuItemEx saveToUserLibItem = new JMenuItemEx("保存到用户补充库");

	private JMenuItemEx copyItem = new JMenuItemEx("复制");

	private JMenuItemEx pasteItem = new JMenuItemEx("粘贴");

	private JMenuItemEx deleteItem = new JMenuItemEx("删除");

	private JMenuItemEx sortByCodeItem = new JMenuItemEx("按编号排序");

	private JMenuItemEx moveUpItem = new JMenuItemEx("上移");

	private JMenuItemEx moveDownItem = new JMenuItemEx("下移");

	boolean auditLocked = false;

	/**
	 * Refilled by collectSelected before each copy. Being a HashSet, it drops duplicate rows and
	 * does not keep the selection order.
	 */
	Set copiedSpends = new HashSet();

	int pendingCount = 0;

	protected boolean refreshEnabled = true;

	/**
	 * Gates both showing the popup and addSelectedEntities; setBrowseEnabled changes it.
	 */
	boolean browseMode = true;

	/**
	 * Any exception thrown while building the layout is printed and not rethrown.
	 */
	public MaterialEquipmentPanel(CostFileHost host) {
		this.host = host;
		try {
			initLayout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replaces the item list and empties the table; the entity's own spend list is left untouched.
	 */
	public void setItemList(RCJItemList rcjList) {
		this.itemList = rcjList;
		spendTable.clear();
	}

	private void initLayout() {
		this.setLayout(new BorderLayout());
		JScrollPane jscroll = new JScrollPane();
		this.add(jscroll, BorderLayout.CENTER);

		jscroll.addMouseListener(new PressListener(this));

		jscroll.getViewport().add(spendTable, null);

		initMenus();

	}

	private void initMenus() {

		this.restoreItem = new JMenuItemEx(new RestoreAction(this, "恢复"));

		this.selectMenu.add(this.fromPriceFileItem);
		this.selectMenu.add(this.fromUserLibItem);
		this.popupMenu.add(this.selectMenu);
		this.addMenu.add(this.materialItem);
		this.addMenu.add(this.equipmentItem);
		this.popupMenu.add(this.addMenu);
		this.popupMenu.add(this.saveToUserLibItem);
		this.popupMenu.add(this.copyItem);
		this.popupMenu.add(this.pasteItem);
		this.popupMenu.add(this.deleteItem);
		this.popupMenu.add(this.restoreItem);
		this.popupMenu.add(this.sortByCodeItem);
		this.popupMenu.add(this.moveUpItem);
		this.popupMenu.add(this.moveDownItem);

		this.materialItem.addActionListener(new DigitKeyListener(this));

		this.equipmentItem.addActionListener(new EquipmentItemAction(this));

		this.fromPriceFileItem.addActionListener(new PriceFileAction(this));

		this.saveToUserLibItem.addActionListener(new SaveToUserLibAction(this));

		this.copyItem.addActionListener(new CopyAction(this));

		this.pasteItem.addActionListener(new PasteActionListener(this));

		this.deleteItem.addActionListener(new DeleteAction(this));

		this.sortByCodeItem.addActionListener(new SortAction(this));

		this.moveUpItem.addActionListener(new MoveUpAction(this));

		this.moveDownItem.addActionListener(new MoveDownAction(this));

		// Stays disabled until loadEntity loads an entity of kind 10.
		this.popupMenu.setEnabled(false);

	}

	protected void selectFromLibrary() {
		openMaterialLibrary(this);
	}

	/**
	 * Static so that any LibrarySource can open the library. It shows the library panel,
	 * initialises the selection tools panel 70 with the component's connection, and registers the
	 * source as receiver only when that panel implements SelToolsReceiver.
	 */
	public static void openMaterialLibrary(LibrarySource source) {
		MainFrame.getInstance().showPanel("工料机库", true);
		SelToolsPanel selToolsPanel = MainFrame.getInstance()
				.getSelToolsPanel(70);
		ECComponent component = BillAdjuster.getComponent();
		selToolsPanel.init(component, component.getDbconnect());
		if (selToolsPanel instanceof SelToolsReceiver) {
			((SelToolsReceiver) selToolsPanel).setReceiver(source);
		}
	}

	/**
	 * Multiplies the ratio parsed from the entity's unit by its quantity. If the unit parses to
	 * 100 and getGcl() is 2.5, the result is 250.
	 */
	private double computeUnitCost() {
		double ratio = RatioUtil.parseCoefficient(currentEntity.getUnit());
		return ratio * currentEntity.getGcl();
	}

	private void showPopup(MouseEvent e) {
		// Requires the modifiers to equal BUTTON3_MASK exactly, so a right click with another
		// modifier held does not open the menu.
		if (e.getModifiers() == MouseEvent.BUTTON3_MASK && browseMode) {
			int x = e.getX(), y = e.getY();
			popupMenu.show(e.getComponent(), x, y);
		}
	}

	/**
	 * Picks the row-definition resource according to MainFrame.dzMode and returns the first table
	 * defined in it.
	 */
	static SimpleTableRowDefineImpl loadRowDefine() {
		String resFile = "editor/cell/deb/view/debzcspend.tv.xml";
		if (MainFrame.dzMode) {
			resFile = "editor/cell/deb/view/debzcspend_dz.tv.xml";
		}
		List list = ResourceTableLoader.loadTable(resFile);
		return (SimpleTableRowDefineImpl) list.get(0);
	}

	public void loadEntity(CostTreeNode parentNode, ZMItemEntity jdEntity) {
		this.clearTable();
		spendTable.clear();
		// Only kind 10 items are edited here. Any other kind only disables the popup; fields from
		// the previous load, including currentEntity, keep their values.
		if (jdEntity.getZmKind() == 10) {
			this.popupMenu.setEnabled(true);
			this.currentEntity = (ZMDeEntity) jdEntity;
			this.auditLocked = ItemFilter.isAuditLocked(jdEntity);
			this.parentNode = parentNode;
			DEItemList dekList = this.currentEntity.getDek();
			DEEntity deEntity = this.currentEntity.getDe();
			// Defaults are reset on every load so that permissions and coefficients from the
			// previous entity do not carry over.
			this.equipmentAllowed = true;
			this.materialAllowed = true;
			this.materialCoef = 1;
			this.equipmentCoef = 1;
			if (deEntity != null) {
				if (!this.lockedDefaults) {
					this.equipmentAllowed = deEntity.isContSB();
					this.materialAllowed = deEntity.isContZC();
				}
				// If several consume items share a type, the last one iterated sets the
				// coefficient, and the iteration order is the Set's own order.
				Set list = deEntity.getConsumeList();
				Iterator i = list.iterator();
				while (i.hasNext()) {
					ConsumeItem ci = (ConsumeItem) i.next();
					if (ci.getRCJEntity().getGLJType() == 40) {
						materialCoef = ci.getQuantity();
					} else if (ci.getRCJEntity().getGLJType() == 50) {
						equipmentCoef = ci.getQuantity();
					}
				}
			}
			this.materialItem.setEnabled(materialAllowed);
			this.equipmentItem.setEnabled(equipmentAllowed);
			// Restore is offered only when the cost file has audit files.
			this.restoreItem.setEnabled(!this.costFile.getAuditFiles().isEmpty());
			// Falls back to the cost file's user rcj list when the entity has no dek.
			this.itemList = dekList == null ? this.costFile.getUserRcjList()
					: dekList.getRcjitemlist();
			// The table receives a new list, so reordering it does not touch the entity's list
			// until syncSpendList copies the order back.
			spendTable.setValues(new ArrayList(currentEntity.getZcSpend()));
			// Disables the popup for audit-locked entities; otherwise it stays enabled from the
			// step above.
			if (auditLocked) {
				this.setPopupEnabled(!auditLocked);
			}
		} else {
			this.popupMenu.setEnabled(false);
		}

	}

	private void setPopupEnabled(boolean b) {
		this.popupMenu.setEnabled(b);
	}

	/**
	 * Fills only spends whose spend is exactly 0, leaving ones that already have a value alone.
	 * With a unit cost of 250 and coef 1.05, spend and deSpend become 250 and actSpend becomes
	 * 262.5.
	 */
	public void fillDefaultSpend() {
		if (this.currentEntity == null) {
			return;
		}
		double unitCost = computeUnitCost();
		List spends = currentEntity.getZcSpend();
		Iterator i = spends.iterator();
		while (i.hasNext()) {
			ZCSpend spend = (ZCSpend) i.next();
			if (spend.getSpend() == 0) {
				spend.setSpend(unitCost);
				spend.setDeSpend(unitCost);
				spend.setActSpend(unitCost * spend.getCoef());
			}
		}
		spendTable.refresh();
	}

	/*
	 * Looks the rcj up in the main quota list, then in the user's own list,
	 * and finally in the cost file's user rcj list.
	 */
	private RcjSource findRcjSource(RCJEntity rcj) {
		// Each pass overwrites itemList, dbSource and found on the same RcjSource. found stays
		// false and entity stays unset when no pass matches, and the method never returns null.
		RcjSource source = new RcjSource(this);
		source.itemList = this.costFile.getMainDek().getRcjitemlist();
		String dbSource = this.costFile.getMainDek().getDbSource();
		// Uses the main dek's own dbSource, or getMdekDb when that is null.
		source.dbSource = (dbSource == null) ? this.costFile.getMdekDb()
				: dbSource;
		RCJEntity target = RCJItemListUtil.findCachedEntity(source.itemList,
				rcj, source.dbSource);
		source.found = target != null;
		if (source.found) {
			source.entity = target;
			return source;
		}
		source.itemList = RCJItemListUtil.getOrCreateMyList();
		source.dbSource = MaintainContext.getInstance().getUUID();
		// The second pass matches only by UUID. On a hit, dbSource is cleared to null before
		// returning.
		target = RCJItemListUtil.findByUUID(source.itemList, rcj.getUUID());
		source.found = target != null;
		if (source.found) {
			source.entity = target;
			source.dbSource = null;
			return source;
		}
		source.itemList = this.costFile.getUserRcjList();
		source.dbSource = null;
		target = null;
		// find stops both loops at the first entry that isSameRcj reports as matching.
		boolean find = false;
		Iterator i = host.crt.getCostFile().getUserRcjList()
				.getItems().iterator();
		while (i.hasNext()) {
			RCJDirEntity dir = (RCJDirEntity) i.next();
			Iterator it = dir.getList().iterator();
			while (it.hasNext()) {
				RCJEntity rcj0 = (RCJEntity) it.next();
				if (RCJComparator.isSameRcj(rcj0, rcj)) {
					target = rcj0;
					find = true;
					break;
				}
			}
			if (find) {
				break;
			}
		}
		source.found = target != null;
		if (source.found) {
			source.entity = target;
		}
		return source;
	}

	@Override
	public void addFromRcj(RCJEntity rcj, String RuleDBSource) {
		if (!isAddable(rcj)) {
			return;
		}
		selectMode = 0;
		RcjSource source = findRcjSource(rcj);
		RCJEntity sourceEntity = (source != null && source.found) ? source.entity
				: rcj;
		SelectedModel model = new SelectedModel(70);
		RCJItemList rcjItemList = costFile.getUserRcjList();
		model.setItemList(rcjItemList);
		List selectedList = new ArrayList();
		selectedList.add(sourceEntity);
		model.setDataValues(selectedList);
		this.addSelectedEntities(model, RuleDBSource);
	}

	/**
	 * '7' builds a ZCItem, '8' builds an SBItem, and any other character does nothing. The blank
	 * item goes through receiveData, so the permission and duplicate checks still apply and its
	 * note is empty.
	 */
	void addNewItem(char rcjType) {
		selectMode = 0;
		RCJEntity entity = null;
		if (rcjType == '7') {
			entity = new ZCItem();
		} else if (rcjType == '8') {
			entity = new SBItem();
		} else {
			return;
		}
		entity.setSystem(false);
		entity.setClassType("A");
		entity.setSysCode("");
		entity.setName("");
		entity.setType("");
		entity.setUnit("");
		SelectedModel model = new SelectedModel(70);
		model.setItemList(this.costFile.getUserRcjList());
		List l = new ArrayList();
		l.add(entity);
		model.setDataValues(l);
		this.receiveData(model);
	}

	/**
	 * Sets selectMode to 0 first, so items chosen in the dialog are appended rather than replacing
	 * a row.
	 */
	void showSelectDialog() {
		selectMode = 0;
		this.getSelectDialog().setVisible(true);
	}

	/**
	 * Rows with a negative spend index are not restored and only set the flag. A single message is
	 * shown at the end if any row failed.
	 */
	void restoreSelected() {
		boolean modified = false;
		int[] rows = spendTable.getSelectedRows();
		for (int i = rows.length - 1; i > -1; i--) {
			int row = rows[i];
			ZCSpend spend = (ZCSpend) spendTable.getValueAt(row);
			int value = host.crt.findSpendIndex(spend,
					currentEntity.getId());
			if (value < 0) {
				modified = true;
			} else {
				host.crt.setAuditStatus(currentEntity, value);
			}
		}
		if (modified) {
			alert("恢复完成，但有些节点未被恢复");
		}
	}

	public void pasteFromClipboard() {
		// String.valueOf turns a null clipboard result into the text "null" rather than throwing
		// at this point.
		String xml = String.valueOf(ClipboardUtil.paste());
		pasteSpendsFromText(xml, true);
	}

	/**
	 * Each pasted spend becomes a new non-system item registered in the user rcj list. The first
	 * item of a disallowed type stops the loop, but items already added stay and are saved.
	 * Exceptions are printed, and the node refresh runs either way.
	 */
	private void pasteSpendsFromText(String xml, boolean auditChange) {
		try {
			EditorCellController controller = host.crt;
			Object o = DeEditorUtil.unmarshalFromString(xml,
					this.host.crt);
			List spends = (List) o;
			Iterator i = spends.iterator();
			while (i.hasNext()) {
				ZCSpend spend0 = (ZCSpend) i.next();
				RCJEntity rcj0 = spend0.getRcj();
				if (!isAddable(rcj0)) {
					break;
				}
				// isAddable has already limited the type to 40 or 50, so 40 becomes a ZCItem and
				// 50 an SBItem.
				RCJEntity rcj = (rcj0.getGLJType() == 40) ? (RCJEntity) new ZCItem()
						: (RCJEntity) new SBItem();
				rcj0.copyTo(rcj);
				rcj.setSystem(false);
				// A pasted name such as "Pipe" becomes "Pipe_1".
				rcj.setName(StringUtil.getNotNullAndTrim(rcj0.getName()) + "_1");
				EditorRCJ erj = controller.getEditorRcj(controller
						.getUserRcjList(), rcj, "");
				ZCSpend spend = new ZCSpend();
				spend.setEdrcj(erj);
				spend.setNote(spend0.getNote());
				spend.setYsPriceRate(spend0.getScPrice());
				List currentSpends = currentEntity.getZcSpend();
				Iterator ii = currentSpends.iterator();
				boolean dontAdd = false;
				while (ii.hasNext()) {
					ZCSpend spend1 = (ZCSpend) ii.next();
					// Existing spends that isSame reports as equal block the add, so pasting the
					// same rows twice adds nothing the second time.
					if (spend1.isSame(spend)) {
						dontAdd = true;
						spendTable.updateUI();
					}
				}
				if (!dontAdd) {
					spend.setId(null);
					spendTable.addRow(spend);
					currentEntity.addZcSpend(spend);
					recordChange(null, spend);
				}
			}
			// Saved once after the loop, not once per item.
			CostFileSaver.save(host.crt, currentEntity, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.host.refreshNode(parentNode);
	}

	/**
	 * Does nothing when no rows are selected, leaving the clipboard as it was.
	 */
	public void copySelected() {
		collectSelected();
		if (copiedSpends.size() <= 0) {
			return;
		}
		String xml = DeEditorUtil.marshalToXml(this.copiedSpends,
				this.host.crt);
		ClipboardUtil.copy(xml);
	}

	private void collectSelected() {
		copiedSpends.clear();
		// The rule database is flushed with saveOrUpdateAll before reading rows, except when it is
		// db4o.
		if (!host.ruleDatabase.ruleDBIsDb4o())
			this.host.ruleDatabase.saveOrUpdateAll();
		int[] rows = spendTable.getSelectedRows();
		for (int i = rows.length - 1; i >= 0; i--) {
			ZCSpend spend = (ZCSpend) spendTable.getValueAt(rows[i]);
			copiedSpends.add(spend);
		}
	}

	/**
	 * Walks the selection from last to first, so removing a row does not shift the indices of rows
	 * still to be processed. When editable, an added spend is removed and recorded, while any
	 * other spend is only recorded as a deletion and stays in the table. When not editable, the
	 * row is removed without recording.
	 */
	void deleteSelected() {
		int[] indices = spendTable.getSelectedRows();
		for (int i = indices.length - 1; i > -1; i--) {
			int index = indices[i];
			ZCSpend spend = (ZCSpend) spendTable.getValueAt(index);
			if (host.isEditable() && !host.crt.isAddedSpend(spend)) {
				recordChange(spend, null);
				spendTable.setRow(index, spend);
			} else if (host.isEditable()
					&& host.crt.isAddedSpend(spend)) {
				spendTable.delTableRow(index);
				currentEntity.getZcSpend().remove(index);
				recordChange(spend, null);
			} else if (host.crt.isAddedSpend(spend)
					|| !host.isEditable()) {
				spendTable.delTableRow(index);
				currentEntity.getZcSpend().remove(index);
			}
		}
		this.host.refreshNode(parentNode);
	}

	/**
	 * Returns without recording when there is no latest audit or when from equals to, which
	 * includes both being null. A replacement is recorded as a deletion followed by an addition,
	 * each setting its own status, after which this outer call sets status -1.
	 */
	void recordChange(ZCSpend from, ZCSpend to) {
		this.syncOwner();
		if (!host.crt.hasLatestAudit() || from == to) {
			return;
		}
		int status = -1;
		if (from == null) {
			String resume = "增加" + DeEditorUtil.describeRcj(to.getRcj());
			status = host.crt.unAudit(to, currentEntity.getId(),
					DeEditorUtil.getFeeTypeLabel(host.costFile), resume,
					"增删主材设备");
		} else if (to == null) {
			String resume = "删除" + DeEditorUtil.describeRcj(from.getRcj());
			status = host.crt.audit(from, currentEntity.getId(),
					DeEditorUtil.getFeeTypeLabel(host.costFile), resume,
					"增删主材设备");
		} else {
			recordChange(from, null);
			recordChange(null, to);
		}
		host.crt.setAuditStatus(currentEntity, status);
	}

	/**
	 * Reloads the host view with the current node and entity. recordChange runs this first, even
	 * when it then records nothing.
	 */
	final void syncOwner() {
		this.host.loadEntity(this.parentNode, currentEntity);
	}

	/**
	 * Ignored unless the host is editable. Market price changes go through RCJPriceHelper and
	 * refreshSpend. For an added spend, only the change text of its kind 1 audit detail is
	 * rewritten. Any other spend is recorded with old and new values unless canAudit is true for
	 * the entity.
	 */
	void auditSpendChange(ZCSpend spend, String attrName, Object oldValue,
			Object newValue) {
		if (!host.isEditable()) {
			return;
		}
		if ("市场价".equals(attrName)) {
			RCJPriceHelper.applyModifyResult(host.crt, spend
					.getEdrcj(), "市场价", oldValue, newValue);
			host.crt.refreshSpend(spend, host.crt.getLoginController().getUser());
		} else {
			if (host.crt.isAddedSpend(spend)) {
				AuditDetail detail = host.crt.findAuditDetail(spend
						.getId(), 1);
				if (detail != null) {
					String resume = "增加"
							+ DeEditorUtil.describeRcj(spend.getRcj());
					detail.setChangeInfo(resume);
				}
			} else {
				if (host.crt.canAudit(currentEntity)) {
					return;
				}
				String displayName = DeEditorUtil
						.describeNode(parentNode);
				String resume = "修改" + DeEditorUtil.describeRcj(spend.getRcj());
				int status = host.crt.auditWithValues(spend,
						currentEntity.getId(), displayName, attrName, oldValue,
						newValue, resume, "主材设备调整");
				host.crt.setAuditStatus(currentEntity, status);
			}
		}
	}

	/**
	 * Sorts the table first, then copies the new order into the entity list, then flips the
	 * direction for the next call.
	 */
	void toggleSort() {
		spendTable.sortRowData(null, sortAscending);
		syncSpendList();
		sortAscending = !sortAscending;
	}

	void moveSelectedUp() {
		spendTable.moveRows(EditableTable.ROW_MOVE_UP);
		syncSpendList();
	}

	void moveSelectedDown() {
		spendTable.moveRows(EditableTable.ROW_MOVE_DOWN);
		syncSpendList();
	}

	/**
	 * Clears and refills the same list object in place rather than replacing it, so other holders
	 * of the entity list see the new order.
	 */
	private void syncSpendList() {
		List spends = currentEntity.getZcSpend();
		spends.clear();
		spends.addAll(spendTable.getValues());
	}

	@Override
	public int getPanelWidth() {

		return 211;
	}

	public String getTitle() {

		return "主材设备";

	}

	public void clearTable() {
		DeEditorUtil.clearTable(this.spendTable);
	}

	@Override
	public boolean receiveData(SelectedModel model) {
		addSelectedEntities(model, "");
		return true;
	}

	/**
	 * Types other than 40 and 50 are rejected without any message, while disallowed types 40 or 50
	 * show an alert.
	 */
	private boolean isAddable(RCJEntity entity) {
		int type = entity.getGLJType();
		if (type != 50 && type != 40) {
			return false;
		}
		if (!this.equipmentAllowed && type == 50) {
			alert("该定额不允许添加设备！");
			return false;
		}
		if (!this.materialAllowed && type == 40) {
			alert("该定额不允许添加主材！");
			return false;
		}
		return true;
	}

	/**
	 * The selected row is read once before the loop. A disallowed item returns at once, skipping
	 * the save and refresh, while items added before it stay. Duplicates are skipped with a
	 * message, and each spend gets the coefficient of its type.
	 */
	public void addSelectedEntities(SelectedModel model, String text) {
		if (!browseMode) {
			alert("当前模式下只能进行浏览操作！");
			return;
		}
		List datavales = model.getDataValues();
		int dataIndex = datavales.size();
		int index = spendTable.getSelectedRow();
		for (int i = 0; i < dataIndex; i++) {
			RCJEntity rcj = (RCJEntity) datavales.get(i);
			if (!isAddable(rcj)) {
				return;
			}
			if (currentEntity.isZCSBHasAdded(rcj)) {
				TOptionPane.showMessageDialog(MainFrame.getInstance(), rcj
						.getGLJDesp()
						+ "[" + rcj.getName() + "]" + "已经添加！");
				continue;
			}
			EditorRCJ editorRCJ = host.crt.getEditorRcj(
					(RCJItemList) model.getItemList(), rcj, model.getDbSource());
			ZCSpend spend = new ZCSpend();
			spend.setEdrcj(editorRCJ);
			spend.setNote(text);
			spend
					.setCsgg("csgg"
							.equals(rcj.getClassType()));
			if (rcj.getGLJType() == 50) {
				spend.setCoef(this.equipmentCoef);
			} else {
				spend.setCoef(this.materialCoef);
			}
			// Replace path: with a template spend of 120 and coef 1.02, actSpend becomes 122.4.
			if (selectMode == 2 && index > -1) {
				ZCSpend template = (ZCSpend) spendTable.getValueAt(index);
				spendTable.setRow(index, spend);
				spend.setSpend(template.getSpend());
				spend.setActSpend(spend.getSpend() * spend.getCoef());
				recordChange(template, spend);
				currentEntity.getZcSpend().set(index, spend);
				index = -1; // next added item will always be appended
				selectMode = 0;
			} else {// add by default
				// A new spend starts with the actSpend of the first existing spend of the same
				// type, or 0 when there is none, and BillAdjuster then adjusts it.
				double initPrice = 0;
				Iterator i0 = currentEntity.getZcSpend().iterator();
				while (i0.hasNext()) {
					ZCSpend s = (ZCSpend) i0.next();
					if (spend.getGLJType() == s.getGLJType()) {
						initPrice = s.getActSpend();
						break;
					}
				}
				spend.setActSpend(initPrice);
				BillAdjuster.adjust(host.crt, spend, currentEntity);
				spendTable.addRow(spend);
				currentEntity.addZcSpend(spend);
				recordChange(null, spend);
			}
		}
		CostFileSaver.save(host.crt, currentEntity, null);
		this.host.refreshNode(parentNode);

	}

	/*
	 * Lazily creates the dialog for selecting rcj items.
	 */
	private CellDialog getSelectDialog() {
		if (this.selectDialog == null) {
			this.selectDialog = new SelectDialog(this, false);
			this.selectDialog.setOwner(this);
		}
		return this.selectDialog;
	}

	public void setCostFile(CostFile costFile) {
		this.costFile = costFile;
	}

	/**
	 * BY_ADD makes selections append. This panel is registered as receiver for id 70 before the
	 * library panel is shown.
	 */
	void activateReceiver() {
		selectMode = BY_ADD;
		host.setActiveDataReceiver(70,
				this);
		host.selToolsPanel().showPanel("工料机库", true);
	}

	/**
	 * Copies the scale and zero-display settings from the host's precision settings into the table
	 * formats; no amounts are recalculated.
	 */
	@Override
	public void refresh() {
		CalcSettings precision = host.crt.getJdCache();
		spendTable.quantityFormat.setScale(precision.getQuantityScale());
		spendTable.priceFormat.setScale(precision.getPriceScale());
		spendTable.priceFormat.setIgnoreZero(precision.isPriceIgnoreZero());
		spendTable.priceFormat.setDelZero(precision.isPriceDelZero());
		spendTable.ratioFormat.setScale(precision.getRatioScale());
		spendTable.totalFormat.setScale(precision.getTotalScale());
		spendTable.unitCostFormat.setScale(precision.getUnitCostScale());
		spendTable.unitCostFormat
				.setIgnoreZero(precision.isUnitCostIgnoreZero());
		spendTable.unitCostFormat.setDelZero(precision.isUnitCostDelZero());
	}

	@Override
	public boolean preview() {

		return true;
	}

	@Override
	public void thisDisposed() {

	}

	@Override
	public void thisViewed() {

	}

	/**
	 * Rows are read from the entity list by table index, in reverse selection order.
	 */
	@Override
	public List getSelRCJEntitys() {
		int[] rows = spendTable.getSelectedRows();
		List list = new ArrayList(rows.length);
		for (int i = rows.length - 1; i > -1; i--) {
			ZCSpend spend = (ZCSpend) currentEntity.getZcSpend().get(rows[i]);
			RCJPriceModel model = new RCJPriceModel(spend);
			list.add(model);
		}
		return list;
	}

	@Override
	public int getViewId() {
		return 204;
	}

	@Override
	public void onColumnsChanged(int type, int length, boolean byInner,
			boolean addColumn, boolean backColmn) {
	}

	@Override
	public EditorCellController getCostFileRuntime() {

		return host.crt;
	}

	@Override
	public void setBrowseEnabled(boolean browse) {
		// Also enables or disables the popup, overriding the enabled state that loadEntity set.
		this.browseMode = browse;
		this.popupMenu.setEnabled(browse);
	}
}
