package com.ixvovik.easycost.editor.cell.deb.view.support;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultBillQueryUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionItem;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTextField;

import org.junit.Test;

/**
 * 输入清单编号时的提示：新建的公路造价文件（规则包30200001）中，文件行下的新清单行输入"101"，
 * 提示项目模板里101开头的两条清单（文件行不是清单，按整个清单表提示）。
 */
public class BillQueryTest {

	@Test
	public void aBillCodeTypedUnderTheFileRowOffersTheTemplateBills() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Query.class, 180);
		assertTrue(text, text.contains("OFFERED [101-1 挖土方, 101-2 填土方]"));
	}

	/** 子进程：如程序启动时初始化运行环境，建造价文件，在文件行下加一行，按编辑器的方式查询提示。 */
	public static final class Query {
		static CostFileRuntime crt;

		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			crt = WorkSpaceFixture.newCostFile("30200001", "query");
			BSItemManager<ZMItemEntity> m = crt.getZMTreeItemList().getItemManager();
			ZMBillEntity row = new ZMBillEntity();
			m.addItem(m.getRoot().getUserObject(), row);
			final TreeItem<ZMItemEntity> editing = m.getItemsMap().get(row);
			BillProvider provider = new BillProvider(new DefaultBillQueryUtil() {
				public TreeItem<ZMItemEntity> getEditingNode() {
					return editing;
				}

				public void insertBill(BillItemEntity bill, String dbSource) {
				}

				public CostFileRuntime getCostFileRuntime() {
					return Query.crt;
				}
			});
			final CountDownLatch done = new CountDownLatch(1);
			CompletionResultSet rs = new CompletionResultSet(new CompletionResultSet.FinishListener() {
				public void finished(CompletionResultSet set) {
					done.countDown();
				}
			});
			provider.createTask(9, new JTextField("101")).query(rs);
			done.await(60, TimeUnit.SECONDS);
			StringBuilder offered = new StringBuilder();
			for (CompletionItem item : rs.getItems()) {
				BillItemEntity bill = ((BillCompletionItem) item).getEntity();
				offered.append(offered.length() == 0 ? "" : ", ").append(bill.getNo() + " " + bill.getName());
			}
			out.println("OFFERED [" + offered + "]");
			Runtime.getRuntime().halt(0);
		}
	}
}
