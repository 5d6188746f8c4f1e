/*
 * Supplies autocomplete candidates for the DE input field from the text typed into the receiver's
 * text component. `query` cleans the text and decides whether to match by name or by code. It then
 * fills one result set from several sources in a fixed order: current directories, recommended
 * items, bill-related items, project content, the main DE list, and each extra DE component. One
 * `QueryParameterEx` is shared by every step and carries the query text, by-name flag, current
 * store, chapter encode and source. Some steps record the entities they add so later steps skip
 * them.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.QueryParameterEx;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDE;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDir;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IDEQueryUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.ui.completion.jw.IJWCResult;
import com.ixvovik.ui.completion.jw.IJWCResultProvider;
import com.ixvovik.ui.completion.jw.IJWCResultReceiver;
import com.ixvovik.ui.completion.jw.JWCompletion;
import com.ixvovik.ui.completion.jw.impl.JWCResultImpl;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.PatternUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Raw `TreeItem` casts are needed where the parent of the edited node is passed on.
 */
@SuppressWarnings("rawtypes")
public class DEProvider implements IJWCResultProvider<DECompletionItem> {

	/**
	 * Assigned in `initQueryUtil` and read by every query path through `getQueryUtil`.
	 */
	private IDEQueryUtil queryUtil;

	public DEProvider(IDEQueryUtil queryUtil) {
		initQueryUtil(queryUtil);
	}

	/**
	 * Registers the shared `DEQueryRuleImpl` as a listener of the cost file runtime and switches
	 * it to the cost file's rule pack, so rule lookups match the open file.
	 */
	public void initQueryUtil(IDEQueryUtil queryUtil) {
		this.queryUtil = queryUtil;
		this.queryUtil.getCostFileRuntime().addRuntimeListener(
				DEQueryRuleImpl.get());
		String rulePackCode = this.queryUtil.getCostFileRuntime().getCostFile()
				.getECRulePackCode();
		DEQueryRuleImpl.get().changeRulePack(rulePackCode);
	}

	/**
	 * Any `Throwable` is caught and logged, so the caller always gets the result set with whatever
	 * items were added before the failure.
	 */
	@Override
	public IJWCResult<DECompletionItem> query(
			JWCompletion<DECompletionItem> jwCompletion,
			IJWCResultReceiver<DECompletionItem> receiver) {
		JWCResultImpl<DECompletionItem> resultSet = new JWCResultImpl<DECompletionItem>();
		try {
			String preTest = receiver.getTextComponent().getText();
			// Trims the text and, if it contains "]" before its last character, keeps only what
			// follows it.
			preTest = changeTest(preTest);
			final QueryParameterEx parameterObject = new QueryParameterEx();
			parameterObject.setPreTest(preTest);
			// When the fork says the text is a name query, it is kept as is; otherwise a trailing
			// "换" is removed first, e.g. "A1-1换" becomes "A1-1".
			if (getQueryUtil().getCostFileRuntime()
					.getFork(BaseDEBQueryFork.class).isQueryByName(preTest)) {
				parameterObject.setByName(true);
			} else {
				// 移除末尾的换算标志
				preTest = removeLastFlag(preTest);
				parameterObject.setPreTest(preTest);

				// The directory suffix match runs first, while the result set is still empty.
				if (DEQueryRuleImpl.isQueryBydir(preTest)) {
					queryByDir(resultSet, preTest, parameterObject);
				}
			}
			// Recommended items are offered only for a non-blank query.
			if (!parameterObject.isBlankQuery()) {
				queryByRecommend(resultSet, parameterObject);
			}

			final IDEQueryUtil queryUtil = getQueryUtil();
			TreeItem<ZMItemEntity> curNode = queryUtil.getEditingNode();
			if (curNode != null) {
				// Bill and project content lookups use the parent of the edited node and run even
				// for a blank query, where `canAdd` accepts every entity.
				if (DEQueryRuleImpl.isQueryByBill(curNode)) {
					queryByBill(resultSet, (TreeItem) curNode.getParent(),
							parameterObject);
				}
				TreeItem<ZMItemEntity> billNode = DEQueryRuleImpl.getFirstBill(curNode);
				if (billNode != null) {
					queryByProjContent(resultSet, (TreeItem) curNode
							.getParent(), billNode, parameterObject);
				}
			}
			if (!parameterObject.isBlankQuery()) {
				final Collection<? extends DEDirEntity> dirItems = queryUtil
						.getDirItems();
				queryByMainDek(resultSet, dirItems, parameterObject);

				// Extra DE components are searched after the main list; a component whose store
				// holds no `DEItemList` is skipped, and only the first list is used.
				final List<ECComponent> deCompList = queryUtil.getDeList();
				if (deCompList != null) {

					for (ECComponent component : deCompList) {
						DataStore db = getCompBy(component);
						List<DEItemList> deks = db.getAll(DEItemList.class);
						if (deks.size() <= 0)
							continue;
						DEItemList dek = deks.get(0);
						// References of the items are activated against the component's store
						// before the items are read, as every path here does before reading
						// entities.
						DEQueryRuleImpl.activeReference(db, dek.getItems());
						parameterObject.setDb(db);
						// The shared parameter object is repointed to this component so
						// `queryByDek` matches with its store, chapter encode and source.
						parameterObject.setChapterEncode(component
								.getChapterEncode());
						parameterObject.setDbSource(component.getCode());
						String left = dek.getAbbrName();
						// Items from a component whose list has no abbreviation are labelled "借".
						if (StringUtil.empty(left))
							left = "借";
						queryByDek(resultSet, dek.getItems(),
								parameterObject, left);
					}
				}
			}

		} catch (final Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("查询定额时出错", e);
			}
		}
		return resultSet;
	}

	/**
	 * Empty protected hook that a subclass may override.
	 */
	protected void filter(IJWCResult<DECompletionItem> resultSet) {
	}

	/**
	 * 去除标志;<br/>
	 * 去除清单换用定额时的标志号：换
	 */
	private String removeLastFlag(String preTest) {
		if (preTest == null)
			return null;
		// When the pattern matches, only the final character is cut off, so "2-3换" becomes "2-3".
		if (PatternUtil.matches(preTest, "(.*)换")) {
			return preTest.substring(0, preTest.length() - 1);
		}
		return preTest;
	}

	private String changeTest(String preTest) {
		preTest = StringUtils.strip(preTest);
		// Blank or null input is returned unchanged, which skips the "]" search.
		if (StringUtils.isBlank(preTest)) {
			return preTest;
		}
		int index = preTest.indexOf("]");
		// A "]" at the very end is kept, so "[A]1-2" becomes "1-2" but "abc]" stays "abc]".
		if (index != -1 && index != preTest.length() - 1) {
			preTest = preTest.substring(index + 1);
		}
		return preTest;
	}

	/**
	 * 取组件对应的数据库
	 */
	private DataStore getCompBy(ECComponent component) {
		return DataStoreManager.getByComp(component);
	}

	/**
	 * Points the shared parameters at the main store, its chapter encode and source, and labels
	 * the resulting items with an empty string.
	 */
	private void queryByMainDek(IJWCResult<DECompletionItem> resultSet,
			Collection<? extends DEDirEntity> dirItems,
			QueryParameterEx parameterObject) {
		final IDEQueryUtil queryUtil = getQueryUtil();
		final DataStore ds = queryUtil.getMainDs();

		parameterObject.setChapterEncode(queryUtil.getMainDeComp()
				.getChapterEncode());
		parameterObject.setDb(ds);
		parameterObject.setDbSource(queryUtil.getMainDbSource());
		queryByDek(resultSet, dirItems, parameterObject, "");
	}

	private void queryByDek(IJWCResult<DECompletionItem> resultSet,
			final Collection<? extends DEDirEntity> dirItemSet,
			final QueryParameterEx parameterObject, String left) {
		// The directories are copied before sorting so the caller's collection keeps its order.
		final ArrayList<DEDirEntity> dirItems = new ArrayList<DEDirEntity>(
				dirItemSet);
		Collections.sort(dirItems);

		BaseDEBQueryFork fork = getQueryUtil().getCostFileRuntime().getFork(
				BaseDEBQueryFork.class);
		final String preTest = parameterObject.getPreTest();
		final String chapterEncode = parameterObject.getChapterEncode();
		final DataStore db = parameterObject.getDb();
		final String dbs = parameterObject.getDbSource();
		// In name mode every directory is scanned and entity names are prefix-matched with no
		// chapter encode.
		if (parameterObject.isByName()) {
			for (DEDirEntity dirEntity : dirItems) {
				DEQueryRuleImpl.activeReference(db, dirEntity.getList());

				List<DEEntity> deEntitys = dirEntity.getList();
				for (DEEntity entity : deEntitys) {
					if (DEQueryRuleImpl.startsWithIgnoreCase(fork, entity
							.getName(), preTest, null)) {
						if (parameterObject.exsit(entity))
							continue;
						DECompletionItem item = new DECompletionItem(entity);
						item.setDbSource(dbs);
						item.setLeftText(left);
						addItem(resultSet, item, parameterObject);
					}
				}
			}
		} else {
			for (DEDirEntity dirEntity : dirItems) {
				String sysCode = dirEntity.getSysCode();
				if (sysCode != null) {
					// A directory with a code is entered only if either code is a prefix of the
					// other, e.g. directory "01" with query "01-2", or directory "01-2" with query
					// "01"; directories with no code are always entered.
					if ((!DEQueryRuleImpl.startsWithIgnoreCase(fork, sysCode,
							preTest, chapterEncode))
							&& (!DEQueryRuleImpl.startsWithIgnoreCase(fork,
									preTest, sysCode, chapterEncode))) {
						continue;
					}
				}
				DEQueryRuleImpl.activeReference(db, dirEntity.getList());

				List<DEEntity> deEntitys = dirEntity.getList();
				for (DEEntity entity : deEntitys) {
					// Entity codes must start with the query; this path checks `exsit` but does
					// not call `add`.
					if (!DEQueryRuleImpl.startsWithIgnoreCase(fork, entity
							.getSysCode(), preTest, chapterEncode))
						continue;
					if (parameterObject.exsit(entity))
						continue;
					DECompletionItem item = new DECompletionItem(entity);
					item.setDbSource(dbs);
					item.setLeftText(left);
					addItem(resultSet, item, parameterObject);
				}
			}
		}
	}

	private void queryByProjContent(IJWCResult<DECompletionItem> resultSet,
			TreeItem<ZMItemEntity> curNode, TreeItem<ZMItemEntity> billNode,
			QueryParameterEx parameterObject) {

		// The bill's contents come from the store named by the bill's own source, not the current
		// component.
		final ZMBillEntity billItem = (ZMBillEntity) billNode.getUserObject();
		final BillItemEntity bill = billItem.getBill();
		final List<ProjContent> contents = bill.getContent();
		final String source = billItem.getDbSource();
		final DataStore ds = DataStoreManager.getByComp(source);
		DEQueryRuleImpl.activeReference(ds, contents);

		final String left = "常用";
		for (ProjContent projContent : contents) {
			// Only content entries whose name equals the name of the parent node contribute their
			// DE items.
			if (projContent.getName().equals(
					curNode.getUserObject().getName())) {
				List<ProjDEItem> deItems = projContent.getDEItems();
				DEQueryRuleImpl.activeReference(ds, deItems);
				for (ProjDEItem projDEItem : deItems) {
					final DEEntity deEntity = projDEItem.getDEEntity();
					// `canAdd` uses a contains test, so these items match looser than the prefix
					// rule in `queryByDek`.
					if (!canAdd(deEntity, parameterObject)) {
						continue;
					}
					if (parameterObject.exsit(deEntity))
						continue;

					DECompletionItem item = new DECompletionItem(deEntity);
					item.setDbSource(projDEItem.getDbSource());
					item.setLeftText(left);
					addItem(resultSet, item, parameterObject);
					// Recording the entity makes later sources skip it through `exsit`.
					parameterObject.add(deEntity);
				}
			}
		}
	}

	private void queryByRecommend(IJWCResult<DECompletionItem> resultSet,
			QueryParameterEx parameterObject) {
		// The recommendation list may be null, in which case nothing is added.
		List<DECompletionItem> deLists = RecommendDe.get()
				.getDeCompletionItems();
		if (deLists != null) {
			final String left = "推荐";

			for (DECompletionItem entity : deLists) {
				final DEEntity de = entity.getDeEntity();
				if (!canAdd(de, parameterObject)) {
					continue;
				}
				if (parameterObject.exsit(de))
					continue;

				DECompletionItem item = new DECompletionItem(de);
				item.setDbSource(entity.getDbSource());
				item.setLeftText(left);
				addItem(resultSet, item, parameterObject);

				parameterObject.add(de);
			}
		}
	}

	private void queryByBill(IJWCResult<DECompletionItem> resultSet,
			TreeItem<ZMItemEntity> curNode, QueryParameterEx parameterObject) {
		// The rule returns the DE items linked to the bill entity of the given node, each with its
		// own source.
		@SuppressWarnings("unchecked")
		final List<SenseDE> deLists = DEQueryRuleImpl.get().getDeListBy(
				(ZMBillEntity) curNode.getUserObject());
		final String left = "常用";
		for (SenseDE entity : deLists) {
			final DEEntity de = entity.getDe();
			if (!canAdd(de, parameterObject)) {
				continue;
			}
			if (parameterObject.exsit(de))
				continue;

			DECompletionItem item = new DECompletionItem(de);
			item.setDbSource(entity.getDbSource());
			item.setLeftText(left);
			addItem(resultSet, item, parameterObject);
			parameterObject.add(de);
		}
	}

	private void queryByDir(IJWCResult<DECompletionItem> resultSet,
			String preTest, QueryParameterEx parameterObject) {
		// Entities whose code ends with the query are added from every current directory, without
		// `canAdd` or `exsit` checks, and recorded so later sources skip them.
		final String left = "常用";
		final List<SenseDir> senseDirs = DEQueryRuleImpl.get().getCurDirs();
		final String chapterEncode = parameterObject.getChapterEncode();
		for (SenseDir senseDir : senseDirs) {
			final DEDirEntity deDir = senseDir.getDeDir();
			final List<DEEntity> deEntitys = deDir.getList();
			for (DEEntity entity : deEntitys) {
				if (DEQueryRuleImpl.endsWithIgnoreCase(
						entity.getSysCode(), preTest, chapterEncode)) {
					DECompletionItem item = new DECompletionItem(entity);
					item.setDbSource(senseDir.getDbSource());
					item.setLeftText(left);
					addItem(resultSet, item, parameterObject);
					parameterObject.add(entity);
				}
			}
		}
	}

	private boolean canAdd(DEEntity entity, QueryParameterEx parameterObject) {
		// A blank query accepts every entity; otherwise the name or code, by mode, must contain
		// the query under the current chapter encode.
		if (parameterObject.isBlankQuery())
			return true;
		String value = (parameterObject.isByName()) ? entity.getName() : entity
				.getSysCode();
		return DEQueryRuleImpl.containsIgnoreCase(value, parameterObject
				.getPreTest(), parameterObject.getChapterEncode());
	}

	private void addItem(IJWCResult<DECompletionItem> resultSet,
			DECompletionItem item, QueryParameterEx parameterObject) {
		final DEEntity entity = item.getDeEntity();
		// The query text must be non-null here, since `equals` is called on it.
		final String preTest = parameterObject.getPreTest();
		/**
		 * 如果当前的选项和所输入的内容一样，需要把它提到最前面去.
		 */
		if (preTest.equals((parameterObject.isByName()) ? entity.getName()
				: entity.getSysCode())) {
			// Scans past the leading run of exact matches so a new exact match goes after them;
			// with results [X exact, Y] and exact Z the index stops at 1, giving [X, Z, Y].
			int idx = 0;
			int size = resultSet.getSize();
			for (; idx < size; idx++) {
				final DEEntity tmp = resultSet.getValue(idx).getDeEntity();
				if (preTest.equals((parameterObject.isByName()) ? tmp.getName()
						: tmp.getSysCode()))
					continue;
				break;
			}
			resultSet.addItem(idx, item);
		} else {
			// Non-exact matches are appended in arrival order, which is the source order of
			// `query`.
			resultSet.addItem(item);
		}
	}

	private IDEQueryUtil getQueryUtil() {
		return queryUtil;
	}
}
