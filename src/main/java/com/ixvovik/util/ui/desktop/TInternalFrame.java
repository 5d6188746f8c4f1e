/*
 * Internal frame that hides its title pane and border while maximized and puts them back when
 * restored. removeTitleAndBorder saves the current title pane and border in fields before clearing
 * them, and reinstallTitleAndBorder installs the saved ones again. setMaximum, updateUI and
 * setVisible call these, so a look-and-feel change or reshowing keeps maximized frames untitled
 * and other frames titled. All of this happens only when the UI is a BasicInternalFrameUI. The
 * frame also wraps TOptionPane dialogs, disposes on close, and on close empties JDesktopPane's
 * private framesCache through reflection.
 */
package com.ixvovik.util.ui.desktop;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.Component;
import java.beans.PropertyVetoException;
import java.lang.reflect.Field;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.border.Border;
import javax.swing.plaf.InternalFrameUI;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * desctiption:增强功能JInternalFrame
 * 
 */
public class TInternalFrame extends JInternalFrame {
    
    /**
     * When true, closing clears the desktop's frame cache.
     */
    private boolean forceClearCache = true;
    
    public boolean isForceClearCache() {
        return forceClearCache;
    }

    public void setForceClearCache(boolean forceClearCache) {
        this.forceClearCache = forceClearCache;
    }

    /**
     * These match JOptionPane's YES_OPTION and NO_OPTION, which confirm returns.
     */
    public static final int YES = 0;
    
    public static final int NO = 1;
    
    /**
     * The title pane and border saved while hidden; null means nothing is saved.
     */
    private JComponent northPane;

    private Border frameBorder;

    private void initDefautlProps() {
        //set default close operation
        this.setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
    }

    /**
     *弹出提示对话框
     * @param message 提示消息
     */
    public void alert(Object message) {
        TOptionPane.showMessageDialog(this, message);
    }

    /**
     * 弹出询问对话框
     * @param message 弹出信息
     * @return 返回选择结果
     * @see TInternalFrame#YES
     * @see TInternalFrame#NO
     */
    public int confirm(Object message) {
        // Option type 0 is JOptionPane's YES_NO_OPTION.
        return TOptionPane.showConfirmDialog(this, message, "询问",
                0);
    }

    /**
     * 弹出输入对话框
     * @param message 文本内容
     * @return 输入信息
     */
    public String input(Object message) {
        return TOptionPane.showInputDialog(this, message);
    }

    /**
     * A maximized frame gets its old title and border back before the look changes. The saved
     * references are then dropped because the new UI builds its own, and the new ones are hidden
     * again if the frame is still maximized.
     */
    public void updateUI() {
        if (this.isMaximum()) {
            //在切换样式时重新安装标题条
            reinstallTitleAndBorder();
        }
        northPane = null;
        frameBorder = null;
        super.updateUI();
        if (this.isMaximum()) {
            removeTitleAndBorder();
        }
    }

    /**
     * Only this constructor turns on closing, iconifying, maximizing and resizing; the others keep
     * the flags passed in.
     */
    public TInternalFrame() {
        super();

        this.setClosable(true);

        this.setIconifiable(true);

        this.setMaximizable(true);

        this.setResizable(true);

        this.setAutoscrolls(true);

        initDefautlProps();
    }

    public TInternalFrame(String title) {
        super(title);
        initDefautlProps();
    }

    public TInternalFrame(String title, boolean resizable) {
        super(title, resizable);
        initDefautlProps();
    }

    public TInternalFrame(String title, boolean resizable,
                          boolean closable) {
        super(title, resizable, closable);
        initDefautlProps();
    }

    public TInternalFrame(String title, boolean resizable,
                          boolean closable, boolean maximizable) {
        super(title, resizable, closable, maximizable);
        initDefautlProps();
    }

    public TInternalFrame(String title, boolean resizable,
                          boolean closable, boolean maximizable,
                          boolean iconifiable) {
        super(title, resizable, closable, maximizable, iconifiable);
        initDefautlProps();
    }

    /**
     * The desktop is read before closing because disposing takes the frame out of it. The saved
     * title and border are dropped first unless isDestroyUIComponents is overridden to return
     * false.
     */
    public void doDefaultCloseAction() {
        if (this.isDestroyUIComponents()) {
            northPane = null;
            frameBorder = null;
        }
        
        final JDesktopPane parent = this.getDesktopPane();
        super.doDefaultCloseAction();
        
        //清除frameCache缓存，使用reflection来做
        if(isForceClearCache()) {
            try {
                // getDeclaredField throws rather than returning null when the field is absent;
                // that failure, and one from a frame with no desktop, is printed and closing
                // carries on.
                Field F_framesCache = JDesktopPane.class.getDeclaredField("framesCache");
                if(F_framesCache != null ) {
                    F_framesCache.setAccessible(true);
                    List<?> cached = (List)F_framesCache.get(parent);
                    cached.clear();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    protected boolean isDestroyUIComponents() {
        return true;
    }
    
    /**
     * Hides the title and border when maximizing and restores them when un-maximizing, before the
     * state itself changes.
     */
    public void setMaximum(boolean b) throws PropertyVetoException {
        //解决最大化后 plaf 样式切换问题
        InternalFrameUI tmp = this.getUI();
        if (tmp instanceof BasicInternalFrameUI) {
            BasicInternalFrameUI basicUI = (BasicInternalFrameUI) tmp;
            if (b)
                removeTitleAndBorder(basicUI);
            else
                reinstallTitleAndBorder(basicUI);
        }
        super.setMaximum(b);
    }

    public void removeTitleAndBorder() {
        InternalFrameUI tmp = this.getUI();
        if (tmp instanceof BasicInternalFrameUI) {
            removeTitleAndBorder((BasicInternalFrameUI) tmp);
        }
    }

    /**
     * Saves only when nothing is saved yet, so a second call, which would find the title pane
     * already null, cannot overwrite the saved one.
     */
    private void removeTitleAndBorder(BasicInternalFrameUI basicUI) {
        if (northPane == null)
            northPane = basicUI.getNorthPane();
        basicUI.setNorthPane(null);
        if (frameBorder == null)
            frameBorder = this.getBorder();
        this.setBorder(null);
    }

    public void reinstallTitleAndBorder() {
        InternalFrameUI tmp = this.getUI();
        if (tmp instanceof BasicInternalFrameUI) {
            reinstallTitleAndBorder((BasicInternalFrameUI) tmp);
        }
    }

    /**
     * Root pane checking is turned off while the title pane goes back, so it is added to the frame
     * itself rather than redirected to the content pane; the earlier setting is then restored.
     */
    public void reinstallTitleAndBorder(BasicInternalFrameUI basicUI) {
        boolean check = this.isRootPaneCheckingEnabled();
        this.setRootPaneCheckingEnabled(false);
        basicUI.setNorthPane(northPane);
        this.setBorder(frameBorder);
        this.setRootPaneCheckingEnabled(check);
    }
   
    /**
     * When a frame is shown with a saved title pane but none installed, the saved title and border
     * are put back first.
     */
    public void setVisible(boolean aFlag) {
        //解决最大化后 plaf 样式切换问题,
        //重新安装Title和Border
        if(aFlag && northPane != null) {
            InternalFrameUI tmp = this.getUI();
            if (tmp instanceof BasicInternalFrameUI) {
                BasicInternalFrameUI basicUI = (BasicInternalFrameUI) tmp;
                if (basicUI.getNorthPane() == null)
                    reinstallTitleAndBorder(basicUI);
            }
        }
        super.setVisible(aFlag);
    }
    
    /**
     * Copies the title to the tooltip of the desktop icon's first child, if that child is a
     * JComponent, so an iconified frame shows its title on hover.
     */
    public void setTitle(String title) {        
        super.setTitle(title);
        
        //set tool tip on desktopIcon  
        JInternalFrame.JDesktopIcon icon = this.getDesktopIcon();
        if(icon != null && icon.getComponentCount() > 0) {
            Component comp = icon.getComponent(0);
            if(comp != null && (comp instanceof JComponent)) {
                ((JComponent)comp).setToolTipText(title);
            }
        }
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The name and title are joined with no separator.
        return this.getName() + this.getTitle();
    }
}
