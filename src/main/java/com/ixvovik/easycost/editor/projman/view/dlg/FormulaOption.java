/*
 * Entry of the formula base list: toString() returns the label so the JList displays it, while the
 * code is kept separately and read through getCode().
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

class FormulaOption
{
    private String label;
    private String code;

    final Fee2CalcFormulaDlg dialog;

    public FormulaOption(Fee2CalcFormulaDlg dialog, String label, String code)
    {
        this.dialog = dialog;
        this.label = label;
        this.code = code;
    }

    public String toString()
    {
        return label;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
