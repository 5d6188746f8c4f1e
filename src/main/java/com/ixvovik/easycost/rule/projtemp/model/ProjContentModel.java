/*
 * Keeps a tree of ProjGuidModel nodes that mirrors a BillItemEntity's project contents and their
 * DE items, and saves every change through the ProjtempDao. setData rebuilds the tree under a
 * fixed root: top-level contents hang from the root, and each content node lists its nested
 * contents first and its DE items after. Insert, add and remove change both the tree node and the
 * matching domain list, save the objects they touched, then fire nodeStructureChanged on the
 * parent. The nested table model saves a node's domain object after each cell edit and limits
 * editing by column and node kind. Inserting needs setData to have been given a non-null entity
 * first.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.view.treetable.RefTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 项目模板的树形结构 树的节点ProjGuidModel对应于ProjContent
 * 
 */
public class ProjContentModel {

	private static Log log = LogFactory.getLog(ProjContentModel.class);

	private BillItemEntity entity = null;

	// 树结构的模型
	private ProjContentTreeTableModel treeModel;

	// 项目内容的根节点
	private RefNode<ProjGuidModel> root;

	/**
	 * Index i of colNames, methodNames, setterMethodNames and classes describes one column, so the
	 * four arrays must keep the same length and order: 0 is the tree column (getNode/setNode), 1
	 * is getGcl/setGcl, 2 is getDek/setDek.
	 */
	private static final String[] colNames = new String[] { "项目指引", "工程量系数",
			"定额库" };

	private static final String[] methodNames = new String[] { "getNode",
			"getGcl", "getDek" };

	private static final String[] setterMethodNames = new String[] { "setNode",
			"setGcl", "setDek" };

	private static final Class<?>[] classes = new Class<?>[] {
			TreeTableModel.class, Double.class, ECComponent.class };

	ProjtempDao tempDao;

	/**
	 * The root wraps a ProjContent that belongs to no entity; it only anchors the tree, and
	 * setData never replaces it.
	 */
	public ProjContentModel(Frame f, ProjtempDao dao) {
		tempDao = dao;

		// 创建树根节点
		ProjContent rootPc = new ProjContent();
		rootPc.setName("项目指引");
		root = newNode(rootPc);

		// No editable-flags array is passed; ProjContentTreeTableModel.isCellEditable decides
		// editability per node and column.
		treeModel = new ProjContentTreeTableModel(root, colNames, methodNames,
				setterMethodNames, null, classes) {
			// The superclass first writes the value through the column's setter; the wrapped
			// content or DE item is then saved so the edit persists.
			public void setValueAt(Object aValue, Object node, int column) {
				super.setValueAt(aValue, node, column);
				if (node == null)
					return;
				RefNode<ProjGuidModel> tmp = (RefNode<ProjGuidModel>) node;
				ProjGuidModel obj = tmp.getUserObject();
				if (obj == null)
					return;
				if (obj.projContent != null) {
					tempDao.updObject(obj.projContent);
				}
				if (obj.deItem != null) {
					tempDao.updObject(obj.deItem);
				}				
			}
		};
	}

	/**
	 * 创建树
	 * 
	 * @param entity
	 */
	private void buildTree(BillItemEntity entity) {
		// A null entity leaves the root without children.
		if (entity == null)
			return;
		for (ProjContent pc : entity.getContent()) {
			root.add(buildTree(pc));
		}
	}

	/**
	 * 递归，创建树型结构
	 * 
	 * @return
	 */
	private RefNode<ProjGuidModel> buildTree(ProjContent pc) {
		// Nested contents are added before DE items, matching how getChildCount separates the two
		// kinds when mapping tree positions to list positions.
		final RefNode<ProjGuidModel> node = newNode(pc);

		for (ProjContent projContent : pc.getProjGuide()) {
			node.add(buildTree(projContent));
		}
		for (ProjDEItem de : pc.getDEItems()) {
			final RefNode<ProjGuidModel> child = newNode(de);
			node.add(child);
		}

		return node;
	}

	public void setData(BillItemEntity entity) {
		this.entity = entity;

		// Clearing first keeps repeated setData calls from stacking old subtrees under the root.
		root.removeAllChildren();

		if (entity != null) {
			buildTree(entity);
		}
		treeModel.nodeStructureChanged(root);
	}

	/**
	 * 添加一个节点 ProjContent ProjDEItem
	 * 
	 * @param parent
	 * @param childEntity
	 */
	public RefNode<ProjGuidModel> addNode(RefNode<ProjGuidModel> parent, Entity childEntity) {
		// Appends by inserting at the index just past the last child.
		return insertNode(parent, childEntity, parent.getChildCount());
	}
	
	/**
	 * Any entity other than a ProjContent or ProjDEItem is ignored and null is returned.
	 */
	public RefNode<ProjGuidModel> insertNode(RefNode<ProjGuidModel> parent, Entity childEntity, int childIndex) {
		if(childEntity instanceof ProjContent) {
			return insertContentNode(parent, (ProjContent) childEntity, childIndex);
		} else 	if(childEntity instanceof ProjDEItem) {
			return insertProjDENode(parent, (ProjDEItem) childEntity, childIndex);			
		}
		return null;
	}

	private RefNode<ProjGuidModel> insertContentNode(RefNode<ProjGuidModel> parent, ProjContent projContent, int childIndex) {
		if (null == entity) {
			String msg = "父节点不存在";
			log.error(msg);
			throw new NullPointerException(msg);
		}

		if (parent == null || projContent == null)
			return null;

		final RefNode<ProjGuidModel> child = newNode(projContent);
		ProjGuidModel childO = child.getUserObject();
		childO.isDe = false;

		// The child is inserted into the tree first; getChildCount only looks at indexes below
		// childIndex, so it never counts the new child.
		parent.insert(child, childIndex);
		// Under the root, the tree index equals the list index because the root only holds
		// contents. Under a content node the tree mixes both kinds. For example, with children
		// [C1, D1, C2], inserting a content at childIndex 2 counts one content before it, so it
		// goes into getProjGuide at index 1.
		if (parent.equals(root)) {
			entity.getContent().add(childIndex, projContent);
			tempDao.updObject(entity);
			tempDao.updObject(projContent);
		} else {
			ProjGuidModel parentO = parent.getUserObject();
			parentO.projContent.getProjGuide().add(getChildCount(parent, childIndex, ProjContent.class), projContent);
			tempDao.updObject(parentO.projContent);
			tempDao.updObject(projContent);
		}

		treeModel.nodeStructureChanged(parent);
		return child;
	}
	
	private RefNode<ProjGuidModel> insertProjDENode(RefNode<ProjGuidModel> parent, ProjDEItem de, int childIndex) {
		if (null == entity) {
			String msg = "父节点不存在";
			log.error(msg);
			throw new NullPointerException(msg);
		}

		if (parent == null || de == null)
			return null;

		final RefNode<ProjGuidModel> child = newNode(de);
		ProjGuidModel childO = child.getUserObject();
		ProjGuidModel parentO = parent.getUserObject();
		
		childO.isDe = true;
		
		parent.insert(child, childIndex);
		
		// The parent must be a content node, because its projContent receives the item; the list
		// index counts only DE siblings before childIndex.
		parentO.projContent.getDEItems().add(getChildCount(parent, childIndex, ProjDEItem.class), de);
		tempDao.updObject(parentO.projContent);
		tempDao.updObject(de);

		treeModel.nodeStructureChanged(parent);
		return child;
	}
	
	/**
	 * parent中beforeIndex之前与childCls同类的子节点个数
	 * @param parent
	 * @param beforeIndex
	 * @param childCls
	 * @return
	 */
	private int getChildCount(RefNode<ProjGuidModel> parent, int beforeIndex, Class<?> childCls) {
		// Walks at most the first beforeIndex children, tallying DE and non-DE nodes separately,
		// and stops early if there are fewer children.
		int countDe = 0;
		int countGuide = 0;
		Enumeration<RefNode<ProjGuidModel>> enu = parent.children();
		int count = 0;
		while(enu.hasMoreElements()&&count<beforeIndex) {
			count++;
			ProjGuidModel e = enu.nextElement().getUserObject();
			if(e.isDe) {
				countDe++;
			} else {
				countGuide++;
			}
		}
		return ProjDEItem.class.equals(childCls) ? countDe : countGuide;
	}
	/**
	 * 把ProjDEItem向sel插入
	 * 
	 * @param sel
	 * @param des
	 */
	public void addNodes(RefNode<ProjGuidModel> sel, List<ProjDEItem> des) {
		// Each item is appended to the end of both the tree and the parent's DE list and saved.
		// The parent is then saved once and one structure event is fired. An empty list still
		// saves the parent and fires the event.
		if (null == entity) {
			String msg = "父节点不存在";
			log.error(msg);
			throw new NullPointerException(msg);
		}

		if (sel == null || des == null)
			return;

		final ProjGuidModel parentO = sel.getUserObject();

		// insert into treenode
		final Iterator<ProjDEItem> it = des.iterator();
		while (it.hasNext()) {
			final ProjDEItem de = it.next();
			RefNode<ProjGuidModel> child = newNode(de);
			final ProjGuidModel childO = child.getUserObject();

			childO.isDe = true;
			sel.add(child);
			parentO.projContent.getDEItems().add(de);
			tempDao.updObject(de);
		}

		tempDao.updObject(parentO.projContent);
		treeModel.nodeStructureChanged(sel);
	}

	/**
	 * 從parent中删除node
	 * 
	 * @param node
	 */
	public void remove(RefNode<ProjGuidModel> node) {
		// The node must have a parent, so the root cannot be removed this way.
		final RefNode<ProjGuidModel> parent = node
				.getParent();
		final ProjGuidModel childO = node.getUserObject();
		final ProjGuidModel parentO = parent.getUserObject();

		if (childO.isDe()) {
			parentO.projContent.getDEItems().remove(childO.deItem);
			tempDao.updObject(parentO.projContent);
			tempDao.delete(childO.deItem);
		} else {
			// The root's children are the entity's top-level contents, so removal edits
			// entity.getContent and saves the entity instead of a parent content.
			if (parent.equals(root)) {
				entity.getContent().remove(node.getUserObject().projContent);
				tempDao.updObject(entity);
				tempDao.delete(childO.projContent);
			} else {
				parentO.projContent.getProjGuide().remove(childO.projContent);
				tempDao.updObject(parentO.projContent);
				tempDao.delete(childO.projContent);
			}
		}

		// The tree node is detached only after the domain lists are updated and the removed object
		// is deleted.
		node.removeFromParent();
		treeModel.nodeStructureChanged(parent);
	}

	public BillItemEntity getEntity() {
		return entity;
	}

	public ProjContentTreeTableModel getTreeTableModel() {
		return treeModel;
	}

	public RefNode<ProjGuidModel> getRoot() {
		return root;
	}

	/**
	 * ProjContentModel的树模型
	 * 
	 */
	public static class ProjContentTreeTableModel extends
			RefTreeTableModel<ProjGuidModel> {

		public ProjContentTreeTableModel(RefNode<ProjGuidModel> root,
				String[] columnNames, String[] getterMethodNames,
				String[] setterMethodNames, boolean[] isCellEditable,
				Class<?>[] types) {
			super(root, columnNames, getterMethodNames, setterMethodNames,
					isCellEditable, types);
		}

		/**
		 * The root is never editable. Column 0 is editable on every other node. Column 1 is
		 * editable only on DE items, and column 2 only on DE items that have no DEEntity yet.
		 */
		public boolean isCellEditable(Object node, int column) {
			RefNode<ProjGuidModel> sel = (RefNode<ProjGuidModel>) node;

			if (node.equals(root))
				return false;

			ProjGuidModel obj = sel.getUserObject();
			switch (column) {
			case 0:
				return true;
			case 1:
				return obj.isDe();
			default:
				return obj.isDe() && obj.getDeItem().getDEEntity() == null;
			}
		}
	}

	public static RefNode<ProjGuidModel> newNode(ProjContent userObject) {
		return new RefNode<ProjGuidModel>(new ProjGuidModel(userObject));
	}

	public static RefNode<ProjGuidModel> newNode(ProjDEItem userObject) {
		return new RefNode<ProjGuidModel>(new ProjGuidModel(userObject));
	}

	/**
	 * Wraps either a ProjContent or a ProjDEItem; isDe picks which one the accessors use, and the
	 * unused field stays null.
	 */
	public static class ProjGuidModel extends RefEntity<ProjGuidModel> {
		public ProjContent projContent;

		public ProjDEItem deItem;

		public boolean isDe = false;

		public Boolean selected;

		public ProjGuidModel(ProjContent obj) {
			projContent = obj;
		}

		public ProjGuidModel(ProjDEItem obj) {
			isDe = true;
			deItem = obj;
		}

		public boolean isDe() {
			return isDe;
		}

		public String toString() {
			return getName();
		}

		/**
		 * The tree column reads the node itself and shows it through toString; setNode ignores its
		 * value.
		 */
		public ProjGuidModel getNode() {
			return this;
		}

		public void setNode(ProjGuidModel v) {

		}

		/**
		 * A DE item shows its system code and name separated by a space, or an empty string when
		 * no DEEntity is bound.
		 */
		public String getName() {
			if (isDe && deItem != null) {
				DEEntity entity = deItem.getDEEntity();
				if (entity == null)
					return "";
				return entity.getSysCode2() + " " + entity.getName();
			} else {
				return projContent == null ? "" : projContent.getName();
			}
		}

		public void setName(String name) {
			if (!isDe)
				projContent.setName(name);
		}

		public Double getGcl() {
			// Content nodes have no quantity coefficient, so the getter returns null and the
			// setter does nothing for them.
			return isDe ? new Double(deItem.getGcl()) : null;
		}

		public void setGcl(Double gcl) {
			if (isDe)
				deItem.setGcl(gcl);
		}

		public DEItemList getDek() {
			return isDe ? deItem.getDek() : null;
		}

		/**
		 * Loads the DE library for the chosen component and stores it together with the
		 * component's UUID.
		 */
		public void setDek(ECComponent ec) {
			if (isDe) {
				DEItemList dek = ReferenceUtil.loadDEK(ec);
				deItem.setDek(dek, ec.getUUID());
			}
		}

		public Boolean getSelected() {
			// A selection that was never set reads as false.
			return selected == null ? false : selected;
		}

		public void setSelected(Boolean selected) {
			this.selected = selected;
		}

		public ProjDEItem getDeItem() {
			return deItem;
		}

		public void setDeItem(ProjDEItem deItem) {
			this.deItem = deItem;
		}

		public ProjContent getProjContent() {
			return projContent;
		}

		public void setProjContent(ProjContent projContent) {
			this.projContent = projContent;
		}
	}
}
