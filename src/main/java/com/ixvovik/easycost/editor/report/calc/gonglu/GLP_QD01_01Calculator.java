/*
 * Builds a bill-of-quantities summary table by giving the project tree to a GatherTable whose
 * hooks this class supplies. calculate prepares the wrapper, picks the cost files for the current
 * cost type and calls fillTable. GatherTable then gets ZYssSumQD totals per node from the column
 * controller and calls addZYssToBody to walk the tree, number the rows and place them in the
 * result list. create turns each ZYssSumQD into a GLP_QD01_01Model row through GLP_QD01_01Builder.
 * The row list is sorted again by group id and then chapter at the end of every recursive call of
 * that walk.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_QD01_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSumQD;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_QD01_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 清单代码规则203表三（GLP_QD01_01）
 *
 */
public class GLP_QD01_01Calculator extends GLP_QD01Calculator implements IGatherModelCreate{

	
	private GLP_CalcUtil  glpCalcUtil  =new GLP_CalcUtil();
	
	/**
	 * The defaults apply only when the caller passed no control parameters: quota detail is
	 * hidden, rows group at the "节" level and both bill names are left empty.
	 */
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		 super.initialize(treeItem, rcp);
		 if(rcp==null)
		 {
			 this.rcp=new ReportCtrlParam();
			 this.rcp.setShowDe(false);
			 this.rcp.setLevel("节");
			 this.rcp.setBillName08(""); //使用默认组号
			 this.rcp.setBillName4_3("");
		 }
		
	}
	
	
@Override
public ReportDataWrapper calculate() {
	
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		//获取页面设置
		int colNum= getColumnSize(rptModel.getPaperSize()); 
		String costType = getCostType();
		// When the cost type is null or empty, costFiles stays null and fillTable receives null.
		List<CostFile> costFiles=null;
		if(costType!=null&&!"".equals(costType))
		{
			costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
		}
		fillTable(colNum, details,costFiles);

		
	return wrapper;
}
	
	@Override

	public void fillTable(int colNum,List<ReportModel> details,List<CostFile> costFiles) {
		//默认处理分组
	    GatherTable gather =new GatherTable(this){

			@Override
			public ComplexModelCtrlImp setGenModelCtr(final int colNum,
					List<CostFile> costFiles) {
				
				
				ComplexModelCtrlImp modelCtrl=new ComplexModelCtrlImp(colNum
						,costFiles);
				
				modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
					

					@Override
					public HjMergeTreeModel genComplexModel(
							TreeItem<ZMItemEntity> node, String zbh,
							RptPrjHeader rptPrjHeader) {
						
						// Every node total is built as a ZYssSumQD, and create casts to that type,
						// so returning another subclass here would fail with ClassCastException.
						return  new ZYssSumQD(node, zbh,
								rptPrjHeader, 8);

					}
				});
				
				return modelCtrl;
				
			}

			@Override
			public void addZYssToBody(TreeItem<ZMItemEntity> parent,
					Map<TreeItem<ZMItemEntity>, MergeTreeModel> map,
					ComplexMergeTreeCtrl mergeTreeCtrl, double dj,
					String parentNo, List<ReportModel> rptResult) {
				
				// Only children that have an entry in the map produce rows or are descended into;
				// any other child is skipped together with its subtree.
				for (int i = 0; i < parent.getChildCount(); i++) {
					TreeItem<ZMItemEntity> item = parent.getChildAt(i);
					if (map.containsKey(item)) {
						ComplexMergeTreeModels complexModels = (ComplexMergeTreeModels) map
								.get(item);
						List<HjMergeTreeModel> zyModelList = complexModels.getModelList();
						String __parentNo=parentNo;
						// A row number is the parent prefix plus the 1-based child position, so
						// with parentNo "2." the third child gets "2.3". A prefix of "0" is
						// dropped, so top-level children become "1", "2" and so on, and the
						// reassignment of parentNo carries over to later siblings. Only nodes at
						// level 5 or deeper pass "bh." on to their children; shallower nodes pass
						// the prefix they received.
						if (mergeTreeCtrl.isMdfNo(item)) { // 需要进行编号处理
							if("0".equalsIgnoreCase(parentNo))
							{
								parentNo="";//编号不带前缀0
							}
							String bh = parentNo + String.valueOf(i + 1);
							for (HjMergeTreeModel zyModel : zyModelList) {
								zyModel.modifyNo(bh);
							}

							
							if(item.getLevel()>=5)
							{
								__parentNo = bh+".";
							}
						}
						//生成的合计值，应该有两条。如果是建筑项目,由于没有单位工程，只有一条
						int sumCount=zyModelList.size(); 

						boolean isDouble=false;
						for(HjMergeTreeModel zyModel: zyModelList)
						{
							ZMItemEntity  data=item.getUserObject();
							int level = HNGLYSSUtil.getDepSeries(data);
							//四级及以下的不输出
							if(level>=4)continue;
							switch(sumCount) //summodel个数
							{
								case 2: 
								{
									
									// With two totals, isDouble alternates, so the first and
									// second totals of a node take the else branch and then this
									// branch.
									if(isDouble)
									{
										if(data.getBSID().startsWith("1.1."))
										//单位工程，建筑项目分部至措施，放在列表的尾部
										{
											if(rptResult.size()>0)
											{
												// The second total of a "1.1." node goes just before
												// the current last row: with 4 rows it is inserted
												// at index 3.
												rptResult.add(rptResult.size()-1, getMoidel(zyModel,dj));
											}
											else
											{
												rptResult.add(getMoidel(zyModel,dj));
											}
											
										}
										else
										{
											// Other nodes are appended only when their depth is
											// below 3.
											if(level<3) //不是两级结构
											{
												rptResult.add(getMoidel(zyModel,dj
														));
											}
	
										}
										isDouble=false;
									}
									else
									{
										if(data.getBSID().startsWith("1.1."))
										//单位工程，建筑项目分部至措施，放在列表的中部
										{
											if(rptResult.size()>0)
											{
												// The first total of a "1.1." node is inserted near
												// the middle. With 6 rows it goes at index 2, and
												// with 1 row the index -1 is clamped to 0.
												int loc = rptResult.size()/2-1;
												if(loc<0) loc=0;
												rptResult.add(loc, getMoidel(zyModel,dj));
											}
											else
											{
												rptResult.add(getMoidel(zyModel,dj));
											}
											
										}
										else
										{
											if(level<3)//不是两级结构
											{
												rptResult.add(getMoidel(zyModel,dj));
											}
	
										}
										
										

										isDouble=true;									
									}							
									
								}
								break;
								default: //1条,和没有(建筑项目模式)
								{
									if(data.getBSID().startsWith("1.1."))
									//单位工程，建筑项目分部至措施，放在列表的尾部
									{
										if(rptResult.size()>0)
										{
											// Adding at index size is the same as appending, so
											// these rows go to the end.
											rptResult.add(rptResult.size(), getMoidel(zyModel,dj));
										}
										else
										{
											rptResult.add(getMoidel(zyModel,dj
													));
										}
										
									}
									else
									{
										if(level<3)//不是两级结构
										{
											rptResult.add(getMoidel(zyModel,dj));
										}

									}

								}
								break;
								
							}
							
							
						}
					
						//处理子节点
						addZYssToBody(item, map, mergeTreeCtrl,dj,__parentNo,
								rptResult);						
						
					}
				}
			//	对集合进行排序
			Collections.sort(rptResult, new Comparator(){
				 // Rows are ordered by numeric group id, then by numeric chapter, and a chapter
				 // that fails to parse counts as Integer.MAX_VALUE and sorts last. Group ids have
				 // no such fallback, so a non-numeric group id makes the sort throw
				 // NumberFormatException. Collections.sort is stable, so the insert positions
				 // chosen above still decide the order of rows with equal keys.
				 public int compare(Object obj1,Object obj2) {
					 GLP_QD01_01Model  z1=(GLP_QD01_01Model)obj1;
					 GLP_QD01_01Model  z2=(GLP_QD01_01Model)obj2;
					 
					 int i=Integer.parseInt(z1.getGroupId());
					 int j=Integer.parseInt(z2.getGroupId());
					 if(i!=j)
					 {
						 return i-j;
					 }
					 else
					 {
						 i=Integer.MAX_VALUE;
						 j= Integer.MAX_VALUE;
						 
						 try{
							 i=Integer.parseInt(z1.getChapter());
						 }
						 catch(Exception ex)
						 {
							 i= Integer.MAX_VALUE;
						 }
						 try{
							 j=Integer.parseInt(z2.getChapter());
						 }
						 catch(Exception ex)
						 {
							 j= Integer.MAX_VALUE;
						 }

						 return  i-j;
					 }
					 
					 
				 }
			 
			});	
			}
		};
		
		gather.fillTable( treeItem, rcp, colNum, details, costFiles);
	}


/**
 * Both branches yield 8, so every paper size gets 8 columns.
 */
private int getColumnSize(String reporSize)
{
	int  colNum=8; //A4的
	
	if( isA4(reporSize) )
	{
		colNum=8;
	}
	else
	{
		colNum=8;
	}
	
	return colNum;
}

private boolean isA4(String reporSize)
{
	return  "A4".equals(reporSize);
}

public  void setDetailClass() {
	wrapper.setDetailClass(GLP_QD01_01Model.class);
}


/**
 * The cast requires a ZYssSumQD, which is what genComplexModel above produces.
 */
@Override
public GLP_QD01_01Model create(ZYssSum yssSum) {
	
	ReportModelBuilder<GLP_QD01_01Model> builder=new GLP_QD01_01Builder((ZYssSumQD)yssSum);
	return builder.build();
}


@Override
public Set<String> getHeadToolCodes() {
	return StringUtil.ArrayToSet(new String[]{"GLP_01_1Tool"});
}

/**
 * All eight value columns and the hj total are mapped to the same key, "zmDj".
 */
@Override
protected Map<String, String> setCustomJDMap() {
	Map<String, String> jdMap=new HashMap<String, String>();
	jdMap.put("$F{value1}", "zmDj");
	jdMap.put("$F{value2}", "zmDj");
	jdMap.put("$F{value3}", "zmDj");
	jdMap.put("$F{value4}", "zmDj");
	jdMap.put("$F{value5}", "zmDj");
	jdMap.put("$F{value6}", "zmDj");
	jdMap.put("$F{value7}", "zmDj");
	jdMap.put("$F{value8}", "zmDj");
	jdMap.put("$F{hj}", "zmDj");
	return jdMap;
}	





	


}
