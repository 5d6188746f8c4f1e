/*
 * Swing panel that gathers query conditions over the cost files in a project tree, then runs a
 * search or a search-and-replace through EditorMainContainer.runProcess and passes the results to
 * the parent panel's result panel. The project combo box is refilled from the root's direct
 * children each time it opens. When it closes, the cost combo box is filled with the opened cost
 * files under the checked projects. Closing the cost popup copies the checked entries into
 * selCostFileList. query and replace both validate that list and the ratio field, then pass the
 * search to the QueryFactory implementation chosen by selType.
 */
package com.ixvovik.easycost.editor.projman.view.query.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.query.ConditionListener;
import com.ixvovik.easycost.editor.projman.view.query.QueryFactory;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.cbx.TComboBoxCkxRenderer;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Holds the condition state shared by the UI handlers and the background runnables: selType (1 for
 * 清单, 2 for 定额), compareType, percent and selCostFileList.
 */
public class ConditionPanel extends CostPanel implements ConditionListener{
	/** 父面板 */
	private QueryPanel queryPanel;
	/** 工程树节点列表 */
	private TreeItemList<ProjStruEntity> projTreeItemList;
	/** 初始化的工程下拉列表框 */
	private TComboBoxCkx projectsCbx;
	/** 已打开的造价文件下拉列表框 */
	private TComboBoxCkx costsCbx;
	/** 业务对象是清单 */
	private JRadioButton qdRadioBtn;
	/** 业务对象是定额 */
	private JRadioButton deRadioBtn;
	/** 比较方式最小值 */
	private JRadioButton minValueRadioBtn;
	/** 比较方式是平均值 */
	private JRadioButton avaValueRadioBtn;
	/** 清单的单价超比例，比例输入框 */
	private BaseText minuteTxt;
	/** 清单的单价超比例后的文字说明 */
	private JLabel lastTxt;
	/** 查询文本 */
	private BaseText searchTxt;
	/** 查询按钮 */
	private JButton searchBtn;
	/** 重置按钮 */
	private JButton resetBtn;
	/** 替换文本 */
	private BaseText replaceTxt;
	/** 替换按钮 */
	private JButton replaceBtn;
	/** 查询对象类型 */
	private int selType = 1;
	/** 比较方式 */
	private int compareType = 0;

	/**
	 * Ratio computed by validateInput from minuteTxt. For example "10" becomes 0.1. It is reset to
	 * 0 whenever selType is not 1.
	 */
	private double percent = 0d;
	
	/**
	 * When unchecked, getPercent returns 0 whatever ratio was typed, so no threshold reaches the
	 * result panel.
	 */
	private JCheckBox beyondBillCbx;
	/** 工程树Map */
	private Map<String, TreeItem<ProjStruEntity>> projItemMap = new HashMap<String, TreeItem<ProjStruEntity>>();
	/**
	 * Rebuilt from the root's direct children each time the project popup opens.
	 */
	List<TreeItem<ProjStruEntity>> projectsList = null;

	/**
	 * The map is built before initComponents, so it already exists when any UI handler could run.
	 */
	public ConditionPanel(QueryPanel queryPanel, TreeItemList<ProjStruEntity> projTreeItemList) {
		this.queryPanel = queryPanel;
		this.projTreeItemList = projTreeItemList;
		refreshProjItemMap();
		initComponents();
	}
	
	/**
	 * 刷新所有工程树Map
	 * @return
	 */
	public Map<String, TreeItem<ProjStruEntity>> refreshProjItemMap() {
		// Keeps a reused map, clearing it instead of allocating a new one, so callers holding the
		// map from getProjItemMap see the refreshed contents.
		if (projItemMap == null)
			projItemMap = new HashMap<String, TreeItem<ProjStruEntity>>();
		
		if (projItemMap.size() > 0)
			projItemMap.clear();
		
		// Starts at the root, which getAllCostFileTreeItems itself excludes.
		List<TreeItem<ProjStruEntity>> costFiles = getAllCostFileTreeItems(projTreeItemList.getRoot());
		
		for (TreeItem<ProjStruEntity> treeItem : costFiles) {
			EditorCellEntity ece = (EditorCellEntity) treeItem.getUserObject();
			// Keyed by cost file id. If two tree items share an id, the later one in preorder
			// replaces the earlier. The cast holds because getAllCostFileTreeItems only returns
			// EditorCellEntity items.
			projItemMap.put(ece.getCostFileId(), treeItem);
		}
		return projItemMap;
	}
	
	/**
	 * 获取工程树中所有的造价文件
	 * @param root 传入工程树节点根目录
	 * @return 返回工程树中所有造价文件的TreeItem集合
	 */
	public List<TreeItem<ProjStruEntity>> getAllCostFileTreeItems(TreeItem<ProjStruEntity> root) {
		List<TreeItem<ProjStruEntity>> list = new ArrayList<TreeItem<ProjStruEntity>>();
		// The first element of a preorder walk is the start node itself. nextElement discards it,
		// so the given node is never included, even when it is a type 2 entry.
		Enumeration<TreeItem<ProjStruEntity>> enu = root.preorderEnumeration();
		enu.nextElement();
		
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> treeItem = enu.nextElement();
			ProjStruEntity projStruEntity = treeItem.getUserObject();
			if (projStruEntity instanceof EditorCellEntity) {
				EditorCellEntity ece = (EditorCellEntity) projStruEntity;
				// Only entries whose type is 2 are collected. Other nodes are still walked, so
				// matching descendants below them are found.
				if (ece.getType() == 2) {
					list.add(treeItem);
				}
			} 
		}
		return list;
	}
	
	/**
	 * 获取已打开造价文件
	 * @param parent 工程树树中的节点对象
	 * @return 已打开造价文件EditorCellEntity集合
	 */
	public List<EditorCellEntity> getOpenedCostFiles(TreeItem<ProjStruEntity> parent) {
		List<EditorCellEntity> list = new ArrayList<EditorCellEntity>();
		List<TreeItem<ProjStruEntity>> treeItems = getAllCostFileTreeItems(parent);
		for (TreeItem<ProjStruEntity> item : treeItems) {
			EditorCellEntity ece = (EditorCellEntity) item.getUserObject();
			// Keeps only files whose isOpened flag is set. Unopened files never appear in the cost
			// combo box.
			if (ece.isOpened()) {
				list.add(ece);
			}
		}
		return list;
	}
	
	/**
	 * 获取清单造价文件
	 * @param parent 工程树树中的节点对象
	 * @return 清单造价文件EditorCellEntity集合
	 */
	public List<EditorCellEntity> getBillCostFiles(TreeItem<ProjStruEntity> parent) {
		List<EditorCellEntity> list = new ArrayList<EditorCellEntity>();
		List<TreeItem<ProjStruEntity>> treeItems = getAllCostFileTreeItems(parent);
		for (TreeItem<ProjStruEntity> item : treeItems) {
			EditorCellEntity ece = (EditorCellEntity) item.getUserObject();
			// Plain substring match on the rule package name, so any name containing 清单 anywhere
			// qualifies.
			if (ece.getRulePackName().contains("清单")) {
				list.add(ece);
			}
		}
		return list;
	}
	
	/** 选中项目下拉列表对应的造价文件列表 */
	final List<EditorCellEntity> selCostFileList = new ArrayList<EditorCellEntity>();

	/**
	 * 
	 * 初始化界面
	 */
	private void initComponents() {
		projectsCbx = new TComboBoxCkx() { 
			// Lets the first will-become-visible event call showPopup once more after the items
			// are refilled. Later openings skip that extra call.
			boolean havaShow = false;
			
			public boolean isHavaShow() {
				return havaShow;
			}

			public void setHavaShow(boolean havaShow) {
				this.havaShow = havaShow;
			}

			@Override
			protected void initEx() {
				super.setRenderer(new TComboBoxCkxRenderer());
				addPopupMenuListener(new PopupMenuListener() {
					@Override
					public void popupMenuCanceled(PopupMenuEvent e) {}
					
					@Override
					public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
						// Makes the first checked project the combo's displayed selection. If none
						// is checked, the selection is left as it is.
						for (int i = 0; i < getItemCount(); i++) {
							Object item = getItemAt(i);
							if (item instanceof ChoiceConditionTool) {
								ChoiceConditionTool vo = (ChoiceConditionTool) item;
								if (vo.getBoolValue()) {
									setSelectedIndex(i);
									break;
								}
							}
						}
						// Each checked project contributes its opened cost files, all unchecked.
						// Projects are direct children of the root, so their subtrees are disjoint
						// and no file is added twice.
						costsCbx.removeAllItems();
						for (int i = 0; i < getItemCount(); i++) {
							Object item = getItemAt(i);
							if (item instanceof ChoiceConditionTool) {
								ChoiceConditionTool vo = (ChoiceConditionTool) item;
								if (vo.getBoolValue()) {
									List<EditorCellEntity> costFileList = getOpenedCostFiles(vo.getTreeItem());

									//将选中项目下已打开的造价文件加入造价文件下拉列表
									for (EditorCellEntity costFile : costFileList) {
										ChoiceConditionTool choice = new ChoiceConditionTool();
										choice.setProjEntity(costFile);
										choice.setBoolValue(false);
										costsCbx.addItem(choice);
									}
								}
							}
						}
						// Opening the cost popup fires costsCbx's own will-become-visible handler,
						// which rebuilds the same list from the checked projects before it is
						// shown.
						costsCbx.showPopup();
					}
					
					@Override
					public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
						// Every opening rebuilds the project items as new, unchecked
						// ChoiceConditionTool objects. Checks from a previous opening are not
						// kept.
						projectsList = new ArrayList<TreeItem<ProjStruEntity>>();
						Enumeration<TreeItem<ProjStruEntity>> en = projTreeItemList.getRoot().children();
						while (en.hasMoreElements()) {
							TreeItem<ProjStruEntity> item = en.nextElement();
							projectsList.add(item);
						}
						ChoiceConditionTool[] choices = new ChoiceConditionTool[projectsList.size()];
						
						// Unchecks the previously selected cost entries before the cost list is
						// emptied.
						Object[] costsItems = costsCbx.getSelectedObjects();
						for (int i = 0; i < costsItems.length; i++) {
							((ChoiceConditionTool) costsItems[i]).setBoolValue(false);
						}
						costsCbx.removeAllItems();
						ChoiceConditionTool choice = new ChoiceConditionTool();
						choice.setProjEntity(null);
						choice.setBoolValue(false);
						costsCbx.addItem(choice);
						
						projectsCbx.removeAllItems();
						costsCbx.removeAllItems();
						for (int i = 0; i < projectsList.size(); i++) {
							choices[i] = new ChoiceConditionTool(projectsList.get(i));
							choices[i].setBoolValue(false);
							projectsCbx.addItem(choices[i]);
						}
												
						// Only the first opening triggers this extra showPopup, because the flag
						// is never reset.
						if (!isHavaShow()) {
							setHavaShow(true);
							showPopup();
						}
					}
				});
			}
		};
		
		costsCbx = new TComboBoxCkx() {
			@Override
			protected void initEx() {
				super.setRenderer(new TComboBoxCkxRenderer());

				addPopupMenuListener(new PopupMenuListener() {
					@Override
					public void popupMenuCanceled(PopupMenuEvent e) {}
					
					@Override
					public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
						// Shows the first checked cost file as the combo's selection.
						for (int i = 0; i < getItemCount(); i++) {
							Object item = getItemAt(i);
							if (item instanceof ChoiceConditionTool) {
								ChoiceConditionTool vo = (ChoiceConditionTool) item;
								if (vo.getBoolValue()) {
									setSelectedIndex(i);
									break;
								}
							}
						}
						// Replaces the previous selection on every close. Entries whose entity is
						// not an EditorCellEntity, including null ones, fail the instanceof test
						// and are skipped.
						selCostFileList.clear();

						//收集选中的造价文件
						for (int i = 0; i < getItemCount(); i++) {
							Object item = getItemAt(i);
							if (item instanceof ChoiceConditionTool) {
								ChoiceConditionTool vo = (ChoiceConditionTool) item;
								if (vo.getBoolValue()) {
									ProjStruEntity entity = vo.getProjEntity();
									if (entity instanceof EditorCellEntity) {
										selCostFileList.add((EditorCellEntity) vo.getProjEntity());
									}
								}
							}
						}
					}
					
					@Override
					public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
						// Every opening rebuilds the cost items unchecked from the projects
						// checked at that moment. Earlier choices survive only in selCostFileList
						// until the next close overwrites it.
						costsCbx.removeAllItems();
						for (int i = 0; i < projectsCbx.getItemCount(); i++) {
							Object item = projectsCbx.getItemAt(i);
							if (item instanceof ChoiceConditionTool) {
								ChoiceConditionTool vo = (ChoiceConditionTool) item;
								if (vo.getBoolValue()) {
									List<EditorCellEntity> costFileList = getOpenedCostFiles(vo.getTreeItem());

									// 加入选中项目下已打开的造价文件
									for (EditorCellEntity costFile : costFileList) {
										ChoiceConditionTool choice = new ChoiceConditionTool();
										choice.setProjEntity(costFile);
										choice.setBoolValue(false);
										costsCbx.addItem(choice);
									}
								}
							}
						}
						if (!costsCbx.isShowing()) {
							costsCbx.showPopup();
						}
					}
				});
			}
		};
		costsCbx.setToolTipText("下拉列表框没有选项？1.项目下拉列表框不存在选中项  2.已选中项目情况下，不存在造价文件或造价文件未打开");
		
		qdRadioBtn = new JRadioButton("清单");
		minuteTxt = new BaseText(8);
		minuteTxt.setMinimumSize(new Dimension(40,20));
		deRadioBtn = new JRadioButton("定额");
		// Selecting 定额 sets selType 2, disables the 清单-only conditions and asks the parent to lay
		// out the result panel for that type.
		deRadioBtn.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					selType = 2;
					
					//定额不使用清单相关的条件
					enableSomeConditions(false);
					queryPanel.layoutResultPanel(selType);
				}				
			}
		});
		
		ButtonGroup btnGroup = new ButtonGroup();
		btnGroup.add(qdRadioBtn);
		btnGroup.add(deRadioBtn);
		
		//默认百分比为10
		minuteTxt.setText("10");
		
		minValueRadioBtn = new JRadioButton("最小值");
		minValueRadioBtn.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					setCompareType(0);
				}
			}
		});
		avaValueRadioBtn = new JRadioButton("平均值");
		avaValueRadioBtn.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					setCompareType(1);
				}
			}
		});
		
		ButtonGroup valueBtnGroup = new ButtonGroup();
		valueBtnGroup.add(minValueRadioBtn);
		valueBtnGroup.add(avaValueRadioBtn);
		// Selecting it fires the listener above, so compareType starts at 0 and matches the
		// field's initial value.
		minValueRadioBtn.setSelected(true);
		
		searchTxt = new BaseText();
		// Enter is handled on key release, so each press runs query once.
		searchTxt.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					query();
				}
			}
		});
		
		searchBtn = new JButton("查询");
		searchBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				query();
			}
		});
		
		resetBtn = new JButton("重置");
		resetBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clears both texts and restores the minimum comparison, then shows an empty
				// result list. The selected cost files and the last validated percent are kept.
				searchTxt.setText("");
				replaceTxt.setText("");
				minValueRadioBtn.setSelected(true);
				compareType = 0;
				refreshUI(selType, new ArrayList<ResultItem>(), percent);
			}
		});
		
		replaceTxt = new BaseText();
		replaceTxt.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					replace();
				}
			}
		});
		replaceBtn = new JButton("替换");
		replaceBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				replace();
			}
		});
		
		// Each row ends with the component added under gridwidth REMAINDER. The next add starts a
		// new row.
		setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.weighty = 1;
		
		//1、查询项目
		add(new JLabel("查询项目"), constraints);
		
		constraints.weightx = 1;
		constraints.gridwidth = 3;
		add(projectsCbx, constraints);
		
		// Ends the first row, so the project and cost combo boxes share it.
		constraints.insets = new Insets(5, 10, 5, 5);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		add(costsCbx, constraints);
		
		//2、业务对象
		constraints.insets = new Insets(5, 5, 5, 5);
		constraints.gridwidth = 1;
		constraints.weightx = 0;
		add(new JLabel("业务对象"), constraints);
		
		constraints.weightx = 0;
		constraints.insets = new Insets(0, 0, 0, 0);
		constraints.fill = GridBagConstraints.NONE;
		add(qdRadioBtn, constraints);
		add(deRadioBtn, constraints);
		
		//3、清单的“单价超比例”
		beyondBillCbx = new JCheckBox("清单的单价超");
		add(beyondBillCbx, constraints);		
		beyondBillCbx.setSelected(true);
		
		//4、比较方式
		constraints.weightx = 0;
		constraints.gridwidth = 1;
		add(minValueRadioBtn, constraints);
		add(avaValueRadioBtn, constraints);
		
		constraints.insets = new Insets(0, 0, 0, 0);
		constraints.fill = GridBagConstraints.NONE;
		add(minuteTxt, constraints);
		// REMAINDER is first set here, so the 业务对象 label, the radio buttons, the checkbox, both
		// comparison buttons, the ratio field and this label all share one grid row.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		
		constraints.insets = new Insets(0, 5, 0, 5);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		lastTxt = new JLabel("%突出显示");
		add(lastTxt, constraints);
		
		//5、查询内容
		constraints.gridwidth = 1;
		constraints.weightx = 0;
		constraints.insets = new Insets(5, 5, 5, 5);
		add(new JLabel("查询内容"), constraints);
		
		constraints.gridwidth = 2;
		add(searchTxt, constraints);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 0;
		
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel.add(searchBtn);
		panel.add(resetBtn);
		add(panel, constraints);

		//6、名称替换
		constraints.gridwidth = 1;
		constraints.weightx = 0;
		constraints.insets = new Insets(5, 5, 5, 5);
		add(new JLabel("名称替换"), constraints);
		
		constraints.gridwidth = 2;
		add(replaceTxt, constraints);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 0;
		
		panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel.add(replaceBtn);
		add(panel, constraints);
		
		// Added after layout. doDefaultSearchType's selection still fires it, setting selType 1,
		// enabling the 清单 conditions and laying out the result panel.
		qdRadioBtn.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {					
					selType = 1;
					enableSomeConditions(true);
					queryPanel.layoutResultPanel(selType);
				}
			}
		});
	}

	/**
	 * The item listener fires only when the state changes. If 清单 is already selected, nothing is
	 * re-run.
	 */
	public void doDefaultSearchType() {
		qdRadioBtn.setSelected(true);
	}
	
	/**
	 * 
	 * 刷新UI
	 */
	@Override
	public void refreshUI(int type, List<ResultItem> datas, double percent) {
		// Delegates to the parent's result panel. type selects the layout and percent is the
		// highlight threshold.
		queryPanel.getResultPanel().refreshUI(type, datas, percent);
	}
	
	/***
	 * 设置某些控制是否可用
	 * @param enable
	 */
	public void enableSomeConditions(boolean enable) {
		beyondBillCbx.setEnabled(enable);
		minValueRadioBtn.setEnabled(enable);
		avaValueRadioBtn.setEnabled(enable);
		minuteTxt.setEnabled(enable);
		lastTxt.setEnabled(enable);
	}

	/**
	 * Validation runs on the caller's thread before the work is handed to runProcess. An empty
	 * search text is allowed here, unlike in replace. The runnable reads selType and
	 * selCostFileList when it runs.
	 */
	private synchronized void query() {
		if (!validateInput()) {
			return;
		}
		
		//构建一个异步线程进行查询
		Runnable run = new Runnable() {
			public void run() {
				EditorMainContainer.setProcessMsg("查询");
				List<ResultItem> resultItems = queryOrReplace(selCostFileList, searchTxt.getText().trim(), null);
				refreshUI(selType, resultItems, getPercent());
			}
		};
		EditorMainContainer.runProcess("查询错误", run);
	}

	/**
	 * Example: a ratio of 10 with the checkbox checked gives 0.1. Unchecked gives 0.
	 */
	private double getPercent() {
		//判断超多少比例
		return beyondBillCbx.isSelected() ? percent : 0;
	}

	/**
	 * 
	 * 替换
	 */
	private synchronized void replace() {
		if (!validateInput()) {
			return;
		}
		if (searchTxt.getText() == null || "".equals(searchTxt.getText().trim())) {
			alert("请输入查询内容。");
			return;
		}
		
		if (replaceTxt.getText() == null || "".equals(replaceTxt.getText().trim())) {
			alert("请输入替换内容。");
			return;
		}
		
		//构建一个异步线程进行替换
		Runnable run = new Runnable() {
			public void run() {
				EditorMainContainer.setProcessMsg("替换");
				List<ResultItem> resultItems = queryOrReplace(selCostFileList, searchTxt.getText().trim(), replaceTxt.getText().trim());
				refreshUI(selType, resultItems, getPercent());
			}
		};		
		EditorMainContainer.runProcess("替换错误", run);
	}

	/**
	 * 
	 * 验证输入数据
	 */
	private boolean validateInput() {
		// Accepts one to three selected cost files. As a side effect it updates percent, which
		// getPercent later reads.
		if (selCostFileList.size() == 0) {
			alert("请先选择造价文件。");
			return false;
		}
		
		if (selCostFileList.size() > 3) {
			alert("每次操作只能选择3个造价文件，请重新选择。");
			return false;
		}
		
		if (selType == 1) {
			try {
				// Example: "12.5" parses to 12.5 and becomes 0.125. Any parse failure shows an
				// alert and stops the operation.
				percent = Double.parseDouble(minuteTxt.getText().trim());
				percent = percent / 100;
			} catch (Exception e) {
				alert("请输入数字。");
				return false;
			}
		} else {
			percent = 0d;
		}
		return true;
	}

	/***
	 * 工程树条件对象
	 *
	 */
	public static class ChoiceConditionTool implements TComboBoxCkxRenderer.IBoolean {
		private boolean bool;
		
		private TreeItem<ProjStruEntity> treeItem;

		private ProjStruEntity projEntity;
		
		public ChoiceConditionTool() {}
		
		/**
		 * Takes the entity from the node, so the item's text comes from the node's user object.
		 */
		public ChoiceConditionTool(TreeItem<ProjStruEntity> treeItem) {
			super();
			this.treeItem = treeItem;
			this.projEntity = treeItem.getUserObject();
		}
		
		public ProjStruEntity getProjEntity() {
			return projEntity;
		}

		public void setProjEntity(ProjStruEntity projEntity) {
			this.projEntity = projEntity;
		}
		
		public boolean getBoolValue() {
			return bool;
		}
		public void setBoolValue(boolean bool) {
			this.bool = bool;
		}
		
		@Override
		public String toString() {
			// A null entity displays as empty text.
			return (projEntity == null) ? "" : getShortName(projEntity.getName());
		}
		
		/**
		 * Names longer than 10 characters are cut to their first 10 characters plus "...". A
		 * 14-character name shows as 13 characters, and names of 10 or fewer are unchanged.
		 */
		private String getShortName(String name) {
			int standard = 10; 
			int len = name.length();
			if (len > standard) {
				name = name.substring(0, standard) + "...";
			}
			return name;
		}

		public TreeItem<ProjStruEntity> getTreeItem() {
			return treeItem;
		}
	}
	
	/** =================== 以下代码为供外部调用 =================== */
	/**
	 * @return the projItemMap
	 */
	public Map<String, TreeItem<ProjStruEntity>> getProjItemMap() {
		return projItemMap;
	}

	/**
	 * 
	 * 获取查询类型
	 * @return
	 */
	public int getSelType() {
		return selType;
	}

	/**
	 * 
	 * 设置查询类型
	 * @param selType
	 */
	public void setSelType(int selType) {
		this.selType = selType;
	}
	
	@Override
	public List<ResultItem> queryOrReplace(List<EditorCellEntity> list, String searchContent, String replaceContent) {
		// selType picks the implementation each call. query passes null as replaceContent, while
		// replace passes the trimmed replacement text.
		return QueryFactory.getQueryOrReplace(selType).queryOrReplace(list, searchContent, replaceContent);
	}
	
	/**
	 * 
	 * 获取比较类型
	 * @return
	 */
	public int getCompareType() {
		return compareType;
	}

	/**
	 * 
	 * 设置比较类型
	 * @param compareType
	 */
	public void setCompareType(int compareType) {
		// The comparison radio buttons call this with 0 for minimum and 1 for average.
		this.compareType = compareType;
	}
}
