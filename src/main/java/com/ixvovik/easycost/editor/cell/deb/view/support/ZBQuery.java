/*
 * An asynchronous completion query matches the trimmed document text as a case-insensitive prefix
 * of specialty sys codes. For each component from the query util, it takes the first
 * BudgGuidItemList in that component's DataStore. It activates the directory groups, then each
 * group's entries, and adds one ZBCompletionItem per match, tagged with the component code.
 * resultSet.finish runs in finally, so the result set is closed even on error.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IZBQueryUtil;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionQuery;

import java.util.List;
import java.util.Set;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang.StringUtils;

/**
 * 查询专业逻辑
 *
 */
public class ZBQuery extends AsyncCompletionQuery {

    /**
     * 文本组件
     */
    private JTextComponent component = null;
    /**
     * 提供者
     */
    private ZBProvider provider;

    public ZBQuery(JTextComponent component, ZBProvider provider) {
        this.component = component;
        this.provider = provider;
    }

    /**
     * Holds the per-component inputs: the search text, that component's DataStore and its code,
     * which becomes each item's dbSource.
     */
    private class ZBQueryParameter{
        /**
         * 查询参数
         */
        private String dbSource;
        private String text;
        public String getDbSource() {
            return dbSource;
        }
        public void setDbSource(String dbSource) {
            this.dbSource = dbSource;
        }
        public String getText() {
            return text;
        }
        public void setText(String text) {
            this.text = text;
        }
        public DataStore getDb() {
            return db;
        }
        public void setDb(DataStore db) {
            this.db = db;
        }
        /**
         * @see #createQueryParameter(String, DataStore, String)
         */
        private DataStore db = null;
    }

    /**
     * 提示框数据填充
     */
    @Override
    protected void query(CompletionResultSet resultSet, Document doc, int caretOffset) {
        try {
            // 获取文档内容
            String text = doc.getText(0, doc.getLength());
            // Blank text adds no items; only finish runs.
            if (StringUtils.isNotBlank(text)) {
                // Strips surrounding whitespace, so " a01 " is matched as "a01".
                text = StringUtils.strip(text);
                // 查询专业库
               List<ECComponent> comps = getQueryUtil().getComps();
               for(ECComponent component:comps){
            	   DataStore ds = DataStoreManager.getByComp(component);
            	   List<BudgGuidItemList> zbItemLists = ds.getAll(BudgGuidItemList.class);
            	   // Components whose store holds no list are skipped, and only the first list is
            	   // used as the library.
            	   if(zbItemLists.size() <= 0)continue;
            	   BudgGuidItemList zbk = zbItemLists.get(0);// 获取专业库
            	   // Activation to depth 1 loads the directory set before it is iterated; each
            	   // group's entity list is activated separately in queryByZbk.
            	   activeReference(ds, zbk.getItems());

            	   ZBQueryParameter queryParameter = createQueryParameter(text, ds, component.getCode());
            	   queryByZbk(resultSet, zbk.getItems(), queryParameter);
               }
            }
        } catch (BadLocationException e) {
            // Only BadLocationException is caught; other runtime exceptions still pass through the
            // finally and propagate.
            e.printStackTrace();
            return;
        } finally {
            resultSet.finish();
        }
    }


    private void queryByZbk(CompletionResultSet resultSet, Set<BudgGuidDirEntity> items,ZBQueryParameter queryParameter){
    	for(BudgGuidDirEntity budgGuidDirEntity : items){// 加载专业分组
    		activeReference(queryParameter.getDb(),budgGuidDirEntity.getList());
    		for(BudgGuidEntity entity:budgGuidDirEntity.getList()){ // 加载专业列表
    			// Entries with a blank sys code can never match and are skipped.
    			if(StringUtils.isBlank(entity.getSysCode()))continue;
    			// For example, sys code "A0102" and text "a01" are both lowercased, and "a0102"
    			// starts with "a01", so the entry matches.
    			if(startsWith(entity.getSysCode(), queryParameter.getText())){
    				// Fills in the missing back-reference to the owning group; an existing one is
    				// left as is.
    				if(entity.getDirEntity() == null){
    					entity.setDirEntity(budgGuidDirEntity);
    				}
    				// 设置专业按编码开头来匹配.
    				ZBCompletionItem completionItem = new ZBCompletionItem(entity, this);
                    completionItem.setDbSource(queryParameter.getDbSource());
                    // Set on every match, so it is true whenever at least one item was added.
                    resultSet.setHasAdditionalItems(true);
                    resultSet.addItem(completionItem);
    			}
    		}
    	}
    }

    private ZBQueryParameter createQueryParameter(String text,DataStore ds,String code){
        ZBQueryParameter queryParameter = new ZBQueryParameter();
        queryParameter.setDb(ds);
        queryParameter.setDbSource(code);
        queryParameter.setText(text);
    	return queryParameter;
    }

    /**
     * 过滤
     */
    protected void filter(CompletionResultSet resultSet) {
    }

    public IZBQueryUtil getQueryUtil() {
        return provider.getQueryUtil();
    }


    /**
     * Depth 1 loads the object's direct contents from the store so they can be iterated.
     */
    private void activeReference(DataStore ds, Object obj) {
        ds.activate(obj, 1);
    }


    private boolean startsWith(String str,String startStr){
    	// toLowerCase uses the default locale; startStr must not be null, which holds because
    	// query only passes non-blank text.
    	str = str.toLowerCase();
    	startStr = startStr.toLowerCase();
    	return str.startsWith(startStr);
    }
}
