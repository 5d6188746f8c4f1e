/*
 * Shows area material prices from a year-and-month price file in a checkable table and hands the
 * selected prices to a registered RCJPriceChangeListen on import. readExcel looks for the file
 * under AreaRCJPriceContants.DIR and, if it is absent, first asks
 * AreaRCJPriceUtil.readExcelFromUrl to fetch it. The area, year and month combo boxes reload or
 * recode the rows, and the three checkboxes choose which fields make the match key. ok() stops at
 * the first problem it finds: duplicate keys among the selected prices (WrongDlg), then duplicate
 * or isDC spend rows (WrongRCJSpengDlg). Only when both checks pass does it call the listener,
 * which must be set before the user imports.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.commons.beanutils.BeanUtils;

public class PriceReplaceDalog extends CostDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * Built over the same rcjPrices list object, so rows that readExcel loads into it show after
	 * updateUI.
	 */
	ClPriceTable priceTable = null;

	/**
	 * readExcel clears and refills this list in place rather than replacing it, because the table
	 * holds this object.
	 */
	List<AreaRCJPrice> rcjPrices = new ArrayList<AreaRCJPrice>();

	private JScrollPane pricePane;

	protected JPanel tlbToolBar;

	private JPanel contentPanel = new JPanel();

	private JComboBox aeroJCX = new JComboBox<String>(
			AreaRCJPriceContants.AREANAME);

	private JComboBox yearJCX = new JComboBox<String>(AreaRCJPriceContants.YEARS);

	private JComboBox monthJCX = new JComboBox<String>(AreaRCJPriceContants.MONTH);

	/**
	 * Year and month strings from the combo boxes; readExcel reads them to build the file name, so
	 * they are set before each reload.
	 */
	String year;

	String month;

	/**
	 * Shared instance kept by getInstance; nothing in this class sets it back to null.
	 */
	static PriceReplaceDalog priceReplaceDalog;

	private JCheckBox nameJCH = new JCheckBox("名称");

	private JCheckBox unitJCH = new JCheckBox("单位");

	private JCheckBox specJCH = new JCheckBox("规格");

	/**
	 * Match-rule flags passed to AreaRCJPriceUtil; the checkbox listeners keep at least one of
	 * them true.
	 */
	boolean needName = true;

	boolean needUnit = true;

	boolean needSpec = false;

	/**
	 * Spend rows checked by findRepeatRCJ and passed to the listener; getInstance swaps this list
	 * when it reuses the dialog.
	 */
	List<RCJSpendCQEx> rcjSpendCQEx = new ArrayList<RCJSpendCQEx>();

	RCJPriceChangeListen rcjPriceChangeListen = null;

	/**
	 * Key to selected price, rebuilt by setDataToMap on each import and handed to the listener.
	 */
	private Map<String, AreaRCJPrice> rcjPriceMap = new HashMap<String, AreaRCJPrice>();

	/**
	 * Duplicate pairs (earlier row, later row), filled by setDataToMap; a row repeated three times
	 * appears in two pairs.
	 */
	private List<AreaRCJPrice> rePeatRCJ = new ArrayList<AreaRCJPrice>();

	private List<RCJSpendCQEx> rePeatRcjSpend = new ArrayList<RCJSpendCQEx>();

	/**
	 * Replaceable rows of gljType 20 whose isDC property is true; findRepeatRCJ fills this only on
	 * its first run.
	 */
	private List<RCJSpendCQEx> dcRcjSpend = new ArrayList<RCJSpendCQEx>();

	/**
	 * The first call builds the dialog. Later calls only swap the spend list and keep the first
	 * call's owner, title, modality, loaded rows and selections; each call then shows the dialog.
	 */
	public static PriceReplaceDalog getInstance(List<RCJSpendCQEx> s,
			Window win, String title, boolean modal)
	{

		if (priceReplaceDalog == null)
		{
			priceReplaceDalog = new PriceReplaceDalog(s, win, title, modal);
		}
		else
		{
			priceReplaceDalog.rcjSpendCQEx = s;
		}

		priceReplaceDalog.setVisible(true);
		return priceReplaceDalog;
	}

	public PriceReplaceDalog(List<RCJSpendCQEx> s, Window win, String title,
			boolean modal)
	{
		super(win, title, modal);
		// Runs before jbInit adds the combo listeners, so setting the current year here does not
		// trigger a reload.
		yearJCX.setSelectedItem(DateUtil.getCurYear() + "");
		this.year = (String) yearJCX.getSelectedItem();
		this.month = (String) monthJCX.getSelectedItem();
		this.rcjSpendCQEx = s;

		// Must run before init, because init builds the table over rcjPrices.
		readExcel();

		init();

		jbInit();

		setSize(400, 500);
		setResizable(false);
	}

	/**
	 * Each time the dialog is shown it is centred on the editor container.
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

	/**
	 * Returns false when the file can neither be found nor fetched, or when parsing throws. If it
	 * returns before the clear, the previously loaded rows stay. If parsing throws, the list is
	 * left empty or partly filled.
	 */
	private boolean readExcel()
	{
		String fileName = year + "年" + month + AreaRCJPriceContants.fileName;
		File file = new File(AreaRCJPriceContants.DIR + fileName);
		if (!file.exists())
		{
			if (!AreaRCJPriceUtil.readExcelFromUrl(year, month))
			{
				return false;
			}

			file = new File(AreaRCJPriceContants.DIR + fileName);
		}
		if (!file.exists())
		{
			return false;
		}

		// The area code is the combo index as a string; for example, the third area gives "2".
		int selAero = aeroJCX.getSelectedIndex();

		rcjPrices.clear();
		try
		{
			AreaRCJPriceUtil.getDataFromFile(rcjPrices, file, selAero + "");

			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Builds the area/year/month toolbar, the price table and the bottom bar with the match-rule
	 * checkboxes and the import and cancel buttons.
	 */
	private void init()
	{

		tlbToolBar = new JPanel();
		tlbToolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 2));

		JLabel aeroLab = new JLabel("   地区: ");
		JLabel timeLab = new JLabel(" 时间: ");

		JLabel yearLab = new JLabel(" 年 ");
		JLabel monthLab = new JLabel(" 月 ");
		yearJCX.setPreferredSize(new Dimension(72, 25));

		tlbToolBar.add(aeroLab);
		tlbToolBar.add(aeroJCX);

		tlbToolBar.add(timeLab);
		tlbToolBar.add(yearJCX);
		tlbToolBar.add(yearLab);
		tlbToolBar.add(monthJCX);
		tlbToolBar.add(monthLab);

		priceTable = new ClPriceTable(rcjPrices);
		pricePane = new JScrollPane(priceTable);

		JButton bCancel = new JButton("取消");
		JButton bOk = new JButton("导入");
		JLabel replaceRuleLab = new JLabel(" 替换规则: ");

		JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		toolPanel.add(replaceRuleLab, null);

		// These are set before jbInit adds the change listeners, so setting them here does not run
		// the canChange check.
		nameJCH.setSelected(needName);
		unitJCH.setSelected(needUnit);
		specJCH.setSelected(needSpec);

		toolPanel.add(nameJCH, null);
		toolPanel.add(unitJCH, null);
		toolPanel.add(specJCH, null);

		toolPanel.add(bOk, null);
		toolPanel.add(bCancel, null);

		getContentPane().add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(tlbToolBar, BorderLayout.NORTH);
		contentPanel.add(pricePane, BorderLayout.CENTER);
		contentPanel.add(toolPanel, BorderLayout.SOUTH);

		bOk.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				// ok() runs on the event thread after the current event finishes, so the click
				// handler returns at once.
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						ok();
					}
				});

			}

		});

		bCancel.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				cancel();

			}

		});

		JPopupMenuEx zjfPopup = new JPopupMenuEx();

		// selAll and changSel are field initializers, which Java runs before the constructor body,
		// so they are already set when init runs.
		zjfPopup.add(this.selAll);
		zjfPopup.add(this.changSel);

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
		// Registering on the scroll pane as well lets a right click in the empty area below the
		// rows open the menu.
		pricePane.addMouseListener(zjfMl);

	}

	private void jbInit()
	{
		// A new area only recodes the rows already loaded; it does not read the file again.
		aeroJCX.addActionListener(new AreaRCJPriceChangeLister()
		{

			@Override
			public void change()
			{
				changeArea();

			}

		});

		yearJCX.addActionListener(new AreaRCJPriceChangeLister()
		{

			@Override
			public void change()
			{
				year = (String) yearJCX.getSelectedItem();
				// fall back to the current year once if no price file can be read
				if (!readExcel() && !(DateUtil.getCurYear() + "").equals(year))
				{
					// setSelectedItem fires this listener again and reloads with the current year;
					// if that load also fails, the equality test stops any further calls.
					yearJCX.setSelectedItem(DateUtil.getCurYear() + "");
				}

			}

		});
		monthJCX.addActionListener(new AreaRCJPriceChangeLister()
		{

			@Override
			public void change()
			{
				month = (String) monthJCX.getSelectedItem();

				// fall back to the first month once if no price file can be read
				if (!readExcel() && monthJCX.getSelectedIndex() != 0)
				{
					// setSelectedIndex fires this listener again for the first month; when the
					// index is already 0, a failed load stops there.
					monthJCX.setSelectedIndex(0);
				}

			}

		});

		nameJCH.addChangeListener(new ChangeListener()
		{

			@Override
			public void stateChanged(ChangeEvent e)
			{
				// The flag is updated before the check. For example, if only name is checked and
				// the user unchecks it, needName becomes false and canChange fails.
				// setSelected(true) then fires this listener again, which sets needName back to
				// true.
				needName = nameJCH.isSelected();
				if (!canChange())
				{
					nameJCH.setSelected(true);
				}

			}
		});

		unitJCH.addChangeListener(new ChangeListener()
		{

			@Override
			public void stateChanged(ChangeEvent e)
			{
				needUnit = unitJCH.isSelected();
				if (!canChange())
				{
					unitJCH.setSelected(true);
				}

			}
		});
		specJCH.addChangeListener(new ChangeListener()
		{

			@Override
			public void stateChanged(ChangeEvent e)
			{
				needSpec = specJCH.isSelected();
				if (!canChange())
				{
					specJCH.setSelected(true);
				}

			}
		});

	}

	private boolean canChange()
	{
		return needName || needUnit || needSpec;
	}

	/**
	 * Shared by the three combo boxes: it runs change() and then repaints the table so reloaded or
	 * recoded rows appear.
	 */
	public abstract class AreaRCJPriceChangeLister implements ActionListener
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{
			change();
			priceTable.updateUI();

		}

		public abstract void change();

	}

	void changeArea()
	{
		String code = aeroJCX.getSelectedIndex() + "";
		for (AreaRCJPrice price : rcjPrices)
		{
			price.setAreaCode(code);
		}
	}

	/**
	 * Hides the dialog first and shows it again after a failed check, so the user can change the
	 * selection and retry. WrongDlg is opened non-modal and is given priceTable as its
	 * PriceTableChange.
	 */
	void ok()
	{

		setVisible(false);

		AreaRCJPriceUtil areaRCJPriceUtil = new AreaRCJPriceUtil(needName,
				needUnit, needSpec);

		// setDataToMap has already deselected the later row of each pair, so a retry that keeps
		// that selection passes this check.
		if (setDataToMap(areaRCJPriceUtil))
		{
			WrongDlg wd = WrongDlg.getInstance(rePeatRCJ, this, "信息价导入问题提示",
					false);
			wd.setPriceTableChange(priceTable);
			setVisible(true);
			return;
		}

		if (findRepeatRCJ(areaRCJPriceUtil))
		{
			WrongRCJSpengDlg.getInstance(rePeatRcjSpend, dcRcjSpend, this,
					"工料机汇总问题提示", true);
			setVisible(true);
			return;
		}

		// Reached only when neither check found anything; the listener receives the match rules
		// chosen at import time.
		rcjPriceChangeListen.priceChange(areaRCJPriceUtil, rcjPriceMap,
				rcjSpendCQEx);

		dispose();
	}

	/**
	 * After the first findRepeatRCJ run, isDC rows are no longer reported. This stays true for the
	 * shared instance across later getInstance calls.
	 */
	boolean isCheck = false;

	/**
	 * Checks only rows marked for replacement. A repeated key adds both the stored row and the
	 * current row, and turns replacement off for the current one so a retry skips it. The map
	 * keeps the latest row for each key, so rows A, B, C with the same key give the pairs (A,B)
	 * and (B,C).
	 */
	private boolean findRepeatRCJ(AreaRCJPriceUtil areaRCJPriceUtil)
	{
		rePeatRcjSpend.clear();
		dcRcjSpend.clear();
		Map<String, RCJSpendCQEx> findMap = new HashMap<String, RCJSpendCQEx>();
		for (RCJSpendCQEx rcjSpend : rcjSpendCQEx)
		{
			if (!rcjSpend.isReplace())
			{
				continue;
			}
			boolean isTrue = false;
			if (rcjSpend.getGljType() == 20)
			{
				try
				{
					// isDC is read through BeanUtils as a string property; any exception leaves
					// isTrue false.
					isTrue = Boolean.parseBoolean(BeanUtils.getProperty(
							rcjSpend, "isDC"));
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			if (isTrue && !isCheck)
			{
				dcRcjSpend.add(rcjSpend);
			}

			String key = areaRCJPriceUtil.getKey(rcjSpend);
			RCJSpendCQEx tprice = findMap.get(key);
			if (tprice != null)
			{
				rePeatRcjSpend.add(tprice);
				rePeatRcjSpend.add(rcjSpend);

				rcjSpend.setReplace(false);
			}

			findMap.put(key, rcjSpend);
		}
		isCheck = true;
		return !rePeatRcjSpend.isEmpty() || !dcRcjSpend.isEmpty();
	}

	/**
	 * Skips unselected rows and deselects the later row of each duplicate pair. The map still
	 * receives that deselected row, but ok() returns without using the map, and the next call
	 * rebuilds it.
	 */
	private boolean setDataToMap(AreaRCJPriceUtil areaRCJPriceUtil)
	{

		rePeatRCJ.clear();
		rcjPriceMap.clear();
		for (AreaRCJPrice price : rcjPrices)
		{
			if (!price.isSel())
			{
				continue;
			}

			String key = areaRCJPriceUtil.getKey(price);
			AreaRCJPrice tprice = rcjPriceMap.get(key);
			if (tprice != null)
			{
				rePeatRCJ.add(tprice);
				price.setSel(false);
				rePeatRCJ.add(price);
			}

			rcjPriceMap.put(key, price);
		}

		return !rePeatRCJ.isEmpty();
	}

	void cancel()
	{
		dispose();
	}

	private void selAll()
	{
		for (AreaRCJPrice rcjPrice : rcjPrices)
		{
			rcjPrice.setSel(true);
		}
		priceTable.updateUI();
	}

	/**
	 * Inverts the selection of every loaded row and repaints.
	 */
	private void changeSel()
	{
		for (AreaRCJPrice rcjPrice : rcjPrices)
		{
			rcjPrice.setSel(!rcjPrice.isSel());
		}
		priceTable.updateUI();
	}

	public RCJPriceChangeListen getRcjPriceChangeListen()
	{
		return rcjPriceChangeListen;
	}

	public void setRcjPriceChangeListen(
			RCJPriceChangeListen rcjPriceChangeListen)
	{
		this.rcjPriceChangeListen = rcjPriceChangeListen;
	}

	/**
	 * Popup actions for the price table: select all and invert selection.
	 */
	private Action selAll = new BaseAction("全选")
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{

			selAll();

		}
	};
	private Action changSel = new BaseAction("反选")
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{

			changeSel();

		}
	};
}
