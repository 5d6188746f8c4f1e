/*
 * Shows a two-tab browser of transport-fee rule files: system and custom, each a tree of province
 * nodes with file-name leaves loaded through DataRuleDao. Selecting a leaf fills the centre scroll
 * pane with a DataRuleTable, cached per tab, province and file. The three current* fields record
 * that choice and are read by the button handlers, which copy, rename or delete whole files or
 * delete and copy single rows, then refresh the tree or table model. Every tab switch goes through
 * the overridden setSelectedIndex to tabChanged, which clears the view and reselects the province
 * and file the dialog was opened with. Closing runs DAO cleanup on a background thread.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.laf.tree.TTreeUI;
import com.ixvovik.util.ui.button.ColorfulButtonExt;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.apache.commons.beanutils.BeanUtils;

public class DataRuleDlg extends CostDialog implements ActionListener, TreeSelectionListener {
	private JButton copybtn;
	private JButton renamebtn;
	private JButton delbtn;
	private JButton copybtn1;
	private JButton importbtn;
	private JButton delrowbtn;
	private JButton copyrowbtn;
	private JTree tree;
	private JTree customtree;// 自定义依据树

	private DataRuleDao dao;

	/**
	 * Set from the array returned by a copy, then read by buildtree to find and remember the
	 * copied file's node.
	 */
	private String[] initpath;// path [0]：province [1]:projname
	/**
	 * Built by buildtree as root, province and file nodes, so the file just copied can be selected
	 * after the tree is rebuilt.
	 */
	private TreePath inittreepath;

	/**
	 * Key is the tab flag, province and file name joined as text. For example, custom tab,
	 * province "P" and file "F" give "truePF".
	 */
	private Map<String, DataRuleTable> tablecache = new HashMap<String, DataRuleTable>();
	private JScrollPane jsp;

	private JPanel zdy;
	private JPanel enpane;

	private JTabbedPane jtp;

	private Dialog parent;

	/**
	 * Placeholder shown whenever no file leaf is selected; its model holds one empty DataRuleBean.
	 */
	private DataRuleTable blanktable;

	/**
	 * Province and file the dialog opened with; expandToCurrentRuleFile matches tree nodes against
	 * these on every tab switch.
	 */
	private String province;
	private String ruleiflename;

	public DataRuleDlg(Dialog win, String title, boolean modal, String province, String rulefilename) {
		super(win, title, modal);
		this.province = province;
		this.ruleiflename = rulefilename;
		this.parent = win;
		init();
		blanktable = new DataRuleTable(this, false);
		DataRuleTableModel m = new DataRuleTableModel(null, null, false);
		List<DataRuleBean> l = new ArrayList<DataRuleBean>();
		l.add(new DataRuleBean());
		m.setDatas(l);
		blanktable.setModel(m);
		blanktable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Deferred so the tab is chosen after construction ends, when blanktable exists. Because
		// setSelectedIndex is overridden, tabChanged runs even if the index does not change.
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				if (BatCalcConstants.isCustom) {
					jtp.setSelectedIndex(1);
				} else {
					jtp.setSelectedIndex(0);
				}

			}
		});
	}

	private void init() {
		JPanel westpane = new JPanel(new BorderLayout());
		westpane.setBorder(new EmptyBorder(5, 5, 5, 20));
		// In the west slot of BorderLayout only the width of 240 counts; the height is stretched.
		westpane.setPreferredSize(new Dimension(240, 10));
		JPanel centerpane = new JPanel(new BorderLayout());
		getContentPane().setWestPanel(westpane);
		getContentPane().setCenterPanel(centerpane);

		jtp = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT) {

			// Each selection, by user click or code, is routed to tabChanged so the view and the
			// current file stay in step with the visible tree.
			public void setSelectedIndex(int index) {
				super.setSelectedIndex(index);
				tabChanged(index);
			}

		};
		westpane.add(jtp, BorderLayout.CENTER);

		JPanel xt = new JPanel(new BorderLayout());
		// Stays visible only while its tab is selected; valueChanged reads that visibility to tell
		// the custom tree from the system one.
		JPanel zdy = new JPanel(new BorderLayout());
		jtp.addTab("系统依据", null, xt, "系统依据");
		jtp.addTab("自定义依据", null, zdy, "自定义依据");

		renamebtn = new ColorfulButtonExt("重命名");
		renamebtn.addActionListener(this);

		delbtn = new ColorfulButtonExt("删除");
		delbtn.addActionListener(this);

		copybtn1 = new ColorfulButtonExt("复制");
		copybtn1.addActionListener(this);

		JPanel flow = new JPanel(new FlowLayout(FlowLayout.CENTER));
		flow.add(renamebtn);
		flow.add(delbtn);
		flow.add(copybtn1);

		zdy.add(flow, BorderLayout.NORTH);
		// customjsp and sysjsp are declared further down but initialised as fields, so they
		// already exist when init runs from the constructor.
		zdy.add(customjsp, BorderLayout.CENTER);
		// buildtree places a new tree in customjsp, and the custom tab's panel holds that scroll
		// pane.
		buildtree(zdy, customtree, true);
		this.zdy = zdy;
		copybtn = new ColorfulButtonExt("复制");
		copybtn.setPreferredSize(new Dimension(80, 25));
		copybtn.addActionListener(this);

		JPanel flow1 = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		flow1.add(copybtn);
		xt.add(flow1, BorderLayout.NORTH);
		xt.add(sysjsp, BorderLayout.CENTER);
		buildtree(xt, tree, false);

		jsp = new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		centerpane.add(jsp, BorderLayout.CENTER);

		importbtn = new ColorfulButtonExt("导入");
		importbtn.addActionListener(this);
		importbtn.setPreferredSize(new Dimension(80, 30));
		importbtn.setToolTipText("提醒，企业会员可免费定制导入，请联系客服[QQ:123456789,电话:4000000000]。");

		delrowbtn = new ColorfulButtonExt("删除行");
		delrowbtn.addActionListener(this);
		delrowbtn.setPreferredSize(new Dimension(80, 30));

		copyrowbtn = new ColorfulButtonExt("复制行");
		copyrowbtn.addActionListener(this);
		copyrowbtn.setPreferredSize(new Dimension(80, 30));

		enpane = new JPanel(new BorderLayout());
		centerpane.add(enpane, BorderLayout.NORTH);
		JPanel w = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JPanel e = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		enpane.add(w, BorderLayout.WEST);
		enpane.add(e, BorderLayout.EAST);

		// Import and row buttons stay hidden until tabChanged shows them, which happens for any
		// tab other than the system tab.
		enpane.setVisible(false);

		JLabel tips = new JLabel("注：双击编辑单元格值，仅支持编辑【运费单价】、【装卸费单价】列。");
		w.add(tips);
		e.add(importbtn);
		e.add(delrowbtn);
		e.add(copyrowbtn);
	}

	private JScrollPane customjsp = new JScrollPane();
	private JScrollPane sysjsp = new JScrollPane();

	/**
	 * The null checks let this run before init has created jsp and enpane. The current file and
	 * table are dropped first, so expandToCurrentRuleFile starts from a blank view when it
	 * reselects a node.
	 */
	protected void tabChanged(int i) {
		if (jsp != null) {
			jsp.getViewport().setView(blanktable);
			currentProjname = null;
			currentProvince = null;
		}
		if (currentTable != null) {
			currentTable.getPopup().dispose();
			currentTable = null;
		}
		expandToCurrentRuleFile(i == 1);

		if (enpane != null) {
			if (i == 0) {
				enpane.setVisible(false);
			} else {
				enpane.setVisible(true);
			}
		}

	}

	/**
	 * Each call makes a new JTree and sets it as the scroll pane's view, so calling it again is
	 * how the custom tree is refreshed after a copy. Only the isCustom flag and the scroll pane it
	 * picks decide where the tree goes.
	 */
	private void buildtree(JPanel xt, JTree tree, boolean isCustom) {
		JScrollPane jsp0 = null;
		if (isCustom) {
			jsp0 = customjsp;
		} else {
			jsp0 = sysjsp;
		}

		tree = new JTree() {
			public String getToolTipText(MouseEvent event) {
				TreePath path = getPathForLocation(event.getX(), event.getY());
				// A count of 3 means root, province and file, so only file leaves show their name
				// as a tooltip.
				if (path != null && path.getPathCount() == 3) {
					Object o = path.getLastPathComponent();
					if (o != null) {
						DefaultMutableTreeNode node = (DefaultMutableTreeNode) o;
						return node.getUserObject().toString();
					}
				}
				return null;
			}
		};
		// A non-null tooltip registers the tree with the tooltip manager, which then calls the
		// override above for each position.
		tree.setToolTipText("");
		if (isCustom) {
			tree.setEditable(true);
		}

		tree.setBorder(new EmptyBorder(9, 9, 9, 9));
		TTreeUI ui = new TTreeUI() {
			protected TreeCellRenderer createDefaultCellRenderer() {
				DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
				renderer.setHorizontalAlignment(SwingConstants.LEFT);
				renderer.setLeafIcon(UIManager.getIcon("Tree.leafIcon"));
				renderer.setClosedIcon(UIManager.getIcon("Tree.closedIcon"));
				renderer.setOpenIcon(UIManager.getIcon("Tree.openIcon"));
				renderer.setTextSelectionColor(UIManager.getColor("Tree.selectionForeground"));
				renderer.setTextNonSelectionColor(UIManager.getColor("Tree.textForeground"));
				renderer.setBackgroundSelectionColor(UIManager.getColor("Tree.selectionBackground"));
				renderer.setBackgroundNonSelectionColor(UIManager.getColor("Tree.textBackground"));
				renderer.setBorderSelectionColor(UIManager.getColor("Tree.selectionBorderColor"));

				// Gives every row a fixed 180 by 22 cell.
				renderer.setPreferredSize(new Dimension(180, 22));

				return renderer;
			};

			protected void installDefaults() {
				super.installDefaults();
				setLeftChildIndent(9);
			};

		};

		tree.setUI(ui);
		jsp0.getViewport().setView(tree);

		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		if (!isCustom) {
			root.setUserObject("系统依据");
		} else {
			root.setUserObject("自定义依据");
		}

		DefaultTreeModel treemodel = new DefaultTreeModel(root);
		tree.setModel(treemodel);
		tree.addTreeSelectionListener(this);

		DataRuleDao dao = this.getDAO();

		Map<String, List<String>> map = null;
		try {
			// Keys are provinces and values their file names. If this throws, the error is only
			// printed and the tree keeps just its root.
			map = dao.getAllProvinceProjname(isCustom);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (map != null) {
			Set<String> keys = map.keySet();
			DefaultMutableTreeNode parent = null;
			DefaultMutableTreeNode child = null;

			DefaultMutableTreeNode initparent = null;

			DefaultMutableTreeNode initchild = null;

			// Rows appear in the map's own key order. Null provinces are skipped.
			for (String key : keys) {
				if (key == null) {
					continue;
				}
				parent = new DefaultMutableTreeNode(key);
				if (initpath != null && initparent == null) {
					if (key.equals(initpath[0])) {
						initparent = parent;
					}
				}
				root.add(parent);
				List<String> list = map.get(key);
				int size = list.size();
				for (int i = 0; i < size; i++) {
					String s = list.get(i);
					child = new DefaultMutableTreeNode(s);
					// A file is matched only under the province that matched initpath[0]. For
					// example, with initpath {"P","F"}, a file "F" under "Q" is not picked.
					if (initpath != null && initchild == null && parent == initparent) {
						if (s.equals(initpath[1])) {
							initchild = child;
						}
					}
					parent.add(child);
				}
			}
			if (initpath != null) {
				inittreepath = new TreePath(new Object[] { root, initparent, initchild });
			}

		}

	}

	/**
	 * Made lazily. closeThisDlg sets it to null, so a later call builds a fresh one.
	 */
	public DataRuleDao getDAO() {
		if (dao == null) {
			dao = new DataRuleDao();
		}
		return dao;
	}

	public void showDialog() {
		if (inittreepath != null) {
			tree.setSelectionPath(inittreepath);
		}
		// For example, a 1400x900 parent gives a 1000x890 dialog at the top-left. The overridden
		// setLocation then docks the popup at x 995.
		this.setSize(parent.getWidth() - 400, parent.getHeight() - 10);
		this.setLocation(0, 0);
		this.setVisible(true);

	}

	/**
	 * The parent window is made the owner of the progress window while the DAO runs defragment and
	 * the table cache is cleared off the event thread. The finally block closes the progress
	 * window and gives ownership back to the editor, even when cleanup fails.
	 */
	public void closeThisDlg() {
		super.closeThisDlg();
		EditorMainContainer.registerProcessContainer(parent);
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("关闭");
		Thread t = new Thread() {

			@Override
			public void run() {
				try {
					if (dao != null) {
						dao.defragment();
						dao = null;
					}
					tablecache.clear();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					EditorMainContainer.closeProcessWin();
					EditorMainContainer.registerProcessContainer(EditorMainContainer.getEditorContainer());
				}
			}

		};
		t.start();
	}

	public void actionPerformed(ActionEvent e) {
		// Copies a system file into the custom set. Its default name is the old name plus the
		// suffix, and state 0 is the only state that goes on to copy.
		if (e.getSource() == copybtn) {
			if (!this.checkCopy()) {
				JOptionPane.showMessageDialog(this, "请先选中文件");
				return;
			}
			SaveDataRuleDlg dlg = new SaveDataRuleDlg(this, "复制依据", true, currentProvince, currentProjname,
					currentProjname + "(自定义)");
			dlg.showDialog();
			int state = dlg.getState();
			if (state == 0) {
				String[] param = dlg.getParam();
				try {
					// The last argument is false here, from the system tab, and true in the
					// custom-tab copy below. The returned province and name become initpath for
					// the rebuild.
					String[] initpath = this.getDAO().copyFromConnToConn1(param[0], param[1], param[2], param[3],
							false);
					this.initpath = initpath;
				} catch (SQLException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(this, "复制失败！ \n" + e1.getMessage());
				}

				buildtree(zdy, customtree, true);
				jtp.setSelectedIndex(1);
				// Runs after the tab switch has made its own selection, so the copied file is what
				// ends up selected.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						Component view = customjsp.getViewport().getView();
						if (view != null) {
							JTree t = (JTree) (view);
							t.setSelectionPath(inittreepath);
						}
					}
				});

			}
		} else if (e.getSource() == renamebtn) {
			if (!this.checkCopy()) {
				JOptionPane.showMessageDialog(this, "请先选中文件");
				return;
			}
			RenameDlg dlg = new RenameDlg(this, "重命名", true, currentProjname);
			dlg.showDialog();
			int state = dlg.getState();
			if (state == 0) {
				String newname = dlg.getNewname();
				try {
					// Only the database uses the trimmed name; the tree node gets the text as
					// typed.
					this.getDAO().reName(currentProvince, newname.trim(), currentProjname);
				} catch (SQLException e1) {
					e1.printStackTrace();
				}

				Component view = customjsp.getViewport().getView();
				if (view != null) {
					JTree t = (JTree) (view);
					Object o = t.getSelectionPath().getLastPathComponent();
					TreePath path = t.getSelectionPath();
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) o;
					node.setUserObject(newname);
					TreeModel model = t.getModel();
					DefaultTreeModel m = (DefaultTreeModel) model;
					// reload collapses the tree, so the saved path is applied again, which fires
					// valueChanged for the renamed node.
					m.reload();
					t.setSelectionPath(path);
				}
			}

		} else if (e.getSource() == delbtn) {
			if (!this.checkCopy()) {
				JOptionPane.showMessageDialog(this, "请先选中文件");
				return;
			}
			try {
				this.getDAO().delete(currentProvince, currentProjname);
				// The key starts with "true" because this button sits on the custom tab, matching
				// the key valueChanged builds there.
				tablecache.remove(true + currentProvince + currentProjname);
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			Component view = customjsp.getViewport().getView();
			if (view != null) {
				JTree t = (JTree) (view);
				Object o = t.getSelectionPath().getLastPathComponent();
				TreePath path = t.getSelectionPath();
				path = path.getParentPath();
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) o;
				node.removeFromParent();
				TreeModel model = t.getModel();
				DefaultTreeModel m = (DefaultTreeModel) model;
				m.reload();
				// The parent path has two components, so valueChanged shows the blank table.
				t.setSelectionPath(path);
			}
		} else if (e.getSource() == copybtn1) {
			if (!this.checkCopy()) {
				JOptionPane.showMessageDialog(this, "请先选中文件");
				return;
			}
			SaveDataRuleDlg dlg = new SaveDataRuleDlg(this, "复制依据", true, currentProvince, currentProjname,
					currentProjname + "(自定义)");
			dlg.showDialog();
			int state = dlg.getState();
			if (state == 0) {
				String[] param = dlg.getParam();
				try {
					String[] initpath = this.getDAO().copyFromConnToConn1(param[0], param[1], param[2], param[3], true);
					this.initpath = initpath;
				} catch (SQLException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(this, "复制失败！ \n" + e1.getMessage());
				}

				buildtree(zdy, customtree, true);
				jtp.setSelectedIndex(1);
				Component view = customjsp.getViewport().getView();
				if (view != null) {
					JTree t = (JTree) (view);
					t.setSelectionPath(inittreepath);
				}
			}

		} else if (e.getSource() == delrowbtn) {
			// The selected indices go into a map used as a set. Unselected beans are kept in
			// order, and the ids of the selected ones fill two IN lists. For example, rows 0 and 2
			// with ids a and c give "in ('a','c')".
			if (currentTable != null) {
				int[] rs = currentTable.getSelectedRows();
				if (rs.length == 0) {
					return;// 未选中表格行
				}
				Map<Integer, Object> map = new HashMap<Integer, Object>();
				for (int r : rs) {
					map.put(r, "");
				}
				DataRuleTableModel model = (DataRuleTableModel) currentTable.getModel();
				Vector v = model.getDataVector();
				List<DataRuleBean> l = new ArrayList<DataRuleBean>();
				int size = v.size();
				String sql = "delete from cost_price_transport_fees_fxdj_pl where transfees_id in (";
				String sql1 = "delete from cost_price_transport_fees_pl where id in (";
				StringBuilder sb = new StringBuilder(sql);
				StringBuilder sb1 = new StringBuilder(sql1);
				for (int i = 0; i < size; i++) {

					Object val = map.get(i);
					DataRuleBean d = (DataRuleBean) v.elementAt(i);
					if (val != null) {
						String id = d.getId();
						sb.append("'" + id + "',");
						sb1.append("'" + id + "',");
					} else {
						l.add(d);
					}
				}

				// The view is updated before the database call; a SQLException there is only
				// printed.
				model.setDatas(l);
				currentTable.repaint();
				// rs is not empty, so at least one id was added and this removes the trailing
				// comma, not the opening bracket.
				sb.deleteCharAt(sb.length() - 1);
				sb1.deleteCharAt(sb1.length() - 1);
				sb.append(")");
				sb1.append(")");
				try {
					this.getDAO().deleteById(sb.toString(), sb1.toString());
				} catch (SQLException e1) {
					e1.printStackTrace();
				}

			}
		} else if (e.getSource() == copyrowbtn) {
			if (currentTable != null) {
				// getSelectedRow gives the first selected row, so one row is copied even when
				// several are selected.
				int r = currentTable.getSelectedRow();
				if (r == -1) {
					return;// 未选中表格行
				}
				DataRuleTableModel model = (DataRuleTableModel) currentTable.getModel();
				Vector v = model.getDataVector();
				List<DataRuleBean> l = new ArrayList<DataRuleBean>();
				int size = v.size();
				String sql = null;
				String id = null;
				String newid = null;
				for (int i = 0; i < size; i++) {

					DataRuleBean d = (DataRuleBean) v.elementAt(i);

					if (i == r) {
						l.add(d);

						// The copy goes straight after its source row and gets a new random UUID
						// as its id. If copyProperties throws, the copy is not added, sql stays
						// null and the database is not touched.
						DataRuleBean newone = new DataRuleBean();
						try {
							BeanUtils.copyProperties(newone, d);
							id = d.getId();
							l.add(newone);
							newone.setId(UUID.randomUUID().toString());
							newid = newone.getId();
							sql = "insert into cost_price_transport_fees_pl values ('" + newone.getId() + "','"
									+ newone.getProvince() + "','" + newone.getArea() + "','" + newone.getGldj() + "','"
									+ newone.getXldj() + "','" + newone.getHwdj() + "','" + newone.getCllx() + "',"
									+ newone.getYsjl() + "," + newone.getZxcs() + "," + newone.getQtf() + ","
									+ newone.getZxfl() + ",NULL,NULL," + newone.getDwmz() + ",NULL,'"
									+ newone.getYsfs() + "',NULL,NULL,'" + newone.getTax_addition() + "',"
									+ newone.getRate() + ",'" + newone.getFile_name() + "','" + newone.getFile_link()
									+ "');";
						} catch (Exception e1) {
							e1.printStackTrace();
						}
					} else {
						l.add(d);
					}
				}

				model.setDatas(l);
				currentTable.repaint();
				try {
					if (sql != null && id != null) {
						// copyRow receives the insert and both ids, the source id and the new
						// copy's id.
						this.getDAO().copyRow(sql, id, newid);
					}
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			}
		}

		else if (e.getSource() == importbtn) {
			// Import shows only a notice; no data is read.
			JOptionPane.showMessageDialog(this, "提醒，企业会员可免费定制导入，\n请联系客服[QQ:123456789,电话:4000000000]。");
		}
	}

	/**
	 * Set by valueChanged when a file leaf is chosen and cleared by tabChanged. The file buttons
	 * read them after checkCopy confirms a leaf selection.
	 */
	private String currentProvince;
	private String currentProjname;
	private DataRuleTable currentTable;

	/**
	 * The blank table goes in first, so selecting the root or a province leaves the view empty.
	 * For a leaf, the table is taken from the cache or queried and built once, and it only becomes
	 * current if nothing throws.
	 */
	public void valueChanged(TreeSelectionEvent e) {
		if (currentTable != null) {
			currentTable.getPopup().dispose();
			currentTable = null;
		}

		TreePath path = e.getPath();
		int c = path.getPathCount();

		jsp.getViewport().setView(this.blanktable);
		if (c == 3) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
			DefaultMutableTreeNode p = (DefaultMutableTreeNode) node.getParent();
			if (p == null) {
				return;
			}
			try {
				String province = p.getUserObject().toString().trim();
				String rulefilename = node.getUserObject().toString().trim();

				// Which tree fired is judged by whether the custom tab's panel is showing.
				boolean isCustom = zdy.isVisible();
				DataRuleTable table = tablecache.get(isCustom + province + rulefilename);
				if (table == null) {
					Vector<DataRuleBean> v = this.getDAO().query(province, rulefilename, isCustom);
					DataRuleTableModel model = new DataRuleTableModel(province, rulefilename, isCustom);

					model.setDatas(v);
					model.setDataRuleDlg(this);
					table = new DataRuleTable(this, zdy.isVisible());
					table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					table.setModel(model);
					tablecache.put(isCustom + province + rulefilename, table);
				}

				jsp.getViewport().setView(table);
				currentTable = table;
				currentProjname = rulefilename;
				currentProvince = province;
			} catch (Exception e1) {
				e1.printStackTrace();
			}

		}
	}

	/**
	 * Keeps the current table's popup docked 5 pixels inside the dialog's right edge whenever the
	 * dialog moves.
	 */
	public void setLocation(int x, int y) {
		super.setLocation(x, y);
		if (currentTable != null) {
			PopupDlg popup = currentTable.getPopup();
			popup.setLocation(getX() + getWidth() - 5, getY());
		}
	}

	/**
	 * Finds the opening province by a preorder walk from the root, falling back to the first
	 * province. Inside it, it finds the opening file or falls back to the first file. A province
	 * with no files gives a two-step path, which leaves the blank view.
	 */
	private void expandToCurrentRuleFile(boolean isCustom) {
		Component view = null;
		if (isCustom) {
			view = customjsp.getViewport().getView();
		} else {
			view = sysjsp.getViewport().getView();
		}
		if (view != null) {

			JTree t = (JTree) (view);
			TreeModel m = t.getModel();
			DefaultTreeModel model = (DefaultTreeModel) m;
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();
			int cc = root.getChildCount();
			if (cc == 0) {
				return;
			}
			Enumeration<?> enumeration = root.preorderEnumeration();
			DefaultMutableTreeNode node = null;
			DefaultMutableTreeNode provinceNode = null;
			DefaultMutableTreeNode fileNode = null;
			while (enumeration.hasMoreElements()) {
				node = (DefaultMutableTreeNode) enumeration.nextElement();
				// province must be non-null; the root is visited too, but its text is the tab
				// label.
				if (province.equals(node.getUserObject())) {
					provinceNode = node;
					break;
				}
			}
			if (provinceNode == null) {
				provinceNode = (DefaultMutableTreeNode) root.getFirstChild();
			}
			TreePath path = null;
			if (provinceNode.getChildCount() != 0) {
				enumeration = provinceNode.preorderEnumeration();
				while (enumeration.hasMoreElements()) {
					DefaultMutableTreeNode tmpNode = (DefaultMutableTreeNode) enumeration.nextElement();
					if (ruleiflename.equals(tmpNode.getUserObject())) {
						fileNode = tmpNode;
						break;
					}
				}
				if (fileNode == null) {
					fileNode = (DefaultMutableTreeNode) provinceNode.getFirstChild();
				}
				path = new TreePath(new Object[] { root, provinceNode, fileNode });
			} else {
				path = new TreePath(new Object[] { root, provinceNode });
			}
			// Selecting the root first forces a real change, so valueChanged fires and loads the
			// table even when the target path was already selected.
			t.setSelectionPath(new TreePath(new Object[] { root }));
			t.setSelectionPath(path);
			// If a table was loaded, its first row and cell are selected.
			if (currentTable != null) {
				if (currentTable.getRowCount() > 0) {
					currentTable.setRowSelectionInterval(0, 0);
					currentTable.changeSelection(0, 0, false, false);
				}
			}

		}

	}

	/**
	 * True only when the tree on the selected tab has a file leaf selected. All four file buttons
	 * need this before using currentProvince and currentProjname.
	 */
	private boolean checkCopy() {
		boolean b = false;

		Component view = null;
		int i = jtp.getSelectedIndex();
		boolean isCustom = i == 1;
		if (isCustom) {
			view = customjsp.getViewport().getView();
		} else {
			view = sysjsp.getViewport().getView();
		}
		if (view != null) {
			JTree t = (JTree) (view);
			TreePath path = t.getSelectionPath();
			if (path != null && path.getPathCount() == 3) {
				b = true;
			}
		}
		return b;
	}
}
