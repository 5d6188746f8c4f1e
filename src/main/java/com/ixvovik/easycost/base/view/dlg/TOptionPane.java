package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.laf.optionpane.RBOptionPaneListener;
import com.ixvovik.laf.optionpane.RadioBtnOptionPane;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.HeadlessException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.apache.commons.lang.StringUtils;

/**<pre>
 * com.ixvovik.easycost.base.view.dlg.TOptionPane.java
 * 
 * 模态对话框，对话框打开前隐藏浮动窗口，关闭后再恢复显示
 * </pre>
 */
public class TOptionPane  {
	
	/**
	 * Shared by every dialog in this class. Only the checkbox confirm dialog writes to it, under
	 * "checkboxComponent", and each such call replaces the previous entry.
	 */
	static public Map<String,Object> clientProperties = new HashMap<String, Object>();
	
	/**
	 * Every dialog method calls this after hiding the floating windows and before opening the
	 * dialog.
	 */
	private static void ensureProcessThreadDie() {
		FoolishProcess.ensureProcessThreadDie();
	}
	
	/**
	 * Hides the floating windows, shows a modal input dialog, then shows the hidden windows again.
	 * Returns null when the user cancels or closes the dialog.
	 */
	public static String showInputDialog(Component parentComponent,
            Object message) throws HeadlessException{
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		// With no window manager, nothing is hidden and nothing is restored later.
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		String result = JOptionPane.showInputDialog(parentComponent, message);
		
		// Restores only the windows that the hide call returned, so windows that were already
		// hidden stay hidden.
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
		
		return result;
	}
	
	/**
	 * Same as the two-argument form, but the input field starts filled with initialSelectionValue.
	 */
	public static String showInputDialog(Component parentComponent, Object message, Object initialSelectionValue) {
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		String result = JOptionPane.showInputDialog(parentComponent, message, initialSelectionValue);
		
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
		
		return result;
	}

    /**
     * Brings up an information-message dialog titled "Message".
     *
     * @param parentComponent determines the <code>Frame</code> in which the
     *			dialog is displayed; if <code>null</code>,
     *			or if the <code>parentComponent</code> has no
     *			<code>Frame</code>, a
     *			default <code>Frame</code> is used
     * @param message   the <code>Object</code> to display
     * @exception HeadlessException if
     *   <code>GraphicsEnvironment.isHeadless</code> returns <code>true</code>.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
	public static void showMessageDialog(Component parentComponent,
            Object message) throws HeadlessException {
		
		// String messages are wrapped in a component from MsgDialog. Any other object is passed to
		// JOptionPane unchanged.
		if( message instanceof String ) {
			message = MsgDialog.creatMessageComponent2((String)message);
		}
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		JOptionPane.showMessageDialog(parentComponent, message);
		
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
	}
	
	public static void showMessageDialog(Component parentComponent, Object message,String url)
			throws HeadlessException {
		if( message instanceof String ) {
			message = MsgDialog.creatMessageComponent2((String)message);
		}
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		// DEFAULT_OPTION with null options gives a single OK button. OK_OPTION and YES_OPTION are
		// both 0, so pressing OK opens the URL. Closing the dialog returns CLOSED_OPTION (-1) and
		// opens nothing. The title comes from the look and feel in the parent's locale, or the
		// default locale when there is no parent.
		int result = JOptionPane.showOptionDialog(parentComponent,
				message,
				UIManager.getString("OptionPane.messageDialogTitle",
				parentComponent == null ? Locale.getDefault() : parentComponent.getLocale()),
				JOptionPane.DEFAULT_OPTION,
				JOptionPane.INFORMATION_MESSAGE, null, null, null);
		
		// The floating windows are shown again before the URL is opened.
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
		
		if (result == JOptionPane.YES_OPTION){
			WindowsOS.openURL(url);
		}
		
	}

    /**
     * Brings up a dialog that displays a message using a default
     * icon determined by the <code>messageType</code> parameter.
     *
     * @param parentComponent determines the <code>Frame</code>
     *			in which the dialog is displayed; if
     *			<code>null</code>, or if the
     *			<code>parentComponent</code> has no
     *			<code>Frame</code>, a default <code>Frame</code> is used
     * @param message   the <code>Object</code> to display
     * @param title     the title string for the dialog
     * @param messageType the type of message to be displayed:
     *			<code>ERROR_MESSAGE</code>,
     *			<code>INFORMATION_MESSAGE</code>,
     *			<code>WARNING_MESSAGE</code>,
     *			<code>QUESTION_MESSAGE</code>,
     *			or <code>PLAIN_MESSAGE</code>
     * @exception HeadlessException if
     *   <code>GraphicsEnvironment.isHeadless</code> returns <code>true</code>.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
	public static void showMessageDialog(Component parentComponent,
            Object message, String title, int messageType)
            throws HeadlessException {
		if( message instanceof String ) {
			String info = (String)message;
			// A title that is null, empty or only whitespace selects creatMessageComponent2; any
			// other title selects creatMessageComponent. The same rule applies in every overload
			// that takes a title.
			if( StringUtils.isBlank(title) ) {
				message = MsgDialog.creatMessageComponent2(info);
			} else {
				message = MsgDialog.creatMessageComponent(info);
			}
			
		}
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		JOptionPane.showMessageDialog(parentComponent, message, title, messageType);
		
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
	}
	
	
	
    /**
     * Brings up a dialog with Yes and No choices and an empty title.
     *
     * @param parentComponent determines the <code>Frame</code> in which the
     *			dialog is displayed; if <code>null</code>,
     *			or if the <code>parentComponent</code> has no
     *			<code>Frame</code>, a
     *			default <code>Frame</code> is used
     * @param message   the <code>Object</code> to display
     * @return an integer indicating the option selected by the user
     * @exception HeadlessException if
     *   <code>GraphicsEnvironment.isHeadless</code> returns <code>true</code>.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
	public static int showConfirmDialog(Component parentComponent,
            Object message) throws HeadlessException{
		
		if( message instanceof String ) {
			message = MsgDialog.creatMessageComponent2((String)message);
		}
		
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		// The title is empty and the buttons are Yes/No. The result is YES_OPTION, NO_OPTION or
		// CLOSED_OPTION.
		int result = JOptionPane.showConfirmDialog(parentComponent, message, "", JOptionPane.YES_NO_OPTION);
		
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
		
		return result;
	}
	
    /**
     * Brings up a dialog where the number of choices is determined
     * by the <code>optionType</code> parameter.
     *
     * @param parentComponent determines the <code>Frame</code> in which the
     *			dialog is displayed; if <code>null</code>,
     *			or if the <code>parentComponent</code> has no
     *			<code>Frame</code>, a
     *			default <code>Frame</code> is used
     * @param message   the <code>Object</code> to display
     * @param title     the title string for the dialog
     * @param optionType an integer designating the options available on the
     *			dialog: <code>YES_NO_OPTION</code>,
     *			or <code>YES_NO_CANCEL_OPTION</code>
     * @return an integer indicating the option selected by the user
     * @exception HeadlessException if
     *   <code>GraphicsEnvironment.isHeadless</code> returns <code>true</code>.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
	public static int showConfirmDialog(Component parentComponent,
            Object message, String title, int optionType)
            throws HeadlessException {
		
		if( message instanceof String ) {
			String info = (String)message;
			if( StringUtils.isBlank(title) ) {
				message = MsgDialog.creatMessageComponent2(info);
			} else {
				message = MsgDialog.creatMessageComponent(info);
			}
		}
		
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		int result = JOptionPane.showConfirmDialog(parentComponent, message, title, optionType);
		
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
		
		return result;
	}

    /**
     * Brings up a dialog where the number of choices is determined
     * by the <code>optionType</code> parameter, where the
     * <code>messageType</code>
     * parameter determines the icon to display.
     * The <code>messageType</code> parameter is primarily used to supply
     * a default icon from the Look and Feel.
     *
     * @param parentComponent determines the <code>Frame</code> in which the
     *			dialog is displayed; if <code>null</code>,
     *			or if the <code>parentComponent</code> has no
     *			<code>Frame</code>, a
     *			default <code>Frame</code> is used
     * @param message   the <code>Object</code> to display
     * @param title     the title string for the dialog
     * @param optionType an integer designating the options available on the
     *			dialog: <code>YES_NO_OPTION</code>,
     *			or <code>YES_NO_CANCEL_OPTION</code>
     * @param messageType an integer designating the kind of message this is;
     *		primarily used to determine the icon from the pluggable
     *		Look and Feel: <code>ERROR_MESSAGE</code>,
     *		<code>INFORMATION_MESSAGE</code>, <code>WARNING_MESSAGE</code>,
     *		<code>QUESTION_MESSAGE</code>,
     *		or <code>PLAIN_MESSAGE</code>
     * @return an integer indicating the option selected by the user
     * @exception HeadlessException if
     *   <code>GraphicsEnvironment.isHeadless</code> returns <code>true</code>.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
	public static int showConfirmDialog(Component parentComponent,
            Object message, String title, int optionType, int messageType) 
    			throws HeadlessException
    {
		if( message instanceof String ) {
			String info = (String)message;
			if( StringUtils.isBlank(title) ) {
				message = MsgDialog.creatMessageComponent2(info);
			} else {
				message = MsgDialog.creatMessageComponent(info);
			}
		}
		
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		int result = JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType);
		
		if(mainframe != null && windows != null && !windows.isEmpty())
			mainframe.showWindows(windows);
		
		return result;
	}
	
	/**
     * Brings up a question dialog where the number of choices is determined
     * by the <code>optionType</code> parameter. The box shown by the
     * option pane is stored in <code>clientProperties</code> under
     * "checkboxComponent".
     *
     * @param parentComponent determines the <code>Frame</code> in which the
     *			dialog is displayed; if <code>null</code>,
     *			or if the <code>parentComponent</code> has no
     *			<code>Frame</code>, a
     *			default <code>Frame</code> is used
     * @param message   the <code>Object</code> to display
     * @param title     the title string for the dialog
     * @param optionType an integer designating the options available on the
     *			dialog: <code>YES_NO_OPTION</code>,
     *			or <code>YES_NO_CANCEL_OPTION</code>
     * @param isBakChecked initial checked state passed to the option pane
     * @param listener listener passed to the option pane
     * @return an integer indicating the option selected by the user
     * @exception HeadlessException if
     *   <code>GraphicsEnvironment.isHeadless</code> returns <code>true</code>.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
	public static int showConfirmDialog(Component parentComponent,
            Object message, String title, int optionType, boolean isBakChecked, RBOptionPaneListener listener) throws HeadlessException {
		
		if( message instanceof String ) {
			String info = (String)message;
			if( StringUtils.isBlank(title) ) {
				message = MsgDialog.creatMessageComponent2(info);
			} else {
				message = MsgDialog.creatMessageComponent(info);
			}
		}
		
		IWindowManager mainframe = TooneUIManager.getWindowManager();
		
		List<ECDoggyWindow> windows = null;
		if(mainframe != null)
			windows = mainframe.hideAllFloatingWindows();
		
		ensureProcessThreadDie();
		
		int result = -1;
		// Always shows the question icon, with no custom options or initial value. isBakChecked
		// and listener are passed straight to RadioBtnOptionPane.
		result = RadioBtnOptionPane.showOptionDialog(parentComponent, message, title, optionType, JOptionPane.QUESTION_MESSAGE, null, null, null, isBakChecked,listener);
		// Read only after the dialog has closed. The component from this call replaces whatever a
		// previous call stored.
		clientProperties.put("checkboxComponent", RadioBtnOptionPane.currentBox);
		if (mainframe != null && windows != null && !windows.isEmpty()) {
			mainframe.showWindows(windows);
		}
		
		return result;
	}
	
	/**
	 * Shorthand for the two-argument showMessageDialog.
	 */
	public static void alert(Component parentComponent, Object message) {
        showMessageDialog(parentComponent, message);
	}

	/**
	 * Passing an empty title makes this behave like showConfirmDialog(parent, message): a blank
	 * title selects creatMessageComponent2, with Yes/No buttons.
	 */
	public static int confirm(Component parentComponent, Object message) {
        return showConfirmDialog(parentComponent, message, "", JOptionPane.YES_NO_OPTION);
	}
	
	/**
	 * Shorthand for the two-argument showInputDialog.
	 */
	public static String input(Component parentComponent, Object message) {
        return showInputDialog(parentComponent, message);
	}
	
}
