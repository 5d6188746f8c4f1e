/*
 * Keeps a local record of cloud resources that were applied, in an XML file under the root
 * workspace. addToUpdateHistory parses the given config files, keeps only the component root
 * objects, turns each into a history entry stamped with the current time, appends it to the shared
 * in-memory list and rewrites the whole file. readHistory fills that list from disk once, sorted
 * newest first, and the needRefresh flag controls whether the file is read again. Writing always
 * reads first, so the saved file starts from what is already on disk.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cloudRes.domain.HistoryObjInfo;
import com.ixvovik.easycost.editor.cloudRes.exchange.MCTXHistoryObjInfo;
import com.ixvovik.easycost.editor.cloudRes.exchange.UCTXHistoryObjInfo;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 云资源更新历史信息维护
 *
 */
public class UpdateHistoryManager {

	private static String INI_HISTORY = WorkSpaceManager.getRootWorkSpacePath() + "updateHistory.xml";
	
	/**
	 * Shared between readHistory and writeHistory. It is true until a read attempt succeeds or
	 * finds no file, and it is set back to true after a failed read.
	 */
	private static boolean needRefresh = true;
	/**
	 * The one shared list that readHistory returns and writeHistory appends to and saves, so
	 * callers hold a live reference to it.
	 */
	private static List<HistoryObjInfo> historyList = new ArrayList<>();
	
	/**
	 * 读取本地更新的历史记录
	 * @return List<HistoryObjInfo>
	 */
	public static List<HistoryObjInfo> readHistory(){
		// Loads from disk only once. The flag is cleared before reading, so a missing file
		// leaves the current list and is not retried; a failed read is retried on the next call.
		if (needRefresh) {
			needRefresh = false;
			if (new File(INI_HISTORY).exists()) {
				UCTXHistoryObjInfo uctx = new UCTXHistoryObjInfo(INI_HISTORY);
				try {
					historyList = (List<HistoryObjInfo>)uctx.unmarshal();
					//对更新历史进行排序
					Collections.sort(historyList, getUpdateDateComparator());
				} catch (TBXException e) {
					needRefresh = true;
					e.printStackTrace();
				} catch (IOException e) {
					needRefresh = true;
					e.printStackTrace();
				}
			}
		}
		return historyList;
	}
	
	/**
	 * Compares updateDate strings with o2 before o1, which gives descending order, newest first,
	 * as long as the date strings sort as text.
	 */
	public static Comparator<HistoryObjInfo> getUpdateDateComparator() {
		Comparator<HistoryObjInfo> updateDateComparator = new Comparator<HistoryObjInfo>() {
			@Override
			public int compare(HistoryObjInfo o1, HistoryObjInfo o2) {
				return StringUtil.compareString(o2.getUpdateDate(), o1.getUpdateDate());
			}
		};
		
		return updateDateComparator;
	}
	
	/**
	 * 将更新历史保存进xml中
	 * @param file
	 * @return List<ECComponent>: 更新的部件列表
	 */
	public static List<ECComponent> addToUpdateHistory(File file){
		// Returns null for a missing file, while the list version returns an empty list for empty
		// input.
		if (file == null || !file.exists()) {
			return null;
		}
		List<File> list = new ArrayList<>();
		list.add(file);
		
		return addToUpdateHistory(list);
	}
	
	/**
	 * 将更新历史保存进xml中
	 * @param files
	 * @return List<ECComponent>: 更新的部件列表
	 */
	public static List<ECComponent> addToUpdateHistory(List<File> files){
		List<ECComponent> comps = new ArrayList<>();
		
		if (CollectionUtil.isEmpty(files)) {
			return comps;
		}
		
		//加载部件
		IUnMarshalContext ctx;
		try {
			ctx = new UCTXDBCfg(files);
			// The parser is asked to fill in ids while it reads the given files.
			ctx.setNeedFillId(true);
			ctx.unmarshal();
		} catch (FileNotFoundException e) {
			// A missing file and any other parse failure are wrapped in LogicException with a
			// configured message, while TBXException is passed on unchanged.
			throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig") + DBConstants.DB_RULECFG, e);
		} catch (TBXException e) {
			throw e;
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig") + DBConstants.DB_RULECFG, e);
		}
		
		List<Object> roots = ctx.getRootObjects();
		
		if ((roots == null) || (roots.size() == 0)) {
			return comps;
		}
		
		// Roots that are not ECComponent are skipped. If none remain, nothing is written and an
		// empty list is returned.
		for(Object o : roots) {
			if(o instanceof ECComponent) {
				comps.add((ECComponent)o);
			}
		}
		
		if (comps.size() == 0) {
			return comps;
		}
		
		//将部件保存到本地更新历史中
		writeHistory(comps);
		return comps;
		
	}
	
	private static void writeHistory(List<ECComponent> comps) {
		if (comps == null || comps.size() == 0) {
			return;
		}
		//读取本地历史信息
		readHistory();
		// If the read just failed, the method stops so that the file is not overwritten with only
		// the new entries.
		if (needRefresh) {
			return;
		}
		HistoryObjInfo history;
		
		//创建新的HistoryObjInfo，并添加到 list 尾部
		for (ECComponent comp : comps) {
			history = createHistory(comp);
			if (history != null) {
				// Entries are appended at the end and the list is not sorted again, so it stays
				// out of date order in memory until a later read re-sorts it.
				historyList.add(history);
			}
		}
		
		//将历史信息写入文件中
		try {
			MCTXHistoryObjInfo.saveFile(INI_HISTORY, historyList);
		} catch (IOException e) {
			// A failed save is only printed; the new entries stay in memory.
			e.printStackTrace();
		}
	}
	
	private static HistoryObjInfo createHistory(ECComponent comp) {
		// A component with no code gives no history entry, and the caller skips it.
		if (comp == null || StringUtil.empty(comp.getCode())) {
			return null;
		}
		
		HistoryObjInfo history = new HistoryObjInfo();
		history.setCode(comp.getCode());
		history.setName(comp.getName());
		history.setVersion(comp.getVersion());
		history.setProductSubject(comp.getProductSubject());
		history.setProductCode(comp.getProductCode());
		String type = comp.getType();
		//分类成 PRODUCT、GZ 和 COMPONENT（部件）
		if (!"PRODUCT".equalsIgnoreCase(type) && !"GZ".equalsIgnoreCase(type)) {
			type = "COMPONENT";
		}
		history.setType(type);
		
		history.setSubType(comp.getType());
		history.setPublishedDate(comp.getPublishDate());
		
		//获取当前时间为 更新时间
		history.setUpdateDate(DateUtil.getCurDateTime());
		
		return history;
	}
	
}
