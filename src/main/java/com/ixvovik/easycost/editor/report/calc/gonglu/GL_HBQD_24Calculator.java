/*
 * Builds a grouped material price table from the cost file's resource consumption items. The
 * header list of resources and its parallel entity list get two blank leading columns, then blanks
 * up to a multiple of the row count. They are then cut into groups of rowCount columns. For each
 * group, every body row becomes a GLZCCLInfo tagged with that group's id, and the rows that pass
 * the quota check are summed into the details. All three getRgCode overrides return the same
 * resource code, 1001001.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FyItemRate;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCL;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.RgModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_GYCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_HBQD_24Calculator extends GL_GY10Calculator{

	/**
	 * Captured in initialize and read by calculate, so initialize must run first.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	private GL_GYCalcUtil glgyUtil = new GL_GYCalcUtil();
	/*
	 初始化：
	 */
	 public void initialize(CostFile costfile,ReportCtrlParam rcp) {
	  
	  super.initialize(costfile,rcp);
	  this.rcjSpendItems = costfile.getRcjSpendItems();
	 }
	 public ReportDataWrapper calculate() {
	  pre_calc();
	  List<ReportModel> details = wrapper.getDetails();
	  Map param = wrapper.getParam();
	  /*
	 填报过程:
	 */
	  Set<EditorRCJ> editorRcj = HNGLYSSUtil.getEditorRcjsByItem(this.rcjSpendItems);
	  
	  GLZCCL glzccl = new GLZCCL(editorRcj,"ZCPRICECAL"){
		   
		@Override
	  protected String getRgCode() {
		  
		  return "1001001";
	  }
	 };
	  // headers and headerss are parallel lists; every insert below is made on both so that index
	  // i names the same column in each.
	  ArrayList headers = glzccl.getHeadersList();
	  ArrayList headerss = glzccl.getHeadersTempList();
	  ArrayList bodys = glzccl.getBodys(editorRcj);
	  ArrayList<GLZCCLInfo> temp = new ArrayList();
	  ArrayList<GLZCCLModel> tempGroup = new ArrayList();
	  RgModel rgModel = this.getRgModel();
	  // Template parameters: the price unit name and the fee rate rounded to two decimals.
	  param.put("priceUnit", rgModel.getDwName());
	  
	  CostFile djCostfile = getPriceCostFile();
	  FyItemRate fir = new FyItemRate(djCostfile.getUserCalcRule());
	  param.put("fz", new Double(HNGLReportUtil.roundDouble(fir.getFzf(), 2)));
	  // Reserves the first two columns of both lists as blanks.
	  for (int i = 0; i < 2; ++i)
	  {
	   RCJSpend cf = new RCJSpend();
	   headers.add(i, cf);
	   RCJEntity entity = new RCJEntity();
	   headerss.add(i, entity);
	  }
	  int u = 0;
			 int rowCount = getRowCount();
	  // Pads with blanks to a multiple of rowCount. For example, 5 resources plus 2 blanks make 7;
	  // with rowCount 4, mod is 3 and u is 1, giving 8 columns in two groups.
	  int mod = headers.size() % rowCount;
	  if (mod != 0)
		   u = rowCount - mod;

	  for (int i = 0; i < u; ++i)
	  {
	   RCJSpend cf = new RCJSpend();
	   headers.add(cf);
	   RCJEntity entity = new RCJEntity();
	   headerss.add(entity);
	  }

	  if (headers.size() > 0) {
	   int index = 0;

	   // Each pass takes the next rowCount columns; the padding keeps index+row inside both lists.
	   while (true) {
	    if (index >= headers.size()) {
	     break;
	    }

	    ArrayList des = new ArrayList();
	    ArrayList dess = new ArrayList();
	    for (int row = 0; row < rowCount; ++row) {
	     des.add(headers.get(index+row));
	     dess.add(headerss.get(index+row));
	    }

	    GLZCCLInfoHeader gh = new GLZCCLInfoHeader(des, 7);
	    // The group id is the group's starting column index, e.g. "0" and "4" for rowCount 4.
	    String groupId = String.valueOf(index);

	    GLZCCLModel tempM = new GLZCCLModel();
	    tempM.setGh(gh);
	    tempM.setGroupId(groupId);
	    tempGroup.add(tempM);
	    // Every body row is rebuilt for each group, so a row appears once per group with that
	    // group's columns.
	    for (int i = 0; i < bodys.size(); ++i)
	    {
	     GLZCCLModel gm = (GLZCCLModel)bodys.get(i);
	     GLZCCLInfo info = new GLZCCLInfo(dess, gm, "ZCPRICECAL", rgModel.getRgFee(), djCostfile){
				  
				@Override
				protected String getRgCode() {
					
					return "1001001";
				}
	   	   	 };
	     info.setGroupId(groupId);
	     info.setRcjEntity(gm.getRcj());
	     glzccl.setGLZCCLInfo(costfile, gm, info);
	     ZMDeEntity de = gm.getDe();
	     // Only rows whose quota number passes isNotRgLwg and whose item has an entity are kept.
	     if ((isNotRgLwg(de.getNo())) && (gm.getItem().getEntity() != null)) {
	      RCJEntity entity = gm.getItem().getEntity();
	      info.setDeNo(de.getNo());
	      info.setClName(entity.getName());
	      info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
	      info.setDe(de);
	      temp.add(info);
	     }
	    }
	    index += rowCount;
	   }
	   // Kept rows and group models are turned into details only after every group has been built.
	   sumBodys(temp, tempGroup, details);
	  } else {
	   for (int i = 0; i < bodys.size(); ++i)
	   {
	    GLZCCLModel gm = (GLZCCLModel)bodys.get(i);
	    GLZCCLInfo info = new GLZCCLInfo(new ArrayList(), gm, "ZCPRICECAL", rgModel.getRgFee(), djCostfile);
	    info.setGroupId("0");
	    info.setRcjEntity(gm.getRcj());
	    glzccl.setGLZCCLInfo(costfile, gm, info);
	    ZMDeEntity de = gm.getDe();
	    String no = de.getNo();
	    if ((isNotRgLwg(no)) && (gm.getItem().getEntity() != null)) {
	     RCJEntity entity = gm.getItem().getEntity();
	     info.setDeNo(no);
	     info.setClName(entity.getName());
	     info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
	     info.setDe(de);
	     temp.add(info);
	    }
	   }
	   sumBodys(temp, details);
	  }
	  return wrapper;
	 }
	 @Override
	 protected String getRgCode() {
		 
		 return "1001001";
	 }
}
