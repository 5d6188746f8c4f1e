package com.ixvovik.easycost.editor.cell.deb.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoManager;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.easycost.editor.cell.deb.view.support.BillProvider;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceZMCode;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.ctrl.CostfileOperator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.EditorMainFrame;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_GclQD_GL;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_Proj;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

/**
 * 预算书编辑：导入Excel建公路工程预算（30200001）文件，项落在模板的第一部分下；打开后（在加密锁的检查之后开始）
 * 定额已计算（单价分析表读其取费结果），基本信息页的树显示属性根的名称，编辑菜单的染色可用；定额工程量输入计算式后再进该格，编辑器显示所输计算式，原样确认工程量不变；第一部分下新行输入101、选中提示的101-1，输入行被它替换；定额的工料机里新增材料不填编号结束编辑，
 * 空行删除；工料机汇总的单条刷价第一次点就打开单条刷价页；导入公路工程量清单（清单下两个细目）后撤销、恢复，细目随清单回来；
 * 关闭文件时清理桌面的窗口缓存不出错。
 */
public class BillEditorTest {

	@Test
	public void importedBudgetIsEditedAndClosed() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Launcher.class, 300);
		assertTrue(text, text.contains("IMPORT 导入成功！"));
		// 定额编号前可有借用标记
		assertTrue(text, text.contains("ROWS [第一部分 建筑安装工程费, >一 临时工程, >>1 临时道路, >>>"));
		assertTrue(text, text.contains("B1-1 人工挖土方, >二 路基工程]"));
		assertTrue(text, text.contains("OPENED FEES 7822.2"));
		assertTrue(text, text.contains("JCXX [基本信息, 项目属性, 计价依据文件]"));
		assertTrue(text, text.contains("DYE enabled=true"));
		assertTrue(text, text.contains("GCL 2*(3+4) 14.0"));
		assertTrue(text, text.contains("SUGGESTED [101-1 挖土方]"));
		assertTrue(text, text.contains("EMPTY MATERIAL stopped=true rows=1"));
		assertTrue(text, text.contains("PRICE PAGE 单条刷价"));
		assertTrue(text, text.contains(">第100章  总则, >>101-1 挖土方, >>>-a 挖普通土, >>>-b 挖硬土]"));
		assertTrue(text, text.contains("CLOSED"));
		assertFalse(text, text.contains("InaccessibleObjectException"));
	}

	/** 子进程：启动程序，主窗口建好后导入、打开、编辑、关闭，报告后退出。 */
	public static final class Launcher {
		static PrintStream out;

		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(EditorMainFrame frame) throws Exception {
					out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
					answerPurchasePrompts();
					run(frame.getEditorMainContainer());
					Runtime.getRuntime().halt(0);
				}
			});
		}

		/** 没有加密锁时的购买提示如用户那样答“取消”（强制打开），关闭文件时不保存；每个对话框都报告 */
		static void answerPurchasePrompts() {
			Thread t = new Thread() {
				public void run() {
					while (true) {
						try {
							Thread.sleep(300);
							for (Window w : Window.getWindows()) {
								if (!w.isShowing()) continue;
								for (Component c : WorkSpaceFixture.components(w)) {
									if (!(c instanceof JOptionPane)) continue;
									final JOptionPane pane = (JOptionPane) c;
									String text = "";
									for (Component k : WorkSpaceFixture.components(pane)) {
										if (k instanceof JLabel) text += ((JLabel) k).getText();
									}
									out.println("DIALOG " + text);
									// 关闭文件时“是否保存文件？”答“否”
									final int answer = text.contains("是否保存文件") ? JOptionPane.NO_OPTION : JOptionPane.CANCEL_OPTION;
									SwingUtilities.invokeLater(new Runnable() {
										public void run() {
											pane.setValue(answer);
										}
									});
								}
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
			};
			t.setDaemon(true);
			t.start();
		}

		static Tab tab(String name, String[] header, String[]... rows) {
			Tab tab = new Tab();
			tab.setName(name);
			tab.setHeader(new ArrayList<String>(Arrays.asList(header)));
			for (String[] row : rows) tab.getData().add(new ArrayList<String>(Arrays.asList(row)));
			return tab;
		}

		static void run(final EditorMainContainer container) throws Exception {
			// 导入Excel（造价文件）：工程信息、第一部分（项、目、定额）、其他
			String[] h = { "项的代号", "目的代号", "节的代号", "细目代号", "费率编号", "定额代号", "项或目或节或细目或定额的名称", "单位", "工程量 1",
					"工程量 2", "定额调整情况", "说明", "代号", "默认项" };
			final List<Tab> tabs = Arrays.asList(
					tab("工程信息", new String[] { "名称", "值" }, new String[] { "计价依据编号", "30200001" },
							new String[] { "项 目 名 称", "国道改建" }, new String[] { "文件名称", "预算一" }),
					tab("第一部分", h, new String[] { "一", "", "", "", "", "", "临时工程", "公路公里", "12.5" },
							new String[] { "", "1", "", "", "", "", "临时道路", "km", "3" },
							new String[] { "", "", "", "", "1", "B1-1", "人工挖土方", "100m3", "4" },
							new String[] { "二", "", "", "", "", "", "路基工程", "km", "12.5" }),
					tab("其他(WEC)", h));
			final ProjStructPanel projs = container.getPrjManPanel().getProjStructPanel();
			final ImpExcel_Proj imp = new ImpExcel_Proj();
			final String[] msg = new String[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					imp.getDataPanel(projs, tabs);
					msg[0] = imp.importData();
				}
			});
			out.println("IMPORT " + msg[0]);
			TreeItem<ProjStruEntity> fileNode = null;
			for (TreeItem<ProjStruEntity> n : projs.getRoot().getAllChilds(false)) {
				if (n.getUserObject() instanceof EditorCellEntity && "预算一".equals(n.getUserObject().getName())) fileNode = n;
			}
			EditorCellEntity ece = (EditorCellEntity) fileNode.getUserObject();

			// 打开（EditorMainContainer.openCostFile 在加密锁与权限的检查之后所做）
			CostfileOperator operator = new CostfileOperator(container);
			final CostfileFrame cff = operator.createCostfileFrame(ece, fileNode.getParent());
			container.getDesktopPane().add(cff);
			container.resetCostfile(cff.getCostFileRuntime());
			container.getDesktopPane().getDesktopManager().activateFrame(cff);
			operator.renderCostfileFrame(cff, false);
			cff.setSelected(true);
			container.getDesktopPane().max(cff);
			Thread.sleep(3000);
			final DEBPanel deb = cff.getDebPanel();
			out.println("ROWS " + rows(deb));
			// 打开时计算（每次打开、关闭造价文件时进行计算）：单价分析表读的定额取费结果已有
			for (ZMItemEntity zm : cff.getCostFileRuntime().getCostFile().getZmItemList().getItems()) {
				ZMCalcResult r = zm.getZmCalcResult();
				if ("B1-1".equals(zm.getNo())) out.println("OPENED FEES " + (r == null ? null : r.getFYTypeResult().getCalculateMap().get("RGF")));
			}
			// 基本信息页的树：各节点显示其名称
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					cff.getTabbedPanel().setSelectedComponent(cff.getJcxxPanel());
				}
			});
			Thread.sleep(1500);
			for (Component c : WorkSpaceFixture.components(container)) {
				if (!(c instanceof JTree) || !c.isShowing()) continue;
				List<String> labels = new ArrayList<String>();
				for (int r = 0; r < ((JTree) c).getRowCount(); r++) labels.add(String.valueOf(((JTree) c).getPathForRow(r).getLastPathComponent()));
				out.println("JCXX " + labels);
			}
			cff.getTabbedPanel().setSelectedComponent(cff.getDebPanel());
			out.println("DYE enabled=" + container.actions.getAction("edit_dye_action").isEnabled());

			// 设置“工程量输入方式”为定额单位，B1-1（100m3）的工程量输入 2*(3+4)；再进该格，编辑器显示所输计算式，原样确认工程量不变
			final String[] gcl = new String[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					String unit = SystemSettingUtil.getGCL_DEFAULT();
					SystemSettingUtil.setGclUnit("定额单位");
					ZMTable t = deb.getTableZM();
					int col = t.getViewIndex("getGcl");
					for (int r = 0; r < t.getRowCount(); r++) {
						if (!String.valueOf(t.getNodeAt(r).getUserObject().getNo()).endsWith("B1-1")) continue;
						t.editCellAt(r, col);
						((JTextComponent) ((ChangeCheckCellEditor) t.getCellEditor()).getComponent2()).setText("2*(3+4)");
						t.getCellEditor().stopCellEditing();
						t.editCellAt(r, col);
						gcl[0] = ((JTextComponent) ((ChangeCheckCellEditor) t.getCellEditor()).getComponent2()).getText();
						t.getCellEditor().stopCellEditing();
						gcl[0] += " " + t.getNodeAt(r).getUserObject().getGcl();
					}
					SystemSettingUtil.setGclUnit(unit);
				}
			});
			out.println("GCL " + gcl[0]);

			// 定额 B1-1 的工料机：增加材料，编号不填就结束编辑
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					ZMTable t = deb.getTableZM();
					for (int r = 0; r < t.getRowCount(); r++) {
						if (String.valueOf(t.getNodeAt(r).getUserObject().getNo()).endsWith("B1-1")) t.changeSelection(r, 2, false, false);
					}
				}
			});
			Thread.sleep(1500);
			click(container, "工料机");
			Thread.sleep(1000);
			click(container, "增加材料，快捷键：Ctrl+N,F3");
			Thread.sleep(1500);
			final String[] stopped = new String[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					JTable rcj = null;
					for (Component c : WorkSpaceFixture.components(container)) {
						if (c instanceof DEBRCJTable && c.isShowing()) rcj = (JTable) c;
					}
					try {
						stopped[0] = "stopped=" + rcj.getCellEditor().stopCellEditing() + " rows=" + rcj.getRowCount();
					} catch (StackOverflowError e) {
						stopped[0] = "StackOverflowError";
					}
				}
			});
			out.println("EMPTY MATERIAL " + stopped[0]);

			// 第一部分下加子项，编号输入101，选中提示的模板清单101-1（BillCompletionItem.defaultAction）
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					deb.getTableZM().changeSelection(1, 2, false, false);
					container.actions.getAction("costfile_de_insert_child_action").actionPerformed(null);
				}
			});
			Thread.sleep(1500);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					((DEBTceZMCode) deb.getTableZM().getCellEditor()).getInnerComp().setText("101");
					CostFile cf = cff.getCostFileRuntime().getCostFile();
					for (BillItemEntity bill : cf.getMainTmpt().getItems()) {
						if ("101-1".equals(bill.getNo())) {
							((BillProvider) Completion.get().getProvider("bill")).getQueryUtil().insertBill(bill, cf.getTmptDb());
						}
					}
				}
			});
			Thread.sleep(1500);
			List<String> suggested = new ArrayList<String>();
			for (String row : rows(deb)) {
				if (row.startsWith(">1")) suggested.add(row.substring(1));
			}
			out.println("SUGGESTED " + suggested);

			// 工料机汇总的单条刷价：第一次点就打开材料价格面板的单条刷价页
			click(container, "工料机汇总");
			Thread.sleep(2000);
			click(container, "单条刷价");
			Thread.sleep(1500);
			for (Component c : WorkSpaceFixture.components(container)) {
				if (c instanceof PricePanel && c.isShowing()) out.println("PRICE PAGE " + ((PricePanel) c).getSelectedTabTitlte());
			}

			// 预算书导入公路工程量清单（ImpExcel_GclQD_GL），撤销再恢复
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					ImpExcel_GclQD_GL gl = new ImpExcel_GclQD_GL();
					gl.getDataPanel(deb, Arrays.asList(tab("清单", new String[] { "编号", "名称", "单位", "数量", "单价" },
							new String[] { "101-1", "挖土方", "m3", "10", "5" }, new String[] { "-a", "挖普通土", "m3", "4", "5" },
							new String[] { "-b", "挖硬土", "m3", "6", "5" })));
					out.println("GCLQD " + gl.importData());
					ECUndoManager.getInstance().undo();
					ECUndoManager.getInstance().redo();
					out.println("REDONE " + rows(deb));
				}
			});

			// 关闭文件（ProjStructPanel.closeCostfile 对所选文件的窗口所做）
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					cff.doDefaultCloseAction();
				}
			});
			Thread.sleep(1000);
			out.println("CLOSED");
		}

		/** 预算书的行（不含文件行），每层缩进一个“>”：编号 名称 */
		static List<String> rows(DEBPanel deb) {
			List<String> rows = new ArrayList<String>();
			for (TreeItem<ZMItemEntity> n : deb.getTableZM().getRoot().getAllChilds(false)) {
				ZMItemEntity zm = n.getUserObject();
				String indent = "";
				for (int i = 1; i < n.getLevel(); i++) indent += ">";
				rows.add(indent + (zm.getNo() == null || zm.getNo().isEmpty() ? "" : zm.getNo() + " ") + zm.getName());
			}
			return rows;
		}

		static void click(Component c, String textOrTip) throws Exception {
			for (Component k : WorkSpaceFixture.components((java.awt.Container) c)) {
				if (k instanceof AbstractButton && k.isShowing()
						&& (textOrTip.equals(((AbstractButton) k).getText()) || textOrTip.equals(((AbstractButton) k).getToolTipText()))) {
					final AbstractButton b = (AbstractButton) k;
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							b.doClick();
						}
					});
					return;
				}
			}
			out.println("NO BUTTON " + textOrTip);
		}
	}
}
