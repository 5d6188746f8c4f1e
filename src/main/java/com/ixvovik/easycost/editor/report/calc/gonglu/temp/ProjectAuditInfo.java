/*
 * Builds the text fields of a cost audit report for one project structure entity: project name,
 * number and units, budget and audited cost totals in units of ten thousand, a two-page split of
 * the audit explanation, the audit result block and the auditor list. Both constructors resolve
 * the project info once through BillLevelCalc, and most getters return an empty string when it is
 * null. Cost totals add the structure entity's own figures to sums over the project info's
 * second-level fee items, computed by getOtherFeeSum and getOtherFeeAuditSum. The only state
 * changed after construction is the auditors field, which getAuditors overwrites.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.common.BillLevelCalc;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProjectAuditInfo {

	private ProjStruEntity projStruEntity;
	private ProjInfoEntity projInfoEntity;
	/**
	 * Target width for a padded fee name in formatSecFeeName, counting the two leading spaces.
	 */
	private final static int NAMESIZE = 16;
	private boolean flag;	//用来控制显示,true显示为建安费用优化报告
	/**
	 * Written by getAuditors on every call, so a value set through setAuditors lasts only until
	 * the next getAuditors call.
	 */
	private String auditors;
	/**
	 * When false, getAuditResult returns an empty string; the short constructor leaves it false,
	 * and flag false too.
	 */
	private boolean isAudit = false;
	
	/**
	 * 优化报告的项目信息
	 * @param projStruEntity
	 * @param flag
	 * @param isAudit
	 */
	public ProjectAuditInfo(ProjStruEntity projStruEntity,boolean flag,boolean isAudit) {
		this.projStruEntity = projStruEntity;
		// Resolved once here; later changes to the structure entity's project info are not seen by
		// this instance.
		this.projInfoEntity = BillLevelCalc.getProjInfo(projStruEntity);
		this.flag = flag;
		this.isAudit = isAudit;
	}
	/**
	 * Leaves flag and isAudit false, so price getters use the equipment-fee breakdown and
	 * getAuditResult returns an empty string.
	 */
	public ProjectAuditInfo(ProjStruEntity projStruEntity) {
		this.projStruEntity = projStruEntity;
		this.projInfoEntity = BillLevelCalc.getProjInfo(projStruEntity);
	}
	
	public String getProjectName() {
		if (this.projInfoEntity != null) {
			return this.projInfoEntity.getName();
		}
		return "";
	}
	public String getBudgetType() {
		if (this.projInfoEntity != null) {
			return ProjManUtil.getProjAttrValue("预算类别", this.projInfoEntity);
		}
		return "";
	}	
	
	/**
	 * 编制单位
	 */
	public String getEditUnitName() {
		String unitName = "";
		// Only the first cell entity is parsed for the unit name; with no cell entity the name is
		// an empty string.
		EditorCellEntity cellEntity = this.projStruEntity.getFirstCellEntity();
		if(cellEntity != null){
			CostFileUserParser userParser =new CostFileUserParser(cellEntity);
			unitName = userParser.getBZUnitName();
		}
		return unitName;
	}
	/**
	 *  项目编号
	 */
	public String getProjectNo() {
		if (this.projInfoEntity != null) {
			return this.projInfoEntity.getSysCode();
		}
		return "";
	}
	/**
	 *  审核批准工程造价  ----
	 */
	public String getAuditBudgetPrice() {
		// flag picks the breakdown in brackets: construction and installation fee when true,
		// equipment fee when false; the headline total is the same either way.
		if(flag){
			if(projStruEntity == null){
				return "";
			}
			double d1 = projStruEntity.getShcost();		//合同额工程费用
			double d2 = projStruEntity.getShjafee();	//其中建安工程费
			
			String value1 = "";
			String value2 = "";
			if (!Double.isNaN(d1)) {
				// Adds the audited second-level fee sum in yuan before scaling, e.g. shcost
				// 1,234,567 plus 65,433 gives 1,300,000 / 10000 = 130 and then "万元" is appended.
				value1 = String.valueOf(BillLevelCalc.round((d1+getOtherFeeAuditSum())/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value1 = "0.00";
			}
			if (!Double.isNaN(d2)) {
				value2 = String.valueOf(BillLevelCalc.round(d2/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value2 = "0.00";
			}
			String detailText = "(其中建安工程费" + value2 + "万元)";
			return value1+"万元"+detailText;
		}else{
			if(projStruEntity == null){
				return "";
			}
			double d1 = projStruEntity.getShcost();		//合同额工程费用
			double d2 = projStruEntity.getShsbfee();	//其中设备费
			
			String value1 = "";
			String value2 = "";
			if (!Double.isNaN(d1)) {
				value1 = String.valueOf(BillLevelCalc.round((d1+getOtherFeeAuditSum())/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value1 = "0.00";
			}
			if (!Double.isNaN(d2)) {
				value2 = String.valueOf(BillLevelCalc.round(d2/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value2 = "0.00";
			}
			String detailText = "(其中设备费" + value2 + "万元)";
			return value1+"万元"+detailText;
		}
	}
	/**
	 *  预算工程造价  ----
	 */
	public String getBudgetPrice() {
		// Same layout as getAuditBudgetPrice, but with budget figures and the pre-audit
		// second-level fee sum from getOtherFeeSum.
		if(flag){
			if(projStruEntity == null){
				return "";
			}
			double d1 = projStruEntity.getBzcost();//预算工程费用
			double d2 = projStruEntity.getBzjafee();//其中建安工程费
			
			String value1 = "";
			String value2 = "";
			if (!Double.isNaN(d1)) {
				value1 = String.valueOf(BillLevelCalc.round((d1+getOtherFeeSum())/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value1 = "0.00";
			}
			if (!Double.isNaN(d2)) {
				value2 = String.valueOf(BillLevelCalc.round(d2/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value2 = "0.00";
			}
			String detailText = "(其中建安工程费" + value2 + "万元)";
			return value1+"万元"+detailText;
		}else{
			if(projStruEntity == null){
				return "";
			}
			double d1 = projStruEntity.getBzcost();//预算工程费用
			double d2 = projStruEntity.getBzsbfee();//其中设备费
			
			String value1 = "";
			String value2 = "";
			if (!Double.isNaN(d1)) {
				value1 = String.valueOf(BillLevelCalc.round((d1+getOtherFeeSum())/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value1 = "0.00";
			}
			if (!Double.isNaN(d2)) {
				value2 = String.valueOf(BillLevelCalc.round(d2/10000.0, 2));	//计算结果-次级单位是万元
			}else{
				value2 = "0.00";
			}
			String detailText = "(其中设备费" + value2 + "万元)";
			return value1+"万元"+detailText;
		}
	}
	 
	/**
	 *  建设单位名称  ----
	 */
	public String getBuildUnitName() {
		if (this.projInfoEntity == null) {
			return "";
		}
		return ProjManUtil.getProjAttrValue("建设单位", this.projInfoEntity);
	}
	
	/**
	 *  审核说明  ----
	 */
	public String getAuditExplain() {
		if (this.projInfoEntity == null) {
			return "";
		}
		return this.projInfoEntity.getCalcrule();
	}
	/**
	 * First page of the explanation: the whole text when BillLevelCalc counts at most 60 lines,
	 * otherwise the first 60-line page cut by getAuditExplainByPage.
	 */
	public String getAuditExplain1() {
		if (this.projInfoEntity == null) {
			return "";
		}
		String calcRule = this.projInfoEntity.getCalcrule();
		if (BillLevelCalc.getLineCount(calcRule) <= 60) {
			return calcRule;
		}
		return getAuditExplainByPage(calcRule, 1);
	}
	/**
	 * Continuation page: empty for texts of at most 60 lines, otherwise everything after the first
	 * page.
	 */
	public String getAuditExplain2() {
		if (this.projInfoEntity == null) {
			return "";
		}
		String calcRule = this.projInfoEntity.getCalcrule();
		if (BillLevelCalc.getLineCount(calcRule) > 60) {
			return this.getAuditExplainByPage(calcRule, 2);
		}
		return "";
	}
	/**
	 * 按每行最多100字节、每页60行分页，取第一页或其后的全部内容
	 */
	private String getAuditExplainByPage(String calcRule,int i) {
		String result="";
		if (calcRule == null || calcRule.length() == 0) {
			return result;
		}
		
		// Counting works on the platform's default encoding, so the 100-unit line width is in
		// bytes, and a multibyte character uses several of them.
		byte[] bytes = calcRule.getBytes();
		int start = 0;
		int count = 0;
		int lineNumer = 0;
		int len = bytes.length;
		// A newline ends a line; otherwise the 101st byte since the last break starts a new line,
		// so 250 bytes with no newline count as three lines.
		for(int j=0;j<len;j++){
			if(bytes[j] == '\n'){
				lineNumer = lineNumer+1;
				count=0;
			}else
				if(++count > 100){
					count = 0;
					lineNumer = lineNumer+1;
				}
			if (lineNumer%60 == 0 && count == 0) {
				int cut = j;
				// Steps the cut back until the bytes before it decode to a prefix of the text, so
				// a page never ends inside a multibyte character.
				while (cut > start && !calcRule.startsWith(new String(bytes,0,cut))) {
					cut--;
				}
				// Page one ends before byte j, so with 60 newline-terminated lines the 60th
				// newline opens page two.
				result = new String(bytes,start,cut-start);
				if(i==1){	//如果是第一页
					return result;
				}else if(i==2){
					// Page two is every remaining byte from the cut, not just the next 60 lines.
					return new String(bytes,cut,bytes.length-cut);
				}
				start = j;
			}
		}
		// Reached only when no page break was found, such as text shorter than 60 lines, where it
		// stays empty.
		return result;
	}
	
	/**
	 *  审核结果
	 */
	public String getAuditResult() {						
		if (this.projInfoEntity == null) {
			return "";
		}
	
		String auditResultStr = "";
		// Computed before the isAudit check; when every cost file is of the kind YSSUtil tests
		// for, the result comes from cost file fee maps rather than project fee items.
		boolean isAll = YSSUtil.isAllGLCostFile(this.projStruEntity);
		String auResultNo = "";
		if(!isAudit){
			return auditResultStr;
		}
		if(isAll){
			List costFileList = ProjManUtil.getAllCostFilesByProj(this.projStruEntity);
			String queryIds = "";
			double costa = 0,costb = 0,costc = 0,costd = 0;
			double costg = 0;
			for (int i=0;i<costFileList.size();i++) {
				CostFile costFile = (CostFile)costFileList.get(i);
				// Only the length of queryIds is used below; any cost file in the list makes it
				// longer than two characters.
				queryIds = "'" + costFile.getZmItemList().getId() + "',"+queryIds;
				
				// Fee map values are strings parsed as doubles and summed per fee code across all
				// cost files; missing codes add nothing.
				Map map = CostFileManager.getFeeSumMap(costFile);

				if(map.get("A")!= null)
				    costa = costa + Double.parseDouble((String)map.get("A"));
				if(map.get("B")!= null)
				    costb = costb + Double.parseDouble((String)map.get("B"));
				if(map.get("C")!= null)
					costc = costc + Double.parseDouble((String)map.get("C"));
				if(map.get("D")!= null)
					costd = costd + Double.parseDouble((String)map.get("D"));
				if(map.get("G")!= null)
				    costg = costg + Double.parseDouble((String)map.get("G"));
			}
			double costaAuditFee = 0;
			double costbAuditFee = 0;
			double costcAuditFee = 0;
			double costdAuditFee = 0;
			double costTotalAuditFee = 0;
			if (queryIds.length()>2)
			{
				try {
					for (Iterator costFileIter = costFileList.iterator(); costFileIter
							.hasNext();) {
						CostFile costFile = (CostFile) costFileIter.next();
						// Items are sorted by BSID first; sorting does not change the sums, which
						// take only positive total prices per fee code A to D.
						Object[] numArray = costFile.getZmItemList().getItems().toArray();
						Arrays.sort(numArray, new BsidComparator());
            for(int i=0;i<costFile.getZmItemList().getItems().size();i++){
                    ZMItemEntity item = (ZMItemEntity) numArray[i];
                    if ("A".equals(item.getQfCode())) {
                        if (item.getTotalPrices() > 0.0D)
                            costaAuditFee += item.getTotalPrices();
                    }
                    if ("B".equals(item.getQfCode())) {
                        if (item.getTotalPrices() > 0.0D)
                            costbAuditFee += item.getTotalPrices();
                    }
                    if ("C".equals(item.getQfCode())) {
                        if (item.getTotalPrices() > 0.0D)
                            costcAuditFee += item.getTotalPrices();
                    }
                    if (!"D".equals(item.getQfCode()))
                        continue;
                    if (item.getTotalPrices() > 0.0D)
                        costdAuditFee += item.getTotalPrices();
				}
				}
				costTotalAuditFee = costaAuditFee + costbAuditFee + costcAuditFee + costdAuditFee ;
			}catch(Exception e){
				e.printStackTrace();
			}
			
			}
			
			// Shadows the isAudit field; reduction text is shown only when some cell entity has a
			// positive audit version.
			boolean isAudit = getIsAuditProject();

			String costaStr = "\n";
			String costbStr = "\n";
			String costcStr = "\n";
			String costdStr = "\n";
			String costTotalStr = "\n";
			// Reduction is the fee-map sum minus the audited sum, e.g. costa 500,000 and audited
			// 450,000 print "审减 5.0 万元"; a negative value means an increase.
			if (isAudit) {
				costaStr = "  " + "审减" + "  "
						+ MathUtil.roundDouble((costa - costaAuditFee) /10000, 2)
						+ " 万元 " + "\n";
			}
			if (isAudit) {
				costbStr = "  " + "审减" + "  "
						+ MathUtil.roundDouble((costb - costbAuditFee) /10000, 2)
						+ " 万元 " + "\n";
			}
			if (isAudit) {
				costcStr = "  " + "审减" + "  "
						+ MathUtil.roundDouble((costc - costcAuditFee) /10000, 2)
						+ " 万元 " + "\n";
			}
			if (isAudit) {
				costdStr = "  " + "审减" + "  "
						+ MathUtil.roundDouble((costd - costdAuditFee) /10000, 2)
						+ " 万元 " + "\n";
			}
		if (isAudit) {
				costTotalStr = "  "
						+ "审减"
						+ "  "
						+ 
						MathUtil.roundDouble(
								((costa - costaAuditFee) /10000 + (costb - costbAuditFee) /10000 + (costc - costcAuditFee) /10000 + (costd - costdAuditFee) /10000), 2)
						+ " 万元 "+ "\n";
			}

		auditResultStr = 
			"五、审核结果" + "\n\n" + 
			"  第一部分 建安工程费"+"   "+BillLevelCalc.round(costaAuditFee /10000, 2)+" 万元 "+costaStr+
			"  第二部分 设备及工具、器具购置费"+"   "+BillLevelCalc.round(costbAuditFee /10000, 2)+" 万元 "+costbStr+
			"  第三部分 工程建设其它费用"+"   "+BillLevelCalc.round(costcAuditFee /10000, 2)+" 万元 "+costcStr+
			"           预留费用 "+"   "+BillLevelCalc.round(costdAuditFee /10000, 2)+" 万元 "+costdStr+
			"           工程总投资 "+"   "+BillLevelCalc.round(costTotalAuditFee /10000, 2)+" 万元 "+costTotalStr;
			
			return auditResultStr;
		}
		
		// Second-level fee rows: items are sorted by BSID and index 0 after sorting is skipped, as
		// in getOtherFeeSum.
		List secFeeItem = this.projInfoEntity.getSecFeeItemList() != null ? this.projInfoEntity.getSecFeeItemList().getItems():null;
		if (this.projInfoEntity.getSecFeeItemList() != null) {
			boolean isAudit2 = this.projInfoEntity.isAudit();
			List orderFeeItems = new ArrayList(secFeeItem);
			Collections.sort(orderFeeItems,new BsidComparator());
			for (int i = 1;i < orderFeeItems.size(); i++) {
				SecFeeEntity sec = (SecFeeEntity)orderFeeItems.get(i);				
				double d1 = sec.getFee()/10000.0;
				double d2 = sec.getAuditFee()/10000.0;

				// A BSID with three or more dot-separated parts, such as "2.1.3", is a third-level
				// item and gets no row.
				if (StringUtil.toArray(sec.getBSID(), ".").length >= 3) {
					continue; // 第三层级的费用不加入到报表中
				}
				String sign = "\n";
				// Per-row reduction text depends on the project info's audit flag, not on cell
				// audit versions.
				if (isAudit2) {
					sign = "  " + "审减" + "  "
							+ BillLevelCalc.round(d1 - d2, 2) + " 万元 " + "\n";
				}
				auditResultStr += 
					formatSecFeeName(sec.getName())
						+ BillLevelCalc.round(d2, 2) + " 万元 " + sign;
			}
		}
		auditResultStr += "";

		// Structure figures are converted to ten-thousand units here; the zj values are
		// differences shown negated, so a negative zjcost prints as a positive reduction.
		double shcost = projStruEntity.getShcost()/10000.0;//合同额工程费用
		double zjcost = projStruEntity.getZjcost()/10000.0;//核减金额工程费用
		double shsbfee = projStruEntity.getShsbfee()/10000.0;
		double zjsbfee = projStruEntity.getZjsbfee()/10000.0;
		double shzcfee = projStruEntity.getShzcfee()/10000.0;//主材费
		double zjzcfee = projStruEntity.getZjzcfee()/10000.0;//主材费
		
		boolean isAudit1=getIsAuditProject();
		
		String sign1 = "\n";
		String sign2 = "\n";
		String sign3 = "\n";
		String sign4 = "\n";
		if (isAudit1) sign2 = "  " + "审减" + "  " + BillLevelCalc.round(-zjcost, 2) + " 万元 " + "\n";
		if (isAudit1) sign3 = "  " + "审减" + "  " + BillLevelCalc.round(-zjsbfee, 2) + " 万元 " + "\n";
		if (isAudit1) sign4 = "  " + "审减" + "  " + BillLevelCalc.round(-zjzcfee, 2) + " 万元 " + "\n";
		
		String result = "五、审核结果" + "\n\n" + 
			"  第一部分工程费用"+"   "+BillLevelCalc.round(shcost, 2)+" 万元 " + sign2 +
			"      其中:设备费"+"     "+BillLevelCalc.round(shsbfee, 2)+" 万元 " + sign3 +
			"      其中:主材费"+"     "+BillLevelCalc.round(shzcfee, 2)+" 万元 " + sign4 +
			auditResultStr;
		// The total reduction also carries the second-level fee change when the project info is
		// flagged audited, e.g. zjcost -3 with audited fees 80,000 against 100,000 becomes -5 and
		// prints "审减 5.0".
		if (getIsAuditProject())
		{
			boolean isAudit3 = this.projInfoEntity.isAudit();
			if(isAudit3)
			{
				zjcost = zjcost + (getOtherFeeAuditSum() - getOtherFeeSum() )/10000.0;
			}
			sign1 = "  " + "审减" + "  " + BillLevelCalc.round(-zjcost, 2) + " 万元 " + "\n";
		}
		// 审减金额为增加负数
		if(isAudit){
			// Uses the isAudit field, which is true here because getAuditResult returned early
			// otherwise; the total is audited cost plus the audited second-level fee sum.
			result +=
				"  工程总投资" +  "         "+BillLevelCalc.round(shcost+getOtherFeeAuditSum()/10000.0, 2)+" 万元 " + sign1;
			result+="";
		}else{
			// 审减金额为增加负数
			result += 
				"  工程总投资" +  "         "+ MathUtil.roundDouble((shcost+getOtherFeeSum()/10000.0),2)+" 万元 " + sign1;
			result+="";
		}
		return result;
	}

	/**
	 * 格式化费用项
	 */
	private String formatSecFeeName(String name) {
		if(name == null){
		 	return "";
		}
		String result = "  "+ name;
		int spaceNum = 0;
		if(result.length()<NAMESIZE){
			spaceNum = NAMESIZE - result.length();
		}
		// Pads to NAMESIZE and then adds one more space: "勘察费" becomes 2 + 3 characters plus 12
		// spaces, and a name already 16 or longer still gets one space.
		for (int i = 0; i <= spaceNum; i++) {
			result += " ";
		}
		return result;
	}
	
	/**
	 * 是否被审核项目
	 */
	private boolean getIsAuditProject() {
		// True as soon as any cell entity has an audit version above zero; a project with no cell
		// entities counts as not audited.
		boolean isAudit = false;
		
		List allCellEntity = this.projStruEntity.getAllCellEntity();
		for (int i=0;i<allCellEntity.size(); i++) {
			EditorCellEntity editorCellEntity = (EditorCellEntity)allCellEntity.get(i);
			if (editorCellEntity.getAuditVersion()>0) {
				isAudit = true;
				break;
			}
		}
		return isAudit;
	}
	
	/**
	 * Pre-audit fee total in yuan over second-level items; unlike the rows in getAuditResult it
	 * also skips items ItemFilter excludes.
	 */
	private double getOtherFeeSum() {
		double result = 0.0D;
		List sectFeeList = this.projInfoEntity.getSecFeeItemList() != null ? this.projInfoEntity.getSecFeeItemList().getItems():null;
		if (this.projInfoEntity.getSecFeeItemList() != null) {
			List orderFeeList = new ArrayList(sectFeeList);
			Collections.sort(orderFeeList,new BsidComparator());
			// Starts at 1, so the first item after BSID sorting never enters the sum.
			for (int i=1;i<orderFeeList.size(); i++) {
				SecFeeEntity secfee = (SecFeeEntity)orderFeeList.get(i);
				if(ItemFilter.isExcluded(secfee)){
					continue;
				}
				double preAuditFee = secfee.getFee();
				// 去除掉携带三层级的费用项
				if (StringUtil.toArray(secfee.getBSID(), ".").length >= 3) {
					continue;
				}
				// Each fee is rounded to two decimals before adding, so the total is a sum of
				// rounded values.
				result = result + BillLevelCalc.round(preAuditFee, 2);
			}
		}
		return result;
	}
	/**
	 * Same filtering and rounding as getOtherFeeSum, but sums each item's audited fee.
	 */
	private double getOtherFeeAuditSum() {
		double result = 0.0D;
		List sectFeeList = this.projInfoEntity.getSecFeeItemList() != null ? this.projInfoEntity.getSecFeeItemList().getItems():null;
		if (this.projInfoEntity.getSecFeeItemList() != null) {
			List orderFeeList = new ArrayList(sectFeeList);
			Collections.sort(orderFeeList,new BsidComparator());
			for (int i=1;i<orderFeeList.size(); i++) {
				SecFeeEntity secfee = (SecFeeEntity)orderFeeList.get(i);
				if(ItemFilter.isExcluded(secfee)){
					continue;
				}
				double preAuditFee = secfee.getAuditFee();
				// 去除掉携带三层级的费用项
				if (StringUtil.toArray(secfee.getBSID(), ".").length >= 3) {
					continue;
				}
				result = result + BillLevelCalc.round(preAuditFee, 2);
			}
		}
		return result;
	}

	public String getAuditors() {
		String auditorNames = "";
		ProjStruEntity projEntity = this.projStruEntity;
		List allCell = projEntity.getAllCellEntity();
		for(int i=0;i<allCell.size();i++){
			EditorCellEntity cellEntity = (EditorCellEntity)allCell.get(i);
			// Only cell entities whose audit state equals the project's contribute an auditor.
			if(projEntity.getAuditState().equals(cellEntity.getAuditState())){
				Set authors = cellEntity.getAuditAuthors();
				if(authors != null && authors.size()>0){
					// Takes just the first author the set's iterator yields for each cell.
					Author author = (Author)authors.iterator().next();
					String name = author.getName();
					// The check is a substring match on the joined text, so a name contained in an
					// earlier one, such as "AB" after "ABC", is left out.
					if(auditorNames.indexOf(name) == -1){
						auditorNames = auditorNames+name+",";
					}
				}
			}
		}
		// Drops the trailing comma; with no matching auditors the field becomes an empty string.
		if(auditorNames.length()>0){
			auditors = auditorNames.substring(0,auditorNames.length()-1);
		}else{
			auditors = auditorNames;
		}
		return auditors;
	}
	public void setAuditors(String auditors) {
		this.auditors = auditors;
	}
}
