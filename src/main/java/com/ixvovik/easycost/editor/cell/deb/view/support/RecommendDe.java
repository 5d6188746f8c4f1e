/*
 * A lazily created singleton fetches recommended DE entries for one item from the server on a
 * background thread and exposes them once they are ready. startGetRecommendDes records the request
 * key (mbkCode, itemId, itemName), clears earlier results, interrupts any earlier worker and
 * starts a new one. That worker builds the URL, parses the JSON array reply and turns each usable
 * entry into a DECompletionItem through DEUtil. It publishes under the instance lock only if it
 * was not interrupted. Callers start a request, then poll getDeCompletionItems, which returns null
 * until results are published.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RecommendDe {
	
	volatile boolean completed = false;
	private String mbkCode;
	private String itemId;
	private String itemName;
	private static RecommendDe instance = null;
	private List<DECompletionItem> deCompletionItems;
	private Thread thread;
	
	private RecommendDe() {
		
	}
	
	public static synchronized RecommendDe get() {
		if (instance == null) {
			instance = new RecommendDe();
		}
		return instance;
	}
	
	public synchronized void startGetRecommendDes(String mbkCode, String itemId, String itemName) {
		// If the module state check for "Z010" does not report success, the call does nothing, and
		// fields and any running worker are left untouched.
		if(AppDivision.getECLock().getModuleState("Z010") != ECLock.LockConstants.ECL_SUCCESS)
			return;
		
		// A repeat of the last key starts no new request, so the running fetch or its already
		// published result is kept.
		if (StringUtil.equals(mbkCode, this.mbkCode) &&
				StringUtil.equals(itemId, this.itemId) &&
				StringUtil.equals(itemName, this.itemName)) {
			return;
		}
		// Reset before the new worker starts, so the getter returns null rather than results that
		// belong to the previous key.
		completed = false;
		deCompletionItems = null;
		this.mbkCode = mbkCode;
		this.itemId = itemId;
		this.itemName = itemName;
		// Interrupting only sets a flag; the old worker checks it under the lock before
		// publishing, so a late reply cannot overwrite the new request's state.
		if (thread != null && !thread.isInterrupted()) {
			thread.interrupt();
		}
		
		thread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					// The Runnable reads the method parameters, not the fields, so each worker
					// keeps its own key even if a later call changes the fields; a null key
					// becomes an empty parameter.
					String itemIdParam = itemId == null ? "" : URLEncoder.encode(itemId, "utf-8");
					String itemNameParam = itemName == null ? "" : URLEncoder.encode(itemName, "utf-8");
					String mbkCodeParam = mbkCode == null ? "" : URLEncoder.encode(mbkCode, "utf-8");
					String url = TgzjConstants.URL_SERVER
							+ "ecs/recommended/de/get.json?itemId=" + itemIdParam + "&itemName="
							+ itemNameParam + "&mbkCode=" + mbkCodeParam;
					
					List<DECompletionItem> recommendDe = getRecommendDe(url);
					// This is the same lock that startGetRecommendDes holds. An interrupt issued
					// there is therefore either seen here, and the result is dropped, or it comes
					// after this block has published.
					synchronized (RecommendDe.this) {
						if (!Thread.currentThread().isInterrupted()) {
							deCompletionItems = recommendDe;
							completed = true;
						}
					}
				} catch (Exception e) {
					// Any failure is only logged, whether in encoding, the request, JSON parsing
					// or the cast in generate. completed stays false, so the getter keeps
					// returning null for this key.
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("从服务端获取推荐定额时出错", e);
					}
				}
			}
			
			// An empty reply gives null; otherwise a list, possibly empty. Entries lacking dekNo
			// or deSysCode are skipped, and each item's dbSource is its dekNo.
			private List<DECompletionItem> getRecommendDe(String url) {
				String rtn = HttpUtil.executeRequest(url);
				if (!StringUtil.empty(rtn)) {
					List<DECompletionItem> lists = new ArrayList<DECompletionItem>();
					JSONArray jsonArray = JSONArray.parseArray(rtn);
					int size = jsonArray.size();
					for (int i =0; i < size; i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						if (jsonObject.containsKey("dekNo") &&
								jsonObject.containsKey("deSysCode")) {
							DEEntity de = generate(jsonObject.getString("dekNo"), jsonObject.getString("deSysCode"));
							DECompletionItem e = new DECompletionItem(de);
							e.setDbSource(jsonObject.getString("dekNo"));
							lists.add(e);
						}
					}
					return lists;
				}
				return null;
			}
			
			private DEEntity generate(String dekNo, String deSysCode) {
				Object[] objects = DEUtil.getDEEntityFromSpecDEK(dekNo, deSysCode);
				// Takes the element at index 1 of the returned array as the DEEntity.
				DEEntity de = (DEEntity) objects[1];
				return de;
			}
		}, "从服务端获取推荐定额");
		
		thread.start();
	}
	
	public List<DECompletionItem> getDeCompletionItems() {
		// completed is volatile and is written after deCompletionItems, so a reader that sees true
		// also sees the list. The list may still be null when the reply was empty.
		return completed ? deCompletionItems : null;
	}

	
	
}
