/*
 * A dialog that decides which sub-items (子目) in the tree use the fee template zmRule. removesNodes
 * prunes deleted nodes. It also marks a leaf usable only when its fee type code matches the
 * template's referred type, and pre-selects leaves already on this template. ok walks the tree in
 * preorder. It detaches unselected items from the template and attaches newly selected ones, each
 * with its own copy of notCalcSet. It then closes the dialog and tells the listener what was
 * added, then what was removed, then that changing is complete.
 */
package com.ixvovik.easycost.editor.cell.deb.view.qf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SetZMDlg;
import com.ixvovik.easycost.editor.login.util.AuditUtil;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 设置子目使用独立费
 */
public class SetZMQFRuleDlg extends SetZMDlg {

	private ZMQFRule zmRule = null;

	private String qfTypeUniCode;
	
	private ZMQFChageListener cl = null;
	
	private Set<String> notCalcSet;

	SetZMQFRuleDlg(Window owner, DEBPanel panel, ZMQFRule zmRule,
			ZMQFChageListener cl, Set<String> notCalcSet) {
		super(owner, panel, "设置子目独立取费模板");
		this.zmRule = zmRule;
		// Cached once so removesNodes can compare each leaf's fee type code against it.
		this.qfTypeUniCode = (zmRule == null ? "" : zmRule.getReferedType()
				.getUniCode());
		this.cl = cl;
		this.notCalcSet = notCalcSet;
	}

	protected void ok() {
		TreeItem<ZMItemEntity> root = setTableModel
				.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		TreeItem<ZMItemEntity> node;
		ZMItemEntity zm;
		// 取消了选中的子目
		List<TreeItem<ZMItemEntity>> deled = new ArrayList<TreeItem<ZMItemEntity>>();
		// 新添加的子目
		List<TreeItem<ZMItemEntity>> added = new ArrayList<TreeItem<ZMItemEntity>>();
		while (enu.hasMoreElements()) {
			node = enu.nextElement();
			zm = DEBPanelUtil.nodeToEntity(node);
			// Items marked unusable by removesNodes are skipped, so their current template stays
			// as it is even if they are ticked.
			if (!zm.isUseAble()) {
				continue;
			}
			// 已经是此规则
			if (zm.getStandardQFRule() == zmRule) {
				// 取消了选中
				if (!zm.isSelected()) {
					// The template is compared by identity. An item on this exact template that
					// was unticked loses both its template and its not-calculated set.
					zm.setStandardQFRule(null);
					zm.setNotCalcSet(null);
					// 从原子目中删除此取费模板
					zmRule.getUsingBy().remove(zm);
					deled.add(node);
				}
				// Items already on this template that stay ticked are not reported in added.
				continue;
			}

			// 如果选中了此规则
			if (zm.isSelected()) {
				// A newly ticked item moves off any other template first, so it appears in only
				// one template's usingBy.
				ZMQFRule oldRule = zm.getStandardQFRule();
				if (oldRule != null) {
					// 从原取费模板中删除此子目
					oldRule.getUsingBy().remove(zm);
				}
				zm.setStandardQFRule(zmRule);

				// Each item gets its own copy of the set, so later edits to one item's set don't
				// reach other items or the dialog's set. A null set stays null.
				HashSet<String> copyNotCalcSet = null;
				if (notCalcSet != null) {
					copyNotCalcSet = new HashSet<String>(notCalcSet);
				}
				zm.setNotCalcSet(copyNotCalcSet);

				// 添加到zmRule集合中
				zmRule.getUsingBy().add(zm);
				added.add(node);
			}
		}
		// The dialog is disposed before the listener runs. The calls go added, then removed, then
		// changingCompleted.
		dispose();
		this.cl.zmQFRuleAdded(added, zmRule);
		this.cl.zmQFRuleRemoved(deled, zmRule);
		this.cl.changingCompleted();
	}

	protected void removesNodes(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		TreeItem<ZMItemEntity> child;
		ZMItemEntity zm;
		int childs = node.getChildCount();
		// Deleted children are only collected here and removed after the enumeration ends, so the
		// children enumeration is not changed while it runs.
		DefaultMutableTreeNode needRemove[] = new DefaultMutableTreeNode[childs];
		int i = 0;
		while (enu.hasMoreElements()) {
			child = enu.nextElement();
			zm = DEBPanelUtil.nodeToEntity(child);
			if (AuditUtil.isDeleted(zm)) {
				needRemove[i++] = child;
			} else if (DEBPanelUtil.isDir(child)) {
				// A directory node recurses and is not marked itself; only leaf entities get
				// usable and selected flags.
				removesNodes(child);
			} else {
				UserFYTypeItem fy = zm.getFyTypeItem();

				// Usable only when the item has a fee type and its code equals the template's
				// referred type code.
				zm.setUseAble(fy != null
						&& fy.getUniCode().equals(qfTypeUniCode));
				// Pre-ticked exactly when the item already points to this same template object.
				zm.setSelected(zm.getStandardQFRule() == zmRule);
			}
		}
		// 将过滤掉的结点从树中彻底去除
		for (int j = 0; j < i; j++) {
			node.remove(needRemove[j]);
			needRemove[j].setParent(null);
		}
	}
	
	public ZMQFChageListener getZMQFChageListener(){
		return this.cl;
	}

	public interface ZMQFChageListener {
		public void zmQFRuleAdded(List<TreeItem<ZMItemEntity>> nodes,
				ZMQFRule rule);

		public void zmQFRuleRemoved(List<TreeItem<ZMItemEntity>> nodes,
				ZMQFRule rule);
		
		public void changingCompleted();
	}
}
