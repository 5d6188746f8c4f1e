/*
 * Shows two tables of material rows in a fixed-size dialog split top and bottom: rows that appear
 * more than once in the summary, and rows that have already been calculated, each under its own
 * prompt label. The tables hold the caller's own row objects. The right-click select-all and
 * invert actions flip each row's replace flag directly in the lists the caller passed in. OK and
 * Cancel both dispose the dialog, but Cancel first marks every top-table row for replace.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * 替换价格对话框
 */
@SuppressWarnings("serial")
public class WrongRCJSpengDlg extends CostDialog {
	/**
	 * Top table, built from the duplicate rows.
	 */
	FJSpendTable repatPriceTable = null;
	private JScrollPane repatPricePane;

	private final JPanel contentPanel = new JPanel();
	/**
	 * Bottom table, built from the already-calculated rows.
	 */
	FJSpendTable scPriceTable = null;
	private JScrollPane scPricePane;

	// 上下分割
	private final TSplitPane jslpFee = new TSplitPane(0);

	/**
	 * The constructor always replaces this list with the caller's list, so the empty initial list
	 * is never shown.
	 */
	List<RCJSpendCQEx> rcjSpendCQEx = new ArrayList<RCJSpendCQEx>();// 重复的材料行
	List<RCJSpendCQEx> dcRcjSpend = new ArrayList<RCJSpendCQEx>();// 存在计算过的材料行

	/**
	 * Holds the most recent dialog from getInstance; each call builds a new one and overwrites it.
	 */
	static WrongRCJSpengDlg priceReplaceDalog;

	public static WrongRCJSpengDlg getInstance(
			List<RCJSpendCQEx> rcjSpends,
			List<RCJSpendCQEx> dcRcjSpend,
			final Window win, String title,
			boolean modal) {
		// For a modal dialog, setVisible blocks until the dialog is closed, so the returned dialog
		// has already been disposed by then.
		priceReplaceDalog = new WrongRCJSpengDlg(rcjSpends,
				dcRcjSpend, win, title, modal);
		priceReplaceDalog.setVisible(true);
		return priceReplaceDalog;
	}

	public WrongRCJSpengDlg(List<RCJSpendCQEx> rcjSpends,
							List<RCJSpendCQEx> dcRcjSpend, final Window win,
							String title, boolean modal) {
		super(win, title, modal);
		this.rcjSpendCQEx = rcjSpends;
		this.dcRcjSpend = dcRcjSpend;
		// Both lists must be assigned first, because init builds the two tables from them.
		this.init();
		this.setSize(400, 450);
		this.setResizable(false);
	}

	private void init() {
		JPanel repatTlbToolBar = new JPanel();
		repatTlbToolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 2));
		repatTlbToolBar
				.add(new JLabel(
						"   工料机汇总中存在多个相同的材料，请勾选需要导入价格的材料："));
		repatPriceTable = new FJSpendTable(rcjSpendCQEx);
		repatPricePane = new JScrollPane(repatPriceTable);

		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new BorderLayout());
		JPanel repatPane = new JPanel(new BorderLayout());
		repatPane.add(repatTlbToolBar, BorderLayout.NORTH);
		repatPane.add(repatPricePane, BorderLayout.CENTER);

		JPanel dcPane = new JPanel(new BorderLayout());
		JPanel dctlbToolBar = new JPanel();
		dctlbToolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 2));
		dctlbToolBar.add(new JLabel(
				"   工料机汇总中，该材料已进行了计算，是否确认刷新价格："));
		scPriceTable = new FJSpendTable(dcRcjSpend);
		scPricePane = new JScrollPane(scPriceTable);
		dcPane.add(dctlbToolBar, BorderLayout.NORTH);
		dcPane.add(scPricePane, BorderLayout.CENTER);

		jslpFee.add(repatPane, "top");
		jslpFee.add(dcPane, "bottom");
		// Gives the top section 170 pixels of the 450-pixel-high dialog; the bottom section takes
		// the rest.
		jslpFee.setDividerLocation(170);
		contentPanel.add(jslpFee, BorderLayout.CENTER);

		createOkCancel();
		// 确定
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// OK waits for a later turn of the event queue and then runs ok on a new thread,
				// so the listener returns at once.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						Thread thread = new Thread() {
							@Override
							public void run() {
								ok();
							}
						};
						thread.start();
					}
				});
			}
		});
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		final JPopupMenuEx zjfPopup = new JPopupMenuEx();
		zjfPopup.add(repatSelAll);
		zjfPopup.add(repatChangSel);
		MouseListener zjfMl = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Only the right button opens the menu, placed at the press point relative to the
				// component that was clicked.
				if (SwingUtilities.isRightMouseButton(e))
					zjfPopup.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		// The same listener goes on both the table and its scroll pane, so the menu can also be
		// opened from the pane.
		repatPriceTable.addMouseListener(zjfMl);
		repatPricePane.addMouseListener(zjfMl);

		final JPopupMenuEx scZjfPopup = new JPopupMenuEx();
		scZjfPopup.add(scSelAll);
		scZjfPopup.add(scChangSel);
		MouseListener scZjfMl = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e))
					scZjfPopup.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		scPriceTable.addMouseListener(scZjfMl);
		scPricePane.addMouseListener(scZjfMl);

	}

	void ok() {
		this.setVisible(false);
		this.dispose();
	}

	void cancel() {
		// Before closing, every duplicate row is set to replace, the same as choosing select-all
		// in the top table.
		this.repatSelAll();
		this.dispose();
	}

	/**
	 * Field initializers run before the constructor body, so these actions already exist when init
	 * adds them to the popups.
	 */
	private final Action repatSelAll = new BaseAction("全选") {
		public void actionPerformed(ActionEvent e) {
			repatSelAll();
		}
	};

	private final Action repatChangSel = new BaseAction("反选") {
		public void actionPerformed(ActionEvent e) {
			repatChangeSel();
		}
	};

	private final Action scSelAll = new BaseAction("全选") {
		public void actionPerformed(ActionEvent e) {
			scSelAll();
		}
	};

	private final Action scChangSel = new BaseAction("反选") {
		public void actionPerformed(ActionEvent e) {
			scChangeSel();
		}
	};

	private void scSelAll() {
		for (RCJSpendCQEx rcjPrice : dcRcjSpend) {
			rcjPrice.setReplace(true);
		}
		// The flags are set on the row objects rather than through the table, so updateUI is
		// needed to make the table redraw them.
		scPriceTable.updateUI();
	}

	private void scChangeSel() {
		for (RCJSpendCQEx rcjPrice : dcRcjSpend) {
			// Each row is inverted on its own: flags true, false, false become false, true, true.
			rcjPrice.setReplace(!rcjPrice.isReplace());
		}
		scPriceTable.updateUI();
	}

	private void repatSelAll() {
		for (RCJSpendCQEx rcjPrice : rcjSpendCQEx) {
			rcjPrice.setReplace(true);
		}
		repatPriceTable.updateUI();
	}

	private void repatChangeSel() {
		for (RCJSpendCQEx rcjPrice : rcjSpendCQEx) {
			rcjPrice.setReplace(!rcjPrice.isReplace());
		}
		repatPriceTable.updateUI();
	}

	@Override
	public void setVisible(boolean b) {
		if (b) {
			// The dialog is centred on the editor container only when it is being shown; hiding
			// skips this step.
			TooneUIManager.setToCenter(
					EditorMainContainer.getEditorContainer(), this);
		}
		super.setVisible(b);
	}
}
