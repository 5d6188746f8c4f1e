/*
 * Walks the cost file's item tree and appends one JSON record per bill to the caller's array; each
 * record lists, per work-content child, the quota entries beneath it. collectRecord schedules a
 * one-shot task on a shared Timer that sets a volatile flag when the timeout passes. The recursive
 * collect checks that flag on entering and leaving each node and throws ExecuteTimeOutException,
 * leaving records already appended in the array. The flag is reset at the start of every call on
 * the single shared instance.
 */
package com.ixvovik.easycost.editor.cell.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.ExecuteTimeOutException;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RecordCollector {
	
	private static RecordCollector instance = new RecordCollector();
	public static RecordCollector getInstance() {
		return instance;
	}

	private Timer executeTimer = new Timer(false);
	private volatile boolean isTimeOut = false;
	
	public void collectRecord(TreeItem<ZMItemEntity> root,JSONArray jsonArray,long timeOut) throws ExecuteTimeOutException {
		
		isTimeOut = false;
		TimerTask timeOutTask = new TimerTask() {
			
			@Override
			public void run() {
				isTimeOut = true;
			}
		};
		executeTimer.schedule(timeOutTask, timeOut);
		
		try {
			collect(root, jsonArray);
		} finally {
			// The task is cancelled in finally, whether collection ends normally or by timeout, so
			// a late flag cannot affect the next call.
			timeOutTask.cancel();
		}
		
	}
	
	@SuppressWarnings("unchecked")
	private void collect(TreeItem<ZMItemEntity> root,JSONArray jsonArray) throws ExecuteTimeOutException {
		
		// The flag is checked only between nodes, so a timeout is noticed after the current node's
		// work and not during it.
		if(isTimeOut) {
			throw new ExecuteTimeOutException();
		}
		
		JSONArray workContentArray = new JSONArray();
		JSONArray billDeArray = new JSONArray();
		JSONObject billWorkContentObj = new JSONObject();
		billWorkContentObj.put("procedureName", null);
		
		boolean isQDDE = false;
		
		int count = root.getChildCount();
		
		for (int i = 0;i<count;i++) {
			
			TreeItem<ZMItemEntity> ch = root.getChildAt(i);
			
			ZMItemEntity userObject = ch.getUserObject();
			
			if(userObject instanceof ZMBillEntity) {
				
				// Bill children marked 工程内容 become procedure entries, and ones with no children
				// are skipped. Other bill children are recursed into and produce records of their
				// own.
				if("工程内容".equals(userObject.getMark())) {
					
					String workContent = userObject.getName();
					
					if(ch.getChildCount() == 0) continue;
					
					JSONObject workContentObj = new JSONObject();
					workContentObj.put("procedureName", workContent);
					JSONArray deArray = new JSONArray();
					// Quotas under a work content are taken from getAllChilds(false), and entries
					// without a base quota are skipped.
					List<TreeItem<ZMItemEntity>> allChilds = ch.getAllChilds(false);
					
					for (TreeItem<ZMItemEntity> treeItem : allChilds) {
						ZMItemEntity zm = treeItem.getUserObject();
						if(zm instanceof ZMDeEntity) {
							ZMDeEntity de = (ZMDeEntity) zm;
							if(de.getDe() == null) continue;
							JSONObject zmObj = new JSONObject();
							zmObj.put("sysCode", de.getDe().getSysCode());
							zmObj.put("dekNo", de.getDbSource());
							deArray.add(zmObj);
						}
					}
					
					workContentObj.put("deList", deArray);
					workContentArray.add(workContentObj);
					
				}else{
					
					collect(ch, jsonArray);
					
				}
				
			}else if(userObject instanceof ZMDeEntity) {
				
				//清单下直接挂的定额
				if(root.getUserObject() instanceof ZMBillEntity) {
					
					ZMDeEntity de = (ZMDeEntity) ch.getUserObject();
					if(de.getDe() == null) continue;
					isQDDE = true;
					JSONObject zmObj = new JSONObject();
					zmObj.put("sysCode", de.getDe().getSysCode());
					zmObj.put("dekNo", de.getDbSource());
					billDeArray.add(zmObj);
					
				}
				
			}
		}
		
		if(isQDDE) {
			
			billWorkContentObj.put("deList", billDeArray);
			workContentArray.add(billWorkContentObj);
		}
		
		JSONObject jsonObject = new JSONObject();
		
		// Only bill nodes add a record, after their children, so child bill records come before
		// the parent's. mbkCode is "" when the bill has no BillList.
		if(root.getUserObject() instanceof ZMBillEntity) {
			
			ZMBillEntity zmRoot = (ZMBillEntity)root.getUserObject();
			BillList billList = zmRoot.getBillList();
			
			String billId = zmRoot.getBillId();
			String dbSource = billList == null ? "" :  billList.getDbSource();
			
			jsonObject.put("itemId", billId);
			
			jsonObject.put("mbkCode", dbSource);
			
			jsonObject.put("list", workContentArray);
			
			jsonArray.add(jsonObject);
		}
		
		if(isTimeOut) {
			throw new ExecuteTimeOutException();
		}
		
	}
	
}
