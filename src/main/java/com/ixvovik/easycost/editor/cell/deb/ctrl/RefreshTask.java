/*
 * Runnable that calls the controller's applyRefresh with true when run.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

final class RefreshTask implements Runnable {
  final DeController controller;
  RefreshTask(DeController controller) {
    this.controller = controller;
  }

  public void run() {
    controller.applyRefresh(true);
  }

}
