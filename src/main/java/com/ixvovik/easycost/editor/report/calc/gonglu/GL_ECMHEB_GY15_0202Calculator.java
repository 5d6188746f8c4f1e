/*
 * Builds the rows of a per-bill quota price analysis report. After initialize stores the item
 * list, a helper over it, a cost-file runtime and an optional bill name, calculate walks the
 * level-2 bill nodes, optionally narrowed to the one whose code matches that name. Each qualifying
 * bill's quotas are cut into blocks as wide as the paper allows. Every labour, material or machine
 * consumption in a block becomes one row that carries the block's quota columns, per-column fee
 * maps and merged profit and tax texts. initialize must run before calculate, which fills and
 * returns the inherited wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_0202Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_ECMHEB_GY15_0202Calculator extends GL_DefaultCalculator{
	/**
	 * Heading text that, when it ends a block's quota columns, makes that block list the whole
	 * bill's consumption instead of its own; the placeholder row at the end uses the same text.
	 */
	private static final String SUM_COLUMN_NAME = "合  计" ;
	private ZMItemList zmItemList;
	/**
	 * Bill name from the report parameters; it stays null when no parameters are given, and
	 * calculate trims it in place before using it to pick a single bill.
	 */
	private String billName;
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime passed to every De built in calculate; its JD helper is passed to every Rcj.
	 */
	private CostFileRuntime crt;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime( costfile );
		if(rcp != null ){
			this.billName = rcp.getBillName();
		}
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// Keeps the text after the first ")" up to the next double space, or to the end if there
		// is none. For example, "(x)name
		// y" becomes "name".
		if( StringUtils.isNotBlank( billName )){
			int left = billName.indexOf("(");
			int right = billName.indexOf(")");
			if(left != -1 && right != -1 && right > left) {
				billName = StringUtils.substringBefore(billName.substring(right+1), "  ");
			}
		}
		// Level-2 nodes are the bills; the kind filter comes from getZmKinds, which returns an
		// empty array here.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, getZmKinds() );
		String editorScope = ProjectUtil.getEditorScope(costfile);
		boolean isGS = isGs();	//估算
		
		// Compares the trimmed name with each non-leaf bill's code minus its first two characters;
		// a match replaces the list with just that node, so only that bill is reported.
		if( StringUtils.isNotBlank( billName )){
			for( int i= 0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if( !billNode.isLeaf() ){
					ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
					if( billName.equals( bill.getBSID().substring(2, bill.getBSID().length()) ) ){
						allBills = new ArrayList<TreeItem<ZMItemEntity>>();
						allBills.add( billNode );//提取单个的
					}
				}
			}
		}
		int size = getColumnSize(rptModel.getPaperSize());//每组的定额列数
		for( int i= 0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			if( !billNode.isLeaf() ){
				if( yssUtil.isOnePart( billNode ) ){
					ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
					// Skips bills flagged as ftable, bills marked deleted by the audit state, and
					// bills whose fee code is S in either case.
					if( !bill.isFtable() && !(AuditUtil.isDeleted( bill )) && !("S".equalsIgnoreCase( billNode.getUserObject().getQfCode() )) ){
						Map<String,Double> valuesMap = CostQFUtil.getCalcResult2(bill);	//清单计算结果
						
						// The blocks below read size entries at a time, so this list is relied on
						// to hold a whole number of blocks.
						ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode, size);		//所有的定额
						double djBill = yssUtil.getALLDjBill_GS(billNode);	//估算
						// Adds the estimate unit price to the bill's own results under CLASS_SLDJ;
						// the same map is attached to every row of this bill.
						valuesMap.put("CLASS_SLDJ", djBill);
						ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();//所有定额的人材机消耗
						yssUtil.getRCJs_08(allDEs, allRCJs);//08
						//获得主子目人材机
						ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
						ArrayList<RCJSpend> rcjList=GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,bill);//主子目人材机
						
						// Quota consumption and the bill's direct resource items are pooled,
						// sorted and merged, so each resource appears once for the whole-bill
						// case.
						allRCJs.addAll( rcjList );
						//将相同的定额消耗合并处理
						HNGLProjUtil.sortRCJ_08(allRCJs);//08
						GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
						
						// Steps through the quota list one block at a time; with size 4 and 8
						// quotas, blocks start at 0 and 4.
						for( int index = 0;index < allDEs.size();index=index+size){
							ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
							for( int j = 0;j<size;j++){
								des.add( allDEs.get(index+j));
							}
							
							//主子目的消耗分配上去
							ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
							// Repeats the pooling above for this block only: its quotas'
							// consumption plus any ZMGljEntity items among them.
							yssUtil.getRCJs_08(des, allRCJs1);//08
							//获得主子目人材机
							ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
							for( ZMItemEntity de : des ){
								if( de instanceof ZMGljEntity )
									zjRCJs.add( de );
							}
							ArrayList<RCJSpend> zjRCJList=GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs,bill);//主子目人材机
							allRCJs1.addAll( zjRCJList );
							//将相同的定额消耗合并处理
							HNGLProjUtil.sortRCJ_08(allRCJs1);//08
							GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
							
							// Joins the bill position and block offset as text. For example, bill
							// 0 with its second block of 4 gives "0-4".
							String groupId = String.valueOf(i) + "-" + String.valueOf(index);//分组
							
							int date = 2008;	//默认08
							De de = new De(des,allDEs, date, crt );
							ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
							//最后一列为合计时使用全部定额的消耗
							if( SUM_COLUMN_NAME.equals( de.getLastPdeName() ) ){
								rcjs = allRCJs;
								RptUtil.setRCJSpend(allDEs, rcjs);
							}else{
								rcjs = allRCJs1;
								RptUtil.setRCJSpend(des, rcjs);
							}
							// Row numbers restart at 1 in every block.
							int h = 1;
							for( RCJSpend rcjSpend : rcjs ){
								// 行的数据
								Rcj rcj = new Rcj(allDEs,rcjSpend,des,h ++,getRCJVersion(), isGS, crt.getJDHelper() );
								String [] lrlAndSJl = new String[size];//利润率和税金率的合并值
								String [] lrAndSJ = new String[size];//利润和税金的合并值
								// Each column's profit rate and tax rate are rounded to three
								// places and joined as "rate / rate"; a zero side prints as 0, and
								// both zero leaves the cell blank. Profit and tax amounts below
								// follow the same rule, so profit 0 with tax 5 gives "0 / "
								// followed by the rounded 5.
								for (int count=0;count<size;count++){
									double lrl = de.getValuesMaps()[count].get("sp_fl_lr");
									double lr = de.getValuesMaps()[count].get("LR");
									double sjl = de.getValuesMaps()[count].get("sp_fl_sj");
									double sj = de.getValuesMaps()[count].get("SJ");
									
									String lrlString = MathUtil.roundDoubleNotE(lrl, 3);
									String sjlString = MathUtil.roundDoubleNotE(sjl, 3);
									
									if( lrl == 0){
										lrlString = "0";
									}
									if( sjl == 0){
										sjlString = "0";
									}
									lrlAndSJl[count] = lrlString + " / " + sjlString;
									if( lrl == 0 && sjl == 0){
										lrlAndSJl[count] = "";
									}
									
									String lrString = MathUtil.roundDoubleNotE(lr, 3);
									String sjString = MathUtil.roundDoubleNotE(sj, 3);
									
									if( lr == 0){
										lrString = "0";
									}
									if( sj == 0){
										sjString = "0";
									}
									lrAndSJ[count] = lrString + " / " + sjString;
									if( lr == 0 && sj == 0){
										lrAndSJ[count] = "";
									}
								}
								
								// Every row of a block repeats the block's quota headings and fee
								// maps, and differs only in its resource fields.
								GL_SubentryModel vo = createInstance( size );
								vo.setBillBSID( bill.getBSID() );
								vo.setBillName( bill.getName() );
								vo.setEditorScope( editorScope );
								vo.setGroupId( groupId );
								
								vo.setPdeNames(de.getPdeNames());
								vo.setDeNames(de.getDeNames());
								vo.setUnits(de.getUnits());
								vo.setGcls(de.getGcls());
								vo.setNos(de.getNos());
								
								vo.setNo( rcj.getNo() );
								vo.setRcjName( rcj.getRcjName() );
								vo.setRcjCode(rcj.getRcjCode());
								vo.setRcjUnit(rcj.getUnit());
								vo.setRcjPrice(rcj.getPrice());
								vo.setDeAmounts(rcj.getDeAmounts());
								vo.setAmounts(rcj.getAmounts());
								vo.setMoneys(rcj.getMoneys());
								
								vo.setValueMaps( de.getValuesMaps() );
								vo.setValueMap(valuesMap);
								vo.setLrlAndSJl(lrlAndSJl);
								vo.setLrAndSJ(lrAndSJ);
								vo.setZmItemEntity( bill );
								((List)details).add( vo );
							}
						}
					}
				}
			}
		}
		// With no qualifying bill, one placeholder row with 合  计 as its last quota heading and
		// number 1 is added, so the details are never empty.
		if( details.isEmpty() ){
			GL_SubentryModel vo = createInstance( size );
			vo.getPdeNames()[size-1] = "合  计";
			vo.setNo("1");
			((List)details).add( vo );
		}
		return wrapper;
	}
	/**
	 * A4 paper fits four quota columns per block; any other size, including null, gets five.
	 */
	private int getColumnSize(String paperSize) {
		int size;
		if("A4".equals( paperSize ) ){
			size = 4;
		}else{
			size = 5;
		}
		return size;
	}
	/**
	 * Treats the cost file as an estimate when its rule pack name contains 估; this flag is passed
	 * to every Rcj.
	 */
	private boolean isGs() {
		String costType = costfile.getECRulePack().getName();
		boolean isGS   = false;
		if( costType.indexOf("估") != -1)
			isGS   = true;
		return isGS;
	}
	/**
	 * Kind filter passed to fetchNodes; subclasses may override it.
	 */
	protected int[] getZmKinds() {
		return new int[0] ;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_ECMHEB_GY15_0202Model.class);
	}
	/**
	 * Builds each row with the block's column count; the placeholder row relies on its quota
	 * heading array having at least size entries.
	 */
	protected GL_SubentryModel createInstance(int size) {
		return new GL_ECMHEB_GY15_0202Model(size);
	}
	/**
	 * Resource version number passed to every Rcj; subclasses may override it.
	 */
	protected int getRCJVersion() {
		return 1;
	}

}
