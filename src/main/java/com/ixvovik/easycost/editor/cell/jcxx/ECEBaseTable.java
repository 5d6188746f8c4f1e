/*
 * Builds a JTable of fee rates for a cost file, with columns for name, code, the rate stored on
 * each item, a second rate column and an empty custom column. The constructor derives fixed rates
 * from project attributes into fxtFY. createTable then gathers the rows with setBaseTable,
 * converts them into pInfo with getTableModel, and wraps the result in a new inner JTable that
 * getTable returns.
 */
package com.ixvovik.easycost.editor.cell.jcxx;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang.StringUtils;

public class ECEBaseTable extends JTable
{
	private CostFileRuntime crt;
	private ECEPropTable eceTable;
	private JTable table = null;
	public static final String SZGC_BZH = "市政工程（实行标准化管理）";
	public static final String SZGC_WSXBZH = "市政工程（未实行标准化管理）";
	public static final String YL_JZ = "园林建筑工程";
	public static final String LH_YH = "绿化种植及养护工程";
	public static final String BJQ = "不计取";
	public static final String YZGC_ZJF = "优质工程增加费";
	public static final String Country_YZ = "国家级优质工程";
	public static final String Prov_YZ = "省级优质工程";
	public static final String City_YZ = "市级优质工程";
	/**
	 * Holds one row per fee item, with five string columns matching titles; it is replaced on each
	 * createTable call.
	 */
	private String[][] pInfo = null;
	/**
	 * Indexed by row. The constructor fills slots 0, 2 and 3, and getTableModel fills slot 1 and
	 * slots 4 upward from the items' own rates.
	 */
	private double[] fxtFY;

	public JTable getTable()
	{
		return table;
	}

	String[] titles =
	{ "名称", "代号", "系统费率", "市政费率", "自定义费率" };

	public ECEBaseTable(CostFileRuntime crt, JCellEditableTable attrTable)
	{
		this.crt = crt;
		eceTable = (ECEPropTable) attrTable;

		// With no property table, fxtFY stays null, and getTableModel creates a zero-filled array,
		// so rows 0, 2 and 3 show 0.0.
		if (eceTable != null)
		{
			ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
			String xmlb = ProjPropUtil.getProjAttrValueByCode("XMLB", proj);
			String yzgc = ProjPropUtil.getProjAttrValueByCode("YZGCZJF", proj);
			String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
			String gccs = ProjPropUtil.getProjAttrValueByCode("GQCSF", proj);
			fxtFY = new double[8];
			// 根据工程类别
			if ("市政工程".equals(GC))
			{
				if (xmlb.equals(SZGC_BZH))
				{
					fxtFY[0] = 2.12;
				} else
				{
					fxtFY[0] = 1.18;
				}
			} else if (xmlb.equals(YL_JZ))
			{
				fxtFY[0] = 2.97;
			} else
			{
				fxtFY[0] = 1.81;
			}

			// A value matching none of the four names leaves slot 2 at 0, the same as BJQ; for
			// example, Country_YZ gives 5.
			if (yzgc.equals(BJQ))
			{
				fxtFY[2] = 0;
			} else if (yzgc.equals(Country_YZ))
			{
				fxtFY[2] = 5;
			} else if (yzgc.equals(Prov_YZ))
			{
				fxtFY[2] = 3;
			} else if (yzgc.equals(City_YZ))
			{
				fxtFY[2] = 1;
			}

			// An empty or null GQCSF gives 0; otherwise the value is parsed as a double.
			if (StringUtils.isEmpty(gccs))
			{
				fxtFY[3] = 0;
			} else
			{
				fxtFY[3] = Double.parseDouble(gccs);
			}
		}
		createTable();
	}

	/**
	 * Rows come in a fixed order: every AQWM item, then QTZJCSF (or an empty entity), every
	 * YZGCZJF item, then SDDEGQZJF (or an empty entity), then GFDJ, SJDJ, GLDJ and LRDJ. With one
	 * AQWM and one YZGCZJF item this gives eight rows, matching the eight slots the constructor
	 * allocates. If a code repeats, the last item seen wins.
	 */
	public List<ZMItemEntity> setBaseTable(CostFileRuntime crt)
	{
		TreeItemList<ZMItemEntity> zmlist = crt.getCsTreeItemList();
		Set<ZMItemEntity> list = zmlist.getItemList().getItems();
		Set<ZMItemEntity> list2 = crt.getQtTreeItemList().getItemList().getItems();
		List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>();

		ZMItemEntity cszm = new ZMItemEntity();
		ZMItemEntity qtzm = new ZMItemEntity();
		ZMItemEntity gfzm = new ZMItemEntity();
		ZMItemEntity sjzm = new ZMItemEntity();
		ZMItemEntity glfzm = new ZMItemEntity();
		ZMItemEntity lrzm = new ZMItemEntity();
		// Only the first fee-type group is read; an empty group list throws
		// IndexOutOfBoundsException.
		Set<UserTakeFYEntity> list3 = crt.getCostFile().getUserRuleList().getCurUserCalcRule()
				.getFYTypeItems().get(0).getItems();

		for (ZMItemEntity zm : list)
		{

			if ("AQWM".equals(zm.getNo()))
			{
				zms.add(zm);
			} else if ("QTZJCSF".equals(zm.getNo()))
			{
				cszm = zm;
			}

		}
		zms.add(cszm);
		for (ZMItemEntity zm : list2)
		{

			// Items without a code are skipped here; the first loop's "AQWM".equals already
			// tolerates a null code.
			if (zm.getNo() == null)
				continue;
			if ("YZGCZJF".equals(zm.getNo()))
			{
				zms.add(zm);
			} else if ("SDDEGQZJF".equals(zm.getNo()))
			{
				qtzm = zm;
			}

		}
		zms.add(qtzm);
		for (UserTakeFYEntity item : list3)
		{
			if (item == null || item.getUserCalcFYItem() == null)
			{
				continue;
			}
			if ("GFDJ".equals(item.getUserCalcFYItem().getSysCode()))
			{

				gfzm.setName(item.getUserCalcFYItem().getName());

				gfzm.setNo(item.getUserCalcFYItem().getSysCode());

				gfzm.setFl(item.getFl());

			} else if ("SJDJ".equals(item.getUserCalcFYItem().getSysCode()))
			{
				// The tax, management and profit rows get fixed display names, while the GFDJ row
				// takes its name from the fee item.
				sjzm.setName("税金");
				sjzm.setNo(item.getUserCalcFYItem().getSysCode());
				sjzm.setFl(item.getFl());
			} else if ("GLDJ".equals(item.getUserCalcFYItem().getSysCode()))
			{
				glfzm.setName("企业管理费");
				glfzm.setNo(item.getUserCalcFYItem().getSysCode());
				glfzm.setFl(item.getFl());
			} else if ("LRDJ".equals(item.getUserCalcFYItem().getSysCode()))
			{
				lrzm.setName("利润");
				lrzm.setNo(item.getUserCalcFYItem().getSysCode());
				lrzm.setFl(item.getFl());
			}
		}
		zms.add(gfzm);
		zms.add(sjzm);
		zms.add(glfzm);
		zms.add(lrzm);
		return zms;
	}

	public JTable createTable()
	{

		// Each call re-reads the runtime and replaces both pInfo and table.
		List<ZMItemEntity> zms = setBaseTable(crt);

		pInfo = getTableModel(zms);

		table = new JTable(pInfo, titles);
		table.setPreferredScrollableViewportSize(new Dimension(550, 300));
		table.setRowHeight(30);
		table.getColumnModel().getColumn(0).setPreferredWidth(80);
		table.getColumnModel().getColumn(1).setPreferredWidth(50);
		table.getColumnModel().getColumn(2).setPreferredWidth(50);
		table.getColumnModel().getColumn(3).setPreferredWidth(50);
		table.getColumnModel().getColumn(4).setPreferredWidth(50);

		table.setVisible(true);
		// Because isCellEditable returns false, JTable never starts editing any cell through this
		// editor.
		table.setDefaultEditor(Object.class, new TableCellEditor()
		{

			@Override
			public boolean stopCellEditing()
			{
				return false;
			}

			@Override
			public boolean shouldSelectCell(EventObject anEvent)
			{
				return false;
			}

			@Override
			public void removeCellEditorListener(CellEditorListener l)
			{

			}

			@Override
			public boolean isCellEditable(EventObject anEvent)
			{
				return false;
			}

			@Override
			public Object getCellEditorValue()
			{
				return null;
			}

			@Override
			public void cancelCellEditing()
			{

			}

			@Override
			public void addCellEditorListener(CellEditorListener l)
			{
			}

			public void setEditable(boolean able, Component comp)
			{
				if (comp instanceof JTextComponent)
				{
					((JTextComponent) comp).setEditable(false);
				}
			}

			@Override
			public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
			{
				Component comp = getTableCellEditorComponent(table, value, isSelected, row, column);
				if (column == 5)
				{
					setEditable(false, comp);
				}

				return comp;
			}
		});

		return table;
	}

	private String[][] getTableModel(List<ZMItemEntity> zms)
	{
		String[][] pInfo = new String[zms.size()][5];
		// Growing the array pads the new slots with zeros; this avoids an index overflow when
		// there are more rows than eight, and those extra slots are overwritten below anyway.
		if (fxtFY == null)
		{
			fxtFY = new double[zms.size()];
		} else if (fxtFY.length < zms.size())
		{
			fxtFY = Arrays.copyOf(fxtFY, zms.size());
		}
		for (int i = 0; i < zms.size(); i++)
		{
			pInfo[i][0] = zms.get(i).getName();
			pInfo[i][1] = zms.get(i).getNo();
			String fy = String.valueOf(zms.get(i).getFl());
			pInfo[i][2] = fy;
			// Rows 1 and 4 onward show the same value in columns 2 and 3, while rows 0, 2 and 3
			// keep the rates derived in the constructor.
			if (i == 1)
			{
				fxtFY[i] = zms.get(i).getFl();
			}
			if (i > 3)
			{
				fxtFY[i] = zms.get(i).getFl();
			}
			pInfo[i][3] = String.valueOf(fxtFY[i]);
			pInfo[i][4] = "";
		}
		return pInfo;
	}

	@Override
	public void setValueAt(Object value, int row, int col)
	{
		// This writes into pInfo on the outer table; value must be a String, or a
		// ClassCastException is thrown.
		pInfo[row][col] = (String) value;
	}

	private static final long serialVersionUID = 1L;
}
