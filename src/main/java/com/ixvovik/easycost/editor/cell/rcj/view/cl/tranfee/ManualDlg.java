/*
 * Shows the edit/help/manual.png image in a 950 by 650 dialog. The dialog is always modal, because
 * the constructor calls setModal(true) whatever modal is passed, and showDialog centers it on its
 * parent before showing.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Canvas;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class ManualDlg extends CostDialog {

    public ManualDlg(Dialog win, boolean modal) {
        super(win, "操作说明", modal);
        setModal(true);

        init();
        setSize(950, 650);
    }

    private void init() {
        BorderLayoutPanel content = getContentPane();
        String imgName = "edit/help/manual.png";
        BufferedImage image = IconFactory.getImage(imgName);
        ImgPane ip = new ImgPane(image);

        content.setCenterPanel(ip);
    }

    @Override
    public void showDialog() {
        TooneUIManager.setToCenter(getParent(), this);
        setVisible(true);
    }

    static class ImgPane extends Canvas {

        private Image img;

        public ImgPane(Image img) {
            this.img = img;
        }

        /**
         * Draws the image unscaled at the top-left corner. The canvas is the image observer, so it
         * repaints as the image finishes loading.
         */
        public void paint(Graphics g) {
            g.drawImage(img, 0, 0, this);
        }
    }
}
