/*
 * Shows a message in a modal, scrollable label with Save, optional Continue and Close buttons, and
 * reports which way it was closed. One static instance is reused across calls and rebuilt only
 * when the owner window changes. showMessage sets the text and options, blocks in setVisible until
 * the dialog is disposed, and returns the result that toContinue or close stored. Save writes the
 * label text to an HTML file and remembers the last path for the next save.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class ShowInfoDlg extends CostDialog {
	public static final int CLOSE = 0;
	public static final int CONTINUE = 1;

    /**
     * Shared instance, so settings and the last saved path persist between calls that use the same
     * owner window.
     */
    private static transient ShowInfoDlg self = null;
    /**
     * Last chosen save path, already given its html extension; used as the default on the next
     * save.
     */
    private String preSaveFile = null;

    private final JPanel contentPanel = new JPanel();
    private final JScrollPane jspTP = new JScrollPane();
    private final BorderLayout borderLayout1 = new BorderLayout();
    private final JLabel lMsg = new JLabel();

    private JButton bContinue;
    /**
     * Outcome of the last display, either CLOSE or CONTINUE.
     */
    private int result = CLOSE;
    /**
     * Set only while showMessage is displaying; used as the parent for the save chooser and notice
     * dialogs.
     */
    private Component parentComponent;

    private ShowInfoDlg(Window w) throws HeadlessException {
        super(w, "信息", true);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSize(400, 300);
    }

    public static int showMessage(Component component, String message, boolean... showStyle) {
        final Window w = TooneUIManager.getWindowForComponent(component);
        // A new instance is made when none exists or when the cached one belongs to another
        // window; otherwise the earlier instance, with its saved path, is reused.
        if (self == null) {
            self = new ShowInfoDlg(w);
        } else if (self.getOwner() != w) {
            self = new ShowInfoDlg(w);
        }

        // Reset because the reused instance still holds the previous call's result.
        self.result = CLOSE;
        self.bContinue.setVisible(false);
        // The varargs array is null only when a caller passes null explicitly. The first flag
        // wraps the message in an HTML body 16 pixels narrower than the dialog, so the label wraps
        // long text at that width; at the initial 400-pixel width that is 384.
        if (showStyle != null) {
			int len = showStyle.length;
			if (len > 0) {
				if (showStyle[0]) {
					message = "<html><body width='"
                        + (self.getWidth() - 16)
                        + "' style='font-size:" + TooneUIManager.DEFAULT_FONT.getSize() + "'>" + message + "</body></html>";
				}
			}
			if (len > 1) {
				if (showStyle[1]) {
					// Only ever sets the Continue button visible here. It is hidden again at the
					// start of every call.
					self.bContinue.setVisible(showStyle[1]);
				}
			}
		}

		self.lMsg.setText(message);
		self.parentComponent = component;
		TooneUIManager.setToCenter(component, self);
		// The dialog is modal, so this call returns only after toContinue or close disposes it.
		self.setVisible(true);
		// Cleared so the shared instance does not keep the caller's component reachable.
		self.parentComponent = null;
		return self.result;
	}

	/**
	 * Elements are joined with no separator, using each one's string form; a null collection
	 * throws when its iterator is requested.
	 */
	public static int showMessage( Component component, Collection<?> Strings, boolean... showStyle ){
		StringBuffer sb = new StringBuffer();
		Iterator<?> iter = Strings.iterator();
		while ( iter.hasNext() ){
			sb.append(iter.next());
		}
		return showMessage(component, sb.toString(), showStyle);
	}

    private void jbInit() throws Exception {
        JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton bSave = new JButton("保存");
        bContinue = new JButton(new AbstractAction("继续") {
            public void actionPerformed(ActionEvent e) {
                toContinue();
            }
        });
        // Hidden by default; showMessage shows it only when asked to.
        bContinue.setVisible(false);
        JButton bClose = new JButton("关闭");
        lMsg.setHorizontalAlignment(SwingConstants.LEFT);
        lMsg.setHorizontalTextPosition(SwingConstants.LEFT);
        lMsg.setVerticalAlignment(SwingConstants.TOP);
        lMsg.setVerticalTextPosition(SwingConstants.TOP);
		toolPanel.add(bSave, null);
		toolPanel.add(bContinue, null);
		toolPanel.add(bClose, null);
		contentPanel.setLayout(borderLayout1);
		contentPanel.add(jspTP, java.awt.BorderLayout.CENTER);
		contentPanel.add(toolPanel, BorderLayout.SOUTH);
		jspTP.getViewport().add(lMsg, null);
        getContentPane().add(contentPanel, java.awt.BorderLayout.CENTER);
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		// Closing from the title bar also records CLOSE before disposing.
		addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				close();
			}
		});

        // Releasing Enter or Escape on the label, the Close button or the dialog itself closes
        // with CLOSE.
        KeyListener keyListener = new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER
						|| e.getKeyCode() == KeyEvent.VK_ESCAPE) {
					close();
				}
			}
		};
		lMsg.addKeyListener(keyListener);
		bClose.addKeyListener(keyListener);
		addKeyListener(keyListener);

		bSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				save();
			}
		});
		bClose.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				close();
			}
		});
	}

	private void save() {
        JFileChooser d = new JFileChooser();
		String dir = TooneUIManager.getBaseParam("ExportDateDir");
		// Default file: the last saved path, else the configured export directory joined with the
		// default name, else the default name alone.
		if (StringUtil.notEmpty(preSaveFile)) {
			d.setSelectedFile(new File(preSaveFile));
		} else if (dir != null) {
			d.setSelectedFile(new File(dir + File.separator + "警告信息.html"));
		} else {
			d.setSelectedFile(new File("警告信息.html"));
		}
		int result = d.showSaveDialog(parentComponent);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File f = d.getSelectedFile();
		preSaveFile = f.getAbsolutePath();
        // The extension check ignores case, so report.HTM is kept as is, while report becomes
        // report.html.
        String tmp = preSaveFile.toLowerCase();
        if (!tmp.endsWith(".html") && !tmp.endsWith(".htm")) {
            preSaveFile += ".html";
            f = new File(preSaveFile);
        }
		// Overwriting an existing file needs OK in the confirmation; any other answer leaves it
		// alone. preSaveFile is already updated here, so it stays the default even when the save
		// is abandoned.
		if (f.exists()) {
			if (TOptionPane.showConfirmDialog(parentComponent,
					ToolBarConfig.getToolBar("FileExist"), "询问",
					JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
				return;
			}
		}
		try {
            // Saves the label's text, which includes the HTML wrapper when the first style flag
            // was set.
            FileUtil.saveString(preSaveFile, lMsg.getText(), null);
			TOptionPane.showMessageDialog(parentComponent, ToolBarConfig
					.getToolBar("SaveMessageSuccess"));
		} catch (IOException ex) {
			TOptionPane.showMessageDialog(parentComponent, ToolBarConfig
					.getToolBar("SaveOutputFail"));
		}
	}

	private void toContinue() {
		result = CONTINUE;
		dispose();
	}

	private void close() {
		result = CLOSE;
		dispose();
    }
}
