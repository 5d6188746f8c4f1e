/*
 * Declares a step operation panel that adds nothing to its base class.
 */
package com.ixvovik.easycost.exchange.bid.view;

import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;

public class AccomplishPanel extends AbstractStepOperationPanel {
}
