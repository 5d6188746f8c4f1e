/*
 * Expands an FHPriceModel into its full child tree. For a JXItem resource the children come from
 * the JXPriceItem's mutable items, and for other resources they come from the price item's
 * FHPriceItem children. Each child inherits the parent's isRcjSum, is linked both ways, is checked
 * for a cycle and is then expanded in turn before the sibling list is sorted.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class FHPriceUtil {
	/**
	 * 将明细项目的子节点资源添加到当前FHPriceModel中
	 */
	public static void addPHChild(FHPriceModel fh) {
		RCJEntity rcj = fh.getRcj();
		if (rcj instanceof JXItem) {
			RCJPriceItem rcjp = fh.getRcjPrice();
			JXPriceItem jxp = rcjp.getJxPriceItem();
			if (jxp != null) {
				for (JXMutableItem mut : jxp.getMutableItems()) {
					// The child takes isRcjSum from its parent, so the whole subtree shares the
					// mode of the root.
					FHPriceModel phpm = new FHPriceModel(mut, fh.isRcjSum());
					// 设置phpm的父节点+添加自己到父节点列表中
					phpm.setParent(fh);
					// The parent link must be set before checkCHYY, which walks getParent. The
					// check must also run before the recursive call, or a cycle would recurse
					// without end.
					fh.addChild(phpm);
					// 检查是否存在循环引用
					FHPriceUtil.checkCHYY(phpm);
					// 增加子节点资源
					FHPriceUtil.addPHChild(phpm);
				}
			}
		} else {
			RCJPriceItem rcjp = fh.getRcjPrice();
			//FHPriceItem
			List<FHPriceItem> childs = rcjp.getChilds();
			// This early return skips the sort, but only when there are no children to sort.
			if (childs == null || childs.size() <= 0) {
				return;
			}
			for (FHPriceItem item : childs) {
				FHPriceModel phpm = new FHPriceModel(item, fh.isRcjSum());
				phpm.setParent(fh);
				fh.addChild(phpm);
				FHPriceUtil.checkCHYY(phpm);
				FHPriceUtil.addPHChild(phpm);
			}
		}
		// Sorting runs after every child has been expanded, so each level is ordered once its
		// subtrees are complete.
		Collections.sort(fh.getChilds(), GLJComparators.FHPriceModelComparator
				.getInstance());
	}

	/**
	 * 检测fh是否有循环引用<br/>
	 * 判定方法：如果fh与某个父节点相等则为有循环引用<br/>
	 * 本方法会立即抛出异常:LogicException<br/>
	 * 如果没异常则正确
	 * 
	 * @param fh
	 *            －待检查项目
	 * @throws LogicException
	 *             －出现循环引用抛出异常
	 */
	private static void checkCHYY(FHPriceModel fh) {
		// Each check starts a new stack, so the error path lists only this child's ancestors.
		checkCHYY(fh.getEdrcj(), fh, new LinkedList<EditorRCJ>());
	}

	private static void checkCHYY(EditorRCJ edrcj, final FHPriceModel fh,
			LinkedList<EditorRCJ> stack) {
		// 检查待查项目与父节点是否相匹配
		FHPriceModel parent = fh.getParent();
		if (parent == null)
			return;
		EditorRCJ pEdrcj = parent.getEdrcj();
		// Ancestors are appended from the nearest parent upward, and the last one appended is the
		// match.
		stack.add(pEdrcj);
		if (edrcj.equals(pEdrcj)) {
			StringBuilder msg = new StringBuilder();
			// Iterating in reverse writes the path from the matching ancestor down. For A→B→A the
			// message lists A, then B, then the new A, joined by separator characters and ended by
			// a closing character.
			Iterator<EditorRCJ> iter = stack.descendingIterator();
			while (iter.hasNext()) {
				msg.append(iter.next().getErrMsg()).append("\uff0c");
			}
			msg.append(edrcj.getErrMsg()).append("\u3002");
			throw new LogicException(ToolBarConfig
					.getToolBar("PirceExistCirculation")
					+ msg);
		} else {
			checkCHYY(edrcj, parent, stack);
		}
	}
}
