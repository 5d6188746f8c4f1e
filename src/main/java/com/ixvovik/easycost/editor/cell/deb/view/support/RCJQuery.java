/*
 * Finds RCJ entries whose system code contains the whole document text, ignoring case, and adds a
 * completion item for each match. It first scans the item list of each database component, then
 * the parent project's cost file list, then the current or price file list. The last pass skips
 * entries already offered from the parent. The query tool is fetched from the provider on each
 * call, and the result set is finished even when reading the document fails.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IRCJQueryUtil;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionQuery;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.apache.commons.lang.StringUtils;

/**
 * rcj的异步查询类. 
 * 
 */
public class RCJQuery extends AsyncCompletionQuery {
    private RCJProvider provider = null;

    public RCJQuery(RCJProvider provider) {
	this.provider = provider;
    }

    protected void query(CompletionResultSet resultSet, Document doc,
	    int caretOffset) {
	try {
	    // Nothing is searched unless the tool allows showing completion.
	    IRCJQueryUtil queryUtil = getQueryUtil();
	    if (queryUtil.isShowCompletion()) {
		// The whole document is the search text, not just the part before the caret.
		String text = doc.getText(0, doc.getLength());
		query(resultSet, queryUtil, text);
	    }
	} catch (BadLocationException e) {
	    e.printStackTrace();
	} finally {
	    // Finishing in finally closes the result set on every path, including after a
	    // BadLocationException.
	    resultSet.finish();
	}
    }

    protected void filter(CompletionResultSet resultSet) {
    }

    private boolean query(CompletionResultSet resultSet, IRCJQueryUtil queryUtil, String text) {
	boolean has = false;
	// Blank text yields no items and false.
	if (!StringUtils.isBlank(text)) {
	    int rcjType = queryUtil.getRcjType();
	    // Lower-cased once here; each system code is lower-cased before the contains test.
	    String searchStr = text.toLowerCase();
    	//查找本地库
    	List<ECComponent> comps = queryUtil.getDBComps();
    	for (ECComponent comp : comps) {
    	    DataStore ds = DataStoreManager.getByComp(comp);
    	    List<RCJItemList> rcjks = ds.getAll(RCJItemList.class);
    	    // A component with no item list is skipped; later components
    	    // and the cost files are still searched.
    	    if (rcjks.size() <= 0)
    		continue;
    	    // Only the first item list of a component is searched, after it is activated to depth
    	    // 1.
    	    RCJItemList rcjk = rcjks.get(0);
    	    ds.activate(rcjk, 1);
    	    if (queryInGljk(resultSet, comp, ds, rcjk, rcjType, searchStr)) {
    		has = true;
    	    }
    	}

    	// 查找定额的人材机列表
    	CostFileRuntime crt = provider.getQueryUtil().getCostFileRuntime();
    	if (crt != null) {
    		//查询父项目的人材机
    		CostFileRuntime fxdjcrt = provider.getQueryUtil().getFXDJCrt();
    		Set<String> fjxGLJKeys = new HashSet<String>();
    		// The parent project list is searched only when it exists and differs from the current
    		// runtime. Its matches fill fjxGLJKeys with UUID_price keys.
    		if(fxdjcrt != null && fxdjcrt != crt ){
    			RCJItemList innerRcjk = fxdjcrt.getCostFileGLJList();
            	//当前CRT有可能没有此项数据
            	if (innerRcjk != null && queryInCostFile(resultSet, innerRcjk, searchStr, fxdjcrt.getCostFile().getName(),fjxGLJKeys,false))
                	has = true;
    		}
    		
    		//如果存在单价文件，则查找单价文件的人材机
    		CostFileRuntime djcrt = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
    		// When a price file runtime is present, it replaces the current runtime as the source
    		// of the final list.
    		if(djcrt != null)
    			crt = djcrt;
        	RCJItemList innerRcjk = crt.getCostFileGLJList();
        	//当前CRT有可能没有此项数据
        	if (innerRcjk != null && queryInCostFile(resultSet, innerRcjk, searchStr, crt.getCostFile().getName(),fjxGLJKeys,true))
            	has = true;
    	}
	}
	return has;
    }
    
    private boolean queryInCostFile(CompletionResultSet resultSet, RCJItemList rcjk, String searchStr, String specialName,Set<String> keys,boolean isCheck){
    	boolean has = false;

    	Set<RCJDirEntity> items = rcjk.getItems();
    	for (RCJDirEntity dirEntity : items) {
    	    List<RCJEntity> rcjList = dirEntity.getList();
    	    for (RCJEntity entity : rcjList) {
    		if (entity == null)
    		    continue;// 上面查询是可能为空.

    		String sysCode = entity.getSysCode();
    		// Here the type filter is applied per entity against the tool's current type, while
    		// queryInGljk filters whole directories.
    		if(StringUtils.isBlank(sysCode) || this.getQueryUtil().getRcjType() != entity.getGLJType()){
			   continue;
    		}
    		if (StringUtils.contains(sysCode.toLowerCase(), searchStr)) {
    		    has = true;
    		    //isCheck时跳过父项目中已加入的人材机
    		    if(isCheck){
    		    	if(keys.size() > 0){
    		    		String key = entity.getUUID()+"_"+entity.getPrice();
    		    		if(!keys.contains(key)){
    		    			 resultSet.addItem(new RCJCompletionItem(entity, this, specialName));
    		    		}
    		    	}else{
    		    		resultSet.addItem(new RCJCompletionItem(entity, this, specialName));
    		    	}
    		    }else{
    		    	resultSet.addItem(new RCJCompletionItem(entity, this, specialName));
    		    	String key = entity.getUUID()+"_"+entity.getPrice();
		    		keys.add(key);
    		    }
    		}
    	    }
    	}
    	return has;
    }

    private boolean queryInGljk(CompletionResultSet resultSet, ECComponent comp,
	    DataStore ds, RCJItemList rcjk, int rcjType, String searchStr) {
	boolean has = false;

	Set<RCJDirEntity> items = rcjk.getItems();
	for (RCJDirEntity dirEntity : items) {
	    // Whole directories of another GLJ type are skipped.
	    if (rcjType != dirEntity.getGLJType()) {
		continue;
	    }

	    List<RCJEntity> rcjList = dirEntity.getList();
	    // The entity list is activated to depth 1 before reading, and each match also has its
	    // references activated.
	    ds.activate(rcjList, 1);
	    for (RCJEntity entity : rcjList) {
		if (entity == null)
		    continue;// 上面查询是可能为空.

		String sysCode = entity.getSysCode();
		if (StringUtils.isBlank(sysCode)) {
		    continue;
		}
		if (StringUtils.contains(sysCode.toLowerCase(), searchStr)) {
		    ReferenceUtil.activeReference(ds, entity);
		    has = true;
		    RCJCompletionItem completionItem = new RCJCompletionItem(entity, this, comp);
		    resultSet.addItem(completionItem);
		}
	    }
	}
	return has;
    }

    /**
     * Read through the provider each time, so a tool set on the provider later takes effect.
     */
    public IRCJQueryUtil getQueryUtil() {
	return provider.getQueryUtil();
    }
}
