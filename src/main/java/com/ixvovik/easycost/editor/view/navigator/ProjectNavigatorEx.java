/*
 * Wraps a ProjectNavigator in a pane that is built on first display, with a title bar, a name
 * search field above the tree and one open button that follows the hovered row. lazyInitComponent
 * creates the navigator once, registers a RebuildHandler for it, fills the search list through
 * resetSearch and then wires the listeners in initComponent. The search action and the selection
 * listener share the node list and its looping iterator. The "model" property listener rebuilds
 * both whenever the tree's model is replaced, as ProjectNavigator.rebuild does.
 */
package com.ixvovik.easycost.editor.view.navigator;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.util.collection.LoopingListIterator;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.txt.SearchText;
import com.ixvovik.util.ui.view.Viewable;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

/**
 * Builds the navigator on first display. It also keeps a preorder list of all tree nodes for
 * cyclic name search.
 */
public class ProjectNavigatorEx extends TabNorthNavPane.LazyInitNavigator implements Viewable {

    /**
     * Stays null until lazyInitComponent runs, and that null check is what keeps the build from
     * running twice.
     */
    private ProjectNavigator navigator;
    private SearchText query;
    /**
     * The same tree object that the navigator owns, so the renderer and listeners installed here
     * act on the navigator's tree.
     */
    private JTree tree;
    /**
     * The iterator and list are always replaced together in resetSearch. The selection listener
     * looks up items in list and then moves iterator, so the two must describe the same nodes.
     */
    private LoopingListIterator<TreeItem<ProjStruEntity>> iterator;
    private List<TreeItem<ProjStruEntity>> list;
    private EditorMainContainer mainContainer;

    /**
     * Only stores the container and sets a preferred size of 240 by 2000 pixels. No child
     * components exist until lazyInitComponent.
     */
    public ProjectNavigatorEx(EditorMainContainer mainContainer, TabNorthNavPane pane) {
        super(pane);
        this.mainContainer = mainContainer;
        setPreferredSize(new Dimension(240, 2000));
    }

    @Override
    protected void lazyInitComponent() {
        // Builds the components only once.
        if (navigator != null) {
            return;
        }
        navigator = new ProjectNavigator(mainContainer);
        // The project structure panel receives a handler built around this navigator.
        mainContainer.getPrjManPanel().getProjStructPanel().setRebuildHandler(new RebuildHandler(navigator));
        tree = navigator.getTree();
        tree.setBackground(TooneUIManager.C_NAVPANE_BG);
        // Must run after tree is assigned and before initComponent, because the listeners added
        // there read list and iterator.
        resetSearch();
        initComponent();
    }

    private void initComponent() {
        query = new SearchText();
        query.setReadmeText("输入项目名称");
        query.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // 从当前位置起循环查找名称包含查询文本的节点
                int i;
                // Runs at most size() steps, one full lap from the current position. With no match
                // the selection stays as it is. Empty text matches every name, so each search
                // selects the next node.
                for (i = 1; i <= iterator.size(); i++) {
                    // next() advances the shared position, so a repeated search carries on past
                    // the last match.
                    TreeItem<ProjStruEntity> treeItem = iterator.next();
                    // String.contains is case-sensitive and matches anywhere in the name.
                    if (treeItem.getUserObject().getName().contains(query.getText())) {
                        TreePath path = new TreePath(treeItem.getPath());
                        // Selecting the match fires the selection listener below. That listener
                        // moves the iterator only when its previous index differs from the match's
                        // index.
                        tree.setSelectionPath(path);
                        return;
                    }
                }
            }
        });
        
        /**
		 * 项目树节点渲染器
		 */
		tree.setCellRenderer(new BaseTreeCellRenderer() {
			// Replaces the renderer that ProjectNavigator installed. Opened nodes get an "_on"
			// icon variant here instead of blue text, because the text colour is only ever set to
			// black. Types other than those listed, and all non-leaf nodes, keep the default icon.
			@Override
			public Component getTreeCellRendererComponent(JTree tree,Object value, boolean sel, boolean expanded,boolean leaf, int row, boolean hasFocus) {
				setTextNonSelectionColor(Color.BLACK);
				setLeafIcon(UIManager.getIcon("Tree.leafIcon"));				
				if(leaf && value instanceof TreeItem){
					TreeItem treeItem=(TreeItem)value;
					Object userObject = treeItem.getUserObject();
					if(userObject instanceof ProjStruEntity){
						ProjStruEntity e=(ProjStruEntity)userObject;
						// 按节点类型及是否已打开选择图标
						switch(e.getType()){
						case 2:
							if(e.isOpened())setLeafIcon(IconFactory.getIcon("proj_zj_on.png"));
							else setLeafIcon(IconFactory.getIcon("proj_zj.png"));
							break;
						case 210:
							if(e.isOpened())setLeafIcon(IconFactory.getIcon("proj_dj_on.png"));
							else setLeafIcon(IconFactory.getIcon("proj_dj.gif"));
							break;
						case 220:
							if(e.isOpened())setLeafIcon(IconFactory.getIcon("proj_fl_on.png"));
							else setLeafIcon(IconFactory.getIcon("proj_fl.gif"));
							break;
						case 230:
							if(e.isOpened())setLeafIcon(IconFactory.getIcon("proj_fy_on.png"));
							else setLeafIcon(IconFactory.getIcon("proj_fy.gif"));
							break;
						case 260:
							if(e.isOpened())setLeafIcon(IconFactory.getIcon("proj_tc_on.png"));
							else setLeafIcon(IconFactory.getIcon("proj_tc.png"));
							break;
						}
					}
				}
				return super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,hasFocus);
			}
		});
        // Each new model has new nodes, so the search list and iterator are rebuilt. Otherwise the
        // search would walk stale nodes.
        tree.addPropertyChangeListener("model", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                ProjectNavigatorEx.this.resetSearch();
            }
        });
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // The path is null when the selection is cleared, and the iterator is then left
                // where it was.
                TreePath path = tree.getSelectionPath();
                if (path == null)
                    return;
                TreeItem<ProjStruEntity> item = (TreeItem<ProjStruEntity>) path.getLastPathComponent();
                // This is the item's index in the preorder list, which counts collapsed nodes too,
                // not its visible tree row.
                int row = list.indexOf(item);
                // 迭代器已在该行时不重置
                if (iterator.previousIndex() == row)
                    return;
                // Moving the iterator to the selected node makes the next search continue from the
                // user's own selection.
                iterator.reset(row);
            }
        });

        // A single button is shared by all rows. The mouse-motion listener moves it, and zero
        // bounds hide it.
        final JButton openBtn = new JButton(IconFactory.getIcon("edit/16x16/folder-open.png"));
        openBtn.setOpaque(false);
        openBtn.addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // The button sits beside the hovered row's label, so the row closest to the
                // pointer is the one it belongs to.
                Point p = tree.getMousePosition(true);
                TreePath path = tree.getClosestPathForLocation(p.x, p.y);
                @SuppressWarnings("unchecked")
                TreeItem<ProjStruEntity> item = (TreeItem<ProjStruEntity>) path.getLastPathComponent();
                ProjStruEntity entity = item.getUserObject();
                // Any EditorCellEntity opens through openCostFile, whatever its type, and the
                // row's own item is passed, whereas the double-click in ProjectNavigator passes
                // the parent item.
                if(entity instanceof EditorCellEntity)
                	EditorMainContainer.getEditorContainer().openCostFile((EditorCellEntity)entity, false, item);
            }
        });
        // As a child of the tree, the button is placed in tree coordinates, so row bounds can be
        // used directly as its location.
        tree.add(openBtn);
        tree.addMouseMotionListener(new MouseMotionListener() {
            // -1 means no row is hovered.
            int oldRow = -1;

            public void mouseDragged(MouseEvent e) {
            }

            public void mouseMoved(MouseEvent e) {
                Point p = e.getPoint();
                // Returns -1 when the pointer is not over a row's bounds, including the empty area
                // below the last row.
                int row = tree.getRowForLocation(p.x, p.y);
                // Work happens only when the hovered row changes, so moving within one row does
                // not reposition the button.
                if (row != oldRow) {
                    if (row < 0) {
                        // Zero bounds hide the button.
                        openBtn.setBounds(0, 0, 0, 0);
                    } else
                        setCellOpenBtn(openBtn, row);
                    // 重绘原来的一行
                    if (oldRow >= 0) {
                        // getRowBounds returns null for a row index that no longer exists, for
                        // example after a model change.
                        Rectangle oldRec = tree.getRowBounds(oldRow);
                        if (oldRec != null) {
                            // Repaints the full width of the row the pointer left.
                            tree.repaint(0, oldRec.y, Integer.MAX_VALUE, oldRec.height);
                        }
                    }
                    oldRow = row;
                }
            }

            private void setCellOpenBtn(final JButton openBtn, int row) {
                // Placing x at rec.x + rec.width puts the button directly to the right of the
                // row's label.
                Rectangle rec = tree.getRowBounds(row);
                TreePath path = tree.getPathForRow(row);
                TreeItem<ProjStruEntity> item = (TreeItem<ProjStruEntity>) path.getLastPathComponent();
                if (item.getUserObject() instanceof EditorCellEntity) {
                    // Centres a 16-pixel button vertically in the row; the odd remainder rounds
                    // down the top gap. With a height of 20, the offset is (20-16+1)/2 = 2. With
                    // 21, it is 3.
                    openBtn.setBounds(rec.x + rec.width, rec.y + (rec.height - 16 + 1) / 2, 16, 16);
                } else
                    openBtn.setBounds(0, 0, 0, 0);
            }
        });
        // In TableLayout, -2 is the preferred size and -1 fills the rest. Column 2 fills, which
        // pushes the close button in column 4 to the right edge.
        JPanel titlePanel = new JPanel(new TableLayout(new double[] {-2, -2, -1, -2, -2}, new double[] {-2, -2}));
        titlePanel.setBackground(TooneUIManager.C_NAVPANE_TITLE_BG);
        JLabel label = new JLabel("项目导航");
        label.setForeground(TooneUIManager.C_NAVPANE_TITLE_FG);
        label.setBorder(new TEmptyBorder2(1, 1, 1, 1, null, null, TooneUIManager.C_GlowBorder_Inner, null));
        // The title label sits in column 0 and the close button in column 4. Columns 1 and 3 stay
        // empty.
        titlePanel.add(label, new TableLayoutConstraints(0, 0));
        titlePanel.add(createNavCloseButton(), new TableLayoutConstraints(4, 0));
        
        // The search box and both of its parts are set to white with a single line border, and 5
        // pixels of left padding are given to the text.
        query.setBackground(Color.white);
        query.getQueryLable().setBackground(Color.white);
        query.getQueryText().setBackground(Color.white);
        query.setBorder(new LineBorder(TooneUIManager.C_SP));
        query.getQueryLable().setBorder(null);
        query.getQueryText().setBorder(new EmptyBorder(0, 5, 0, 0));
        
        // The search field sits on top and the navigator fills the rest, with 5 pixels of padding
        // vertically and 10 horizontally.
        JPanel toolPane = new JPanel(new BorderLayout());
        toolPane.setBackground(TooneUIManager.C_NAVPANE_BG);
        toolPane.setBorder(new EmptyBorder(5, 10, 5, 10));
        setLayout(new BorderLayout());
        add(titlePanel, BorderLayout.NORTH);
        toolPane.add(query, BorderLayout.NORTH);
        toolPane.add(navigator, BorderLayout.CENTER);
        add(toolPane, BorderLayout.CENTER);
    }

    @SuppressWarnings("unchecked")
    private void resetSearch() {
        // The list starts at the root and follows preorder, which matches the top-down order of
        // the tree rows.
        TreeItem<ProjStruEntity> root = (TreeItem<ProjStruEntity>) tree.getModel().getRoot();
        // Preorder visits the root first, and the list includes nodes that are currently hidden
        // under collapsed parents.
        Enumeration<TreeItem<ProjStruEntity>> e = root.preorderEnumeration();
        list = new ArrayList<TreeItem<ProjStruEntity>>();
        while (e.hasMoreElements()) {
            TreeItem<ProjStruEntity> treeItem = e.nextElement();
            list.add(treeItem);
        }
        // A fresh iterator drops the old position, so after a model change the search starts again
        // from the beginning of the list.
        iterator = new LoopingListIterator<TreeItem<ProjStruEntity>>(list);
    }

    /**
     * The Viewable members here do nothing beyond fixed values: a view id of 0, preview returning
     * false, and empty lifecycle callbacks.
     */
    public int getViewId() {
        return 0;
    }

    public boolean preview() {
        return false;
    }

    @Override
    public void thisDisposed() {
    }

    @Override
    public void thisViewed() {
    }

}
