/*
 * Pairs a tip shown in the wizard's numbered step list with the panel shown as that step's
 * content; both fields are public and can also be set through the setters.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

public class Step {

    public Step() {
    }

    public Step(String msg,StepPanel stepContent) {
        this.stepTip = msg;
        this.stepContent = stepContent;
    }

    public String stepTip;

    public StepPanel stepContent;

    public String getStepTip() {
        return stepTip;
    }

    public void setStepTip(String stepTip) {
        this.stepTip = stepTip;
    }

    public StepPanel getStepContent() {
        return stepContent;
    }

    public void setStepContent(StepPanel stepContent) {
        this.stepContent = stepContent;
    }

}
