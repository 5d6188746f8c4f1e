/*
 * Static helpers that copy cost-model items (ZMItemEntity) and ZJ objects into ZJFAZJ nodes and
 * ZJFAZJDetail records. They also build an item's full number by climbing its parent chain, and
 * serialize a flat, depth-ordered ZJFAZJ list to JSON with parentId links derived from levels. A
 * getViewJd lookup by name over JDUtil's list and a walk down to a directory without
 * subdirectories round it out. The only shared state is the fixed set of Chinese numerals that
 * stops the upward number walk.
 */
package com.ixvovik.ec.zjfa.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.domain.JDList;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.zjfa.ctrl.ZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class ZJFAUtil {
	
	/**根据模型中造价节点对象创建一个个人造价节点ZJFAZJ，其中的billId、zjId、catalogId、costfileId、parent需要外部设置
	 * @param zm
	 * @return
	 */
	public static ZJFAZJ creteZJ(ZMItemEntity zm){
		ZJFAZJ zj = new ZJFAZJ();
		String no = zm.getNo();
		zj.setNo(no);
		// Only 清单 items get a number built from their parents; 项 items keep their own number, and
		// any other mark leaves completeNo unset.
		if ("清单".equals(zm.getMark())){
			zj.setCompleteNo(getCompleteNo(zm));
		} else if ("项".equals(zm.getMark())){
			zj.setCompleteNo(no);
		}
		zj.setName(zm.getName());
		
		zj.setZmKind(zm.getZmKind());
		zj.setMark(zm.getMark());
		
		
		zj.setUnit(zm.getUnit());
		zj.setGcl(zm.getGcl());
		zj.setUnitPrice(zm.getUnitPrice());
		
		zj.setQfCode(zm.getQfCode());
		zj.setQfRule(zm.getQfRule());
		zj.setYsCode(zm.getYsCode());
		UserFYTypeItem fy = zm.getFyTypeItem();
		if (fy != null){
			zj.setFyTypeUniCode(fy.getUniCode());
			zj.setQfName(fy.getName());
		}
		
		
		// Bill fields exist only on ZMBillEntity; other item kinds leave them unset on the node.
		if (zm instanceof ZMBillEntity){
			ZMBillEntity bill = (ZMBillEntity)zm;
			zj.setContent(bill.isContent());
			zj.setBillContentId(bill.getBillContentId());
			zj.setBillId(bill.getBillId());
			zj.setBillListId(bill.getBillListId());
			zj.setDbSource(bill.getDbSource());
		}
		return zj;
	}
	
	/**
	 * 以造价模型项的NO编号为基础计算一个完整编码。判断清单项编号是否含有上级的编号，不含则拼接，含有则使用原来的清单编号
	 * @param zm
	 * @param connector
	 * @return
	 */
	public static String getCompleteNo(ZMItemEntity zm, String connector){
		// Unlike the one-argument form, a root item with no parent yields null here rather than
		// its own number.
		if (zm.getNo() == null || zm.getNo().isEmpty()) 
			return "";
		if (zm.getParent() != null){
			// Compares against the parent's full number built with the same connector; e.g. root
			// "A", parent "1", connector ".": own no "A.1.3" contains "A.1" and is kept, own no
			// "3" becomes "A.1.3".
			return zm.getNo().contains(calcCompleteNo(zm.getParent(),connector)) ? zm.getNo() : calcCompleteNo(zm,connector);
		} else {
			return null;
		}
	}

	/**
	 * 以造价模型项的NO编号为基础计算一个完整编码。判断清单项编号是否含有上级的编号，不含则拼接，含有则使用原来的清单编号
	 * @param zm
	 * @return
	 */
	public static String getCompleteNo(ZMItemEntity zm){
		if (zm.getNo() == null || zm.getNo().isEmpty()) 
			return "";
		if (zm.getParent() != null){
			// Compares against the parent's raw number, not its full number; e.g. parent "0101"
			// with own no "010101" keeps "010101", while own no "01" is rebuilt by joining numbers
			// with no separator.
			return zm.getNo().contains(zm.getParent().getNo()) ? zm.getNo() : calcCompleteNo(zm);
		} else {
			return calcCompleteNo(zm);
		}
	}
	/**以造价模型项的NO编号为基础计算一个完整编码。项无需在前方拼接任何中间字符，而清单类则按级别直接拼接
	 * 如项的完整编号 A.1 清单的完整编号为A.1.1，否则为11
	 * @param zm
	 * @return
	 */
	private static String calcCompleteNo(ZMItemEntity zm){
		return calcCompleteNo(zm, "");
	}
	
	/**
	 * A parent whose number is in this set becomes the prefix without climbing further, and an
	 * item whose own number is in it returns just that number.
	 */
	private static Set<String> rootNoArr = new HashSet<String>(Arrays.asList("一","二","三","四","五","六","七","八","九"));
	private static String calcCompleteNo(ZMItemEntity zm, String connector){
		if (connector == null) 
			throw new IllegalArgumentException("连接符不应为null");
		if (zm.getNo() == null || zm.getNo().isEmpty()) 
			return "";
		if (zm.getParent() != null){
			// E.g. parent "二", own no "3", connector "." gives "二.3" and ignores any higher
			// levels.
			if (rootNoArr.contains(zm.getParent().getNo())){
				return zm.getParent().getNo() + connector + zm.getNo();
			} else if (rootNoArr.contains(zm.getNo())){
				return zm.getNo();
			} else {
				// Recursion adds one connector and number per level until a root or a numeral from
				// rootNoArr ends the walk.
				return calcCompleteNo(zm.getParent(),connector) + connector + zm.getNo(); 
			}
		} else {
			return zm.getNo();
		}
	}
	
	/**根据模型中的造价项/清单/子目创建一个个人造价文件明细ZJFAZJDetail，其中的zjId需要外部设置
	 * @param zm
	 * @return
	 */
	public static ZJFAZJDetail creteZJDetail(ZMItemEntity zm){
		ZJFAZJDetail detail = new ZJFAZJDetail();
		detail.setId(UUIDGenerator.generate());
		detail.setNo(zm.getNo());
		detail.setName(zm.getName());
		
		detail.setMark(zm.getMark());
		
		
		detail.setUnit(zm.getUnit());
		detail.setGcl(zm.getGcl());
		detail.setUnitPrice(zm.getUnitPrice());

		// The note is read against the runtime of the editor's current cost file frame, reached
		// through the global EditorMainContainer.
		String t = DEBRemarkUtil.getZMNote(EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime(),zm,new int[]{2,0});
		// An empty note leaves adjustDesc unset.
		if (!StringUtil.empty(t)){
			detail.setAdjustDesc(t);
		}

		UserFYTypeItem fy = zm.getFyTypeItem();
		if (fy != null){
			detail.setQfName(fy.getName());
		}
		return detail;
	}
	/**对个人造价向_CostFile中保存前的预处理。在list中的ZJ对象中添加parentId属性、并转换为json对象
	 * 列表中每个元素要么是项级别、要么是组级别、要么是清单级别。
	 * @param list 存 ZJFAZJ对象(项对象里不存在itemList)
	 * @return
	 */
	public static String addParentId(List<ZJFAZJ> list){
		JSONArray zjArray = new JSONArray();
		// Holds the ids along the current ancestor path; the bottom "" becomes the parentId of
		// top-level items.
		Stack<String> stack = new Stack<String>();
		stack.push("");
		// Starting at -1 sends the first item down the deeper branch, so it gets parentId "".
		int prelevel = -1;
		for (ZJFAZJ item : list){
			// The fastjson round trip yields a mutable JSONObject with the bean's properties, so
			// parentId can be added to the output.
			JSONObject zj = JSON.parseObject(JSON.toJSONString(item));
			// A deeper item hangs under the id on top of the stack and then becomes the new top;
			// the list must come in depth-first order.
			if (item.getLevel() > prelevel){
				prelevel = item.getLevel();
				// The isEmpty checks leave parentId out instead of throwing if the stack has run
				// empty.
				if (!stack.isEmpty()) zj.put("parentId",stack.peek());
				stack.push(item.getId());
			} else if (item.getLevel() == prelevel){
				// Same level: pop the previous sibling so its parent is on top.
				stack.pop();
				if (!stack.isEmpty()) zj.put("parentId",stack.peek());
				stack.push(item.getId());
			} else{//item.getLevel() < prelevel
				// E.g. prelevel 3 and a level-1 item: stack "",L1,L2,L3 loses three entries,
				// leaving "" as the parent.
				int size = prelevel - item.getLevel() + 1;
				for (int i = 0; i < size; i++) stack.pop();
				prelevel = item.getLevel();
				if (!stack.isEmpty()) zj.put("parentId",stack.peek());
				stack.push(item.getId());
			}
			zjArray.add(zj);
		}
		return zjArray.toJSONString();
	}
	
	/**根据名称查找对应项的viewJd，找不到返回0
	 */
	public static int getSystemViewJD(String jdItemName){
		// Linear search over every group; the first entity whose name equals jdItemName wins, so
		// jdItemName must not be null.
		JDList jdList = JDUtil.getJDList();
		for (JDItemList item : jdList.getList()){
			for (JDEntity jd : item.getItems()){
				if (jdItemName.equals(jd.getName())){
					return jd.getViewJd();
				}
			}
		}
		return 0;
	}
	
	/**zj实体转化为zjfa
	 */
	public static ZJFAZJ zj2zjfazj(ZJ s, String catalogId){
		// Copies fields one to one, except catalogId goes to categoryId, order to orderNo, and
		// adjustDesc is always reset to "".
		ZJFAZJ zjfazj = new ZJFAZJ();
		zjfazj.setId(s.getId());
		zjfazj.setName(s.getName());
		zjfazj.setCategoryId(catalogId);
		zjfazj.setLevel(s.getLevel());
		zjfazj.setBillId(s.getBillId());
		zjfazj.setBillContentId(s.getBillContentId());
		zjfazj.setBillListId(s.getBillListId());
		zjfazj.setDbSource(s.getDbSource());
		zjfazj.setYsCode(s.getYsCode());
		zjfazj.setQfCode(s.getQfCode());
		zjfazj.setQfRule(s.getQfRule());
		zjfazj.setZjId(s.getZjId());
		
		zjfazj.setNo(s.getNo());
		zjfazj.setZmKind(s.getZmKind());
		zjfazj.setMark(s.getMark());
		
		zjfazj.setUnit(s.getUnit());
		zjfazj.setFyTypeUniCode(s.getFyTypeUniCode());
		zjfazj.setQfName(s.getQfName());
		zjfazj.setAdjustDesc("");
		zjfazj.setGcl(s.getGcl());
		zjfazj.setCoefficient(s.getCoefficient());
		zjfazj.setUnitPrice(s.getUnitPrice());
		zjfazj.setOrderNo(s.getOrder());
		zjfazj.setTreeOrder(s.getTreeOrder());
		return zjfazj;
	}
	
	/**一直向下搜索,直到找到一个没有子文件夹的文件夹
	 */
	public static File getBottomDir(File root){
		// Throws for a missing path or a plain file.
		if (!root.exists() || !root.isDirectory()) throw new IllegalArgumentException();
		File[] childs = root.listFiles();
		// Descent stops at an empty directory, a failed listing (null), or when the first listed
		// entry is a file, even if later entries are directories.
		if (childs == null || childs.length == 0 || !childs[0].isDirectory())
			return root;
		
		// Only the first entry is followed, and File.listFiles gives no guaranteed order.
		return ZJFAUtil.getBottomDir(childs[0]);
	}
}
