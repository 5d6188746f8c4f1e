package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceEvent;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.undo.RCJSumColoChangeEdit;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.JFPBTable;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JTable;

@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants,
    MainFrameChild, SelRCJListObject, CLPricePanel.CLPricePanelHelper,JXPricePanel.JXPricePanelHelper,
    GLJSBPricePanel.SBPricePanelHelper,TransPricePanel.TransPricePanelHelper,FHPricePanel.FHPricePanelHelper,DataReceiverContainer,
    DownloadPriceListener,IRCJSumColoChangeUtil,RCJModelTransform{

  private Map<String, DataReceiver> dataReceiverMap = null;
  private RCJSumTreeNode sysRCJ = null;
  private TTree treeRCJ = null;
  private JFPBTable tableSpendJFPB = null;
  private SpendTable tableSpend = null;
  private PricePanel currentPricePanel = null;
  private TransPricePanel transPricePanel = null;
  private CLPricePanel clPricePanel = null;
  private JXPricePanel jxPricePanel = null;
  private FHPricePanel fhPricePanel = null;
  private CostFile currCost = null;
  private EditorMainContainer delegate = null;
  private boolean isSyncSel = false;
  private CostfileFrame costfileFrame;

  @Override
  public void rebuildJDHelper(){
    // Without a runtime there are no precision settings to apply.
    if(crt==null)return;

    JDCalcHelper jd = crt.getJDHelper();
    //rcj spend
    tableSpend.fceSCJ.setScale(jd.getGljDJ()) ;
    tableSpend.fcrDJ.setScale(jd.getGljDJV()) ;
    tableSpend.fcrDJ.setIgnoreZero(jd.isGljDjIgnor0()) ;
    tableSpend.fcrDJ.setDelZero(jd.isGljDjDel0()) ;
    tableSpend.fcrSCJ.setScale(jd.getGljDJV()) ;
    tableSpend.fcrSCJ.setIgnoreZero(jd.isGljDjIgnor0()) ;
    tableSpend.fcrSCJ.setDelZero(jd.isGljDjDel0()) ;
    tableSpend.fcrSL.setScale(jd.getGljXhlV()) ;
    tableSpend.fcrSL.setIgnoreZero(jd.isGljXhlIgnor0()) ;
    tableSpend.fcrSL.setDelZero(jd.isGljXhlDel0()) ;
    tableSpend.tceJgSl.setScale(jd.getGljXhl()) ;

    // Price panels that have not been built yet are null and are skipped. Each one that exists
    // gets the new precision too.
    if(clPricePanel!=null)
      clPricePanel.rebuildJDHelper();
    if(jxPricePanel!=null)
      jxPricePanel.rebuildJDHelper();
    if(transPricePanel!=null)
      transPricePanel.rebuildJDHelper();
    if(fhPricePanel!=null)
      fhPricePanel.rebuildJDHelper();
    if(costfileFrame.getQueryDlg()!=null)
    	costfileFrame.getQueryDlg().rebuildJDHelper();
  }

	public static boolean isAutoSetMainCl(){//是否自动设定主要材料
		String mainCLMethod = SystemSettingUtil.getMainCLMethod();
		return isAutoSetMainCl(mainCLMethod);
	}

	/*
	 * 当设为手动的时候，不自动设置主材
	 * 
	 */
	public static boolean isAutoSetMainCl(String mainCLMethod){//是否自动设定主要材料
		// Any other setting, including null, counts as automatic.
		if("手动".equals(mainCLMethod)){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * 价格文件另存为
	 * @param f
	 */
	public void saveAsPriceFile(File f){
		String msg = ProjOuterFileUtil.saveAs(crt, f, 210);
		// A null message from saveAs means the save succeeded.
		msg = (msg == null) ? "文件保存成功" : msg;
		alert(msg);
	}

	/**
	 * 更改车船使用费和固航费率
	 *
	 */
	public void setCarTaxAndFixRate() {
		if(jxPricePanel != null) {
			// Rates are changed only while the machine price panel is the current one.
			if(currentPricePanel == jxPricePanel) {
				jxPricePanel.setCarTaxAndFixRate();
				return;
			}
		}
	}

	/**
	 * 选择工料机
	 */
	public void selRCJ(){
	  // The JFPB table is registered as the receiver for type 70 before the tool window opens, so
	  // items picked there land in it.
	  this.setActiveDataReceiver(70,tableSpendJFPB);
      costfileFrame.getMainframe().setToolWinSelected("工料机库",true);
	}

	public void setDelegate(EditorMainContainer delegate) {
		this.delegate = delegate;
	}

	public CostFile getCurrCost(){return this.currCost;}
  public SpendTable getTableSpend() {
    return tableSpend;
  }

	public void setTableSpend(SpendTable ts){this.tableSpend = ts;}

  public TTree getTreeRCJ() {
    return treeRCJ;
  }

  public void setTreeRCJ(TTree treeRCJ) {
    this.treeRCJ = treeRCJ;
  }

  public RCJSumTreeNode getRcjTreeRoot() { return this.sysRCJ; }

  public JFPBTable getJFPBTable(){ return tableSpendJFPB; }

  public CostfileFrame getCostfileFrame() {
    return costfileFrame;
  }

	/**
	 * 取得市场价列的标题
	 */
  public String getScPriceTitle(){ return titleByName("scPrice");}

	@Override
	public List<RCJSpendCQEx> getRcjSpendItems() {
		return RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	/**
	 * 机械价格改变时同步选中对应的工料机
	 */
	@Override
	public void jxPriceHasChanged(JXPriceItemCQEX ex) {
		// isSyncSel stays true while selectAt runs, so a nested change call returns at once. It is
		// cleared on both exits.
		if(isSyncSel)return;
		if(ex==null)return;
		int i = 0;
		isSyncSel = true;
		// i has to count rows in the same order as getValues() for selectAt to hit the matching
		// row. Only the first match is selected.
		for(RCJSpendCQEx cqex:tableSpend.getValues()){
			if(JXPricePanel.isSameJx(ex,cqex)){
				tableSpend.selectAt(i);

				isSyncSel   = false;
                return;
			}
			i++;
		}
		isSyncSel   = false;
	}

	@Override
	public void refreshSpendTable(){
		tableSpend.model.fireTableDataChanged();
	}

	/**
	 * 材料价格改变时同步选中对应的工料机
	 */
	@Override
	public void rcjPriceHasChanged(RCJSpendCQEx ex) {
		if(isSyncSel)return;
		if(ex==null)return;
		int i = 0;
		for(RCJSpendCQEx cqex:tableSpend.getValues()){
			if(CLPricePanel.isSameCl(ex,cqex)){
				tableSpend.selectAt(i);
				return;
			}
			i++;
		}
	}

	@Override
	public void changPriceRowDef(SimpleTableRowDefineImpl def) {}

    public class RcjTcePriceType extends ChangeCheckCellEditor implements IENStyleEditor {

        int scale = -1;

        public void setScale(int scale) {
            this.scale = scale;
        }

        public RcjTcePriceType(JComboBox jComboBox){
        super(jComboBox);
        }
      @Override
      protected boolean checkValueChanged(Object nowValue) {
          RCJSpendCQEx v = (RCJSpendCQEx)tableSpend.getValueAt(curRow);
          EditorRCJ editorRCJ = v.getEditorRCJ();
          RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
          String priceType = rcjPrice.getPriceType(); //当前状态
          // Choosing the type already in use leaves all supplied quantities as they are.
          if (priceType.equals(nowValue)){
            return super.checkValueChanged(nowValue);
          }
          boolean isJgSl = "甲供".equals(nowValue) || "部分甲供".equals(nowValue);
          RCJSpendItem rcjSpend = v.getRcjSpend();
          rcjSpend.setJgSl(isJgSl?rcjSpend.getSpend():0);
          double scPrice = v.getScPrice();
          RCJEntity entity = v.getEntity();
          Map<ZMItemEntity,Double> zmItems = rcjSpend.getZmItems();
          for(ZMItemEntity zm : zmItems.keySet()){
            if(zm.isFtable()||zm instanceof ZMGljEntity){
              continue;

            }
            double gcl = zm.getGcl();
            List<RCJSpend> rcjspends = zm.getRcjSpend();
            for(RCJSpend spend : rcjspends){
              double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
              if(xs==0)continue;
              spend.setJgSl(isJgSl?MathUtil.roundDouble(spend.getSpend()*gcl, scale):0);
            }
            List<ZCSpend> zcspends = zm.getZcSpend();
            for(ZCSpend spend : zcspends){
              double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
              if(xs==0)continue;
              spend.setJgSl(isJgSl?MathUtil.roundDouble(spend.getSpend()*gcl, scale):0);
            }
          }
          tableSpend.repaint();
          return super.checkValueChanged(nowValue);
        }

    }



    public class RcjSumTceJgsl extends ChangeCheckCellEditor implements IENStyleEditor  {
      int scale = -1;

        public void setScale(int scale) {
            this.scale = scale;
        }
        @Override
        public Component getTableCellEditorComponent(JTable table,
                Object value, boolean isSelected,int row,int column)
        {
            // Shows the value formatted to the current scale when editing starts. A scale of -1
            // leaves it as given.
            if(scale!=-1){
                value = TDoubleFormat.format45(StringUtil.getDouble(value) , scale) ;
            }
            return super.getTableCellEditorComponent(table,value,isSelected,row,column);
        }

		@Override
		public boolean stopCellEditing() {
			super.stopCellEditing();
			return false;
		}

        @Override
        public Object getCellEditorValue() {
          Object v = super.getCellEditorValue() ;
          // An empty editor value is taken as 0.
          if(v == null){
            return 0 ;
          }
			// A full-width minus typed with an input method is turned into '-' so negative values
			// parse.
			v = v.toString().replace('－','-');
          
		  double d = StringUtil.getDouble(v);
          // A scale of -1 means no rounding was set.
          if(scale != -1){
            d =MathUtil.roundDouble(d , scale);
          }
          return d;
        }

        /**
         * Spreads the new supplied quantity over every quota item in proportion to its own
         * consumption. E.g. total spend 10 and new value 4 give bl 0.4, so a child with spend 0.5
         * and gcl 8 gets 0.5*8*0.4 = 1.6.
         */
        @Override
        protected boolean checkValueChanged(Object nowValue){
          double newJgSl = 0;
          if(nowValue!=null)
            newJgSl = Double.parseDouble(nowValue.toString());
          RCJSpendCQEx v = (RCJSpendCQEx)tableSpend.getValueAt(curRow);
          RCJSpendItem rcjSpend = v.getRcjSpend();
          double jgSl = rcjSpend.getJgSl();
          // An unchanged value returns false, so neither the row nor its children are touched.
          if (newJgSl==jgSl){
            return false;
          }
          rcjSpend.setJgSl(newJgSl);
          double scPrice = v.getScPrice();
          RCJEntity entity = v.getEntity();
          double xhl = rcjSpend.getSpend();
          double bl = newJgSl/xhl;
          Map<ZMItemEntity,Double> zmItems = rcjSpend.getZmItems();
          for(ZMItemEntity zm : zmItems.keySet()){
            // Items where isFtable is true and ZMGljEntity items keep their own supplied quantity.
            if(zm.isFtable()||zm instanceof ZMGljEntity)continue;
            double gcl = zm.getGcl();
            List<RCJSpend> rcjspends = zm.getRcjSpend();
            for(RCJSpend spend : rcjspends){
                double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
                // Only a non-zero share is tested. The amount itself comes from spend*gcl*bl, not
                // from xs.
                if(xs==0)continue;
                spend.setJgSl(MathUtil.roundDouble(spend.getSpend()*gcl*bl, scale));
            }
            List<ZCSpend> zcspends = zm.getZcSpend();
            for(ZCSpend spend : zcspends){
                double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
                if(xs==0)continue;
                spend.setJgSl(MathUtil.roundDouble(spend.getSpend()*gcl*bl, scale));
            }
          }
          return super.checkValueChanged(nowValue);


        }
    }

  /**
   * Returns how much of entity two one unit of edrcj contains, or 0 if none. A NaN scprice means
   * the price is not compared. Nested composite items multiply down, e.g. direct child 0.5 plus
   * child value 2 whose own share is 0.3 gives 0.5 + 2*0.3 = 1.1.
   */
  private double isContains(EditorRCJ edrcj,RCJPriceItem rcjP, RCJEntity two, double scprice,double oneSCPrice){
    RCJEntity one = edrcj.getRcj();
    if(one==two){
        // Same entity but a different price counts as a different material, so it contributes
        // nothing.
        if(!Double.isNaN(scprice)&&oneSCPrice!=scprice)return 0;
      return 1;
    }

    List<FHPriceItem> fhPrices = rcjP.getChilds();
    if(fhPrices!=null&&fhPrices.size()>0){
      double d = 0;
      for(FHPriceItem fh : fhPrices){
        RCJPriceItem fhPrice = fh.getPriceItem();
        EditorRCJ fhEdrcj = fhPrice.getEdrcj();
        if(fhEdrcj.getRcj() == two && (Double.isNaN(scprice)||fhPrice.getPrice()==scprice)){
          d +=fh.getValue();
        }else{
          d +=fh.getValue()*this.isContains(fhEdrcj,fhPrice, two, scprice,oneSCPrice);
        }
      }
      return d;
    }

    // Only the first mutable item matching entity two and the price is counted.
    if(one instanceof JXItem){
      JXPriceItem jxp = rcjP.getJxPriceItem();
      if(jxp==null)return 0;
      for(JXMutableItem tb : jxp.getMutableItems()){
        if(tb.getTbPriceItem().getEdrcj().getRcj() == two && (Double.isNaN(scprice)||tb.getTbPriceItem().getPrice()==scprice)){
          return tb.getValue();
        }
      }
    }

    return 0;
  }

	@Override
	public DataReceiverContainer getDataReceiverContainer(){return this;}
	@Override
	public DataReceiver getActiveDataReceiver(int dataType){
	  // Keys are the data type as a string. A type with nothing registered gives null.
	  return dataReceiverMap.get(String.valueOf(dataType));
	}
	@Override
	public void setActiveDataReceiver(int dataType, DataReceiver receiver){
		// Registering a type again replaces the earlier receiver.
		dataReceiverMap.put(String.valueOf(dataType),receiver);
	}

    @Override
    public void feederIsShowing(BaseSelPanel selPanel){
    		int dlgType = selPanel.getDlgType();
    		// Only dialog type 10 is preloaded with the component from the cost file's database
    		// source.
    		if(10==dlgType){
    			String dbSource = currCost.getMdekDb();
    			selPanel.selectedItemList(DBCfgLoader.getComponent(dbSource),dbSource);
    		}
    }

    @Override
    public void downloadPrice(DownloadPriceEvent event) {
        List<RCJSpendItem> spendItems = getCurrentShowingRCJ();
        if (spendItems == null) {
            return;
        }
        List<PriceSearchItem> prices = event.getPrices();
        if (prices == null || prices.isEmpty()) {
            return;
        }
        // When two prices share a sysCode, the later one wins.
        Map<String, PriceSearchItem> map = new HashMap<String, PriceSearchItem>(prices.size());
        for (PriceSearchItem item : prices) {
            map.put(item.getSysCode(), item);
        }
        Iterator<RCJSpendItem> iter = spendItems.iterator();
        while (iter.hasNext()) {
            RCJSpendItem spendItem = iter.next();
            String key = spendItem.getSysCode();
            PriceSearchItem priceSearchItem = map.get(key);
            if (priceSearchItem == null) {
                continue;
            }
            // The downloaded ysPrice becomes the row's price. Rows with no match or an equal price
            // are left unchanged.
            double scPrice = priceSearchItem.getYsPrice();
            double ysPrice = spendItem.getRcjPriceItem().getPrice();
            if (scPrice == ysPrice) {
                continue;
            }
            spendItem.getRcjPriceItem().setPrice(scPrice);
        }
        // Repaints only the table that is in view, the same one getCurrentShowingRCJ read from.
        if (!isPBZDCLTableShowing()){
        	tableSpend.repaint();        	
        }else{
        	tableSpendJFPB.repaint();
        }
    }

    public List<RCJSpendItem> getCurrentShowingRCJ() {
    	List<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
    	if(!isPBZDCLTableShowing()){
	        for (RCJSpendCQEx spendEx : tableSpend.getModelValues()) {
	            // Rows where getIsDC is true are never given a downloaded price.
	            if (spendEx.getIsDC())
	                continue;
	            rcjs.add(spendEx.getRcjSpend());
	        }
    	}else{
    		for(RCJJfpbSpend spend: tableSpendJFPB.getModelValues()){
    			rcjs.add(spend.getTransientRcjSpend());
    		}
    	}
        return rcjs;
    }
  
    private boolean isPBZDCLTableShowing(){
    	RCJSumTreeNode node = (RCJSumTreeNode) treeRCJ.getLastSelectedPathComponent();
    	// The JFPB table counts as showing only when the selected tree node has type 14. With no
    	// selection the spend table is assumed.
    	return node != null &&node.getNodeType() == 14;
    }

    private String getPanelName() {
        return "工料机汇总";
    }

    private String getPanelCode() {
        return "GLJHZ";
    }

	/**
	 * 取得材料价格表
	 * @return
	 */
	public CLPricePanel getClPricePanel(){
		return clPricePanel;
	}

	/**
	 * 取得主控程序
	 * @return
	 */
	public EditorMainContainer getDelegate() {
		return delegate;
	}

    @Override
    public void undoNode(RCJSumColoChangeEdit coloChangeEdit) {
        RCJSpendCQEx rcjSpendCQEx = coloChangeEdit.getRcjSpendCQEx();
        // Undo restores the colour recorded before the last mark.
        String markColor = rcjSpendCQEx.getEditorRCJ().getLastMarkColor();
        rcjSpendCQEx.getEditorRCJ().setMarkColor(markColor);
        tableSpend.repaint();
    }

    @Override
    public List<RCJSpendCQEx> getRcjTableSpend() {
        return getTableSpend().getValues();
    }

	@Override
	public void sbPriceHasChanged(SBPriceItemCQEX ex) {
		  if(isSyncSel)return;
		    if(ex==null)return;
		    int i = 0;
		    isSyncSel = true;
		    for(RCJSpendCQEx cqex:tableSpend.getValues()){
		      // Rows match by identity of the equipment price item, not by equal values.
		      if(ex.getSbPriceItem() == cqex.getRcjPriceItem().getSbPriceItem()){
		        tableSpend.selectAt(i);
			  isSyncSel = false;
			  return;
		      }
		      i++;
		    }
		    isSyncSel = false;
	}
}
