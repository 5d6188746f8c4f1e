/*
 * Shows a modal review dialog for one cost file. It displays the file name, an editable
 * current-reviewer field and a read-only table with one row for the compile stage plus one row per
 * audit record. The constructor runs initData before init because the layout needs the line count
 * and the table that initData builds. Confirming runs check, then clears the cancel flag and
 * closes the dialog. Callers then read isCancel or getAuthorUI, which builds user info from the
 * lock serial or the logged-in user plus the typed reviewer name.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.model.AuthorInfoModel;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

public class AuthorInfoDlg extends AbstractEntityDialog {
	final private static String SHR = "审核人";
	private JTextArea fileNameText = new JTextArea();

	private BaseText shrText = new BaseText();
	private AuthorInfoTable table;
	/**
	 * Estimated number of wrapped lines in the file name; set in initData and used by init to size
	 * and offset the top panel.
	 */
	private int lineNum = 0;

	// 是否点击了"取消"按钮的标志
	private boolean isCancel = true;
	private EditorCellEntity ece = null;
	/**
	 * Static, so a new dialog's initTable replaces the row definition held for all instances.
	 */
	private static SimpleTableRowDefineImpl def = null;

	public AuthorInfoDlg(Window owner, EditorCellEntity ece) {
		super(TooneUIManager.getParentFrame(owner), "造价审核", true);
		this.ece = ece;
		// Order matters: init reads lineNum and wraps table in a scroll pane, and both are set
		// here first.
		initData();
		init();
		this.setSize(600, 400);
		this.setResizable(false);
	}

	private void init() {
		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		container.add(mainPanel, BorderLayout.CENTER);
		mainPanel.removeAll();
		JPanel panel = new JPanel();
		panel.setBackground(bgColor);
		panel.setLayout(new com.ixvovik.util.ui.layout.XYLayout());
		// The label and name area are 16 pixels tall per estimated line, so a 3-line name takes 48
		// pixels.
		panel.add(new JLabel("待审文件："), new XYConstraints(0, 10, 80, 16 * lineNum));
		panel.add(fileNameText, new XYConstraints(80, 10, 440, 16 * lineNum));
		fileNameText.setBackground(bgColor);
		// Rows below the file name are pushed down by that same 16 * lineNum height.
		panel.add(new JLabel("当前审核人："), new XYConstraints(0, 16 * lineNum + 20, 80, 25));
		panel.add(shrText, new XYConstraints(80, 16 * lineNum + 18, 200, 25));
		panel.add(new JLabel(" "), new XYConstraints(0, 16 * lineNum + 30, 60, 25));
		mainPanel.add(panel, BorderLayout.NORTH);
		JScrollPaneEx jsp = new JScrollPaneEx(table);
		mainPanel.add(jsp, BorderLayout.CENTER);
		mainPanel.add(paneTools, BorderLayout.SOUTH);
		mainPanel.updateUI();
	}

	private void initData() {
		fileNameText.setText(ece.getName());
		fileNameText.setLineWrap(true);
		fileNameText.setEditable(false);
		// Integer division plus one, so an empty name gives 1 and an 80-character name gives 80 /
		// 37 + 1 = 3.
		lineNum = (fileNameText.getText().length() / 37) + 1;
		String authorName = null;
		List<ProjAuditInfo> auditFiles = ece.getAuditFiles();
		// The prefilled reviewer is the first non-empty author name, in set iteration order, of
		// the last audit record.
		if (auditFiles.size() != 0) {
			ProjAuditInfo projAuditInfo = auditFiles.get(auditFiles.size() - 1);
			Set<Author> authors = projAuditInfo.getAuthors();
			for (Author author : authors) {
				if (StringUtil.notEmpty(author.getName())) {
					authorName = author.getName();
					break;
				}
			}
		}
		// With no audit records or no named author, the reviewer falls back to the project
		// attribute stored under the code BZR.
		if (StringUtil.empty(authorName)) {
			authorName = ProjPropUtil.getProjAttrValueByCode("BZR", ece);
		}
		shrText.setText(authorName);
		shrText.grabFocus();
		initTable();

		// Enter and Escape are routed to the same handlers as the confirm and cancel buttons.
		addKeyActionListener(KeyEvent.VK_ENTER, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				okButtonClicked();
			}
		});
		addKeyActionListener(KeyEvent.VK_ESCAPE, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancelButtonClicked();
			}
		});
	}

	/**
	 * Row 0 is the compile row and row i (i >= 1) mirrors audit record i - 1; setValueAt relies on
	 * this mapping.
	 */
	private void initTable() {
		def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setTitles(new String[] { "编审人", "编审状态", "金额" });
		def.setNames(new String[] { "name", "fileStatus", "totalPrice" });
		def.setWidths(new int[] { 180, 180, 180 });
		def.setViewables(new boolean[] { true, true, true });
		def.setEditables(new boolean[] { false, false, false });
		table = new AuthorInfoTable(def);
		List<AuthorInfoModel> values = new ArrayList();
		CostFileUserParser userParser = new CostFileUserParser(ece);
		AuthorInfoModel value = new AuthorInfoModel();
		// A missing compile user name becomes an empty string so the cell never holds null.
		value.setName(userParser.getBZUserName() == null ? "" : userParser.getBZUserName());
		value.setFileStatus("编制");
		// Amounts are rounded to zero decimal places for display.
		value.setTotalPrice(MathUtil.roundDouble(ece.getBzcost(), 0));
		values.add(value);
		if (CollectionUtil.isNotEmpty(ece.getAuditFiles())) {
			for (int index = 0; index < ece.getAuditFiles().size(); index++) {
				ProjAuditInfo projAuditInfo = ece.getAuditFiles().get(index);
				AuthorInfoModel authorInfo = new AuthorInfoModel();
				Set<Author> authors = projAuditInfo.getAuthors();
				String authorName = null;
				for (Author author : authors) {
					if (StringUtil.notEmpty(author.getName())) {
						authorName = author.getName();
						break;
					}
				}
				// If no author of this audit record has a name, the parser's user name at the same
				// index is used.
				if (StringUtil.empty(authorName)) {
					authorName = userParser.getAuditUserName(index);
				}
				authorInfo.setName(authorName);
				authorInfo.setFileStatus(projAuditInfo.getDescription());
				authorInfo.setTotalPrice(MathUtil.roundDouble(projAuditInfo.getTotalPrice(), 0));
				values.add(authorInfo);
			}
		}
		table.setValues(values);
	}

	public void createOkCancel() {
		createConfirmCancel("审核", "取消");
	}

	/**
	 * Pass true to get null when the dialog was not confirmed; check passes false because isCancel
	 * is still true while checking.
	 */
	public UserInfo getAuthorUI(boolean checkCancel) {
		UserInfo authorUI = new UserInfo();
		// The account comes from the lock serial when there is one, otherwise from the current
		// user's uid.
		if (AppDivision.getECLock().getLockSN() != null) {
			authorUI.setUserAccount(AppDivision.getECLock().getLockSN());
		} else {
			TGZJUserManager um = TgzjClientUtil.getCurrentUM();
			authorUI.setUserAccount(um.getUser().getUid());
		}
		authorUI.setUserName(shrText.getText());
		if (checkCancel && isCancel()) {
			return null;
		}
		return authorUI;
	}

	/**
	 * 点击了"确定"按钮，如果检查不通过，对话框不关闭
	 */
	protected void okButtonClicked() {
		// The dialog stays open unless check passes; the name is saved under the SHR setting key
		// only when a lock serial exists.
		if (check()) {
			if (AppDivision.getECLock().getLockSN() != null) {
				UserSettingUtil.saveParam(SHR, shrText.getText());
			}
			// Cleared before dispose so callers reading isCancel after the modal dialog returns
			// see a confirmation.
			isCancel = false;
			dispose();
		}
	}

	/**
	 * 判断用户是否正确
	 * 
	 * @return
	 */
	private boolean check() {
		// 1.检查输入
		if (StringUtil.empty(shrText.getText())) {
			// 请输入姓名
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputSFZName"));
			shrText.grabFocus();
			return false;
		}
		// Without a user manager, control falls through: focus returns to the name field and the
		// check fails.
		UserManager userMgr = AppDivision.getVersion().getUserManager();
		if (userMgr != null) {
			UserInfo authorUI = getAuthorUI(false);
			boolean isExist = userMgr.isAudited(ece, authorUI, false);
			if (isExist) {
				return true;
			} else {
				return true;
			}
		}

		shrText.grabFocus();
		return false;
	}

	/***
	 * 取消
	 */
	protected void cancelButtonClicked() {
		// Closing by any path other than confirm leaves the flag true.
		isCancel = true;
		dispose();
	}

	/**
	 * 显示对话框
	 * 
	 * @param b
	 *            true 为显示
	 */
	public void setVisible(boolean b) {
		// Centers the dialog on top only when it is being shown.
		if (b)
			TooneUIManager.setToCenter(top, this);
		super.setVisible(b);
	}

	/**
	 * Inner class so edits can update shrText and the audit records of ece directly.
	 */
	class AuthorInfoTable extends CannotEditTable<AuthorInfoModel> {
		AuthorInfoTable(SimpleTableRowDefine rowDefine) {
			super(rowDefine);
		}

		public int getTableType() {
			return 0;
		}

		public boolean isCellEditable(int r, int c) {
			// Only the last row's first column can be edited, and never row 0, so a table with
			// just the compile row adds no editable cell.
			if (r != 0 && getRowCount() - 1 == r) {
				if ("编审人".equals(getColumnName(c))) {
					return true;
				}
			}
			return super.isCellEditable(r, c);
		}

		public void setValueAt(Object value, int row, int column) {
			super.setValueAt(value, row, column);
			// Editing the first column updates the reviewer field, the matching audit record's
			// author and the project SHR attribute.
			if ("编审人".equals(getColumnName(column))) {
				shrText.setText(value.toString());
				List<ProjAuditInfo> auditFiles = ece.getAuditFiles();
				if (auditFiles.size() != 0) {
					// row - 1 because table row 0 is the compile row, not an audit record.
					Set<Author> authors = auditFiles.get(row - 1).getAuthors();
					for (Author author : authors) {
						author.setName(value.toString());
						// Only the first author in iteration order is renamed.
						break;
					}
					ProjPropUtil.setProjAttrValueByCode("SHR", ece, value.toString());
				}
			}
		}

		public void setTableHeader(JTableHeader tableHeader) {
			tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			super.setTableHeader(tableHeader);
		}

		/**
		 * Expects the table to sit in a viewport inside a JScrollPane; the row header is built
		 * once and later calls only make it visible again.
		 */
		public void showRowNumHeader() {
			if (!isShowRowNumAble())
				return;
			Container p = getParent();
			if (p == null)
				return;

			// need Table in JScrollPanel
			JScrollPane jsp = (JScrollPane) p.getParent();

			if (headerTable == null) {
				headerTable = new RowHeaderTable(this, rowHeaderWidth) {
					public TableCellRenderer getCellRenderer(int row, int column) {
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
					}
				};

				// The overridden setBackground ignores its argument, so the row header keeps the
				// dialog header color.
				unfixedRowHeader = new JViewport() {
					public void setBackground(Color bg) {
						super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				unfixedRowHeader.setView(headerTable);
				jsp.setRowHeader(unfixedRowHeader);
				jsp.updateUI();
			} else {
				headerTable.setVisible(true);
			}
		}
	}

	/**
	 * The dialog edits no entity of its own, so none is returned.
	 */
	@Override
	public Object getEntity() {
		return null;
	}

	/**
	 * True until the user confirms and check passes.
	 */
	public boolean isCancel() {
		return isCancel;
	}

}
