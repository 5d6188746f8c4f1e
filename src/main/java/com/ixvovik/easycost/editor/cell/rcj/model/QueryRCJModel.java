/*
 * Builds a read-only tree table of the items (ZMItemEntity) that consume a chosen RCJEntity, with
 * each item's amount. A reset call stores the runtime and copies the item tree into QueryZM nodes;
 * when panel 800 exists it also copies the Cs tree as a second branch. It then computes each
 * leaf's consumption through the recursive isContains factor, adds that amount to every ancestor,
 * prunes leaves that do not use the resource, and fires a structure change on the shared root.
 * setQueryRCJPanel must be called before any reset.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.QueryRCJDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryRCJModel {

	/**
	 * Column headers, matched by index with methodNames and classes; the three arrays must keep
	 * the same length and order.
	 */
	private static final String[] colNames = { "\u7f16\u7801", "\u540d\u79f0", "\u5355\u4f4d", "\u5de5\u7a0b\u91cf", "\u5408\u8ba1" };
	
	/**
	 * Getter names on QueryZM, one per column; getHj exposes the accumulated consumption.
	 */
	private static final String[] methodNames = { "getNo", "getName", "getUnit", "getGcl", "getHj" };
	
	private static final Class<?>[] classes = new Class<?>[] { TreeTableModel.class, String.class, String.class, Double.class, Double.class };
	
	private RCJSpendTreeTableModel treeTablemodel;

	/**
	 * Created once and reused on every reset: its children are cleared and rebuilt, never
	 * replaced, so the table model keeps pointing at the same root.
	 */
	private TreeItem<QueryZM> root;
	
	private QueryRCJDlg queryRCJPanel;
	
	/**
	 * Set by reset before building, because buildTree2 reads both item trees and the rounding
	 * scale from it.
	 */
	public CostFileRuntime crt = null;
	
	public QueryRCJModel() {
		root = new TreeItem<QueryZM>(new QueryZM(new ZMItemEntity(), 0, 0));
		treeTablemodel = new RCJSpendTreeTableModel( root, colNames, methodNames, null, null, classes);
	}

	public void setQueryRCJPanel(QueryRCJDlg queryRCJPanel) {
		this.queryRCJPanel = queryRCJPanel;
	}

	/**
	 * With a null entity it returns before clearing root, so the old children stay. When panel 800
	 * exists, root gets two placeholder children tagged 200 and 800, filled from the ZM tree and
	 * the Cs tree; otherwise the ZM tree fills root directly with location 200.
	 */
	private void buildTree(RCJEntity entity, double price) {
		if (entity == null)
			return;
		root.removeAllChildren();

		if (queryRCJPanel.getCostfileFrame().getPanelBy(
				800) != null) {
			TreeItem<QueryZM> fbfx = new TreeItem<QueryZM>(new QueryZM(new ZMItemEntity(), 0, 200));
			root.add(fbfx);
			buildTree2(entity, price, fbfx, crt.getZMTreeItemList().getRoot(), 200);
			TreeItem<QueryZM> csxx = new TreeItem<QueryZM>(new QueryZM(new ZMItemEntity(), 0, 800));
			root.add(csxx);
			buildTree2(entity, price, csxx, crt.getCsTreeItemList().getRoot(), 800);
		} else {
			buildTree2(entity, price, root, crt.getZMTreeItemList().getRoot(), 200);
		}

	}

	/**
	 * 
	 * 构造树形结构
	 * 
	 * @param entity
	 * @param price
	 */
	private void buildTree2(RCJEntity entity, double price, TreeItem<QueryZM> queryTreeRoot,
			TreeItem<ZMItemEntity> debTreeRoot, int location) {
		Enumeration<TreeItem<ZMItemEntity>> enu = debTreeRoot.preorderEnumeration();

		// The copy's root takes the source root's item in place of the placeholder item.
		queryTreeRoot.setUserObject(new QueryZM(debTreeRoot.getUserObject(), 0, location));

		// 将原项目树结构转化为查询树结构
		Map<TreeItem<ZMItemEntity>, TreeItem<QueryZM>> nodes = new HashMap<TreeItem<ZMItemEntity>, TreeItem<QueryZM>>();
		// Preorder visits every parent before its children, so nodes.get(node.getParent()) below
		// always finds the parent's copy.
		nodes.put(debTreeRoot, queryTreeRoot);
		// Skips the source root, which is already mapped to queryTreeRoot.
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			TreeItem<QueryZM> n = new TreeItem<QueryZM>(new QueryZM(zm, 0, location));
			nodes.get(node.getParent()).add(n);
			nodes.put(node, n);
		}

		// 计算叶子分项的相关消耗（包括其祖先分项）
		TreeItem<QueryZM> node = queryTreeRoot.getFirstLeaf();
		// Decimal places used when rounding each product.
		int scale = crt.getJDHelper().getGljXhl();
		while (node != null) {
			TreeItem<QueryZM> nodeR = node;
			// Taken before any removal, because removing the current leaf would break getNextLeaf.
			TreeItem<QueryZM> next = node.getNextLeaf();
			
			double d = 0;
			QueryZM qzm = nodeR.getUserObject();
			ZMItemEntity zm = qzm.getItem();
			boolean include = false;
			// Items flagged by isFtable add nothing and leave include false, so they fall into the
			// pruning branch below.
			if (!zm.isFtable()) {
				if(zm instanceof ZMGljEntity) {
					ZMGljEntity gljzm = (ZMGljEntity) zm;
					double xs = isContains(gljzm.getEdrcj(), gljzm.getRcjPrice(), entity,
							price, gljzm.getYsPrice());
					if(xs != 0) {
						// Example: gcl 10 and factor 0.5 give 5 before rounding.
						d = MathUtil.roundDouble(zm.getGcl() * xs, scale);
						include = true;
					}							
				} else {
					// Each matching spend adds round(spend × gcl × factor); for example, spend 2,
					// gcl 10 and factor 0.5 add 10. Each term is rounded on its own before being
					// summed.
					List<RCJSpend> rcjspends = zm.getRcjSpend();
					for (RCJSpend spend : rcjspends) {
						double xs = isContains(spend.getEdrcj(), spend.getRcjPrice(), entity,
								price, spend.getYsPrice());
						if (xs != 0) {
							d += MathUtil.roundDouble(spend
									.getSpend()
									* zm.getGcl()
									* xs, scale);
							include = true;
						}
					}
					List<ZCSpend> zcspends = zm.getZcSpend();
					for (ZCSpend spend : zcspends) {
						double xs = isContains(spend.getEdrcj(), spend.getRcjPrice(), entity,
								price, spend.getYsPrice());
						if (xs != 0) {
							d += MathUtil.roundDouble(spend
									.getSpend()
									* zm.getGcl()
									* xs, scale);
							include = true;
						}
					}
				}
			}
			// A non-zero amount is stored on the leaf and added to every ancestor; path[length-1]
			// is the leaf itself, so the loop starts one level above it. A leaf that matches but
			// rounds to 0 stays, with value 0.
			if (d != 0) {
				qzm.value = d;
				// 累加其祖先结点
				TreeItem<QueryZM>[] path = nodeR.getPath();
				for (int i = path.length - 2; i >= 0; i--) {
					TreeItem<QueryZM> n = path[i];
					QueryZM userObject = n.getUserObject();
					userObject.value += d;
				}
			} else if (!include) {
				// 没有相关消耗的结点删除（包括其祖先）
				TreeItem<QueryZM> p = node.getParent();
				// Removes the leaf, then keeps climbing to remove each parent left with no
				// children, so empty branches vanish; it stops at the first ancestor that still
				// has children.
				while (p != null) {
					p.remove(nodeR);
					if (p.getChildCount() == 0) {
						nodeR = p;
						p = p.getParent();
					} else {
						break;
					}
				}
			}

			node = next;
		}
	}

	/**
	 * 
	 * 一定价格的资源的消耗去总消耗是否包含目标资源
	 * 
	 * 
	 * @param edrcj
	 * @param rcjP
	 * @param targetRcj
	 * @return
	 */
	private static double isContains(EditorRCJ edrcj, RCJPriceItem rcjP, RCJEntity targetRcj,
			double scprice, double oneSCPrice) {
		// Returns how much targetRcj one unit of edrcj holds at price scprice, where NaN matches
		// any price. Resources are compared by reference and prices by exact double equality.
		RCJEntity ownRcj = edrcj.getRcj();
		if (ownRcj == targetRcj) {
			// When the own resource is the target, the result is 1 if the price matches oneSCPrice
			// and 0 otherwise.
			if (Double.isNaN(scprice) || oneSCPrice == scprice) {
				return 1;
			} else {
				return 0;
			}
		} else {
			// For a composite price, a child that is the target adds its value; any other child
			// adds its value times its own recursive factor. Example: child A (the target, value
			// 0.3) and child B (value 2, holding 0.1 of the target) give 0.3 + 2 × 0.1 = 0.5.
			List<FHPriceItem> fhPrices = rcjP.getChilds();
			if (fhPrices != null && fhPrices.size() > 0) {
				double d = 0.0;
				for (FHPriceItem fh : fhPrices) {
					RCJPriceItem fhPrice = fh.getPriceItem();
					EditorRCJ fhEdrcj = fhPrice.getEdrcj();
					if (fhEdrcj.getRcj() == targetRcj
							&& (Double.isNaN(scprice) || fhPrice.getPrice() == scprice)) {
						d += fh.getValue();
					} else {
						d += fh.getValue() * isContains(fhEdrcj, fhPrice, targetRcj, scprice, fhPrice.getPrice());
					}
				}
				return d;
			} else if (ownRcj instanceof JXItem) {
				JXPriceItem jxp = rcjP.getJxPriceItem();
				if (jxp == null)
					return 0;
				for (JXMutableItem tb : jxp.getMutableItems()) {
					if (tb.getTbPriceItem().getEdrcj().getRcj() == targetRcj
							&& (Double.isNaN(scprice) || tb.getTbPriceItem()
									.getPrice() == scprice)) {
						return tb.getValue();
					}
				}
			}
		}
		return 0;
	}

	public void reset(CostFileRuntime crt, RCJSpendItem item) {
		RCJEntity entity = null;
		if (item != null) {
			entity = item.getEntity();
		}
		// NaN lets a spend at any price count.
		reset(crt, entity, Double.NaN);
	}

	public void reset(CostFileRuntime crt, RCJSpend item) {
		RCJEntity entity = null;
		// A null item leaves entity null, so buildTree returns early and the -1 price is never
		// compared.
		double price = -1;
		if (item != null) {
			entity = item.getRcj();
			price = item.getYsPrice();
		}
		reset(crt, entity, price);
	}

	/**
	 * crt is stored first because buildTree depends on it; the structure-change event fires even
	 * when entity is null.
	 */
	private void reset(CostFileRuntime crt, RCJEntity entity, double price) {
		this.crt = crt;
		buildTree(entity, price);
		treeTablemodel.nodeStructureChanged(root);
		if (entity != null)
			queryRCJPanel.setCLInfo(entity);
	}

	public RCJSpendTreeTableModel getTreeTableModel() {
		return treeTablemodel;
	}

	/**
	 * Read-only model: setValueAt ignores edits and no cell is editable.
	 */
	public static class RCJSpendTreeTableModel extends DynamicTreeTableModel<QueryZM> {

		/**
		 * 唯一构造方法
		 * 
		 * @param root
		 * @param columnNames
		 * @param getterMethodNames
		 * @param setterMethodNames
		 * @param isCellEditable
		 * @param types
		 */
		public RCJSpendTreeTableModel(TreeItem<QueryZM> root, String[] columnNames, String[] getterMethodNames, String[] setterMethodNames, boolean[] isCellEditable, Class<?>[] types) {
			super(root, columnNames, getterMethodNames, setterMethodNames, isCellEditable, (Class[]) types);
		}

		@Override
		public void setValueAt(Object value, Object node, int column) {}

		/**
		 * <strong>function</strong> 重写的数据到文本转换方法
		 * @param value 节点数据
		 * @return 重置后的文本数据
		 */
		public String nodeValueToText(Object value) {
			// A null value shows as an empty string.
			return (value == null) ? "" : value.toString();
		}

		/**
		 * <strong>function</strong> 重写的单元格修改方法
		 */
		@Override
		public boolean isCellEditable(Object node, int column) {
			return false;
		}

		/**
		 * <strong>function</strong> 结点更新
		 * @param node 指定结点
		 */
		public void nodeStructureChanged(TreeItem<QueryZM> node) {
			// Fires on the path from root to node with no child indices, so listeners reload the
			// whole subtree; a null node fires nothing.
			if (node != null) {
				fireTreeStructureChanged(this, getPathToRoot(node), null, null);
			}
		}
	}

	/**
	 * Row object that wraps a source item with the amount computed by buildTree2 and the location
	 * tag (200 or 800) of the tree it came from.
	 */
	public static class QueryZM implements IBSItem<QueryZM, BSItemList<QueryZM>> {
		private ZMItemEntity item;
		/**
		 * Written directly by QueryRCJModel during accumulation and reported by getHj.
		 */
		private double value;
		int location;
		public QueryZM(ZMItemEntity item, double value,int location) {
			this.item = item;
			this.value = value;
			this.location =location;
		}
		public ZMItemEntity getItem() {
			return item;
		}
		public void setItem(ZMItemEntity item) {
			this.item = item;
		}
		public String getNo() {
			return item.getNo();
		}
		public String getName() {
			return item.getName();
		}
		public String getUnit() {
			return item.getUnit();
		}
		public Double getGcl() {
			return new Double(item.getGcl());
		}
		public Double getSpend() {
			return null;
		}
		public Double getHj() {
			return new Double(value);
		}
		
		@Override
		public String toString() {
			return getNo();
		}
		/**
		 * The IBSItem members from here on return null, false or do nothing.
		 */
		public BSItemList<QueryZM> getItemList() {
			return null;
		}
		public List<QueryZM> getList() {
			return null;
		}
		public boolean isDir() {
			return false;
		}
		public void setDir(boolean isDir) {
		}
		public void setItemList(BSItemList<QueryZM> itemList) {
		}
		public String getId() {
			return null;
		}
		public void setId(String id) {
		}
		@Override
		public String getBSID() {
			return null;
		}
		public void setBSID(String bsID) {
		}
		public int getLocation() {
			return location;
		}
		public void setLocation(int location) {
			this.location = location;
		}
		
	}
}
