/*
 * Dialog that steps through a list of ZmAndRCJSpend entries one at a time and shows the current
 * entry's ZMSpend rows in a table. Navigation goes through a ListIteratorImp. Each move reassigns
 * curZmSpend and calls updateDataAndView, which rebuilds the title and table, reports the node to
 * SelectedCtr, and refreshes the index field and button states. Only the consumption column can be
 * edited, through SelectCalEditor. Each edit is passed to the ValueController before it is stored
 * on the spend.
 */
package com.ixvovik.easycost.editor.cell.deb.check.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectCalEditor;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.model.ZmAndRCJSpend;
import com.ixvovik.easycost.editor.cell.deb.check.util.ListIterator;
import com.ixvovik.easycost.editor.cell.deb.check.util.ListIteratorImp;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;

public class CheckAllZmRCJSpendDlg extends CellDialog {

	private static final String TITLE = "检查结果";

	/**
	 * Stays true unless modify runs; the close button goes through cancel and sets it to true
	 * again.
	 */
	private boolean isCancel = true;

	private final TFixedTable table = new TFixedTable() {
		public int getTableType() {
			return 235;
		}
	};

	private ValueController vController = null;
	
	private ListIterator<ZmAndRCJSpend> listItor = null;

	/**
	 * Mirrors the iterator's current entry and must be non-null whenever updateDataAndView runs.
	 */
	private ZmAndRCJSpend curZmSpend = null;
	
	private SelectedCtr selCtr = null;

	private final JTextField indexField = new JTextField();

	private JButton nextBtn;

	private JButton preBtn;

	private JButton firstBtn;

	private JButton lastBtn;

	private SelectCalEditor cellEditor = null;

	/**
	 * selCtr is assigned before initTable so the first entry is reported to it. initTable runs
	 * before initComp because initComp reads listItor for the index field and the count label. The
	 * dialog is shown last, once everything is built.
	 */
	public CheckAllZmRCJSpendDlg(List<ZmAndRCJSpend> zmRCJSpends,
			ValueController vController, SelectedCtr selCtr) {
		super(EditorMainContainer.getTopWindow(),
				TITLE, true);

		this.selCtr = selCtr;
		initTable(zmRCJSpends, vController);
		initComp();
		showDlg();
	}

	private void initTable(List<ZmAndRCJSpend> zmRCJSpends,
			ValueController vController) {

		this.vController = vController;
		listItor = new ListIteratorImp<ZmAndRCJSpend>(zmRCJSpends);
		// zmRCJSpends must hold at least one entry: for an empty or null list getFirstEntity
		// returns null, and the next line throws.
		curZmSpend = listItor.getFirstEntity();
		resetTiTle(curZmSpend.getZmNode().getUserObject());
		resetTable(curZmSpend.getZmSpends());
		changeSeletedZm();
	}

	private void changeSeletedZm() {
		if(selCtr != null) {
			selCtr.selectZmAt(curZmSpend.getZmNode());
		}
 	}
 
	/**
	 * Common tail of every navigation path, so the title, rows, selection callback, index field
	 * and buttons stay in step with curZmSpend.
	 */
	private void updateDataAndView() {
		resetTiTle(curZmSpend.getZmNode().getUserObject());
		resetTable(curZmSpend.getZmSpends());
		changeSeletedZm();
		setIndexValue();
		setBtnEnable();
	}

	private void setIndexValue() {
		// Displayed 1-based, so cursor index 0 shows "1".
		indexField.setText(String.valueOf(listItor.getCurIndex() + 1));
	}

	private void resetTiTle(ZMItemEntity zm) {
		setTitle(TITLE + " - [定额] " + zm.getNo() + " , " + zm.getName());
	}

	/**
	 * A new model and a new SelectCalEditor are built for every entry. The editor is attached
	 * after setModel because installing a new model can rebuild the table's columns and drop an
	 * editor set on the old ones.
	 */
	private void resetTable(List<ZMSpend> spends) {
		TableDataModel tableModel = new TableDataModel(spends);
		table.setModel(tableModel);
		cellEditor = new SelectCalEditor(table);
		table.getColumnModel().getColumn(2).setCellEditor(cellEditor);
		
	}

	private void showDlg() {
		setSize(400, 320);
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}

	private void initComp() {

		setIndexValue();
		
		// Each action only delegates to nextDe, preDe, firstDe or lastDe, which move the cursor
		// and refresh the view.
		nextBtn = new JToolButton(new BaseAction("下一个定额", "previous.gif") {

					@Override
					public void actionPerformed(ActionEvent e) {
						nextDe();
					}
				});

		preBtn = new JToolButton(new BaseAction("上一个定额", "next.gif") {

					@Override
					public void actionPerformed(ActionEvent e) {
						preDe();
					}
				});

		firstBtn = new JToolButton(new BaseAction("第一个定额", "first.gif") {

					@Override
					public void actionPerformed(ActionEvent e) {
						firstDe();
					}
				});

		lastBtn = new JToolButton(new BaseAction("最后一个定额", "last.gif") {

					@Override
					public void actionPerformed(ActionEvent e) {
						lastDe();
					}
				});

		// Must come after all four buttons exist, since setBtnEnable touches each of them.
		setBtnEnable();

		setLookView(lastBtn);
		setLookView(firstBtn);
		setLookView(preBtn);
		setLookView(nextBtn);

		// Shows the total number of entries next to the index field.
		JLabel label = new JLabel(" 共 " + listItor.getSize() + " 个");

		indexField.setMaximumSize(new Dimension(50, 23));
		indexField.setMinimumSize(new Dimension(50, 23));
		indexField.setPreferredSize(new Dimension(50, 23));

		JToolBar tlbToolBar = new JToolBar();

		tlbToolBar.add(firstBtn);
		tlbToolBar.add(preBtn);
		tlbToolBar.add(nextBtn);
		tlbToolBar.add(lastBtn);
		tlbToolBar.add(indexField);
		tlbToolBar.add(label);

		JPanel rightPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JPanel southPane = new JPanel(new BorderLayout());

		southPane.add(rightPane, BorderLayout.EAST);
		southPane.add(tlbToolBar, BorderLayout.CENTER);

		setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(southPane, BorderLayout.SOUTH);

		createOkOnly();
		btnOk.setText("关闭");
		
		// Pressing Enter in the index field jumps to the typed position.
		indexField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyChar() == '\n') {
					keyEnterByIndexField();
				}
			}
		});
	}

	protected void okButtonClicked() {
		cancel();
	}
	
	/**
	 * Typing "2" gives index 1. An out-of-range number leaves the cursor where it was and puts the
	 * current position back into the field. Text that is not an integer raises an exception here,
	 * which is reported with the InputFormatError message.
	 */
	protected void keyEnterByIndexField() {
		try {
			int index = Integer.parseInt(indexField.getText().trim()) - 1;
			ZmAndRCJSpend zmSpend = listItor.getEntityBy(index);
			if (zmSpend != null) {
				curZmSpend = zmSpend;
				updateDataAndView();
			} else {
				setIndexValue();
			}
		} catch (Exception e) {
			TOptionPane.showMessageDialog(this,
					ToolBarConfig.getToolBar("InputFormatError"));
		}
	}

	/**
	 * With 3 entries at index 0, previous and first are disabled while next and last are enabled;
	 * at index 2 it is the reverse.
	 */
	private void setBtnEnable() {
		setFirstBtnEnable(listItor.hasPre());
		setLastBtnEnable(listItor.hasNext());
 	}

	/**
	 * One flag drives both the previous and first buttons, because both are only meaningful when
	 * an earlier entry exists.
	 */
	private void setFirstBtnEnable(Boolean firstEnable) {
		preBtn.setEnabled(firstEnable);
		firstBtn.setEnabled(firstEnable);
 	}

	private void setLastBtnEnable(boolean lastEnable) {
		nextBtn.setEnabled(lastEnable);
		lastBtn.setEnabled(lastEnable);
 	}

	protected void lastDe() {
		curZmSpend = listItor.getLastEntity();
		updateDataAndView();
	}

	protected void firstDe() {
		curZmSpend = listItor.getFirstEntity();
		updateDataAndView();
	}

	protected void preDe() {
		curZmSpend = listItor.getPreEntity();
		updateDataAndView();
	}

	/**
	 * The next button is enabled only while hasNext is true, so getNextEntity has an entry to
	 * return when it is clicked.
	 */
	protected void nextDe() {
		curZmSpend = listItor.getNextEntity();
		updateDataAndView();
	}

	private void setLookView(JButton btn) {
		btn.setMargin(new Insets(2, 2, 2, 2));
		btn.setMaximumSize(new Dimension(23, 23));
		btn.setMinimumSize(new Dimension(23, 23));
		btn.setPreferredSize(new Dimension(23, 23));
	}

	protected void modify() {
		isCancel = false;
		this.setVisible(false);
	}

	protected void cancel() {
		isCancel = true;
		this.setVisible(false);
 	}

	public Object getReturnValue() {
		return null;
	}

	public boolean isCancel() {
		return isCancel;
	}

	/**
	 * Table model for the current entry's spends in four columns, where only column 2, the
	 * adjusted consumption, is editable. For ZCSpend rows the value is read through the ZCSpend
	 * cast.
	 */
	private class TableDataModel extends AbstractListTableModel<ZMSpend> {

		private final String[] TITLES = new String[] { "编号", "名称", "调整消耗",
				"材料类型" };

		public TableDataModel(List<ZMSpend> spends) {
			super(spends);
			initParams.put("columNames",TITLES);
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			if (column == 2) {
				return true;
			}
			return false;
		}
		
		@Override
		public Object getValueAt(int row, int column) {
			ZMSpend spend = getValueAt(row);
			switch (column) {
			case 0:
				return spend.getNo();
			case 1:
				return spend.getName();
			case 2:
				if(spend instanceof ZCSpend) {
					return ((ZCSpend)spend).getSpend();
				} else if(spend instanceof RCJSpend){
					return spend.getSpend();
				}
			case 3:
				return spend.getRcj().getGLJDesp();
			default:
				return super.getValueAt(row, column);
			}
		}
		
		/**
		 * For column 2 the value is parsed from its string form. The ValueController is called
		 * while the spend still holds its old value, and only then is the new value stored. Input
		 * that is not numeric is ignored without a message, and other exceptions are shown through
		 * alert.
		 */
		public void setCommonValueAt(Object value, int row, int column) {
			if (column == 2) {
				try {
					double dValue = Double.parseDouble(String.valueOf(value));
					ZMSpend spend = getValueAt(row);
					if(vController != null) {
						vController.updateValue(spend, dValue);
					}
					spend.setSpend(dValue);
				} catch (NumberFormatException e) {
				} catch (Exception e) {
					alert(e.toString());
				}
			} else {
				super.setCommonValueAt(value, row, column);
			}
		}
	}

}
