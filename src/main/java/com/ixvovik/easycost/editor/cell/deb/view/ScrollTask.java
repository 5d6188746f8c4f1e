/*
 * Runnable that scrolls the owning CostFileHost's table so the given row comes into view.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

class ScrollTask implements Runnable {
    int row;
    final CostFileHost owner;

    ScrollTask(CostFileHost costFileHost, int i) {
        owner = costFileHost;
        row = -1;
        row = i;
    }

    @Override
    public void run() {
        owner.table.scrollRectToVisibleBy(row);
    }
}
