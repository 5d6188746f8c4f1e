/*
 * Collects ZMItemEntity nodes beneath a root tree item, keeping only those that pass every filter
 * in a chain, and supplies the filter implementations used with it. Callers build the controller,
 * register filters with addFilter before calling fetchNodes, and get back a flat depth-first list,
 * with the root optionally first and the list optionally re-sorted. The filters are inner
 * (non-static) classes, so each one must be created through a controller instance.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class DEBZMItemFiltCtrl {
	
	protected TreeItem<ZMItemEntity> root;
	/**
	 * Filters are combined with AND: a node is kept only when every filter accepts it, and an
	 * empty chain accepts every node.
	 */
	protected List<DEBZMItemFilter> filterchain = new ArrayList<DEBZMItemFilter>(16);
	/**
	 * The root itself is never run through the filters; this flag alone decides whether it appears
	 * at the head of the result.
	 */
	protected boolean includeRoot;
	protected boolean includeChildren = true;
	protected boolean sort;
	
	public DEBZMItemFiltCtrl(TreeItem<ZMItemEntity> root) {
		this(root, false, true, false);
	}
	
	public DEBZMItemFiltCtrl(TreeItem<ZMItemEntity> root, 
			boolean includeRoot, boolean includeChildren, boolean sort) {
		this.root = root;
		this.includeRoot = includeRoot;
		this.includeChildren = includeChildren;
		this.sort = sort;
	}
	
	/**
	 * The root's descendants are gathered first and the root is put in front of them. With sort
	 * set, BSTreeItemComparator decides the final order for the whole list, root included.
	 */
	public List<TreeItem<ZMItemEntity>> fetchNodes() {
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> tmp = fetchNodesByParent(root);
		
		if (includeRoot)
			result.add(root);
		result.addAll(tmp);
		if (sort)
			Collections.sort(result, new BSTreeItemComparator());
		return result;
	}
	
	/**
	 * Walks the children in pre-order, each node followed by its own accepted descendants. A node
	 * rejected by any filter is skipped together with its whole subtree. For example, if child A
	 * passes, its child A1 fails and A1's child A1a would pass, the result holds A but never A1a.
	 */
	private List<TreeItem<ZMItemEntity>> fetchNodesByParent(TreeItem<ZMItemEntity> parent) {
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();

		Enumeration<TreeItem<ZMItemEntity>> enums = parent.children();
		nodes: while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			for (DEBZMItemFilter filter : filterchain) {
				if (!filter.valid(node))
					continue nodes;
			}
			
			result.add(node);
			// Without includeChildren, only the direct children of the root are examined.
			if (!includeChildren)
				continue;
			
			List<TreeItem<ZMItemEntity>> tmp = fetchNodesByParent(node);
			result.addAll(tmp);
		}
		
		return result;
	}
	
	public void addFilter(DEBZMItemFilter filter) {
		filterchain.add(filter);
	}
	
	public interface DEBZMItemFilter {
		boolean valid(TreeItem<ZMItemEntity> item);
	}
	
	/**
	 * 非图表项时有效
	 */
	public  class DEBZMItemFTFilter implements DEBZMItemFilter {

		/**
		 * Accepts only items whose entity is not marked as a chart table.
		 */
		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			return !(item.getUserObject().isFtable());
		}
		
	}

	/**
	 * 通过定额编号过滤,这样过滤掉定额编号节点就可以实现节点的复制
	 */
	public class DEBZMItemQfCodeFilter implements DEBZMItemFilter {

		private String qfCode;
		
		public DEBZMItemQfCodeFilter(String qfCode) {
			this.qfCode = qfCode;
		}
		
		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			// A node with no code always passes. When qfCode is null, equals never matches, so
			// every node passes.
			String code = item.getUserObject().getQfCode();
			return (code == null || !code.equals(qfCode));
		}
		
	}
	
	/**
	 * 叶子节点须具有费用类型，且费用类型名称不含指定名称
	 */
	public class DEBZMItemLeafFyTypeFilter implements DEBZMItemFilter {

		private String fyTypeName;
		
		public DEBZMItemLeafFyTypeFilter(String fyTypeName) {
			this.fyTypeName = fyTypeName;
		}
		
		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			// Non-leaf nodes always pass. A leaf needs a fee type whose name does not contain
			// fyTypeName.
			if (item.isLeaf()) {
				UserFYTypeItem fyType = item.getUserObject().getFyTypeItem();
				if (fyType == null) 
					return false;
				
				if (fyType.getName().indexOf(fyTypeName)  != -1)
					return false;
			}
			return true;
		}
		
	}
	
	public class DEBZMItemKindsFilter implements DEBZMItemFilter {

		private int[] zmKinds;
		
		public DEBZMItemKindsFilter(int[] zmKinds) {
			this.zmKinds = zmKinds;
		}
		
		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			// A null or empty kinds array rejects every node, which makes fetchNodes return
			// nothing but an optional root.
			if (zmKinds == null || zmKinds.length <= 0)
				return false;

			int zmkind = item.getUserObject().getZmKind();
			for (int i = 0; i < zmKinds.length; i++) {
				if (zmkind == zmKinds[i])
					return true;
			}

			return false;
		}
		
	}
	
	/**
	 * 保证bsid 开头
	 */
	public class DEBZMItemBsidFilter implements DEBZMItemFilter {
		private String bsid;
		
		public DEBZMItemBsidFilter (String bsid) {
			this.bsid = bsid;
		}
		
		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			String bsid = item.getUserObject().getBSID();
			// The "." boundary stops sibling prefixes from matching: with bsid "1.2", the values
			// "1.2" and "1.2.3" pass but "1.20" does not.
			return bsid.equals(this.bsid) || bsid.startsWith(this.bsid + ".");
		}
		
	}
	
	public class DEBZMItemBillFilter implements DEBZMItemFilter {

		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			ZMItemEntity entity = item.getUserObject();
			int zmKind = entity.getZmKind();

			// Only kind-50 items can pass. A kind-50 leaf passes at once, and a kind-50 parent
			// passes when one of its direct children qualifies.
			if (zmKind == 50) {
				if (item.isLeaf())
					return true;

				Enumeration<TreeItem<ZMItemEntity>> children = item.children();
				while (children.hasMoreElements()) {
					TreeItem<ZMItemEntity> childNode = children.nextElement();
					ZMItemEntity childEntity = childNode.getUserObject();

					// A child qualifies if its kind is 10 or 70, or if its mark is exactly "计算项"
					// or "设备项".
					if (childEntity.getZmKind() == 10
							|| childEntity.getZmKind() == 70 || childEntity.getMark().equals("计算项") // 特殊定额项
							|| childEntity.getMark().equals("设备项")) {
						return true;
					}
					
					// A kind-60 child counts only when it has children of its own.
					if(childEntity.getZmKind()==60 && !childNode.isLeaf()){
						return true;
					}
				}
			}

			return false;
		}
		
	}
	
	public class DEBZMItemFitBillItem4_3Filter implements DEBZMItemFilter {

		@Override
		public boolean valid(TreeItem<ZMItemEntity> item) {
			// Chart tables and entities without the analyse-DJ flag are rejected before the kind
			// is looked at.
			ZMItemEntity entity=item.getUserObject();
			if(entity.isFtable()){
				return false;
			}
			int zmKind = entity.getZmKind();
			if(!entity.isAnalyseDJ())
				return false;
			
			// The candidates are kind 50, kind 70, or the "计算项" mark. As with the bill filter,
			// leaves pass and parents need a qualifying direct child.
			if (zmKind == 50 || "计算项".equals(entity.getMark())|| zmKind == 70) {
				if (item.isLeaf())
					return true;

                Enumeration<TreeItem<ZMItemEntity>> children = item.children();
                while (children.hasMoreElements()) {
                    TreeItem<ZMItemEntity> childNode = children.nextElement();
                    ZMItemEntity childEntity = childNode.getUserObject();
                    int ZMKind = childEntity.getZmKind();

                    // Unlike DEBZMItemBillFilter, kind 20 also qualifies here, and marks are not
                    // checked on children.
                    if(ZMKind == 10 || ZMKind == 20 || ZMKind == 70)
						  return true;

					if(childEntity.getZmKind()== 60){
						if(!childNode.isLeaf())
							return true;
					}
				}


			}
			
			return false;
		}
		
	}
}
