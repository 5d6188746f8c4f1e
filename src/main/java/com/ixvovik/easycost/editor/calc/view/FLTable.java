/*
 * Base for fee ratio tables. It installs a shared renderer and editor for Double cells, whose
 * decimal places come per ratio code from the runtime's JDCalcHelper. It also keeps the runtime,
 * change listener, current row and cost file context that subclasses use. Subclasses supply
 * getFLCode, setDatas and the actual ratio multiplication. The calls follow an order:
 * setCostFileRuntime provides crt, rebuildJDHelper copies the precision settings into the renderer
 * and editor, and destroy releases crt and fll.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.FLChangeListener;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.view.dlg.FLRatioDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.text.JTextComponent;

/**
 * 功能: 费率表格 
 */
public abstract class FLTable extends TFixedTable implements IDestroy
{
	/**
	 * Set by setCostFileRuntime and cleared by destroy. multiplyFLRatio() returns early while it
	 * is null.
	 */
	protected CostFileRuntime crt;

	/**
	 * The two-argument constructor requires it to be non-null, while the no-argument constructor
	 * leaves it null.
	 */
	protected FLChangeListener fll = null;

	protected boolean notTjVisible = true;

	protected class FLCellRender extends FloatCellRender
	{
		/**
		 * Maps each ratio code to its decimal places. It starts empty, so every code falls back to
		 * the general scale until rebuildJDHelper installs the helper's map.
		 */
		private Map<String, Integer> codes = new HashMap<String, Integer>(0);

		public void setCodes(Map<String, Integer> codes)
		{
			this.codes = codes;
		}

		//按费率代码取特定的小数位数
		protected void setValue(Object value)
		{
			
			if (value == null)
			{
				setText("");
				return;
			}
			double d = StringUtil.getDouble(value);
		    // Zero shows blank only when ignoreZero is set.
		    if(ignoreZero && d==0)
		    {
		    	setText("");
				return;
		    }			
			// The code comes from curRow, which CrossFLTable updates on every selection change.
			String code = getFLCode(curRow);
			Integer spec = codes.get(code);
			if (spec != null)
			{
				setText(TDoubleFormat.format45s(d, spec));
			}
			else 
			{
				// With no per-code entry, a scale of -1 shows the value's own text. Otherwise
				// delZero chooses format45s over format45 at the general scale.
				if(scale==-1)
				{
					setText(value.toString());
				}
				else if(delZero)
				{
					setText(TDoubleFormat.format45s(d, scale));
				}
				else
				{
					setText(TDoubleFormat.format45(d, scale));
				}
			}
		}
	}

	protected class FLCellEditor extends FloatCellEditor
	{
		/**
		 * Stays null until rebuildJDHelper supplies the helper's map.
		 */
		private Map<String, Integer> codes;

		public void setCodes(Map<String, Integer> codes)
		{
			this.codes = codes;
		}

		/**
		 * @see javax.swing.CellEditor#getCellEditorValue()
		 */
		@Override
		public Object getCellEditorValue()
		{
			// An empty field commits 0. A full-width minus is turned into '-' before parsing, so
			// both signs give a negative value.
			if("".equals(numTxtField.getText()))
				return new Double(0);
			double d=StringUtil.getDouble(numTxtField.getText().replace('－', '-'));
			String code = getFLCode(curRow);
			Integer spec = codes.get(code);
			// Rounding uses the per-code digits first. Otherwise the value is left unrounded when
			// the field scale is -1, and rounded to the editor scale in all other cases. For
			// example, 1.23456 with 3 digits gives 1.235.
			if (spec != null)
			{
				return MathUtil.roundDouble(d, spec.intValue());
			}
			else if(numTxtField.scale==-1)
			{
				return d;
			}
			return MathUtil
					.roundDouble(d, getScale());
		}
	}

	public CostFile curCostFile = null;

	public ItemPropertyTable projPropTable = null;

	protected FLCellRender flRender = new FLCellRender();

	protected FLCellEditor flEditor = new FLCellEditor();

	/**
	 * The row whose code selects the decimal places in FLCellRender and FLCellEditor.
	 */
	public int curRow;

	public FLTable(FLChangeListener fll,boolean notTjVisible)
	{
		
		super();
		// A missing listener stops construction with a LogicException carrying a configured
		// message.
		if (fll == null)
			throw new LogicException(ToolBarConfig.getToolBar("SetMonitor"));
		this.fll = fll;
		this.notTjVisible=notTjVisible;
		// Only Double columns use the shared renderer and editor.
		setDefaultRenderer(Double.class, flRender);
		setDefaultEditor(Double.class, flEditor);
		
		// Column reordering is turned off, which keeps the columns in model order.
		getTableHeader().setReorderingAllowed(false);
	}

	public FLTable()
	{
		super();
	}

	public void receiveSpecSysmbol(String sysmbol)
	{
		// Acts only while a cell is being edited in a text component, and appends the symbol to
		// that text.
		Component comp = getEditorComponent();
		if (comp == null)
			return;
		if (comp instanceof JTextComponent)
		{
			JTextComponent txt = (JTextComponent) comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
			return;
		}
	}

	public void fyTypeChanged(UserCalcRule userRule,Map<Object, Object> userItemProps,boolean isRestore,UserProjPropertyItem curPropItem){
		new FeeRatioUtil(crt.getCostFile()).setUserFYTypeStandardItems(userRule, userItemProps, isRestore, curPropItem,false);
		repaint();
	}

	public abstract String getFLCode(int row);

	public abstract void setDatas(List<UserFYTypeStandardItem> datas,String... args);

	/**
	 * 该函数赋值时，无法自动刷新表体
	 * @param costFileRuntime
	 */
	public void setCostFileRuntime(CostFileRuntime costFileRuntime)
	{
		this.crt = costFileRuntime;
	}

	public void rebuildJDHelper()
	{
		JDCalcHelper jdHelper = crt.getJDHelper();
		// The renderer shows values at the display precision getFlxV, while the editor rounds to
		// getFlx. Both share the per-code map.
		flRender.setScale(jdHelper.getFlxV());
		flRender.setIgnoreZero(jdHelper.isFlxIgnor0());
		flRender.setDelZero(jdHelper.isFlxDel0());
		flRender.setCodes(jdHelper.getFlCodes());

		flEditor.setScale(jdHelper.getFlx());
		flEditor.setCodes(jdHelper.getFlCodes());
		repaint();
	}

	/**
	 * 选择费率后，自动乘 
	 */

	public void multiplyFLRatio()
	{
		if (crt == null)
			return;
		// Does nothing without a selected row, and tells the user to pick one.
		if (getSelectedRows().length < 1)
		{
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("PitchRate"));
			return;
		}
		FLRatioDialog dlg = new FLRatioDialog(EditorMainContainer
				.getTopWindow(), true);
		// The dialog is modal, so setVisible blocks until it closes. A cancelled dialog leaves the
		// ratios untouched.
		dlg.setVisible(true);
		if (!dlg.isOK())
			return;
		multiplyFLRatio(dlg.getFLRatio());
	}

	/**
	 * @param fl
	 */
	protected abstract void multiplyFLRatio(double fl);

	public void recalcFeeRatio(UserCalcRule userRule,UserFYTypeItem userFY,Map<Object, Object> userItemProps,boolean isRestore,UserProjPropertyItem curPropItem)
	{
		fyTypeChanged(userRule, userItemProps, isRestore, curPropItem);
		//取费类型重新计算之后，将审核使用差异版本清除，使用默认差异
		if(crt.isAuditFile()){
			List<AuditDetailInfo> auditDetails = crt.getCurAuditFile().getAuditDetailInfos();
			// Matches are collected and removed after the loop, because removing inside the
			// for-each would break the iteration. A detail matched by several items is listed more
			// than once, which removeAll tolerates.
			List<AuditDetailInfo> removeList = new ArrayList<AuditDetailInfo>();
			for (AuditDetailInfo detail : auditDetails) {
				if(detail.getObjectName() != null && detail.getObjectName().startsWith(userFY.getName())){
					List<UserFYTypeStandardItem> itemList = userFY.getUserFYTypeStandardItems();
					for (UserFYTypeStandardItem fYTypeStandardItem : itemList) {
						if(detail.getObjectName().endsWith(fYTypeStandardItem.getName())&&!fYTypeStandardItem.isFixed()){
							fYTypeStandardItem.setAuditVersion(-1);
							removeList.add(detail);
						}
					}
				}
			}
			crt.getCurAuditFile().getAuditDetailInfos().removeAll(removeList);
		}
	}

	public CostFile getCurCostFile()
	{
		return curCostFile;
	}

	public void setCurCostFile(CostFile curCostFile)
	{
		this.curCostFile = curCostFile;
	}

	public ItemPropertyTable getProjPropTable()
	{
		return projPropTable;
	}

	public void setProjPropTable(ItemPropertyTable projPropTable)
	{
		this.projPropTable = projPropTable;
	}

	public CostFile getCostFile()
	{
		return crt.getCostFile();
	}

	public FLChangeListener getFLChangeListener()
	{
		return fll;
	}

	public void destroy()
	{
		// Drops references only; CrossFLTable clears its model before calling this.
		crt = null;
		fll = null;
	}

}
