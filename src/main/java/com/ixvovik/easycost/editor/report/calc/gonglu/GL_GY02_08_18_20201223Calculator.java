/*
 * Builds a paged summary of material consumption across every cost file under a project tree node.
 * initialize collects the cost files, their spend items and the three merge flags, and it must run
 * before calculate, which reads costFiles, rcjSpendItems and costfile. calculate merges the
 * top-level item trees of all files and walks each qualifying top-level item to add material
 * quantities into a per-column table and into a grand total, both keyed by getUUIDKey. It then
 * folds columns that share a number and name, pads the column list to a multiple of nine, and
 * emits one GL_RCJSumModel row per material per page. Rows whose getKey values match are summed
 * into one, so the merge flags decide which materials count as the same.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJMapUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;

/**
 *　主要材料消耗汇总计算表
 */
public class GL_GY02_08_18_20201223Calculator extends GL_GY02_08Calculator {
	private ZMItemList zmItemList;
	/**
	 * Union of the spend items of every collected cost file, so entries that are equal under
	 * equals appear once.
	 */
	private Set<RCJSpendItem> rcjSpendItems;

	private HNGLYSSUtil yssUtil;
	// 名称，型号，系数，单位 

	private boolean mergeSysCode = true;// 系统码，需要合并。
	private boolean mergeName = true;	// 名称，需要合并。 
	private boolean mergeUnit = true;	// 单位，需要合并。
	/**
	 * Set from getRowCount at the start of paging; it is both the number of item columns per page
	 * and the page stride over headers.
	 */
	private int rowCount;
	/**
	 * Stays true unless initialize finds none of the three merge keys in rcp, in which case the
	 * defaults are kept instead of being read from rcp.
	 */
	boolean isinit= true;
	private List<CostFile> costFiles;

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY02Tool", "GL_QD02Tool03Ex"});
	}
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// Only descendants holding an EditorCellEntity yield cost files; other node types are
		// ignored.
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		List<EditorCellEntity> eceList = new ArrayList<EditorCellEntity>();
		for (TreeItem<ProjStruEntity> treeItem2: allChilds) {
			ProjStruEntity userObject = treeItem2.getUserObject();
			if (userObject instanceof EditorCellEntity) {
				eceList.add((EditorCellEntity) userObject);
			}
		}
		rcjSpendItems = new HashSet<RCJSpendItem>();
		costFiles = GenCostFileUtil.getInstance().getCostFilesBy(eceList);
		// The first cost file, when there is one, is kept; calculate tests the size later.
		if (!costFiles.isEmpty()) {
			costfile = costFiles.get(0);
		}
		for (CostFile costFile: costFiles) {
			rcjSpendItems.addAll(costFile.getRcjSpendItems());
		}
		
		// When rcp carries none of the three keys, the options were never chosen, so all three
		// flags default to true; when rcp is null neither branch runs and the field defaults stay.
		if( rcp !=null && rcp.getData("isMergeName_02")==null 
				&&rcp.getData("isMergeSysCode_02")==null
				&&rcp.getData("isMergeUnit_02")==null  ) {
			isinit=false;
			//如果没初始化过就直接赋初始值。
			mergeSysCode=true;
			mergeName=true;
			mergeUnit =true;
		}
		
		if(rcp!=null && isinit) {
			//如果已经生成过 并且有按0-2选择进行接收。
			mergeSysCode = rcp.isMergeSysCode_02();	// 系统码，需要合并。
			mergeName    = rcp.isMergeName_02();	// 名称，需要合并。 
			mergeUnit    = rcp.isMergeUnit_02();	// 单位，需要合并。
		}

	}
	
	@Override
	protected int getRowCount() {
		// Nine columns per page, matching the nine t1..t9 and name1..name9 slots filled in create
		// and the length of ts.
		return 9;
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// With no cost files, the wrapper comes back holding only what pre_calc prepared.
		if (costFiles.size() <= 0) {
			return wrapper; // 空。
		}
		TreeItem<ZMItemEntity> firstPart = getFirstPart();
		if (firstPart == null) {
			return wrapper; // 空。
		}
		
		List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(rcjSpendItems);
		// Equipment items are dropped; walking backwards keeps indices of unvisited entries stable
		// while removing.
		for (int i = rcjList.size()-1; i >= 0; i--) {
			if (rcjList.get(i).getEdrcj().getRcj() instanceof SBItem) {
				rcjList.remove(i);
			}
		}
		// The sort fixes row order and, for items sharing a merge key, which one creates the row
		// that later ones are added into.
		Collections.sort(rcjList, new RCJSpendItemComparator());
		
		
		Map<String, Double> mapSum = new HashMap<String, Double>();	// 材料总表。
		Map<ZMItemEntity, Map<String, Double>> mapRcj = new HashMap<ZMItemEntity, Map<String, Double>>();	// 各子目的材料表。		
		List<ZMItemEntity> headers = new ArrayList<ZMItemEntity>();
		
		try {
			// A LogicException here lets the user run its fixer; after a fix the calculation
			// carries on with whatever columns were gathered before the exception, otherwise it
			// aborts.
			enumZMItemEntitys(firstPart, mapSum, mapRcj, headers);				
		}
		catch(LogicException e) {
			int yesno = JOptionPane.showConfirmDialog(null, e.getMessage());
			LogicException.ExceptionFixer exceptionFixer = e.getExceptionFixer(); 
			if (yesno == JOptionPane.YES_OPTION && exceptionFixer != null) {
				exceptionFixer.fix(CostFileCtrl.createRuntime(costfile));
				JOptionPane.showMessageDialog(null, "清除完成，请刷新报表");
			}	else {
				throw new RuntimeException("工料机循环引用");
			}
		}
		
		int u = 0; 
		rowCount = this.getRowCount();
		// Columns are merged before padding so the padding count reflects the merged column list.
		mergeSameBill(mapRcj, headers);
		
		// Example: 11 columns with rowCount 9 gives mod 2, so u is 7 and the list grows to 18,
		// exactly two pages.
		int mod = headers.size()%rowCount;
		if (mod != 0) {
			u = rowCount - mod; // 補齊空白项。
		}
		
		for (int i = 0;i < u;i++) {
			// Blank padding columns get empty tables, so their lookups return null and their cells
			// stay 0.
			ZMItemEntity zm = new ZMItemEntity();
			headers.add(zm);
			mapRcj.put(zm, new HashMap<String, Double>(0));
		}
		
		for (int index = 0;index < headers.size();index = index + rowCount) {
			List<String> hasGet = new ArrayList<String>();
			// Each page works on its own copy of the grand totals, because reads below remove keys
			// and every page must start with all totals.
			Map<String, Double> pageSum = new HashMap<String, Double>(mapSum);
			int order = 1;
			List<ZMItemEntity> zjs = new ArrayList<ZMItemEntity>();
			for (int row = 0; row < rowCount; row++) {
				zjs.add(headers.get(index + row));
			}
			
			HashMap<String, GL_RCJSumModel> modelMap = new HashMap<String, GL_RCJSumModel>();
			// Index in details where this page's rows begin, so duplicate lookups only see rows of
			// the current page.
			int pageStart = details.size();
			for (RCJSpendItem rcjSpend: rcjList) {
				RCJEntity rcjEntity = rcjSpend.getEntity(); 
				RCJPriceItem rcjPriceItem = null;
				if(null!=rcjSpend &&null!=rcjSpend.getEdrcj())
					rcjPriceItem=rcjSpend.getEdrcj().getRcjPrice();
				// Mixture, concrete and mortar types and the total-weight entry are left out of
				// the summary.
				if ("混合料".equals(rcjEntity.getClType()) || "混凝土".equals(rcjEntity.getClType()) || "砂浆".equals(rcjEntity.getClType())
						|| "混凝土".equals(rcjEntity.getClType()) || "砂浆".equals(rcjEntity.getClType()) || "材料总重量".equals(rcjEntity.getName())
						) {
					continue;
				}
				double[] ts = new double[9];				
				double sum = 0;
				String uuidKey = getUUIDKey(rcjPriceItem);
				
				for (int i = 0;i < rowCount;i++) {
					//根据当前循环的uuidKey计算当前位置(即第几个)汇总值。
					//小计的总用量。
					Map<String, Double> map = mapRcj.get(headers.get(index + i)); // 从Map中获取到值。
					if (map != null) {
						Double v = map.get(uuidKey);
						// Removing the value after reading means a later spend item with the same
						// uuidKey on this page gets 0 in every column instead of counting the
						// quantity twice.
						map.remove(uuidKey);
						if(v != null) {
							ts[i] = v.doubleValue();	// 有值。
						}
					}
				}
				
				Double v = pageSum.get(uuidKey); // 获取总用量。
				// The total is also consumed on first read. Any later read of the same key on
				// this page gets null, which sets hasHZFX and leaves sum at 0.
				pageSum.remove(uuidKey);
				boolean hasHZFX = false;
				if (v != null) {
					sum = v.doubleValue();
				} else {
					hasHZFX = true;
				}

				//构建 工料机 和 用量。
				GL_RCJSumModel vo = create(rcjSpend, ts, new GLJHZHeader(zjs),String.valueOf(index) ,sum);
				// The merge key depends on the flags; for example with only mergeSysCode and
				// mergeUnit set it is "C01 t ", so items differing only by name share one row.
				String key = getKey(rcjPriceItem);
				//处理是否重复的过程。
				if (hasGet.contains(key)) {
					
					// getModelByKey searches the models added on this page, and this item's
					// quantities are added into the first match.
					GL_RCJSumModel pre = getModelByKey(details.subList(pageStart, details.size()), key);						
					if (pre != null) {
						//没有汇总时  数量用 分摊+其他+合计。
						// 有汇总时为小计 用 合计=分摊+其他+小计汇总的用量。
						// 这里为了保持入库后的读取结构一致。 数量是分摊+其他+(  分摊+其他  +小计汇总的用量 ） 类似于t9的小计。
						// 在入库之前统一进行处理=数量-(分摊+其他)即可。
						if (hasHZFX) {
							pre.setGcl(pre.getGcl() + vo.getFzsc() + vo.getQt() + vo.getAmount());
						} else {
							pre.setGcl(pre.getGcl() + vo.getGcl());
						}
						pre.setFzsc(pre.getFzsc() + vo.getFzsc());
						pre.setQt(pre.getQt() + vo.getQt());
						pre.setAmount(pre.getAmount() + vo.getAmount());
						pre.setSpend(pre.getSpend() + vo.getSpend());										
						if (pre.getSpend() != 0) {
							// Rate is a percentage of spend, e.g. amount 5 over spend 200 gives
							// 2.5; the zero check avoids dividing by zero.
							pre.setRate(pre.getAmount() / pre.getSpend() * 100);
						}
						// The nine column values are summed by property name through reflection; a
						// failure on one column is printed and leaves that column unchanged.
						for (int i = 1;i <= 9;i++) {
							String setName = "t" + i;
							try {
								double preValue = Double.parseDouble(BeanUtils.getProperty(pre, setName));
								double curValue = Double.parseDouble(BeanUtils.getProperty(vo, setName));
								BeanUtils.setProperty(pre, setName, preValue + curValue);								
							}
							catch(Exception e) {
								e.printStackTrace();
							}
						}
						// The item was folded into an existing row, so no new row is added.
						continue;
					}
				} else {				
					hasGet.add(key);
				}			
				// Rows with zero quantity are never added, but their key is already recorded; a
				// later item with that key then finds no row in getModelByKey and falls through
				// here to start its own row.
				if (vo.getGcl() != 0) {	// 有用量。			
					//有用量不为0时 
					// 放入新的。
					GL_RCJSumModel hasModel = modelMap.get(rcjSpend.getEntity().getSysCode());
					if (hasModel == null) {
						modelMap.put(rcjSpend.getEntity().getSysCode(), vo);
						vo.setNo(order++);
						details.add(vo);	// 加入。
					}
				}
			}
		}	
	
		return wrapper;
	}
	
	/**
	 * 合并编号和名称相同的子目列
	 * @param mapRcj
	 * @param headers
	 */
	private void mergeSameBill(Map<ZMItemEntity, Map<String, Double>> mapRcj, List<ZMItemEntity> headers) {
		//如果字模列过少直接跳过该步骤
		if(headers.size()<2)
			return ;
		
		// Each column is compared with every later one; a match has its table added into the
		// earlier column and is removed, and j is stepped back so the element that shifted into
		// slot j is still checked.
		int i=0; 
		for(;i<headers.size();i++) {
			ZMItemEntity entity = headers.get(i);

			for(int j=i+1;j<headers.size();j++) {
				ZMItemEntity entity2= headers.get(j);
				
				if(isSame(entity,entity2)) {
					Map<String, Double> map = mapRcj.get(entity);
					Map<String, Double> map2 = mapRcj.get(entity2);
					Set<String> set=  map2.keySet();
					for(String key:set) {
						if(map.keySet().contains(key)) {
							map.put(key, map.get(key)+map2.get(key));
						}else {
							map.put(key, map2.get(key));
						}
					}
					headers.remove(entity2);
					mapRcj.remove(entity2);
					j--;
				}
			}
		}
	}
	/**
	 * 判断两条字目数据是否相同
	 * @param entity
	 * @param entity2
	 * @return
	 */
	private boolean isSame(ZMItemEntity entity, ZMItemEntity entity2) {//不区分大小写：equalsIgnoreCase
		// Comparison ignores case on both fields, so columns numbered "1-a" and "1-A" with names
		// differing only in case are folded together.
		if(!entity.getNo().equalsIgnoreCase(entity2.getNo()))
			return false;
		if(!entity.getName().equalsIgnoreCase(entity2.getName()))
			return false;
		return true;
	}



	/**
	 * 枚举所有的字目
	 * @param root
	 * @param mapSum
	 * @param mapRcj
	 * @param headers
	 */
	private void enumZMItemEntitys(TreeItem<ZMItemEntity> root, Map<String, Double> mapSum, Map<ZMItemEntity, Map<String, Double>> mapRcj, List<ZMItemEntity> headers) {
		// Only direct children of root are candidate columns; deeper items feed the quantities of
		// the column they sit under.
		for (Enumeration<TreeItem<ZMItemEntity>> children1 = root.children(); children1.hasMoreElements(); ) {
			TreeItem<ZMItemEntity> node = children1.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if(AuditUtil.isDeleted(zm)||zm.getName()==null)
				continue;
			if(validate(zm)) {
				boolean add = false;	// 一级单位下，有分部分项，措施费才加入。
				// The first pass, which includes the node itself, looks for any rate or
				// labour-material item with nonzero total price and nonzero quantity that is not
				// marked as equipment; without one the node gets no column.
				Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = node.preorderEnumeration();
				while(preorderEnumeration.hasMoreElements()) {
					TreeItem<ZMItemEntity> nextElement = preorderEnumeration.nextElement();
					ZMItemEntity zmItemEntity = nextElement.getUserObject();
					if(zmItemEntity.getTotalPrices() == 0)
						continue;
					if("设备".equals(zmItemEntity.getMark()))
						continue;
					if (zmItemEntity.getGcl() != 0){
						if(zmItemEntity instanceof ZMDeEntity || zmItemEntity instanceof ZMGljEntity) {
							add = true;
							break;
						}
					}

				}
				if (add) {
					headers.add(zm);	// 加头。
					Map<String, Double> tableValues = new HashMap<String, Double>();
					mapRcj.put(zm, tableValues);	// 加入该单体数据表。

					Enumeration<TreeItem<ZMItemEntity>> childs = node.preorderEnumeration();
					// Preorder yields the node itself first, so it is skipped and only its
					// descendants add quantities.
					childs.nextElement();
					while(childs.hasMoreElements()) {
						TreeItem<ZMItemEntity> tmp = childs.nextElement();
						ZMItemEntity tmpZM = tmp.getUserObject();
						// Only items of zmKind 10 or 70 contribute; deleted items and those
						// flagged by isFtable are skipped.
						if(tmpZM.getZmKind() == 10 || tmpZM.getZmKind() == 70) {
							if(AuditUtil.isDeleted(tmpZM) || tmpZM.isFtable())
								continue;
							// When analysis is enabled, a labour-material item adds its own
							// quantity under the cached price item if one is found, and only GLJ
							// type 30 continues to expand its mutable items.
							if (tmpZM instanceof ZMGljEntity && SystemSettingUtil.isAnalyseZMGLJ()) {
								ZMGljEntity gljEntity = (ZMGljEntity) tmpZM;
								Map<String, EditorRCJ> cacheMap = gljEntity.getCacheEditorRCJ();
								String id = gljEntity.getEdrcj().getRcjId();
								RCJPriceItem priceItem = gljEntity.getEdrcj().getRcjPrice();
								// Looking the id up in the item's cache lets a cached price item
								// replace the stored one, so the key follows the cached version.
								EditorRCJ editorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap, id);
								if (editorRCJ != null) {
									priceItem = editorRCJ.getRcjPrice();
								}
								merge(tableValues, priceItem, tmpZM.getGcl());
								merge(mapSum, priceItem, tmpZM.getGcl());
								
								if (gljEntity.getGLJType() != 30) {
									continue;	// 不是机械，跳过。
								}
								JXPriceItem jxPriceItem = priceItem.getJxPriceItem();
								if (jxPriceItem == null) {
									continue;
								}
								
								for (JXMutableItem jxMutableItem: jxPriceItem.getMutableItems()) {
									if (jxMutableItem == null) {
										continue;
									}
									
									RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
									String tbID = tbPriceItem.getEdrcj().getRcjId();
									EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap, tbID);
									if (eidtorRCJ != null) {
										tbPriceItem = eidtorRCJ.getRcjPrice();
									}
									// Each mutable item adds its value times the item quantity,
									// e.g. value 0.5 with quantity 4 adds 2 to both tables.
									double spend = jxMutableItem.getValue() * gljEntity.getGcl();
									merge(tableValues, tbPriceItem, spend);
									merge(mapSum, tbPriceItem, spend);
								}
								continue;
							}
							// All other qualifying items, and labour-material items when analysis
							// is off, are expanded from their spend lists.
							mergeRCJSpends(tmpZM, mapSum, tableValues);
						}
					}
				}
			}
			

		}
	}

	/**
	 * Adds each non-composite spend of zm into both the column table and the grand total.
	 */
	private void mergeRCJSpends(ZMItemEntity zm, Map<String, Double> mapSum, Map<String, Double> tableValues) {
		for (RCJSpend rcjSpend: zm.getRcjSpend()) {
			if (RCJSpendUtil.isFHCL(rcjSpend)) { // 是复合材料。
				continue;
			}
			
			// 一般的材料。
			double spend = rcjSpend.getSpend() * zm.getGcl();
			merge(tableValues, rcjSpend.getRcjPrice(), spend);
			merge(mapSum, rcjSpend.getRcjPrice(), spend);		
			
			if (rcjSpend.getGLJType() != 30) {
				continue;
			}
			
			RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
			JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
			if (jxPriceItem == null) {
				continue;
			}
			
			for (JXMutableItem jxMutableItem: jxPriceItem.getMutableItems()) {
				if (jxMutableItem == null) {
					continue;
				}
				//这里实现替换子节点的uuidKey重新进行计算包含子节点的情况。
				Map<String, EditorRCJ> cacheMap = zm.getCacheEditorRCJ();
				RCJPriceItem priceItem = jxMutableItem.getTbPriceItem();
				
				String id = priceItem.getEdrcj().getRcjId();
				EditorRCJ eidtorRCJ = EditorRCJMapUtil.recursiveGet(cacheMap, id);
				if (eidtorRCJ != null) {
					priceItem = eidtorRCJ.getRcjPrice();
				}
				
				// Mutable items scale the already multiplied spend, so value 0.3 on a spend of 12
				// adds 3.6 under the substitute price item.
				double spend2 = jxMutableItem.getValue() * spend;
				merge(tableValues, priceItem, spend2);
				merge(mapSum, priceItem, spend2);
			}
		}
	}

	@Override
	public boolean validate(ZMItemEntity zm) {

		// Items whose names contain any of the listed keywords get no column; a null name passes.
		if (zm.getName() != null) {
			if (zm.getName().indexOf("利润") != -1) {
				return false; // 利润。
			}

			if (zm.getName().indexOf("税金") != -1) {
				return false; // 稅金。
			}

			if (zm.getName().indexOf("技术装备费") != -1) {
				return false; // 技术装备费。
			}

			if (zm.getName().indexOf("安全生产费") != -1) {
				return false; // 安全生产费。
			}

			// costfile is the first collected cost file, so this extra keyword check applies only
			// when that file uses the named rule pack code.
			String ecRuleCode = costfile.getECRulePackCode();
			if (ecRuleCode != null && ecRuleCode.equalsIgnoreCase("02440002") && (zm.getName().indexOf("综合利税费") != -1)) {
				return false; // 综合利税费。
			}
		}
		return true;
	}

	@Override
	protected TreeItem<ZMItemEntity> getFirstPart() {
		// The first child of the first file's root is the base tree, and the first children of the
		// other files' roots are merged into it, so the columns cover all files.
		TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFiles.get(0));
		if (root == null) {
			return null;
		}

		if (root.getChildCount() == 0) {
			return null;
		}
		TreeItem<ZMItemEntity> firstChild = root.getFirstChild();

		for (int i = 1;i < costFiles.size();i++) {
			TreeItem<ZMItemEntity> nextRoot = CommonUtil.getTreeRoot(costFiles.get(i));
			if (nextRoot == null || nextRoot.getChildCount() == 0) {
				continue;
			}
			TreeItem<ZMItemEntity> firstChild2 = nextRoot.getFirstChild();			
			mergeTree(firstChild, firstChild2);
		}
		return firstChild;
	}

	/**
	 * 将另一文件的子节点按层级顺序并入当前节点
	 * 插入时节点会从原父节点移除，所以下标保持不变
	 * @param root
	 * @param nextRoot
	 */
	private void mergeTree(TreeItem<ZMItemEntity> root, TreeItem<ZMItemEntity> nextRoot) {
		// The i--,i++ pair leaves i at 0 on every pass, so each pass takes the current first child
		// of nextRoot.
		for (int i = 0;i < nextRoot.getChildCount();i--,i++) {
			TreeItem<ZMItemEntity> childNode = nextRoot.getChildAt(i);
			insertChild(childNode,root);
		}
	}
	/**
	 * 层级结构排序
	 * @param childNode
	 * @param root
	 */
	private void insertChild(TreeItem<ZMItemEntity> childNode,TreeItem<ZMItemEntity> root) {
		// The child goes before the first existing child for which isPreNode is false, or at the
		// end when isPreNode holds for all of them.
		int index = root.getChildCount();
		for(int i = 0;i < root.getChildCount();i++) {
			TreeItem<ZMItemEntity> curChild = root.getChildAt(i);
			if(!isPreNode(curChild,childNode)) {
				index = i;
				break;
			}
		}
		root.insert(childNode,index);
	}
	/**
	 * 判断两个节点的位置
	 * @param curChild
	 * @param childNode
	 * @return
	 */
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild,TreeItem<ZMItemEntity> childNode) {
		return CompareUtil.instance.isPreNode(curChild,childNode);
	}

	private GL_RCJSumModel create(RCJSpendItem rcjSpend, double[] gcl, GLJHZHeader h, String index, double sum) {
		HNGLRcjTotal rcj = new HNGLRcjTotal(rcjSpend, gcl, h, index, sum, this.getRCJVersion());
		// A total of zero falls back to the spend item's own spend.
		rcj.setSpend(sum == 0 ? rcjSpend.getSpend() : sum);
		
		rcj.setFzsc(rcjSpend.getFzsc());
		rcj.setQt(rcjSpend.getSumOthers());
		GL_GY02_08Model vo = (GL_GY02_08Model)this.getModelInstance();
		vo.setAllt(rcj.getAllt());
		
		// Items not taking part in calculation get quantity minus amount and keep the model's
		// default amount and rate.
		if (rcjSpend.getEdrcj().getCalc()) {	// 是否参与计算。
			vo.setAmount(rcj.getAmount());
			vo.setRate(rcj.getRate());
			vo.setGcl(rcj.getGcl());	
		} else {
			vo.setGcl(rcj.getGcl() - rcj.getAmount());
		}
		vo.setFzsc(rcj.getFzsc());
		vo.setGroupId(rcj.getGroupId());
		vo.setName(rcj.getName());
		vo.setNo(rcj.getNo());
		vo.setPrice(rcj.getPrice());
		vo.setQt(rcj.getQt());
		vo.setRCJType(rcj.getRCJType());
		vo.setSpend(rcj.getSpend());
		vo.setSysCode(rcj.getSysCode());
		vo.setT1(rcj.getT1());
		vo.setT2(rcj.getT2());
		vo.setT3(rcj.getT3());
		vo.setT4(rcj.getT4());
		vo.setT5(rcj.getT5());
		vo.setT6(rcj.getT6());
		vo.setT7(rcj.getT7());
		vo.setT8(rcj.getT8());
		vo.setT9(rcj.getT9());
		vo.setType(rcj.getType());
		vo.setUnit(rcj.getUnit());
		vo.setUuid(rcj.getUuid());
    	
    	String name = rcj.getName();
    	String type = rcj.getType();
    	// With mergeName on, the type is appended in full-width parentheses unless it already has
    	// either kind, e.g. type "Φ8" gives name "Steel（Φ8）" while "(Φ8)" is appended as is.
    	if (mergeName && (type != null) && !type.trim().equals("")) {
    		if (! (type.startsWith("(") || type.startsWith("（"))) {
    			type = "（" + type;
    		}

    		if (! (type.endsWith(")") || type.endsWith("）"))) {
    			type = type + "）";
    		}
    		
    		name = name + type;
    		vo.setName(name);
    	}

		// Column titles come from the header built on this page's nine columns, so every row of a
		// page carries the same titles.
		GLJHZHeader header = rcj.getZjHeader();
		
		vo.setName1(header.getName1());
		vo.setName2(header.getName2());
		vo.setName3(header.getName3());
		vo.setName4(header.getName4());
		vo.setName5(header.getName5());
		vo.setName6(header.getName6());
		vo.setName7(header.getName7());
		vo.setName8(header.getName8());
		vo.setName9(header.getName9());
		return vo;
	}
	
	
	/**
	 * Adds v to the value under the item's uuidKey, starting a new entry when absent; a null map
	 * is ignored.
	 */
	private void merge(Map<String, Double> map, RCJPriceItem rcjPrice, double v) {
		if (map == null) {
			return;
		}
		
		String key = this.getUUIDKey(rcjPrice);
		if (map.containsKey(key)) { // 有key值了。
			double d = map.get(key);
			map.put(key, d + v);
		} else {
			map.put(key, v);	// 没有key值。
		}
	}
	
	/**
	 * Caches one key per price item instance for the calculator's life, so each key is built only
	 * once.
	 */
	private Map<RCJPriceItem, String> uuidMap = new HashMap<RCJPriceItem, String>();
	
	private String getUUIDKey(RCJPriceItem rcjPrice) {
		String uuid = uuidMap.get(rcjPrice);
		if (uuid != null) {
			return uuid;
		}
		final RCJEntity rcj = rcjPrice.getEntity();
		StringBuilder sb = new StringBuilder();
		// Glj type, system code, name, type and unit are joined with no separator, so these five
		// fields together decide which quantities pool.
		sb.append(rcjPrice.getGljType());
		sb.append(rcjPrice.getSysCode());
		sb.append(rcj.getName());
		sb.append(rcj.getType());
		sb.append(rcj.getUnit());
		uuid = sb.toString();
		uuidMap.put(rcjPrice, uuid);
		return uuid;
	}
	
	private String getKey(RCJPriceItem rcjPrice) {
		RCJEntity entity = rcjPrice.getEntity();
		String name = entity.getName();
		String type = entity.getType();
		// The type is wrapped in full-width parentheses the same way create wraps it, so keys
		// built here match keys rebuilt from row names in getModelByKey.
		if (StringUtil.empty(type)) {
			type = "";
		} else {
			if (! (type.startsWith("(") || type.startsWith("（"))) {
				type = "（" + type;
			}
			if (! (type.endsWith(")") || type.endsWith("）"))) {
				type = type + "）";
			}
		}
		name = name + type;
		StringBuilder sb = new StringBuilder("");
		if (mergeSysCode) {
			sb.append(rcjPrice.getSysCode()).append(" "); // 产生key值。 
		}
		if (mergeName) {
			sb.append(name).append(" ");
		}
		if (mergeUnit) {
			sb.append(entity.getUnit()).append(" "); // 产生key值。 
		}
		// Each enabled field is followed by a space, e.g. with all flags on "C01 Steel（Φ8） t ".
		return sb.toString();
	}

	private GL_RCJSumModel getModelByKey(List<ReportModel> details, String key) {
		
		for (ReportModel model: details) {
			GL_RCJSumModel detail = (GL_RCJSumModel)model;
			// A row without a stored key gets one rebuilt from its system code, name and unit and
			// saved, so later lookups reuse it; the comparison ignores case.
			String key2 = detail.getKey();
			if (key2 == null) {
				StringBuilder sb = new StringBuilder("");
				if (mergeSysCode) {
					sb.append(detail.getSysCode()).append(" "); // 产生key值。 
				}
				if (mergeName) {
					sb.append(detail.getName()).append(" ");
				}
				if (mergeUnit) {
					sb.append(detail.getUnit()).append(" "); // 产生key值。 
				}
				key2 = sb.toString();
				detail.setKey(key2);
			}
			
			if (key2.equalsIgnoreCase(key)) {
				return detail;
			}
		}
		return null;
	}		
	
	protected Map<String, String> setCustomJDMap() {
		// 实现 setCustomJDMap。
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{price}", 	"gljDJ");
		jdMap.put("$F{gcl}", 	"gljXhl");
		jdMap.put("$F{amount}", 	"gljXhl");
		jdMap.put("$F{rate}", 	"gljCLJS");
		jdMap.put("$F{fzsc}", 	"gljXhl");
		jdMap.put("$F{t1}", 	"gljXhl");
		jdMap.put("$F{t2}", 	"gljXhl");
		jdMap.put("$F{t3}", 	"gljXhl");
		jdMap.put("$F{t4}", 	"gljXhl");
		jdMap.put("$F{t5}", 	"gljXhl");
		jdMap.put("$F{t6}", 	"gljXhl");
		jdMap.put("$F{t7}", 	"gljXhl");
		jdMap.put("$F{t8}", 	"gljXhl");
		jdMap.put("$F{t9}", 	"gljXhl");
		
		return jdMap;
	}	
}
