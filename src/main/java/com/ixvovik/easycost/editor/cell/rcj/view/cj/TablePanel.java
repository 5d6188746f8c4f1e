/*
 * Shows resource summary rows as top-level nodes of a tree table, each with its candidate price
 * records as children, and lets the user tick prices. Data enters the full model through
 * appendGlData and appendJzData. filter builds a separate model from the full model and switches
 * the table to it, while addInfoPriceNode, removeInfoPriceNode and appendJzData rebuild the full
 * model and switch the table back. Row clicks and tick changes are passed on to listeners added
 * with addSelectInfoPriceListener. getSelctedValues reads ticked rows from the full model, which
 * shares its item objects with the filtered view.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItemList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.RefreshPriceTreeTable.SelectInfoPriceListener;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class TablePanel extends JPanel {

	// 显示列名
    public String[] colNames;

	// getter方法名称
	private static final String[] methodNames = new String[] { "getSysCode", "isSelected", "getSubject", "getName",
			"getType", "getUnit", "getOrigPrice", "getYsPrice", "getPrice", "getSupplyArea", "getRemark", "getArea",
			"getIssue" };
	
	// setter方法名称
	private static final String[] setterMethodNames = new String[] { "setSysCode", "setSelected", "setSubject", "setName",
			"setType", "setUnit", "setOrigPrice", "setYsPrice", "setPrice", "setSupplyArea", "setRemark", "setArea",
			"setIssue" };

	// 字段数据类型
	private static final Class<?>[] classes = new Class[] { TreeTableModel.class, Boolean.class, String.class, String.class,
			String.class, String.class, Double.class, Double.class, Double.class, String.class, String.class, String.class,
			String.class };

	// 是否可编辑
	private static final boolean[] editcols = new boolean[] { false, true, false, false, false, false, false, false, false, false, false, false, false };
	
	/**
	 * Resource summary panel picked by the dialog type; appendJzData reads its spend rows to build
	 * new top-level nodes.
	 */
	private RCJModelTransform rcjSumPanel;
	
	private RefreshPriceTreeTable treeTable = null;

	/**
	 * Full data model: its hidden root holds one node per resource, and each of those holds that
	 * resource's price records as children.
	 */
	private DynamicTreeTableModel treeTableModel = null;
	
	private TreeItemList<InfoPriceItem> treeItemList = null;
	
	/**
	 * Rebuilt by every filter call; containRcj and scrollToShowRcj search only this model, so they
	 * see only what the last filter kept.
	 */
	private DynamicTreeTableModel filterTreeTableModel;

	private TreeItemList<InfoPriceItem> filterTreeItemList;
	
	/**
	 * Staging model, created on first use by add or remove, that holds the reordered top-level
	 * nodes before they are moved back into treeTableModel.
	 */
	private DynamicTreeTableModel tempTreeTableModel;

	private TreeItemList<InfoPriceItem> tempTreeItemList;
	
	public TablePanel(RefreshInfoPriceDlg dlg) {
		int type = dlg.getRCJSUMType();

    	// Type 300 reads the cost file frame's summary panel and type 17 the project-level one; no
    	// other type sets rcjSumPanel.
    	if (300 == type) {
    		rcjSumPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getRcjSumPanel();
    	} else if (17 == type) {
    		rcjSumPanel = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel();
    	}
		
		String infoPrice = dlg instanceof RefreshInfoPriceDlg ? "信息价" : "EXCEL文件价格";
		// Headers run in step with methodNames, setterMethodNames, classes and editcols, so all
		// five arrays must keep the same length and order. Column 0 is the tree column showing
		// getSysCode, and only column 1, the selection tick, is editable.
		colNames = new String[] { "编号", "选择", "专业", "名称", "规格/型号",
				"单位", ConfirmSelectDataPanel.ORIGPRICE, ConfirmSelectDataPanel.YSPRICE, infoPrice, "供货地",
				"备注", "地区", "期数"  };

		this.setLayout(new BorderLayout());
		// Must run after colNames is set, because the model is given the headers. It must also run
		// before the table is built, because it assigns treeItemList.
		treeTableModel = createTreeTableModel();
		treeTable = new RefreshPriceTreeTable(treeTableModel, treeItemList);
		treeTable.addSelectInfoPriceListener(new SelectInfoPriceListener() {
			
			@Override
			public void change(TreeItem<InfoPriceItem> treeItem, boolean selected) {
				// listenerList stores class and listener in pairs, so the loop steps back by two
				// from the end and the most recently added listener is called first.
				Object[] listeners = listenerList.getListenerList();
				for (int i = listeners.length - 2; i >= 0; i -= 2) {
					if (listeners[i] == SelectInfoPriceListener.class) {
						((SelectInfoPriceListener) listeners[i + 1]).change(treeItem, selected);
					}
				}
			}
			
			@Override
			public void selectedItem(InfoPriceItem selectedInfoPriceItem) {
				
			}
		});
		
		treeTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				TreeItem<InfoPriceItem> selectedNode = treeTable.getSelectedNode();
				if (selectedNode != null) {
					// A click on a price row reports its parent resource item, and a click on a
					// resource row reports that row's own item, so listeners always receive a
					// top-level item.
					InfoPriceItem infoPriceItem = selectedNode.getParent() == treeTable.getRoot() ? selectedNode.getUserObject()
							: (selectedNode.getParent()).getUserObject();
					Object[] listeners = listenerList.getListenerList();
					for (int i = listeners.length - 2; i >= 0; i -= 2) {
						if (listeners[i] == SelectInfoPriceListener.class) {
							((SelectInfoPriceListener) listeners[i + 1]).selectedItem(infoPriceItem);
						}
					}
				}
			}
		});
		
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		treeTable.setRootVisible(false);
		// Expanding every node keeps table rows in step with the preorder walk in scrollToShowRcj.
		treeTable.expandAll();

		// 加入滚动面板 
		JScrollPane jspanel = new JScrollPane(treeTable);
		this.add(jspanel);
	}
	
	/**
	 * Builds an empty model whose root comes from a single directory item with BSID "1"; as a side
	 * effect it sets treeItemList.
	 */
	private DynamicTreeTableModel<InfoPriceItem> createTreeTableModel() {
		InfoPriceItemList itemList = new InfoPriceItemList();
		InfoPriceItem rootItem = new InfoPriceItem();
		rootItem.setBSID("1");
		rootItem.setDir(true);
		itemList.getItems().add(rootItem);
		treeItemList = new TreeItemList<InfoPriceItem>(itemList);
		TreeItem<InfoPriceItem> root = treeItemList.buildTree().getRoot();
		return new DynamicTreeTableModel(root, colNames, methodNames, setterMethodNames, editcols, classes);
	}
	
	/**
	 * Appends infoPriceItem as the last top-level node, with no sorting, unlike add. Its non-null
	 * items become its children, and their codes are emptied so only the parent row shows a code
	 * in column 0.
	 */
	public void appendGlData(InfoPriceItem infoPriceItem, List<InfoPriceItem> items) {
		TTreeNode<?, ?> root = (TTreeNode<?, ?>) treeTableModel.getRoot();
		TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(infoPriceItem);
		treeTableModel.insertNodeInto(curTreeItem, root, root.getChildCount());
		for (InfoPriceItem ip : items) {
			if (ip != null) {
				ip.setSysCode("");
				treeTableModel.insertNodeInto(new TreeItem<InfoPriceItem>(ip), curTreeItem, curTreeItem.getChildCount());
			}
		}
	}
	
	/**
	 * Returns a fresh copy of each ticked node under the full root, taking ysPrice and origPrice
	 * from the parent row rather than from the price record. filter wraps the same InfoPriceItem
	 * objects in new nodes, so ticks made in the filtered view are seen here too.
	 */
	public List<InfoPriceItem> getSelctedValues() {
		List<InfoPriceItem> selectedValues = new ArrayList<InfoPriceItem>();
		TreeItem<InfoPriceItem> root = (TreeItem<InfoPriceItem>) treeTableModel.getRoot();
		List<TreeItem<InfoPriceItem>> allChilds = root.getAllChilds(false);
		for (TreeItem<InfoPriceItem> treeItem : allChilds) {
			if (treeItem.getUserObject().isSelected()) {
				InfoPriceItem userObject = treeItem.getUserObject();
				InfoPriceItem priceItem = new InfoPriceItem(
						userObject.getInfoPrice(),
						userObject.getRcjSpendCQEx());
				priceItem.setYsPrice(treeItem.getParent().getUserObject().getYsPrice());
				priceItem.setOrigPrice(treeItem.getParent().getUserObject().getOrigPrice());
				priceItem.setSelected(true);
				selectedValues.add(priceItem);
			}
		}
		return selectedValues;
	}
	
	/**
	 * In search mode a resource is considered only if its name contains searchText, matched
	 * case-sensitively, and an empty text matches every name. Its price children are kept when
	 * total.filter accepts them, and the resource is added only if at least one child survives.
	 * Example: resource A with four prices, two of which pass, gives one top-level node with two
	 * children, and A's code is the only entry returned.
	 */
	public List<String> filter(boolean isSearch, String searchText, TotalFilter total) {
		
		filterTreeTableModel = createFilterTreeTableModel();

		TreeItem<InfoPriceItem> allDataTreeRoot = (TreeItem<InfoPriceItem>) treeTableModel.getRoot();
		int count = allDataTreeRoot.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> treeItem = allDataTreeRoot.getChildAt(i);
			if (isSearch) {
				if (treeItem.getUserObject().getName().contains(searchText)) {
					// The new node wraps the same item object, so the full model's tree stays
					// intact while both views share the data.
					TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(treeItem.getUserObject());
					for (int j = 0; j < treeItem.getChildCount(); j++) {
						TreeItem<InfoPriceItem> ip = treeItem.getChildAt(j);
						if (ip != null && total.filter(ip.getUserObject())) {
							ip.getUserObject().setSysCode("");
							filterTreeTableModel.insertNodeInto(new TreeItem<InfoPriceItem>(ip.getUserObject()), curTreeItem, curTreeItem.getChildCount());
						}
					}
					// The parent is inserted only after its children are counted, which keeps
					// resources with no accepted price out of the view.
					if (curTreeItem.getChildCount() > 0) {
						filterTreeTableModel.insertNodeInto(curTreeItem, filterTreeTableModel.getRoot(), filterTreeTableModel.getRoot().getChildCount());
					}
				}
			} else {
				TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(treeItem.getUserObject());
				for (int j = 0; j < treeItem.getChildCount(); j++) {
					TreeItem<InfoPriceItem> ip = treeItem.getChildAt(j);
					if (ip != null && total.filter(ip.getUserObject())) {
						ip.getUserObject().setSysCode("");
						filterTreeTableModel.insertNodeInto(new TreeItem<InfoPriceItem>(ip.getUserObject()), curTreeItem, curTreeItem.getChildCount());
					}
				}
				if (curTreeItem.getChildCount() > 0) {
					filterTreeTableModel.insertNodeInto(curTreeItem, filterTreeTableModel.getRoot(), filterTreeTableModel.getRoot().getChildCount());
				}
			}
		}
		
		// Switches the table to the filtered view; addInfoPriceNode, removeInfoPriceNode and
		// appendJzData switch it back to the full model.
		treeTable.setTreeModel(filterTreeTableModel, filterTreeItemList);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		treeTable.scrollRectToVisibleBy(0);		// 移到头
		// Collects the codes of the kept top-level nodes, in full-model order.
		List<String> filterSysCodes = new ArrayList<String>();
		int count1 = filterTreeTableModel.getRoot().getChildCount();
		for(int i = 0; i < count1; i++) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) filterTreeTableModel.getRoot().getChildAt(i);
			filterSysCodes.add(child.getUserObject().getSysCode());
		}
		return filterSysCodes;
	}
	
	/**
	 * Inserts the resource in code order, then shows the full model again, scrolled to the top.
	 */
	public void addInfoPriceNode(TreeItem<InfoPriceItem> treeItem) {
		InfoPriceItem infoPriceItem = new InfoPriceItem();
		add(treeTableModel, treeItemList, treeItem);
		treeTable.setTreeModel(treeTableModel, treeItemList);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		treeTable.scrollRectToVisibleBy(0);		// 移到头
	}
	
	public void removeInfoPriceNode(TreeItem<InfoPriceItem> treeItem) {
		remove(treeTableModel, treeItemList, treeItem);
		treeTable.setTreeModel(treeTableModel, treeItemList);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		treeTable.scrollRectToVisibleBy(0);		// 移到头
	}
	
	/**
	 * Rebuilds the top level of treeTableModel with a copy of treeItem placed in code order.
	 * Copies are also made of its direct children, and they share the item objects. Children are
	 * scanned from last to first and each is inserted at index 0, which keeps the existing order.
	 * The new node goes in just before the first child met from the end whose code compares lower,
	 * so it ends up right after that child. Example: A1, A3, A5 plus a new A4 stage as A1, A3, A4,
	 * A5; if no code is lower, the new node goes first.
	 */
	private void add(DynamicTreeTableModel model, TreeItemList<InfoPriceItem> itemList, TreeItem<InfoPriceItem> treeItem) {
		TreeItem<InfoPriceItem> newTreeItem = new TreeItem<InfoPriceItem>(
				treeItem.getUserObject());
		int count = treeItem.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> newChild = new TreeItem<InfoPriceItem>(
					treeItem.getChildAt(i)
							.getUserObject());
			newTreeItem.add(newChild);
		}
		if (tempTreeTableModel == null) {
			tempTreeTableModel = createTempTreeTableModel();
		}
		tempTreeTableModel.getRoot().removeAllChildren();
		TreeItem<InfoPriceItem> root = (TreeItem<InfoPriceItem>)treeTableModel.getRoot();
		boolean added = false;
		for (int i = root.getChildCount() - 1; i >= 0; i--) {
			TreeItem<InfoPriceItem> child = root.getChildAt(i);
			// The added flag places the new node only once.
			if (!added && StringUtil.compareString(newTreeItem.getUserObject().getSysCode(), child.getUserObject().getSysCode()) > 0) {
				tempTreeTableModel.insertNodeInto(newTreeItem, tempTreeTableModel.getRoot(), 0);
				added = true;
			}
			if (child != null) {
				tempTreeTableModel.insertNodeInto(child, tempTreeTableModel.getRoot(), 0);
			}
		}
		
		if (!added) {
			tempTreeTableModel.insertNodeInto(newTreeItem, tempTreeTableModel.getRoot(), 0);
		}
		
		// Removes nodes from last to first so each index still points at an existing child.
		for (int i = treeTableModel.getRoot().getChildCount() - 1; i >= 0; i--) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) treeTableModel.getRoot().getChildAt(i);
			treeTableModel.removeNodeFromParent(child);
		}
		treeTableModel.getRoot().removeAllChildren();
		treeItemList.getRoot().removeAllChildren();
		
		// Moves the staged nodes back from last to first, each at index 0, so they keep the staged
		// order.
		for (int i = tempTreeTableModel.getRoot().getChildCount() - 1; i >= 0; i--) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) tempTreeTableModel.getRoot().getChildAt(i);
			if (child != null) {
				treeTableModel.insertNodeInto(child, treeTableModel.getRoot(), 0);
			}
		}
	}
	
	/**
	 * Rebuilds the top level without any node whose code equals treeItem's code, keeping the rest
	 * in order, using the same staging as add.
	 */
	private void remove(DynamicTreeTableModel model, TreeItemList<InfoPriceItem> itemList, TreeItem<InfoPriceItem> treeItem) {
		if (tempTreeTableModel == null) {
			tempTreeTableModel = createTempTreeTableModel();
		}
		tempTreeTableModel.getRoot().removeAllChildren();
		TreeItem<InfoPriceItem> root = (TreeItem<InfoPriceItem>)treeTableModel.getRoot();
		for (int i = root.getChildCount() - 1; i >= 0; i--) {
			TreeItem<InfoPriceItem> child = root.getChildAt(i);
			if (child != null && !StringUtil.equals(treeItem.getUserObject().getSysCode(), child.getUserObject().getSysCode())) {
				tempTreeTableModel.insertNodeInto(child, tempTreeTableModel.getRoot(), 0);
			}
		}
		for (int i = treeTableModel.getRoot().getChildCount() - 1; i >= 0; i--) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) treeTableModel.getRoot().getChildAt(i);
			treeTableModel.removeNodeFromParent(child);
		}
		treeTableModel.getRoot().removeAllChildren();
		treeItemList.getRoot().removeAllChildren();
		
		for (int i = tempTreeTableModel.getRoot().getChildCount() - 1; i >= 0; i--) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) tempTreeTableModel.getRoot().getChildAt(i);
			if (child != null) {
				treeTableModel.insertNodeInto(child, treeTableModel.getRoot(), 0);
			}
		}
	}
	
	/**
	 * Matches each downloaded price's keyword to a resource code. A match with an existing
	 * top-level node adds the price as a child there. A match with only a summary row creates a
	 * new resource node from that row, taking ysPrice from its scPrice and origPrice from its
	 * purchase price, with the price as its first child. A keyword that matches neither is
	 * dropped.
	 */
	public void appendJzData(List<InfoPrice> jzDownloadData) {
		Map<String, RCJSpendCQEx> rcjSumCls = new HashMap<String, RCJSpendCQEx>();
		// 按系统编码索引汇总数据
		for (RCJSpendCQEx rcjSumCl : rcjSumPanel.getRcjTableSpend()) {
			String rcjSumClSyscode = rcjSumCl.getSysCode();
			// If two summary rows share a code, the later one wins.
			rcjSumCls.put(rcjSumClSyscode, rcjSumCl);
		} 
		Map<String, TreeItem<InfoPriceItem>> treeItems = new HashMap<String, TreeItem<InfoPriceItem>>();
		int count = treeTableModel.getRoot().getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> treeItem = (TreeItem<InfoPriceItem>) treeTableModel.getRoot().getChildAt(i);
			treeItems.put(treeItem.getUserObject().getSysCode(), treeItem);
		}
		List<TreeItem<InfoPriceItem>> addTreeItem = new ArrayList<TreeItem<InfoPriceItem>>();
		// 构造InfoPriceItem
		for (InfoPrice infoPrice : jzDownloadData) {
			if (treeItems.containsKey(infoPrice.getKeyword())) {
				TreeItem<InfoPriceItem> treeItem = treeItems.get(infoPrice.getKeyword());
				InfoPriceItem rcjSumCl = treeItem.getUserObject();
				InfoPriceItem ip = new InfoPriceItem(infoPrice, rcjSumCl.getRcjSpendCQEx());
				treeTableModel.insertNodeInto(new TreeItem<InfoPriceItem>(ip), treeItem, treeItem.getChildCount());
			} else if (rcjSumCls.containsKey(infoPrice.getKeyword())) {
				RCJSpendCQEx rcjSpendCQEx = rcjSumCls.get(infoPrice.getKeyword());
				InfoPrice newInfoPrice = new InfoPrice();
				newInfoPrice.setSysCode(rcjSpendCQEx.getSysCode());
				newInfoPrice.setCode(rcjSpendCQEx.getSysCode());
				newInfoPrice.setName(rcjSpendCQEx.getName());
				newInfoPrice.setStandard(rcjSpendCQEx.getType());
				newInfoPrice.setUnit(rcjSpendCQEx.getUnit());
				newInfoPrice.setSearchMajor(infoPrice.getSearchMajor());
				InfoPriceItem infoPriceItem = new InfoPriceItem(
						newInfoPrice,
						rcjSpendCQEx
					);
				infoPriceItem.setYsPrice(rcjSpendCQEx.getScPrice());
				infoPriceItem.setOrigPrice(rcjSpendCQEx.getRcjPriceItem().getPurchasePrice());
				infoPriceItem.setDir(true);
				TreeItem<InfoPriceItem> newTreeItem = new TreeItem<InfoPriceItem>(infoPriceItem);
				TreeItem<InfoPriceItem> newChild = new TreeItem<InfoPriceItem>(new InfoPriceItem(infoPrice, rcjSpendCQEx));
				newTreeItem.add(newChild);
				addTreeItem.add(newTreeItem);
				// Registering the new node by its code sends later prices with the same keyword to
				// the first branch. They then become more children of this node, and no second
				// resource is created.
				treeItems.put(rcjSpendCQEx.getSysCode(), newTreeItem);
			}
		}
		// 添加
		for (TreeItem<InfoPriceItem> t : addTreeItem) {
			// New resources go through add one at a time, so each lands in code order.
			add(treeTableModel, treeItemList, t);
		}
		treeTable.setTreeModel(treeTableModel, treeItemList);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		treeTable.scrollRectToVisibleBy(0);		// 移到头
		rcjSumCls.clear();
		treeItems.clear();
	}
	
	/**
	 * Same as createTreeTableModel but for the filter view; replaces filterTreeItemList on every
	 * call.
	 */
	public DynamicTreeTableModel<InfoPriceItem> createFilterTreeTableModel() {
		InfoPriceItemList itemList = new InfoPriceItemList();
		InfoPriceItem rootItem = new InfoPriceItem();
		rootItem.setBSID("1");
		rootItem.setDir(true);
		itemList.getItems().add(rootItem);
		filterTreeItemList = new TreeItemList<InfoPriceItem>(itemList);
		TreeItem<InfoPriceItem> root = filterTreeItemList.buildTree().getRoot();
		return new DynamicTreeTableModel(root, colNames, methodNames, setterMethodNames, editcols, classes);
	}
	
	/**
	 * Same build for the staging model used by add and remove; it runs only while
	 * tempTreeTableModel is still null.
	 */
	private DynamicTreeTableModel<InfoPriceItem> createTempTreeTableModel() {
		InfoPriceItemList itemList = new InfoPriceItemList();
		InfoPriceItem rootItem = new InfoPriceItem();
		rootItem.setBSID("1");
		rootItem.setDir(true);
		itemList.getItems().add(rootItem);
		tempTreeItemList = new TreeItemList<InfoPriceItem>(itemList);
		TreeItem<InfoPriceItem> root = tempTreeItemList.buildTree().getRoot();
		return new DynamicTreeTableModel(root, colNames, methodNames, setterMethodNames, editcols, classes);
	}
	
	/**
	 * Empties the full and filtered models, removing from the last child so indexes stay valid. It
	 * expects filter to have run at least once, since it reads filterTreeTableModel.
	 */
	public void clearData() {
		for (int i = treeTableModel.getRoot().getChildCount() - 1; i >= 0; i--) {
			treeTableModel.removeNodeFromParent((TreeItem<InfoPriceItem>) treeTableModel.getRoot().getChildAt(i));
		}
		treeTableModel.getRoot().removeAllChildren();
		for (int i = filterTreeTableModel.getRoot().getChildCount() - 1; i >= 0; i--) {
			filterTreeTableModel.removeNodeFromParent((TreeItem<InfoPriceItem>) filterTreeTableModel.getRoot().getChildAt(i));
		}
		filterTreeTableModel.getRoot().removeAllChildren();
	}
	
	public void addSelectInfoPriceListener(SelectInfoPriceListener selectInfoPriceListener) {
		listenerList.add(SelectInfoPriceListener.class, selectInfoPriceListener);
	}
	
	/**
	 * Checks only the top level of the filtered view, so a resource left out by the last filter
	 * counts as absent. syscode must not be null.
	 */
	public boolean containRcj(String syscode) {
		int count = filterTreeTableModel.getRoot().getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) filterTreeTableModel.getRoot().getChildAt(i);
			if (syscode.equals(child.getUserObject().getSysCode())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Finds the top-level node with this code in the filtered view and selects its table row.
	 */
	public void scrollToShowRcj(String syscode) {
		TreeItem<InfoPriceItem> target = null;
		int count = filterTreeTableModel.getRoot().getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> child = (TreeItem<InfoPriceItem>) filterTreeTableModel.getRoot().getChildAt(i);
			if (syscode.equals(child.getUserObject().getSysCode())) {
				target = child;
				break;
			}
		}
		
		// The preorder walk numbers the hidden root 0, so the table row is the index minus one.
		// Example: root, P1, c1, c2, P2 gives P2 index 4 and row 3. If no resource has the code,
		// targetRow stays 0 and the first row is selected.
		int i = 0;
		Enumeration<TreeItem<InfoPriceItem>> preorderEnumeration = filterTreeTableModel.getRoot().preorderEnumeration();
		int targetRow = 0;
		while (preorderEnumeration.hasMoreElements()) {
			TreeItem<InfoPriceItem> item = preorderEnumeration.nextElement();
			if (item == target) {
				targetRow = i - 1;
				break;
			}
			i++;
		}
		
		treeTable.selectAt(targetRow);
	}
}
