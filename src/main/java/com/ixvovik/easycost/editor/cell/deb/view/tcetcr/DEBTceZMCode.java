/*
 * Cell editor for the code column of the ZM table: a committed code is looked up by the row's kind
 * (10 DE, 40 ZB, 50 bill, 70 RCJ, 110 SB) and the row is replaced through DEBPanel.receiveData
 * with a SelectedModel, or, for DE and ZB codes that match nothing, a temporary LB- entry may be
 * used. stopCellEditing drives the flow: first automatic bill reference, then checkValueChanged
 * dispatches to the add*ByCode helpers, then the inherited stop runs. zmTable.fromDlg is shared
 * with the table and marks a stop that must skip the lookup; cancelAdd and keyCode carry lookup
 * results back to stopCellEditing. setType also swaps autocompletion, whose callbacks in the inner
 * classes all end in insertZm.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostZBUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.BZAdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEJWCompletion;
import com.ixvovik.easycost.editor.cell.deb.view.support.BillProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.DECompletionItem;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.deb.view.support.IProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.NullProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.RCJProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.ZBProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultBillQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultDEQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultZBQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IRCJQueryUtil;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ECDBCache;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.ui.completion.jw.IJWCResultReceiver;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

public class DEBTceZMCode extends QueryDialogCellEditor {
	
	private final ZMTable zmTable;
	// 处理回车光标定位问题
	int keyCode = -1;
	private final DEBPanel debPanel;
	
	/**
	 * Read once at construction; when true, an unknown ZB code becomes a temporary LB- entry
	 * instead of the row being deleted.
	 */
	private final boolean isBCZBAble;
	/**
	 * 定额查询相关的分支处理
	 */
	private BaseDEBQueryFork queryFork;
	/**
	 * 标识是否取消添加
	 */
	private boolean cancelAdd;
	
	/**
	 * The panel and the query fork are taken from the table here, so the editor stays bound to
	 * that panel's cost file runtime for its whole life.
	 */
	public DEBTceZMCode(final ZMTable zmTable) {
		super(new CellEditorHelperImpl(zmTable));
		this.zmTable = zmTable;
		// 获得定额表
		this.debPanel = zmTable.debPanel;
		this.queryFork = debPanel.getCostFileRuntime().getFork(BaseDEBQueryFork.class);
		isBCZBAble = CostZBUtil.isBCZBAble();
		// 完成对键盘事件的监听
		BaseText completionText = helper.getInnerComp();
		// Only Enter (10) and right arrow (39) are recorded in keyCode; a right arrow that no
		// other listener has consumed commits at once, while Enter is left to the normal editor
		// path.
		completionText.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == 10 || e.getKeyCode() == 39/* 右方向键 */) {// 是回车或者右方向键
					keyCode = e.getKeyCode();
					if (!e.isConsumed() && e.getKeyCode() == 39/* 右方向键 */) {
						stopCellEditing();
					}
				}
			}
		});
	}
	/**
	 * Must be called when the edited row's kind changes, since both the helper's type and the
	 * active completion provider are switched here; initCompletion uses the same numbers (10, 40,
	 * 50, 70) that checkValueChanged reads from getZmKind.
	 */
	public void setType(int type) {
		((CellEditorHelperImpl) helper).setType(type);
		// 由于输入类型改变,修改主动的Completion类型为当前类型
		initCompletion(type);
	}
	
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// Each new edit starts with fromDlg cleared, so the first commit of a typed code is looked
		// up.
		zmTable.fromDlg = false;
		
		return super.getTableCellEditorComponent(table, value, isSelected, row,
				column);
	}
	
	@Override
	public void cancelCellEditing() {
		// The DE popup is hidden first so it does not stay open over the cancelled cell.
		DEJWCompletion.get().hideCompletion();
		super.cancelCellEditing();
		// 如果被取消了,在应该判断下是否是空行需要删除
		Object now = getCellEditorValue();
		if ((now == null || "".equals(now))
				&& this.debPanel.getCostFileRuntime().getFork(
						BaseZMTableFork.class).isDelNullCodeZM(
						(TreeItem) debPanel.getTableZM().getNodeAt(curRow))) {
			this.debPanel.delNullLine(curRow);
		}
	}
	
	/**
	 * Commit order: bill reference by number, then an unchanged value just ends editing, then
	 * checkValueChanged runs the lookup, then the inherited stop with fromDlg set, and last the
	 * Enter or right-arrow navigation. Returning false keeps the cell from finishing, as happens
	 * when a temporary DE was declined.
	 */
	@Override
	public boolean stopCellEditing() {
		DEJWCompletion.get().hideCompletion();
		Object now = getCellEditorValue();// 进行完成
		// A null value ends editing on the table directly, with no lookup and no navigation.
		if (now == null) {
			zmTable.stopCellEditing();
			return true;
		}
		// 是否需要根据编号自动引入清单
		boolean success = referenceBillList(curRow, now.toString());
		if (!success) {
			return true;
		}
		
		// Null-safe equality: committing the same code again just ends editing with
		// cellEditCompleted(now, false) and no lookup.
		if (preValue == null ? preValue == now : preValue.equals(now)) {
			cancelCellEditing(); // 处理回车光标问题
			cellEditCompleted(now, false);
			return true;
		} else {
			// The code differs from preValue, so it is flagged as changed and handed to
			// checkValueChanged for the lookup by row kind.
			valueChanged = true;
			if (!checkValueChanged(now)) {
				cancelCellEditing();
				cellEditCompleted(now, false);
				return false;
			}
		}
		
		// cancelAdd is set by addDEByCode when the temporary-DE dialog was declined and the row
		// deleted; returning false keeps this stop from completing.
		if (cancelAdd) { // 取消添加
			return false;
		}
		
		// 编号已在上面检查并引入：继承的 stopCellEditing 不再查找一次(否则引入时的停止编辑又回到这里)
		zmTable.fromDlg = true;
		boolean result = super.stopCellEditing() ;
		cellEditCompleted(now, result);
		
		// Navigation runs later on the event thread, after the replacement; addDEByCode clears
		// keyCode when it has already scheduled editing of the new row's name.
		if (keyCode != -1) { // 处理回车光标定位问题
			SwingUtilities.invokeLater(zmTable.new EnterInvoke(curRow, curCol, keyCode));
		}
		keyCode = -1;// 清空
		return result;
	}
	
	/**
	 * 检查值是否发生了变化
	 * 
	 * @param nowValue
	 *            当前值
	 * @return 返回是否可以继续
	 */
	@Override
	protected boolean checkValueChanged(Object nowValue) {
		// cancelAdd is reset on every call so a decline from an earlier commit cannot stop this
		// one; the panel's isSelChanged flag is cleared at the same point.
		cancelAdd = false;
		this.debPanel.isSelChanged = false;
		// A stop marked by fromDlg skips the lookup once and consumes the flag, so the next typed
		// commit is looked up again.
		if (zmTable.fromDlg) {
			zmTable.fromDlg = false;
			return true;
		}
		// Only the trimmed text is used; blank input passes through without any lookup.
		String code = nowValue == null ? "" : nowValue.toString().trim();
		if (StringUtil.empty(code)) {
			return true;
		}
		
		// The selected row takes over curRow when there is one, since the lookup helpers act on
		// curRow and the panel's current node.
		int r = zmTable.getSelectedRow();
		if (r != - 1){ // 有选中行时同步curRow
			curRow = r;
		}
		ZMItemEntity zm = zmTable.getValueAt(curRow);
		if (zm == null) {
			return true;
		}
		if (zm.getZmKind() == 10) {// 定额
			DEEntity de = ((ZMDeEntity) zm).getDe();
			// A row that already has a number and whose DE is missing or not from the library is
			// searched in the rule pack only, and a miss then returns silently without the dialog;
			// any other DE row may fall back to my DE library and then to the temporary-DE dialog.
			if (StringUtil.notEmpty(zm.getNo()) && (de == null||!de.isSystem())) {
				// 定额修改，且原有定额未输入完成或者原有定额不为定额库定额时
				addDEByCode((ZMDeEntity) zm, code, false);//不查找我的定额库
			} else {
				addDEByCode((ZMDeEntity) zm, code, true);// 可查找我的定额库
			}
		}
		else if (zm.getZmKind() == 40) {// 指标
			addZBByCode(code);
		}
		else if (zm.getZmKind() == 70) {// 人材机
			// The RCJ row is rebuilt with the new code first, then the fork's addZCSBByCode gets
			// the same code and the old row entity; each non-null result replaces the row.
			ZMGljEntity zmGlj = addRCJByCode(debPanel.crt, code, (ZMGljEntity) zm);
			if (zmGlj != null) {
				debPanel.replaceZMGlj(zmGlj);
			}
			zmGlj = this.debPanel.getCostFileRuntime().getFork(	BaseZMTableFork.class)
			    .addZCSBByCode(debPanel.crt,
			 code, (ZMGljEntity) zm);
			if (zmGlj != null) {
				debPanel.replaceZMGlj(zmGlj);
			}
		}
		else if (zm.getZmKind() == 110) {// 设备
			// SB codes are applied only for rule packs where the fork's showSBK allows it;
			// otherwise the typed code is not handled here.
			BaseRulePackInfo fork = this.debPanel.getCostFileRuntime().getFork(BaseRulePackInfo.class);
			boolean showSBK = fork.showSBK(this.debPanel.getCostFileRuntime()
			    .getCostFile().getECRulePackCode());
			if (showSBK)
				addSBByCode(code);
		}
		return true;
	}
	
	/**
	 * isAdd decides whether a miss in the rule pack falls back to my DE library and the
	 * temporary-DE dialog; with false a miss returns without any change.
	 */
	private void addDEByCode(final ZMDeEntity zmDe, String code, boolean isAdd) {
		// 试图从定额库中找定额
		CostFileRuntime crt = this.debPanel.getCostFileRuntime();
		FactorAdjust fa = null;
		// With adjust style 1 the typed code may carry factor text; BZAdjustUtil strips it into fa
		// so only the plain number is looked up.
		boolean isShowXSInNo = crt.getFork(BaseDEBAdjustFork.class).
		    isStyleSupport(1);
		// 处理编号中的调整系数部分
		
		if (isShowXSInNo) {// 编号中去掉调整系数部分，并取得调整系数
			fa = new FactorAdjust();
			code = BZAdjustUtil.getCodeAndSetFactorAdjust(code, crt.getJDHelper(), fa);
		}
		// When only the factor part changed, setDeCodeTzXs reapplies it to the current row and the
		// lookup is skipped.
		if(setDeCodeTzXs(crt, fa, zmDe, code, isShowXSInNo)) return;
		// else 正常获取
		Object[] os = DEUtil.getDEEntityFromRulePack(this.debPanel.currCost
				.getRpDb(), debPanel.currCost.getMainDek(), code, debPanel.currCost
				.getMdekDb());
		// The result is read by position: index 0 the item list, 1 the DE, 2 the component, the
		// same layout used for the my-DE-library result below.
		DEEntity de = (DEEntity) os[1];
		if (de == null) {// 从自己的定额库里边找
			if (!isAdd){
				return ;
			}
			// 根据这个编号找我的定额库
			os = DEUtil.getMyDekDeByCode(code);
			// getMyDekDeByCode may return null, which leaves de null and leads to the dialog.
			if (os != null) {
				de = (DEEntity) os[1];
			}
		}
		
		if (de != null) {
			
			// Add type 2 and the DE_REPLACE source are set before receiveData, the same pattern
			// insertZm follows.
			this.debPanel.setAddType(2);
			this.debPanel.chg_source = DEBPanel.DE_REPLACE; // 用定额代码
			// 来替换
			SelectedModel model = new SelectedModel(10);
			model.getDataValues().add(de);
			model.setItemList((BSItemList) os[0]);
			model.setComp((ECComponent) os[2]);
			debPanel.receiveData(model);
			// The factor is applied after receiveData, on the node now at curRow, so it lands on
			// the replaced row.
			if (isShowXSInNo) {// 如果定额顺序号和调整系数一体化，那么调整系数也必须获取
				@SuppressWarnings("unchecked")
				TreeItem<ZMItemEntity> nodeAt = zmTable.getNodeAt(curRow);
				AdjustCalculator.setZmDeFactorAdjust(crt, nodeAt, fa);
				debPanel.debZMChanged(nodeAt);
			}
		}
		else {
			// 如果上面都没找到,弹出一个对话框让用户确定是否临时添加该定额
			if (TOptionPane.showConfirmDialog(zmTable, "不存在编号为“" + code
					+ "”的定额，是否添加临时定额？\n注：如需保存到我的定额库，请在编制完成后右键另存到我的定额库。",
					"是否添加补充定额", 2) == 0) {
				// 临时补充,设置编号为LB
				if (!code.toUpperCase().startsWith("LB")) {
					// Codes already starting with LB in any letter case keep their text; others
					// get an LB- prefix, so 1-5 becomes LB-1-5.
					code = "LB-" + code;
				}
				delegate.setValue(code);
				String oldCode = null;
				oldCode = debPanel.currNode.getUserObject().getNo();
				// In audit mode a row that was not newly added keeps its old non-blank number in
				// the editor, while the new DE below still gets the LB code.
				if (debPanel.isAudit() && !debPanel.crt.isNewAdded((AuditAble) debPanel.currNode.getUserObject())) {
					if (oldCode != null && !oldCode.trim().equals("")) {
						delegate.setValue(oldCode);
					}
				}
				// 创建一个空的定额
				ZMDeEntity zm = DEBPanelUtil.newDe();
				zm.setNo(code);
				zm.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost,
						null, zm));
				@SuppressWarnings("unchecked")
				TreeItem<ZMItemEntity> node = debPanel.currNode;
				ZMItemEntity oldZM = node.getUserObject();
				
				zm.setGcl(oldZM.getGcl());
				DEBPanelUtil.copyGclFormulaList(zm, oldZM);
				// 复制价格文件
				zm.setGljPriceFileId(oldZM.getGljPriceFileId());
				zm.setGljPriceFileName(oldZM.getGljPriceFileName());
				// 详细信息
				this.debPanel.getDebFork().createQF(crt, zm);
				// 把新建的实体载入到节点
				TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zm);
				// The new node is inserted relative to the old one before the old one is removed,
				// so the parent is read from the new node and the quantity is written under it.
				this.debPanel.getTreeItemList().insertNode(node, newItem, false);
				TreeItem<ZMItemEntity> parent = newItem.getParent();
				CalculateZmGcl.writeGCL(this.debPanel, parent, newItem, 0.0, 
						debPanel.crt.getJDHelper().getZmGcl(), true);
				this.debPanel.removeNode(node, true, true, false);
				this.debPanel.zmTreeModel.nodeStructureChanged(parent);
				
				// chg_source is switched to ZM_REPLACE before the audit entry, the recalculation
				// and the price update.
				this.debPanel.chg_source = DEBPanel.ZM_REPLACE;
				DEBPanelUtil
						.auditAddDelRep(debPanel.crt, null, newItem);
				
				debPanel.debZMChanged(newItem, zm);
				this.debPanel.changeZMPrice(newItem, zm);
				// keyCode is cleared so stopCellEditing schedules no Enter navigation; instead
				// editing moves to the name column of the new row once the tree has been updated.
				keyCode = -1;
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						zmTable.setEditIn(zmTable.getTree().getRowForPath(new TreePath(newItem.getPath())),
								zmTable.getViewIndex("getName"));
					}
				});
				
				return;
			}
			// Declined: the row is removed and stopCellEditing is told to return false. The delete
			// stops this edit again; the code is not looked up (and asked about) a second time.
			zmTable.fromDlg = true;
			zmTable.delete();
			cancelAdd = true;
		}
	}
	/**
	 * Returns true only when factor-in-number style is on and the code, its factor part already
	 * taken off into fa, equals the row's current number. In that case only the factor adjustment
	 * is applied again, and no quota lookup or replacement follows.
	 */
	private boolean setDeCodeTzXs(CostFileRuntime crt, FactorAdjust fa, final ZMDeEntity zmDe,
			String code, boolean isShowXSInNo) {
		if (isShowXSInNo) {// 如果定额顺序号和调整系数一体化，那么调整系数也必须获取
			String no = zmDe.getNo();
			// The stored number is compared trimmed; an empty number always falls through to the
			// full lookup.
			if (!StringUtil.empty(no) && no.trim().equals(code)) {
				TreeItem<ZMItemEntity> nodeAt = zmTable.getNodeAt(curRow);
				AdjustCalculator.setZmDeFactorAdjust(crt, nodeAt, fa);
				debPanel.debZMChanged(nodeAt);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 根据指标编号添加指标
	 * 
	 * @param code
	 */
	private void addZBByCode(String code) {
		// type stays 20 until a ZB is found and then becomes 40, the SelectedModel type used for
		// ZB rows.
		int type = 20;
		// Only the ZB components that the cost file's rule pack reports as available are searched.
		List<ECComponent> zbs = ((ECRulePack) DBCfgLoader
				.getComponent(debPanel.crt.getCostFile()
						.getRpDb())).getAvailableZbList();
		Object[] os = ZBUtil.getZBEntityFromRulePack(zbs, code);
		BudgGuidItemList zbk = null;
		BudgGuidEntity zb = (BudgGuidEntity) os[1];
		if (zb != null) {
			zbk = (BudgGuidItemList) os[0];
			type = 40;
		}
		if (type == 40) {
			SelectedModel model = new SelectedModel(type);
			model.setItemList((BSItemList) zbk);
			model.setComp((ECComponent) os[2]);
			ArrayList<BudgGuidEntity> l = new ArrayList<BudgGuidEntity>(1);
			l.add(zb);
			model.setDataValues(l);
			this.debPanel.setAddType(2);
			this.debPanel.chg_source = DEBPanel.DE_REPLACE;
			debPanel.receiveData(model);
		}
		else if (isBCZBAble) {
			TOptionPane
					.showMessageDialog(
							EditorMainContainer.getEditorContainer(),
							"编号为“"
									+ code
									+ "”的指标不存在，已在预算书中添加临时补充指标，如需保存到我的指标库，请在编制完成后右键另存到我的指标库。");
			if (!code.toUpperCase().startsWith("LB")) {
				code = "LB-" + code;
			}
			delegate.setValue(code);
			// 恢复原来的旧编号
			String oldCode = null;
			oldCode = debPanel.currNode.getUserObject()
					.getNo();
			if (debPanel.isAudit()
					&& !debPanel.crt
							.isNewAdded((AuditAble) debPanel.currNode
									.getUserObject()))
				if (oldCode != null && !oldCode.trim().equals(""))
					delegate.setValue(oldCode);
		}
		else {
			// Otherwise the user is told, editing is stopped on the table and the row at curRow is
			// removed.
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
					"编号为“" + code + "”的指标不存在，请重新添加!");
			zmTable.stopCellEditing();
			this.debPanel.delNullLine(curRow);
		}
	}
	
	/**
	 * SB codes are taken into the editor as typed, with no lookup.
	 */
	private void addSBByCode(String code) {
		delegate.setValue(code);
	}
	
	/**
	 * Builds a new RCJ of the same GLJ type as the row's old RCJ (10, 20, 30, 50 or 80); any other
	 * type returns null, and checkValueChanged then skips the replacement from this step. A
	 * non-system RCJ is copied with its quantity, fees, fee type and formulas; a system one gets
	 * only the new code and a quantity of 0.0.
	 */
	private ZMGljEntity addRCJByCode(CostFileRuntime crt,String sysCode, ZMGljEntity oldZMGlj) {
		
		RCJEntity newRcj = null;
		RCJEntity oldRcj = oldZMGlj.getRcj();
		int gljType = oldRcj.getGLJType();
		if (gljType == 10) {
			newRcj = new RGItem();
		} else if (gljType == 30) {
			newRcj = new JXItem();
		} else if (gljType == 20) {
			newRcj = new CLItem();
		} else if (gljType == 80) {
			newRcj = new YYItem();
		} else if (gljType == 50) {
			newRcj = new SBItem();
		}
		if (newRcj == null) {
			return null;
		}
		 String gcl = "0.0";
		boolean isSystem = oldRcj.isSystem();
		if (!isSystem) {// 如果是系统的,不拷贝工程量,只替换系统Code
			oldRcj.copyTo(newRcj);
			gcl = String.valueOf(oldZMGlj.getGcl());
		}
		newRcj.setSysCode(sysCode);
		// The cost file's GLJ list is searched for the same RCJ through findOrCreate, and the
		// resulting EditorRCJ backs the new row entity.
		EditorRCJ edtRCJ = crt.findOrCreate(crt.getCostFileGLJList(), newRcj,
				null);// 同一人材机
		ZMGljEntity zmGlj = CostGljUtil.generateGLJZM(crt, debPanel.getItemList(),
				edtRCJ, newRcj.getGLJDesp(), gcl);
		// 复制原来的一些东西(费用,取费类型,工程量计算式)
		if (!isSystem) {
			zmGlj.getGclFormulaList().addAll(oldZMGlj.getGclFormulaList());
			zmGlj.setFxFee(oldZMGlj.getFxFee());
			zmGlj.setClFxFee(oldZMGlj.getClFxFee());
			zmGlj.setJxFxFee(oldZMGlj.getJxFxFee());
			zmGlj.setGcFxFee(oldZMGlj.getGcFxFee());
			zmGlj.setRgFee(oldZMGlj.getRgFee());
			zmGlj.setClFee(oldZMGlj.getClFee());
			zmGlj.setJxFee(oldZMGlj.getJxFee());
			zmGlj.setFyTypeItem(oldZMGlj.getFyTypeItem());
		}
		
		return zmGlj;
	}
	
	/**
	 * 根据编号添加清单
	 * 
	 * @param curRow
	 * @param now
	 * @return
	 */
	private boolean referenceBillList(int curRow, String now) {
		// Only when the fork enables auto reference and the row is a bill row (kind 50) is the
		// number looked up among the cost file's bills, and receiveData's success is returned; in
		// every other case, including no bill found, true lets stopCellEditing go on.
		if (this.debPanel.getCostFileRuntime().getFork(BaseDEBFork.class)
				.autoReferenceBillList()) {
			ZMItemEntity row = zmTable.getValueAt(curRow);
			if (row != null && row.getZmKind() == 50) {
				BillItemEntity bill = getBillItemEntityByNo(now);
				if (bill != null) {
					return insertZm(
							bill,
							(BSItemList) bill.getItemList(),
							50,
							DEBPanel.BILL_REPLACE,
							ECDBCache.getQdDbSourceById(this.debPanel.currCost
									.getECRulePack(), bill.getItemList()
									.getId()));
				}
			}
		}
		return true;
	}
	
	private BillItemEntity getBillItemEntityByNo(String no) {
		return DEBBillUtil.getBillItemEntityByNo(
				this.debPanel.getCostFileRuntime().getCostFile(), no);
	}
	
	/**
	 * Providers are created lazily by initCompletion, one per kind, and kept for the editor's
	 * lifetime, so switching row types reuses them.
	 */
	IProvider complettionBill = null;
	IProvider complettionZb = null;
	IProvider complettionGlj = null;
	IProvider complettionGznr = null;
	/* 空 */
	IProvider complettionNull = null;
	DEProvider complettionDe = null;
	/**
	 * Created on the first switch to DE rows and then reused.
	 */
	private DEJWCResultReceiver deReceiver;
	
	/**
	 * Shared insert path for the lookups and the completion callbacks. A bill (type 50) goes in as
	 * a BillAttachment with no data values; any other type puts the entity as the single data
	 * value. The component is resolved from dbSource, and all Completion popups are hidden after
	 * receiveData, whose result is returned.
	 */
	private <T> boolean insertZm(T entity, BSItemList<?> itemList, int type,
			int chgSource, String dbSource) {
		SelectedModel model = new SelectedModel(type);
		model.setItemList(itemList);
		model.setComp(DBCfgLoader.getComponent(dbSource));
		if (type == 50) {
			BillItemEntity bill = (BillItemEntity) entity;
			model.setAttachment(new BillAttachment(bill));
		}else {
			model.setDataValues(CollectionUtil.toList(new Object[] { entity }));
		}
		this.debPanel.setAddType(2);
		this.debPanel.chg_source = chgSource;
		boolean success = this.debPanel.receiveData(model);
		Completion.get().hideAll();
		return success;
	
	}
	
	/**
	 * DE rows (type 10) use only DEJWCompletion, so every generic Completion provider is removed;
	 * other types clear DEJWCompletion's component listeners and register one provider under a key
	 * (zb, bill, rcj or null), and that key also restores the active component.
	 */
	private void initCompletion(int type) {
		// 定额使用DEJWCompletion,其他类型使用Completion
		if (type == 10) {
			if (this.complettionDe == null) {
				/* 初始化 */
				this.complettionDe = new DEProvider(new DEQueryUtilImpl());
			}
			if (this.deReceiver == null) {
				deReceiver = new DEJWCResultReceiver();
			}
			Completion _completion = Completion.get();
			_completion.removeAllProvider();
			_completion.resetActiveProviders();
			DEJWCompletion completion = DEJWCompletion.get();
			completion.setProvider(complettionDe);
			completion.setReceiver(deReceiver);
		}
		else {
			DEJWCompletion deCompletion = DEJWCompletion.get();
			deCompletion.clearComponnetListeners();
			
			IProvider provider = null;
			String complettionType = null;
			if (type == 40) {
				if (this.complettionZb == null) {
					complettionZb = new ZBProvider();
					complettionZb.setQueryUtil(new ZBQueryUtilImpl());
				}
				provider = complettionZb;
				complettionType = "zb";
			}
			else if (type == 50) {
				if (this.complettionBill == null) {
					complettionBill = new BillProvider();
					complettionBill.setQueryUtil(new BillQueryUtilImpl());
				}
				provider = complettionBill;
				complettionType = "bill";
			}
			else if (type == 70) {
				if (this.complettionGlj == null) {
					RCJQueryUtilImpl tmp = new RCJQueryUtilImpl();
					complettionGlj = new RCJProvider(tmp);
				}
				
				provider = complettionGlj;
				complettionType = "rcj";
			}
			else {
				if (this.complettionNull == null) {
					this.complettionNull = new NullProvider();
				}
				
				provider = complettionNull;
				complettionType = "null";
			}
			Completion completion = Completion.get();
			completion.registerProvider(provider, complettionType);
			completion.resetActiveProviders();
			
			// 按指标类型/清单类型/人材机类型/ 去恢复激活Component
			completion.resetActiveComponent(getInnerComp(), complettionType);
		}
		
	}
	
	/**
	 * Bill completion callback: the editing node is the table's selected node, and a chosen bill
	 * replaces it through insertZm with BILL_REPLACE.
	 */
	final class BillQueryUtilImpl extends DefaultBillQueryUtil {
		@Override
		public TreeItem<ZMItemEntity> getEditingNode() {
			return DEBTceZMCode.this.zmTable
					.getSelectedNode();
		}
		
		@Override
		public void insertBill(BillItemEntity billEntity, String dbSource) {
			BillList billList = billEntity.getItemList();
			boolean success = DEBTceZMCode.this.
				insertZm(billEntity, (BSItemList) billList, 50,
					DEBPanel.BILL_REPLACE, dbSource);
			if (!success)return;
		}
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return DEBTceZMCode.this.debPanel.getCostFileRuntime();
		}
	}

	/**
	 * DE completion gets the editing node and runtime from this editor; the chosen DE arrives
	 * through DEJWCResultReceiver instead.
	 */
	private final class DEQueryUtilImpl extends DefaultDEQueryUtil {
		@Override
		public TreeItem<ZMItemEntity> getEditingNode() {
			return DEBTceZMCode.this.zmTable
					.getSelectedNode();
		}
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return DEBTceZMCode.this.debPanel.getCostFileRuntime();
		}
	}

	/**
	 * Receives a DE chosen in DEJWCompletion: save records where it came from, then insertZm
	 * replaces the row and the query fork decides whether a new DE row follows or the quantity
	 * cell is edited.
	 */
	private final class DEJWCResultReceiver implements IJWCResultReceiver<DECompletionItem>{
		/**
		 * Only system DEs are recorded: their directory is added to the query rule, and when the
		 * selected node is queried by bill, the DE is also linked to the first bill found from it.
		 */
		private void save(DECompletionItem completionItem) {
			DEEntity de = completionItem.getDeEntity();
			if (!de.isSystem()) return;
			DEQueryRuleImpl.get().addDir(de.getDirEntity()
					, completionItem.getDbSource());
			TreeItem<ZMItemEntity> curNode = DEBTceZMCode.this.zmTable
			.getSelectedNode();
			if (curNode == null)
				return;
			if (DEQueryRuleImpl.isQueryByBill(curNode)) {
				TreeItem<ZMItemEntity> billNode = DEQueryRuleImpl.getFirstBill(curNode);
				if (billNode != null) {
					DEQueryRuleImpl.get().putDeToBill((ZMBillEntity)billNode.getUserObject(), de, completionItem.getDbSource());
				}
			}
		}
		@Override
		public void receive(DECompletionItem item) {
			save(item);
			
			
			DEEntity deEntity = item.getDeEntity();
			String dbSource = item.getDbSource();
			DEItemList dek = deEntity
			    .getItemList();
			insertZm(deEntity,
					(BSItemList) dek, 10,
					DEBPanel.DE_REPLACE, dbSource);
			if (DEBTceZMCode.this.queryFork.isContinueAddDE()) {
				DEBTceZMCode.this.debPanel.addDE();
			} else {
				DEBTceZMCode.this.zmTable.editGcl();
			}
		}
		
		@Override
		public JTextComponent getTextComponent() {
			return DEBTceZMCode.this.getInnerComp();
		}
	}

	final class RCJQueryUtilImpl implements IRCJQueryUtil {
		/**
		 * Built on the first getDBComps call from the cost file's GLJ db source and the user DE
		 * component, then returned unchanged on later calls.
		 */
		private List<ECComponent> comps = null;
		@Override
		public List<ECComponent> getDBComps() {
			if (comps == null) {
				comps = new ArrayList<ECComponent>();
				String db = CostGljUtil.getGljDbSource(DEBTceZMCode.this.debPanel
						.getCostFileRuntime().getCostFile());
				comps.add(DBCfgLoader.getComponent(db));
				comps.add(UserCompManager.getDeComp());
			}
			return comps;
		}
		
		/**
		 * 根据树中选择的列来判断此次联想搜索的类型.
		 */
		@Override
		public int getRcjType() {
			// Returns the selected row's GLJ type for RCJ rows, and 0 for any other row or on an
			// exception.
			try {
				ZMItemEntity value = DEBTceZMCode.this.zmTable
						.getSelectedValue();
				if (value instanceof ZMGljEntity) {					
					return ((ZMGljEntity) value).getGLJType();
				} else {
					return 0;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		}
		
		@Override
		public void insertRcj(RCJEntity rcj, ECComponent comp) {
			// A null component gives a null dbSource; the panel's current chg_source is passed on
			// rather than a fixed replace source.
			String dbSource = comp == null ? null : comp.getUUID();
			RCJItemList rcjk = rcj.getItemList();
			DEBTceZMCode.this.insertZm(rcj,
					(BSItemList) rcjk, 70,
					DEBTceZMCode.this.debPanel.chg_source, dbSource);
			int gljType = rcj.getGLJType();
			// In continue mode a new empty GLJ row of the same type is added; otherwise the
			// quantity cell is edited.
			if (DEBTceZMCode.this.queryFork.isContinueAddDE()) {
				DEBTceZMCode.this.debPanel.addZMGlJ(CostGljUtil.createGLJ(gljType));
			} else {
				DEBTceZMCode.this.zmTable.editGcl();
			}
		}
		
		@Override
		public boolean isShowCompletion() {
			return DEBTceZMCode.this.helper.getInnerComp()
					.isEnabled();
		}
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return DEBTceZMCode.this.debPanel.getCostFileRuntime();
		}
		@Override
		public CostFileRuntime getFXDJCrt() {
			// Resolves the runtime of the price file named on the parent of the row being edited;
			// null when nothing is being edited, there is no node or parent, or the parent has no
			// price file id.
			int r = DEBTceZMCode.this.zmTable.getEditingRow();
			if (r == -1)return null;
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> node = DEBTceZMCode.this.zmTable.getNodeAt(r);
			if (node == null)return null;
			// 取父节点的价格文件
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> parent = node.getParent();
			if (parent == null)return null;
			String pfId = parent.getUserObject().getGljPriceFileId();
			if (StringUtil.empty(pfId)) return null;
			return CostFileCtrl.getCrtByCFID(pfId);
		}
	}
	
	final class ZBQueryUtilImpl extends DefaultZBQueryUtil {
		@Override
		public void insertZB(BudgGuidEntity entity, String dbSource) {
			BudgGuidItemList zbk = entity.getItemList();
			
			// Same follow-up as for DE and RCJ: continue mode adds a new ZB row, otherwise the
			// quantity cell is edited.
			DEBTceZMCode.this.insertZm(entity,
					(BSItemList) zbk, 40,
					DEBPanel.ZB_REPLACE, dbSource);
			if (DEBTceZMCode.this.queryFork.isContinueAddDE()) {
				DEBTceZMCode.this.debPanel.addZB();
			} else {
				DEBTceZMCode.this.zmTable.editGcl();
			}
		}
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return DEBTceZMCode.this.debPanel.getCostFileRuntime();
		}
	}

}
