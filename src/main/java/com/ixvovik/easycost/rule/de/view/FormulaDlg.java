/*
 * A formula editor. A text area holds one statement per line, and a tree of formula categories is
 * loaded from an XML file. Clicking a tree node fills a list with its formula items, and selecting
 * an item shows its remark beside the list. Double-clicking an item, or pressing an operator or
 * bracket button, inserts text at the caret. When the parent component is a FormulaReceiver, its
 * semicolon-separated formula is shown one statement per line. OK joins the lines back with
 * semicolons and writes the result to the receiver before disposing. The public constructor builds
 * and sizes the UI through the private one, then loads the text and shows the dialog.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.formula.FormulaUtil;
import com.ixvovik.easycost.rule.de.model.FormulaItem;
import com.ixvovik.easycost.rule.de.model.FormulaNode;
import com.ixvovik.easycost.rule.de.model.FormulaTreeList;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

public class FormulaDlg extends CellDialog {

	private final BaseTextArea textArea = new BaseTextArea();
	private final BaseTextArea remarkArea = new BaseTextArea();
	/**
	 * Holds the FormulaItems of the last clicked tree node, and is refilled on each click.
	 */
	DefaultListModel listModel = new DefaultListModel();
	JList formulaList = new JList(listModel);
	DNDTree<FormulaNode, TreeItem<FormulaNode>> formulaTree = new DNDTree();

	private JButton addBtn;
	private JButton subBtn;
	private JButton mulBtn;
	private JButton divBtn;
	/**
	 * Set true by cancel and false by ok.
	 */
	private boolean isCancel = false;
	
	/**
	 * Set only when the parent implements FormulaReceiver. Otherwise OK only closes the dialog.
	 */
	private FormulaReceiver formulaRecerver;//公式接收者

	public FormulaDlg(JComponent parent) {
		this(TooneUIManager.getParentFrame(parent));
		if (parent instanceof FormulaReceiver) {
			formulaRecerver = (FormulaReceiver) parent;
			// For example, "A=1;B=A*2" appears as two lines.
			this.textArea.setText(changeFormaluShow(formulaRecerver.getFormula()));
		}
		this.textArea.setBackground(TooneUIManager.C_TEXTAREA_BG);
		// Shown only after the receiver's text has been loaded.
		this.setVisible(true);
	}
    
	/**
	 * "A;B;C" ==> "A\nB\nC"
	 */
	private String changeFormaluShow(String formula) {
		if (formula==null) {
			return "";
		}
		return formula.replace(";", "\n");
	}
	/**
	 * "A\nB\nC" ==> "A;B;C"
	 */
	private String changeFormaluSave(String formula) {
		if (formula==null) {
			return "";
		}
		// A trailing line break becomes a trailing separator, so "A\nB\n" saves as "A;B;".
		return formula.replace("\n", ";");
	}
	
	private FormulaDlg(Frame parent) {
		super(parent, "公式编辑", false);
		this.initComp();
		this.setSize(580, 500);
		TooneUIManager.setToCenter(parent, this);
	}

	private void initComp() {
		// If loading the formula file fails, this returns early, but the rest of the dialog is
		// still built.
		this.buildFormulaTree();
		this.formulaList.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						formulaListSelectChanged();
					}
				});
		this.formulaList.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				formulaListMouseClicked(e);
			}
		});
		this.createOkCancel();
		
		addBtn = new JButton("+");
		subBtn = new JButton("-");
		mulBtn = new JButton("*");
		divBtn = new JButton("/");
		
		JButton bracketsBtn = new JButton("(     )");

		bracketsBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addBrackets();
			}
		});

		addBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOperation(addBtn);
			}

		});
		subBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOperation(subBtn);
			}

		});
		mulBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOperation(mulBtn);
			}

		});
		divBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addOperation(divBtn);
			}

		});
		addBtn.setPreferredSize(new Dimension(35, 30));
		subBtn.setPreferredSize(new Dimension(35, 30));
		mulBtn.setPreferredSize(new Dimension(35, 30));
		divBtn.setPreferredSize(new Dimension(35, 30));
		bracketsBtn.setPreferredSize(new Dimension(70, 30));
		JToolBar toolBar = new JToolBar();
		toolBar.setFloatable(false);
		toolBar.setPreferredSize(new Dimension(210, 30));
		toolBar.add(addBtn);
		toolBar.add(subBtn);
		toolBar.add(mulBtn);
		toolBar.add(divBtn);
		toolBar.add(bracketsBtn);
	
		JButton clearBtn = new JButton("清空");
		clearBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clearTextArea();
			}
		});
		JPanel toolPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		
		toolPane.add(toolBar);
		//----添加清空按钮
		toolPane.add(clearBtn);
		

		

		JPanel rightPane = new JPanel();
		rightPane.setLayout(new BorderLayout());
		remarkArea.setLineWrap(true);
		remarkArea.setEditable(false);
		remarkArea.setBackground(TooneUIManager.C_Label);
		JScrollPane jspRemark = new JScrollPane(remarkArea);
		jspRemark.setPreferredSize(new Dimension(150, 120));
		rightPane.add(new JScrollPane(formulaList), BorderLayout.CENTER);
		rightPane.add(jspRemark, BorderLayout.EAST);

		JSplitPane hSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		hSplit.add(new JScrollPane(formulaTree), JSplitPane.LEFT);
		hSplit.add(rightPane, JSplitPane.RIGHT);
		hSplit.setDividerSize(6);
		hSplit.setDividerLocation(150);
		JPanel bottomSplitPane = new JPanel();
		
		JSplitPane vSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				new JScrollPane(textArea), bottomSplitPane);
		vSplit.setDividerSize(6);
		vSplit.setDividerLocation(200);
		Container content = this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(vSplit, BorderLayout.CENTER);
		bottomSplitPane.setLayout(new BorderLayout());
		bottomSplitPane.add(toolPane, BorderLayout.NORTH);
		bottomSplitPane.add(hSplit, BorderLayout.CENTER);
	}

	protected void clearTextArea() {
		this.textArea.setText("");
	}

	protected void okButtonClicked() {
		ok();
	}

	protected void cancelButtonClicked() {
		cancel();
	}

	protected void addBrackets() {
		textArea.insert("()", textArea.getCaretPosition());
	}

	protected void formulaListMouseClicked(MouseEvent e) {
		// Only a double click inserts text. A single click just selects the item and shows its
		// remark through the selection listener.
		if (e.getClickCount() == 2) {
			FormulaItem formulaItem = (FormulaItem) formulaList
					.getSelectedValue();
			if (formulaItem != null) {
				// A left-hand item is inserted with "=" after it, so an item "X" becomes "X=". The
				// caret then moves to the end of the whole text, not just past the insertion.
				if (formulaItem.isLeftParam()) {
					textArea.insert(formulaItem.getFormula() + "=", 
							textArea.getCaretPosition());
					textArea.setCaretPosition(textArea.getText().length());
				}else{
					textArea.insert(formulaItem.getFormula(),
							textArea.getCaretPosition());
				}
			}
		}
	}

	protected void formulaListSelectChanged() {
		FormulaItem formulaItem = (FormulaItem) formulaList.getSelectedValue();
		if (formulaItem != null) {
			this.remarkArea.setText(formulaItem.getRemark());
		} else {
			this.remarkArea.setText("");

		}
	}

	protected void cancel() {
		isCancel = true;
		this.dispose();
	}

	protected void ok() {

		isCancel = false;
		if (formulaRecerver != null) {
			// Line breaks become ";" before saving, reversing the split done when the dialog
			// opened.
			formulaRecerver.setFormula(changeFormaluSave(textArea.getText()));// "A;B;C"
		}
		this.dispose();
	}

	protected void addOperation(JButton obj) {
		textArea.insert(obj.getText(), textArea.getCaretPosition());
	}

	private void buildFormulaTree() {
		FormulaTreeList treeList = null;
		
		// Without an open editor or cost file frame, dir stays empty and the check below falls
		// through to the shared default formula file.
		String dir = "";
		if (EditorMainContainer.getEditorContainer() != null) {
			CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
			if (costfileFrame != null) {
				String rpCode = costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode();
				// The rule pack of the open cost file selects its own formula.xml under the
				// formula directory.
				dir = WorkSpaceManager.FORMULA_PATH + rpCode + "/formula.xml";
			}
		}
		
		// 优先使用规则包下的公式文件
		if (new File(dir).exists()) {
			treeList = FormulaUtil.getFormulaTreeList(dir);
		} else {
			treeList = FormulaUtil.getFormulaTreeList(WorkSpaceManager.FORMULA_FILE_PATH);
		}

		// When nothing could be loaded, the user sees a message and the tree keeps no model or
		// click listener from this file.
		if (treeList == null) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ExUserReportInfo"));
			return;
		}
		// The tree list is viewed as a BSItemList to build the tree model.
		TreeItemList<FormulaNode> tree = new TreeItemList((BSItemList) treeList);

		formulaTree.setModel(tree.buildTree());
		formulaTree.expandAll();
		formulaTree.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				formulaTreeMouseClicked(e);
			}
		});
	}

	protected void formulaTreeMouseClicked(MouseEvent e) {
		// One click loads the node's items. The list is cleared first, so a node with no items
		// leaves it empty.
		if (e.getClickCount() == 1) {
			TreePath path = formulaTree.getSelectionPath();
			if (path != null) {
				TreeItem<FormulaNode> node = 
					(TreeItem<FormulaNode>) path.getLastPathComponent();
				List<FormulaItem> formulaItems = node.getUserObject()
						.getFormulaItems();
				listModel.clear();
				if (formulaItems.size() > 0) {
					for (FormulaItem item : formulaItems) {
						listModel.addElement(item);
					}
				}
			}
		}
	}

	@Override
	public Object getReturnValue() {
		// Returns the raw text with line breaks, not the semicolon form written to the receiver.
		return textArea.getText();
	}

	@Override
	public boolean isCancel() {
		return isCancel;
	}
}
