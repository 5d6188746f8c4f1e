package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import static org.junit.Assert.assertTrue;

import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.transport.fees.model.PriceCalFileSource;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.view.EditorMainFrame;

import java.awt.Component;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 批量计算运杂费第二步：计算依据为除税、税率不是9、10、11时，含税/除税选“已除税”，依据的单价不换算
 */
public class CalcTranFeePanelTest {

	@Test
	public void aRuleTaxRemovedAtAnotherRateSelectsPlainTaxRemoved() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Step.class, 300);
		assertTrue(text, text.contains("TAX 已除税\n"));
	}

	/** 子进程：启动程序，自定义依据“规则13”为除税13%，以它进入第二步，报告含税/除税的选择后退出 */
	public static final class Step {
		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(EditorMainFrame frame) throws Exception {
					final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
					try (Statement st = JDBC.conn1().createStatement()) {
						st.execute("insert into cost_price_transport_fees_pl (id, province, hwdj, tax_addition, rate, file_name)"
								+ " values ('r13','北京','一级货物','已除税',13,'规则13')");
					}
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							PriceCalFileSource rule = new PriceCalFileSource();
							rule.setProvince("规则13");
							rule.setCustom(true);
							BatCalcConstants.isCustom = true;
							CLSelectionPanel.selectedRulefile = rule;
							BatCalcTranFeeDlg dlg = new BatCalcTranFeeDlg(null, null, new ArrayList<RCJSpendCQEx>());
							BatCalcDataTable table = new BatCalcDataTable();
							table.setProvince("北京");
							dlg.calcpane.setTable(table);
							dlg.calcpane.runStep();
							for (Component c : WorkSpaceFixture.components(dlg.calcpane))
								if (c instanceof JComboBox && "已除税9%".equals(((JComboBox) c).getItemAt(0)))
									out.println("TAX " + ((JComboBox) c).getSelectedItem());
						}
					});
					Runtime.getRuntime().halt(0);
				}
			});
		}
	}
}
