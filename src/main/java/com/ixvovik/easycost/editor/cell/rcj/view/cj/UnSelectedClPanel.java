/*
 * Shows each material as a top-level tree-table node whose children are candidate price rows the
 * user can tick, then hands the ticked rows to the confirm panel. Two models are kept. The full
 * model (treeTableModel) holds all the data. The filter model is emptied and refilled from it by
 * filter() whenever the search text or the highway/building check boxes change. Building rows are
 * added to the full model the first time the building box is ticked, after waiting on a Swing
 * timer for the dialog's download. update() reloads the full model from the confirm panel's tree,
 * and the OK and Cancel buttons swap this panel for the confirm panel inside the dialog.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItemList;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.ui.button.ColorfulButtonExt;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;

/**
 * 未选云刷价信息面板
 */
public class UnSelectedClPanel extends JPanel {
	
	private final static String JZ_INFOPRICE = "建筑信息价";
	private final static String GL_INFOPRICE = "公路信息价";
	/**
	 * Static and reassigned by every constructor call; its value becomes the header of the ninth
	 * column in colNames.
	 */
	public static String INFOPICE;
	public String[] colNames;
	/**
	 * These four arrays run parallel to colNames, index by index: column i is read with
	 * methodNames[i], written with setterMethodNames[i], typed by classes[i] and editable if
	 * editcols[i]. For example, index 1 is the tick column, read by isSelected, typed Boolean and
	 * the only editable one. Index 0, typed TreeTableModel, is the tree column. Adding a column
	 * needs an entry in all five arrays.
	 */
	private final static String[] methodNames = {"getSysCode", "isSelected", "getSubject", "getName", "getType", "getUnit", "getOrigPrice", "getYsPrice", "getPrice", "getSupplyArea", "getRemark", "getArea", "getIssue"};
	private final static String[] setterMethodNames = {"setSysCode", "setSelected", "setSubject", "setName", "setType", "setUnit", "setOrigPrice", "setYsPrice", "setPrice", "setSupplyArea", "setRemark", "setArea", "setIssue"};
	private final static Class<?>[] classes = {TreeTableModel.class, Boolean.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, String.class, String.class, String.class, String.class};
	private final static boolean[] editcols = {false, true, false, false, false, false, false, false, false, false, false, false, false};

	private RCJModelTransform rcjSumPanel;
	private List<InfoPrice> infoPrices;
	
	private JTreeTable<InfoPriceItem> treeTable = null;
	private DynamicTreeTableModel treeTableModel = null;
	private TreeItemList<InfoPriceItem> treeItemList = null;
	
	private RefreshInfoPriceDlg dlg;//刷新价格对话框
	private ConfirmSelectDataPanel confirmSelectDataPanel;//已选刷价目录面板
	private Container northPanel;
	private Container centerPanel;
	private JPanel southPanel;
	 private JPanel southwestPanel;
	private Container southeastPanel;
	
	private  ClearableTextField clearableTextField;
	
	private boolean isSearch;	//主要做取消搜索判断filter是否启用
	
	public UnSelectedClPanel(RefreshInfoPriceDlg dlg, ConfirmSelectDataPanel confirmSelectDataPanel) {
		this.confirmSelectDataPanel = confirmSelectDataPanel;

		// Only types 300 and 17 assign rcjSumPanel; any other type leaves it null.
		final int type = dlg.getRCJSUMType();
	    if(300 == type) {
	    	rcjSumPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getRcjSumPanel();
	    }
	    else if(17 == type) {
	    	rcjSumPanel = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel();
	    }
	    
	    this.dlg = dlg;
	    
	    if (this.dlg instanceof RefreshInfoPriceDlg) {
	    	INFOPICE = "信息价";
	    }else {
	    	 INFOPICE = "EXCEL文件价格";
		}
	    // Must be built before initComp, because both model factories pass colNames to
	    // DynamicTreeTableModel.
	    colNames = new String[]{"编号", "选择", "专业", "名称", "规格/型号", "单位", ConfirmSelectDataPanel.ORIGPRICE, ConfirmSelectDataPanel.YSPRICE, INFOPICE, "供货地", "备注", "地区", "期数"};

		initComp();
	}

	protected Container createNorthPanel() {
		JPanel toolbar = new JPanel(new BorderLayout());
        clearableTextField = new ClearableTextField("请输入刷价材料名称", 20);
        JButton searchBtn = new JButton("搜索");
        JButton clearSearchBtn = new JButton("清除搜索");
        toolbar.add(new HBox(2, new JComponent[] {clearableTextField, searchBtn, clearSearchBtn}), BorderLayout.WEST);
        toolbar.add(buildRefreshInfoPriceArea(), BorderLayout.EAST);
        
        // Clearing the text turns search mode off and re-runs filter, so every material that
        // passes the check boxes shows again.
        clearableTextField.addClearTextFieldListener(new ClearableTextField.ClearTextFieldListener() {
			@Override
			public void clear() {
				isSearch = false;
				UnSelectedClPanel.this.filter();//过滤
			}
		});
        
        searchBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// filter() reads and trims the field's text on each call, so while isSearch stays
				// true, later check-box toggles keep applying the current text.
				isSearch = true;
				UnSelectedClPanel.this.filter();//过滤
			}
		});
        
        clearSearchBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				clearableTextField.doClear();	//不需要再过滤，上面会自动调用
			}
		});
		return toolbar;
	}
	
	
	/**
	 * Both halves start as FALSE, so no child row passes until a box is ticked; initComp's click
	 * on the highway box sets the first real filter.
	 */
	final TotalFilter total = new TotalFilter(FilterFunction.FALSE, FilterFunction.FALSE);
	final JCheckBox gl = new JCheckBox(GL_INFOPRICE);
	final JCheckBox jz = new JCheckBox(JZ_INFOPRICE);
	/**
	 * True once building rows have been inserted into the full model; update() resets it because
	 * it rebuilds that tree.
	 */
	private boolean jzDataInited = false;
	/**
	 * Created lazily by the first filter() call and reused afterwards; each call empties its root
	 * before refilling it.
	 */
	private DynamicTreeTableModel filterTreeTableModel;
	private TreeItemList<InfoPriceItem> filterTreeItemList;
	/**构造刷新信息价区域*/
	private JPanel buildRefreshInfoPriceArea() {
		//公路
		gl.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				//勾选公路时
				if(gl.isSelected()) {
					// Accepts only rows whose subject equals the highway label exactly;
					// TotalFilter ORs this with the building filter.
					total.setFilter1(new FilterFunction<InfoPriceItem>() {
						//在显示之前过滤
						@Override
						public boolean filter(InfoPriceItem item) {
							if(item.getSubject().equals("公路")) {
								return true;
							}
							else {
								return false;
							}
						}
					});
				}
				else {
					total.setFilter1(FilterFunction.FALSE);
				}
				UnSelectedClPanel.this.filter();//过滤
			}
		});
		
		//建筑
		jz.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				//勾选建筑时
				if(jz.isSelected()) {
					//等待建筑数据下载完成
					if(dlg.getJzDownloadData() == null){
						System.out.println("请等待...");
						jzDataInited = false;
					}
					// Checks every 500 ms on a Swing timer and only continues once the dialog holds
					// the building download data, because the child rows below are built from it.
					if (dlg.getJzDownloadData() == null) {
						// The handler and its event are captured so the timer can call this same
						// handler again once the data exists. That second pass gets past the null
						// check and inserts the rows. Returning here leaves filter2 and the table
						// unchanged until then.
						final ActionListener self = this;
						final ActionEvent firstEvent = e;
						final Timer waitTimer = new Timer(500, null);
						waitTimer.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent te) {
								// If the box was unticked while waiting, the timer stops without
								// re-entering, so no rows are inserted for an unticked box.
								if (!jz.isSelected()) {
									waitTimer.stop();
								} else if (dlg.getJzDownloadData() != null) {
									waitTimer.stop();
									self.actionPerformed(firstEvent);
								}
							}
						});
						waitTimer.start();
						return;
					}
					// Insertion runs once per tree load; without this flag, ticking the box again
					// would add the same building rows a second time.
					if (!jzDataInited) {
						//向子节点下级节点插入数据
						List<InfoPrice> jzDownloadData = dlg.getJzDownloadData();
						// Groups the downloads by keyword, keeping download order; downloads with
						// keywords A, B, A give A→[first, third] and B→[second].
						Map<String, List<InfoPrice>> map = new LinkedHashMap<String, List<InfoPrice>>();
						for (InfoPrice infoPrice : jzDownloadData) {
							if(!map.containsKey(infoPrice.getKeyword()))
								map.put(infoPrice.getKeyword(), new ArrayList<InfoPrice>());
							List<InfoPrice> list = map.get(infoPrice.getKeyword());
							list.add(infoPrice);
						}
						
						// Matches each top-level material's sys code against the keywords. A
						// matching material gets one child per grouped download, each wrapping
						// that download and the material's spend object. Materials with no match
						// get no building rows.
						int count = treeTableModel.getRoot().getChildCount();
						for (int i = 0; i < count; i++) {
							TreeItem<InfoPriceItem> treeItem = (TreeItem<InfoPriceItem>)treeTableModel.getRoot().getChildAt(i);
							InfoPriceItem rcjSumCl = treeItem.getUserObject();
							String rcjSumClSyscode = rcjSumCl.getRcjSpendCQEx().getSysCode();
							if (map.containsKey(rcjSumClSyscode)) {
								for (InfoPrice infoPrice : map.get(rcjSumClSyscode)) {
									InfoPriceItem ip = new InfoPriceItem(infoPrice,rcjSumCl.getRcjSpendCQEx());
									treeItem.add(new TreeItem<InfoPriceItem>(ip));
								}
							}
						}
						jzDataInited = true;
					}
					
					total.setFilter2(new FilterFunction<InfoPriceItem>() {
						//在显示之前过滤
						@Override
						public boolean filter(InfoPriceItem item) {
							if(item.getSubject().equals("建筑")) {
								return true;
							}
							else {
								return false;
							}
						}
					});
				}
				else {
					// Unticking only hides building rows; those already inserted stay in the full
					// model.
					total.setFilter2(FilterFunction.FALSE);
				}
				UnSelectedClPanel.this.filter();//过滤
			}
		});
		
		HBox hBox = new HBox(1, 2, new JComponent[]{new JLabel("显示推荐材料："), gl, jz});
		return hBox;
	}

	private void initComp() {
		this.setLayout(new BorderLayout());

		// Order matters: the north panel creates the text field and the center panel creates the
		// table and full model, and the closing click on the highway box runs filter(), which
		// needs all of them.
		northPanel = createNorthPanel();
		centerPanel = createCenterPanel();		
		
		southPanel = new JPanel(new BorderLayout());
		southwestPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		southeastPanel = createSouthPanel();
		southPanel.add(southeastPanel, BorderLayout.EAST);
		southPanel.add(southwestPanel, BorderLayout.WEST);
		
		this.add(northPanel, BorderLayout.NORTH);
		this.add(centerPanel, BorderLayout.CENTER);
		this.add(southPanel, BorderLayout.SOUTH);
		
		//默认中勾上公路信息价
		gl.doClick();
	}
	
	/**
	 * 获取选中数据项
	 * @return  选中数据项
	 */
	@SuppressWarnings("unchecked")
	public List<InfoPriceItem> getSelctedValues() {
		// Walks every descendant under the table's current root and returns new items built for
		// the ticked ones, not the displayed objects themselves.
		List<InfoPriceItem> selectedValues = new ArrayList<InfoPriceItem>();
		TreeItem<InfoPriceItem> root = treeTable.getRoot();
		List<TreeItem<InfoPriceItem>> allChilds = root.getAllChilds(false);
		for (TreeItem<InfoPriceItem> treeItem : allChilds) {
			if(treeItem.getUserObject().isSelected()) {
				//新建InfoPriceItem实例，原价和预算价取自父节点
				InfoPriceItem userObject = treeItem.getUserObject();
				InfoPriceItem priceItem = new InfoPriceItem(userObject.getInfoPrice(), userObject.getRcjSpendCQEx());
				// For example, a ticked row under a material with budget price 12.5 and original
				// price 10 is returned carrying 12.5 and 10.
				priceItem.setYsPrice(treeItem.getParent().getUserObject().getYsPrice());
				priceItem.setOrigPrice(treeItem.getParent().getUserObject().getOrigPrice());
					priceItem.setSelected(true);
					selectedValues.add(priceItem);
			}
		}
		return selectedValues;
	}
	
	/**
	 * 更新
	 * @param selectDataTableRoot 刷新后的未选择刷价目录节点
	 */
	public void update(TreeItem<InfoPriceItem> selectDataTableRoot) {
		// Rebuilds the full model from the given tree and resets the building state, so the next
		// building tick inserts rows into the new tree.
		jzDataInited = false;
		jz.setSelected(false);
		treeTableModel.getRoot().removeAllChildren();
		int count = selectDataTableRoot.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> treeItem = selectDataTableRoot.getChildAt(i);
			// A material with at least one ticked descendant is skipped. Every other material is
			// copied, and each entry from getAllChilds(false) becomes a direct child wrapping the
			// same user object.
			if(!isDirSelected(treeItem)) {
				TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(treeItem.getUserObject());
				treeTableModel.getRoot().add(curTreeItem);
				for (TreeItem<InfoPriceItem> ip : treeItem.getAllChilds(false)) {
					if(ip == null) {
						continue;
					}else {
						//向后restore CL时需要
						ip.getUserObject().setSysCode("");
						curTreeItem.add(new TreeItem<InfoPriceItem>(ip.getUserObject()));
					}
					
				}
			}
		}
    	// Displays the full model, so the check boxes and search text are not applied until
    	// filter() next runs.
    	treeTable.setTreeModel(treeTableModel, treeItemList);
    	treeTable.setRootVisible(false);
    	treeTable.expandAll();
	}
	
	/**
	 * 查询
	 * @param text 搜索文本
	 */
	private void search(String text) {
		if(filterTreeTableModel == null) {	
			filterTreeTableModel = createFilterTreeTableModel();
		}
		filterTreeTableModel.getRoot().removeAllChildren();
		TreeItem<InfoPriceItem> allDataTreeRoot = (TreeItem<InfoPriceItem>)treeTableModel.getRoot();
		int count = allDataTreeRoot.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> treeItem = allDataTreeRoot.getChildAt(i);
			if(treeItem.getUserObject().getName().contains(text)) {
				TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(treeItem.getUserObject());
				filterTreeTableModel.getRoot().add(curTreeItem);
				for (TreeItem<InfoPriceItem> ip : treeItem.getAllChilds(false)) {
					if(ip == null) {
						continue;
					}else {
						//向后restore CL时需要
						ip.getUserObject().setSysCode("");
						curTreeItem.add(new TreeItem<InfoPriceItem>(ip.getUserObject()));
					}
					
				}
			}
		}
		treeTable.setTreeModel(filterTreeTableModel, filterTreeItemList);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		treeTable.scrollRectToVisibleBy(0);
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
	}
	
	@SuppressWarnings("unchecked")
	private void filter() {
		// 过滤器
		if (filterTreeTableModel == null) {
			filterTreeTableModel = createFilterTreeTableModel();
		}
		// 清空上次过滤树
		filterTreeTableModel.getRoot().removeAllChildren();
		// 原树模型，用于过滤
		TreeItem<InfoPriceItem> allDataTreeRoot = (TreeItem<InfoPriceItem>) treeTableModel.getRoot();
		// Both branches apply the same child test: a child is kept when TotalFilter accepts it. A
		// material is added only if at least one child survives. In search mode a material's name
		// must also contain the trimmed text; an empty text matches every name, since
		// String.contains("") is true. For example, a material with one highway and one building
		// child, with only the highway box ticked, shows with one child.
		int count = allDataTreeRoot.getChildCount();

		for (int i = 0; i < count; i++) {
			TreeItem<InfoPriceItem> treeItem = allDataTreeRoot.getChildAt(i);
			if (isSearch) {
				if (treeItem.getUserObject().getName().contains(clearableTextField.getText().trim())) {
				TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(treeItem.getUserObject());
				for (TreeItem<InfoPriceItem> ip : treeItem.getAllChilds(false)) {
					if (ip != null && total.filter(ip.getUserObject())) {
						// 向后restore CL时需要
						ip.getUserObject().setSysCode("");
						curTreeItem.add(new TreeItem<InfoPriceItem>(ip.getUserObject()));
					}
				}
				if (curTreeItem.getChildCount() > 0) {
					filterTreeTableModel.getRoot().add(curTreeItem);
				}
				}
			}else {
					TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(treeItem.getUserObject());
					for (TreeItem<InfoPriceItem> ip : treeItem.getAllChilds(false)) {
						if (ip != null && total.filter(ip.getUserObject())) {
							// 向后restore CL时需要
							ip.getUserObject().setSysCode("");
							curTreeItem.add(new TreeItem<InfoPriceItem>(ip.getUserObject()));
						}
					}
					if (curTreeItem.getChildCount() > 0) {
						filterTreeTableModel.getRoot().add(curTreeItem);
					}
			}
		}
		// Each call points the table at the filter model and its item list, replacing whatever
		// model it showed before.
		treeTable.setTreeModel(filterTreeTableModel, filterTreeItemList);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		treeTable.scrollRectToVisibleBy(0);
	}

	/**
	 * Builds a tree whose only item is a directory root with BSID "1". It also sets
	 * filterTreeItemList, which filter() passes to setTreeModel, so it must run before that call.
	 * Calling it again replaces the list but not the stored model.
	 */
	public DynamicTreeTableModel<InfoPriceItem> createFilterTreeTableModel() {
		final InfoPriceItemList itemList = new InfoPriceItemList();
		InfoPriceItem rootItem = new InfoPriceItem();
		rootItem.setBSID("1");
		rootItem.setDir(true);
		itemList.getItems().add(rootItem);
		filterTreeItemList = new TreeItemList<InfoPriceItem>(itemList);
		final TreeItem<InfoPriceItem> root = filterTreeItemList.buildTree().getRoot();

		return new DynamicTreeTableModel(root, colNames, methodNames, setterMethodNames, editcols, classes);
	}
	
	protected Container createCenterPanel() {
		// The model factory must run first: it sets treeItemList, which the table constructor
		// receives.
		treeTableModel = createTreeTableModel();
		treeTable = new RefreshPriceTreeTable(treeTableModel, treeItemList);
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		treeTable.setRootVisible(false);
		treeTable.expandAll();
		
		JPanel centerPanel = new JPanel(new BorderLayout());
		JScrollPane jspanel = new JScrollPane(treeTable);
		centerPanel.add(jspanel);
		
		return centerPanel;
	}
	
	/**
	 * Same as the filter-model factory, except that it stores its item list in treeItemList for
	 * the full model.
	 */
	private DynamicTreeTableModel<InfoPriceItem> createTreeTableModel() {
		final InfoPriceItemList itemList = new InfoPriceItemList();
		InfoPriceItem rootItem = new InfoPriceItem();
		rootItem.setBSID("1");
		rootItem.setDir(true);
		itemList.getItems().add(rootItem);
		treeItemList = new TreeItemList<InfoPriceItem>(itemList);
		final TreeItem<InfoPriceItem> root = treeItemList.buildTree().getRoot();
		
		return new DynamicTreeTableModel(root, colNames, methodNames, setterMethodNames, editcols, classes);
	}
	
	protected Container createSouthPanel() {
		Container buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(new ColorfulButtonExt(new BaseAction("确定"){
			
			// Hides this panel, places the confirm panel in the dialog's center and fills it with
			// the ticked rows before showing it.
			public void actionPerformed(ActionEvent e) {
				UnSelectedClPanel.this.setVisible(false);	//隐藏未选择刷价目录面板
				dlg.add(confirmSelectDataPanel, BorderLayout.CENTER);	//添加已选刷价目录面板
				confirmSelectDataPanel.update(getSelctedValues());	//加入数据
				confirmSelectDataPanel.setVisible(true);
			}
		}));
		buttonPanel.add(new ColorfulButtonExt(new BaseAction("取消"){
			
			// Same swap as OK but without calling update, so the confirm panel keeps its previous
			// contents.
			public void actionPerformed(ActionEvent e) {
				UnSelectedClPanel.this.setVisible(false);
				dlg.add(confirmSelectDataPanel, BorderLayout.CENTER);
				confirmSelectDataPanel.setVisible(true);
			}
		}));
		return buttonPanel;
	}
	
	/**
	 * 是否已选
	 * @param treeItem	树节点
	 * @return true/false
	 */
	private boolean isDirSelected(final TreeItem treeItem) {
		// Returns true at the first descendant whose item is ticked; entries that are not TreeItem
		// are ignored. A node with no descendants gives false.
		boolean isSelect = false;
		for (Object child : treeItem.getAllChilds(false)) {
			if(child instanceof TreeItem) {
				if(((InfoPriceItem) ((TreeItem) child).getUserObject()).isSelected()) {
					isSelect = true;
					break;
				}
			}
		}
		return isSelect;
	}
	
	/**
	 * ORs two filters, so a row shows if either the highway or the building filter accepts it;
	 * with both set to FALSE every row is rejected.
	 */
	static class TotalFilter implements FilterFunction<InfoPriceItem> {
		private FilterFunction<InfoPriceItem> filter1;
		private FilterFunction<InfoPriceItem> filter2;
		public TotalFilter(FilterFunction<InfoPriceItem> filter1, FilterFunction<InfoPriceItem> filter2) {
			this.filter1 = filter1;
			this.filter2 = filter2;
		}
		public boolean filter(InfoPriceItem item) {
			return filter1.filter(item) || filter2.filter(item);
		}
		public void setFilter1(FilterFunction<InfoPriceItem> filter1) {
			this.filter1 = filter1;
		}
		public void setFilter2(FilterFunction<InfoPriceItem> filter2) {
			this.filter2 = filter2;
		}
	}
}
