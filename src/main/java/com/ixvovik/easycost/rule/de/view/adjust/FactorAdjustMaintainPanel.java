/*
 * Edits the factor adjustment of a quota item, using an A1StandardAdjust as the working copy and
 * writing it back to the AdjustItem as text after each change. Depending on isPlus, the panel
 * shows either a grid of labelled factor text fields or a table of material replacement rows with
 * a right-click add/delete menu. setData or setDEEntity must pick the item first. Every edit path
 * then changes info, stores info.unParse() through factorAdjust.setAdjustInfo, and fires the
 * maintain model's change event so listeners see the new text.
 */
package com.ixvovik.easycost.rule.de.view.adjust;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A1StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.JGridBagPanel;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.AdjustMaintainModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.table.TableCellEditor;

public class FactorAdjustMaintainPanel extends JGridBagPanel
{
	/**
	 * Column layout shared by all instances, built once in the static block: column 0 is bound to
	 * the from getter and column 1 to spend, and both are shown and editable.
	 */
	private static SimpleTableRowDefineImpl def_Factor = null;
	private FloatCellEditor floatEditor = new FloatCellEditor();
	private ChangeCheckCellEditor codeCheckCbx = new ChangeCheckCellEditor(new JComboBox());

	static 
	{
		def_Factor = new SimpleTableRowDefineImpl();
		String[] title =
			new String[] {
				"材料编号","替换消耗量"};
		String[] field = new String[] { "from", "spend"};
		boolean[] viewables = new boolean[] { true, true};
		boolean[] editables = new boolean[] { true, true};

		def_Factor = new SimpleTableRowDefineImpl();
		def_Factor.setBaseOnGetter(true);
		def_Factor.setTitles(title);
		def_Factor.setNames(field);
		def_Factor.setViewables(viewables);
		def_Factor.setEditables(editables);
	}

	/**
	 * Table of RCJReplace rows used in plus mode; it writes each cell edit straight back through
	 * info, so info must be set before the table is edited.
	 */
	private EditableTable<RCJReplace> tableFactor = new EditableTable<RCJReplace>(def_Factor) 
	{
		public int getTableType() 
		{
			return 5605;
		}
		public void setValueAt(Object aValue, int row, int column) 
		{
			// The superclass stores the value in the row first, so unParse then serializes the
			// edited row together with the rest of info.getRcjReplaces().
			super.setValueAt(aValue, row, column);
			factorAdjust.setAdjustInfo(info.unParse());
			maintainmModel.fireContentsChanged();
		}
		public TableCellEditor getCellEditor(int row, int column) 
		{
			// Column 1 is the replacement quantity, so it gets the float editor; the code column
			// keeps the table's default editor.
			if(column == 1)
			{
				return floatEditor;
			}
			return super.getCellEditor(row, column);
		}
	};
	private JScrollPane js = new  JScrollPane(tableFactor);
	
	private JPopupMenuEx popMenuTable = new JPopupMenuEx();
	
	/**
	 * Factor input fields, created only when isPlus is false; otherwise the array stays null,
	 * which is why setData and setEnabled test isPlus before touching it.
	 */
	private FlagedTextField[] tf;
	/**
	 * 对所有的调整参数,还是从A1StandardAdjust取得并处理数据
	 */
	private A1StandardAdjust info;
	/**
	 * Item being edited; it receives the serialized form of info after each change and is what
	 * getInfo returns.
	 */
	private AdjustItem factorAdjust = null;

	private AdjustMaintainModel maintainmModel;

	/**
	 * Fixed at construction: true shows the replacement table, false shows the factor fields.
	 */
	private boolean isPlus;
	
	private BaseAction actAdd;
	private BaseAction actDel;
	
	/**
	 * Components are built before the table actions, and setData(null) then leaves the panel empty
	 * and read-only until an item is supplied.
	 */
	public FactorAdjustMaintainPanel(AdjustMaintainModel model, boolean isPlus) 
	{
		this.maintainmModel = model;
		this.isPlus = isPlus;
		initComponent();
		initTable();
		setData(null);
	}
	
	private void initTable()
	{
		actAdd = new BaseAction("新增",IconContants.NEWFILE_ICON)
		{
			public void actionPerformed(ActionEvent e) 
			{
				// Appends an empty replacement row to info and reloads the whole list into the
				// table, so the table keeps mirroring info's list; this needs info to be set, and
				// setDEEntity enables this action only when it found one.
				RCJReplace item = new RCJReplace();
				info.getRcjReplaces().add(item);
		    	tableFactor.setValues(info.getRcjReplaces());
		    	factorAdjust.setAdjustInfo(info.unParse());
				maintainmModel.fireContentsChanged();
			}
		};
		actDel = new BaseAction("删除",IconContants.DEL_ICON)
		{
			public void actionPerformed(ActionEvent e) 
			{
				// Removes the table's row objects from info's list before the table drops its own
				// rows, so both stay in step; removeAll drops every element equal to one of them.
				info.getRcjReplaces().removeAll(tableFactor.getRowData());
				tableFactor.delTableRows();
		    	factorAdjust.setAdjustInfo(info.unParse());
				maintainmModel.fireContentsChanged();
			}
		};
		popMenuTable.add(actAdd);
		popMenuTable.add(actDel);
        tableFactor.addMouseListener(new MouseAdapter()
 		{
             public void mouseClicked(MouseEvent e) 
             {
                 // Because this is an equality test rather than a bit test, the menu opens only
                 // when the right button is the sole modifier, so a right click with Shift or Ctrl
                 // held does nothing.
                 if(e.getModifiers() == Event.META_MASK) // Left = 16 Right = 4
                 {
                 	int x = e.getX();
                 	int y = e.getY();
     				popMenuTable.show(e.getComponent(), x, y);
                 }
             }
 		});
        // Same right-click menu on the scroll pane itself, whose own clicks do not reach the
        // table's listener.
        js.addMouseListener(new MouseAdapter()
		{
            public void mouseClicked(MouseEvent e) 
            {
                if(e.getModifiers() == Event.META_MASK) // Left = 16 Right = 4
                {
                	int x = e.getX();
                	int y = e.getY();
    				popMenuTable.show(e.getComponent(), x, y);
                }
            }
		});	
	}
	
	
    /**
     * Text field that carries its label text as a flag, so one shared focus listener can tell
     * which factor it edits.
     */
    public static class FlagedTextField extends BaseText
    {
    	private String flag = "";
    	
    	public FlagedTextField(String flag, int columns) 
    	{
			super(columns);
			this.flag = flag;
		}

		public String getFlag() 
		{
			return flag;
		}

		public void setFlag(String flag) 
		{
			this.flag = flag;
		}
    }

	
	private void initComponent() 
	{
		// Label and field pairs go in grid columns 0 and 1, one row per name starting at row 1; in
		// plus mode only the table is added.
		if(!isPlus)
		{
			String[] xsNames = new String[]{
				"调整名称",		"定额系数", "人工系数", "材料系数", "机械系数", "管理系数",
				"利润系数","综合工日系数"
				};
			final int len = xsNames.length;
			
			tf = new FlagedTextField[len];
			for(int i = 0; i < len; i++)
			{
				final String name = xsNames[i];
				tf[i] = new FlagedTextField(name, 20);
				add(new JLabel(name),0, i + 1);
				add(tf[i],1, i + 1);
				tf[i].addFocusListener(new FocusListener()
				{
					public void focusGained(FocusEvent e) 
					{
					}
	
					// Commits a field when it loses focus. The flag picks the matching setter, and
					// a value is written only if it differs from the current one, so leaving an
					// unchanged field fires nothing. For example, typing 1.2 in the 人工系数 field
					// while getRgxs() is 1.0 calls setRgxs(1.2), then re-serializes info and fires
					// the change.
					public void focusLost(FocusEvent e) 
					{
						boolean dataChanged = false;
						FlagedTextField tf = (FlagedTextField)e.getSource();
						// Fields are read-only while no item is loaded (see setEnabled), so this
						// return also keeps the listener away from a null info.
						if(!tf.isEditable())
						{
							return;
						}
						try
						{
							String flag = tf.getFlag();
							String str = tf.getText();
							// The text is converted once, up front, for all numeric branches; the
							// name branch does not use d.
							double d = StringUtil.getDouble(str);
							A1StandardAdjust adjust = info;
							// The name is stored on the AdjustItem rather than in info, but info
							// is still re-serialized below when the name changes.
							if("调整名称".equals(flag) &&
								!str.equals(factorAdjust.getName()))
							{
								dataChanged = true;
								factorAdjust.setName(str);
							}
							else
							if("人工系数".equals(flag) && adjust.getRgxs() != d)
							{
								dataChanged = true;
								adjust.setRgxs(d);
							}
							else
							if("材料系数".equals(flag) && adjust.getClxs() != d)
							{
								dataChanged = true;
								adjust.setClxs(d);
							}
							else
							if("机械系数".equals(flag) && adjust.getJxxs() != d)
							{
								dataChanged = true;
								adjust.setJxxs(d);
							}
							else
							if("仪器仪表系数".equals(flag) && adjust.getYyxs() != d)
							{
								dataChanged = true;
								adjust.setYyxs(d);
							}
							else
							if("主材系数".equals(flag) && adjust.getZcxs() != d)
							{
								dataChanged = true;
								adjust.setZcxs(d);
							}
							else
							if("设备系数".equals(flag) && adjust.getSbxs() != d)
							{
								dataChanged = true;
								adjust.setSbxs(d);
							}
							else
							if("其他系数".equals(flag) && adjust.getQtxs() != d)
							{
								dataChanged = true;
								adjust.setQtxs(d);
							}
							else
							if("定额系数".equals(flag) && adjust.getDjxs() != d)
							{
								dataChanged = true;
								adjust.setDjxs(d);
							}
							else
							if("管理系数".equals(flag) && adjust.getGlxs() != d)
							{
								dataChanged = true;
								adjust.setGlxs(d);
							}
							else
							if("利润系数".equals(flag) && adjust.getLrxs() != d)
							{
								dataChanged = true;
								adjust.setLrxs(d);
							}
							else
							if("综合工日系数".equals(flag) && adjust.getZhgrxs() != d)
							{
								dataChanged = true;
								adjust.setZhgrxs(d);
							}
							if(dataChanged)
							{
						    	factorAdjust.setAdjustInfo(info.unParse());
								maintainmModel.fireContentsChanged();
							}
						}
						catch(NumberFormatException ex)
						{
						    // Bad input leaves the model unchanged; the text is selected so the
						    // user can retype it.
						    String msg = "无效的数字: " + tf.getText();
						    tf.selectAll();
						    alert(msg);
						}
						catch(Throwable ex)
						{
								tf.selectAll();
		        			  ex.printStackTrace();
						    alert("保存调整信息出错："+ ex.getMessage());
						}
					}
				});
			}
		}
		else
		{
			this.add(js);
		}
	}
	
	public void setData(AdjustItem factorAdjust)
	{
		((JComboBox)codeCheckCbx.getComponent()).removeAll();
		// Clears the previous item's rows first, so a null argument leaves the table empty.
		tableFactor.clear();
		
		this.factorAdjust = factorAdjust;
		info = null;
		if(this.factorAdjust != null) 
		{
			List codes = getAllCode(maintainmModel.getEntity().getConsumeList());
			((JComboBox)codeCheckCbx.getComponent()).setModel(new ListJComboBoxModel(codes));
			// Reuses the adjust object cached on the item if there is one, and otherwise parses
			// the item's stored adjustment; the cast assumes the item holds the A1 kind.
			info = (A1StandardAdjust)this.factorAdjust.getStdAdjust();
			if(info == null)
			{
				info = (A1StandardAdjust)StandardAdjust.parse(factorAdjust);
			}
			tableFactor.setValues(info.getRcjReplaces());
		}
		// Fields become editable only when an adjustment was obtained.
		this.setEnabled(info != null);
		
		if(!isPlus)
		{
			if(info == null)
			{
				for(int i = 0; i < tf.length; i++)
				{
					tf[i].setText("");
				}
			}
			else
			{
				// Caches info back on the item, so the next setData for the same item reuses this
				// object instead of parsing again.
				this.factorAdjust.setStdAdjust(info);
				// Shows at most three decimals with no trailing zeros: 2.0 shows as 2, 1.25 as
				// 1.25 and 0.33333 as 0.333.
				java.text.DecimalFormat formatter = new java.text.DecimalFormat("0.###");
				A1StandardAdjust adjust = info;
				for(int i = 0; i < tf.length; i++)
				{
					String flag = tf[i].getFlag();
					if("调整名称".equals(flag))
					{
						tf[i].setText(factorAdjust.getName());
					}
					else
					if("人工系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getRgxs()));
					}
					else
					if("材料系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getClxs()));
					}
					else
					if("机械系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getJxxs()));
					}
					else
					if("仪器仪表系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getYyxs()));
					}
					else
					if("主材系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getZcxs()));
					}
					else
					if("设备系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getSbxs()));
					}
					else
					if("其他系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getQtxs()));
					}
					else
					if("定额系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getDjxs()));
					}
					else
					if("管理系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getGlxs()));
					}
					else
					if("利润系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getLrxs()));
					}
					else
					if("综合工日系数".equals(flag))
					{
						tf[i].setText(formatter.format(adjust.getZhgrxs()));
					}
				}
			}
		}
	}
	
	/**
	 * Collects the system code of each consume item's RCJ entity in the set's iteration order; an
	 * empty set gives an empty list.
	 */
	private List<String> getAllCode(Set<ConsumeItem> consumeList)
	{
		List<String> codes = new ArrayList<String>();
		for(ConsumeItem ci : consumeList)
		{
			codes.add(ci.getRCJEntity().getSysCode());
		}
		return codes;
	}
	
	public AdjustItem getInfo()
	{
		return factorAdjust;
	}
	
	public void setEnabled(boolean enabled) 
	{
		if(!isPlus)
		{
			for(int i = 0; i < tf.length; i++)
			{
				tf[i].setEditable(enabled);
			}
		}
	}
		
	public void alert(Object message)
	{
		TOptionPane.showMessageDialog(this, message);	
	}

	/**
	 * Finds the item to edit in a quota entity. It takes the first adjust item that either has the
	 * name 改分散拌为集中拌 or holds an A1 adjust with at least one replacement row; a name match takes
	 * the cached adjust as is, which may be null. The table shows the chosen item's rows, or an
	 * empty list when nothing matches, and add/delete are enabled only when info was found.
	 */
	public void setDEEntity(DEEntity deEntity) 
	{
		factorAdjust = null;
		info = null;
		List<AdjustItem> ads = deEntity.getAdjustList();
		if(ads != null && ads.size() > 0)
		{
			for(AdjustItem item : ads)
			{
				if("改分散拌为集中拌".equals(item.getName()))
				{
					this.info = (A1StandardAdjust)item.getStdAdjust();
					factorAdjust = item;
					break;
				}
				if(item.getStdAdjust() != null &&
						item.getStdAdjust() instanceof A1StandardAdjust &&
						((A1StandardAdjust)item.getStdAdjust()).getRcjReplaces().size() > 0)
				{
					this.info = (A1StandardAdjust)item.getStdAdjust(); 
					factorAdjust = item;
					break;
				}
			}
		}
		//将已有的替换消耗量给显示出来
		if(info != null)
		{
			if(info != null)
			{
				tableFactor.setValues(info.getRcjReplaces());
			}
		}
		else
		{
			tableFactor.setValues(new ArrayList());	
		}
		actAdd.setEnabled(info != null);
		actDel.setEnabled(info != null);
	}

}
