/*
 * Provides scoring helpers for a tree of estimate items: a standard point per item by its mark,
 * deductions parsed back out of "；"-separated grade-reason text, and lookups over the tree and
 * over dotted BSID paths. Grade reasons are plain strings, so most checks (depth overrun, repeated
 * row, missing items) are substring tests on that text. Static state is shared by every caller:
 * standardPointList and ignoreItemList are filled once at class load, and childZM is filled by
 * getAllChild and then summed by calPF, so getAllChild must run for a node before calPF reports on
 * it. getStandardBill also reads the first-level sets held in PFPanel.
 */
package com.ixvovik.easycost.editor.cell.pf.util;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.PFMethod;
import com.ixvovik.easycost.editor.cell.pf.domain.LackItem;
import com.ixvovik.easycost.editor.cell.pf.model.PFSpecialXMB;
import com.ixvovik.easycost.editor.cell.pf.umodel.UPFSpecialXMB;
import com.ixvovik.easycost.editor.cell.pf.view.PFPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 评分工具类
 */
public class PFUtil implements PFMethod {
	/**
	 * Shared instance for the instance methods getStandardPoint, pfReset and calPF, which hold no
	 * per-object state.
	 */
	public static PFUtil instance = new PFUtil();
	
	/**
	 * Markers written into grade reasons; pfResetPF finds them followed by "(漏" to read how many
	 * items were missed.
	 */
	public static final String LACK_TYPE1 = "漏前项";
	public static final String LACK_TYPE2 = "漏后项";
	public static final String LACK_TYPE3 = "漏子项";
	
	/**
	 * Filled recursively by getAllChild with descendants (not the node itself) and summed by
	 * calPF, which reads whatever the set holds at that moment.
	 */
	public static Set<ZMItemEntity> childZM = new HashSet<ZMItemEntity>();//用来存储编制树节点对应的所有后代节点
	/**
	 * Read from the config file in the static block; getStandardPoint matches an entry when the
	 * item number starts with the entry's number.
	 */
	public static List<PFSpecialXMB> standardPointList = null;//用来存储所有数值分不是1分的工程子目
	/**
	 * Number prefixes tested with indexOf == 0 in isIgnoreItem.
	 */
	public static List<String> ignoreItemList = null;//用来存储需要忽略的编号前缀
	
	/**
	 * The fixed name and number pairs are checked before the prefix list. A null item or an empty
	 * number gives false, and the prefixes come from the parameter, not the static field.
	 */
	public static boolean isIgnoreItem(List<String> ignoreItemList, ZMItemEntity zm) {
		if (zm != null && StringUtil.notEmpty(zm.getNo())) {
			if ("土地征用补偿费".equals(zm.getName()) && "31".equals(zm.getNo())) {
				return true;
			} else if ("拆迁补偿费".equals(zm.getName()) && "32".equals(zm.getNo())) {
				return true;
			} else if ("其他费用".equals(zm.getName()) && "33".equals(zm.getNo())) {
				return true;
			} else if ("初勘（测）".equals(zm.getName()) && "51".equals(zm.getNo())) {
				return true;
			} else if ("详勘（测）".equals(zm.getName()) && "52".equals(zm.getNo())) {
				return true;
			} else if ("初步设计".equals(zm.getName()) && "53".equals(zm.getNo())) {
				return true;
			} else if ("施工图设计".equals(zm.getName()) && "54".equals(zm.getNo())) {
				return true;
			} else if ("其他费用".equals(zm.getName()) && "55".equals(zm.getNo())) {
				return true;
			} else if ("后续服务费".equals(zm.getName()) && "56".equals(zm.getNo())) {
				return true;
			} else if ("施工监理服务费".equals(zm.getName()) && "41".equals(zm.getNo())) {
				return true;
			} else if ("其他阶段的相关服务费（含勘察、设计、保修等阶段）".equals(zm.getName()) && "42".equals(zm.getNo())) {
				return true;
			} else if ("其他费用".equals(zm.getName()) && "43".equals(zm.getNo())) {
				return true;
			} else if ("其他费用项目".equals(zm.getName()) && "55".equals(zm.getNo())) {
				return false;
			}else if (CollectionUtil.isNotEmpty(ignoreItemList)) {
				for (String str : ignoreItemList) {
					// A prefix match only. For example, "31-2" matches "31-", but a bare "31" does
					// not, so "31" is ignored only through the name pair above.
					if (zm.getNo().indexOf(str) == 0) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	static {
		// Runs once when the class loads. If nothing is read, getStandardPoint falls back to 1 for
		// every 项.
		standardPointList = UPFSpecialXMB.read(WorkSpaceManager.getConfigDir()+"views/30244028/PFSpecialXMB.xml");
		
		ignoreItemList = new ArrayList<String>();
		ignoreItemList.add("31-");
		ignoreItemList.add("32-");
		ignoreItemList.add("33-");
		ignoreItemList.add("34-");
		
		ignoreItemList.add("51-");
		ignoreItemList.add("52-");
		ignoreItemList.add("53-");
		ignoreItemList.add("54-");
		// Unlike its neighbours this prefix has no dash, so it matches "55", "551" and "55-1"
		// alike.
		ignoreItemList.add("55");
		ignoreItemList.add("56-");
		
		ignoreItemList.add("41-");
		ignoreItemList.add("42-");
		ignoreItemList.add("43-");
	}
	
	/**
	 * 获取工程子目、项目表或者清单的标准评分值
	 * @param zm
	 * @return
	 */
	public double getStandardPoint(ZMItemEntity zm) {
		// mark must be non-null, since mark.equals is called on it directly.
		String no = zm.getNo();
		String mark = zm.getMark();
		double result = 0;
		
		// 清单 scores 2, 项 scores 1 or its special value, and any other mark keeps result at 0.
		if (mark.equals("清单")) {
			return 2;
		} else if (mark.equals("项")) {
			boolean isSpecial = false;//代表存在特殊标准评分值
				if (standardPointList != null && standardPointList.size() > 0) {//检验此工程子目号是否在特殊评分值列表中
					PFSpecialXMB specialXMB = null;
					// The first entry in list order whose number is a prefix wins. If "203"
					// appears before "203-1", item "203-1-2" takes the value of "203".
					for (int i = 0; i < standardPointList.size(); i++) {
						specialXMB = standardPointList.get(i);
						if (no != null && specialXMB.getNo() != null && no.indexOf(specialXMB.getNo()) == 0) {
							result = specialXMB.getStandardPoint();
							isSpecial = true;
							break;
						}
					}
				}
				if (!isSpecial) {//不存在特殊标准评分值
					result = 1;
				}
		}
		
		return result;
	}
	
	/**
	 * 是项
	 * @param zm
	 * @return
	 */
	public static boolean isXMB(ZMItemEntity zm) {
		boolean result = false;
		if (zm != null && "项".equals(zm.getMark())) {
			result = true;
		}
		return result;
	}
	
	/**
	 * 是清单
	 * @param zm
	 * @return
	 */
	public static boolean isQD(ZMItemEntity zm) {
		boolean result = false;
		if (zm != null && "清单".equals(zm.getMark())) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Adds the deduction and floors the sum at the negative of minValue. For example, old -1.5,
	 * deduct -1, min 2 gives -2.5, which is below -2, so the result is -2.
	 */
	public static double getMinValue(double oldValue, double deductValue, double minValue) {
		minValue = -1 * minValue;
		double result = oldValue + deductValue;
		if (oldValue + deductValue < minValue) {
			result = minValue;
		}
		return result;
	}
	
	
	/**
	 * 评分重置
	 * 只保留与所选字段匹配的reason，并按其重新计算扣分
	 * @param zm
	 * @param manulGradeFields
	 */
	@SuppressWarnings("static-access")
	public void pfReset(ZMItemEntity zm, String[] manulGradeFields) {
		// Rebuilt from the kept reason segments only; with no selected fields the reason becomes
		// "" and the deduction becomes 0 before clamping.
		StringBuilder gradeReason = new StringBuilder("");
		double deductPoint = 0.0;
		
		
		
		if (manulGradeFields != null && manulGradeFields.length > 0) {
			String[] zmGradeReason2 = null;
			if (zm.getPfItemInfo().getGradeReason() != null) {
				zmGradeReason2 = zm.getPfItemInfo().getGradeReason().split("；");
			}
			
			if (zmGradeReason2 != null) {
				// The flag stops a segment from being appended and deducted twice when it contains
				// more than one selected field.
				boolean[] kept = new boolean[zmGradeReason2.length];
				for (int i = 0; i < manulGradeFields.length; i++) {
					for (int j = 0; j < zmGradeReason2.length; j++) {
						if (!kept[j] && zmGradeReason2[j] != null && zmGradeReason2[j].indexOf(manulGradeFields[i]) > -1) {
							kept[j] = true;
							gradeReason.append(zmGradeReason2[j]).append("；");
							// Segments with no readable count add 0, so only 漏X项-style segments
							// change the deduction.
							deductPoint += pfResetPF(zmGradeReason2[j]);
						}
					}
				}
			}
		}
		// Floors the deduction at minus the standard point. A 项 worth 1 with a summed deduction of
		// -3 is stored as -1, and marks that score 0 floor at 0.
		zm.getPfItemInfo().setDeductPoint(deductPoint < getStandardPoint(zm) * -1 ? getStandardPoint(zm) * -1 : deductPoint);
		zm.getPfItemInfo().setGradeReason(gradeReason.toString());
		zm.getPfItemInfo().setBeyond(false);
	}
	
	/**
	 * 评分重置(针对漏X项 漏X项的计算)
	 * @param gradeReason
	 */
	public static double pfResetPF(String gradeReason) {
		//漏前项(漏20项)-项目表中缺少本项--项目表中缺少本项：扣10分漏后项(漏2项)-项目表中缺少本项-漏后项(漏2项)-项目表中缺少本项：扣5分
		String result = "0";
		if (gradeReason != null) {
			// Markers are tried in order and the first one that splits the text is used.
			// "编制深度缺少项目表或清单本项" splits on the last marker, but the text after it starts with "项",
			// so the deduction stays 0.
			String[] strs = gradeReason.split(LACK_TYPE1+"\\(漏");//漏前项(漏20项)-项目表中缺少本项
			if (strs.length <= 1) {
				strs = gradeReason.split(LACK_TYPE2+"\\(漏");//漏后项(漏20项)-项目表中缺少本项-
				if (strs.length <= 1) {
					strs = gradeReason.split(LACK_TYPE3+"\\(漏");//漏子项(漏20项)-项目表中缺少本项-
					if (strs.length <= 1) {
						strs = gradeReason.split("编制深度缺少");//编制深度缺少项目表或清单本项-
					}
				}
			}
			// Only the piece after the first occurrence is read. In the sample above, the marker
			// appears twice and the result is still -2.
			if (strs.length >= 2 && strs[1] != null && strs[1].length() >= 1) {
				// The digits at the start of the text after the marker are read; text that starts
				// with a non-digit keeps the result at 0. For
				// "漏后项(漏2项)-项目表中缺少本项" the text after the split starts with "2", so this returns
				// -2.0.
				int end = 0;
				while (end < strs[1].length() && strs[1].charAt(end) >= '0' && strs[1].charAt(end) <= '9') {
					end++;
				}
				if (end > 0) {
					result = strs[1].substring(0, end);
				}
			}
		}
		// Negated so that a count of missed items becomes a deduction of zero or below.
		return Double.parseDouble(result) * -1;
	}
	
	/**
	 * Finds the current first-level node that contains zm, then the standard first-level bill with
	 * the same number, then a bill under it with zm's number; null if any step fails. When source
	 * is non-empty, zm must lie under some node in PFPanel.nowTreeFirstLevel.
	 */
	public static BillItemEntity getStandardBill(ZMItemEntity zm, TreeItemList<ZMItemEntity> nowTree, Collection<BillItemEntity> source) {
		BillItemEntity result = null;
		ZMItemEntity nowFirstLevelData = null;
		
		//获取nowTreeFirstLevel中zm所在的第一层节点
		Set<ZMItemEntity> firstLevel = PFPanel.nowTreeFirstLevel;
		if (CollectionUtil.isNotEmpty(firstLevel)) {
			for (Iterator<ZMItemEntity> iterator = firstLevel.iterator(); iterator.hasNext();) {
				ZMItemEntity tempZM = iterator.next();
				
				// zm is placed under the first-level node whose BSID equals its own or is a whole-segment prefix of it.
				if (zm.getBSID().equals(tempZM.getBSID()) || zm.getBSID().startsWith(tempZM.getBSID() + ".")) {
					nowFirstLevelData = tempZM;
					break;
				}
			}
		}
		
		if (CollectionUtil.isNotEmpty(source)) {
			Set<BillItemEntity> newFirstLevel = PFPanel.standardFirstLevel;
			for(BillItemEntity bie : newFirstLevel) {
				if (nowFirstLevelData.getNo().equals(bie.getNo())) {
					String parentBSID = bie.getBSID();
					for (BillItemEntity be : source) {
						// The same whole-segment match, limited to bills under the matched
						// standard first-level bill; the first bill with zm's number is returned.
						if ((be.getBSID().equals(parentBSID) || be.getBSID().startsWith(parentBSID + ".")) && be.getNo().equals(zm.getNo())) {
							result = be;
							return result;
						}
					}
				} 
			}
			
		}
		return result;
	}
	
	/**
	 * 两个ZMItemEntity比较：比较其主要对象（包括No、Name、Unit、Mark）是否相同
	 * @param zm1
	 * @param zm2
	 * @return
	 */
	public static boolean zmItemEntityEquals(ZMItemEntity zm1, ZMItemEntity zm2) {
		boolean result = false;
		if (zm1 != null && zm2 != null && zm1.getNo().equals(zm2.getNo()) && zm1.getName().equals(zm2.getName()) && zm1.getUnit().equals(zm2.getUnit()) && zm1.getMark().equals(zm2.getMark())) {
			result = true;
		}
		return result;
	}
	
	/**
	 * 获取该节点的所有某一类型的孩子节点
	 * @param zm
	 * @param zmTreeItemList
	 * @param mark 孩子节点需要的类型
	 * @return
	 */
	public static List<ZMItemEntity> getChildren(ZMItemEntity zm, TreeItemList<ZMItemEntity> zmTreeItemList, String mark) {
		// Only direct children are examined; a null mark or a node missing from the tree gives an
		// empty list.
		List<ZMItemEntity> result = new ArrayList<ZMItemEntity>();
		TreeItem<ZMItemEntity> temp = zmTreeItemList.getTreeItem(zm);
		if(temp != null) {
			Enumeration<TreeItem<ZMItemEntity>> children = temp.children();
			while(children != null && children.hasMoreElements()) {
				TreeItem<ZMItemEntity> tempItem = children.nextElement();
				ZMItemEntity tempZM = tempItem.getUserObject();
				
				if(mark != null && mark.equals(tempZM.getMark())) {
					result.add(tempZM);
				}
			}
		}
		return result;
	}
	
	/**
	 * 用于比价
	 * 获取该节点的所有与其类型相同的孩子节点
	 * @param zm
	 * @param zmTreeItemList
	 * @return
	 */
	public static List<BillItemEntity> getChildren(BillItemEntity zm, TreeItemList<BillItemEntity> zmTreeItemList) {
		List<BillItemEntity> result = new ArrayList<BillItemEntity>();
		TreeItem<BillItemEntity> temp = zmTreeItemList.getTreeItem(zm);
		if(temp != null) {
			Enumeration<TreeItem<BillItemEntity>> children = temp.children();
			while(children != null && children.hasMoreElements()) {
				TreeItem<BillItemEntity> tempItem = children.nextElement();
				BillItemEntity tempZM = tempItem.getUserObject();
				
				// Keeps direct children whose type equals the parent's type.
				if(zm.getType() == tempZM.getType()) {
					result.add(tempZM);
				}
			}
		}
		return result;
	}
	
	/**
	 * 查找编号相同的item，并将其从source中移除
	 * @param source
	 * @return
	 */
	public static List<ZMItemEntity> getRepeatZMItemEntity(List<ZMItemEntity> source) {
		// Mutates source. Later items sharing an earlier item's number are moved into result,
		// newest first. For [A:1, B:2, C:1, D:1], C and D are found at i=0, result is [D, C] and
		// source becomes [A, B].
		List<ZMItemEntity> result = new ArrayList<ZMItemEntity>();
		
		if (source != null) {
			for (int i = 0; i < source.size(); i++) {
				List<ZMItemEntity> subList = getSubList(source, i+1, source.size()-1);
				if (subList != null && subList.size() > 0) {
					for (int inx = 0; inx < subList.size(); inx++) {
						if (source.get(i).getNo().equals(subList.get(inx).getNo())) {
							result.add(0, subList.get(inx));
							source.remove(subList.get(inx));
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Both bounds are inclusive. end must be below the size and at least begin, otherwise the list
	 * is empty, as at the last index where begin = end + 1.
	 */
	public static <E> List<E> getSubList(List<E> source,int begin,int end){
		List<E> result = new ArrayList<E>();
		if (source != null && source.size() > end && end >= begin && begin >= 0) {
			for (int i = 0; i < source.size(); i++) {
				if (i >= begin && i <= end) {
					result.add(source.get(i));
				}
			}
		}
		return result;
	}
	
	/**
	 * 减少gradeReason
	 *
	 */
	public static String deductGradeReason(String preReason, String target) {
		// Drops every segment containing target and ends each kept one with "；". "A；B深度超出；" with
		// target "深度超出" gives "A；", and a null or blank input gives "".
		String result = "";
		
		if (preReason != null && preReason.trim().length() > 0) {
			String[] reasons = preReason.split("；");
			if (reasons.length > 0) {
				for (int i = 0; i < reasons.length; i++) {
					if (reasons[i].indexOf(target) == -1) {
						result += reasons[i] + "；" ;
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * 加上深度超出扣分
	 * @param zm
	 */
	public static void doDepthOver(ZMItemEntity zm) {
		// The reason is appended only once, since the substring check finds an earlier "深度超出".
		if(!isSomePFType(zm, "深度超出")) {
			zm.getPfItemInfo().setGradeReason(zm.getPfItemInfo().getGradeReason() + "深度超出" + "；");
			zm.getPfItemInfo().setBeyond(true);
		}
	}
	
	/**
	 * 判断一个清单、项目表子节点是否存在某一种扣分
	 * @param zm
	 * @param pfType
	 * @return
	 */
	public static boolean isSomePFType(ZMItemEntity zm, String pfType) {
		// A substring test, so a shorter pfType such as "深度" also matches "深度超出".
		boolean result = false;
		if (zm != null && zm.getPfItemInfo() != null) {
			if (zm != null && zm.getPfItemInfo().getGradeReason() != null && zm.getPfItemInfo().getGradeReason().indexOf(pfType) > -1) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * 判断是否是重行项
	 */
	public static boolean isZMRepeat(ZMItemEntity zm) {
		// True when the grade reason contains the "重行" marker anywhere.
		if (zm != null && zm.getPfItemInfo() != null) {
			if (StringUtil.notEmpty(zm.getPfItemInfo().getGradeReason()) && zm.getPfItemInfo().getGradeReason().indexOf("重行") > -1) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 计算总标准单分、试评扣分
	 * @param zm
	 * @param zmTreeItemList
	 * @return
	 */
	public double[] calPF(ZMItemEntity zm, TreeItemList<ZMItemEntity> zmTreeItemList) {
		// Adds zm's own standard and deduction to those of every node in childZM. If zm has no
		// pfItemInfo, the result is {0, 0} whatever the children hold.
		double[] result = new double[] {0,0};
		
		double standardPoints = getStandardPoint(zm);
		double deductPoints = 0.0;
		
		if(zm.getPfItemInfo() != null) {
			deductPoints = zm.getPfItemInfo().getDeductPoint();
			
			for (ZMItemEntity tempZM : childZM) {
				standardPoints += getStandardPoint(tempZM);
				
				if(tempZM.getPfItemInfo() != null) {
					deductPoints += tempZM.getPfItemInfo().getDeductPoint();
				}
			}
			result[0] = standardPoints;
			result[1] = deductPoints;
		}
		return result;
	}
	
	/**
	 * 给定一个编制树的节点。获取该节点的所有子节点，并加入集合childZM中
	 * @param zm 某一编制树节点
	 */
	public static void getAllChild(ZMItemEntity zm, TreeItemList<ZMItemEntity> zmTreeItemList) {
		// zm must be in the tree, since selfItem is dereferenced. The search is depth-first,
		// entering only nodes not flagged as leaves.
		TreeItem<ZMItemEntity> selfItem = zmTreeItemList.getTreeItem(zm);
		int childCount = selfItem.getChildCount();
		
		for (int i = 0; i < childCount; i++) {
			TreeItem<ZMItemEntity> node = selfItem.getChildAt(i);
			ZMItemEntity tempZM = node.getUserObject();
			
			childZM.add(tempZM);
			
			if (!tempZM.getisLeaf()) {
				getAllChild(tempZM, zmTreeItemList);
			}
		}
	}
	
	/**
	 * 把THIS项目表或清单扣分清理
	 * @param zm
	 */
	public static void clearThisPF(ZMItemEntity zm) {
		// Clears the reason, deduction, overrun flag and missing-item record, and unlocks the item
		// so it can be scored again.
		zm.getPfItemInfo().setGradeReason("");
		zm.getPfItemInfo().setDeductPoint(0);
		zm.getPfItemInfo().setBeyond(false);
		zm.getPfItemInfo().setLackItem(new LackItem());
		zm.getPfItemInfo().setLocked(false);
	}
	
	/**
	 * 计算超出的项目表/清单个数
	 * @param zmTreeItemList
	 * @return
	 */
	public static int[] calOverTrNum(TreeItemList<ZMItemEntity> zmTreeItemList) {
		// Index 0 counts 项 and index 1 counts 清单 flagged as beyond; other marks are skipped.
		int[] result = new int[] {0,0};
		
		if (zmTreeItemList != null) {
			Set<ZMItemEntity> set = zmTreeItemList.getItemList().getItems();
			if (set != null && set.size() > 0) {
				for (ZMItemEntity zm : set) {
					if (zm.getPfItemInfo() != null && zm.getPfItemInfo().isBeyond()) {
						if(isXMB(zm)) {
							result[0]++;
						} else if(isQD(zm)) {
							result[1]++;
						}
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * 计算未按规定执行X%的扣分值
	 * @param trNum
	 */
	public static double getOverTrPoint(int[] trNum) {
		// Each 项 costs 0.2 and each 清单 costs 0.02, capped at 5. For example, 12 项 and 30 清单 give
		// 2.4 + 0.6 = 3.0, and 30 项 alone give 6, capped to 5.
		double result = new Integer(trNum[0]).doubleValue()/new Double(5) + new Integer(trNum[1]).doubleValue()/new Double(50);
		
		return result > 5 ? 5 : result;
	}
	
	
	public static String numstrFormat(String source, String pattern) {
		// Non-numeric input returns "0" without applying the pattern. With pattern "0.00",
		// "3.14159" becomes "3.14".
		String result = "0";
		
		if (StringUtil.isNumber(source)) {
			DecimalFormat df = new DecimalFormat(pattern);
			result = df.format(Double.parseDouble(source));
		}
		
		return result;
	}
	
	/**
	 * 判断是否是特殊的扣分原因
	 * @return
	 */
	public static boolean isSpecialGradeReason(ZMItemEntity zm) {
		boolean result = false;
		// pfItemInfo must be non-null when zm is given.
		if (zm != null && zm.getPfItemInfo().getGradeReason() != null) {
			if(isSomePFType(zm, "深度超出") || isSomePFType(zm, "新增预算项目节") || isSomePFType(zm, "编号递延") || isSomePFType(zm, "新增清单子目")) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * 根据编码和名称获取一个树节点的层次，默认为根节点的层次为0
	 * @param zmTreeItemList
	 * @param no
	 * @param name
	 * @return
	 */
	public static int getZMLevel(TreeItemList<ZMItemEntity> zmTreeItemList, Object no, Object name) {
		// Counts parent steps from a node matched by number and name up to one equal to the root
		// under zmItemEntityEquals, with at most 100 steps. No match or a null argument gives 0.
		Collection<ZMItemEntity> coll = zmTreeItemList.getItemList().getItems();
		int i = 0;
		if (no != null && name != null) {
			for (ZMItemEntity zm : coll) {
				if (StringUtil.isStrEqualsIgnoreBlank(no.toString(), zm.getNo()) && StringUtil.isStrEqualsIgnoreBlank(name.toString(), zm.getName())) {
					//获取该节点的层次
					while (i < 100 && !PFUtil.zmItemEntityEquals(zm, zmTreeItemList.getRoot().getUserObject())) {
						zm = zm.getParent();
						i++;
					}
				}
			}
		}
		return i;
	}
	
	/**
	 * 获取第一层次的数据
	 * @param <T>
	 * @param source
	 * @return
	 */
	public static <T extends ItemEntity> Set<T> getFirstLevel(Collection<T> source) {
		Set<T> result = new HashSet<T>();
		if (CollectionUtil.isNotEmpty(source)) {
			for (T tempZM : source) {
				// Exactly two dotted segments: "1.3" qualifies, while "1" and "1.3.2" do not.
				if (tempZM != null && tempZM.getBSID() != null && tempZM.getBSID().split("\\.").length == 2) {
					result.add(tempZM);
				}
			}
		}
		return result;
	}
	
	/**
	 * 找到其上层的项目表，若不存在则返回NULL
	 * @param zmTreeItemList
	 * @return
	 */
	public static ZMItemEntity getParentXMJZM(TreeItemList<ZMItemEntity> zmTreeItemList, ZMItemEntity zm) {
		if (zm != null) {
			String zmBSID = zm.getBSID();
			// zm.getBSID() must be non-null here.
			String[] bsidArr = zmBSID.split("\\.");
			int length = bsidArr.length;
			ZMItemEntity parentZm = null;
			Set<ZMItemEntity> zmItemList = zmTreeItemList.getItemList().getItems();
			
			if (length > 1) {
				for (int i = length - 1; i > 0; i--) {
					String parentBSID = getBSID(bsidArr, i);
					parentZm = getItemByBsid(zmItemList, parentBSID);
					if (isXMB(parentZm)) {
						return parentZm;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * 根据BSID获取其对应的工程子目
	 */
	public static ZMItemEntity getItemByBsid(Collection<ZMItemEntity> zmItemList, String BSID) {
		// Linear scan returning the first exact BSID match; an empty collection or empty BSID
		// gives null.
		if (CollectionUtil.isNotEmpty(zmItemList) && StringUtil.notEmpty(BSID)) {
			for (ZMItemEntity zm : zmItemList) {
				if (BSID.equals(zm.getBSID())) {
					return zm;
				}
			}
		}
		return null;
	}
	
	/**
	 * 取bsidArr的前length段拼接成BSID
	 * eg 9.8.7.6 getBSID(bsidArr, 3) 返回9.8.7
	 * @param bsidArr
	 * @param length
	 * @return
	 */
	public static String getBSID(String[] bsidArr, int length) {
		// length must not exceed the array size; 0 gives "".
		StringBuilder sb = new StringBuilder("");
		for (int i=0; i<length; i++) {
			sb.append(bsidArr[i]);
			if (i != length - 1) {
				sb.append(".");
			}
		}
		return sb.toString();
	}
	
	
	/**
	 * 获取一个子目的所有清单孩子
	 * @param zmTreeItemList
	 * @param zm
	 * @return
	 */
	public static List<ZMItemEntity> getAllQdChildren(TreeItemList<ZMItemEntity> zmTreeItemList, ZMItemEntity zm) {
		List<ZMItemEntity> result = new ArrayList<ZMItemEntity>();
		Set<ZMItemEntity> set = zmTreeItemList.getItemList().getItems();
		
		if (zm != null && CollectionUtil.isNotEmpty(set)) {
			String zmBSID = zm.getBSID();
			for (ZMItemEntity tempZM : set) {
				// This is a whole-segment prefix match on BSID, so zm itself is included when it is a 清单.
				if (isQD(tempZM) && (tempZM.getBSID().equals(zmBSID) || tempZM.getBSID().startsWith(zmBSID + "."))) {
					result.add(tempZM);
				}
			}
		}
		return result;
	}
	
	/**
	 * 判断是否处于同一层次
	 * @param zm1
	 * @param zm2
	 * @return
	 */
	public static boolean isSameLevel(ItemEntity zm1, ItemEntity zm2) {
		// Compares only segment counts, so "1.2" and "3.4" count as the same level even under
		// different parents.
		if (zm1 != null && zm2 != null && StringUtil.notEmpty(zm1.getBSID()) && StringUtil.notEmpty(zm2.getBSID()) && zm1.getBSID().split("\\.").length == zm2.getBSID().split("\\.").length) {
			return true;
		}
		return false;
	}
	
	/**
	 * 从最上层祖先节点向下逐级寻找，返回第一个重行的祖先节点
	 * @param zm
	 * @param zmTreeItemList
	 */
	public static ZMItemEntity getRootestRepeatItem(ZMItemEntity zm, TreeItemList<ZMItemEntity> zmTreeItemList) {
		ZMItemEntity newZM = null;
		if (zm != null) {
			String bsid = zm.getBSID();
			if (StringUtil.notEmpty(bsid)) {
				String[] bsids = bsid.split("\\.");
				for (int i = 1; i < bsids.length; i++) {
					String newBSID = getBSID(bsids, i);
					ZMItemEntity parentZM = getItemByBsid(zmTreeItemList.getItemList().getItems(), newBSID);
					if (isZMRepeat(parentZM)) {
						return parentZM;
					}
				}
			}
		}
		return newZM;
	}
}
