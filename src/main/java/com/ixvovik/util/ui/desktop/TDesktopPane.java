/*
 * Desktop pane that arranges its internal frames. cascade and the tile methods work on the frames
 * that filterFrame returns, or on every frame when it returns none, as this class always does;
 * subclasses can narrow the set. When more than two filtered frames remain, tile asks the user
 * through InternalFrameSelDlg which ones to arrange. It maximizes a single choice and minimizes
 * the frames left out. The remaining methods maximize, restore, minimize or close the first
 * maximized frame, which getTopMaxFrame finds.
 */
package com.ixvovik.util.ui.desktop;

import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultDesktopManager;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public class TDesktopPane extends JDesktopPane {

    /**
     * Restores each frame from maximized or iconified, selects it and offsets it 20 pixels further
     * down and right, so the third frame lands at 40,40. Sizes are kept, and the last frame ends
     * up selected. A veto is printed and the frame is still moved.
     */
    public void cascade() {
        JInternalFrame[] allFrams = this.getAllFrames();
        if (allFrams.length == 0)
            return;

        JInternalFrame[] frams = filterFrame(allFrams);
        if (frams.length == 0) {
            frams = allFrams;       
        }
        
        for (int i = 0; i < frams.length; i++) {
            JInternalFrame jif = frams[i];
            try {
                if (jif.isMaximum()) {
                    jif.setMaximum(false);
                }
                if (jif.isIcon()) {
                    jif.setIcon(false);
                }
                jif.setSelected(true);
            } catch (PropertyVetoException e) {
                e.printStackTrace();
            }
            jif.setLocation(i * 20, i * 20);
        }
    }

    public void tileHorizontally() {
        tile(false);
    }

    public void tileVertically() {
        tile(true);
    }

    /**
     * True lays the frames side by side; false stacks them.
     */
    private void tile(boolean isVertically) {        
        JInternalFrame[] allFrams = this.getAllFrames();
        if (allFrams.length == 0)
            return;

        JInternalFrame[] frams = filterFrame(allFrams);        
        List<JInternalFrame> selctedFrames = new ArrayList<JInternalFrame>();
        if (frams.length == 0) {
            frams = allFrams;
        } else {
            // With one or two filtered frames no dialog is shown, and all of them are tiled.
            if(frams.length > 2 ) {
                selctedFrames = Arrays.asList(seleteFrame(frams));
                // An empty choice, as after Cancel, leaves the desktop unchanged.
                if(selctedFrames.size() == 0) {
                    return;
                }
                if(selctedFrames.size() == 1) {
                    new DefaultDesktopManager().maximizeFrame(selctedFrames.get(0));
                    return;
                }
                // Takes the first maximized frame out of the maximized state before the chosen
                // frames are sized.
                this.revertMax();                                
            }
        }
        int width = this.getWidth();
        int height = this.getHeight();
        
        if(CollectionUtil.isEmpty(selctedFrames)) {
            selctedFrames = Arrays.asList(frams);
        } 
        //计算每个窗口的尺寸
        if (isVertically) {
            // Integer division: a pane 900 pixels wide with three frames gives each 300 pixels at
            // x 0, 300 and 600, at full height; any remainder pixels stay unused.
            width = width / selctedFrames.size();
        } else {
            height = height / selctedFrames.size();
        }
        // Counts only tiled frames, so skipped frames leave no gap.
        int index = 0;
        for (int i = 0; i <frams.length; i++) {
           JInternalFrame jif = frams[i];
            if(selctedFrames.contains(jif)) {
                try {
                    if (jif.isMaximum()) {
                        jif.setMaximum(false);
                    }
                    if (jif.isIcon()) {
                        jif.setIcon(false);
                    }
                } catch (PropertyVetoException e) {
                    e.printStackTrace();
                }
                jif.setSize(width, height); 
                if (isVertically) {
                    jif.setLocation(width * (index++), 0);
                } else {
                    jif.setLocation(0, height * (index++));
                }
            } else {
                //未选中的窗口最小化
                minMax(jif);
            }
        }

    }
    
    /**
     * Reads the result as soon as setVisible returns, so it depends on the dialog blocking until
     * it is closed.
     */
    private JInternalFrame[] seleteFrame(JInternalFrame[] frams) {
        InternalFrameSelDlg dlg = new InternalFrameSelDlg(
                TooneUIManager.getWindowForComponent(this),
                Arrays.asList(frams));
        dlg.setVisible(true);
        List<JInternalFrame> frameList = dlg.getResultFrames();
        
        JInternalFrame[] rsFrames = new JInternalFrame[frameList.size()];
        return frameList.toArray(rsFrames);
    }

    /**
     * Returns the frames to arrange; an empty array means all frames.
     */
    protected JInternalFrame[] filterFrame(JInternalFrame[] allFrams) {
        return new JInternalFrame[0];//platform do it
    }

    public void max() {
        max(this.getSelectedFrame());
    }

    /**
     * A null frame is ignored, and a veto is logged rather than thrown.
     */
    public void max(JInternalFrame jif) {
        if (jif == null)
            return;
        try {
            jif.setMaximum(true);
        } catch (PropertyVetoException e) {
            if(Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("最大化操作出错",e);
            }
        }
    }

    /**
     * Returns the first maximized frame in getAllFrames order, or null.
     */
    public JInternalFrame getTopMaxFrame() {
        JInternalFrame[] frames = this.getAllFrames();
        for (JInternalFrame jif : frames) {
            if (jif.isMaximum())
                return jif;
        }
        return null;
    }

    public void revertMax() {
        JInternalFrame jif = getTopMaxFrame();
        if (jif == null)
            return;
        try {
            if (jif.isMaximum()) {
                jif.setMaximum(false);
            }
        } catch (PropertyVetoException e) {
            if(Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("还原操作出错",e);
            }
        }
    }

    /**
     * Iconifies the first maximized frame, if there is one.
     */
    public void minMax() {
        minMax(getTopMaxFrame());
    }
    
    public void minMax(JInternalFrame jif) {
        if (jif == null)
            return;
        try {
            jif.setIcon(true);
        } catch (PropertyVetoException e) {
            if(Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("最小化操作出错",e);
            }
        }
    }

    public void closeMax() {
        JInternalFrame f = this.getTopMaxFrame();
        if (f == null)
            return;
        f.doDefaultCloseAction();
    }

    /**
     * When nothing is selected, this selects the first frame and returns it, so calling it can
     * change the selection; it returns null only when the pane has no frames.
     */
    public JInternalFrame getSelectedFrame() {
        JInternalFrame tmp = super.getSelectedFrame();
        if(tmp != null)
            return tmp;

        JInternalFrame[] frames = getAllFrames();
        if (frames.length  > 0) {
            setSelectedFrame(frames[0]);
            return frames[0];
        }

        return null;
    }

}
