/*
 * Follows chains of merged resources, where each map value's rcjId is the key of the next entry,
 * and detects cycles in them. recursiveGet returns the last resource reached. On a cycle it throws
 * a LogicException whose fixer clears every item merge map that contains a loop. recursiveGet2 and
 * checkDeadLoop supply that loop test.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.exception.LogicException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EditorRCJMapUtil {
	/**
	 * Returns null if the map is null or the key is absent. Each step uses up one unit of the
	 * map's size, and an acyclic chain takes at most size steps, so a count below zero means a
	 * cycle. Example: with A→B and B→A in a map of two, the third step throws.
	 */
	public static synchronized EditorRCJ recursiveGet(Map<String, EditorRCJ> map,String key){
		if(map==null)
			return null;
		EditorRCJ value = null;
		EditorRCJ next = map.get(key);
		int size = map.size();
		while(next!=null){
			value = next;
			key = next.getRcjId();
			next = map.get(key);
			
			if(--size<0){
				throw new LogicException(100,"计算出错：合并工料机操作导致工料机循环引用！请选择如何处理：\r\n是=清除出错的合并，否=终止分析与计算。",//NO18N
						new LogicException.ExceptionFixer(){
					@Override
					public Object fix(Object param) {
						return removeErrorGljMerge((CostFileRuntime)param);
					}
				});
			}
		}
		return value;
	}
	/**
	 * Scans the Zm item list and, when present, the Cs item list; it clears the merge cache of
	 * each item whose map loops and adds that item's error message to the returned HTML-style
	 * text.
	 */
	private static String removeErrorGljMerge(CostFileRuntime crt){
		CostFile cf = crt.getCostFile();
		StringBuilder sb = new StringBuilder("以下子目合并操作已清除，请检查文件：");//NO18N
		for(ZMItemEntity zm:cf.getZmItemList().getItems()){
			if(checkDeadLoop(zm.getCacheEditorRCJ())){
				sb.append("<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append(zm.getErrMsg());//NO18N
				zm.setCacheEditorRCJ(null);
			}
		}
		if(cf.getCsItemList()!=null){
			for(ZMItemEntity zm:cf.getCsItemList().getItems()){
				if(checkDeadLoop(zm.getCacheEditorRCJ())){
					sb.append("<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append(zm.getErrMsg());//NO18N
					zm.setCacheEditorRCJ(null);
				}
			}
		}
		return sb.toString();
	}
	
	//以检测回路；
	public static synchronized List<String> recursiveGet2(Map<String, EditorRCJ> map,String key){
		if(map==null)
			return null;
		EditorRCJ next = map.get(key);
		int size = map.size();
		List<String> usedKeys = new ArrayList<String>(map.size()+1);
		usedKeys.add(key);
		while(next!=null){
			key = next.getRcjId();
			usedKeys.add(key);
			next = map.get(key);
			
			if(--size<0){
				//发现可以检测到回路。
				return null;
			}
		}
		return usedKeys;
	}
	
	
	private static boolean checkDeadLoop(Map<String, EditorRCJ> map){
		if(map==null)
			return false;
		//复制键集合，避免移除时改动map本身
		Set<String> keys = new HashSet<String>(map.keySet());
		// Each pass walks one chain from an arbitrary remaining key and drops every key it
		// visited, so the loop ends once every key has appeared in some chain.
		while(keys.size()>0){
			List<String> usedKeys = recursiveGet2(map, keys.iterator().next());
			if(usedKeys==null)
				return true;//有回路。
			//移除
			keys.removeAll(usedKeys);
		}
		return false;
	}
	
}
