/*
 * Wraps the tree table's initEditors in a Runnable for anything that accepts a task.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

final class InitEditorsTask implements Runnable {
    InitEditorsTask(CostTreeTable costTreeTable) {
      owner = costTreeTable;
    }

    @Override
    public void run() {
      owner.initEditors();
    }

    final CostTreeTable owner;
}
