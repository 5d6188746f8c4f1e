/*
 * Lists the price rows that PriceReplaceDalog found sharing a match key, so the user can choose
 * which ones stay selected. The rows are the caller's own objects, so selection changes here are
 * visible in the caller's table. OK and cancel both notify the PriceTableChange set by the caller,
 * dispose the dialog and clear the static reference. Cancel first reselects every listed row. A
 * right-click menu offers select all and invert selection.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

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

public class WrongDlg extends CostDialog
{

	ClPriceTable priceTable = null;

	List<AreaRCJPrice> rcjPrices = new ArrayList<AreaRCJPrice>();

	private JScrollPane pricePane;

	protected JPanel tlbToolBar;

	private final JPanel contentPanel = new JPanel();

	List<RCJSpendCQEx> rcjSpendCQEx = new ArrayList<RCJSpendCQEx>();

	PriceTableChange priceTableChange;

	/**
	 * Most recently created dialog; ok() and cancel() set it back to null.
	 */
	static WrongDlg priceReplaceDalog;

	/**
	 * Unlike PriceReplaceDalog, this creates a new dialog on every call. The caller sets the
	 * PriceTableChange after this returns; PriceReplaceDalog passes modal false, so the call
	 * returns while the dialog is showing.
	 */
	public static WrongDlg getInstance(List<AreaRCJPrice> s, Window win,
			String title, boolean modal)
	{

		priceReplaceDalog = new WrongDlg(s, win, title, modal);

		priceReplaceDalog.setVisible(true);
		return priceReplaceDalog;
	}

	public WrongDlg(List<AreaRCJPrice> s, Window win, String title,
			boolean modal)
	{
		super(win, title, modal);
		// Keeps the caller's list itself, so the table edits the same row objects.
		this.rcjPrices = s;

		init();

		setSize(400, 500);
		setResizable(false);
	}

	private void init()
	{

		tlbToolBar = new JPanel();
		tlbToolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 2));

		JLabel hjLab = new JLabel("   系统只支持一个材料导入一个价格，不支持一个材料多个价格：");

		tlbToolBar.add(hjLab);

		JPanel dcPane = new JPanel(new BorderLayout());

		priceTable = new ClPriceTable(rcjPrices);
		pricePane = new JScrollPane(priceTable);
		dcPane.add(pricePane, BorderLayout.CENTER);

		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(tlbToolBar, BorderLayout.NORTH);
		contentPanel.add(dcPane, BorderLayout.CENTER);

		// The listener wiring below uses btnOk and btnCancel, so this call has to come first.
		createOkCancel();

		btnOk.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The click is deferred to the event thread, which then starts a separate thread,
				// so ok() (hiding, the change callback and dispose) runs off the event thread.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						Thread thread = new Thread()
						{
							public void run()
							{
								ok();
							}
						};
						thread.start();
					}
				});

			}

		});

		btnCancel.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				cancel();
			}

		});

		final JPopupMenuEx zjfPopup = new JPopupMenuEx();

		zjfPopup.add(selAll);
		zjfPopup.add(changSel);

		MouseListener zjfMl = new MouseAdapter()
		{
			@Override
			public void mousePressed(MouseEvent e)
			{
				if (SwingUtilities.isRightMouseButton(e))
				{
					zjfPopup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};

		priceTable.addMouseListener(zjfMl);
		pricePane.addMouseListener(zjfMl);

	}

	/**
	 * Keeps the user's current selection, tells the PriceTableChange to refresh with a null set,
	 * and releases the dialog.
	 */
	void ok()
	{

		setVisible(false);

		priceTableChange.change(null);

		dispose();
		priceReplaceDalog = null;
	}

	/**
	 * Reselects every listed row, including those setDataToMap deselected, before the same refresh
	 * and disposal.
	 */
	void cancel()
	{
		selAll(true);
		priceTableChange.change(null);

		dispose();
		priceReplaceDalog = null;
	}

	/**
	 * Sets every listed row to b and repaints the table.
	 */
	private void selAll(boolean b)
	{
		for (AreaRCJPrice rcjPrice : rcjPrices)
		{
			rcjPrice.setSel(b);
		}
		priceTable.updateUI();
	}

	private void changeSel()
	{
		for (AreaRCJPrice rcjPrice : rcjPrices)
		{
			rcjPrice.setSel(!rcjPrice.isSel());
		}
		priceTable.updateUI();
	}

	private final Action selAll = new BaseAction("全选")
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{

			selAll(true);

		}
	};
	private final Action changSel = new BaseAction("反选")
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{
			changeSel();
		}
	};

	public PriceTableChange getPriceTableChange()
	{
		return priceTableChange;
	}

	public void setPriceTableChange(PriceTableChange priceTableChange)
	{
		this.priceTableChange = priceTableChange;
	}

	/**
	 * Centres on the editor container each time it is shown.
	 */
	@Override
	public void setVisible(boolean b)
	{
		if (b)
		{
			TooneUIManager.setToCenter(
					EditorMainContainer.getEditorContainer(), this);
		}
		super.setVisible(b);
	}
}
