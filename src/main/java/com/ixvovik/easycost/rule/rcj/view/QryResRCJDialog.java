/*
 * Lists RCJ query results in a read-only table and passes the entity under a left double-click to
 * an ActionReceiver. Both constructors share init, which sorts the results, builds an
 * RCJTableModel over them and wires the mouse handler. The dialog re-centres on its owner each
 * time it is shown.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.model.ActionReceiver;
import com.ixvovik.easycost.rule.rcj.model.RCJTableModel;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.JScrollPane;

/**
 * 查询结果窗口, 用于显示各种类型的查询.
 * 
 * 
 */
public class QryResRCJDialog extends CostDialog {

	/** modal standard. */
	private static boolean modal = false;

	/** action receiver. */
	private ActionReceiver receiver;

	/** 结果表格Table. */
	private final TFixedTable tbResult = new TFixedTable() {
		public int getTableType() {
			return 5501;
		}

		public boolean isCellEditable(int row, int column) {
			return false;
		}
	};

	/** 结果集Model. */
	private AbstractListTableModel<RCJEntity> tbMdlResult;

	/** Scroll. */
	private final JScrollPane spResult = new JScrollPane(tbResult);

	/**
	 * QryResRCJDialog构造函数.
	 * 
	 * @param owner
	 *            输入参数, 父窗口
	 * @param pResults
	 *            输入参数, 查询结果
	 * @param actionReceiver
	 *            输入参数, Action接收器
	 */
	public QryResRCJDialog(final Frame owner, final List<RCJEntity> pResults,
			final ActionReceiver actionReceiver) {
		super(owner, modal);
		init(pResults, actionReceiver);
	}

	/**
	 * QryResRCJDialog构造函数.
	 * 
	 * @param owner
	 *            输入参数, 父窗口
	 * @param pResults
	 *            输入参数, 查询结果
	 * @param actionReceiver
	 *            输入参数, Action接收器
	 */
	public QryResRCJDialog(final Dialog owner, final List<RCJEntity> pResults,
			final ActionReceiver actionReceiver) {
		super(owner, modal);
		init(pResults, actionReceiver);
	}

	private void init(final List<RCJEntity> pResults,
			final ActionReceiver actionReceiver) {
		setTitle("工料机查询结果");
		setSize(new Dimension(300, 350));
		this.receiver = actionReceiver;
		// Sorts the caller's list in place with BSItem2Comparator before it is wrapped, so the
		// caller's list takes the new order too.
		Collections.sort(pResults, new BSItem2Comparator());

		// Rows are read back through the model's list, so the selected table row is used directly
		// as an index into it.
		tbMdlResult = new RCJTableModel(null, pResults, RCJPanelType.USER);
		tbResult.setModel(tbMdlResult);
		tbResult.addMouseListener(new MouseAdapter() {
			public void mouseClicked(final MouseEvent e) {
				// The modifiers must equal the left-button mask exactly and the click count must
				// be 2, so a double click with a modifier key held does nothing.
				if (e.getModifiers() == MouseEvent.BUTTON1_MASK
						&& e.getClickCount() == 2) {
					final int selRow = tbResult.getSelectedRow();
					// A double click with no selected row is ignored.
					if (selRow >= 0) {
						final RCJEntity item = tbMdlResult.getList()
								.get(selRow);
						receiver.actionPerform(item);
					}
				}
			}
		});

		getContentPane().add(spResult);

	}

	/**
	 * @see javax.swing.JDialog#setVisible(boolean)
	 */
	public void setVisible(boolean b) {
		if (b) {
			// Centring happens on every show, not only the first, and only when the dialog becomes
			// visible.
			setLocationRelativeTo(getOwner());
		}
		super.setVisible(b);
	}
}
