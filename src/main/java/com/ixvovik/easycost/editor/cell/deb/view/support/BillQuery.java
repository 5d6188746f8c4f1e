/*
 * Finds bill items that match the edited text and adds them as completion items. The whole field
 * text loses its bracket prefix and a trailing marker character. It is matched first against the
 * main bill list at priority 0, then against the first list of each predicted component at
 * priority 800. Matching covers only the subtree of the bill that owns the edited row and keeps
 * only type-50 items. It skips items already offered and tries the code, then the name, then the
 * code's tail from its first zero. One QueryParameter is reused, with its database, chapter
 * encoding and source overwritten before each list.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.QueryParameter;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IBillQueryUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.PatternUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionItem;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionQuery;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang.StringUtils;

public class BillQuery extends AsyncCompletionQuery {

    private JTextComponent component;
    private BillProvider provider = null;

    public BillQuery(JTextComponent component, BillProvider provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    protected void query(CompletionResultSet resultSet, Document doc, int caretOffset) {
        // The document and caret offset are ignored; the query uses the component's full text.
        try {
            //获得本次匹配条件，去掉前后空格
            String preTest = this.component.getText();
            // The bracket prefix is removed before the trailing marker. For example, "[A]"
            // followed by the marker leaves just the marker, which the next step turns into an
            // empty string.
            preTest = changeTest(preTest);

            QueryParameter parameterObject = new QueryParameter<>();
            //去掉最后的换
            preTest = removeLastFlag(preTest);
            parameterObject.setPreTest(preTest);

            IBillQueryUtil queryUtil = this.provider.getQueryUtil();

            if (!parameterObject.isBlankQuery()) {
                //主清单匹配
                BillList list = queryUtil.getMainBillList();

                this.queryByMainBillList(resultSet, list, parameterObject);

                //取得本次预测清单列表
                List<ECComponent> billCompList = queryUtil.getBillLists();

                if (billCompList != null) {
                    for (ECComponent component : billCompList) {
                        DataStore db = DataStoreManager.getByComp(component);
                        // Only the first BillList of each store is searched; stores holding none
                        // are skipped.
                        List<BillList> deks = db.getAll(BillList.class);
                        if (deks.size() <= 0)
                            continue;
                        BillList oList = deks.get(0);
                        // Skips the main list, already searched above, when a component's store
                        // holds that same object.
                        if (oList == list)
                            continue;

                        //激活清单规则
                        DEQueryRuleImpl.activeReference(db, oList.getItems());

                        parameterObject.setDb(db);
                        parameterObject.setChapterEncode(component.getChapterEncode());
                        parameterObject.setDbSource(component.getCode());
                        //对预测的清单进行匹配
                        this.queryByBillList(resultSet, oList, parameterObject, 800);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only printed; items added before the failure stay in the result.
            e.printStackTrace();
        } finally {
            // Runs after success and after failure, so the completion framework always sees the
            // query end.
            resultSet.finish();
        }
    }

    /**
     * 去掉自动替换标志.显示看到正确的匹配条件
     */
    private String removeLastFlag(String preTest) {
        if (preTest == null) {
            return null;
        }
        // Only the final character is removed, once; text ending in two markers keeps one.
        if (PatternUtil.matches(preTest, "(.*)\u6362")) {
            return preTest.substring(0, preTest.length() - 1);
        }
        return preTest;
    }

    /**
     * 把[自动完成]等字符去掉,编码匹配时匹配真实编码.
     */
    private String changeTest(String preTest) {
        preTest = StringUtils.strip(preTest);
        if (StringUtils.isBlank(preTest)) return preTest;

        int index = preTest.indexOf("]");
        // Only the first ']' counts. "[A]0101" gives "0101"; "[A]" and "0101" come back unchanged
        // because the ']' is last or absent.
        if (index == -1 || index == (preTest.length() - 1)) {
            return preTest;
        }
        return preTest.substring(index + 1);
    }

    /**
     * 在主清单中查询
     */
    private void queryByMainBillList(CompletionResultSet resultSet, BillList list, QueryParameter parameterObject) {

        IBillQueryUtil queryUtil = this.provider.getQueryUtil();
        DataStore ds = queryUtil.getMainDs();

        // These overwrite whatever the shared parameter held, so the main list is matched with its
        // own encoding and source.
        parameterObject.setChapterEncode(queryUtil.getMainBillComp().getChapterEncode());
        parameterObject.setDb(ds);
        parameterObject.setDbSource(queryUtil.getDbSource());

        //清单为空时激活清单规则
        if (list.getItems().size() == 0) {
            // Reached only when the main list has no items; predicted lists are activated on every
            // query.
            DEQueryRuleImpl.activeReference(ds, list.getItems());
        }

        // Priority 0 marks main-list items, against 800 for predicted lists, so the two groups
        // sort apart.
        this.queryByBillList(resultSet, list, parameterObject, 0);
    }

    private void queryByBillList(CompletionResultSet resultSet, BillList list, QueryParameter parameterObject, int priority) {
        List<BillItemEntity> items = new LinkedList<>();
        // Collects the items under the edited row's bill, or the whole list, and sorts them with
        // the shared item comparator before matching.
        this.getBillItemEntityByParentNode(list, items);

        Collections.sort(items, BSItemComparator.util);

        String preTest;
        String encode;
        String ds;
        List<CompletionItem> exsitItems;

        preTest = parameterObject.getPreTest();
        encode = parameterObject.getChapterEncode();
        ds = parameterObject.getDbSource();
        exsitItems = parameterObject.getExsitItems();

        BaseDEBQueryFork fork = this.getQueryUtil().getCostFileRuntime().getFork(BaseDEBQueryFork.class);
        // Each entity is added at most once per list, because the three tests are chained with
        // else.
        for (BillItemEntity entity : items) {
            if (entity.getType() != 50) {
                continue;
            }

            if (exsit(exsitItems, entity)) {
                continue;
            }

            String sysCode = entity.getCode();
            if (sysCode == null) {
                sysCode = entity.getNo();
            }

            // Chapter encoding is passed for the code tests but null for the name test.
            if (DEQueryRuleImpl.startsWithIgnoreCase(fork, sysCode, preTest, encode)) {
                addItem(entity, ds, priority, resultSet);
            } else if (DEQueryRuleImpl.startsWithIgnoreCase(fork, entity.getName(), preTest, null)) {
                addItem(entity, ds, priority, resultSet);
            } else {
                //从第一个0下标开始截取编码后再匹配
                int indexOf = sysCode.indexOf('0');
                // Example: "A010101" has its first '0' at index 1, so "010101" is tried. A '0' at
                // index 0 would repeat the full code, and no '0' gives -1, so both cases are
                // skipped.
                String no = null;
                if (indexOf > 0) {
                    no = sysCode.substring(indexOf, sysCode.length());
                }
                if (no != null && DEQueryRuleImpl.startsWithIgnoreCase(fork, no, preTest, encode)) {
                    addItem(entity, ds, priority, resultSet);
                }
            }
        }
    }

    /**
     * 根据父节点查询
     */
    private void getBillItemEntityByParentNode(BillList list, List<BillItemEntity> items) {
        // Under a bill, its descendants in the list; under a row that is no bill (the file's or a
        // section's), the whole list. If several nodes match the bill id, the last one wins; with
        // no match, items stays empty.
        TreeItemList<BillItemEntity> treeList = new TreeItemList((BSItemList) list);
        TTreeModel<BillItemEntity, TreeItem<BillItemEntity>> treeModel = treeList.buildTree();
        TreeItem<BillItemEntity> root = treeModel.getRoot();
        IBillQueryUtil queryUtil = this.provider.getQueryUtil();
        // The edited node's parent must be a TreeItem whose user object is a ZMItemEntity, or this
        // cast fails.
        ZMItemEntity userObject = (ZMItemEntity) ((TreeItem) queryUtil.getEditingNode().getParent()).getUserObject();
        TreeItem<BillItemEntity> rsNode = userObject instanceof ZMBillEntity ? null : root;
        String billId = rsNode == null ? ((ZMBillEntity) userObject).getBillId() : null;

        for (TreeItem<BillItemEntity> treeItem : root.getAllChilds(true)) {
            String id = treeItem.getUserObject().getId();
            // When the parent row is not a bill, billId is null and equalsIgnoreCase(null) is
            // false, so the root is kept.
            if (id.equalsIgnoreCase(billId)) {
                rsNode = treeItem;
            }
        }

        // Clears the caller's list, so earlier contents are never merged in.
        items.clear();
        if (rsNode != null) {
            List<TreeItem<BillItemEntity>> allSearchChilds = rsNode.getAllChilds(false);
            for (TreeItem<BillItemEntity> treeItem : allSearchChilds) {
                items.add(treeItem.getUserObject());
            }
        }
    }

    private void addItem(BillItemEntity entity, String ds, int priority, CompletionResultSet resultSet) {
        BillCompletionItem item = new BillCompletionItem(entity, this);
        item.setDbSource(ds);
        item.setPriority(priority);
        this.addItem(resultSet, item);
    }

    private boolean exsit(List<CompletionItem> exsitItems, BillItemEntity billEntity) {
        for (CompletionItem completionItem : exsitItems) {
            BillCompletionItem billCompletionItem = (BillCompletionItem) completionItem;
            // Matches by reference or by equal id. Every existing item must be a
            // BillCompletionItem, or the cast fails.
            if (billCompletionItem.getEntity() == billEntity || billCompletionItem.getEntity().getId().equals(billEntity.getId())) {
                return true;
            }
        }
        return false;
    }

    private void addItem(CompletionResultSet resultSet, BillCompletionItem item) {
        resultSet.setHasAdditionalItems(true);
        resultSet.addItem(item);
    }

    public IBillQueryUtil getQueryUtil() {
        return this.provider.getQueryUtil();
    }
}
