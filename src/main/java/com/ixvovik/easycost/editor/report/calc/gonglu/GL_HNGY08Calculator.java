/*
 * Builds the detail rows of a report from the cost file's bill tree. Each qualifying bill section
 * has its items cut into column groups of four (on A4 paper) or five. Each group yields one row
 * per RCJ spend, with the group's item columns, the spend's figures and the LR and SJ values. Each
 * row also carries the section's tree node, its item count from getDENum and a code parsed from
 * the bill number. initialize must run before calculate, which fills the details list prepared by
 * pre_calc and adds a placeholder row when nothing qualifies.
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
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNGY08Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_HNGY08Calculator extends GL_GY08Calculator{
	private static final String SUM_COLUMN_NAME = "合  计";
	private ZMItemList zmItemList;
	/**
	 * Bill filter from the control parameter. calculate replaces it with the trimmed code; null or
	 * blank means every bill section is reported.
	 */
	private String billName;
	private HNGLYSSUtil yssUtil;
    /**
     * Runtime created from the cost file in initialize. Each De receives it, and each Rcj receives
     * its JD helper.
     */
    private CostFileRuntime crt;
    private JDCalcHelper jd;
    
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// Runs the parent setup first, then builds the helpers calculate depends on. The filter is
		// only read when rcp is not null.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
        this.jd  = crt.getJDHelper();
        if(rcp != null){
        	this.billName = rcp.getBillName();
        }
	}

	/**
	 * Fills the details list of the wrapper in place and returns that wrapper.
	 */
	public ReportDataWrapper calculate(){
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		if(StringUtils.isNotBlank(this.billName)){
			// Keeps the text between the first ")" and the first double space after it (or the end
			// of the name), e.g. "(a)040-1  Road" becomes "040-1".
			int left = this.billName.indexOf("(");
			int right = this.billName.indexOf(")");
			if(left != -1 && right != -1 && right > left){
				this.billName = StringUtils.substringBefore(this.billName.substring(right+1), "  ");
			}
		}
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(2, getZmKinds());	
		String editorScope = ProjectUtil.getEditorScope(costfile);
		boolean isGS = isGs();
		//只保留与指定清单编号匹配的分部分项
    	if(StringUtils.isNotBlank(this.billName)){
	    	for(int i=0; i<allBills.size(); i++){
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if(!billNode.isLeaf()){
					ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
					// Compares the BSID without its first two characters, so the BSID must be at
					// least two characters long. A match reduces the list to that one node; with
					// no match all sections remain.
					String bsid = bill.getBSID().substring(2, bill.getBSID().length());
					if(this.billName.equals(bsid)){
						allBills = new ArrayList<TreeItem<ZMItemEntity>>();
						allBills.add(billNode);
						break;
					}
				}
			}
    	}
    	// Four item columns on A4 paper, five on any other paper size, including a null one.
    	int size = getColumnSize(this.rptModel.getPaperSize());
        // Item count of the current section, refreshed once per qualifying section and copied as a
        // double into each of its rows.
        int deNum = 0;		
		for(int i=0; i<allBills.size(); i++){
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			// Rows come only from non-leaf nodes accepted by isOnePart whose bill is neither an
			// ftable nor marked deleted.
			if(!billNode.isLeaf() && this.yssUtil.isOnePart(billNode)){
				ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
				if(!bill.isFtable() && !AuditUtil.isDeleted(bill)){
					deNum = HNGLYSSUtil.getDENum(billNode);
					//取当行分部分项的变量值；
					Map<String,Double> valuesMap = CostQFUtil.getCalcResult2(bill);
					//获取当前节点下所有的定额
					ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode,size);

					// Stores the section value from getALLDjBill_GS under CLASS_SLDJ in the map
					// shared by all rows of the section.
					double djBill = this.yssUtil.getALLDjBill_GS(billNode);
					valuesMap.put("CLASS_SLDJ", djBill);
                    
					// Section-wide spends: those of all quota items plus those from
					// getALLRCJByBill's items, sorted and then passed through removeSameRCJ. They
					// are used only where a group ends in the total column.
					ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
					this.yssUtil.getRCJs_08(allDEs, allRCJs);
					
					//计算子项人材机后，在对人材机进行浪费率、二次分摊计算时，应将子项和子目的人材机汇总相加后，再计算。
					ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
					ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, bill);
					allRCJs.addAll(rcjList);
					HNGLProjUtil.sortRCJ_08(allRCJs);
					GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
					// Walks allDEs in steps of size and reads size entries per step, so its length
					// must be a whole multiple of size. For example, 10 entries with size 5 give
					// groups at 0 and 5.
					for(int index=0; index<allDEs.size(); index+=size){
						ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
						for(int j=0; j<size; j++){
							des.add(allDEs.get(index+j));
						}
						// Spends of this group alone, built the same way as the section list from
						// the group's entries and its ZMGljEntity items.
						ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
						this.yssUtil.getRCJs_08(des, allRCJs1);
						
						//计算子项人材机后，在对人材机进行浪费率、二次分摊计算时，应将子项和子目的人材机汇总相加后，再计算。
						ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
						for(ZMItemEntity de : des){
							if(de instanceof ZMGljEntity){
								zjRCJs.add(de);
							}
						}
						ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, bill);
						allRCJs1.addAll(zjRCJList);
						HNGLProjUtil.sortRCJ_08(allRCJs1);
						GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
						// Joins the bill position and the group start, e.g. i=1 and index=4 give
						// "1_4".
						String groupId = String.valueOf(i) + "_" + String.valueOf(index);
						
						// De is always built with 1996 here.
						int date=1996;
						
						De de = new De(des,allDEs,date,crt);
						ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
						// When the group's last column is the total column, the group lists the
						// section-wide spends, set from all entries; otherwise it lists its own
						// spends, set from its entries.
						if(SUM_COLUMN_NAME.equals(de.getLastPdeName())){
							rcjs = allRCJs;
							RptUtil.setRCJSpend(allDEs, rcjs);
						}else{
							rcjs = allRCJs1;
							RptUtil.setRCJSpend(des, rcjs);
						}
						// Numbering starts at 1 in each group and is passed to Rcj.
						int h = 1;
						 
						for(RCJSpend rcjSpend : rcjs){
							Rcj rcj = new Rcj(allDEs,rcjSpend,des,h++,getRCJVersion(),isGS,this.jd);
						
							
							String[] lrlAndSJl = new String[size];
							String[] lrAndSJ = new String[size];
							// Builds "x / y" strings per column from sp_fl_lr and sp_fl_sj, and
							// from LR and SJ, rounded to three decimals. When both values are zero
							// the cell becomes empty: lr=0 and sj=0 give "". Every map from De
							// must contain all four keys, since unboxing a missing value throws
							// NullPointerException.
							for(int count=0; count<size; count++){
								double lrl = de.getValuesMaps()[count].get("sp_fl_lr");
								double lr = de.getValuesMaps()[count].get("LR");
								double sjl = de.getValuesMaps()[count].get("sp_fl_sj");
								double sj = de.getValuesMaps()[count].get("SJ");
								String lrlString = MathUtil.roundDoubleNotE(lrl, 3);
								String sjlString = MathUtil.roundDoubleNotE(sjl, 3);
								if(lrl == 0){lrlString = "0";}//输入为零显示为零
								if(sjl == 0){sjlString = "0";}
								lrlAndSJl[count] = lrlString + " / " + sjlString;
								if(lrl==0 && sjl==0){lrlAndSJl[count]="";}
								
								String lrString = MathUtil.roundDoubleNotE(lr, 3);
								String sjString = MathUtil.roundDoubleNotE(sj, 3);
								if(lr == 0){lrString = "0";}//输入为零显示为零
								if(sj == 0){sjString = "0";}
								lrAndSJ[count] = lrString + " / " + sjString;
								if(lr==0 && sj==0){lrAndSJ[count]="";}
							}
							
							GL_HNGY08Model vo = createInstance(size);
							// Each row also keeps the section node, the bill, the section's item
							// count and the code DECodeParser reads from the trimmed bill number.
							vo.setNode(billNode);
							vo.setZmItem(bill);
							vo.setDENum((double) deNum);
							String no = StringUtil.getNotNullAndTrim(bill.getNo());
							DECodeParser parser = new DECodeParser(no);
							vo.setDeCode(parser.parse());
							
							vo.setBillBSID(bill.getBSID());
							vo.setBillName(bill.getName());
							vo.setEditorScope(editorScope);
							vo.setGroupId(groupId);
						
							vo.setPdeNames(de.getPdeNames());
							
							vo.setDeNames(de.getDeNames());
							vo.setUnits(de.getUnits());
							vo.setGcls(de.getGcls());
							vo.setNos(de.getNos());
						
							vo.setNo(rcj.getNo());	
							vo.setRcjName(rcj.getRcjName());
							vo.setRcjCode(rcj.getRcjCode());
							vo.setRcjUnit(rcj.getUnit());
							vo.setRcjPrice(rcj.getPrice());
							vo.setDeAmounts(rcj.getDeAmounts());
							vo.setAmounts(rcj.getAmounts());
							vo.setMoneys(rcj.getMoneys());
							vo.setValueMaps(de.getValuesMaps());
							vo.setValueMap(valuesMap);
							vo.setLrlAndSJl(lrlAndSJl);
							vo.setLrAndSJ(lrAndSJ);
							vo.setZmItemEntity(bill);
							details.add(vo);
						}
					}
				}	
			}
		}
		
		// If no section produced rows, a single placeholder is added with the total label in its
		// last item column and number "1".
		if(details.isEmpty()){
        	GL_HNGY08Model vo = createInstance(size);
        	vo.getPdeNames()[size-1] = SUM_COLUMN_NAME;
        	vo.setNo("1");
        	details.add(vo);
        }
		 
		return wrapper;
	}
	
	/**
	 * Only the exact string "A4" gives four columns.
	 */
	private int getColumnSize(String paperSize){
    	int size;
    	if("A4".equals(paperSize)){
    		size = 4;
    	}else{
    		size = 5;
    	}
    	return size;
    }
	
	private boolean isGs(){
		// True when the name of the template list for the cost file's rule pack contains 估. The
		// flag reaches every Rcj.
		String costType = RpTemplateUtil.getRptTempletList(this.costfile.getECRulePack()).getName();
		boolean isGS = false;
		if(costType.indexOf("估") != -1){
			isGS = true;
		}
		return isGS;
	}

	public void setDetailClass() {
		// Declares GL_HNGY08Model as the class of the wrapper's detail rows.
		this.wrapper.setDetailClass(GL_HNGY08Model.class);

	}

	@Override
	protected GL_HNGY08Model createInstance(int size) {
		return new GL_HNGY08Model(size);
	}

}
