/*
 * A Swing panel that edits a project template's content tree, in which project contents nest under
 * a hidden root and ProjDEItem entries hang as leaves under contents. The toolbar and popup menu
 * share one set of Action objects. Add, insert and delete actions change the tree through pcModel
 * and then save through tempDao. Move, promote, demote and cut-paste instead edit the backing
 * domain lists directly, save each changed list, rebuild the tree with pcModel.setData and restore
 * the selection by matching domain objects. Ctrl+X, Ctrl+C and Ctrl+V are handled in a key
 * listener whose pending cut or copy lives in xRowMap.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.easycost.rule.projtemp.util.BillItemUtil;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

public class ProjContentPanel extends JPanel {
	private final Frame ownerFrame;
	private final ProjContentModel pcModel;
	private RefTreeTable<ProjGuidModel> treeTable;
	/**
	 * Holds at most one entry at a time, keyed by VK_X or VK_C, whose value is the node list
	 * selected when that key was pressed; each new cut or copy clears it first, and a completed
	 * cut paste clears it again.
	 */
	private final Map<Integer, List<RefNode<ProjGuidModel>>> xRowMap = new HashMap<Integer, List<RefNode<ProjGuidModel>>>(1);
	
	private JPopupMenuEx popup;
	private JToolBar bar;
	
	/**
	 * Always appends a new empty ProjContent directly under the root, whatever is selected; unlike
	 * the other add actions it neither selects the new node nor saves through tempDao.
	 */
	private final Action actPcAdd = new BaseAction("增加工程内容", "edit/16x16/add.png", null, "增加工程内容") {
		public void actionPerformed(ActionEvent e) {			
			RefNode<ProjGuidModel> sel = pcModel.getRoot();			
			ProjContent newPc = new ProjContent();
			pcModel.addNode(sel, newPc);
			
			treeTable.expandAll();
		}	
	};	
	/**
	 * Requires a selected node that is not a DE item, because DE items are leaves; the new child
	 * content is selected and scrolled into view before the whole entity is saved.
	 */
	private final Action actAddDetail = new BaseAction("增加工程内容细节", IconContants.ADD_BILL_ICON, null, "增加工程内容细节") {
		public void actionPerformed(ActionEvent e) {
			RefNode<ProjGuidModel> sel = getSeledNode();
			if(sel == null) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("SelectParentNode"));
				return;
			}
			if(sel.getUserObject().isDe()) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("UnableAddNode"));
				return;
			}
			
			ProjContent newPc = new ProjContent();
			RefNode<ProjGuidModel> child = pcModel.addNode(sel, newPc);
			TreePath path=new TreePath(pcModel.getTreeTableModel().getPathToRoot(child));
			treeTable.getTree().setSelectionPath(path);
			treeTable.getTree().scrollPathToVisible(path);
			treeTable.expandAll();
			
			tempDao.updObject(pcModel.getEntity());
		}	
	};	
				
	/**
	 * Disabled in buildToolBar; when run it follows the same checks as actAddDetail but adds an
	 * empty ProjDEItem.
	 */
	private final Action actAddDe = new BaseAction("增加定额", IconContants.ADD_DE_ICON, null, "增加定额") {
		public void actionPerformed(ActionEvent e) {						
			RefNode<ProjGuidModel> sel = getSeledNode();
			if(sel == null) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("SelectParentNode"));
				return;
			}

			if(sel.getUserObject().isDe()) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("UnableAddNode"));
				return;
			}
			
			ProjDEItem newDe = new ProjDEItem();
			RefNode<ProjGuidModel> child = pcModel.addNode(sel, newDe);
			JTree tree = treeTable.getTree();
			TreePath path=new TreePath(pcModel.getTreeTableModel().getPathToRoot(child));
			tree.setSelectionPath(path);
			tree.scrollPathToVisible(path);
			treeTable.expandAll();
			
			// Saves only the parent's ProjContent, not the whole entity as actAddDetail does.
			tempDao.updObject(sel.getUserObject().getProjContent());
		}	
	};
	private final Action moveUpAct = new BaseAction("上移", IconContants.MOVEUP_ICON, null, "节点上移") {
		public void actionPerformed(ActionEvent e) {
			moveUpDown(true);
		}	
	};	
	private final Action moveDownAct = new BaseAction("下移", IconContants.MOVEDOWN_ICON, null, "节点下移") {
		public void actionPerformed(ActionEvent e) {
			moveUpDown(false);
		}	
	};
	
	private final Action pupGradeAct = new BaseAction("升级", IconContants.UPGRADE_ICON, null, "节点升级") {
		public void actionPerformed(ActionEvent e) {									
			pupGradeAction();		
		}	
	};
	private final Action pdeGradeAct = new BaseAction("降级", IconContants.DEGRADE_ICON, null, "节点降级") {
		public void actionPerformed(ActionEvent e) {									
			pdeGradeAction();		
		}	
	};
	
	/**
	 * Inserts a sibling in front of the selected node: with the selection at index 2 of its
	 * parent, the new node takes index 2 and the old one moves to 3. A DE selection gets a new DE
	 * item, anything else a new ProjContent; with no selection the content goes first under the
	 * root.
	 */
	private final Action actInsert = new BaseAction("插入条目", "insert.gif", null, "插入工程内容/工程内容细节/定额指引") {
		public void actionPerformed(ActionEvent e) {			
			RefNode<ProjGuidModel> sel = getSeledNode();
			RefNode<ProjGuidModel> parentNode = (sel == null ? pcModel.getRoot() : sel.getParent());
			
			int childIndex = sel == null ? 0 : parentNode.getIndex(sel);	
			RefNode<ProjGuidModel> child;
			if(sel != null && sel.getUserObject().isDe()) {
				child = pcModel.insertNode(parentNode, new ProjDEItem(), childIndex);
			}
			else {
				child = pcModel.insertNode(parentNode, new ProjContent(), childIndex);
			}
			
			TreePath path=new TreePath(pcModel.getTreeTableModel().getPathToRoot(child));
			JTree tree = treeTable.getTree();
			tree.setSelectionPath(path);
			tree.scrollPathToVisible(path);
			treeTable.expandAll();
			
			tempDao.updObject(pcModel.getEntity());			
		}	
	};	
	
	/**
	 * Removes every selected node once the user confirms; the expand and the save that follow run
	 * even when the dialog is cancelled.
	 */
	private final Action actDel = new BaseAction("删除", IconContants.DEL_ICON, null, "删除工程内容/定额") {
		public void actionPerformed(ActionEvent e) {			
			List<RefNode<ProjGuidModel>> selectedNodes = treeTable.getSelectedNodes();
			if(selectedNodes == null || selectedNodes.size() == 0) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("SelectNode"));					
			}
			else {				
				if (TOptionPane.showConfirmDialog(ownerFrame, ToolBarConfig.getToolBar("DeleteChildNode"), "确认删除",
						JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.OK_OPTION) {
					for (RefNode<ProjGuidModel> sel : selectedNodes) {
						pcModel.remove(sel);
					}
				}
				treeTable.expandAll();
				
				tempDao.updObject(pcModel.getEntity());	
			}		
		}	
	};
	
	/**
	 * Opens the shared selection dialog with a receiver bound to the selected content node; DE
	 * items cannot take children, so they are rejected as targets.
	 */
	private final Action actSelDe = new BaseAction("选择定额", "edit/16x16/import.png", null, "选择定额指引") {
		public void actionPerformed(ActionEvent e) {
			RefNode<ProjGuidModel> sel = getSeledNode();
			if(sel == null) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("SelectParentNode"));
				return;
			}
			if(sel.getUserObject().isDe()) {
				TOptionPane.showMessageDialog(ownerFrame, ToolBarConfig.getToolBar("UnableAddNode"));
				return;
			}
			
			// Captures the target node at click time, so results from the dialog go to that node
			// even if the table selection changes while it is open.
			class SelDEDataReceiver implements DataReceiver {
				RefNode<ProjGuidModel> sel;
				
				public SelDEDataReceiver(RefNode<ProjGuidModel> sel) {
					this.sel = sel;	
				}
				
				public boolean receiveData(SelectedModel data) {
					List<ProjDEItem> projDEItems = new ArrayList<ProjDEItem>();
					
					// Each chosen DEEntity becomes a new ProjDEItem filled from the dialog's
					// current item list and data source, and all of them are added in one addNodes
					// call.
					for(Iterator it = data.getDataValues().iterator(); it.hasNext(); ) {
						DEEntity selDeEntity = (DEEntity)it.next();
						ProjDEItem newDe = new ProjDEItem();						
						BillItemUtil.setProjDE(newDe, (DEItemList) data.getItemList(), 
								data.getDbSource(), selDeEntity);
						projDEItems.add(newDe);						
					}
					pcModel.addNodes(sel, projDEItems);
					
					treeTable.expandAll();
					
					tempDao.updObject(sel.getUserObject().getProjContent());	
					return true;
				}
							
				public boolean isShowing() {
					return false;
				}				
			}
			
			getSelDEdlg().setDataReceiver(new SelDEDataReceiver(sel));
			getSelDEdlg().setVisible(true);
		}	
	};	
		
	/**
	 * Editor for column 0; it shares the lazily created SelDEDlg, and setProjTemplet supplies its
	 * DEK and data source.
	 */
	private SelDeCellEditor cellEditor;
	
	/**
	 * Cell editor combo for column 2; its items are filled in setProjTemplet.
	 */
	private final JComboBox dekList = new JComboBox();
	ProjtempDao tempDao;
	ECComponent comp = null;

	/**
	 * comp must be non-null because its UUID selects the DAO. buildToolBar has to run before
	 * initComponent, which adds bar to the panel.
	 */
	public ProjContentPanel(ProjContentModel model, Frame f,ECComponent ecComp) throws Exception {
		this.comp = ecComp;
		this.ownerFrame = f;
		this.pcModel = model;
		tempDao = ProjtempDaoFactory.getProjtempDao(comp.getUUID());
		buildToolBar();
		initComponent();
	}
	
	/**
	 * Toolbar buttons and popup items wrap the same Action instances, so enabling or disabling an
	 * action affects both places.
	 */
	private void buildToolBar() {
		actAddDe.setEnabled(false);
		
		bar = new JToolBarEx();
		bar.setLayout(new VerticalFlowLayout(0));
		bar.add(actPcAdd);
		bar.add(actAddDetail);
		bar.add(actInsert);
		bar.addSeparator();
		bar.add(actAddDe);
		bar.add(actSelDe);
		bar.addSeparator();	
		
		bar.add(actDel);
		bar.add(pupGradeAct);
		bar.add(pdeGradeAct);	
		bar.add(moveUpAct);
		bar.add(moveDownAct);
		
		popup = new JPopupMenuEx();
		popup.add(actPcAdd);
		popup.add(actAddDetail);
		popup.add(new JMenuItemEx(actInsert));
		popup.addSeparator();
		popup.add(new JMenuItemEx(actAddDe));
		popup.add(new JMenuItemEx(actSelDe));
		popup.addSeparator();
		popup.add(new JMenuItemEx(pupGradeAct));
		popup.add(new JMenuItemEx(pdeGradeAct));
		popup.add(new JMenuItemEx(moveUpAct));
		popup.add(new JMenuItemEx(moveDownAct));
		popup.addSeparator();
		popup.add(new JMenuItemEx(actDel));
	}
	
	@SuppressWarnings("serial")
	private void initComponent() {				
		//表格
		treeTable = new RefTreeTable<ProjGuidModel>(pcModel.getTreeTableModel(), null) {
			public int getTableType() {
				return 5301;
			}
		};
		treeTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Shortcuts act only with Ctrl held. X and C store the current selection; V pastes under
		// the selected node, which must be a content node.
		treeTable.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent key) {
				if(!key.isControlDown())
					return;
				int ch = key.getKeyCode();
				if(KeyEvent.VK_X == ch || KeyEvent.VK_C == ch ) {
					xRowMap.clear();
					xRowMap.put(ch, treeTable.getSelectedNodes());
				} else if(KeyEvent.VK_V == ch) {
					if(xRowMap.size() == 0)
						return;
					RefNode<ProjGuidModel> sel = treeTable.getSelectedNode();
					if(sel == null)
						return;
					ProjGuidModel selO = sel.getUserObject();
					if(selO.isDe())
						return;
					
					// A pending cut moves each node under the target through moveit, skipping any
					// node that the target's isNodeAncestor check reports. The tree is then
					// rebuilt, the moved items reselected, and the map cleared, so a second Ctrl+V
					// does nothing.
					List<RefNode<ProjGuidModel>> list = xRowMap.get(KeyEvent.VK_X);
					if(list != null && list.size() > 0) {
						for(RefNode<ProjGuidModel> node : list) {
							if(sel.isNodeAncestor(node))
								continue;
							moveit(sel, node);
						}
						
						pcModel.setData(pcModel.getEntity());
						treeTable.expandAll();
						
						selTableNodes(list);
						
						xRowMap.clear();
						return;
					}
				
					// A pending copy duplicates only DE items; content nodes in the copied
					// selection are skipped. Each copy is a new ProjDEItem built from the source's
					// DEK, data source and entity. The map is left intact, so repeated Ctrl+V
					// pastes the same items again.
					list = xRowMap.get(KeyEvent.VK_C);
					if(list != null) {
						int size = list.size();
						if(size > 0) {
							List<ProjDEItem> cDEItems = new ArrayList<ProjDEItem>(size);
							for(RefNode<ProjGuidModel> node : list) {
								ProjGuidModel model = node.getUserObject();
								if(!model.isDe())
									continue;
								
								ProjDEItem deItem = model.getDeItem();
								ProjDEItem newDe = new ProjDEItem();
								BillItemUtil.setProjDE(newDe, deItem.getDek(),
										deItem.getDbSource(), deItem.getDEEntity());							
								cDEItems.add(newDe);
							}
							
							pcModel.addNodes(sel, cDEItems);
							treeTable.expandAll();
							
							tempDao.updObject(sel.getUserObject().getProjContent());
						}				
					}						
				}
			}
		});				
		treeTable.getColumnModel().getColumn(0).setPreferredWidth(280);
		treeTable.getColumnModel().getColumn(1).setPreferredWidth(80);
		treeTable.getColumnModel().getColumn(2).setPreferredWidth(150);			

		treeTable.setRowHeight(18);	
		treeTable.getTree().setRootVisible(false);
		// A leaf that is not a DE item is an empty content node, so it is drawn with the open icon
		// to look like a container rather than a leaf; a new JLabel is built on each such call.
		treeTable.getTree().setCellRenderer(new BaseTreeCellRenderer() {
			public Component getTreeCellRendererComponent(JTree tree, Object value,
					boolean sel, boolean expanded, boolean leaf, int row,
					boolean hasFocus) {
				
				Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
						row, hasFocus);
				
				if(leaf) {
					if(!((ProjGuidModel)((RefNode)value).getUserObject()).isDe()) {
						JLabel label = new JLabel(getOpenIcon());
						label.setText(((RefNode)value).toString());
						label.setForeground(c.getForeground());
						return label;						
					}
				}

				return c;
			}	
		});
		
		// Column 0 edits through the dialog-backed SelDeCellEditor, column 2 through the DEK
		// combo.
		TableColumn debhColumn = treeTable.getColumnModel().getColumn(0);
		cellEditor = new SelDeCellEditor(getSelDEdlg());
		debhColumn.setCellEditor(cellEditor);
		
		TableColumn dekColumn = treeTable.getColumnModel().getColumn(2);
		dekColumn.setCellEditor(new DefaultCellEditor(dekList));
		
		// Stops any edit in progress, then selects only the row under the pointer, so popup
		// actions apply to the row that was right-clicked.
		treeTable.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if(e.isPopupTrigger()) {			
					cellEditor.stopCellEditing();	
					int selRow = treeTable.rowAtPoint(e.getPoint());
					treeTable.getSelectionModel().setSelectionInterval(selRow, selRow);
					popup.show(e.getComponent(), e.getX(), e.getY());					
				}
			}	
		});				
		
		//组装
		setLayout(new BorderLayout());
		JScrollPane tableScrollPane = new JScrollPane(treeTable);
		// Handles releases in the scroll pane area outside the table rows: editing always stops,
		// and the popup opens without changing the selection.
		tableScrollPane.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				cellEditor.stopCellEditing();
				if(e.isPopupTrigger()) {					
					popup.show(e.getComponent(), e.getX(), e.getY());					
				}
			}	
		});				
		add(tableScrollPane, BorderLayout.CENTER);			
		add(bar, BorderLayout.WEST);
			
		setPreferredSize(new Dimension(50, 50));
	}
		
	/**
	 * Cancelling, rather than stopping, discards any uncommitted value in the column 0 editor.
	 */
	public void expandTreeTable() {
		treeTable.expandAll();
		cellEditor.cancelCellEditing();
	}
	
	/**
	 * Uses the template's main DEK and data source. When the template has none and at least one
	 * DEK component is configured, the first component is loaded instead and its UUID becomes the
	 * data source; with no components the editor gets a null DEK.
	 */
	public void setProjTemplet(BillList projTemplet) {
		List<ECComponent> l = DBCfgLoader.getDekComps();
		dekList.setModel(new DefaultComboBoxModel(l.toArray()));
		
		DEItemList dek = projTemplet.getMainDek();
		String dbSource = projTemplet.getDbSource();
		if(dek == null && l.size() > 0) {
			ECComponent ec = l.get(0);
			dek = ReferenceUtil.loadDEK(ec);
			dbSource = ec.getUUID();
		}
		
		cellEditor.setDek(dek, dbSource);
	}
		
	private SelDEDlg selDEDlg = null;
	
	/**
	 * Created once and reused by actSelDe and the column 0 editor; the dialog receives its own
	 * ArrayList copy of the configured DEK components.
	 */
	private SelDEDlg getSelDEdlg() {
		if(selDEDlg == null) {
			selDEDlg = new SelDEDlg(this, true, 10);
			List<ECComponent> l = new ArrayList<ECComponent>(
					DBCfgLoader.getDekComps());
			
			selDEDlg.setItemLists(l);
		}
		return selDEDlg;
	}
	
	/**
	 * Returns null when nothing is selected or no entity is loaded, otherwise whatever the
	 * selected node's model returns from getDeItem.
	 */
	ProjDEItem getSeledProjDE() {
		RefNode<ProjGuidModel> sel = getSeledNode();
		if(sel == null)
			return null;

		return sel.getUserObject().getDeItem();
	}
			
	/**
	 * Returns null when no entity is loaded, so the actions report that a parent must be selected
	 * instead of touching an empty model.
	 */
	private RefNode<ProjGuidModel> getSeledNode() {
		if(pcModel.getEntity() == null) {
			return null;
		} else {
			return treeTable.getSelectedNode();	
		}
	}

	/**
	 * Moving down walks the selection backwards so adjacent selected nodes keep their order. With
	 * siblings A,B,C and A,B selected, B moves first (A,C,B), then A (C,A,B); the forward order
	 * would give A,B,C, undoing the move. The tree is then rebuilt and reselected by domain
	 * object.
	 */
	private void moveUpDown(boolean isUp) {
		List<RefNode<ProjGuidModel>> selectedNodes = treeTable.getSelectedNodes();
		if(isUp) {
			for (RefNode<ProjGuidModel> sel : selectedNodes) {
				moveUpDown(sel, isUp);		
			}
		}
		else {
			for (int i = selectedNodes.size() - 1; i >= 0; i--) {
				moveUpDown(selectedNodes.get(i), isUp);
			}
		}
		
		pcModel.setData(pcModel.getEntity());
		
		treeTable.expandAll();
		
		selTableNodes(selectedNodes);			
	}
	
	/**
	 * Reorders the domain list that holds the node: the entity's content for root children, the
	 * parent's DE list for DE items, or the parent's guide list otherwise. A DE item therefore
	 * moves only among DE items. The target index is clamped after removal: index 0 moving up
	 * becomes -1 and is clamped to 0, and the last of n moving down becomes n, which is clamped to
	 * n-1, so neither end moves.
	 */
	private void moveUpDown(RefNode<ProjGuidModel> sel, boolean isUp) {
		if(sel == null)
			return;
		
		RefNode<ProjGuidModel> parentNode = sel.getParent();
		ProjGuidModel selO = sel.getUserObject();
		ProjGuidModel parentO = parentNode.getUserObject();
		
		Object selObj = selO.isDe() ? (Object)selO.getDeItem() 
				: (Object)selO.getProjContent();
		
		List brothers = null;
		if(parentNode == pcModel.getRoot())
			brothers = pcModel.getEntity().getContent();	
		else if(selO.isDe())
			brothers = parentO.getProjContent().getDEItems();		
		else 
			brothers = parentO.getProjContent().getProjGuide();
		
		int index = brothers.indexOf(selObj);			
		index = isUp ? index - 1 : index + 1;
		
		brothers.remove(selObj);				
		
		index = index < 0 ? 0 : index > brothers.size() ? brothers.size() : index;
		brothers.add(index, selObj);
		
		tempDao.updObject(brothers);
	}
	
	/**
	 * Moves each selected node to its grandparent, where moveit appends it at the end of the
	 * matching list.
	 */
	public void pupGradeAction() {
		List<RefNode<ProjGuidModel>> selectedNodes = treeTable.getSelectedNodes();
		for (RefNode<ProjGuidModel> sel : selectedNodes) {
			RefNode<ProjGuidModel> parent = sel.getParent();
			// A node directly under the root cannot be promoted. Reaching one stops the
			// promotion, including for the remaining selected nodes.
			if(parent == null || parent.isRoot())
				break;
			
			// moveit leaves a DE item in place when the grandparent is the root, because DE items
			// cannot sit at the top level.
			moveit(parent.getParent(), sel);			
		}
		
		pcModel.setData(pcModel.getEntity());
		treeTable.expandAll();
		
		selTableNodes(selectedNodes);
	}
	
	/**
	 * Moves each selected node under its nearest preceding sibling that is a content node,
	 * appending it there. The first node without such a sibling ends the loop, but the rebuild and
	 * reselect still run. A null parent returns at once, skipping both.
	 */
	public void pdeGradeAction() {
		List<RefNode<ProjGuidModel>> selectedNodes = treeTable.getSelectedNodes();
		for (RefNode<ProjGuidModel> sel : selectedNodes) {
			RefNode<ProjGuidModel> parent = sel.getParent();
			if(parent == null)
				return;
			
			RefNode<ProjGuidModel> nearDir = getParentForMove(sel);
			if(nearDir == null)
				break;
			
			moveit(nearDir, sel);
		}
		
		pcModel.setData(pcModel.getEntity());
		treeTable.expandAll();
		
		selTableNodes(selectedNodes);
	}
	
	/**
	 * Walks back over preceding siblings and skips DE items. With siblings C1, D1, D2, X and X as
	 * the node, D2 and D1 are skipped and C1 is returned; null means no content sibling precedes
	 * the node.
	 */
	private RefNode<ProjGuidModel> getParentForMove(RefNode<ProjGuidModel> node) {
		RefNode<ProjGuidModel> parent;
		for(parent = node.getPreviousSibling();
			parent != null && parent.getUserObject().isDe();
			parent = parent.getPreviousSibling())
			;
		return parent;	
	}
	
	/**
	 * Changes only the domain lists, saving each list it touches; tree nodes are not updated, so
	 * every caller rebuilds with pcModel.setData afterwards. DE items move between DE lists and
	 * are refused when the target is the root or null. Contents move between the entity's
	 * top-level list and the guide lists, and are always appended at the end.
	 */
	private void moveit(RefNode<ProjGuidModel> parent, RefNode<ProjGuidModel> current) {
		ProjGuidModel selObj = current.getUserObject();			
		RefNode<ProjGuidModel> oldParent = current.getParent();
					
		if(selObj.isDe()) {
			if(parent == null || parent.isRoot())
				return;				
			
			ProjDEItem deItem = selObj.getDeItem();
			
			List<ProjDEItem> oldDeItems = oldParent.getUserObject().getProjContent().getDEItems();
			List<ProjDEItem> deItems = parent.getUserObject().getProjContent().getDEItems();
			
			oldDeItems.remove(deItem);
			tempDao.updObject(oldDeItems);	
			
			deItems.add(deItem);
			tempDao.updObject(deItems);						
		}			
		else {
			ProjContent selProj = selObj.getProjContent();
			RefNode<ProjGuidModel> root = pcModel.getRoot();
			
			List<ProjContent> projGuideList = oldParent.getUserObject().getProjContent().getProjGuide();
			List<ProjContent> content = pcModel.getEntity().getContent();
			
			// Moving to the root takes the content out of the old parent's guide list and appends
			// it to the entity's top-level content.
			if(parent == root) {
				projGuideList.remove(selProj);
				tempDao.updObject(projGuideList);
				
				content.add(selProj);
				tempDao.updObject(content);			
			}
			else {
				// A content that currently sits at the top level is removed from the entity's
				// content list rather than from a guide list.
				if(oldParent == root) {
					content.remove(selProj);
					tempDao.updObject(content);		
				}
				else {
					projGuideList.remove(selProj);
					tempDao.updObject(projGuideList);
				}
				
				List<ProjContent> projGuide = parent.getUserObject().getProjContent().getProjGuide();
				projGuide.add(selProj);
				tempDao.updObject(projGuide);
			}
		}
	}	
	
	/**
	 * After a rebuild the old node references no longer map to the displayed rows, so each old
	 * selection is found again by a breadth-first search for a node holding the same DE item or
	 * ProjContent, compared by ==. The cost is the selection size times the tree size.
	 */
	private void selTableNodes(List<RefNode<ProjGuidModel>> selectedNodes) {
		List<RefNode<ProjGuidModel>> list = new ArrayList<RefNode<ProjGuidModel>>(selectedNodes.size());
		for (RefNode<ProjGuidModel> node : selectedNodes) {
			ProjGuidModel selO = node.getUserObject();
			boolean isDe = selO.isDe();
			Object oldSel = isDe ? (Object)selO.getDeItem() 
					: (Object)selO.getProjContent();

			RefNode<ProjGuidModel> root = treeTable.getRoot();
			for(Enumeration<RefNode<ProjGuidModel>> e = root.breadthFirstEnumeration();
				e.hasMoreElements(); ) {
				RefNode<ProjGuidModel> refNode = e.nextElement();
				if(isDe) {
					if(refNode.getUserObject().getDeItem() == oldSel)
						list.add(refNode);						
				} else {
					if(refNode.getUserObject().getProjContent() == oldSel)						
						list.add(refNode);
				}	
			}
		}
		treeTable.selectNodes(list);		
	}
	
}
