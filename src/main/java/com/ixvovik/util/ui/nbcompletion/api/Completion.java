package com.ixvovik.util.ui.nbcompletion.api;

import com.ixvovik.util.ui.nbcompletion.modules.HTMLDocViewUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionDocumentation;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionItem;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionProvider;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * 代码提示: 按类型(mimeType)注册提供者; 活动的文本控件内容改变时向该类型的提供者查询,
 * 在控件下方弹出提示列表(上下键选择, 回车或双击执行该项, Esc关闭), 选中项有说明时在列表右侧显示.
 */
public class Completion {

	private static Completion instance;

	/** 输入停止多久后查询(毫秒) */
	private static final int QUERY_DELAY = 250;

	private final Map<String, CompletionProvider> providers = new HashMap<String, CompletionProvider>();

	/** 活动控件当前使用的提供者 */
	private CompletionProvider activeProvider;

	private JTextComponent activeComponent;

	private String activeMimeType;

	private CompletionTask task;

	private CompletionTask docTask;

	private final JList list = new JList();

	private final JPopupMenu popup = new JPopupMenu();

	private final JPopupMenu docPopup = new JPopupMenu();

	private final HTMLDocViewUtil.HTMLDocView docView = new HTMLDocViewUtil().getHTMLDocView();

	private final Timer queryTimer;

	private final DocumentListener documentListener = new DocumentListener() {
		public void insertUpdate(DocumentEvent e) {
			queryTimer.restart();
		}

		public void removeUpdate(DocumentEvent e) {
			queryTimer.restart();
		}

		public void changedUpdate(DocumentEvent e) {
		}
	};

	private final KeyListener keyListener = new KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			if (!popup.isVisible()) return;
			int size = list.getModel().getSize();
			switch (e.getKeyCode()) {
			case KeyEvent.VK_DOWN:
				select(Math.min(list.getSelectedIndex() + 1, size - 1));
				e.consume();
				break;
			case KeyEvent.VK_UP:
				select(Math.max(list.getSelectedIndex() - 1, 0));
				e.consume();
				break;
			case KeyEvent.VK_PAGE_DOWN:
				select(Math.min(list.getSelectedIndex() + list.getVisibleRowCount(), size - 1));
				e.consume();
				break;
			case KeyEvent.VK_PAGE_UP:
				select(Math.max(list.getSelectedIndex() - list.getVisibleRowCount(), 0));
				e.consume();
				break;
			case KeyEvent.VK_ENTER:
				if (list.getSelectedIndex() >= 0) {
					e.consume();
					performSelected();
				}
				break;
			case KeyEvent.VK_ESCAPE:
				hideAll();
				e.consume();
				break;
			}
		}
	};

	public static synchronized Completion get() {
		if (instance == null) {
			instance = new Completion();
		}
		return instance;
	}

	private Completion() {
		queryTimer = new Timer(QUERY_DELAY, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showCompletion();
			}
		});
		queryTimer.setRepeats(false);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setFocusable(false);
		list.setCellRenderer(new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList l, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				CompletionItem item = (CompletionItem) value;
				String right = item.getRightHtmlText();
				String text = "<html>" + item.getLeftHtmlText()
						+ (right == null || right.length() == 0 ? "" : "&nbsp;&nbsp;&nbsp;<font color=gray>" + right
								+ "</font>") + "</html>";
				JLabel label = (JLabel) super.getListCellRendererComponent(l, text, index, isSelected, false);
				label.setIcon(item.getIcon());
				return label;
			}
		});
		list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					performSelected();
				}
			}
		});
		list.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting()) {
					showDocumentation((CompletionItem) list.getSelectedValue());
				}
			}
		});
		JScrollPane sp = new JScrollPane(list);
		sp.setBorder(null);
		popup.setFocusable(false);
		popup.add(sp);
		docPopup.setFocusable(false);
		JScrollPane docSp = new JScrollPane(docView);
		docSp.setPreferredSize(new Dimension(300, 200));
		docPopup.add(docSp);
	}

	public CompletionProvider getProvider(String mimeType) {
		return providers.get(mimeType);
	}

	public void registerProvider(CompletionProvider provider, String mimeType) {
		providers.put(mimeType, provider);
	}

	/** 注销mimeType下的provider(已被替换时不做处理) */
	public void removeProvider(CompletionProvider provider, String mimeType) {
		if (providers.get(mimeType) == provider) {
			providers.remove(mimeType);
			if (activeProvider == provider) {
				hideAll();
				activeProvider = null;
			}
		}
	}

	public void removeAllProvider() {
		hideAll();
		providers.clear();
		activeProvider = null;
	}

	public boolean containMimeType(String mimeType) {
		return providers.containsKey(mimeType);
	}

	/** 按活动控件的类型重新取提供者 */
	public void resetActiveProviders() {
		activeProvider = activeMimeType == null ? null : providers.get(activeMimeType);
	}

	/** 设置活动的文本控件及其类型, 在它之上监听输入 */
	public void resetActiveComponent(JTextComponent component, String mimeType) {
		if (activeComponent != component) {
			hideAll();
			if (activeComponent != null) {
				activeComponent.getDocument().removeDocumentListener(documentListener);
				activeComponent.removeKeyListener(keyListener);
			}
			activeComponent = component;
			if (component != null) {
				component.getDocument().addDocumentListener(documentListener);
				component.addKeyListener(keyListener);
			}
		}
		activeMimeType = mimeType;
		resetActiveProviders();
	}

	/** 向活动的提供者查询并显示提示列表 */
	public void showCompletion() {
		final JTextComponent comp = activeComponent;
		CompletionProvider provider = activeProvider;
		if (comp == null || provider == null || !comp.isShowing()) {
			hideCompletion();
			return;
		}
		String typed = comp.getText();
		if ((provider.getAutoQueryTypes(comp, typed) & CompletionProvider.COMPLETION_QUERY_TYPE) == 0) {
			hideCompletion();
			return;
		}
		if (task != null) {
			task.cancel();
		}
		final CompletionTask newTask = provider.createTask(CompletionProvider.COMPLETION_QUERY_TYPE, comp);
		task = newTask;
		if (newTask == null) {
			hideCompletion();
			return;
		}
		newTask.query(new CompletionResultSet(new CompletionResultSet.FinishListener() {
			public void finished(final CompletionResultSet resultSet) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (task == newTask && activeComponent == comp) {
							showItems(comp, resultSet.getItems());
						}
					}
				});
			}
		}));
	}

	/** 排序后显示提示项; 没有项时关闭列表 */
	private void showItems(JTextComponent comp, List<CompletionItem> items) {
		if (items.isEmpty() || !comp.isShowing()) {
			hideCompletion();
			return;
		}
		List<CompletionItem> sorted = new ArrayList<CompletionItem>(items);
		Collections.sort(sorted, new Comparator<CompletionItem>() {
			public int compare(CompletionItem a, CompletionItem b) {
				if (a.getSortPriority() != b.getSortPriority()) {
					return a.getSortPriority() < b.getSortPriority() ? -1 : 1;
				}
				String sa = a.getSortText() == null ? "" : a.getSortText().toString();
				String sb = b.getSortText() == null ? "" : b.getSortText().toString();
				return sa.compareTo(sb);
			}
		});
		list.setListData(sorted.toArray());
		list.setVisibleRowCount(Math.min(10, sorted.size()));
		list.setSelectedIndex(0);
		int x = 0;
		try {
			Rectangle caret = comp.modelToView(comp.getCaretPosition());
			if (caret != null) x = caret.x;
		} catch (BadLocationException e) {
			x = 0;
		}
		popup.pack();
		popup.show(comp, x, comp.getHeight());
	}

	private void select(int index) {
		if (index >= 0) {
			list.setSelectedIndex(index);
			list.ensureIndexIsVisible(index);
		}
	}

	private void performSelected() {
		CompletionItem item = (CompletionItem) list.getSelectedValue();
		JTextComponent comp = activeComponent;
		hideAll();
		if (item != null) {
			item.defaultAction(comp);
		}
	}

	/** 显示选中项的说明文档 */
	private void showDocumentation(CompletionItem item) {
		if (docTask != null) {
			docTask.cancel();
		}
		docPopup.setVisible(false);
		final CompletionTask newTask = item == null ? null : item.createDocumentationTask();
		docTask = newTask;
		if (newTask == null) return;
		newTask.query(new CompletionResultSet(new CompletionResultSet.FinishListener() {
			public void finished(final CompletionResultSet resultSet) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						CompletionDocumentation doc = resultSet.getDocumentation();
						if (docTask == newTask && doc != null && popup.isVisible()) {
							docView.setContent(doc.getText(), null);
							docPopup.pack();
							docPopup.show(popup, popup.getWidth(), 0);
						}
					}
				});
			}
		}));
	}

	/** 关闭提示列表及说明 */
	public void hideCompletion() {
		queryTimer.stop();
		if (task != null) {
			task.cancel();
			task = null;
		}
		if (docTask != null) {
			docTask.cancel();
			docTask = null;
		}
		docPopup.setVisible(false);
		popup.setVisible(false);
	}

	/** 关闭全部提示窗口 */
	public void hideAll() {
		hideCompletion();
	}
}
