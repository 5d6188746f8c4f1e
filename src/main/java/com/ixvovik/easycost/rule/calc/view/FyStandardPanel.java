/*
 * Edits the rate list of a fee calculation rule and keeps its 取费类别 project property in step with
 * the fee types stored for a fee component. Construction copies the component name onto flList,
 * refreshes the rate, cross and property tables, and picks the property-value view for the
 * selected property. It then captures any existing 取费类别 property in newppi and builds the formula
 * editor. refQFLB later syncs newppi's values with the fee types read from qfComp's data store.
 * Property additions, deletions and selection changes all go through setQFDisable, which swaps the
 * value table's column visibility.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;

/**
 * 费用计算规则，费率编辑Panel
 */
public class FyStandardPanel extends FLBasePanel implements QFConstants
{
    /**
     * Column layout for the rate table, held statically so every panel shares the one definition
     * that getFLXTableDef returns.
     */
    private static SimpleTableRowDefineImpl defFL = new SimpleTableRowDefineImpl();
    /**
     * Maps each value name of the 取费类别 property to its value item; filled by saveQFValue, where a
     * repeated name keeps the last item.
     */
    private final HashMap<String, ProjPropertyValueItem> map = new HashMap<String,ProjPropertyValueItem>();
    /**
     * The property named 取费类别 that refQFLB syncs; null until saveQFValue finds one or refQFLB
     * creates one, and reset to null when that property is deleted.
     */
    private ProjPropertyItem newppi = null;
    /**
     * Component whose name labels flList and which is passed to the base fee dialog.
     */
    ECComponent curComp;
    /**
     * Its data store supplies the fee types for refQFLB; it is assigned only after the delegated
     * constructor, so it is still null while initDatas runs.
     */
    ECComponent qfComp; // 取费组件
    /**
     * Kept so getFormulaEditor can rebuild the editor with this panel's calc rule list; null with
     * the two- and three-argument constructors.
     */
    private FLPanel jjgzPanel;

    /**
     * The five arrays are matched by position: sysCode goes with the first title and width 50,
     * spValue with the third title and width 20. A new column must be added at the same index in
     * every array.
     */
    static
    {
        defFL.setBaseOnGetter(true);
        defFL.setTitles(new String[] { "代号", "名称", "费率值", "类型", "汇总公式" });
        defFL.setNames(new String[] { "sysCode", "name", "spValue", "flTypeWrap", "sumFormula" });
        defFL.setViewables(new boolean[] { true, true, true, true, true });
        defFL.setEditables(new boolean[] { true, true, true, true, true });
        defFL.setWidths(new int[] { 50, 50, 20, 40, 50 });
    }

    /**
     * flList and curComp are set before initDatas because the table refreshes and saveQFValue read
     * them; the editor built here gets no calc rule list.
     */
    public FyStandardPanel(ECComponent comp, FLList flList)
    {
        this.flList = flList;
        this.curComp = comp;
        this.initDatas();
        this.initFLXFormulaEditor(null);        
    }
    
    public FyStandardPanel(ECComponent comp, ECComponent qfComp, FLList flList)
    {
        this(comp, flList);
        this.qfComp = qfComp;
    }
    
    /**
     * The chained constructor has already built an editor with no calc rules; this one replaces it
     * with one that sees jjgzPanel's current calc rule list, then stores jjgzPanel for later
     * rebuilds.
     */
    public FyStandardPanel(ECComponent comp, ECComponent qfComp, FLPanel jjgzPanel, FLList flList)
    {
        this(comp, qfComp, flList);
        this.initFLXFormulaEditor(jjgzPanel);
        this.jjgzPanel = jjgzPanel;
    }

    /**
     * 以改变公式编辑的参数，方式：指定不同的工具条模板
     * @param jjgzPanel 为定额公式规则所在的Panel，可能有一定的数据此处用到<br>
     *                  为<code>null</code>则不考虑定额公式规则实例数据。
     */
    private FormulaDlgEditor initFLXFormulaEditor(FLPanel jjgzPanel)
    {
        // Each call replaces both the inherited baseFeeDialog and formulaEditor; the dialog gets
        // curComp, the owning window, jjgzPanel's calc rule list when given, the rate list's fee
        // standard items and a tab layout resource path.
        this.baseFeeDialog = new BaseFeeDialog(this.curComp, 
                TooneUIManager.getWindowForComponent(this), 
                true,
                (jjgzPanel != null) ? jjgzPanel.getCurCalcRuleList() : null,
                this.flList.getFyStandardItems(),
                "rule/calc/view/ftab/formula.cs.tab.xml");

        this.formulaEditor = new FormulaDlgEditor(baseFeeDialog, true);
        return this.formulaEditor;
    }
    
    /**
     * Order matters: the refreshes select rows before setQFDisable reads the selected property,
     * and saveQFValue runs last over the loaded property list.
     */
    private void initDatas()
    {
        flList.setName(curComp.getName());
        refTableFL();
        refTableFLCross(); // 自动选中
        refTableProp(); // 自动选中
        this.setQFDisable();
        this.saveQFValue();
    }
    
    /**
     * With no property selected nothing changes; otherwise the 取费类别 property gets defPPVFLViewable
     * and any other gets defPPVBaseViewable. Values are reloaded afterwards because alterViewDef
     * installs a fresh, empty table.
     */
    @Override
    protected void setQFDisable()
    {
        //当非取费规则时 点击取费类别的费率范围栏不能选择
        if (tableProp.getSelectedValue() == null) return;        
        if (tableProp.getSelectedValue().getName().equals("取费类别"))
            alterViewDef(defPPVFLViewable);
        else
            alterViewDef(defPPVBaseViewable);
        
        super.refTablePropValue();
    }
    
    /**
     * 更改可见值定义，以满足不同需要。
     */
    private void alterViewDef(boolean[] newDef)
    {
        // defPPV is changed in place, so later tables built from it keep this visibility. Because
        // the table is new, both mouse listeners must be added again before it replaces the old
        // one in the scroll pane.
        defPPV.setViewables(newDef);
        tablePropValue = new FLEditableTable(defPPV);
        tablePropValue.addMouseListener(tablePropValueDefaultListener);
        tablePropValue.addMouseListener(mlPop);
        jspPropValue.setViewportView(tablePropValue);
    }
    
    /**
     * Stops at the first property named 取费类别; if there is none, newppi stays null and map stays
     * empty, and refQFLB will create the property.
     */
    private void saveQFValue()
    {
        List<ProjPropertyItem> list = flList.getPropertyItems();
        for(ProjPropertyItem item : list)
        {
            if(!item.getName().equals("取费类别"))
                continue;         
			newppi = item;
            for(ProjPropertyValueItem ppi : item.getPropertyValues())
            {
                map.put(ppi.getName(), ppi);
            }
            break;
        }
    }
   
    @Override
	protected void refQFLB()
	{	   
        HashMap<String, FYTypeItem> fyTypeMap = new HashMap<String, FYTypeItem>();
        HashMap<String, ProjPropertyValueItem> ppviMap = new HashMap<String, ProjPropertyValueItem>();
	   // The store is closed straight after reading; sorting by system code makes newly added
	   // values follow that order.
	   DataStore ruleDS = DataStoreManager.getByComp(this.qfComp);   
	   List<FYTypeItem> l = ruleDS.getAll(FYTypeItem.class);
	   ruleDS.close();
	   
       Collections.sort(l, new SysCodeComparator());	  
       //当规则中没有类别时，新加一个
	   if(newppi == null)
	   {
	       // The new property is inserted at index 0 and the property table is reloaded so it
	       // appears first.
	       newppi = new ProjPropertyItem();
    	   newppi.setName("取费类别");
    	   flList.getPropertyItems().add(0, newppi);
    	   tableProp.setValues(flList.getPropertyItems());
	   }
       // Fee types without a unique code are skipped here and below, so they never become property
       // values.
       for (FYTypeItem fyt : l)
       {
           if (fyt.getUniCode() == null)
           {
               continue;
           }
           fyTypeMap.put(fyt.getUniCode(), fyt);
       }
       //当ppv无对应fyt时移除它
       List<ProjPropertyValueItem> al = new ArrayList<ProjPropertyValueItem>();
       // Values match fee types by id equal to uniCode. Example: values A and B with fee types A
       // and C: B is removed, A is renamed below and a new value C is appended.
       for (ProjPropertyValueItem item : newppi.getPropertyValues())
       {
           ppviMap.put(item.getId(), item);
           if (fyTypeMap.get(item.getId()) == null)
           {
               al.add(item);
           }
       }	  
       newppi.getPropertyValues().removeAll(al);
       for (FYTypeItem fyt : l)
       {
           if (fyt.getUniCode() == null)
           {
               continue;
           }
           // ppviMap still holds the removed items, but their ids match no fee type, so the lookup
           // only finds survivors.
           ProjPropertyValueItem ppv = ppviMap.get(fyt.getUniCode());
           if(ppv != null)
           {//更新
               ppv.setName(fyt.getName());
           }
           else
           {//添加
               // A new value takes the fee type's code as id and its name, and points back to
               // newppi.
               ProjPropertyValueItem ppvi = new ProjPropertyValueItem();
               ppvi.setId(fyt.getUniCode());
               ppvi.setName(fyt.getName());
               ppvi.setProjPropertyItem(newppi);
               newppi.getPropertyValues().add(ppvi);
           }
       }    
       
       //将设置好的值还在界面上
       this.refTablePropValue();
	}
	   
    /**
     * 若非取费类别，不允许将新的项目属性删除名称改为取费类别
     */
    @Override
    protected boolean isValidProp(int row, int column, Object value)
    {
        // Only column 1 edits are checked: typing 取费类别, spaces ignored, as the name of another
        // property is refused, while the existing 取费类别 property may keep its name; every other
        // edit passes.
        if (column == 1 && "取费类别".equals(value.toString().trim()) && !this.getCurProp().getName().equals("取费类别"))
        {
            alert("您只能通过右键菜单的“增加取费类别项目属性”来增加取费类别属性！");
            return false;
        }
        else
        {
            return true;
        }
    }
    
   /**
    * 若添加了新的项目属性，判断并改变各取费类别的可编辑状态
    */
    @Override
    protected void afterPropAdded(ProjPropertyItem item)
    {
        // Re-runs setQFDisable so the value table's columns match the property now selected.
        this.setQFDisable();
    }
    
    //删除项目属性时改变各取费类别的可编辑状态
    @Override
    protected void afterPropDeled(List<ProjPropertyItem> selProps)
    {
        // Clearing newppi when the 取费类别 property is deleted makes the next refQFLB create a new
        // one instead of updating the removed item.
        for(ProjPropertyItem pp:selProps)
        {
            String name = pp.getName();
            if ("取费类别".equals(name))
            {
                this.newppi = null;
            }
        }
        this.setQFDisable();
    }
    
    @Override
    protected void propTableChanged(ListSelectionEvent e)
	{
	  // Skips events while the selection is still changing, so the value table is rebuilt once per
	  // settled selection.
	  if (e.getValueIsAdjusting()) return;
	  this.setQFDisable();
	}
   
	/**
	 * Dialog that lists, in a combo box, the calc rules of the rule packs available to curComp;
	 * after it closes, curData holds the rule picked with OK, or null after cancel or closing the
	 * window.
	 */
	class QFTempDlg extends CostDialog
	{
	    JLabel labelQF = new JLabel("取费类别:");
	    TFullSizeCombox cbxQF = new TFullSizeCombox();
	    Frame top = null;
	    
	    private ECComponent curData;

		public QFTempDlg(Component parent)
		{
			super(TooneUIManager.getParentFrame(parent), "确定取费类别",true);
			top = TooneUIManager.getParentFrame(parent);
			// Errors while building are printed rather than passed on, so the dialog can still be
			// shown with whatever the combo box holds.
			try
			{
			  initComponent();
			}
			catch (Exception ex)
			{
			  ex.printStackTrace();
			}
		}

		private void initComponent()
		{
			JPanel panelCenter = new JPanel(new XYLayout());
			panelCenter.add(labelQF, new XYConstraints(0, 10, 60, 25));
			panelCenter.add(cbxQF, new XYConstraints(50, 10, 150, 25));
			JPanel panelContent = new JPanel();
			panelContent.setLayout(new BorderLayout());
			panelContent.add(panelCenter, BorderLayout.CENTER);

			createOkCancel();
			this.setSize(270, 150);
			this.getContentPane().add(panelContent, BorderLayout.CENTER);

			// 加监听
			btnOk.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					addQFProp();
				}
			});
			btnCancel.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					cancel();
				}
			});
			this.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					cancel();
				}
			});
			
			cbxQF.removeAllItems();
			// Uses the rule packs stored on curComp under that transient key; when absent, falls
			// back to curComp's owner pack alone and throws LogicException if there is no owner.
			List<ECRulePack> using = (List<ECRulePack>)curComp.getTransientProp("可用于计价包显示用");
			if (using == null)
			{
			  using = new ArrayList<ECRulePack>();
			  ECRulePack owner = curComp.getOwner();
			  if (owner == null)
			  {
			    throw new LogicException(ToolBarConfig.getToolBar("PackNotFoundRate"));
			  }
			  using.add(owner);
			}
			// A calc rule shared by several packs is added once, at its first position, relying on
			// ECComponent's equals and hashCode.
			Set<ECComponent> repeat = new HashSet<ECComponent>();
            for (ECRulePack ecrp : using)
            {
              Iterator<ECComponent> iter = ecrp.getCalcRules().iterator();
              while (iter.hasNext())
              {
                ECComponent comp = iter.next();
                if (repeat.contains(comp)) continue;
                repeat.add(comp);
                cbxQF.addItem(comp);
              }
            }
		}
		
		protected void addQFProp()
		{  
		  // Stored before dispose so the choice can still be read from curData once the dialog has
		  // closed.
		  curData = (ECComponent)cbxQF.getSelectedItem();
		  this.dispose(); 
		}
		
		public void setVisible(boolean b)
	    {
	        if (b)
	        {
	        	// Showing resets curData, so a cancelled reuse does not keep the previous choice,
	        	// and centers the dialog over top.
	        	curData = null;
	            TooneUIManager.setToCenter(top, this);
	        }
	        super.setVisible(b);
	    }
		
		private void cancel()
		{
		    dispose();
		}
	}
	
    @Override
    public SimpleTableRowDefineImpl getFLXTableDef()
    {
        return defFL;
    }

    @Override
    public FormulaDlgEditor getFormulaEditor()
    {
        // Builds a new editor on every call so the dialog gets the current fee standard items and
        // calc rules.
        return this.initFLXFormulaEditor(jjgzPanel);
    }
    /**
     * Seven visibility flags for the value table while the 取费类别 property is selected; only the
     * fifth column is hidden.
     */
    private static boolean defPPVFLViewable[] = new boolean[]
                                                    { true, true, true, true, false, true, true }; // 可见性
}
